package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.OrderCodes.*;

/**
 * Stand-in backend, codes 4001–7001: the companies, stalls, lines and transports of the seed
 * (seed.json), vehicles and their drivers (table vehicles), the operating report and the stall's red dots.
 */
class CompanyCodes {
    static void register(Map<String, Handler> m) {
        reg(m, 4001, CompanyCodes::lines);
        reg(m, 4002, c -> {
            JsonObject st = stall(c.store, c.str("id"));
            JsonObject r = o("company_name", s(company(c.store, s(st, "company_id")), "name"), "is_open", n(st, "is_open"));
            copy(r, st, "name", "logo", "contact_phone", "province", "city", "district", "street", "poi", "address", "introduction");
            return r;
        });
        reg(m, 4003, c -> {
            JsonObject st = c.store.stall(c.str("id"));
            if (st == null) throw Call.Fail.rule("档口不存在");
            put(st, "is_open", c.str("is_open"));
            return c.ok("1".equals(c.str("is_open")) ? "档口已开始接单" : "档口已暂停接单");
        });
        reg(m, 4004, c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject st : stalls(c.store, c.str("company_id")))
                l.add(o("id", s(st, "id"), "company_id", s(st, "company_id"), "name", s(st, "name"), "logo", s(st, "logo"),
                        "contact_phone", s(st, "contact_phone"), "leader", s(st, "leader")));
            return arr(l);
        });
        reg(m, 4005, c -> {
            Set<String> cities = new LinkedHashSet<>();
            for (JsonObject st : stalls(c.store, c.str("companyId")))
                for (JsonObject l : list(st, "lines")) cities.add(s(l, "endCityName"));
            List<JsonObject> l = new ArrayList<>();
            for (String city : cities) l.add(o("end_city_name", city));
            return arr(l);
        });
        reg(m, 4006, c -> {
            long day = dayStart(now());
            double[] sum = new double[3];
            for (JsonObject co : rows(c.store, "company_orders", x -> s(x, "stall_id").equals(c.str("stall_id")) && n(x, "status") >= 0 && n(x, "status") != 3))
                for (int i = 0; i < 3; i++)
                    if (dayStart((long) d(co, "create_time")) == day - i * 86400000L) sum[i] += d(co, "total");
            return o("today", sum[0], "yesterday", sum[1], "before_yesterday", sum[2]);
        });
        reg(m, 4007, c -> {
            long day = dayStart((long) d(c.body, "create_time"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject st : stalls(c.store, c.str("company_id"))) {
                double fee = 0;
                for (JsonObject co : rows(c.store, "company_orders", x -> s(x, "stall_id").equals(s(st, "id")) && n(x, "status") >= 0 && n(x, "status") != 3
                        && dayStart((long) d(x, "create_time")) == day))
                    fee += d(co, "service_fee");
                l.add(o("company_id", s(st, "company_id"), "stall_id", s(st, "id"), "stall_name", s(st, "name"), "service_fee", fee));
            }
            return arr(l);
        });
        reg(m, 5001, CompanyCodes::vehicles);
        reg(m, 5002, c -> {
            Account me = c.account();
            int t = c.num("type", 2);
            for (JsonObject v : c.store.table("vehicles"))
                if (s(v, "license_plate").equalsIgnoreCase(c.str("license_plate"))) {
                    if (t != 0) throw Call.Fail.rule("该车牌已存在");
                    link(v, c.str("belong_company_id"));
                    return c.ok("添加成功");
                }
            JsonObject v = o("vehicle_type", t == 3 ? c.num("vehicle_type", 0) : 0, "status", 1, "certification_status", t == 1 || t == 2 ? 0 : 1,
                    "vehicle_owner_id", t == 1 || t == 2 ? me.id : "", "drivers", new JsonArray(), "companies", new JsonArray(), "vehicle_order_id", "",
                    "province", "", "city", "", "lon", "", "lat", "", "locate_time", 0);
            for (String k : new String[]{"license_plate", "brand", "car_length", "car_width", "car_height", "car_weight", "car_bulk", "pic_one", "pic_two",
                    "pic_three", "vehicle_license_front", "vehicle_license_negative", "remark"})
                put(v, k, c.str(k));
            put(v, "brand_desc", s(brand(c.store, c.str("brand")), "desc"));
            if (t == 1 || t == 2) v.getAsJsonArray("drivers").add(me.id);
            link(v, c.str("belong_company_id"));
            add(c.store, "vehicles", v);
            return c.ok(t == 1 || t == 2 ? "提交成功，请等待审核" : "添加成功");
        });
        reg(m, 5003, c -> {
            JsonObject v = vehicle(c.store, c.str("id"));
            switch (c.num("type", -1)) {
                case 0:
                    link(v, c.str("company_id"));
                    return c.ok("添加成功");
                case 1:
                    if (!s(v, "vehicle_owner_id").equals(c.account().id)) throw Call.Fail.rule("只有车主可以修改车辆");
                    for (String k : new String[]{"license_plate", "brand", "car_length", "car_width", "car_height", "car_weight", "pic_one", "pic_two",
                            "pic_three", "vehicle_license_front", "vehicle_license_negative", "remark"})
                        if (c.body.has(k)) put(v, k, c.str(k));
                    put(v, "brand_desc", s(brand(c.store, c.str("brand")), "desc"));
                    put(v, "certification_status", 0);
                    return c.ok("修改成功，请等待审核");
                case 2:
                    if (!s(v, "vehicle_owner_id").equals(c.account().id)) throw Call.Fail.rule("只有车主可以删除车辆");
                    c.store.table("vehicles").remove(v);
                    return c.ok("删除成功");
                default:
                    throw Call.Fail.rule("未知操作");
            }
        });
        reg(m, 5004, c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : rows(c.store, "vehicles", x -> ofCompany(x, c.str("company_id")) && !s(x, "lat").isEmpty())) {
                JsonObject r = o("id", s(v, "id"), "license_plate", s(v, "license_plate"), "lat", s(v, "lat"), "lon", s(v, "lon"), "name", "", "phone", "",
                        "begin_city", "", "destination_city", "", "begin_time", 0);
                Account drv = c.store.byId(driverOf(v));
                if (drv != null) {
                    put(r, "name", drv.name);
                    put(r, "phone", drv.phone);
                }
                for (JsonObject vo : rows(c.store, "vehicle_orders", x -> s(x, "id").equals(s(v, "vehicle_order_id")))) {
                    put(r, "begin_city", s(vo, "begin_city"));
                    put(r, "destination_city", s(vo, "end_city"));
                    put(r, "begin_time", (long) d(vo, "begin_time"));
                }
                l.add(r);
            }
            return arr(l);
        });
        reg(m, 5101, c -> {
            JsonObject v = vehicle(c.store, c.str("vehicle_id"));
            String code = c.store.lastSms(c.str("phone"));
            if (code == null || !code.equals(c.str("code"))) throw Call.Fail.rule("验证码错误");
            Account d = c.store.find("5", c.str("phone"));
            if (d == null) throw Call.Fail.rule("该手机号尚未注册司机账号");
            for (JsonElement e : v.getAsJsonArray("drivers")) if (e.getAsString().equals(d.id)) throw Call.Fail.rule("该司机已添加");
            v.getAsJsonArray("drivers").add(d.id);
            return c.ok("添加成功");
        });
        reg(m, 5102, c -> {
            JsonObject v = vehicle(c.store, c.str("vehicle_id"));
            Account me = c.account();
            String who = c.str("employee_id");
            if (who.equals(s(v, "vehicle_owner_id"))) throw Call.Fail.rule("车主不能被移除");
            if (!me.id.equals(who) && !me.id.equals(s(v, "vehicle_owner_id"))) throw Call.Fail.rule("只有车主可以移除司机");
            JsonArray keep = new JsonArray();
            for (JsonElement e : v.getAsJsonArray("drivers")) if (!e.getAsString().equals(who)) keep.add(e);
            v.add("drivers", keep);
            return c.ok("移除成功");
        });
        reg(m, 5103, c -> {
            JsonObject v = vehicle(c.store, c.str("vehicle_id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : v.getAsJsonArray("drivers")) {
                Account d = c.store.byId(e.getAsString());
                if (d != null)
                    l.add(o("id", d.id, "employee_id", d.id, "name", d.name, "phone", d.phone, "vehicle_owner_id", s(v, "vehicle_owner_id")));
            }
            return arr(l);
        });
        reg(m, 5104, c -> {
            vehicle(c.store, c.str("vehicle_id"));
            if (c.str("phone").length() != 11) throw Call.Fail.rule("手机号格式不正确");
            String code = String.format("%06d", (int) (Math.random() * 1000000));
            c.store.putSms(c.str("phone"), code);
            System.out.println("SMS " + c.str("phone") + ": " + code);
            return c.ok("验证码已发送");
        });
        reg(m, 6101, CompanyCodes::report);
        reg(m, 7001, c -> {
            Account a = c.account();
            List<JsonObject> l = new ArrayList<>();
            String stall = a.stallId;
            if (!rows(c.store, "user_orders", x -> s(x, "stall_id").equals(stall) && n(x, "status") == 0).isEmpty()) l.add(o("type", 1));
            if (!rows(c.store, "user_orders", x -> s(x, "stall_id").equals(stall) && n(x, "status") == 2 && n(x, "type") != 1).isEmpty()) l.add(o("type", 2));
            if (!rows(c.store, "user_orders", x -> s(x, "stall_id").equals(stall) && n(x, "status") == 2 && n(x, "type") == 1).isEmpty()) l.add(o("type", 103));
            for (int ot = 0; ot < 2; ot++) {
                int t = ot;
                for (JsonObject co : rows(c.store, "cooperation_orders", x -> s(x, "resale_company_id").equals(a.comId) && n(x, "order_type") == t))
                    for (JsonObject wb : TransportCodes.waybills(c.store, co))
                        for (JsonObject g : list(wb, "companyGoodsList"))
                            if (n(g, "status") == 5 && l.stream().noneMatch(x -> n(x, "type") == (t == 0 ? 305 : 309))) l.add(o("type", t == 0 ? 305 : 309));
            }
            return arr(l);
        });
    }

    // ---------------------------------------------------------------- seed: companies, stalls, lines

    static JsonObject company(Store st, String id) {
        JsonObject c = st.company(id);
        JsonObject r = c == null ? o("id", id) : c.deepCopy();
        r.remove("stalls");
        for (String k : new String[]{"name", "logo", "phone", "tip"}) if (!r.has(k)) put(r, k, "");
        if (s(r, "phone").isEmpty() && c != null)
            for (JsonObject s0 : list(c, "stalls")) if (s(r, "phone").isEmpty()) put(r, "phone", s(s0, "contact_phone"));
        return r;
    }

    /** a stall without its lines (never null) */
    static JsonObject stall(Store st, String id) {
        JsonObject s0 = st.stall(id);
        JsonObject r = s0 == null ? o("id", id) : s0.deepCopy();
        r.remove("lines");
        for (String k : new String[]{"name", "logo", "contact_phone", "province", "city", "district", "street", "poi", "address", "lon", "lat", "introduction", "company_id"})
            if (!r.has(k)) put(r, k, "");
        if (!r.has("is_open")) put(r, "is_open", 1);
        if (!r.has("discount_ratio")) put(r, "discount_ratio", 1);
        if (!r.has("is_discount")) put(r, "is_discount", d(r, "discount_ratio") < 1 ? 1 : 0);
        return r;
    }

    static List<JsonObject> stalls(Store st, String companyId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement c : st.seed().getAsJsonArray("companies"))
            if (companyId.isEmpty() || s(c.getAsJsonObject(), "id").equals(companyId))
                for (JsonObject s0 : list(c.getAsJsonObject(), "stalls")) {
                    st.stall(s(s0, "id"));
                    r.add(s0);
                }
        return r;
    }

    /** a line of the seed (with stall_id), an empty object if none */
    static JsonObject line(Store st, String id) {
        for (JsonObject s0 : stalls(st, ""))
            for (JsonObject l : list(s0, "lines"))
                if (s(l, "id").equals(id)) {
                    JsonObject r = l.deepCopy();
                    put(r, "stall_id", s(s0, "id"));
                    return r;
                }
        return new JsonObject();
    }

    /** a transport of a line, its billing codes as the app numbers them (0 weight, 1 volume, 2 pieces) */
    static JsonObject transport(Store st, String id) {
        for (JsonObject s0 : stalls(st, ""))
            for (JsonObject l : list(s0, "lines"))
                for (JsonObject t : list(l, "stallTransports"))
                    if (s(t, "id").equals(id)) {
                        JsonObject r = transportView(t);
                        put(r, "stall_line_id", s(l, "id"));
                        return r;
                    }
        return new JsonObject();
    }

    static JsonObject transportView(JsonObject t) {
        JsonObject r = t.deepCopy();
        JsonArray bills = new JsonArray();
        for (JsonObject b : list(t, "stallBills")) {
            JsonObject x = b.deepCopy();
            String code = s(b, "code");
            put(x, "code", "weight".equals(code) ? 0 : "volume".equals(code) ? 1 : "num".equals(code) || "piece".equals(code) ? 2 : n(b, "code"));
            bills.add(x);
        }
        r.add("stallBills", bills);
        for (String k : new String[]{"insurance_fee", "landing_fee"}) if (!r.has(k)) put(r, k, 0);
        return r;
    }

    /** a line as the app reads it (Up4001): with its company, stall and transports */
    static JsonObject lineView(Store st, JsonObject stall, JsonObject line, String transportId) {
        JsonObject com = company(st, s(stall, "company_id"));
        JsonArray trs = new JsonArray();
        for (JsonObject t : list(line, "stallTransports")) if (transportId == null || s(t, "id").equals(transportId)) trs.add(transportView(t));
        return o("id", s(line, "id"), "startCityName", s(line, "startCityName"), "endCityName", s(line, "endCityName"),
                "company", o("id", s(com, "id"), "name", s(com, "name"), "logo", s(com, "logo")), "stall", stall(st, s(stall, "id")), "stallTransports", trs);
    }

    static JsonArray lines(Call c) throws Call.Fail {
        int t = c.num("type", -1);
        String city = c.str("city"), lineId = c.str("stall_line_id"), trId = c.str("stall_transport_id");
        double lon = d(c.body, "lon"), lat = d(c.body, "lat"), dist = d(c.body, "distance");
        List<JsonObject> l = new ArrayList<>();
        List<Double> far = new ArrayList<>();
        for (JsonObject s0 : stalls(c.store, t == 0 || t == 1 || t == 3 ? "" : c.str("company_id"))) {
            if ((t == 2 || t == 4) && !s(s0, "id").equals(c.str("stall_id"))) continue;
            if (t == 0 && n(stall(c.store, s(s0, "id")), "is_open") != 1) continue;
            for (JsonObject line : list(s0, "lines")) {
                if (t == 1 && !s(line, "id").equals(lineId)) continue;
                boolean hasTr = false;
                for (JsonObject tr : list(line, "stallTransports")) hasTr |= s(tr, "id").equals(trId);
                if (t == 3 && !hasTr) continue;
                double km = lon == 0 && lat == 0 ? 0 : distance(lat, lon, d(s0, "lat"), d(s0, "lon"));
                if (t == 0 && (city.isEmpty() || !(s(line, "endCityName").contains(city) || city.contains(s(line, "endCityName"))) || dist > 0 && km > dist)) continue;
                JsonObject v = lineView(c.store, s0, line, t == 3 ? trId : null);
                int i = 0;
                while (i < far.size() && far.get(i) <= km) i++;
                far.add(i, km);
                l.add(i, v);
            }
        }
        return t == 0 ? page(c, l) : arr(l);
    }

    /** metres between two points */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = Math.toRadians(1);
        double a = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2) + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lon2 - lon1) * r / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    static long dayStart(long t) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTimeInMillis(t);
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
        cal.set(java.util.Calendar.MINUTE, 0);
        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** a car type by the id the app sends (seed "car_types": [{type, name}]) */
    static JsonObject brand(Store st, String id) {
        for (JsonElement e : st.seed().getAsJsonArray("car_types"))
            if (s(e.getAsJsonObject(), "type").equals(id)) return o("id", id, "desc", s(e.getAsJsonObject(), "name"));
        return o("id", id, "desc", "");
    }

    // ---------------------------------------------------------------- vehicles

    static JsonObject vehicleOrNull(Store st, String id) {
        for (JsonObject v : st.table("vehicles")) if (s(v, "id").equals(id)) return v;
        return null;
    }

    static JsonObject vehicle(Store st, String id) throws Call.Fail {
        JsonObject v = vehicleOrNull(st, id);
        if (v == null) throw Call.Fail.rule("车辆不存在");
        return v;
    }

    static String plate(Store st, String id) {
        JsonObject v = vehicleOrNull(st, id);
        return v == null ? "" : s(v, "license_plate");
    }

    /** a vehicle's last known position (3421, departures and arrivals) */
    static void locate(Store st, String id, JsonObject at) {
        JsonObject v = vehicleOrNull(st, id);
        if (v == null || s(at, "lat").isEmpty()) return;
        for (String k : new String[]{"province", "city", "district", "street", "poi", "address", "lon", "lat"}) put(v, k, s(at, k));
        put(v, "locate_time", now());
    }

    static void link(JsonObject v, String companyId) {
        if (companyId.isEmpty()) return;
        for (JsonElement e : v.getAsJsonArray("companies")) if (e.getAsString().equals(companyId)) return;
        v.getAsJsonArray("companies").add(companyId);
    }

    static boolean ofCompany(JsonObject v, String companyId) {
        for (JsonElement e : v.getAsJsonArray("companies")) if (e.getAsString().equals(companyId)) return true;
        return false;
    }

    static boolean drives(JsonObject v, String who) {
        if (s(v, "vehicle_owner_id").equals(who)) return true;
        for (JsonElement e : v.getAsJsonArray("drivers")) if (e.getAsString().equals(who)) return true;
        return false;
    }

    static String driverOf(JsonObject v) {
        JsonArray d = v.getAsJsonArray("drivers");
        return d.size() > 0 ? d.get(0).getAsString() : s(v, "vehicle_owner_id");
    }

    /** packages of a company on board of a vehicle */
    static boolean carries(Store st, JsonObject v, String companyId) {
        for (JsonObject co : st.table("company_orders"))
            if (companyId.isEmpty() || s(co, "company_id").equals(companyId) || companyId.equals(s(co, "resale_company_id")))
                for (JsonObject g : list(co, "companyGoodsList")) if (n(g, "status") == 1 && s(g, "vehicle_id").equals(s(v, "id"))) return true;
        return false;
    }

    static JsonArray vehicles(Call c) throws Call.Fail {
        int t = c.num("type", -1);
        String com = c.str("company_id");
        List<JsonObject> l;
        if (t == 0 || t == 2) l = rows(c.store, "vehicles", x -> ofCompany(x, com));
        else if (t == 1) l = rows(c.store, "vehicles", x -> carries(c.store, x, com));
        else {
            String me = c.account().id;
            l = rows(c.store, "vehicles", x -> drives(x, me) && (t != 4 || n(x, "certification_status") != 2) && (t != 5 || com.isEmpty() || carries(c.store, x, com)));
        }
        String me = c.accountOrNull() == null ? "" : c.accountOrNull().id;
        JsonArray r = new JsonArray();
        for (JsonObject v : c.page(l)) {
            JsonObject x = v.deepCopy();
            put(x, "is_owner", s(v, "vehicle_owner_id").equals(me) ? 1 : 0);
            r.add(x);
        }
        return r;
    }

    // ---------------------------------------------------------------- operating report

    static JsonObject report(Call c) {
        String com = c.str("company_id"), stall = c.str("stall_id"), line = c.str("stall_line_id"), tr = c.str("stall_transport_id");
        long from = dayStart((long) d(c.body, "day")), to = from + Math.max(1, (long) d(c.body, "day_num")) * 86400000L;
        java.util.function.Predicate<JsonObject> when = x -> d(x, "create_time") >= from && d(x, "create_time") < to;
        int selfOrders = 0, selfGoods = 0, coOrders = 0, coGoods = 0;
        double selfW = 0, selfB = 0, coW = 0, coB = 0, freight = 0, insurance = 0, landing = 0, discount = 0, coFee = 0, coExpense = 0, transfer = 0, porter = 0;
        for (JsonObject co : rows(c.store, "company_orders", x -> s(x, "company_id").equals(com) && eq(x, "stall_id", stall) && eq(x, "stall_line_id", line)
                && eq(x, "stall_transport_id", tr) && n(x, "status") >= 0 && n(x, "status") != 3 && s(x, "merged_into").isEmpty() && when.test(x))) {
            selfOrders++;
            selfGoods += n(co, "goods_num");
            // billed by volume (code 1), the form's weight field holds the bulk
            if (n(co, "stall_billing_code") == 1) selfB += d(co, "goods_weight");
            else selfW += d(co, "goods_weight");
            freight += d(co, "shipping_fee");
            insurance += d(co, "insurance_fee");
            landing += d(co, "landing_fee");
            discount += d(co, "discount_fee");
        }
        for (JsonObject co : rows(c.store, "cooperation_orders", x -> (s(x, "resale_company_id").equals(com) || s(x, "company_id").equals(com)) && when.test(o("create_time", d(x, "time"))))) {
            boolean in = s(co, "resale_company_id").equals(com);
            double fee = d(obj(co, "bill"), "fee");
            if (in) {
                coOrders += co.getAsJsonArray("orders").size();
                for (JsonObject g : TransportCodes.reviewed(c.store, co, line, false)) {
                    coGoods++;
                    coW += d(g, "weight");
                    coB += d(g, "bulk");
                }
                for (JsonObject g : TransportCodes.reviewed(c.store, co, line, true)) {
                    coGoods++;
                    coW += d(g, "weight");
                    coB += d(g, "bulk");
                }
                coFee += fee;
            } else if (n(co, "order_type") == 0) coExpense += fee;
            else transfer += fee;
        }
        for (JsonObject po : rows(c.store, "porter_orders", x -> s(x, "company_id").equals(com) && eq(x, "stall_id", stall) && n(x, "status") == 2 && when.test(x)))
            porter += d(po, "base_fee");
        double same = 0, farCity = 0, other = 0;
        for (JsonObject vo : rows(c.store, "vehicle_orders", x -> n(x, "type") == 0 && s(x, "company_id").equals(com) && eq(x, "stall_id", stall) && n(x, "status") >= 3 && when.test(x))) {
            if (s(vo, "start_city").equals(s(vo, "end_city"))) same += d(vo, "pay_money");
            else if (s(vo, "start_province").equals(s(vo, "end_province"))) other += d(vo, "pay_money");
            else farCity += d(vo, "pay_money");
        }
        return o("company_id", com, "stall_id", stall, "stall_line_id", line, "stall_transport_id", tr,
                "self_order_num", selfOrders, "self_goods_num", selfGoods, "self_goods_weight", selfW, "self_goods_bulk", selfB,
                "cooperation_order_num", coOrders, "cooperation_goods_num", coGoods, "cooperation_goods_weight", coW, "cooperation_goods_bulk", coB,
                "freight", freight, "insurance", insurance, "landing_fee", landing, "discount_fee", discount, "cooperation_fee", coFee, "porter_fee", porter,
                "same_city_vehicle_fee", same, "far_city_vehicle_fee", farCity, "other_city_vehicle_fee", other,
                "expenses_coopeartion_fee", coExpense, "transfer_fee", transfer);
    }
}
