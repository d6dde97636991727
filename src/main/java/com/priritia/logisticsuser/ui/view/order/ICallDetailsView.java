package com.priritia.logisticsuser.ui.view.order;

import com.priritia.logisticsuser.bean.Up3102;

/**
 * Declares callbacks to show an Up3102, report clear and completion messages, end a refresh and
 * supply an id.
 */
public interface ICallDetailsView {
    void showOrderInfo(Up3102 up3102);
    void clearComplete(String info);
    void completeSub(String info);
    void finishRefresh(boolean success);
    String getCallOId();
}
