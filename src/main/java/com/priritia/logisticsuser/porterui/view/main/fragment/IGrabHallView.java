/*
 * Callbacks the grab-hall presenter uses to show orders or the empty state, and to report a
 * successful grab with the position the view passed in.
 */
package com.priritia.logisticsuser.porterui.view.main.fragment;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3102;

import java.util.List;

public interface IGrabHallView {
    void showNullData();
    void showOList(List<Up3102> up3102s);
    void grabOrderOk(int position, SuccessPromptBean successPromptBean);
}
