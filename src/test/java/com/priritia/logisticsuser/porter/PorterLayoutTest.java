package com.priritia.logisticsuser.porter;

import android.widget.ImageView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.porterui.view.main.MainActivity;
import com.priritia.logisticsuser.porterui.view.main.OnceOrderActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import stubserver.Account;

import static org.junit.Assert.assertEquals;

// issue 21: the porter screens start in the state their code assumes
public class PorterLayoutTest extends PorterSteps {
    /** P19: 全部订单 opens on today's unpaid orders and says so in both filters, each with its folded arrow */
    @Test
    public void ordersFiltersNamed() {
        Account p = porter();
        pickup(p, "未付的商家");
        MainActivity home = login(p);
        click(home, R.id.p_main_drawerLayout_ll_allOrder);
        OnceOrderActivity orders = openNext(home, OnceOrderActivity.class);
        waitUntil(() -> PorterDrawerTest.rows(orders) == 1);
        assertEquals("今日", text(orders, R.id.onceOrder_tv_dateFilter));
        assertEquals("未支付", text(orders, R.id.onceOrder_tv_paySelect));
        for (int id : new int[]{R.id.onceOrder_img_dateFilter, R.id.onceOrder_img_paySelect})
            assertEquals(R.mipmap.xiala_tubiao_hui, Shadows.shadowOf(orders.<ImageView>findViewById(id).getDrawable()).getCreatedFromResId());
    }
}
