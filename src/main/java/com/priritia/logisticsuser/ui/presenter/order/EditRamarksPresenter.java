/*
 * Reads the remarks text from IEditRamarksView and hands it back to the view's subRamarks, which
 * does the submitting.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.ui.model.order.EditRamarksModel;
import com.priritia.logisticsuser.ui.view.order.IEditRamarksView;

public class EditRamarksPresenter extends BasePresenter<IEditRamarksView> {
    private IEditRamarksView iEditRamarksView;
    private EditRamarksModel editRamarksModel;

    public EditRamarksPresenter(IEditRamarksView iEditRamarksView, BaseActivity baseActivity){
        this.iEditRamarksView = iEditRamarksView;
        this.editRamarksModel = new EditRamarksModel(baseActivity);
    }

    public void subRamarks(){
        // The text is read when the method is called, so it reflects whatever the field holds at
        // that moment.
        iEditRamarksView.subRamarks(iEditRamarksView.getInfo());
    }
}
