// the driver screens that nothing opens, started directly
package com.priritia.logisticsuser.car2;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.MyApplication;
import com.priritia.logisticsuser.carui.view.check.CZhuangcheSelectActivity;
import com.priritia.logisticsuser.carui.view.findorder.AddFindOrderActivity;
import com.priritia.logisticsuser.carui.view.findorder.RemarksActivity;
import com.priritia.logisticsuser.carui.view.findorder.SeleLineActivity;
import com.priritia.logisticsuser.carui.view.main.SuccessPromptActivity;
import com.priritia.logisticsuser.utils.HeaderUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Each screen here is started by a hand-built Intent or by opening the class directly, and the
 * test then works the screen through its own buttons and dialogs.
 */
public class NoWayInTest extends Car2Test {
    /**
     * The recycler view on the select screen in which item(...) looks for a row by its text.
     */
    static final int LIST = R.id.zhuangcheSelect_rv_oList;

    /**
     * Extras give the car id, company "1" and stall "11". In searchAndLoad, listType 0 gives rows
     * with a load button and listType 1 gives rows with a weigh button.
     */
    static CZhuangcheSelectActivity select(String carId, int listType) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CZhuangcheSelectActivity.class)
                .putExtra("pageDataNowCar", carId).putExtra("pageDataComNum", "1").putExtra("pageDataStallNum", "11")
                .putExtra(CZhuangcheSelectActivity.PAGE_DATA_LIST_TYPE, listType);
        return open(i);
    }

    /** Search the stall's packages by keyword, load one onto the car; in weigh mode, weigh and load one */
    @Test
    public void searchAndLoad() {
        // The two consignee names are the text looked for in the list rows and the key
        // LoadTest.pack uses to read each package back from the store.
        String a = unique("搜甲"), b = unique("搜乙");
        waybill(a, 1);
        waybill(b, 1);
        Account d = driver();
        // The car's server id goes into the screen's extras and is later compared with each
        // package's vehicle_id.
        String carId = car(d, unique("粤E")).get("id").getAsString();
        // The home screen that login returns is dropped, because the screen under test is opened
        // by its own Intent below.
        login(d);

        CZhuangcheSelectActivity load = select(carId, 0);
        // Searching with an empty box is refused with the enter_search_content toast.
        click(load, R.id.SelectTopBar_tv_select);
        assertEquals(str(R.string.enter_search_content), toast());
        type(load, R.id.SelectTopBar_edit_context, a);
        click(load, R.id.SelectTopBar_tv_select);
        waitUntil(() -> item(load, LIST, a) != null);
        // The toast count is taken just before the click, so toastAfter(n) only sees toasts raised
        // from this click on.
        int n = toasts();
        click(item(load, LIST, a).findViewById(R.id.item_zhuangcheCheck_btn_zhuangche));
        assertEquals("装车成功", toastAfter(n));
        waitUntil(() -> item(load, LIST, a) == null);
        // A successful load leaves RESULT_OK as the screen's result code, which the activity that
        // started it would receive.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(load).getResultCode());
        assertEquals(carId, LoadTest.pack(a).get("vehicle_id").getAsString());

        // This is a second screen for the same car in weigh mode, so b is still unloaded and on
        // the stall.
        CZhuangcheSelectActivity weigh = select(carId, 1);
        type(weigh, R.id.SelectTopBar_edit_context, b);
        click(weigh, R.id.SelectTopBar_tv_select);
        waitUntil(() -> item(weigh, LIST, b) != null);
        click(item(weigh, LIST, b).findViewById(R.id.item_zhuangcheCheck_btn_weighing));
        // Confirming with the weight box empty gives error_edit_null while the dialog stays open,
        // so the weight can still be typed into it.
        click(inDialog(R.id.dialog_weighting_btn_nowZhuangche));
        assertEquals(str(R.string.error_edit_null), toast());
        ((EditText) inDialog(R.id.dialog_weighting_edit_weight)).setText("6");
        n = toasts();
        click(inDialog(R.id.dialog_weighting_btn_nowZhuangche));
        assertEquals(str(R.string.toast_weight_ok), toastAfter(n));
        waitUntil(() -> item(weigh, LIST, b) == null);
        // The weight is stored exactly as typed ("6"), and the weighed package also gets this
        // car's id.
        assertEquals("6", LoadTest.pack(b).get("weight").getAsString());
        assertEquals(carId, LoadTest.pack(b).get("vehicle_id").getAsString());
    }

    /** The find-goods form opens its line and remarks pages (remarks OK only with text); the prompt page closes */
    @Test
    public void formsWithoutWayIn() {
        // A fixed uuid and APP_STATUS 1 are set before the form is opened directly, because this
        // test performs no login.
        HeaderUtil.setUuidData("0123456789abcdef0123456789abcdef");
        MyApplication.APP_STATUS = 1;
        AddFindOrderActivity form = open(AddFindOrderActivity.class);
        assertEquals("找货", text(form, R.id.topBar_tv_title));
        click(form, R.id.addFindO_ll_seleLine);
        SeleLineActivity line = openNext(form, SeleLineActivity.class);
        click(line, R.id.seleLine_btn_ok);
        // On the line page, the OK button finishes the page.
        assertTrue(line.isFinishing());

        click(form, R.id.addFindO_ll_remarks);
        RemarksActivity remarks = openNext(form, RemarksActivity.class);
        // The remarks OK button stays disabled until text is entered.
        assertFalse(remarks.findViewById(R.id.remarks_btn_ok).isEnabled());
        type(remarks, R.id.remarks_edit_context, "轻拿轻放");
        // The counter shows the length of 轻拿轻放 against a limit of 20, so four characters give
        // "4/20".
        assertEquals("4/20", text(remarks, R.id.remarks_tv_txtLength));
        click(remarks, R.id.remarks_btn_ok);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(remarks).getResultCode());
        // The remarks come back to the form under the "findRemarks" extra.
        assertEquals("轻拿轻放", Shadows.shadowOf(remarks).getResultIntent().getStringExtra("findRemarks"));

        // The prompt page's title, text and button label all come from these three extras.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SuccessPromptActivity.class)
                .putExtra("pagerTitle", "提交成功").putExtra("pagerContext", "等待审核").putExtra("pagerBtn", "完成");
        SuccessPromptActivity done = open(i);
        assertTrue(hasText(done, "等待审核"));
        click(done, R.id.successPrompt_btn_finish);
        assertTrue(done.isFinishing());
    }
}
