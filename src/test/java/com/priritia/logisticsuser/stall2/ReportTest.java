// the operating report and the service fee per stall
package com.priritia.logisticsuser.stall2;

import android.app.Activity;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.junit.Test;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Operating report and per-stall service fee screens, checked after waybills are billed through
 * the clerk's other device.
 */
public class ReportTest extends Stall2Test {
    /** Today's totals; a transport needs a line first; a new waybill on the picked stall and line counts in. */
    @Test
    public void operatingReport() {
        MainActivity main = login(CLERK);
        Activity report = tile(main, "运营报表");
        waitUntil(() -> text(report, R.id.financial_tv_orderNum).length() > 0);
        click(report, R.id.financial_ll_ysType);
        // The transport filter refuses until a line is chosen.
        assertEquals("请先选择具体线路", toast());
        click(report, R.id.financial_ll_stallItem);
        // Confirming the stall and line popups with their default picks reloads the report, and
        // the count is read only after that.
        click(popup().findViewById(R.id.popup_selectYsLine_tv_ok));
        click(report, R.id.financial_ll_lineType);
        click(popup().findViewById(R.id.popup_selectYsLine_tv_ok));
        waitUntil(() -> text(report, R.id.financial_tv_orderNum).length() > 0);
        int before = Integer.parseInt(text(report, R.id.financial_tv_orderNum));
        waybill(CLERK, "报表甲", 2);
        click(report, R.id.financial_ll_lineType);
        click(popup().findViewById(R.id.popup_selectYsLine_tv_ok));
        // Re-confirming the line popup reloads the report, and the count must then be exactly one
        // more for the waybill billed in between.
        waitUntil(() -> Integer.parseInt(text(report, R.id.financial_tv_orderNum)) == before + 1);
    }

    /** A waybill billed by volume counts its volume (the form's weight field) in the report's bulk. */
    @Test
    public void volumeInReport() {
        Account a = server.store.find("3", CLERK);
        // Billing 10112 with goods_weight 3.5; volumeNum is only required to be at least 3.5, as
        // other waybills of the day may add to it.
        post(CLERK, 3202, body("company_id", a.comId, "stall_id", a.stallId, "name", "报表体积", "phone", "13911112222", "stall_transport_id", "1011",
                "stall_billing_id", "10112", "goods_num", 1, "goods_weight", 3.5, "total", 910, "order_record_id", ""));
        MainActivity main = login(CLERK);
        Activity report = tile(main, "运营报表");
        waitUntil(() -> text(report, R.id.financial_tv_volumeNum).length() > 0);
        assertTrue(text(report, R.id.financial_tv_volumeNum), Double.parseDouble(text(report, R.id.financial_tv_volumeNum)) >= 3.5);
    }

    /** Each stall of the company with today's service fees. */
    @Test
    public void serviceFees() {
        MainActivity main = login(CLERK);
        // A fee billed at stall 12 before the tile opens; the list must show both stall names.
        post(CLERK, 3202, body("company_id", "1", "stall_id", "12", "name", "服务费甲", "phone", "13911112222",
                "stall_transport_id", "2011", "goods_num", 1, "total", 30, "service_fee", 0.25, "order_record_id", ""));
        Activity fees = tile(main, "服务费");
        see(fees, "顺达物流白云档口");
        item(fees, "顺达物流北京档口");
    }

    /** As first shown: one face of each flip card, the fee breakdowns folded, the pickers' arrows drawn. */
    @Test
    public void reportFirstShown() {
        Activity report = tile(login(CLERK), "运营报表");
        // Laid out first so that isShown and the view positions are meaningful.
        layout(root(report));
        assertFalse(report.findViewById(R.id.financial_card_orderNumTwo).isShown());
        click(report, R.id.financial_card_orderNumOne);
        // Tapping the first face hides it; once laid out again, the 自营 line must sit above 联运 on
        // the second face.
        waitUntil(() -> !report.findViewById(R.id.financial_card_orderNumOne).isShown());
        layout(root(report));
        android.view.View ziying = report.findViewById(R.id.financial_orderNumTwo_tv_ziying);
        android.view.View lianyun = report.findViewById(R.id.financial_orderNumTwo_tv_lianyun);
        assertTrue(ziying.getBottom() <= lianyun.getTop());
        assertFalse(report.findViewById(R.id.report_option_tv_freightYunfei).isShown());
        // The freight breakdown stays folded until its header is tapped.
        click(report, R.id.report_option_ll_allFreight);
        assertTrue(report.findViewById(R.id.report_option_tv_freightYunfei).isShown());
        assertNotNull(((android.widget.ImageView) report.findViewById(R.id.financial_img_lineType)).getDrawable());
    }
}
