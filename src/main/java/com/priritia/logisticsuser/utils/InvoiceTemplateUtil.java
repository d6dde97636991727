/*
 * Builds the text and the image that tell a recipient about a shipped order, and shares images or
 * links through the WeChat SDK. SMSTemplate joins the fields of an SMSInfoBean into one message
 * and adds fee parts only when they hold a value. invoicePhoto and inviteUserPhoto inflate a
 * layout that is never attached to a window, fill it, measure and lay it out by hand, draw it with
 * loadBitmapFromView and resize the result with scaleBitmap. Both share methods first pass
 * judgeCanGo, which creates the static IWXAPI through getWXAPI before sendReq uses it.
 * makePickUpRecorderUrl turns an order record into JSON and appends it in Base64 to a fixed
 * address.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.OrderRecordDTO;
import com.priritia.logisticsuser.bean.SMSInfoBean;
import com.priritia.logisticsuser.google.zxing.encoding.EncodingHandler;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;

/**
 * Desc  发送短信 模板
 */

public class InvoiceTemplateUtil {
    /**
     * Shared WeChat API handle, created lazily by getWXAPI and used by both share methods.
     */
    private static IWXAPI iwxapi;
    public static final int WX_SHARE = 1;

    /**
     * Fee strings must be empty or parseable numbers, because a non-numeric value makes
     * Double.parseDouble throw NumberFormatException out of this method.
     */
    public static String SMSTemplate(Context ctx, SMSInfoBean smsInfoBean, String tagSt) {
        String smsContext = "";

        smsContext += smsInfoBean.getShName() + "您好，您寄往" + smsInfoBean.getShAddress() + "的货物已由" + smsInfoBean.getComName() + "公司开始运输，" +
                smsInfoBean.getYsLineGoCity() + "→" + smsInfoBean.getYsLineOutCity() + "。订单编号：" + smsInfoBean.getOrderId() + "。件数：" + smsInfoBean.getPackNum() + "件";
        // Unlike the fee parts below, a weight of "0" is still printed, since only emptiness is
        // checked here. jfType 0 and 2 give kg and 1 gives m³. Any other jfType adds nothing.
        if (!smsInfoBean.getWeight().isEmpty()) {
            switch (smsInfoBean.getJfType()) {
                case 0:
                    smsContext += "，重量：" + smsInfoBean.getWeight() + "kg";
                    break;
                case 1:
                    smsContext += "，体积：" + smsInfoBean.getWeight() + "m³";
                    break;
                case 2:
                    smsContext += "，重量：" + smsInfoBean.getWeight() + "kg";
                    break;
            }
        }
        // A fee is added only when it is non-empty and parses to a non-zero number. For example
        // "0.00" parses to 0 and is skipped, while "12.5" is printed as given, without
        // reformatting.
        if (!smsInfoBean.getInsurance().isEmpty() && Double.parseDouble(smsInfoBean.getInsurance()) != 0)
            smsContext += "，保险：" + smsInfoBean.getInsurance() + ctx.getString(R.string.rmb_suffix);
        if (!smsInfoBean.getOtherFee().isEmpty() && Double.parseDouble(smsInfoBean.getOtherFee()) != 0)
            smsContext += "，落地费：" + smsInfoBean.getOtherFee() + ctx.getString(R.string.rmb_suffix);
        if (!smsInfoBean.getHelpFee().isEmpty() && Double.parseDouble(smsInfoBean.getHelpFee()) != 0)
            smsContext += "，中转费：" + smsInfoBean.getHelpFee() + ctx.getString(R.string.rmb_suffix);
        if (!smsInfoBean.getAllFee().isEmpty() && Double.parseDouble(smsInfoBean.getAllFee()) != 0) {
            // payType 0 labels the amount as the total and 1 as paid now. Any other payType leaves
            // the total out even when it is non-zero.
            switch (smsInfoBean.getPayType()) {
                case 0:
                    smsContext += "，总费用：" + smsInfoBean.getAllFee() + ctx.getString(R.string.rmb_suffix);
                    break;
                case 1:
                    smsContext += "，现付款：" + smsInfoBean.getAllFee() + ctx.getString(R.string.rmb_suffix);
                    break;
            }
        }
        // If the conversion throws ParseException, time stays empty and the message is still built
        // with a blank issue time.
        String time = "";
        try {
            time = TimeUtil.stringtoDate(smsInfoBean.getOpenOrderTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The issuer name comes from the stored user info, not from the bean. The fixed invitation
        // sentence always ends the message.
        smsContext += "，包裹标记号：" + tagSt + ",开单人：" + SpUserInfoUtil.getUserName(ctx) + "，开单时间：" + time
                + "。进入 https://www.app.example 下载递计划App。查询物流状态，祝各位老板发大财，行大运！";
        return smsContext;
    }

    /**
     * Renders the invoice layout offscreen at the screen width and returns it as a bitmap scaled
     * to 80 percent. The height follows the content, so a long invoice can be taller than the
     * screen.
     */
    public static Bitmap invoicePhoto(Context ctx, SMSInfoBean smsInfoBean, String tagSt) {
        Bitmap photoBitmap = null;

        // Inflated with no parent, so the view never goes through a window's layout pass and has
        // to be measured and laid out below before it can be drawn.
        View invoicePhotoView = LayoutInflater.from(ctx).inflate(R.layout.view_invoice_photo, null, false);
        //根布局
        LinearLayout llMain = invoicePhotoView.findViewById(R.id.view_invoicePhoto_ll_main);
        //运单编号
        TextView tvId = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_id);
        //发货时间
        TextView tvTime = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_time);
        //物流路线
        TextView tvLine = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_line);
        //收货人
        TextView tvShName = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_shName);
        //收货人手机号
        TextView tvShPhone = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_shPhone);
        //收货人地址
        TextView tvShAddress = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_shAddress);
        //物流公司
        TextView tvComName = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_comName);
        //档口
        TextView tvStallName = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_stallName);
        //计费规则
        TextView tvJfType = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_jfType);
        // 付款方式
        TextView tvPayType = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_payType);

        // 件数  重量
        TextView tvPackNum = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_packNum);
        TextView tvWeight = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_weight);
        //保险费
        TextView tvInsurance = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_Insurance);
        //落地费
        TextView tvLandingFee = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_landingFee);
        //代收点手机号
        TextView tvProterPhone = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_proterPhone);
        //中转费
        TextView tvHelpFee = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_helpFee);
        //总计
        TextView tvAllMoney = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_allMoney);
        //开单人
        TextView tvOpenOName = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_openOName);
        //开单时间
        TextView tvOpenOrderTime = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_openOrderTime);
        // 运单编号
        TextView tvOrderId = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_orderId);
        //包裹标记号
        TextView tvPackTagNum = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_packTagNum);
        TextView tvTitleWeight = invoicePhotoView.findViewById(R.id.view_invoicePhoto_title_weight);
        //公示
        TextView tvNotice = invoicePhotoView.findViewById(R.id.view_invoicePhoto_tv_notice);

        //二维码
        ImageView imgQrCode = invoicePhotoView.findViewById(R.id.view_invoicePhoto_img_qrCode);
        //无值时隐藏的布局
        LinearLayout llWeight = invoicePhotoView.findViewById(R.id.view_invoicePhoto_ll_weight);
        LinearLayout llInsurance = invoicePhotoView.findViewById(R.id.view_invoicePhoto_ll_insurance);
        LinearLayout llLandingFee = invoicePhotoView.findViewById(R.id.view_invoicePhoto_ll_landingFee);
        LinearLayout llProterPhone = invoicePhotoView.findViewById(R.id.view_invoicePhoto_ll_proterPhone);
        LinearLayout llHelpFee = invoicePhotoView.findViewById(R.id.view_invoicePhoto_ll_helpFee);
        LinearLayout llAllMoney = invoicePhotoView.findViewById(R.id.view_invoicePhoto_ll_allMoney);

        tvId.setText(smsInfoBean.getOrderId());
        try {
            // The shipping time shown here is the current time, while the issue time further down
            // comes from the bean.
            tvTime.setText(TimeUtil.stringtoDate(TimeUtil.getTimestamps()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tvLine.setText(smsInfoBean.getYsLineGoCity() + "→" + smsInfoBean.getYsLineOutCity());
        tvShName.setText(smsInfoBean.getShName());
        tvShPhone.setText(smsInfoBean.getShPhone());
        tvShAddress.setText(smsInfoBean.getShAddress());
        tvComName.setText(smsInfoBean.getComName());
        tvStallName.setText(smsInfoBean.getStallName());

        //单位
        String nuit = "";
        //计费类型
        switch (smsInfoBean.getJfType()) {
            case 0:
                tvJfType.setText("重量计费");
                tvTitleWeight.setText(ctx.getString(R.string.txt_weight));
                nuit = "kg";
                break;
            case 1:
                tvJfType.setText("体积计费");
                nuit = "m³";
                tvTitleWeight.setText(ctx.getString(R.string.txt_volume));
                break;
            case 2:
                tvJfType.setText("件数计费");
                tvTitleWeight.setText(ctx.getString(R.string.txt_weight));
                nuit = "kg";
                break;
        }

        //付款方式
        switch (smsInfoBean.getPayType()) {
            case 0:
                tvPayType.setText("到付");
                break;
            case 1:
                tvPayType.setText("现付");
                break;
        }
        tvPackNum.setText(smsInfoBean.getPackNum() + ctx.getString(R.string.num_unit));

        //重量  如果长度为0 或者 值为0 则gone
        if (smsInfoBean.getWeight().isEmpty() || Double.parseDouble(smsInfoBean.getWeight()) == 0) {
            llWeight.setVisibility(View.GONE);
        } else {
            tvWeight.setText(smsInfoBean.getWeight() + nuit);
        }
        //保险费
        if (smsInfoBean.getInsurance().isEmpty() || Double.parseDouble(smsInfoBean.getInsurance()) == 0) {
            llInsurance.setVisibility(View.GONE);
        } else {
            Logger.d(smsInfoBean.getInsurance());
            tvInsurance.setText(smsInfoBean.getInsurance() + ctx.getString(R.string.rmb_suffix));
        }
        //落地费  为0  gone 掉整个 落地费框
        if (smsInfoBean.getOtherFee().isEmpty() || Double.parseDouble(smsInfoBean.getOtherFee()) == 0) {
            llLandingFee.setVisibility(View.GONE);
        } else {
            tvLandingFee.setText(smsInfoBean.getOtherFee() + ctx.getString(R.string.rmb_suffix));
        }
        //代收点手机号
        if (smsInfoBean.getBygPhone().isEmpty())
            llProterPhone.setVisibility(View.GONE);
        else tvProterPhone.setText(smsInfoBean.getBygPhone());
        //中转费  为0  gone 中转费框
        if (smsInfoBean.getHelpFee().isEmpty() || Double.parseDouble(smsInfoBean.getHelpFee()) == 0) {
            llHelpFee.setVisibility(View.GONE);
        } else {
            tvHelpFee.setText(smsInfoBean.getHelpFee() + ctx.getString(R.string.rmb_suffix));
        }
        //总计  为0 gone
        if (smsInfoBean.getAllFee().isEmpty() || Double.parseDouble(smsInfoBean.getAllFee()) == 0) {
            llAllMoney.setVisibility(View.GONE);
        } else {
            tvAllMoney.setText(smsInfoBean.getAllFee() + ctx.getString(R.string.rmb_suffix));
        }

        //开单人
        tvOpenOName.setText(SpUserInfoUtil.getUserName(ctx));
        //开单时间
        try {
            tvOpenOrderTime.setText(TimeUtil.stringtoDate(smsInfoBean.getOpenOrderTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //运单编号
        tvOrderId.setText(smsInfoBean.getOrderId());
        //包裹标记号
        tvPackTagNum.setText(tagSt);
        tvNotice.setText(SpUserInfoUtil.getUserNotice(ctx));

        try {
            //二维码
            Bitmap qrCode = EncodingHandler.createQRCode("https://www.app.example", 800);
            imgQrCode.setImageBitmap(qrCode);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        //初始化整个 View view 的属性 ，无此代码 view 属性为空
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        invoicePhotoView.layout(0, 0, screenWidth, screenHeight);
        //根据传入的宽高和View的MeasureSpec（测量规格）算法,算出view的宽高
        int widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
        // The width is EXACTLY the screen width, but the height is UNSPECIFIED, so the content
        // decides it. On a 1080 x 2340 screen the width becomes 1080 and the height is whatever
        // the rows need.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.UNSPECIFIED);
        invoicePhotoView.measure(widthSpec, heightSpec);
        // A second layout at the measured size, so that getWidth and getHeight in
        // loadBitmapFromView cover the full content rather than the first screen-sized bounds.
        invoicePhotoView.layout(0, 0, invoicePhotoView.getMeasuredWidth(), invoicePhotoView.getMeasuredHeight());

        Bitmap bmpBitmap = loadBitmapFromView(invoicePhotoView);

        invoicePhotoView.destroyDrawingCache();

        // For example 1080 x 3000 becomes 864 x 2400. scaleBitmap recycles bmpBitmap, so only the
        // returned bitmap may be used.
        photoBitmap = scaleBitmap(bmpBitmap, 0.8f);

        return photoBitmap;
    }

    //分享给用户 文字
    public static String msminviteUserShare(Context ctx) {
        String sms = "";
        // The company name comes from the stored user info; the rest of the text is fixed.
        sms += SpUserInfoUtil.getUserComName(ctx) + "邀请您使用递计划 App 在线下单发货并为您提供更多服务。\n点击连接 https://www.app.example下载 App";
        return sms;
    }

    //分享给用户 图片
    public static Bitmap inviteUserPhoto(Context ctx) {
        Bitmap photoBitmap = null;
        View invoicePhotoView = LayoutInflater.from(ctx).inflate(R.layout.view_invite_user_photo, null, false);

        TextView tvtxt = invoicePhotoView.findViewById(R.id.view_inviteUserPhoto_tv_shareContext);

        // The inviteUser resource must hold a format placeholder for the company name, which
        // String.format fills.
        String txt = String.format(ctx.getString(R.string.inviteUser), SpUserInfoUtil.getUserComName(ctx));
        tvtxt.setText(txt);


        // 该图片为  本身大小  750 * 1300

        int llWidth = 750;//px
        // This height serves only as the first layout bound and as an UNSPECIFIED hint; the final
        // height is the measured content height.
        int llHeigth = 1300;

        //初始化整个 View view 的属性 ，无此代码 view 属性为空
        invoicePhotoView.layout(0, 0, llWidth, llHeigth);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(llWidth, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(llHeigth, View.MeasureSpec.UNSPECIFIED);
        invoicePhotoView.measure(widthSpec, heightSpec);
        invoicePhotoView.layout(0, 0, invoicePhotoView.getMeasuredWidth(), invoicePhotoView.getMeasuredHeight());

        Bitmap bmpBitmap = loadBitmapFromView(invoicePhotoView);
        invoicePhotoView.destroyDrawingCache();
        // A ratio of 1 keeps the size. It still goes through scaleBitmap, which may return a copy
        // and recycle the drawn bitmap.
        photoBitmap = scaleBitmap(bmpBitmap, 1f);

        return photoBitmap;
    }

    /***
     * 从View中生成Bitmap，可用于截图等
     */
    private static Bitmap loadBitmapFromView(View v) {
        // The view must already be laid out with a non-zero size, because Bitmap.createBitmap
        // throws IllegalArgumentException for a width or height of 0.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // An ARGB_8888 bitmap starts fully transparent, so the white fill gives the image an
        // opaque background behind the views.
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }


    /****
     * 微信分享 发送 图片到 某好友
     */
    public static void wxSharePhoto(Context ctx, Bitmap mBitmap) {
        // judgeCanGo also makes sure iwxapi exists before sendReq below.
        if (judgeCanGo(ctx)) {
            WXImageObject imgObj = new WXImageObject(mBitmap);

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            // The 50 x 50 thumbnail has to be made before mBitmap is recycled on the next line.
            // After this call the caller's bitmap can no longer be drawn.
            Bitmap thunmpBmp = Bitmap.createScaledBitmap(mBitmap, 50, 50, true);
            mBitmap.recycle();

            msg.thumbData = WxUtil.bmpToByteArray(thunmpBmp, true);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the transaction id that identifies this
            // request.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            // Scene 0 is the SDK's session scene, which sends to a single chat.
            req.scene = 0;
            iwxapi.sendReq(req);
        }
    }

    /*****
     * 微信分享 发送 链接到 某好友
     */
    public static void wxShareUrl(Context ctx, String url) {
        if (judgeCanGo(ctx)) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = webpage;
            // The title and description are fixed texts about viewing live pickup order details;
            // only the address changes from call to call.
            msg.description = "查看您的实时取货订单信息。";
            msg.title = "点击查看订单信息";
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = 0;
            iwxapi.sendReq(req);
        }
    }

    /******
     * 获得微信api
     */
    public static IWXAPI getWXAPI(Context ctx) {

        // Created and registered only on the first call. Later calls return the same instance,
        // whatever Context they pass.
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(ctx, "YOUR_WX_APP_ID", false);
            // 将应用的appId注册到微信
            iwxapi.registerApp("YOUR_WX_APP_ID");
        }
        return iwxapi;
    }


    /****
     * 判断是否可以发信息
     */
    private static boolean judgeCanGo(Context ctx) {
        getWXAPI(ctx);
        // Returns true only when isWXAppInstalled reports the app; otherwise a toast is shown and
        // false is returned.
        boolean sIsWXAppInstalledAndSupported = iwxapi.isWXAppInstalled();
        boolean commenApi = false;
        if (!sIsWXAppInstalledAndSupported) {
            Toast.makeText(ctx, "请先安装微信应用", Toast.LENGTH_SHORT).show();
        } else if (!sIsWXAppInstalledAndSupported) {
            Toast.makeText(ctx, "请先更新微信应用", Toast.LENGTH_SHORT).show();
        } else {
            commenApi = true;
        }
        return commenApi;
    }

    /**
     * 将图片按比例缩放
     *
     * @param origin 原图
     * @param ratio  比例
     * @return 新的bitmap
     */
    private static Bitmap scaleBitmap(Bitmap origin, float ratio) {
        // A null input gives null instead of throwing.
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        // The same ratio on both axes keeps the aspect ratio; for example 1000 x 2000 at 0.5 gives
        // 500 x 1000.
        matrix.preScale(ratio, ratio);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // createBitmap may hand back the source itself; in that case it must not be recycled,
        // because it is the result.
        if (newBM.equals(origin)) {
            return newBM;
        }
        origin.recycle();
        return newBM;
    }


    /**
     * 接口
     */
    public interface invoicePhotoOk {
        /**
         * Callback that receives a finished invoice bitmap.
         */
        void getInvoicePhoto(Bitmap mBitmap);
    }

    public static String makePickUpRecorderUrl(OrderRecordDTO orderRecordDTO) {
        String url = "http://www.app.example/record?param=";

        Gson gson = new Gson();
        // Gson writes the record's fields as JSON, which becomes the only query parameter.
        String json = gson.toJson(orderRecordDTO);

        try {
            json = new String(json.getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // The UTF-8 bytes of the JSON are Base64-encoded with NO_WRAP, so no line breaks end
            // up in the address. If encoding throws, the address is returned with an empty
            // parameter.
            url += Base64.encodeToString(json.getBytes("utf-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return url;
    }
}
