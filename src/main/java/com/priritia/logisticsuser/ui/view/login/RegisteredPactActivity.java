/*
 * Shows the user registration agreement in a web view under a top bar with a fixed title. onCreate
 * inflates the layout, binds the views and then calls initView, which configures the web view and
 * loads the page; initData does nothing. The only handled click is the back frame, which closes
 * the screen.
 */
package com.priritia.logisticsuser.ui.view.login;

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
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.ui.presenter.login.RegisteredPactPresenter;

public class RegisteredPactActivity extends BaseActivity<IRegisteredPactView, RegisteredPactPresenter> implements IRegisteredPactView {
	private static final String TITLE = "递计划用户注册协议";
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

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This screen reuses the about-us layout, which is why the web view field is bound from an
		// aboutUs id.
		setContentView(R.layout.activity_about_us);
		ButterKnife.bind(this);
		// initView writes to bound fields, so it must run after ButterKnife.bind.
		initView();
		initData();
	}

	@Override
	protected void initView() {
		topBarTvTitle.setText(TITLE);

		WebSettings settings = aboutUsWebViewMain.getSettings();
		// Wide viewport together with overview mode lays the page out at its own width and then
		// zooms out to fit the screen.
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		// The client only defers to the default behaviour, but having a client set keeps link
		// navigation inside this web view instead of passing it to another app.
		aboutUsWebViewMain.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				return super.shouldOverrideUrlLoading(view, request);
			}
		});
		aboutUsWebViewMain.loadUrl("http://www.agreement.example/user_agreement");
	}

	@Override
	protected void initData() {

	}

	@Override
	protected RegisteredPactPresenter createPresenter() {
		return new RegisteredPactPresenter(this, this);
	}

	@OnClick(R.id.topBar_fm_btnBack)
	public void onClick(View view) {
		// Only the back frame is listed in @OnClick, so it is the only case this switch can reach.
		switch (view.getId()) {
			case R.id.topBar_fm_btnBack://返回
				finish();

				break;

		}
	}

}
