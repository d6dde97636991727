/*
 * Imitates the order side of the backend in memory. register binds each numeric code, as a string
 * key, to a handler that runs while holding the lock of the call's store, so handlers change the
 * shared tables one at a time. Rows are plain JsonObjects kept in named store tables. User orders,
 * porter orders and waybills move through integer statuses that are written together with a
 * matching status_desc text. Accepting a user order creates porter orders, a finished pickup marks
 * the user order picked up, and billing turns picked-up user orders into a waybill with numbered
 * packages; loading, unloading and delivery calls then move those packages between stalls,
 * vehicles and porters and append track entries. Lookups walk a table newest first, most list
 * codes page through Call.page, and an unknown id fails with a rule error.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in backend, codes 3001–3303: user orders (table user_orders), porter orders (porter_orders),
 * waybills of the stalls (company_orders, each with its packages in companyGoodsList), old customers
 * (customers), loading and unloading of packages. Also the small helpers that TransportCodes and CompanyCodes share.
 */
class OrderCodes {
    static final String[] GOODS_TYPES = {"服装鞋帽", "电子产品", "家用电器", "日用百货", "丝绸纺织", "家居建材",
            "生鲜食品", "箱包皮具", "汽配用品", "母婴用品", "美容化妆", "其它"};
    static final String[] UO_STATUS = {"已下单", "已接单", "取货完成", "订单完成", "取消订单"};
    static final String[] PO_STATUS = {"等待接单", "服务中", "已完成", "已取消"};
    static final String[] GOODS_STATUS = {"待接单", "待取货", "已取货", "缺货"};

    // ---------------------------------------------------------------- shared helpers

