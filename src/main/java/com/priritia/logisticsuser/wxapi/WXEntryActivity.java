/*
 * Handles responses the WeChat SDK sends to this activity. onCreate creates an IWXAPI and passes
 * the launching intent to handleIntent, which calls back onReq or onResp here. onResp closes the
 * activity for every error code, whether success, cancel, denial or anything else. onReq does
 * nothing.
 */
package com.priritia.logisticsuser.wxapi;

import android.os.Bundle;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.ui.presenter.wx.WXEntryPresenter;
import com.priritia.logisticsuser.ui.view.wx.IWXEntryView;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调
 */
public class WXEntryActivity extends BaseActivity<IWXEntryView,WXEntryPresenter> implements IWXEntryView, IWXAPIEventHandler {
    private IWXAPI iwxapi;
    public  int WX_SHARE = 1;
    private SendAuth.Resp resp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument turns on the SDK's app signature check.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID",true);
        iwxapi.handleIntent(getIntent(), this);
    }
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Each branch calls finish(), so the activity ends after any response whatever its code.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //发送取消
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //发送被拒绝
                finish();
                break;
            default:
                //发送返回
                finish();
                break;
        }
    }
    @Override
    protected WXEntryPresenter createPresenter() {
        return new WXEntryPresenter(this,this);
    }
    @Override
    protected void initView() {
    }
    @Override
    protected void initData() {
    }
}
