package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stands in for the backend's account codes 2001-2034: SMS codes, registration, logins of the four roles,
 * passwords, profile, verification, receipt addresses, banks and wallet, messages, settings.
 */
class AccountCodes {
    private static final Random RANDOM = new Random();
    private static final String[] ADDRESS = {"name", "phone", "province", "city", "district", "street", "address", "lon", "lat", "poi"};

    static void register(Map<String, Handler> m) {
        // 验证码: 2001 user sign-up, 2005 driver/porter sign-up, 2009 user password, 2010 driver/porter password
        m.put("2001", c -> sms(c, "1", false));
        m.put("2005", c -> sms(c, c.header("client"), false));
        m.put("2009", c -> sms(c, "1", true));
        m.put("2010", c -> sms(c, c.header("client"), true));
        m.put("2002", c -> {
            Account a = signUp(c, "1");
            JsonObject o = new JsonObject();
            o.addProperty("userId", a.id);
            // a stall's old customer with this phone becomes associated
            for (JsonObject r : c.store.table("customers"))
                if (c.str("phone").equals(str(r, "phone")) && num(r, "status", 1) == 1) {
                    o.addProperty("isExistAssociate", 1);
                    o.addProperty("companyCustomerId", str(r, "id"));
                    return o;
                }
            o.addProperty("isExistAssociate", 2);
            return o;
        });
        m.put("2006", c -> {
            signUp(c, c.header("client"));
            return c.ok("注册成功");
        });
        m.put("2004", c -> {
            Account a = login(c, "1");
            JsonObject o = new JsonObject();
            o.addProperty("userId", a.id);
            o.addProperty("userAccountId", a.accountId);
            o.addProperty("token", a.token);
            o.addProperty("headimg", a.info("headimg"));
            o.addProperty("name", a.name);
            o.addProperty("is_authenticate", num(a.info, "is_authenticate", 0));
            return o;
        });
        m.put("2007", c -> {
            Account a = login(c, c.header("client"));
            JsonObject o = new JsonObject();
            o.addProperty("id", a.id);
            o.addProperty("token", a.token);
            o.addProperty("headimg", a.info("headimg"));
            o.addProperty("name", a.name);
            JsonObject stall = c.store.stall(a.stallId), com = c.store.company(a.comId);
            o.addProperty("stall_id", a.stallId);
            o.addProperty("stall_name", stall == null ? "" : str(stall, "name"));
            o.addProperty("company_id", a.comId);
            o.addProperty("company_name", com == null ? "" : str(com, "name"));
            o.addProperty("company_tip", com == null ? "" : str(com, "tip"));
            o.addProperty("is_authenticate", num(a.info, "is_authenticate", 0));
            o.addProperty("data_permission", num(a.info, "data_permission", -1));
            return o;
        });
        m.put("2008", c -> {
            c.store.table("join_apply").add(c.body.deepCopy());
            return c.ok("提交成功，我们会尽快与您联系");
        });
        m.put("2011", c -> resetPassword(c, "1"));
        m.put("2012", c -> resetPassword(c, c.header("client")));

        // 收货地址
        m.put("2013", c -> {
            Account a = c.account();
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(c.store.nextId()));
            row.addProperty("owner", a.id);
            c.store.table("address").add(0, row);
            saveAddress(c, a, row);
            return c.ok("添加成功");
        });
        m.put("2014", c -> {
            Account a = c.account();
            saveAddress(c, a, own(c, "address", a, c.str("id"), "地址不存在"));
            return c.ok("修改成功");
        });
        m.put("2015", c -> {
            Account a = c.account();
            c.store.table("address").remove(own(c, "address", a, c.str("id"), "地址不存在"));
            return c.ok("删除成功");
        });
        m.put("2016", c -> {
            Account a = c.account();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : c.store.table("address"))
                if (a.id.equals(str(r, "owner")) && (!"1".equals(c.str("is_default")) || num(r, "is_default", 0) == 1))
                    rows.add(r);
            rows.sort((x, y) -> num(y, "is_default", 0) - num(x, "is_default", 0));
            rows = c.page(rows);
            if (rows.isEmpty()) throw Call.Fail.rule("暂无收货地址");
            return out(rows, "owner");
        });

        // 个人资料, 推送开关: 2019/2020 user, 2017/2018 the other roles
        m.put("2017", AccountCodes::profile);
        m.put("2019", AccountCodes::profile);
        m.put("2018", AccountCodes::saveProfile);
        m.put("2020", AccountCodes::saveProfile);

        // 实名认证
        m.put("2026", c -> {
            Account a = c.account();
            JsonObject row = c.body.deepCopy();
            row.addProperty("owner", a.id);
            row.addProperty("status", 1);
            row.addProperty("remark", "");
            c.store.table("verify").removeIf(r -> a.id.equals(str(r, "owner")));
            c.store.table("verify").add(row);
            a.info.addProperty("is_authenticate", 1);
            return c.ok("提交成功，请等待审核");
        });
        m.put("2027", c -> {
            Account a = c.account();
            for (JsonObject r : c.store.table("verify"))
                if (a.id.equals(str(r, "owner"))) return out(r, "owner");
            throw Call.Fail.rule("暂无认证信息");
        });

        // 银行, 银行卡, 钱包
        m.put("2021", c -> c.store.seed().get("banks"));
        m.put("2023", c -> {
            Account a = c.account();
            JsonObject bank = null;
            // the app sends the bank's id after a BIN match, its bank_name_id code after a pick in BankSelectActivity
            for (JsonElement e : c.store.seed().getAsJsonArray("banks"))
                if (str(e.getAsJsonObject(), "id").equals(c.str("bank_name_id")) || str(e.getAsJsonObject(), "bank_name_id").equals(c.str("bank_name_id")))
                    bank = e.getAsJsonObject();
            if (bank == null) throw Call.Fail.rule("请选择银行");
            for (JsonObject r : c.store.table("bank_card"))
                if (a.id.equals(str(r, "owner")) && c.str("bank_id").equals(str(r, "bank_id"))) throw Call.Fail.rule("该银行卡已绑定");
            JsonObject row = c.body.deepCopy();
            row.addProperty("id", String.valueOf(c.store.nextId()));
            row.addProperty("owner", a.id);
            row.addProperty("bank_name", str(bank, "bank_name"));
            row.addProperty("bank_logo", str(bank, "bank_logo"));
            c.store.table("bank_card").add(row);
            return c.ok("添加成功");
        });
        m.put("2024", c -> {
            Account a = c.account();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : c.store.table("bank_card"))
                if (a.id.equals(str(r, "owner"))) rows.add(r);
            rows = c.page(rows);
            if (rows.isEmpty()) throw Call.Fail.rule("暂无银行卡");
            JsonArray arr = new JsonArray();
            for (JsonObject r : rows) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "bank_id", "bank_name", "bank_logo"}) o.add(k, r.get(k));
                arr.add(o);
            }
            return arr;
        });
        m.put("2025", c -> {
            Account a = c.account();
            c.store.table("bank_card").remove(own(c, "bank_card", a, c.str("id"), "银行卡不存在"));
            return c.ok("解绑成功");
        });
        m.put("2031", c -> {
            Account a = c.account();
            BigDecimal fee;
            try {
                fee = new BigDecimal(c.str("fee"));
            } catch (NumberFormatException e) {
                throw Call.Fail.rule("请输入提现金额");
            }
            boolean card = false;
            for (JsonObject r : c.store.table("bank_card"))
                card |= a.id.equals(str(r, "owner")) && c.str("bank_id").equals(str(r, "bank_id"));
            if (!card) throw Call.Fail.rule("请选择银行卡");
            if (fee.signum() <= 0) throw Call.Fail.rule("提现金额不能为0");
            if (fee.compareTo(c.store.balance(a)) > 0) throw Call.Fail.rule("余额不足");
            c.store.bill(a, fee, 0, "提现");
            return c.ok("提现申请已提交");
        });
        m.put("2032", c -> {
            Account a = c.account();
            int type = c.num("type", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : c.store.table("bills"))
                if (a.id.equals(str(r, "account")) && (type == 0 || num(r, "mode", 0) == type - 1)) rows.add(r);
            return out(c.page(rows), "account");
        });
        // 微信支付结果: only a payment the server saw paid counts; none is paid here
        m.put("2033", c -> {
            c.account();
            for (JsonObject r : c.store.table("pay"))
                if (c.str("out_trade_no").equals(str(r, "out_trade_no")) && num(r, "paid", 0) == 1) return c.ok("支付成功");
            throw Call.Fail.rule("订单未支付");
        });

        // 档口: 搬运工列表 (type 0 available, 1 all), 首页
        m.put("2029", c -> {
            c.account();
            JsonArray arr = new JsonArray();
            for (Account p : c.store.accounts())
                if ("7".equals(p.client) && p.stallId.equals(c.str("stall_id")) && (c.num("type", 1) == 1 || tasks(c.store, p) == 0)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", p.id);
                    o.addProperty("name", p.name);
                    o.addProperty("phone", p.phone);
                    o.addProperty("headimg", p.info("headimg"));
                    o.addProperty("num", tasks(c.store, p));
                    arr.add(o);
                }
            return arr;
        });
        m.put("2030", c -> {
            Account a = c.account();
            JsonObject o = new JsonObject(), com = c.store.company(c.str("company_id"));
            o.add("banners", banners(c.store));
            o.add("functions", c.store.seed().get("functions"));
            if (com != null && !str(com, "notice").isEmpty()) {
                JsonObject n = new JsonObject();
                n.addProperty("content", str(com, "notice"));
                o.add("notice", n);
            }
            o.add("vehicles", vehicles(c.store, a));
            return o;
        });

        // 首页: 轮播图, 消息 (公告 to everyone, plus the account's own)
        m.put("2022", c -> banners(c.store));
        m.put("2034", c -> {
            Account a = c.accountOrNull();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : c.store.table("msg"))
                if (str(r, "to").isEmpty() || a != null && a.id.equals(str(r, "to"))) rows.add(r);
            return out(c.page(rows), "to");
        });
    }

    /** the seed's banners, their pictures (files served by this server) named by full URL */
    private static JsonArray banners(Store s) {
        JsonArray arr = new JsonArray();
        for (JsonElement e : s.seed().getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            if (!str(b, "picUrl").isEmpty()) b.addProperty("picUrl", s.url() + str(b, "picUrl"));
            arr.add(b);
        }
        return arr;
    }

    private static JsonElement sms(Call c, String client, boolean registered) throws Call.Fail {
        String phone = c.str("phone");
        if (registered && c.store.find(client, phone) == null) throw Call.Fail.rule("该手机号未注册");
        if (!registered && c.store.find(client, phone) != null) throw Call.Fail.rule("该手机号已注册");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        c.store.putSms(phone, code);
        // Unlike a real SMS service, nothing is texted here: the six-digit code (zero-padded, so a
        // draw of 42 gives 000042) is kept in the store for checkSms and printed on the server
        // console.
        System.out.println("SMS " + phone + ": " + code);
        return c.ok("验证码已发送");
    }

    private static void checkSms(Call c) throws Call.Fail {
        if (!c.str("code").equals(c.store.lastSms(c.str("phone")))) throw Call.Fail.rule("验证码错误");
    }

    private static Account signUp(Call c, String client) throws Call.Fail {
        checkSms(c);
        if (c.store.find(client, c.str("phone")) != null) throw Call.Fail.rule("该手机号已注册");
        Account a = new Account();
        a.client = client;
        a.phone = c.str("phone");
        a.password = c.str("password");
        a.name = a.phone;
        a.accountId = String.valueOf(c.store.nextId());
        return c.store.add(a);
    }

    private static Account login(Call c, String client) throws Call.Fail {
        Account a = c.store.find(client, c.str("phone"));
        if (a == null) throw Call.Fail.rule("账号不存在");
        if (!a.password.equalsIgnoreCase(c.str("password"))) throw Call.Fail.rule("账号或密码错误");
        // a new token: the one another device holds stops working (100005)
        a.token = UUID.randomUUID().toString().replace("-", "");
        a.info.addProperty("deviceToken", c.str("deviceToken"));
        return a;
    }

    private static JsonElement resetPassword(Call c, String client) throws Call.Fail {
        checkSms(c);
        Account a = c.store.find(client, c.str("phone"));
        if (a == null) throw Call.Fail.rule("该手机号未注册");
        a.password = c.str("password");
        return c.ok("密码修改成功");
    }

    private static JsonElement profile(Call c) throws Call.Fail {
        Account a = c.account();
        JsonObject o = new JsonObject();
        o.addProperty("name", a.name);
        o.addProperty("phone", a.phone);
        o.addProperty("headimg", a.info("headimg"));
        o.addProperty("is_push", num(a.info, "is_push", 1));
        o.addProperty("balance", c.store.balance(a));
        return o;
    }

    private static JsonElement saveProfile(Call c) throws Call.Fail {
        Account a = c.account();
        if (c.body.has("is_push")) {
            a.info.addProperty("is_push", c.num("is_push", 1));
            return c.ok(c.num("is_push", 1) == 1 ? "已开启推送" : "已关闭推送");
        }
        if (c.str("name").isEmpty()) throw Call.Fail.rule("请输入姓名");
        a.name = c.str("name");
        a.info.addProperty("headimg", c.str("headimg"));
        return c.ok("保存成功");
    }

    private static void saveAddress(Call c, Account a, JsonObject row) {
        for (String k : ADDRESS) row.addProperty(k, c.str(k));
        int def = c.num("is_default", 0);
        if (def == 1)
            for (JsonObject r : c.store.table("address"))
                if (a.id.equals(str(r, "owner"))) r.addProperty("is_default", 0);
        row.addProperty("is_default", def);
    }

    /** the row of that table with this id owned by a, else a failed rule */
    private static JsonObject own(Call c, String table, Account a, String id, String msg) throws Call.Fail {
        for (JsonObject r : c.store.table(table))
            if (id.equals(str(r, "id")) && a.id.equals(str(r, "owner"))) return r;
        throw Call.Fail.rule(msg);
    }

    /** a porter's orders in service (status 1 of the porter_orders rows that OrderCodes keeps) */
    private static int tasks(Store s, Account porter) {
        int n = 0;
        for (JsonObject r : s.table("porter_orders"))
            if (porter.id.equals(str(r, "porter_id")) && num(r, "status", 0) == 1) n++;
        return n;
    }

    /** cars on their way to or at a's stall, from the trip rows the 3xxx/5xxx codes keep */
    private static JsonArray vehicles(Store s, Account a) {
        JsonArray arr = new JsonArray();
        for (JsonObject r : s.table("trips"))
            if (a.stallId.equals(str(r, "to_stall_id")) && num(r, "done", 0) == 0) arr.add(r);
        return arr;
    }

    private static JsonArray out(List<JsonObject> rows, String hidden) {
        JsonArray arr = new JsonArray();
        for (JsonObject r : rows) arr.add(out(r, hidden));
        return arr;
    }

    private static JsonObject out(JsonObject r, String hidden) {
        JsonObject o = r.deepCopy();
        o.remove(hidden);
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String k, int def) {
        try {
            return Integer.parseInt(str(o, k));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