    static void reg(Map<String, Handler> m, int code, Handler h) {
        m.put(String.valueOf(code), c -> {
            synchronized (c.store) {
                return h.handle(c);
            }
        });
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, v == null ? "" : v.toString());
    }

    /** copies the named body values (as the app sent them) into o */
    static void copy(JsonObject o, JsonObject from, String... keys) {
        for (String k : keys) put(o, k, from.has(k) && !from.get(k).isJsonNull() ? from.get(k) : "");
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int n(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static JsonObject obj(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> r = new ArrayList<>();
        if (o != null && o.has(k) && o.get(k).isJsonArray())
            for (JsonElement e : o.getAsJsonArray(k)) if (e.isJsonObject()) r.add(e.getAsJsonObject());
        return r;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /** the account id the orders are kept under (user_account_id) */
    static String uid(Account a) {
        return a.accountId != null && !a.accountId.isEmpty() ? a.accountId : a.id;
    }

    static JsonObject person(Account a) {
        return a == null ? null : o("id", a.id, "name", a.name, "phone", a.phone, "headimg", a.info("headimg"));
    }

    /** the rows of a table that pass p, newest first */
    static List<JsonObject> rows(Store st, String table, Predicate<JsonObject> p) {
        List<JsonObject> t = st.table(table), r = new ArrayList<>();
        for (int i = t.size() - 1; i >= 0; i--) if (p.test(t.get(i))) r.add(t.get(i));
        return r;
    }

    static JsonObject row(Store st, String table, String id) throws Call.Fail {
        for (JsonObject o : st.table(table)) if (s(o, "id").equals(id)) return o;
        throw Call.Fail.rule("记录不存在");
    }

    static JsonObject add(Store st, String table, JsonObject o) {
        if (!o.has("id")) put(o, "id", String.valueOf(st.nextId()));
        st.table(table).add(o);
        return o;
    }

    static JsonArray arr(Collection<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    static JsonArray page(Call c, List<JsonObject> l) {
        return arr(c.page(l));
    }

    /** o[k] equals the filter value v; an empty filter passes all */
    static boolean eq(JsonObject o, String k, String v) {
        return v.isEmpty() || s(o, k).equals(v);
    }

    /** the search key is in one of the fields; an empty key passes all */
    static boolean key(JsonObject o, String key, String... fields) {
        if (key.isEmpty()) return true;
        for (String f : fields) if (s(o, f).contains(key)) return true;
        return false;
    }

    /** o[k] (a millisecond time) lies in the last `days` days counted from today's start; days <= 0 passes all */
    static boolean days(JsonObject o, String k, long days) {
        if (days <= 0) return true;
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
        cal.set(java.util.Calendar.MINUTE, 0);
        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        return (long) d(o, k) >= cal.getTimeInMillis() - (days - 1) * 86400000L;
    }

    /** WeChat pay parameters for an order; the payment is recorded unpaid (no payment can be made here) */
    static JsonObject pay(Call c, String what, String id, String fee) {
        String no = "P" + c.store.nextId() + now();
        add(c.store, "pay", o("out_trade_no", no, "what", what, "order_id", id, "fee", fee, "paid", 0, "create_time", now()));
        // Unlike a real WeChat Pay prepay answer, which comes from WeChat's order service and is
        // signed with the merchant key, every value here is made locally: the prepay id is the
        // trade number with a prefix, and the sign is only the Java String hash of the trade
        // number and fee, so it is not a WeChat signature.
        return o("partnerId", "1900000109", "prepayId", "wx" + no, "nonceStr", Long.toHexString(no.hashCode() & 0xffffffffL),
                "timestamp", String.valueOf(now() / 1000), "sign", Integer.toHexString((no + fee).hashCode()).toUpperCase(), "outTradeNo", no);
    }

    // ---------------------------------------------------------------- registration

    static void register(Map<String, Handler> m) {
        reg(m, 3001, OrderCodes::ship);
        reg(m, 3002, OrderCodes::userOrders);
        reg(m, 3003, OrderCodes::accept);
        reg(m, 3004, c -> {
            JsonObject uo = row(c.store, "user_orders", c.str("id"));
            if (n(uo, "status") != 0) throw Call.Fail.rule("订单已被接单，无法取消");
            setStatus(uo, 4);
            for (JsonObject po : porterOrdersOf(c.store, s(uo, "id"))) if (n(po, "status") == 0) poStatus(po, 3);
            return c.ok("订单已取消");
        });
        reg(m, 3005, c -> {
            for (JsonObject i : list(c.body, "userOrderList")) {
                JsonObject uo = row(c.store, "user_orders", s(i, "id"));
                put(uo, "type", c.num("type", 0) == 1 ? 2 : 0);
            }
            return c.ok("已通知档口发货");
        });
        reg(m, 3011, c -> {
            JsonObject po = row(c.store, "porter_orders", c.str("porter_order_id"));
            for (JsonObject g : list(row(c.store, "user_orders", s(po, "user_order_id")), "userGoodsList"))
                if (s(g, "id").equals(c.str("id"))) {
                    int st = c.num("type", 0) == 0 ? 2 : 3;
                    put(g, "status", st);
                    put(g, "status_desc", GOODS_STATUS[st]);
                    if (st == 3) put(g, "remark", c.str("remark"));
                    return c.ok(st == 2 ? "已确认取货" : "已上报缺货");
                }
            throw Call.Fail.rule("包裹不存在");
        });
        reg(m, 3101, c -> {
            Account a = c.account();
            JsonObject po = o("type", 0, "status", 0, "status_desc", PO_STATUS[0], "create_time", now(), "user_account_id", uid(a),
                    "user", o("name", c.str("name"), "phone", c.str("phone")), "base_fee", 0, "is_pay", 0, "userGoods", new JsonArray());
            copy(po, c.body, "province", "city", "district", "street", "address", "lon", "lat", "poi", "remark");
            return o("id", s(addPo(c.store, po), "id"));
        });
        reg(m, 3102, OrderCodes::porterOrders);
        reg(m, 3103, OrderCodes::porterAction);
        reg(m, 3104, c -> pay(c, "porter", c.str("porter_order_id"), c.str("fee")));
        reg(m, 3201, c -> billOnline(c));
        reg(m, 3202, c -> {
            JsonObject co = companyOrder(c, c.body, 1, "");
            put(co, "order_record_id", c.str("order_record_id"));
            TransportCodes.recordBilled(c.store, c.str("order_record_id"), s(co, "id"));
            return view(co);
        });
        reg(m, 3203, c -> {
            List<JsonObject> merged = new ArrayList<>();
            for (JsonObject i : list(c.body, "companyOrders")) merged.add(row(c.store, "company_orders", s(i, "id")));
            JsonObject co = companyOrder(c, c.body, 0, merged.isEmpty() ? "" : s(merged.get(0), "user_account_id"));
            JsonArray ids = new JsonArray();
            StringBuilder names = new StringBuilder();
            for (JsonObject m0 : merged) {
                put(m0, "merged_into", s(co, "id"));
                ids.add(o("id", s(m0, "id")));
                names.append(' ').append(s(m0, "id"));
            }
            put(co, "is_package", 1);
            track(co, "合包：" + names.toString().trim(), null, ids.toString());
            return view(co);
        });
        reg(m, 3204, OrderCodes::companyOrders);
        reg(m, 3205, c -> {
            JsonObject co = row(c.store, "company_orders", c.str("id"));
            switch (c.num("type", -1)) {
                case 0:
                    coStatus(co, 2);
                    put(co, "bug_remark", c.str("remark"));
                    track(co, "订单异常：" + c.str("remark"), null, null);
                    return c.ok("已加入异常");
                case 1:
                    put(co, "is_pay", 1);
                    track(co, "已收款 " + s(co, "total") + "元", null, null);
                    return c.ok("收款成功");
                case 2:
                    coStatus(co, 1);
                    for (JsonObject g : list(co, "companyGoodsList")) goodsState(g, 4);
                    track(co, "收货人已签收", null, null);
                    return c.ok("签收成功");
                case 5:
                    coStatus(co, 3);
                    put(co, "invalid_remark", c.str("remark"));
                    track(co, "订单作废：" + c.str("remark"), null, null);
                    return c.ok("订单已作废");
                default:
                    throw Call.Fail.rule("未知操作");
            }
        });
        reg(m, 3206, c -> pay(c, "company_order", c.str("company_order_id"), c.str("fee")));
        reg(m, 3207, c -> {
            Map<String, JsonObject> users = new LinkedHashMap<>();
            for (JsonObject co : rows(c.store, "company_orders", x -> mergeable(x, c) && key(x, c.str("key"), "name", "phone"))) {
                JsonObject u = users.computeIfAbsent(s(co, "phone"), k -> o("key", k, "name", s(co, "name"), "num", 0));
                put(u, "num", n(u, "num") + 1);
            }
            return arr(users.values());
        });
        reg(m, 3208, c -> {
            long since = (long) d(c.body, "update_time");
            List<JsonObject> l = c.page(rows(c.store, "customers", x -> eq(x, "company_id", c.str("company_id")) && (long) d(x, "update_time") > since));
            // the app asks page after page until a request fails
            if (l.isEmpty()) throw Call.Fail.rule("没有更多老客户");
            return arr(l);
        });
        reg(m, 3209, OrderCodes::modify);
        // the tag page sends an SMS to whoever answers R.string.unregistered ("未注册")
        reg(m, 3210, c -> c.ok(c.store.find("1", c.str("phone")) == null ? "未注册" : "已注册"));
        reg(m, 3211, c -> c.ok(c.store.find("7", c.str("phone")) == null ? "未注册" : "已注册"));
        reg(m, 3212, c -> {
            saveCustomer(c, null);
            return c.ok("添加成功");
        });
        reg(m, 3213, c -> page(c, rows(c.store, "customers", x -> eq(x, "company_id", c.str("company_id")) && n(x, "status") == 1
                && key(x, c.str("key"), "name", "phone", "address"))));
        reg(m, 3214, c -> {
            JsonObject x = row(c.store, "customers", c.str("id"));
            if (c.num("type", 0) == 1) {
                put(x, "status", 0);
                put(x, "update_time", now());
                return c.ok("删除成功");
            }
            saveCustomer(c, x);
            return c.ok("修改成功");
        });
        reg(m, 3215, c -> o("waitOpenOrderNum", toBill(c).size(),
                "waitCompleteOrderNum", rows(c.store, "company_orders", x -> eq(x, "stall_id", c.str("stall_id")) && n(x, "status") == -1).size()));
        reg(m, 3301, OrderCodes::goodsList);
        reg(m, 3302, OrderCodes::goodsAction);
        reg(m, 3303, c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : list(row(c.store, "company_orders", c.str("company_order_id")), "companyGoodsList")) {
                JsonObject at = goodsPlace(c.store, g);
                if (!s(at, "lat").isEmpty())
                    l.add(o("id", s(g, "id"), "goods_sign_id", s(g, "goods_sign_id"), "license_plate", s(at, "title"), "lat", s(at, "lat"), "lon", s(at, "lon")));
            }
            return arr(l);
        });
    }

    // ---------------------------------------------------------------- user orders

    static JsonObject ship(Call c) throws Call.Fail {
        Account a = c.account();
        JsonObject b = c.body, stall = CompanyCodes.stall(c.store, c.str("stall_id")), tr = CompanyCodes.transport(c.store, c.str("stall_transport_id"));
        int gt = c.num("stall_goods_type_id", GOODS_TYPES.length - 1);
        JsonObject uo = o("user_account_id", uid(a), "user", o("name", a.name, "phone", a.phone), "type", c.num("type", 0),
                "company_id", c.str("company_id"), "company_name", s(CompanyCodes.company(c.store, c.str("company_id")), "name"),
                "stall_id", c.str("stall_id"), "stall", stall, "stall_line_id", s(tr, "stall_line_id"),
                "stall_transport_id", c.str("stall_transport_id"), "stall_transport_name", s(tr, "desc"),
                "stall_goods_type_id", gt, "stall_goods_type_name", GOODS_TYPES[Math.max(0, Math.min(gt, GOODS_TYPES.length - 1))],
                "discount_ratio", c.str("discount_ratio"), "create_time", now(), "company_order_id", "");
        copy(uo, b, "receiver_name", "receiver_phone", "remark", "start_province", "start_city", "start_district", "start_street",
                "start_address", "start_lon", "start_lat", "start_poi", "end_province", "end_city", "end_district", "end_street",
                "end_address", "end_lon", "end_lat", "end_poi");
        setStatus(uo, 0);
        JsonArray goods = new JsonArray();
        int small = 0, big = 0, pack = 0;
        double w = 0, v = 0;
        for (JsonObject i : list(b, "userGoodsList")) {
            JsonObject g = o("id", String.valueOf(c.store.nextId()), "status", 0, "status_desc", GOODS_STATUS[0]);
            copy(g, i, "sender_name", "sender_phone", "address");
            for (String k : new String[]{"num", "size", "is_package"}) put(g, k, n(i, k));
            put(g, "weight", d(i, "weight"));
            put(g, "bulk", d(i, "bulk"));
            goods.add(g);
            if (n(i, "size") == 1) big += n(i, "num");
            else small += n(i, "num");
            w += d(i, "weight");
            v += d(i, "bulk");
            if (n(i, "is_package") == 1) pack = 1;
        }
        put(uo, "userGoodsList", goods);
        put(uo, "small_num", small);
        put(uo, "big_num", big);
        put(uo, "weight", w);
        put(uo, "bulk", v);
        put(uo, "is_package", pack);
        add(c.store, "user_orders", uo);
        return c.ok("下单成功");
    }

    static void setStatus(JsonObject uo, int st) {
        put(uo, "status", st);
        put(uo, "status_desc", UO_STATUS[st]);
    }

    static void goodsStatus(JsonObject uo, int from, int to) {
        for (JsonObject g : list(uo, "userGoodsList"))
            if (n(g, "status") <= from) {
                put(g, "status", to);
                put(g, "status_desc", GOODS_STATUS[to]);
            }
    }

    static JsonArray userOrders(Call c) throws Call.Fail {
        String stall = c.str("stall_id"), com = c.str("company_id");
        Predicate<JsonObject> ofStall = x -> eq(x, "stall_id", stall) && eq(x, "company_id", com);
        switch (c.num("type", -1)) {
            case 5:
                return arr(java.util.Collections.singletonList(row(c.store, "user_orders", c.str("user_order_id"))));
            case 1: {
                String u = uid(c.account());
                return page(c, rows(c.store, "user_orders", x -> s(x, "user_account_id").equals(u) && n(x, "type") == 1 && n(x, "status") == 2));
            }
            case 3: {
                String u = uid(c.account());
                return page(c, rows(c.store, "user_orders", x -> s(x, "user_account_id").equals(u)));
            }
            case 0:
                return page(c, rows(c.store, "user_orders", x -> ofStall.test(x) && n(x, "status") == 0));
            case 6:
                return page(c, rows(c.store, "user_orders", x -> ofStall.test(x) && n(x, "type") == 1 && n(x, "status") == 2));
            case 2:
                return page(c, toBill(c));
            case 4:
                return page(c, rows(c.store, "user_orders", x -> ofStall.test(x) && (c.num("status", -1) == -1 || n(x, "status") == c.num("status", -1))
                        && days(x, "create_time", c.num("day", 0)) && key(x, c.str("key"), "id", "receiver_name", "receiver_phone", "company_order_id")));
            case 7:
                return page(c, rows(c.store, "user_orders", x -> s(x, "company_order_id").equals(c.str("company_order_id"))));
            default:
                throw Call.Fail.rule("未知类型");
        }
    }

    /** the picked-up user orders of a stall that wait to be billed, one row per customer, receiver and transport */
    static List<JsonObject> toBill(Call c) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject uo : rows(c.store, "user_orders", x -> eq(x, "stall_id", c.str("stall_id")) && eq(x, "company_id", c.str("company_id"))
                && n(x, "status") == 2 && n(x, "type") != 1 && key(x, c.str("key"), "receiver_name", "receiver_phone", "id"))) {
            String k = s(uo, "user_account_id") + "|" + s(uo, "receiver_phone") + "|" + s(uo, "stall_transport_id") + "|" + (n(uo, "type") == 2);
            JsonObject g = groups.get(k);
            if (g == null) {
                g = o("userOrders", new JsonArray(), "small_num", 0, "big_num", 0, "stall", obj(uo, "stall"));
                copy(g, uo, "user_account_id", "company_id", "company_name", "stall_line_id", "stall_transport_id", "stall_transport_name",
                        "receiver_name", "receiver_phone", "end_province", "end_city", "end_district", "end_street", "end_address", "end_lon", "end_lat", "end_poi");
                groups.put(k, g);
            }
            g.getAsJsonArray("userOrders").add(uo);
            put(g, "small_num", n(g, "small_num") + n(uo, "small_num"));
            put(g, "big_num", n(g, "big_num") + n(uo, "big_num"));
        }
        return new ArrayList<>(groups.values());
    }

    static List<JsonObject> porterOrdersOf(Store st, String userOrderId) {
        return rows(st, "porter_orders", x -> s(x, "user_order_id").equals(userOrderId));
    }

    /** 3003: a stall takes a user order: a porter of its own (0), a bounty for any porter (1) or offline (2) */
    static JsonObject accept(Call c) throws Call.Fail {
        JsonObject uo = row(c.store, "user_orders", c.str("userOrderId"));
        for (JsonObject po : porterOrdersOf(c.store, s(uo, "id"))) if (n(po, "status") < 2) poStatus(po, 3);
        uo.remove("porter");
        switch (c.num("type", -1)) {
            case 0: {
                Account p = c.store.byId(c.str("employeeId"));
                if (p == null) throw Call.Fail.rule("搬运工不存在");
                pickupOrder(c, uo, 1, p, "0");
                setStatus(uo, 1);
                put(uo, "porter", person(p));
                goodsStatus(uo, 0, 1);
                return c.ok("已指派搬运工");
            }
            case 1:
                pickupOrder(c, uo, 2, null, c.str("money"));
                setStatus(uo, 1);
                return c.ok("已发布悬赏，正在寻找搬运工");
            case 2:
                setStatus(uo, 2);
                goodsStatus(uo, 1, 2);
                return c.ok("已线下指派");
            default:
                throw Call.Fail.rule("未知操作");
        }
    }

    /** a porter order to fetch the goods of a user order and bring them to the stall */
    static JsonObject pickupOrder(Call c, JsonObject uo, int type, Account porter, String fee) {
        JsonObject st = obj(uo, "stall");
        JsonObject po = o("type", type, "create_time", now(), "user_order_id", s(uo, "id"), "user_order_type", n(uo, "type"),
                "stall_name", s(st, "name"), "stall_phone", s(st, "contact_phone"), "stall_goods_type_desc", s(uo, "stall_goods_type_name"),
                "base_fee", fee, "is_pay", 0, "user", obj(uo, "user"), "company_order_id", "", "company_goods_id", "", "goods_sign_id", "");
        copy(po, uo, "user_account_id", "company_id", "company_name", "stall_id", "remark", "big_num", "small_num", "weight", "bulk",
                "start_province", "start_city", "start_district", "start_street", "start_address", "start_lon", "start_lat", "start_poi");
        copy(po, st, "province", "city", "district", "street", "address", "lon", "lat", "poi");
        poStatus(po, porter == null ? 0 : 1);
        if (porter != null) porter(po, porter);
        return addPo(c.store, po);
    }

    static final String[] PO_TEXT = {"province", "city", "district", "street", "poi", "address", "lon", "lat", "remark", "company_id", "company_name",
            "stall_id", "stall_name", "stall_phone", "start_province", "start_city", "start_district", "start_street", "start_poi", "start_address",
            "stall_goods_type_desc", "goods_sign_id", "user_order_id", "company_order_id", "company_goods_id", "user_account_id"};

    /** a new porter order, every field the app reads filled */
    static JsonObject addPo(Store st, JsonObject po) {
        for (String k : PO_TEXT) if (!po.has(k)) put(po, k, "");
        for (String k : new String[]{"base_fee", "weight", "bulk", "is_pay", "user_order_type", "big_num", "small_num"}) if (!po.has(k)) put(po, k, 0);
        if (!po.has("user")) put(po, "user", o("name", "", "phone", ""));
        return add(st, "porter_orders", po);
    }

    static void porter(JsonObject po, Account p) {
        put(po, "porter", person(p));
        put(po, "porter_id", p.id);
    }

    static void poStatus(JsonObject po, int st) {
        put(po, "status", st);
        put(po, "status_desc", PO_STATUS[st]);
    }

    /** a porter order as the app reads it (Up3102): with the packages of its user order */
    static JsonObject poView(Store st, JsonObject po) {
        JsonObject v = po.deepCopy();
        JsonArray goods = new JsonArray();
        for (JsonObject uo : rows(st, "user_orders", x -> s(x, "id").equals(s(po, "user_order_id")))) goods = uo.getAsJsonArray("userGoodsList");
        if (!v.has("userGoods")) v.add("userGoods", goods);
        return v;
    }

    static JsonArray porterOrders(Call c) throws Call.Fail {
        int t = c.num("type", -1);
        List<JsonObject> l;
        if (t == 5) {
            l = java.util.Collections.singletonList(row(c.store, "porter_orders", c.str("id")));
        } else if (t == 0) {
            String u = uid(c.account());
            l = rows(c.store, "porter_orders", x -> n(x, "type") == 0 && s(x, "user_account_id").equals(u));
        } else if (t == 8 || t == 7) {
            l = rows(c.store, "porter_orders", x -> eq(x, "stall_id", c.str("stall_id")) && eq(x, "company_id", c.str("company_id"))
                    && (t == 8 ? (n(x, "type") == 1 || n(x, "type") == 2) && n(x, "status") < 2 : n(x, "status") == 2 && n(x, "is_pay") == 0 && d(x, "base_fee") > 0));
        } else if (t == 3) {
            double lon = d(c.body, "lon"), lat = d(c.body, "lat");
            // a porter of a stall sees that stall's bounties; every porter sees the users' one-touch calls
            String stall = c.str("stall_id");
            l = rows(c.store, "porter_orders", x -> n(x, "status") == 0 && (stall.isEmpty() || n(x, "type") == 0 || s(x, "stall_id").equals(stall)));
            l.sort((a, b) -> Double.compare(Math.hypot(d(a, "lon") - lon, d(a, "lat") - lat), Math.hypot(d(b, "lon") - lon, d(b, "lat") - lat)));
        } else {
            String me = c.account().id;
            int pay = c.num("is_pay", -1);
            l = rows(c.store, "porter_orders", x -> s(x, "porter_id").equals(me) && (t == 4 ? n(x, "status") == 1 : t == 6 ? n(x, "status") == 2
                    : days(x, "create_time", c.num("day", 0)) && (pay == -1 || n(x, "is_pay") == pay)));
        }
        JsonArray r = new JsonArray();
        for (JsonObject po : c.page(l)) r.add(poView(c.store, po));
        return r;
    }

    static JsonObject porterAction(Call c) throws Call.Fail {
        JsonObject po = row(c.store, "porter_orders", c.str("id"));
        switch (c.num("type", -1)) {
            case 0:
                if (n(po, "status") >= 2) throw Call.Fail.rule("订单已结束");
                poStatus(po, 3);
                return c.ok("您已取消本次呼叫");
            case 5: {
                Account me = c.account();
                if (n(po, "status") != 0) throw Call.Fail.rule("订单已被抢");
                porter(po, me);
                poStatus(po, 1);
                for (JsonObject uo : rows(c.store, "user_orders", x -> s(x, "id").equals(s(po, "user_order_id")))) {
                    put(uo, "porter", person(me));
                    goodsStatus(uo, 0, 1);
                }
                return c.ok("抢单成功");
            }
            case 3:
            case 4:
                if (n(po, "status") != 1) throw Call.Fail.rule("订单不在服务中");
                poStatus(po, 2);
                put(po, "finish_time", now());
                int type = n(po, "type");
                if (type == 1 || type == 2)
                    for (JsonObject uo : rows(c.store, "user_orders", x -> s(x, "id").equals(s(po, "user_order_id")))) {
                        setStatus(uo, 2);
                        goodsStatus(uo, 1, 2);
                    }
                if (type == 3)
                    for (JsonObject co : rows(c.store, "company_orders", x -> s(x, "id").equals(s(po, "company_order_id"))))
                        for (JsonObject g : list(co, "companyGoodsList"))
                            if (s(g, "id").equals(s(po, "company_goods_id"))) {
                                goodsState(g, 4);
                                track(co, "包裹" + s(g, "goods_sign_id") + "已由搬运工送达", null, null);
                            }
                if (type == 4) TransportCodes.recordPicked(c.store, po);
                return c.ok("订单已完成");
            default:
                throw Call.Fail.rule("未知操作");
        }
    }

    // ---------------------------------------------------------------- company orders (waybills)

    static final String[] CO_STATUS = {"运输中", "已完成", "异常", "已作废"};

    static void coStatus(JsonObject co, int st) {
        put(co, "status", st);
        put(co, "status_desc", st < 0 ? "半单" : CO_STATUS[st]);
    }

    /** a waybill from a billing form (3201, 3202, 3203), with one package per piece */
    static JsonObject companyOrder(Call c, JsonObject b, int type, String userAccountId) throws Call.Fail {
        Account clerk = c.account();
        JsonObject co = o("type", type, "create_time", now(), "ctime", b.has("create_time") ? (long) d(b, "create_time") : now(),
                "user_account_id", userAccountId, "is_available", userAccountId.isEmpty() ? 0 : 1,
                "operator_name", clerk.name, "operator_phone", clerk.phone, "order_ticket", "", "tracks", new JsonArray(), "companyGoodsList", new JsonArray());
        copy(co, b, "company_id", "stall_id", "name", "phone", "province", "city", "district", "street", "poi", "address", "lon", "lat",
                "porter_phone", "remark");
        put(co, "pay_type", n(b, "pay_type"));
        put(co, "is_pay", n(b, "is_pay"));
        put(co, "is_package", n(b, "is_package"));
        bill(c.store, co, b);
        JsonObject com = CompanyCodes.company(c.store, s(co, "company_id"));
        put(co, "company_name", s(com, "name"));
        put(co, "company_tip", s(com, "tip"));
        coStatus(co, n(b, "status") < 0 ? -1 : 0);
        add(c.store, "company_orders", co);
        addGoods(c.store, co, Math.max(1, n(co, "goods_num")));
        track(co, "【" + s(co, "stall_name") + "】已开单，运单号" + s(co, "id"), clerk.phone, null);
        return co;
    }

    /** the billing values of a form (also 3209) */
    static void bill(Store st, JsonObject co, JsonObject b) {
        for (String k : new String[]{"goods_num", "goods_weight", "unit_price", "insurance_fee", "landing_fee", "service_fee", "goods_fee",
                "shipping_fee", "order_total", "discount_ratio", "discount_fee", "total"})
            if (b.has(k) || !co.has(k)) put(co, k, d(b, k));
        if (d(co, "discount_ratio") == 0) put(co, "discount_ratio", 1);
        if (!co.has("order_total")) put(co, "order_total", d(co, "total"));
        put(co, "goods_num", Math.max(1, n(co, "goods_num")));
        put(co, "goods_weight_num", s(co, "goods_weight"));
        if (b.has("stall_goods_type")) {
            int gt = n(b, "stall_goods_type");
            put(co, "stall_goods_type", gt);
            put(co, "stall_goods_type_desc", GOODS_TYPES[Math.max(0, Math.min(gt, GOODS_TYPES.length - 1))]);
        }
        if (b.has("stall_transport_id")) {
            JsonObject tr = CompanyCodes.transport(st, s(b, "stall_transport_id")), line = CompanyCodes.line(st, s(tr, "stall_line_id"));
            put(co, "stall_transport_id", s(b, "stall_transport_id"));
            put(co, "stall_transport_desc", s(tr, "desc"));
            put(co, "stall_line_id", s(line, "id"));
            put(co, "start_city_desc", s(line, "startCityName"));
            put(co, "end_city_desc", s(line, "endCityName").isEmpty() ? s(b, "city") : s(line, "endCityName"));
            if (b.has("stall_billing_id"))
                for (JsonObject bl : list(tr, "stallBills"))
                    if (s(bl, "id").equals(s(b, "stall_billing_id"))) put(co, "stall_billing_code", s(bl, "code"));
        }
        if (!co.has("stall_billing_code")) put(co, "stall_billing_code", "2");
        if (b.has("stall_billing_id")) put(co, "stall_billing_id", s(b, "stall_billing_id"));
        if (b.has("stall_id")) {
            JsonObject stall = CompanyCodes.stall(st, s(b, "stall_id"));
            put(co, "stall", stall);
            put(co, "stall_name", s(stall, "name"));
            put(co, "stall_phone", s(stall, "contact_phone"));
        }
        if (b.has("create_time")) put(co, "ctime", (long) d(b, "create_time"));
        if (b.has("remark")) put(co, "remark", s(b, "remark"));
    }

    /** more packages, up to `num`; returns the new ones */
    static List<JsonObject> addGoods(Store st, JsonObject co, int num) {
        JsonArray goods = co.getAsJsonArray("companyGoodsList");
        List<JsonObject> added = new ArrayList<>();
        for (int i = goods.size(); i < num; i++) {
            JsonObject g = o("id", String.valueOf(st.nextId()), "company_order_id", s(co, "id"), "goods_sign_id", s(co, "id") + "-" + (i + 1),
                    "is_available", 1, "stall_id", s(co, "stall_id"), "vehicle_id", "", "weight", 0);
            goodsState(g, 0);
            goods.add(g);
            added.add(g);
        }
        return added;
    }

    /** package states: 0 in a stall, 1 on a vehicle, 2 out for delivery, 3 waiting for self-pickup, 4 delivered, 5 handed over to a partner, not checked yet */
    static void goodsState(JsonObject g, int st) {
        put(g, "status", st);
    }

    static void track(JsonObject co, String desc, String phone, String packageOrders) {
        JsonObject t = o("time", now(), "desc", desc);
        if (phone != null) put(t, "sender_phone", phone);
        if (packageOrders != null) put(t, "package_orders", packageOrders);
        co.getAsJsonArray("tracks").add(t);
    }

    /** the answer of 3201–3203: the new waybill and its packages */
    static JsonObject view(JsonObject co) {
        JsonArray goods = new JsonArray();
        for (JsonObject g : list(co, "companyGoodsList"))
            goods.add(o("id", s(g, "id"), "company_order_id", s(g, "company_order_id"), "goods_sign_id", s(g, "goods_sign_id"), "status", 0, "is_available", 0));
        return o("id", s(co, "id"), "company_name", s(co, "company_name"), "stall_name", s(co, "stall_name"), "create_time", (long) d(co, "create_time"),
                "companyGoodsList", goods);
    }

    /** 3201: bills picked-up user orders (or merges them into one package) */
    static JsonObject billOnline(Call c) throws Call.Fail {
        List<JsonObject> uos = new ArrayList<>();
        for (JsonObject i : list(c.body, "userOrders")) uos.add(row(c.store, "user_orders", s(i, "id")));
        if (uos.isEmpty()) throw Call.Fail.rule("请选择订单");
        JsonObject b = c.body.deepCopy();
        if (!b.has("stall_transport_id") || s(b, "stall_transport_id").isEmpty()) put(b, "stall_transport_id", s(uos.get(0), "stall_transport_id"));
        JsonObject co = companyOrder(c, b, 0, c.str("user_account_id"));
        put(co, "user_order_type", c.num("user_order_type", 0));
        for (JsonObject uo : uos) {
            put(uo, "company_order_id", s(co, "id"));
            setStatus(uo, 3);
        }
        return view(co);
    }

    static boolean mergeable(JsonObject co, Call c) {
        return eq(co, "stall_id", c.str("stall_id")) && eq(co, "company_id", c.str("company_id")) && n(co, "status") == 0
                && n(co, "is_package") == 0 && s(co, "merged_into").isEmpty() && s(co, "cooperation_order_id").isEmpty();
    }

    static JsonArray companyOrders(Call c) throws Call.Fail {
        String stall = c.str("stall_id"), com = c.str("company_id"), k = c.str("key");
        Predicate<JsonObject> ofStall = x -> eq(x, "stall_id", stall) && eq(x, "company_id", com) && key(x, k, "id", "name", "phone", "end_city_desc");
        switch (c.num("type", -1)) {
            case 7:
                return arr(java.util.Collections.singletonList(row(c.store, "company_orders", c.str("id"))));
            case 0: {
                // the user's waybills: those billed from his orders, and those he receives
                Account a = c.account();
                String u = uid(a);
                return page(c, rows(c.store, "company_orders", x -> (s(x, "user_account_id").equals(u) || s(x, "phone").equals(a.phone))
                        && n(x, "status") >= 0 && s(x, "merged_into").isEmpty()));
            }
            case 1:
                return page(c, rows(c.store, "company_orders", x -> ofStall.test(x) && n(x, "status") >= 0 && s(x, "merged_into").isEmpty()
                        && days(x, "create_time", c.num("day", 0)) && eq(x, "end_city_desc", c.str("city"))
                        && (c.num("status", -1) == -1 || n(x, "status") == c.num("status", -1))));
            case 2:
                return page(c, rows(c.store, "company_orders", x -> ofStall.test(x) && n(x, "status") >= 0 && n(x, "status") != 3 && n(x, "pay_type") == 0
                        && s(x, "merged_into").isEmpty() && eq(x, "end_city_desc", c.str("city")) && n(x, "is_pay") == Math.max(0, c.num("status", 0))));
            case 3:
                return page(c, rows(c.store, "company_orders", x -> mergeable(x, c) && s(x, "phone").equals(k)));
            case 4:
                return page(c, rows(c.store, "company_orders", x -> ofStall.test(x) && n(x, "status") == 0 && s(x, "merged_into").isEmpty()
                        && s(x, "cooperation_order_id").isEmpty()));
            case 8:
                return page(c, rows(c.store, "company_orders", x -> ofStall.test(x) && n(x, "status") == -1));
            default:
                throw Call.Fail.rule("未知类型");
        }
    }

    /** 3209: completes a half order (0), changes a waybill (-2) or saves it as a half order (-4) */
    static JsonObject modify(Call c) throws Call.Fail {
        JsonObject co = row(c.store, "company_orders", c.str("company_order_id"));
        if (c.num("goods_num", 0) < n(co, "goods_num")) throw Call.Fail.rule("件数不得小于原先件数");
        bill(c.store, co, c.body);
        put(co, "is_package", c.num("is_package", 0));
        if (c.body.has("order_record_id")) put(co, "order_record_id", c.str("order_record_id"));
        int st = c.num("status", 0);
        List<JsonObject> added = addGoods(c.store, co, n(co, "goods_num"));
        if (st == -4) {
            coStatus(co, -1);
            return c.ok("保存成功");
        }
        JsonArray goods = new JsonArray();
        if (st == 0 && n(co, "status") == -1) {
            coStatus(co, 0);
            track(co, "半单已完善开单", null, null);
            for (JsonObject g : list(co, "companyGoodsList")) goods.add(g);
        } else {
            for (JsonObject g : added) goods.add(g);
            track(co, "订单已修改", null, null);
        }
        TransportCodes.recordBilled(c.store, c.str("order_record_id"), s(co, "id"));
        return goods.size() == 0 ? c.ok("修改成功") : o("goods", goods);
    }

    static void saveCustomer(Call c, JsonObject x) {
        if (x == null) x = add(c.store, "customers", o("company_id", c.str("company_id"), "stall_id", c.str("stall_id")));
        copy(x, c.body, "name", "phone", "address");
        if (c.body.has("stall_line_id")) put(x, "stall_line_id", c.str("stall_line_id"));
        if (!x.has("stall_line_id")) put(x, "stall_line_id", "");
        JsonObject line = CompanyCodes.line(c.store, s(x, "stall_line_id"));
        put(x, "start_city", c.body.has("start_city") ? c.str("start_city") : s(line, "startCityName"));
        put(x, "end_city", c.body.has("end_city") ? c.str("end_city") : s(line, "endCityName"));
        for (String k : new String[]{"province", "city", "district", "street", "poi", "lat", "lon"}) if (!x.has(k)) put(x, k, "");
        put(x, "is_register", c.store.find("1", s(x, "phone")) == null ? 0 : 1);
        put(x, "status", 1);
        put(x, "update_time", now());
    }

    // ---------------------------------------------------------------- packages: loading, unloading, delivery

    /** a package as the check lists read it (Up3301) */
    static JsonObject goodsView(JsonObject co, JsonObject g) {
        JsonObject v = o("id", s(g, "id"), "company_order_id", s(co, "id"), "goods_sign_id", s(g, "goods_sign_id"),
                "company_order_status", n(co, "status"), "start_city_name", s(co, "start_city_desc"), "end_city_name", s(co, "end_city_desc"),
                "stall_transport_desc_end", s(co, "stall_transport_desc"), "order_type", n(co, "type"), "resale_company_name", s(co, "resale_company_name"),
                "isZhuangche", false);
        copy(v, co, "name", "phone", "province", "city", "district", "street", "poi", "address", "lat", "lon", "company_name", "create_time",
                "is_package", "is_pay", "stall_goods_type_desc", "stall_transport_desc");
        return v;
    }

    interface GoodsTest {
        boolean test(JsonObject co, JsonObject g);
    }

    static List<JsonObject> goods(Store st, GoodsTest t) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject co : rows(st, "company_orders", x -> n(x, "status") == 0))
            for (JsonObject g : list(co, "companyGoodsList")) if (t.test(co, g)) r.add(goodsView(co, g));
        return r;
    }

    static JsonArray goodsList(Call c) throws Call.Fail {
        String stall = c.str("stall_id"), com = c.str("company_id"), car = c.str("vehicle_id"), k = c.str("key");
        JsonArray l;
        if (c.num("type", 1) == 1)
            l = page(c, goods(c.store, (co, g) -> n(g, "status") == 0 && (stall.isEmpty() ? eq(co, "company_id", com) : s(g, "stall_id").equals(stall))
                    && key(co, k, "id", "name", "phone", "end_city_desc")));
        else l = page(c, goods(c.store, (co, g) -> n(g, "status") == 1 && s(g, "vehicle_id").equals(car) && key(co, k, "id", "name", "phone", "end_city_desc")));
        // 全部装车 asks page after page until a request fails (as 3208)
        if (l.size() == 0) throw Call.Fail.rule("没有更多包裹");
        return l;
    }

    static JsonObject goodsAction(Call c) throws Call.Fail {
        int t = c.num("type", -1);
        if (t < 0 || t > 9) throw Call.Fail.rule("未知操作");
        JsonObject co, g;
        List<JsonObject[]> items = new ArrayList<>();
        List<JsonObject> ids = c.body.has("goodsList") ? list(c.body, "goodsList") : java.util.Collections.singletonList(c.body);
        for (JsonObject i : ids) {
            co = row(c.store, "company_orders", s(i, "company_order_id"));
            g = null;
            for (JsonObject x : list(co, "companyGoodsList")) if (s(x, "id").equals(s(i, "id"))) g = x;
            if (g == null) throw Call.Fail.rule("包裹不存在");
            items.add(new JsonObject[]{co, g});
        }
        String stallName = s(CompanyCodes.stall(c.store, c.str("stall_id")), "name");
        for (JsonObject[] it : items) {
            co = it[0];
            g = it[1];
            if (t == 2 || t == 5 || t == 6) put(g, "weight", c.str("weight"));
            if (t == 0 || t >= 5) {
                if (n(g, "status") == 1)
                    track(co, "包裹" + s(g, "goods_sign_id") + "已从" + CompanyCodes.plate(c.store, s(g, "vehicle_id")) + "卸车到【" + stallName + "】", null, null);
                goodsState(g, 0);
                put(g, "vehicle_id", "");
                put(g, "stall_id", c.str("stall_id"));
            }
            if (t == 1 || t == 2 || t == 6 || t == 7) {
                CompanyCodes.vehicle(c.store, c.str("load_vehicle_id"));
                goodsState(g, 1);
                put(g, "vehicle_id", c.str("load_vehicle_id"));
                put(g, "stall_id", "");
                track(co, "包裹" + s(g, "goods_sign_id") + "已在【" + stallName + "】装车 " + CompanyCodes.plate(c.store, c.str("load_vehicle_id")), null, null);
            }
            if (t == 4 || t == 8) {
                Account p = c.store.byId(c.str("employee_id"));
                if (p == null) throw Call.Fail.rule("搬运工不存在");
                JsonObject st = CompanyCodes.stall(c.store, c.str("stall_id"));
                JsonObject po = o("type", 3, "create_time", now(), "company_order_id", s(co, "id"), "company_goods_id", s(g, "id"),
                        "goods_sign_id", s(g, "goods_sign_id"), "user", o("name", s(co, "name"), "phone", s(co, "phone")),
                        "company_id", c.str("company_id"), "stall_id", c.str("stall_id"), "company_name", s(co, "company_name"), "stall_name", s(st, "name"),
                        "stall_phone", s(st, "contact_phone"), "user_account_id", s(co, "user_account_id"), "user_order_id", "", "user_order_type", 0,
                        "base_fee", d(co, "service_fee"), "is_pay", 0, "remark", s(co, "remark"), "stall_goods_type_desc", s(co, "stall_goods_type_desc"),
                        "big_num", 0, "small_num", 0, "weight", d(g, "weight"), "bulk", 0, "userGoods", new JsonArray());
                copy(po, co, "province", "city", "district", "street", "poi", "address", "lon", "lat");
                copy(po, st, "start_province", "start_city", "start_district", "start_street", "start_address", "start_poi");
                for (String k : new String[]{"province", "city", "district", "street", "poi", "address", "lon", "lat"})
                    if (c.body.has(k)) put(po, k, c.str(k));
                poStatus(po, 1);
                porter(po, p);
                addPo(c.store, po);
                goodsState(g, 2);
                track(co, "包裹" + s(g, "goods_sign_id") + "正在派送，搬运工" + p.name + " " + p.phone, p.phone, null);
            }
            if (t == 3 || t == 9) {
                goodsState(g, 3);
                put(g, "pickup_address", c.str("address"));
                track(co, "包裹" + s(g, "goods_sign_id") + "已到达，请到" + c.str("address") + "自提", null, null);
            }
        }
        return c.ok(t == 2 || t == 5 ? "称重成功" : t == 0 ? "卸车成功" : t == 3 || t == 9 ? "已通知自提" : t == 4 || t == 8 ? "已指派搬运工" : "装车成功");
    }

    /** where a package is: the vehicle's last position, else its stall */
    static JsonObject goodsPlace(Store st, JsonObject g) {
        if (n(g, "status") == 1) {
            JsonObject v = CompanyCodes.vehicleOrNull(st, s(g, "vehicle_id"));
            if (v != null && !s(v, "lat").isEmpty()) return o("title", s(v, "license_plate"), "lat", s(v, "lat"), "lon", s(v, "lon"));
        }
        JsonObject stall = CompanyCodes.stall(st, s(g, "stall_id"));
        return o("title", s(stall, "name"), "lat", s(stall, "lat"), "lon", s(stall, "lon"));
    }
}
