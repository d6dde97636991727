package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.OrderCodes.*;

/**
 * Stand-in backend, codes 3401–3806: vehicle orders of the find-a-car market and the drivers' trips
 * (vehicle_orders, grab records inside), joint shipping and transfers between companies
 * (cooperation_orders), waybill tracks, unpaid fees, the stalls' pickup notebook (order_records).
 */
class TransportCodes {
    static final String[] VO_STATUS = {"待抢单", "待选择", "定金待支付", "待出发", "运输中", "待付尾款", "已完成"};
    static final String[] REC_STATUS = {"待指派", "取货中", "已完成", "已取消", "已开单"};

    static void register(Map<String, Handler> m) {
        reg(m, 3401, TransportCodes::publish);
        reg(m, 3402, TransportCodes::vehicleOrders);
        reg(m, 3403, TransportCodes::trip);
        reg(m, 3404, c -> pay(c, "vehicle_order", c.str("vehicle_order_id"), c.str("fee")));
        reg(m, 3411, c -> {
            Account me = c.account();
            JsonObject vo = row(c.store, "vehicle_orders", c.str("vehicle_order_id")), car = CompanyCodes.vehicle(c.store, c.str("vehicle_id"));
            if (n(vo, "status") > 1) throw Call.Fail.rule("该订单已被接走");
            for (JsonObject r : list(vo, "vehicleOrderGrabRecordList"))
                if (s(r, "vehicle_id").equals(s(car, "id")) && n(r, "status") != 2) throw Call.Fail.rule("该车辆已报价");
            JsonObject r = o("id", String.valueOf(c.store.nextId()), "vehicle_id", s(car, "id"), "employee_id", me.id, "employee_phone", me.phone,
                    "pay_type", c.num("pay_type", 1), "front_money", d(c.body, "front_money"), "pay_money", d(c.body, "pay_money"), "status", 0);
            copy(r, car, "license_plate", "car_length", "car_width", "car_height", "car_weight", "car_bulk", "remark", "pic_one", "pic_two", "pic_three");
            put(r, "vehicle_brand_desc", s(car, "brand_desc"));
            vo.getAsJsonArray("vehicleOrderGrabRecordList").add(r);
            voStatus(vo, 1);
            return c.ok("报价成功，请等待档口选择");
        });
        reg(m, 3412, c -> {
            JsonObject vo = row(c.store, "vehicle_orders", c.str("vehicle_order_id"));
            JsonObject pick = null;
            for (JsonObject r : list(vo, "vehicleOrderGrabRecordList")) if (s(r, "id").equals(c.str("vehicle_order_grab_record_id"))) pick = r;
            if (pick == null) throw Call.Fail.rule("报价不存在");
            if (c.num("type", 0) == 0) {
                if (n(vo, "status") > 1) throw Call.Fail.rule("档口已选择车辆，无法取消");
                put(pick, "status", 2);
                boolean open = false;
                for (JsonObject r : list(vo, "vehicleOrderGrabRecordList")) open |= n(r, "status") == 0;
                voStatus(vo, open ? 1 : 0);
                return c.ok("已取消报价");
            }
            for (JsonObject r : list(vo, "vehicleOrderGrabRecordList")) put(r, "status", r == pick ? 1 : 2);
            copy(vo, pick, "vehicle_id", "pay_type", "front_money", "pay_money", "license_plate", "employee_id", "employee_phone");
            voStatus(vo, n(pick, "pay_type") == 1 && d(pick, "front_money") > 0 ? 2 : 3);
            return c.ok("已选择车辆");
        });
        reg(m, 3421, c -> {
            CompanyCodes.locate(c.store, c.str("vehicle_id"), c.body);
            for (JsonObject l : rows(c.store, "vehicle_locations", x -> s(x, "id").equals(c.str("vehicle_location_id"))))
                l.getAsJsonArray("points").add(o("lon", c.str("lon"), "lat", c.str("lat"), "time", now()));
            return c.ok("位置已上传");
        });
        reg(m, 3501, c -> o("code", cooperation(c, 0, "", "").get("code").getAsString()));
        reg(m, 3502, c -> {
            JsonObject co = byCode(c);
            if (s(co, "company_id").equals(c.str("company_id"))) throw Call.Fail.rule("不能接收本公司转出的货物");
            JsonObject com = CompanyCodes.company(c.store, c.str("company_id"));
            put(co, "status", 1);
            put(co, "resale_company_id", c.str("company_id"));
            put(co, "resale_stall_id", c.str("stall_id"));
            put(co, "resale_company_name", s(com, "name"));
            put(co, "resale_company_phone", s(com, "phone"));
            put(co, "receive_time", now());
            for (JsonObject wb : waybills(c.store, co)) {
                put(wb, "resale_company_name", s(com, "name"));
                put(wb, "resale_company_id", c.str("company_id"));
                for (JsonObject g : list(wb, "companyGoodsList")) {
                    goodsState(g, 5);
                    put(g, "stall_id", c.str("stall_id"));
                    put(g, "vehicle_id", "");
                }
                track(wb, "【" + s(com, "name") + "】已接收货物", s(com, "phone"), null);
            }
            return c.ok("接收成功");
        });
        reg(m, 3503, c -> {
            String com = c.str("companyId"), from = c.str("reSaleCompanyId"), line = c.str("stall_line_id");
            int ot = c.num("order_type", 0);
            List<JsonObject> coops = rows(c.store, "cooperation_orders", x -> s(x, "resale_company_id").equals(com) && s(x, "company_id").equals(from) && n(x, "order_type") == ot);
            int billed = 0;
            for (JsonObject co : coops)
                for (JsonObject g : reviewed(c.store, co, line, false)) {
                    put(g, "joint_billed", 1);
                    billed++;
                    JsonObject bill = o();
                    copy(bill, c.body, "fee", "weight", "num", "bulk", "weight_num", "bulk_num", "weight_money", "bulk_money", "num_money", "order_num", "stall_transport_id");
                    put(bill, "stall_line_id", line);
                    put(bill, "stall_transport_desc", s(CompanyCodes.transport(c.store, c.str("stall_transport_id")), "desc"));
                    put(bill, "is_collect", c.str("isCollect"));
                    co.add("bill", bill);
                }
            if (billed == 0) throw Call.Fail.rule("没有待开单的货物");
            return c.ok("开单成功");
        });
        reg(m, 3504, c -> {
            cooperation(c, 1, c.str("companyName"), c.str("companyPhone"));
            return c.ok("线下转出成功");
        });
        reg(m, 3505, c -> {
            boolean in = c.num("type", 0) == 0;
            String com = c.str("company_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject co : rows(c.store, "cooperation_orders", x -> n(x, "order_type") == c.num("order_type", 0)
                    && (in ? s(x, "resale_company_id").equals(com) : s(x, "company_id").equals(com)) && (in || eq(x, "stall_id", c.str("stall_id")))))
                l.add(voucher(c.store, co, in));
            return page(c, l);
        });
        reg(m, 3506, c -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject co : rows(c.store, "cooperation_orders", x -> s(x, "resale_company_id").equals(c.str("company_id")) && n(x, "order_type") == c.num("order_type", 0)))
                for (JsonObject g : reviewed(c.store, co, "", false)) {
                    String k = s(co, "company_id") + "|" + s(g, "joint_line_id");
                    JsonObject line = CompanyCodes.line(c.store, s(g, "joint_line_id"));
                    JsonObject r = groups.computeIfAbsent(k, x -> o("company_id", s(co, "company_id"), "company_name", s(co, "company_name"),
                            "company_phone", s(co, "company_phone"), "stall_id", s(co, "stall_id"), "stall_line_id", s(g, "joint_line_id"),
                            "start_city_name", s(line, "startCityName"), "end_city_name", s(line, "endCityName"), "goods_num", 0, "is_collect", n(co, "is_collect")));
                    put(r, "goods_num", n(r, "goods_num") + 1);
                }
            return page(c, new ArrayList<>(groups.values()));
        });
        reg(m, 3507, c -> {
            int t = c.num("type", 0);
            List<JsonObject> coops = t == 1 || t == 3 ? java.util.Collections.singletonList(row(c.store, "cooperation_orders", c.str("cooperation_order_id")))
                    : rows(c.store, "cooperation_orders", x -> s(x, "resale_company_id").equals(c.str("company_id")) && s(x, "company_id").equals(c.str("resale_company_id")));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject co : coops)
                for (JsonObject wb : waybills(c.store, co)) {
                    JsonArray goods = new JsonArray();
                    for (JsonObject g : list(wb, "companyGoodsList"))
                        if (t == 1 || t == 3 || s(g, "joint_line_id").equals(c.str("stall_line_id"))) goods.add(o("id", s(g, "id"), "goods_sign_id", s(g, "goods_sign_id")));
                    if (goods.size() == 0) continue;
                    if (t == 0 || t == 1) l.add(jointRow(wb, goods));
                    else for (int i = 0; i < goods.size(); i++) {
                        JsonArray one = new JsonArray();
                        one.add(goods.get(i));
                        l.add(jointRow(wb, one));
                    }
                }
            return page(c, l);
        });
        reg(m, 3508, c -> {
            JsonObject co = byCode(c);
            int goods = 0;
            for (JsonObject wb : waybills(c.store, co)) goods += list(wb, "companyGoodsList").size();
            return o("order_type", n(co, "order_type"), "companyName", s(co, "company_name"), "orderNum", co.getAsJsonArray("orders").size(), "goodsNum", goods);
        });
        reg(m, 3509, c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject co : rows(c.store, "cooperation_orders", x -> s(x, "resale_company_id").equals(c.str("companyId")) && n(x, "order_type") == c.num("order_type", 0)))
                for (JsonObject wb : waybills(c.store, co))
                    for (JsonObject g : list(wb, "companyGoodsList"))
                        if (n(g, "status") == 5 && (key(wb, c.str("key"), "id", "name", "phone") || s(g, "goods_sign_id").contains(c.str("key")))) {
                            JsonObject v = o("id", s(co, "id"), "companyGoodsId", s(g, "id"), "companyOrderId", s(wb, "id"), "goodsSignId", s(g, "goods_sign_id"),
                                    "createTime", (long) d(co, "time"), "startCityName", s(wb, "start_city_desc"), "endCityName", s(wb, "end_city_desc"),
                                    "stallGoodsTypeDesc", s(wb, "stall_goods_type_desc"), "stallTransportDesc", s(wb, "stall_transport_desc"));
                            copy(v, wb, "name", "province", "city", "district", "street", "poi", "address");
                            l.add(v);
                        }
            return page(c, l);
        });
        reg(m, 3510, c -> {
            JsonObject co = row(c.store, "cooperation_orders", c.str("id"));
            for (JsonObject wb : waybills(c.store, co))
                for (JsonObject g : list(wb, "companyGoodsList"))
                    if (s(g, "id").equals(c.str("company_goods_id"))) {
                        if (c.body.has("weight")) put(g, "weight", d(c.body, "weight"));
                        if (c.body.has("bulk")) put(g, "bulk", d(c.body, "bulk"));
                        put(g, "joint_line_id", c.str("stall_line_id"));
                        put(g, "joint_checked", 1);
                        put(g, "stall_id", c.str("stall_id"));
                        goodsState(g, 0);
                        String how = "复核";
                        if (c.num("type", 0) == 1) {
                            CompanyCodes.vehicle(c.store, c.str("vehicle_id"));
                            goodsState(g, 1);
                            put(g, "vehicle_id", c.str("vehicle_id"));
                            how = "复核并装车 " + CompanyCodes.plate(c.store, c.str("vehicle_id"));
                        }
                        track(wb, "包裹" + s(g, "goods_sign_id") + "已在【" + s(CompanyCodes.stall(c.store, c.str("stall_id")), "name") + "】" + how, null, null);
                        return c.ok(c.num("type", 0) == 1 ? "装车成功" : "复核成功");
                    }
            throw Call.Fail.rule("包裹不存在");
        });
        reg(m, 3511, c -> {
            int num = 0, wn = 0, bn = 0;
            double w = 0, b = 0;
            for (JsonObject co : rows(c.store, "cooperation_orders", x -> s(x, "resale_company_id").equals(c.str("company_id"))
                    && s(x, "company_id").equals(c.str("resale_company_id")) && n(x, "order_type") == c.num("order_type", 0)))
                for (JsonObject g : reviewed(c.store, co, c.str("stall_line_id"), false)) {
                    num++;
                    if (d(g, "weight") > 0) {
                        wn++;
                        w += d(g, "weight");
                    }
                    if (d(g, "bulk") > 0) {
                        bn++;
                        b += d(g, "bulk");
                    }
                }
            return o("goods_num", num, "num", num - wn - bn < 0 ? 0 : num - wn - bn, "weight_num", wn, "bulk_num", bn, "weight", w, "bulk", b);
        });
        reg(m, 3601, c -> {
            JsonObject co = row(c.store, "company_orders", c.str("company_order_id"));
            List<JsonObject> l = list(co, "tracks");
            java.util.Collections.reverse(l);
            return o("infoList", arr(l));
        });
        reg(m, 3701, c -> o("porterOrders", o("fee", porterFees(c).fee), "vehicleOrders", o("fee", vehicleFees(c).fee)));
        reg(m, 3702, c -> {
            String fee = c.str("fee");
            if (d(c.body, "fee") <= 0) throw Call.Fail.rule("没有需要支付的费用");
            return pay(c, "wage" + c.str("type"), c.str("company_id"), fee);
        });
        reg(m, 3801, c -> {
            Account a = c.account();
            JsonObject r = o("create_time", now(), "company_order_id", "", "company_order_is_complete", 0, "operator_id", a.id, "addresses", new JsonArray());
            copy(r, c.body, "name", "phone", "address", "company_id", "stall_id");
            put(r, "stall_name", s(CompanyCodes.stall(c.store, c.str("stall_id")), "name"));
            add(c.store, "order_records", r);
            setAddresses(c.store, r, list(c.body, "addressList"), c.num("pick_up_status", 0) == 1 ? 2 : 0);
            return c.ok("保存成功");
        });
        reg(m, 3802, c -> page(c, rows(c.store, "order_records", x -> eq(x, "company_id", c.str("company_id")) && eq(x, "stall_id", c.str("stall_id"))
                && n(x, "company_order_is_complete") == (c.num("type", 0) == 1 ? 1 : 0) && key(x, c.str("key"), "name", "phone", "address"))));
        reg(m, 3803, c -> {
            JsonObject r = row(c.store, "order_records", c.str("id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : list(r, "addresses")) {
                JsonObject v = a.deepCopy();
                copy(v, r, "name", "phone", "address", "create_time", "stall_name");
                l.add(v);
            }
            return arr(l);
        });
        reg(m, 3804, c -> {
            JsonObject[] ra = address(c.store, c.str("id"));
            JsonObject r = ra[0], a = ra[1];
            switch (c.num("type", -1)) {
                case 0: {
                    Account p = c.store.byId(c.str("employee_id"));
                    if (p == null) throw Call.Fail.rule("搬运工不存在");
                    JsonObject stall = CompanyCodes.stall(c.store, s(r, "stall_id"));
                    JsonObject po = o("type", 4, "create_time", now(), "order_record_id", s(r, "id"), "order_record_address_id", s(a, "id"),
                            "user", o("name", s(r, "name"), "phone", s(r, "phone")), "address", s(a, "pick_up_address"), "remark", "",
                            "company_name", s(CompanyCodes.company(c.store, s(r, "company_id")), "name"), "stall_name", s(stall, "name"), "stall_phone", s(stall, "contact_phone"),
                            "big_num", 0, "small_num", n(a, "num"), "weight", 0, "bulk", 0, "base_fee", 0, "is_pay", 0, "stall_goods_type_desc", "",
                            "user_order_id", "", "user_order_type", 0, "company_order_id", "", "company_goods_id", "", "goods_sign_id", "", "userGoods", new JsonArray());
                    copy(po, r, "company_id", "stall_id");
                    for (String k : new String[]{"province", "city", "district", "street", "poi", "lon", "lat"}) put(po, k, s(stall, k));
                    poStatus(po, 1);
                    porter(po, p);
                    addPo(c.store, po);
                    recStatus(a, 1);
                    put(a, "porter_id", p.id);
                    put(a, "porter_name", p.name);
                    put(a, "porter_phone", p.phone);
                    put(a, "porter_order_id", s(po, "id"));
                    return c.ok("已指派取货");
                }
                case 1:
                    for (JsonObject po : rows(c.store, "porter_orders", x -> s(x, "id").equals(s(a, "porter_order_id")))) poStatus(po, 3);
                    recStatus(a, 3);
                    put(a, "remark", c.str("remark"));
                    return c.ok("已取消指派");
                case 3:
                    recStatus(a, 2);
                    put(a, "remark", "客户送达");
                    return c.ok("已确认客户送达");
                default:
                    throw Call.Fail.rule("未知操作");
            }
        });
        reg(m, 3805, c -> {
            JsonObject r = row(c.store, "order_records", c.str("order_record_id"));
            setAddresses(c.store, r, list(c.body, "addressList"), 0);
            return c.ok("保存成功");
        });
        reg(m, 3806, c -> {
            JsonObject[] ra = address(c.store, c.str("id"));
            if (n(ra[1], "status") == 1) throw Call.Fail.rule("取货中的地址不能删除");
            JsonArray keep = new JsonArray();
            for (JsonObject a : list(ra[0], "addresses")) if (a != ra[1]) keep.add(a);
            ra[0].add("addresses", keep);
            count(ra[0]);
            return c.ok("删除成功");
        });
    }

    // ---------------------------------------------------------------- vehicle orders

    static void voStatus(JsonObject vo, int st) {
        put(vo, "status", st);
        put(vo, "status_desc", VO_STATUS[st]);
    }

    static JsonObject vehicleOrder(Call c, int type) {
        JsonObject vo = o("type", type, "create_time", now(), "use_time", (long) d(c.body, "use_time"), "pay_type", c.num("pay_type", 1),
                "vehicle_length", c.str("vehicle_length"), "goods_num", 0, "front_money", 0, "pay_money", 0, "begin_time", 0, "destination_time", 0,
                "begin_city", c.str("start_city"), "destination_city", c.str("end_city"), "spend_time", c.str("spend_time"), "vehicle_location_id", "",
                "vehicleOrderGrabRecordList", new JsonArray(), "isQuote", false);
        copy(vo, c.body, "company_id", "stall_id", "remark", "start_province", "start_city", "start_district", "start_street", "start_address",
                "start_lon", "start_lat", "start_poi", "end_province", "end_city", "end_district", "end_street", "end_address", "end_lon", "end_lat", "end_poi");
        JsonObject stall = CompanyCodes.stall(c.store, c.str("stall_id"));
        put(vo, "company_name", s(CompanyCodes.company(c.store, c.str("company_id")), "name"));
        put(vo, "stall_name", s(stall, "name"));
        put(vo, "contact_phone", s(stall, "contact_phone"));
        put(vo, "vehicle_order_brand_desc", s(CompanyCodes.brand(c.store, c.str("vehicle_brand_id")), "desc"));
        voStatus(vo, 0);
        return add(c.store, "vehicle_orders", vo);
    }

    /** 3401: a stall asks for a car (0), or a driver sets off on a trip of his own (1) */
    static JsonObject publish(Call c) throws Call.Fail {
        if (c.num("type", 0) == 0) {
            vehicleOrder(c, 0);
            return c.ok("发布成功");
        }
        Account me = c.account();
        JsonObject car = CompanyCodes.vehicle(c.store, c.str("vehicle_id"));
        JsonObject vo = vehicleOrder(c, 1);
        JsonObject r = o("id", String.valueOf(c.store.nextId()), "vehicle_id", s(car, "id"), "employee_id", me.id, "employee_phone", me.phone,
                "pay_type", 2, "front_money", 0, "pay_money", 0, "status", 1, "vehicle_brand_desc", s(car, "brand_desc"));
        copy(r, car, "license_plate", "car_length", "car_width", "car_height", "car_weight", "car_bulk", "remark", "pic_one", "pic_two", "pic_three");
        vo.getAsJsonArray("vehicleOrderGrabRecordList").add(r);
        copy(vo, r, "vehicle_id", "license_plate", "employee_id", "employee_phone");
        return depart(c, vo);
    }

    static JsonObject depart(Call c, JsonObject vo) {
        JsonObject loc = add(c.store, "vehicle_locations", o("vehicle_id", s(vo, "vehicle_id"), "vehicle_order_id", s(vo, "id"), "points", new JsonArray()));
        put(vo, "vehicle_location_id", s(loc, "id"));
        for (JsonObject trip : rows(c.store, "trips", x -> s(x, "vehicle_id").equals(s(vo, "vehicle_id")))) put(trip, "done", 1);
        put(vo, "begin_time", now());
        put(vo, "begin_city", s(vo, "start_city"));
        voStatus(vo, 4);
        CompanyCodes.locate(c.store, s(vo, "vehicle_id"), o("province", s(vo, "start_province"), "city", s(vo, "start_city"), "lon", s(vo, "start_lon"), "lat", s(vo, "start_lat")));
        put(CompanyCodes.vehicleOrNull(c.store, s(vo, "vehicle_id")), "vehicle_order_id", s(vo, "id"));
        return o("id", s(loc, "id"), "vehicle_order_id", s(vo, "id"), "vehicle_id", s(vo, "vehicle_id"));
    }

    static JsonObject trip(Call c) throws Call.Fail {
        JsonObject vo = row(c.store, "vehicle_orders", c.str("vehicle_order_id"));
        switch (c.num("type", -1)) {
            case 2:
                if (n(vo, "status") != 3) throw Call.Fail.rule("当前状态不能出发");
                copy(vo, c.body, "start_province", "start_city", "start_district", "start_street", "start_address", "start_poi", "start_lon", "start_lat");
                JsonObject r = depart(c, vo);
                c.msg = "出发成功";
                return r;
            case 3:
                if (n(vo, "status") != 4) throw Call.Fail.rule("当前没有运输中的行程");
                put(vo, "destination_time", now());
                put(vo, "destination_city", c.str("end_city"));
                put(vo, "arrive_address", c.str("end_province") + c.str("end_city") + c.str("end_district") + c.str("end_street") + c.str("end_poi") + c.str("end_address"));
                CompanyCodes.locate(c.store, c.str("vehicle_id"), o("province", c.str("end_province"), "city", c.str("end_city"), "lon", c.str("end_lon"), "lat", c.str("end_lat")));
                put(CompanyCodes.vehicleOrNull(c.store, c.str("vehicle_id")), "vehicle_order_id", "");
                voStatus(vo, n(vo, "type") == 1 ? 6 : 5);
                // the stall's home page lists the cars that arrived for it (2030 reads table trips)
                JsonObject trip = o("to_stall_id", s(vo, "stall_id"), "done", 0, "vehicle_id", s(vo, "vehicle_id"), "license_plate", s(vo, "license_plate"),
                        "begin_city", s(vo, "begin_city"), "destination_city", c.str("end_city"));
                for (String k : new String[]{"province", "city", "district", "street", "poi", "address"}) put(trip, k, c.str("end_" + k));
                add(c.store, "trips", trip);
                return c.ok("已到达");
            case 6:
                if (n(vo, "status") != 5) throw Call.Fail.rule("车辆尚未到达");
                voStatus(vo, 6);
                return c.ok("已确认到达");
            default:
                throw Call.Fail.rule("未知操作");
        }
    }

    /** a vehicle order as the app reads it; for a driver only his own grab record is listed */
    static JsonObject voView(JsonObject vo, String vehicleId, String recordId) {
        JsonObject v = vo.deepCopy();
        if (vehicleId == null && recordId == null) return v;
        JsonArray mine = new JsonArray();
        for (JsonObject r : list(vo, "vehicleOrderGrabRecordList"))
            if (s(r, "id").equals(recordId) || s(r, "vehicle_id").equals(vehicleId) && !mine.iterator().hasNext()) mine.add(r);
        if (recordId == null) put(v, "isQuote", mine.size() > 0);
        else v.add("vehicleOrderGrabRecordList", mine);
        return v;
    }

    static JsonArray vehicleOrders(Call c) throws Call.Fail {
        int t = c.num("type", -1);
        List<JsonObject> l = new ArrayList<>();
        switch (t) {
            case 0:
                for (JsonObject vo : c.page(rows(c.store, "vehicle_orders", x -> n(x, "type") == 0 && eq(x, "stall_id", c.str("stall_id")) && eq(x, "company_id", c.str("company_id")))))
                    l.add(vo);
                return arr(l);
            case 3:
                l.add(voView(row(c.store, "vehicle_orders", c.str("id")), null, c.body.has("vehicle_order_grab_record_id") ? c.str("vehicle_order_grab_record_id") : null));
                return arr(l);
            case 6:
                return page(c, vehicleFees(c).rows);
            case 2: {
                String car = c.str("vehicle_id"), city = c.str("city");
                for (JsonObject vo : c.page(rows(c.store, "vehicle_orders", x -> n(x, "type") == 0 && n(x, "status") <= 1 && (city.isEmpty() || s(x, "end_city").contains(city) || !s(x, "end_city").isEmpty() && city.contains(s(x, "end_city")))
                        && (s(x, "vehicle_length").isEmpty() || c.str("vehicle_length").isEmpty() || d(x, "vehicle_length") <= d(c.body, "vehicle_length")))))
                    l.add(voView(vo, car, null));
                return arr(l);
            }
            default: {
                String me = c.account().id;
                for (JsonObject vo : rows(c.store, "vehicle_orders", x -> hasDriver(x, me) && (t != 4 || n(x, "status") == 4)))
                    for (JsonObject r : list(vo, "vehicleOrderGrabRecordList"))
                        if (s(r, "employee_id").equals(me)) {
                            l.add(voView(vo, null, s(r, "id")));
                            break;
                        }
                if (t == 4 && l.isEmpty()) throw Call.Fail.rule("当前没有行程");
                return page(c, l);
            }
        }
    }

    static boolean hasDriver(JsonObject vo, String driver) {
        for (JsonObject r : list(vo, "vehicleOrderGrabRecordList")) if (s(r, "employee_id").equals(driver)) return true;
        return false;
    }

    static class Fees {
        List<JsonObject> rows = new ArrayList<>();
        double fee;
    }

    /** the vehicle orders of a company that are done and not paid online yet */
    static Fees vehicleFees(Call c) {
        Fees f = new Fees();
        f.rows = rows(c.store, "vehicle_orders", x -> n(x, "type") == 0 && eq(x, "company_id", c.str("company_id")) && n(x, "pay_type") == 1
                && n(x, "status") >= 5 && n(x, "is_pay") == 0);
        for (JsonObject x : f.rows) f.fee += d(x, "pay_money") - d(x, "front_money");
        return f;
    }

    static Fees porterFees(Call c) {
        Fees f = new Fees();
        f.rows = rows(c.store, "porter_orders", x -> eq(x, "company_id", c.str("company_id")) && n(x, "status") == 2 && n(x, "is_pay") == 0 && d(x, "base_fee") > 0);
        for (JsonObject x : f.rows) f.fee += d(x, "base_fee");
        return f;
    }

    // ---------------------------------------------------------------- joint shipping and transfers

    /** hands waybills over to another company: online (type 0, with a receive code) or offline (1) */
    static JsonObject cooperation(Call c, int type, String name, String phone) throws Call.Fail {
        String com = c.body.has("company_id") ? c.str("company_id") : c.str("companyId"), stall = c.body.has("stall_id") ? c.str("stall_id") : c.str("stallId");
        List<JsonObject> wbs = new ArrayList<>();
        for (JsonObject i : list(c.body, "companyOrderList")) wbs.add(row(c.store, "company_orders", s(i, "id")));
        if (wbs.isEmpty()) throw Call.Fail.rule("请选择订单");
        JsonObject company = CompanyCodes.company(c.store, com);
        String code = "";
        while (code.length() != 6 || used(c.store, code)) code = Long.toString((long) (Math.random() * 2176782336L), 36).toUpperCase();
        JsonArray ids = new JsonArray();
        JsonObject first = wbs.get(0);
        JsonObject co = o("type", type, "order_type", c.num("order_type", 0), "code", type == 0 ? code : "", "company_id", com, "stall_id", stall,
                "company_name", s(company, "name"), "company_phone", s(company, "phone"), "is_collect", c.body.has("is_collect") ? c.num("is_collect", 0) : c.num("isCollect", 0),
                "status", type == 0 ? 0 : 1, "time", now(), "orders", ids, "resale_company_id", "", "resale_company_name", name, "resale_company_phone", phone,
                "start_city_name", s(first, "start_city_desc"), "end_city_name", s(first, "end_city_desc"), "stall_transport_desc", s(first, "stall_transport_desc"));
        add(c.store, "cooperation_orders", co);
        for (JsonObject wb : wbs) {
            ids.add(s(wb, "id"));
            put(wb, "cooperation_order_id", s(co, "id"));
            track(wb, (c.num("order_type", 0) == 0 ? "已联运转出" : "已中转") + (type == 1 ? "至" + name + " " + phone : "，等待对方接收"), type == 1 ? phone : null, null);
        }
        return co;
    }

    static boolean used(Store st, String code) {
        for (JsonObject co : st.table("cooperation_orders")) if (s(co, "code").equals(code)) return true;
        return false;
    }

    static JsonObject byCode(Call c) throws Call.Fail {
        for (JsonObject co : c.store.table("cooperation_orders"))
            if (n(co, "type") == 0 && s(co, "code").equalsIgnoreCase(c.str("code"))) {
                if (n(co, "status") != 0) throw Call.Fail.rule("该货物已被接收");
                return co;
            }
        throw Call.Fail.rule("接收码无效");
    }

    static List<JsonObject> waybills(Store st, JsonObject co) {
        List<JsonObject> l = new ArrayList<>();
        for (com.google.gson.JsonElement id : co.getAsJsonArray("orders"))
            for (JsonObject wb : st.table("company_orders")) if (s(wb, "id").equals(id.getAsString())) l.add(wb);
        return l;
    }

    /** the received packages of a hand-over that were checked onto one of our lines (any line if line is empty) */
    static List<JsonObject> reviewed(Store st, JsonObject co, String line, boolean billed) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject wb : waybills(st, co))
            for (JsonObject g : list(wb, "companyGoodsList"))
                if (n(g, "joint_checked") == 1 && (line.isEmpty() || s(g, "joint_line_id").equals(line)) && (n(g, "joint_billed") == 1) == billed) l.add(g);
        return l;
    }

    static JsonObject voucher(Store st, JsonObject co, boolean in) {
        JsonObject bill = obj(co, "bill");
        int goods = 0;
        for (JsonObject wb : waybills(st, co)) goods += list(wb, "companyGoodsList").size();
        JsonObject v = o("cooperation_order_id", s(co, "id"), "type", n(co, "type"), "time", (long) d(co, "time"), "is_collect", n(co, "is_collect"),
                "order_num", co.getAsJsonArray("orders").size(), "goods_num", goods, "start_city_name", s(co, "start_city_name"), "end_city_name", s(co, "end_city_name"),
                "stall_transport_desc", bill.has("stall_transport_desc") ? s(bill, "stall_transport_desc") : s(co, "stall_transport_desc"),
                "company_id", in ? s(co, "company_id") : s(co, "resale_company_id"), "company_name", in ? s(co, "company_name") : s(co, "resale_company_name"),
                "company_phone", in ? s(co, "company_phone") : s(co, "resale_company_phone"));
        for (String k : new String[]{"fee", "weight", "bulk", "num", "weight_num", "bulk_num", "weight_money", "bulk_money", "num_money"}) put(v, k, d(bill, k));
        return v;
    }

    static JsonObject jointRow(JsonObject wb, JsonArray goods) {
        JsonObject v = o("id", s(wb, "id"), "goodsList", goods, "create_time", (long) d(wb, "create_time"), "status_desc", s(wb, "status_desc"),
                "stall_transport_desc", s(wb, "stall_transport_desc"));
        copy(v, wb, "name", "province", "city", "district", "street", "poi", "address");
        return v;
    }

    // ---------------------------------------------------------------- pickup notebook

    static void recStatus(JsonObject a, int st) {
        put(a, "status", st);
        put(a, "status_desc", REC_STATUS[st]);
    }

    /** replaces the pickup addresses of a record: listed ids are kept (and updated), new ones added, the rest removed */
    static void setAddresses(Store st, JsonObject r, List<JsonObject> in, int status) {
        JsonArray out = new JsonArray();
        for (JsonObject i : in) {
            JsonObject a = null;
            for (JsonObject x : list(r, "addresses")) if (s(x, "id").equals(s(i, "id"))) a = x;
            if (a == null) {
                a = o("id", String.valueOf(st.nextId()), "porter_id", "", "porter_name", "", "porter_phone", "", "porter_order_id", "", "remark", "");
                recStatus(a, status);
            }
            put(a, "pick_up_address", s(i, "address"));
            put(a, "num", Math.max(1, n(i, "num")));
            out.add(a);
        }
        r.add("addresses", out);
        count(r);
    }

    static void count(JsonObject r) {
        int n = 0;
        for (JsonObject a : list(r, "addresses")) n += n(a, "num");
        put(r, "count", n);
    }

    static JsonObject[] address(Store st, String id) throws Call.Fail {
        for (JsonObject r : st.table("order_records"))
            for (JsonObject a : list(r, "addresses")) if (s(a, "id").equals(id)) return new JsonObject[]{r, a};
        throw Call.Fail.rule("取货地址不存在");
    }

    /** a waybill was billed from a pickup record (3202, 3209) */
    static void recordBilled(Store st, String recordId, String waybillId) {
        for (JsonObject r : rows(st, "order_records", x -> !recordId.isEmpty() && s(x, "id").equals(recordId))) {
            put(r, "company_order_id", waybillId);
            boolean complete = false;
            for (JsonObject wb : rows(st, "company_orders", x -> s(x, "id").equals(waybillId))) complete = n(wb, "status") >= 0;
            put(r, "company_order_is_complete", complete ? 1 : 0);
            if (complete) for (JsonObject a : list(r, "addresses")) if (n(a, "status") != 3) recStatus(a, 4);
        }
    }

    /** a porter finished a pickup of the notebook (3103) */
    static void recordPicked(Store st, JsonObject po) throws Call.Fail {
        for (JsonObject r : st.table("order_records"))
            for (JsonObject a : list(r, "addresses")) if (s(a, "id").equals(s(po, "order_record_address_id"))) recStatus(a, 2);
    }
}
