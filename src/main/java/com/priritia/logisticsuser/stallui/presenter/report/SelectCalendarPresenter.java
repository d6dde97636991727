/*
 * Holds a SelectCalendarModel built from the activity and the ISelectCalendarView it is given. It
 * defines no requests of its own, so the constructor is the only place in this code where either
 * field is set.
 */
package com.priritia.logisticsuser.stallui.presenter.report;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.stallui.model.report.SelectCalendarModel;
import com.priritia.logisticsuser.stallui.view.report.ISelectCalendarView;

public class SelectCalendarPresenter extends BasePresenter<ISelectCalendarView> {

    private SelectCalendarModel selectCalendarModel;
    private ISelectCalendarView iSelectCalendarView;

    public SelectCalendarPresenter(ISelectCalendarView iSelectCalendarView, BaseActivity activity) {
        this.iSelectCalendarView = iSelectCalendarView;
        selectCalendarModel = new SelectCalendarModel(activity);
    }


}
