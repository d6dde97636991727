/*
 * Turns a QR code number, typed or passed in, into navigation. Both subCode overloads pass the
 * code to enterShowSuccessfulScan, which forwards it to the view unchanged.
 */
package com.priritia.logisticsuser.stallui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.stallui.model.main.QrCodeScannModel;
import com.priritia.logisticsuser.stallui.view.main.IQrCodeScannView;

public class QrCodeScannPresenter extends BasePresenter<IQrCodeScannView> {

    private IQrCodeScannView iQrCodeScannView;
    private QrCodeScannModel qrCodeScannModel ;

    public QrCodeScannPresenter(IQrCodeScannView iQrCodeScannView,BaseActivity context) {
        this.iQrCodeScannView =iQrCodeScannView;
        this.qrCodeScannModel =new QrCodeScannModel(context);
    }

    //点击提交二维码号
    public void subCode() {
        // The typed code is read from the view's input field at the moment of the click.
        enterShowSuccessfulScan(iQrCodeScannView.getEditCode());
    }

    /**
     * Takes the code from the caller instead of the input field, then follows the same path.
     */
    public void subCode(String code) {
        enterShowSuccessfulScan(code);
    }

    public void enterShowSuccessfulScan(String qrCodeNum) {
        iQrCodeScannView.enterShowSuccessfulScan(qrCodeNum);
    }

}
