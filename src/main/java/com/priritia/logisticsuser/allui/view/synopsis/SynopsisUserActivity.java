/*
 * Shows a web page with a fixed title in a full-screen WebView. onCreate inflates the layout,
 * binds the views, configures the WebView in initView and then loads the page in initData. The
 * address comes from an intent extra, with a fixed fallback. The top-bar back frame always closes
 * the screen. The hardware back key first walks back through the WebView's page history.
 */
package com.priritia.logisticsuser.allui.view.synopsis;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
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
import com.priritia.logisticsuser.allui.presenter.synopsis.SynopsisUserPresenter;
import com.priritia.logisticsuser.base.BaseActivity;

public class SynopsisUserActivity extends BaseActivity<ISynopsisUserView, SynopsisUserPresenter> implements ISynopsisUserView {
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
    @BindView(R.id.synopsis_webView_main)
    WebView synopsisWebViewMain;
    /**
     * Intent extra key that callers use to pass the page address to load.
     */
    public static final String JUMP_DATA_HTML_URL = "jumpDataHtmlUrl";
    private static final String TITLE = "使用指南";
    /**
     * Holds the address that initData last loaded.
     */
    String url = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_synopsis_user);
        // Binding must follow setContentView so the views exist, and initView must precede
        // initData so the settings apply before loadUrl.
        ButterKnife.bind(this);
        initView();
        initData();
    }


    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        WebSettings webSettings = synopsisWebViewMain.getSettings();
        // Together with overview mode below, the page's viewport is honoured and the content is
        // zoomed out to fit the screen width.
        webSettings.setUseWideViewPort(true);
        // 关联js
        webSettings.setJavaScriptEnabled(true);
        // 是否允许h5拥有离线缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        // Setting any client keeps link navigation inside this WebView, and returning the default
        // result lets every URL load here.
        synopsisWebViewMain.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    @Override
    protected void initData() {
        // The fallback address applies whenever the intent does not carry this key, including
        // when it has no extras at all.
        url = "https://www.guide.example/use_user";
        if (getIntent().getExtras() != null) {
            // getString with a default also returns the fallback when the key is present but
            // mapped to null.
            url = getIntent().getExtras().getString(JUMP_DATA_HTML_URL, url);
        }
        synopsisWebViewMain.loadUrl(url);
    }

    @Override
    protected SynopsisUserPresenter createPresenter() {
        return new SynopsisUserPresenter(this, this);
    }


    /**
     * Only the back frame is wired to a click handler, and it finishes the activity regardless of
     * web history.
     */
    @OnClick({R.id.topBar_fm_btnBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity stays open while earlier pages exist;
        // otherwise default handling runs and normally closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && synopsisWebViewMain.canGoBack()) {
            synopsisWebViewMain.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
