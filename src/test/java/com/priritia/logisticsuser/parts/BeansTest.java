package com.priritia.logisticsuser.parts;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up2007;
import com.priritia.logisticsuser.bean.Up2017;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.utils.AESUseUtil;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.Md5Util;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Issue 6: the server's answers, over the app's HTTP client, parse into the beans through AESUseUtil. */
public class BeansTest extends PartsTest {
    static BaseBean<String> call(int code, Map<String, String> body) {
        BaseBean<String> answer = HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(code), body).blockingFirst();
        assertEquals(answer.getMsg(), 1, answer.getResult());
        return answer;
    }

    @Test
    public void objectAnswersParse() {
        pastSplash();
        HeaderUtil.setClientData("3");
        Map<String, String> body = new HashMap<>();
        body.put("phone", "13800000013");
        body.put("password", Md5Util.md5Code("123456"));
        Up2007 login = AESUseUtil.AESToJson(call(2007, body), Up2007.class);
        assertEquals("赵开单", login.getName());
        assertEquals("12", login.getStall_id());
        assertEquals("顺达物流", login.getCompany_name());
        assertEquals(1, login.getData_permission());

        HeaderUtil.setUidData(login.getId());
        HeaderUtil.setTokenData(login.getToken());
        Up2017 profile = AESUseUtil.AESToJson(call(2017, new HashMap<>()), Up2017.class);
        assertEquals("赵开单", profile.getName());
        assertEquals("13800000013", profile.getPhone());
        assertEquals(1, profile.getIs_push());
    }

    @Test
    public void listAnswersParse() {
        pastSplash();
        Map<String, String> body = new HashMap<>();
        body.put("type", "4");
        body.put("company_id", "1");
        body.put("stall_id", "11");
        List<Up4001> lines = AESUseUtil.AESToJsonList(call(4001, body), Up4001.class);
        assertEquals(2, lines.size());
        Up4001 line = lines.get(0);
        assertEquals("101 广州市 北京市 顺达物流 顺达物流白云档口 白云区",
                String.join(" ", line.getId(), line.getStartCityName(), line.getEndCityName(), line.getCompany().getName(),
                        line.getStall().getName(), line.getStall().getDistrict()));
        Up4001.StallTransportsBean t = line.getStallTransports().get(0);
        assertEquals("整车直达 18:00 3天", t.getDesc() + " " + t.getReceipt_time() + " " + t.getArrival_time());
        assertEquals(new BigDecimal("0.003"), t.getInsurance_fee());
        assertEquals(2, t.getStallBills().size());
        assertEquals(1, t.getStallBills().get(1).getCode());
        assertEquals(new BigDecimal("260"), t.getStallBills().get(1).getPrice());
        assertEquals("上海市", lines.get(1).getEndCityName());
    }
}
