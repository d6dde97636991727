/*
 * Shows a payment result screen and handles the WeChat payment callback. onCreate inflates
 * pay_result, binds views, sets the top bar, then creates the IWXAPI and passes the intent to
 * handleIntent, which calls onResp. onNewIntent does the same for a new intent. For a pay
 * response, errCode 0 makes the presenter check the order number saved by SpPayUtil, and the
 * result comes back through payOk or payNo. Cancel and other codes show a toast and clear the
 * saved payment info. The finish button closes the screen.
 */
package com.priritia.logisticsuser.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.ui.presenter.wx.WXPayEntryPresenter;
import com.priritia.logisticsuser.ui.view.wx.IWXPayEntryView;
import com.priritia.logisticsuser.utils.SpPayUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends BaseActivity<IWXPayEntryView,WXPayEntryPresenter> implements IWXAPIEventHandler,IWXPayEntryView {

    private IWXAPI api;
    private static final String TAG = "WXPayEntryActivity";
    private static final String TITLE = "微信支付";

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.payResult_img_prompt)
    ImageView payResultImgPrompt;
    @BindView(R.id.payResult_tv_title)
    TextView payResultTvTitle;
    @BindView(R.id.payResult_tv_context)
    TextView payResultTvContext;
    @BindView(R.id.payResult_btn_finish)
    Button payResultBtnFinish;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pay_result);
        // Binding must happen before initView, which reads topBarFmBtnBack and topBarTvTitle. It
        // also comes before handleIntent, so payOk and payNo find their views bound.
        ButterKnife.bind(this);
        initView();
        initData();

        // This two-argument form does not pass the signature-check flag.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void initView() {
        //topBar相关
        topBarFmBtnBack.setVisibility(View.GONE);
        topBarTvTitle.setText(TITLE);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected WXPayEntryPresenter createPresenter() {
        return new WXPayEntryPresenter(this,this);
    }

    @OnClick(R.id.payResult_btn_finish)
    public void onClick() {
        finish();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it instead of the launching
        // one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {

        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

        // Responses of any other type are ignored.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {//微信支付回调

            //resp.errCode == 0 时需要去服务器查询实际支付结果
            if(resp.errCode == 0){

                String snapOutTradeNo = SpPayUtil.getOutTradeNo(this);
                //查询支付情况
                mPresenter.payCheck(snapOutTradeNo);

            }else if(resp.errCode == -2){
                Toast.showToast(this,getString(R.string.toast_cancel_payment));
                //删除支付信息等
                SpPayUtil.emptyPayInfo(this);
            }else{
                Toast.showToast(this,getString(R.string.error_parameter_error));
                //删除支付信息等
                SpPayUtil.emptyPayInfo(this);
            }
        }


    }

    /**
     * 支付成功
     */
    @Override
    public void payOk(SuccessPromptBean successPromptBean) {

        // Only the success path changes the prompt image; payNo changes the title text only.
        payResultImgPrompt.setImageResource(R.mipmap.chenggong_tubiao);
        payResultTvTitle.setText(R.string.pay_ok);

        //删除支付信息等
        SpPayUtil.emptyPayInfo(this);



    }

    /**
     * 支付失败
     */
    @Override
    public void payNo(String msg) {

        payResultTvTitle.setText(msg);

        //删除支付信息等
        SpPayUtil.emptyPayInfo(this);
    }
}
