/*
 * Shows an about page inside a WebView. onCreate inflates the layout, binds the views with
 * ButterKnife and runs initView, which sets the top-bar title, configures the WebView and loads a
 * fixed remote page. The top-bar back button closes the activity, and createPresenter hands the
 * activity to AboutUsPresenter as both view and context.
 */
package com.priritia.logisticsuser.allui.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.presenter.AboutUsPresenter;
import com.priritia.logisticsuser.base.BaseActivity;

public class AboutUsActivity extends BaseActivity<IAboutUsView, AboutUsPresenter> implements IAboutUsView {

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
    @BindView(R.id.aboutUs_webView_main)
    WebView aboutUsWebViewMain;


    /**
     * Title text written into the top bar by initView.
     */
    private static final String TITLE = "关于我们";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Binding has to follow setContentView, because it looks the fields up in the inflated
        // layout, and it has to precede initView, which reads topBarTvTitle and
        // aboutUsWebViewMain.
        ButterKnife.bind(this);
        initView();
        initData();
    }


    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        WebSettings webSettings = aboutUsWebViewMain.getSettings();
        // A wide viewport combined with overview mode makes the page scale out to fit the screen
        // width instead of opening zoomed in.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps clicked links inside this WebView; returning the default
        // result of false lets the WebView load every URL itself rather than handing it to another
        // app.
        aboutUsWebViewMain.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        aboutUsWebViewMain.loadUrl("http://www.logistics.example/about_us");
    }

    @Override
    protected void initData() {

    }


    @Override
    protected AboutUsPresenter createPresenter() {
        return new AboutUsPresenter(this, this);
    }

    /**
     * Only the back frame is bound to this handler, so the switch has a single case that finishes
     * the activity.
     */
    @OnClick(R.id.topBar_fm_btnBack)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }

}
