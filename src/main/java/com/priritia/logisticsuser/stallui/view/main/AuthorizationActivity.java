/*
 * Shows a QR code that authorizes 装车 or 卸车 work for the company and stall stored for the current
 * user. onCreate binds views, registers the RadioGroup listener in initView, then initData selects
 * the 装车 button and draws its code. Each choice leads to qrCodeMake with scan type 0 (装车) or 1
 * (卸车). qrCodeMake encrypts the stored company and stall ids and packs them with a tag and time
 * into a bean. It then serializes the bean to JSON and encodes that string as a bitmap in
 * authorizationImgQRcode.
 */
package com.priritia.logisticsuser.stallui.view.main;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.AithorizationQrCodeBean;
import com.priritia.logisticsuser.google.zxing.encoding.EncodingHandler;
import com.priritia.logisticsuser.stallui.presenter.main.AuthorizationPresenter;
import com.priritia.logisticsuser.utils.AESUtil;
import com.priritia.logisticsuser.utils.GsonUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 装卸车授权
 */
public class AuthorizationActivity extends BaseActivity<IAuthorizationView, AuthorizationPresenter> implements IAuthorizationView {
    /**
     * Text that initView puts into topBarTvTitle.
     */
    private final static String TITLE = "装卸车授权";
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
    @BindView(R.id.authorization_img_QRcode)
    ImageView authorizationImgQRcode;
    @BindView(R.id.authorization_rb_zhuangche)
    RadioButton authorizationRbZhuangche;
    @BindView(R.id.authorization_rb_xieche)
    RadioButton authorizationRbXieche;
    @BindView(R.id.authorization_rg_typeSele)
    RadioGroup authorizationRgTypeSele;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorization);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);

        /***
         * 设置监听
         */
        authorizationRgTypeSele.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // The id is that of the newly checked RadioButton; any other id, such as -1 when
                // the group is cleared, changes nothing.
                switch (id) {
                    case R.id.authorization_rb_xieche://卸车
                        showXiecheQrCode();
                        break;
                    case R.id.authorization_rb_zhuangche://装车
                        showZhuangcheQrcode();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Selecting the 装车 button gives the group its initial state, and the call below draws the
        // type 0 code so the screen opens showing it.
        authorizationRbZhuangche.setChecked(true);
        showZhuangcheQrcode();
    }

    @Override
    protected AuthorizationPresenter createPresenter() {
        return new AuthorizationPresenter(this, this);
    }

    /**
     * Only the back frame is bound to this handler, so the switch has a single case, and pressing
     * it closes the screen.
     */
    @OnClick(R.id.topBar_fm_btnBack)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }

    /***
     * 获取装车二维码
     */
    public void showZhuangcheQrcode() {
        // Type 0 is the scannType value written into the payload for 装车.
        qrCodeMake(0);
    }

    /***
     * 获取卸车二维码
     */
    public void showXiecheQrCode() {
        // Type 1 is the scannType value written into the payload for 卸车.
        qrCodeMake(1);
    }


    /***
     * 获取二维码
     */
    public void qrCodeMake(int scannType) {
        //设置二维码数据
        AithorizationQrCodeBean aithorizationQrCodeBean;
        // Both ids start empty. If an encryption step throws, the trace is printed and any id not
        // yet assigned stays empty, but the payload is still built. For example, a failure on the
        // stall id leaves comId encrypted and stallId as an empty string.
        String comId = "";
        String stallId = "";
        try {
            // The company id is encrypted before the stall id, and both use the same fixed key
            // string passed to AESUtil.encrypt.
            comId = AESUtil.encrypt("PLACEHOLDER_KEY_", SpUserInfoUtil.getUserComId(AuthorizationActivity.this));
            stallId = AESUtil.encrypt("PLACEHOLDER_KEY_", SpUserInfoUtil.getUserStallId(AuthorizationActivity.this));
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }

        // A new bean is built on every call, so its fields reflect the option chosen at that
        // moment.
        aithorizationQrCodeBean = new AithorizationQrCodeBean();
        aithorizationQrCodeBean.setTag("priritia");
        // The time is read again on each call, so switching options produces a fresh value.
        aithorizationQrCodeBean.setTime(TimeUtil.getTimestamps());
        aithorizationQrCodeBean.setcId(comId);
        aithorizationQrCodeBean.setsId(stallId);
        aithorizationQrCodeBean.setScannType(scannType);
        // This JSON string is the exact text that gets encoded into the QR image.
        String qrJson = GsonUtils.ModuleTojosn(aithorizationQrCodeBean);
        //生成二维码
        Bitmap mBitmap = null;
        try {
            // On WriterException the trace is printed and mBitmap stays null.
            mBitmap = EncodingHandler.createQRCode(qrJson, 800);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // A null bitmap is passed through here as well, replacing the image the view showed
        // before.
        authorizationImgQRcode.setImageBitmap(mBitmap);
    }
}
