// posting a find-a-vehicle order and listing it
package com.priritia.logisticsuser.stall2;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.CarTypeBean;
import com.priritia.logisticsuser.stallui.view.find.FindCarListActivity;
import com.priritia.logisticsuser.stallui.view.find.StallCarInfoSelectActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.utils.HandyUtils;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class FindCarTest extends Stall2Test {
    /** what the address picker (ui AddressSelectActivity) hands back: its "addressInfo" map */
    static Intent address(String province, String city, String district, String place) {
        // Builds the extras the address picker returns; a HashMap is Serializable, so it can
        // travel as one extra under "addressInfo".
        HashMap<String, String> m = new HashMap<>();
        m.put("addressProvince", province);
        m.put("addressCity", city);
        m.put("addressDistrict", district);
        // The street is left empty, so the shown address is province, city, district, place and
        // floor joined together, e.g. 湖南省 + 长沙市 + 岳麓区 + 岳麓物流港 + 1号 as checked in postFindCarOrder.
        m.put("addressStreet", "");
        m.put("addressPoi", place);
        m.put("addressFloor", "1号");
        m.put("addressLongitude", "113.26");
        m.put("addressLatitude", "23.13");
        return new Intent().putExtra("addressInfo", m);
    }

    static void submit(Activity a, int expected) {
        // Taps submit and expects the given string resource as the toast; calling it after each
        // field is filled in walks the form's checks in their fixed order: start, end, use time,
        // size.
        click(a, R.id.findGoodsSub_btn_findGoodsSub);
        assertEquals(str(expected), toast());
    }

    /** The form's checks in order, the car size picker, the posted order in the list. */
    @Test
    public void postFindCarOrder() {
        MainActivity main = login(CLERK);
        Activity sub = tile(main, "找车");
        submit(sub, R.string.please_select_qidian);
        click(sub, R.id.findGoodsSub_ll_cfAddress);
        Intent pick = Shadows.shadowOf(sub).getNextStartedActivityForResult().intent;
        // The picker never runs; its result is handed to the form directly with a made-up address.
        Shadows.shadowOf(sub).receiveResult(pick, Activity.RESULT_OK, address("广东省", "广州市", "白云区", "白云物流园"));
        submit(sub, R.string.please_select_Zhongdian);
        click(sub, R.id.findGoodsSub_ll_mdAddress);
        pick = Shadows.shadowOf(sub).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(sub).receiveResult(pick, Activity.RESULT_OK, address("湖南省", "长沙市", "岳麓区", "岳麓物流港"));
        assertEquals("湖南省长沙市岳麓区岳麓物流港1号", text(sub, R.id.findGoodsSub_tv_mdAddress));
        submit(sub, R.string.please_select_useTime);
        click(sub, R.id.findGoodsSub_ll_useTime);
        // The use-time popup is confirmed with its default choice.
        click(popup().findViewById(R.id.popup_seleUseCarTime_tv_ok));
        submit(sub, R.string.please_select_size);

        click(sub, R.id.findGoodsSub_ll_carSize);
        Intent sizeIntent = Shadows.shadowOf(sub).getNextStartedActivityForResult().intent;
        assertEquals(StallCarInfoSelectActivity.class.getName(), sizeIntent.getComponent().getClassName());
        Activity size = open(sizeIntent);
        // Before any pick, the size row must show a non-empty hint.
        assertFalse(android.text.TextUtils.isEmpty(((TextView) size.findViewById(R.id.stallCarInfoSelect_tv_carSize)).getHint()));
        click(size, R.id.stallCarInfoSelect_btn_ok);
        // Confirming the size picker with nothing chosen is refused.
        assertEquals(str(R.string.error_null_carInfo), toast());
        click(size, R.id.stallCarInfoSelect_ll_carSize);
        click(popup().findViewById(R.id.popup_carSize_btn_ok));
        click(size, R.id.stallCarInfoSelect_btn_ok);
        // The picker's own result code and intent are passed back by hand, as Robolectric does not
        // deliver them.
        Shadows.shadowOf(sub).receiveResult(sizeIntent, Shadows.shadowOf(size).getResultCode(), Shadows.shadowOf(size).getResultIntent());
        type(sub, R.id.findGoodsSub_edit_remarks, "需要尾板");
        click(sub, R.id.findGoodsSub_btn_findGoodsSub);
        waitUntil(() -> str(R.string.Successfully_released).equals(toast()));
        // New orders are appended to the table, so the last row is the one just posted.
        JsonObject vo = server.store.table("vehicle_orders").get(server.store.table("vehicle_orders").size() - 1);
        assertEquals("长沙市", vo.get("end_city").getAsString());
        assertEquals("需要尾板", vo.get("remark").getAsString());

        click(sub, R.id.topBar_fm_ok);
        Intent list = nextStarted(sub);
        assertEquals(FindCarListActivity.class.getName(), list.getComponent().getClassName());
        // The list shows the full destination address built from the picked parts.
        see(open(list), "湖南省长沙市岳麓区岳麓物流港1号");
    }

    /** A new car size picker starts on the first car type, whatever an earlier one had picked. */
    @Test
    public void carTypeStartsOnFirst() {
        Activity sub = tile(login(CLERK), "找车");
        List<CarTypeBean> types = HandyUtils.getCarTypeList();
        Intent result = null;
        // Two pickers are opened one after the other: the first switches to the third car type,
        // and the second touches no type.
        for (int pass = 0; pass < 2; pass++) {
            click(sub, R.id.findGoodsSub_ll_carSize);
            Activity size = open(Shadows.shadowOf(sub).getNextStartedActivityForResult().intent);
            if (pass == 0) {
                // Requires getCarTypeList to hold at least three entries.
                clickText(size.findViewById(R.id.stallCarInfoSelect_rv_carType), types.get(2).getName());
            }
            click(size, R.id.stallCarInfoSelect_ll_carSize);
            click(popup().findViewById(R.id.popup_carSize_btn_ok));
            click(size, R.id.stallCarInfoSelect_btn_ok);
            // Only the second picker's result is kept, and neither result is handed back to the
            // form, so the second picker starts with no earlier pick given to it.
            result = Shadows.shadowOf(size).getResultIntent();
        }
        HashMap<?, ?> info = (HashMap<?, ?>) result.getSerializableExtra("pageDataCarInfo");
        // The car type must be the first in the list, showing that the type chosen in the first
        // picker was not carried over.
        assertEquals(types.get(0).getName(), info.get("carInfoTypeTxt"));
    }

    /** As first shown: each row to pick from says what it takes. */
    @Test
    public void findCarRowsSayWhat() {
        Activity sub = tile(login(CLERK), "找车");
        // The four rows the user must fill in: start, end, car size and use time; each must show a
        // non-empty hint before anything is picked.
        for (int id : new int[]{R.id.findGoodsSub_tv_cfAddress, R.id.findGoodsSub_tv_mdAddress, R.id.findGoodsSub_tv_carSize, R.id.findGoodsSub_tv_useTime}) {
            assertFalse(android.text.TextUtils.isEmpty(((TextView) sub.findViewById(id)).getHint()));
        }
    }
}
