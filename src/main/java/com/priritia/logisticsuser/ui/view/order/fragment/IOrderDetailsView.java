/*
 * View contract for an order-details screen: supplies the order id and payable amount, and
 * receives order data, a payment request, navigation and signing results.
 */
package com.priritia.logisticsuser.ui.view.order.fragment;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up3206;

import java.math.BigDecimal;

public interface IOrderDetailsView {
    String getOId();

    BigDecimal getPayMoney();

    void showOInfo(Up3204 up3204);

    void subWxPay(Up3206 up3206);

    void enterQhInfo(String oId);

    void orderSigningOver(SuccessPromptBean successPromptBean);
}
