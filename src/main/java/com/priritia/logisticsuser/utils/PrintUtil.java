/*
 * Prints a logistics slip on a connected printer through WorkService.workThread, in two variants:
 * one filled from an SMSInfoBean plus a package tag, the other from an Up3204 order. Each entry
 * point stores its inputs in static fields, then a fixed chain of private section methods runs,
 * each calling the next as its last step: header, blank separator, company, recipient and fee
 * block, total, operator and times, second separator, notice, QR code and closing caption. Every
 * text section sets the shared static format fields, packs them with its text into five Bundles
 * and sends them with handleCmd in the same order. The static fields are shared by both variants,
 * so each run reads whatever the latest entry point stored.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.SMSInfoBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bluetooth.Global;
import com.priritia.logisticsuser.bluetooth.WorkService;

import java.text.ParseException;

public class PrintUtil {
    private static final String TAG = "PrintUtil";
    /**
     * Context from the latest startPrint or startDetailsPrint call, used for the not-connected
     * toast, string resources for the billing label and the SpUserInfoUtil lookups throughout the
     * chain.
     */
    private static Context mContext;
    /**
     * Source of print20 through print50; it must be non-null when startPrint runs, because those
     * sections call its getters directly without checking it.
     */
    private static SMSInfoBean smsInfoBean;
    /**
     * Package tag passed to startPrint and printed as the package number line in print30; it is
     * not read by the detail chain.
     */
    private static String tagSt;
    /**
     * Order read by printDetails20 through printDetails50; startDetailsPrint only starts the chain
     * when this is non-null.
     */
    private static Up3204 orderInfo;

    /**
     * These QR settings are public and mutable; print70 and printDetails70 overwrite them with
     * width 3, level 4 and sbSize 3 and never restore them, so the initial values 4, 3 and 5 only
     * hold until the first QR code is printed.
     */
    public static int nQrcodetype = 0;			//二维码类型
    public static int nQrcodeWidth = 4;		//二维码宽度
    public static int nErrorCorrectionLevel = 3;//二维码纠错等级
    public static int sbSize = 5;				//条码的垂直高度
    /**
     * Per-section format state: alignment, scale and style are assigned at the top of every text
     * section before being packed, so a section never sends values left over from the one before
     * it.
     */
    private static int nTextAlign;
    private static int nScaleTimesWidth;
    private static int nScaleTimesHeight;
    private static int nFontStyle;
    /**
     * Line height, right spacing and font size are never assigned anywhere in this class, so every
     * section sends 0 for all three.
     */
    private static int nLineHeight = 0;
    private static int nRightSpace = 0;
    private static int nFontSize = 0;


    /**
     * The inputs are stored in fields rather than passed down because every later section reads
     * them from there. Whether anything prints is decided in print10, which also shows the toast
     * when the printer is not connected.
     */
    public static void startPrint(Context context, SMSInfoBean smsInfo, String tag) {
        mContext = context;
        smsInfoBean = smsInfo;
        tagSt = tag;
        print10();
    }


    /**
     * A null order ends the call silently: printDetails10 is never reached, so no toast appears,
     * although mContext has already been replaced.
     */
    public static void startDetailsPrint(Context context, Up3204 info) {
        mContext = context;
        orderInfo = info;
        if (orderInfo != null) {
            printDetails10();
        }
    }


    /*
     * 打印一行禁止修改格式
     */
    private static void printLine() {
        // Alignment and both scales are reset to 0 and style set to 256 for the blank line; the
        // next section must set its own values, which each one does.
        nTextAlign = 0;
        nScaleTimesWidth = 0;
        nScaleTimesHeight = 0;
        nFontStyle = 256;
        Bundle data = null;

        // The connection is checked again here because printLine runs mid-chain; on failure only
        // the toast appears, and the caller still continues with its next section.
        if(WorkService.workThread.isConnected())
        {
            Bundle data1 = null;
            Bundle data2 = null;
            Bundle data3 = null;
            Bundle data4 = null;
            // 32 spaces plus CRLF, the same width as the dashed separator lines in the detail
            // sections, giving an empty gap line.
            String text = "                                \r\n";
            String encoding = "UTF-8";
            // Five-byte prefix sent as is before the text; every text section builds the same
            // array.
            byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};

            data1 = new Bundle();
            data2 = new Bundle();
            data3 = new Bundle();
            data4 = new Bundle();
            data = new Bundle();
            // The byte bundle carries the array with offset 0 and length hdr.length, which is 5,
            // so the whole prefix is sent.
            data.putByteArray("bytespara1", hdr);
            data.putInt("intpara1", 0);
            data.putInt("intpara2", hdr.length);
            // data1 to data3 each carry a single int under intpara1: alignment, right spacing and
            // line height, each paired with its own command code below.
            data1.putInt("intpara1", nTextAlign);
            data2.putInt("intpara1", nRightSpace);
            data3.putInt("intpara1", nLineHeight);
            // data4 holds the text and the encoding name, intpara1 fixed at 0, then width scale,
            // height scale, font size and style in intpara2 to intpara5.
            data4.putString("strpara1", text);
            data4.putString("strpara2", encoding);
            data4.putInt("intpara1", 0);
            data4.putInt("intpara2", nScaleTimesWidth);
            data4.putInt("intpara3", nScaleTimesHeight);
            data4.putInt("intpara4", nFontSize );
            data4.putInt("intpara5", nFontStyle);
            // Every text section sends the same five commands in this order: byte prefix,
            // alignment, right spacing, line height, then text. Keep the text command last, after
            // the bundles that carry its settings.
            WorkService.workThread.handleCmd(100100, data);
            WorkService.workThread.handleCmd(100112, data1);
            WorkService.workThread.handleCmd(100116, data2);
            WorkService.workThread.handleCmd(100114, data3);
            WorkService.workThread.handleCmd(100110, data4);
        }
        else
        {
            // Shown with Global.toast_notconnect; nothing is sent in this branch.
            Toast.makeText(mContext, Global.toast_notconnect, Toast.LENGTH_SHORT).show();
        }
    }


    /*
     * 物流单头部
     */
    private static void print10() {
        // The header is centred (alignment 1) with width and height scale 1, while the plain
        // detail lines use scale 0.
        nTextAlign = 1;
        nScaleTimesWidth = 1;
        nScaleTimesHeight = 1;
        nFontStyle = 0;
        Bundle data = null;

        // This check decides whether the slip chain runs at all: when connected, every section
        // through print80 is sent; when not, only the toast appears and no section runs.
        if(WorkService.workThread.isConnected())
        {
            Bundle data1 = null;
            Bundle data2 = null;
            Bundle data3 = null;
            Bundle data4 = null;
            String text = "物流单据\r\n";
            String encoding = "UTF-8";
            byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};

            data1 = new Bundle();
            data2 = new Bundle();
            data3 = new Bundle();
            data4 = new Bundle();
            data = new Bundle();
            data.putByteArray("bytespara1", hdr);
            data.putInt("intpara1", 0);
            data.putInt("intpara2", hdr.length);
            data1.putInt("intpara1", nTextAlign);
            data2.putInt("intpara1", nRightSpace);
            data3.putInt("intpara1", nLineHeight);
            data4.putString("strpara1", text);
            data4.putString("strpara2", encoding);
            data4.putInt("intpara1", 0);
            data4.putInt("intpara2", nScaleTimesWidth);
            data4.putInt("intpara3", nScaleTimesHeight);
            data4.putInt("intpara4", nFontSize );
            data4.putInt("intpara5", nFontStyle);
            WorkService.workThread.handleCmd(100100, data);
            WorkService.workThread.handleCmd(100112, data1);
            WorkService.workThread.handleCmd(100116, data2);
            WorkService.workThread.handleCmd(100114, data3);
            WorkService.workThread.handleCmd(100110, data4);
            // The separator and the company section are called only inside the connected branch,
            // so they never run after a failed check.
            printLine();
            print20();
        }
        else
        {
            Toast.makeText(mContext, Global.toast_notconnect, Toast.LENGTH_SHORT).show();
        }
    }


    /*
     * 物流公司
     */
    private static void print20() {
        // The company name is left aligned but keeps scale 1, so it prints at the same enlarged
        // size as the header.
        nTextAlign = 0;
        nScaleTimesWidth = 1;
        nScaleTimesHeight = 1;
        nFontStyle = 0;
        String text = "";
        // getComName is concatenated directly, so a null value would print as the text null rather
        // than being skipped.
        text = text + smsInfoBean.getComName() + "\r\n";

        Bundle data1 = null;
        Bundle data2 = null;
        Bundle data3 = null;
        Bundle data4 = null;
        String encoding = "UTF-8";
        byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};

        data1 = new Bundle();
        data2 = new Bundle();
        data3 = new Bundle();
        data4 = new Bundle();

        // No connection check here; print20 is only reached from print10's connected branch, and
        // the same holds for every later section.
        Bundle data = new Bundle();
        data.putByteArray("bytespara1", hdr);
        data.putInt("intpara1", 0);
        data.putInt("intpara2", hdr.length);
        data1.putInt("intpara1", nTextAlign);
        data2.putInt("intpara1", nRightSpace);
        data3.putInt("intpara1", nLineHeight);
        data4.putString("strpara1", text);
        data4.putString("strpara2", encoding);
        data4.putInt("intpara1", 0);
        data4.putInt("intpara2", nScaleTimesWidth);
        data4.putInt("intpara3", nScaleTimesHeight);
        data4.putInt("intpara4", nFontSize );
        data4.putInt("intpara5", nFontStyle );
        WorkService.workThread.handleCmd(100100, data);
        WorkService.workThread.handleCmd(100112, data1);
        WorkService.workThread.handleCmd(100116, data2);
        WorkService.workThread.handleCmd(100114, data3);
        WorkService.workThread.handleCmd(100110, data4);

        // Chain continues to the recipient and fee block.
        print30();

    }


    /*
     * 收件人姓名 联系方式等信息
     */
    private static void print30() {
        // Scale 0 for the main detail block; every line below is appended to one string and sent
        // in a single text command.
        nTextAlign = 0;
        nScaleTimesWidth = 0;
        nScaleTimesHeight = 0;
        nFontStyle = 0;
        String text = "";
        text = text + smsInfoBean.getStallName() + "\r\n";
        text = text + "收件人姓名：" + smsInfoBean.getShName() + "\r\n";
        // The phone line is omitted when empty; getShPhone must not return null, since isEmpty is
        // called on it.
        if (!smsInfoBean.getShPhone().isEmpty()){
            text = text + "联系方式：" +smsInfoBean.getShPhone() + "\r\n";
        }
        text = text + "收货地址：" + smsInfoBean.getShAddress() + "\r\n";
        text = text + "--------------------------------\r\n";
        text = text + "订单编号：" + smsInfoBean.getOrderId() + "\r\n";
        // Package number comes from tagSt, the value passed to startPrint.
        text = text + "包裹编号：" + tagSt + "\r\n";
        // The route prints as getYsLineGoCity, a dash, then getYsLineOutCity; for cities A and B
        // it reads 运输线路：A-B.
        text = text + "运输线路：" + smsInfoBean.getYsLineGoCity() + "-" +smsInfoBean.getYsLineOutCity() + "\r\n";
        String nuit = "";
        String jfType = "";
        // Billing codes 0 and 2 both choose the weight label with kg, code 1 chooses the volume
        // label with m³; any other code leaves both empty, so the line reads 计费方式：计费 and the
        // weight line has no unit.
        switch (smsInfoBean.getJfType()){
            case 0:
                jfType = mContext.getString(R.string.txt_weight);
                nuit = "kg";
                break;
            case 1:
                jfType = mContext.getString(R.string.txt_volume);
                nuit = "m³";
                break;
            case 2:
                jfType = mContext.getString(R.string.txt_weight);
                nuit = "kg";
                break;
        }
        text = text + "计费方式：" + jfType + "计费\r\n";
        String payType = "";
        // Payment code 0 prints 到付 and 1 prints 现付; any other code leaves the value after the
        // label empty.
        switch (smsInfoBean.getPayType()){
            case 0:
                payType = "到付";
                break;
            case 1:
                payType = "现付";
                break;
        }
        text = text + "支付方式：" + payType + "\r\n";
        text = text + "件数：" + smsInfoBean.getPackNum() + "件\r\n";
        // Each optional amount line prints only when its string is non-empty and parses to a
        // non-zero double, and then prints the original string: "0.00" parses to 0 and is skipped,
        // while "12.50" prints as 12.50 followed by the unit chosen above. A non-empty value must
        // be numeric text for Double.parseDouble.
        if (!smsInfoBean.getWeight().isEmpty()&& Double.parseDouble(smsInfoBean.getWeight())!=0){
            text = text + "重量：" + smsInfoBean.getWeight() + nuit + "\r\n";
        }
        // Unit price, freight, insurance, landing fee and transfer fee follow the same rule as
        // weight but end with 元 instead of the billing unit.
        if (!smsInfoBean.getNuit().isEmpty()&& Double.parseDouble(smsInfoBean.getNuit())!=0){
            text = text + "单价：" + smsInfoBean.getNuit() + "元\r\n";
        }
        if (!smsInfoBean.getFare().isEmpty()&& Double.parseDouble(smsInfoBean.getFare())!=0){
            text = text + "运费：" + smsInfoBean.getFare() + "元\r\n";
        }
        if (!smsInfoBean.getInsurance().isEmpty()&& Double.parseDouble(smsInfoBean.getInsurance())!=0){
            text = text + "保险费：" + smsInfoBean.getInsurance() + "元\r\n";
        }
        if (!smsInfoBean.getOtherFee().isEmpty()&& Double.parseDouble(smsInfoBean.getOtherFee())!=0){
            text = text + "落地费：" + smsInfoBean.getOtherFee() + "元\r\n";
        }
        if (!smsInfoBean.getHelpFee().isEmpty()&& Double.parseDouble(smsInfoBean.getHelpFee())!=0){
            text = text + "中转费：" + smsInfoBean.getHelpFee() + "元\r\n";
        }

        // Same bundle packing and five-command order as every other text section, using the
        // scale-0 values set at the top of this method.
        Bundle data1 = null;
        Bundle data2 = null;
        Bundle data3 = null;
        Bundle data4 = null;
        String encoding = "UTF-8";
        byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};
        data1 = new Bundle();
        data2 = new Bundle();
        data3 = new Bundle();
        data4 = new Bundle();
        Bundle data = new Bundle();
        data.putByteArray("bytespara1", hdr);
        data.putInt("intpara1", 0);
        data.putInt("intpara2", hdr.length);
        data1.putInt("intpara1", nTextAlign);
        data2.putInt("intpara1", nRightSpace);
        data3.putInt("intpara1", nLineHeight);
        data4.putString("strpara1", text);
        data4.putString("strpara2", encoding);
        data4.putInt("intpara1", 0);
        data4.putInt("intpara2", nScaleTimesWidth);
        data4.putInt("intpara3", nScaleTimesHeight);
        data4.putInt("intpara4", nFontSize );
        data4.putInt("intpara5", nFontStyle );
        WorkService.workThread.handleCmd(100100, data);
        WorkService.workThread.handleCmd(100112, data1);
        WorkService.workThread.handleCmd(100116, data2);
        WorkService.workThread.handleCmd(100114, data3);
        WorkService.workThread.handleCmd(100110, data4);

        // Chain continues to the enlarged total line.
        print40();
    }


    /*
     * 总金额
     */
    private static void print40() {
        // The total goes back to scale 1, matching the header and company lines, so it stands out
        // from the detail block above.
        nTextAlign = 0;
        nScaleTimesWidth = 1;
        nScaleTimesHeight = 1;
        nFontStyle = 0;
        String text = "";
        // The total is tested only for emptiness, not for zero as the fee lines are; when empty
        // the text is an empty string, but all five commands are still sent.
        if (!smsInfoBean.getAllFee().isEmpty()){
            text = text + "总金额：" +smsInfoBean.getAllFee() + "元" + "\r\n";
        }

        Bundle data1 = null;
        Bundle data2 = null;
        Bundle data3 = null;
        Bundle data4 = null;
        String encoding = "UTF-8";
        byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};
        data1 = new Bundle();
        data2 = new Bundle();
        data3 = new Bundle();
        data4 = new Bundle();

        Bundle data = new Bundle();
        data.putByteArray("bytespara1", hdr);
        data.putInt("intpara1", 0);
        data.putInt("intpara2", hdr.length);
        data1.putInt("intpara1", nTextAlign);
        data2.putInt("intpara1", nRightSpace);
        data3.putInt("intpara1", nLineHeight);
        data4.putString("strpara1", text);
        data4.putString("strpara2", encoding);
        data4.putInt("intpara1", 0);
        data4.putInt("intpara2", nScaleTimesWidth);
        data4.putInt("intpara3", nScaleTimesHeight);
        data4.putInt("intpara4", nFontSize );
        data4.putInt("intpara5", nFontStyle );
        WorkService.workThread.handleCmd(100100, data);
        WorkService.workThread.handleCmd(100112, data1);
        WorkService.workThread.handleCmd(100116, data2);
        WorkService.workThread.handleCmd(100114, data3);
        WorkService.workThread.handleCmd(100110, data4);
        
        print50();

    }


    /*
     * 开单人及订单编号
     */
    private static void print50() {
        // Operator name and phone come from SpUserInfoUtil with mContext, not from the bean,
        // unlike printDetails50.
        nTextAlign = 0;
        nScaleTimesWidth = 0;
        nScaleTimesHeight = 0;
        nFontStyle = 0;
        String text = "";
        text = text + "开单人：" + SpUserInfoUtil.getUserName(mContext) + "\r\n";
        text = text + "开单人电话：" + SpUserInfoUtil.getUserPhone(mContext) + "\r\n";
        // If getOpenOrderTime cannot be parsed, the ParseException is caught, only the
        // opening-time line is dropped and the rest of the section still prints.
        try {
            text = text + "开单时间：" + TimeUtil.stringtoDate(smsInfoBean.getOpenOrderTime()) + "\r\n";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Remarks print only when non-empty; getRemarks must not return null.
        if (!smsInfoBean.getRemarks().isEmpty()){
            text = text + "备注：" + smsInfoBean.getRemarks() + "\r\n";
        }
        text = text + "--------------------------------\r\n";
        // The document number reuses getOrderId, the same value printed as the order number in
        // print30.
        text = text + "单据编号：" + smsInfoBean.getOrderId() + "\r\n";
        try {
            // Generation time is the current TimeUtil.getTimestamps value passed through the same
            // stringtoDate; a ParseException drops only this line.
            text = text + "生成时间：" + TimeUtil.stringtoDate(TimeUtil.getTimestamps()) + "\r\n";
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Bundle data1 = null;
        Bundle data2 = null;
        Bundle data3 = null;
        Bundle data4 = null;
        String encoding = "UTF-8";
        byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};
        data1 = new Bundle();
        data2 = new Bundle();
        data3 = new Bundle();
        data4 = new Bundle();

        Bundle data = new Bundle();
        data.putByteArray("bytespara1", hdr);
        data.putInt("intpara1", 0);
        data.putInt("intpara2", hdr.length);
        data1.putInt("intpara1", nTextAlign);
        data2.putInt("intpara1", nRightSpace);
        data3.putInt("intpara1", nLineHeight);
        data4.putString("strpara1", text);
        data4.putString("strpara2", encoding);
        data4.putInt("intpara1", 0);
        data4.putInt("intpara2", nScaleTimesWidth);
        data4.putInt("intpara3", nScaleTimesHeight);
        data4.putInt("intpara4", nFontSize );
        data4.putInt("intpara5", nFontStyle );
        WorkService.workThread.handleCmd(100100, data);
        WorkService.workThread.handleCmd(100112, data1);
        WorkService.workThread.handleCmd(100116, data2);
        WorkService.workThread.handleCmd(100114, data3);
        WorkService.workThread.handleCmd(100110, data4);

        // Second blank separator, after which the notice, QR code and caption follow.
        printLine();
        print60();
    }


    /*
     * 物流公司公告
     */
    private static void print60() {
        // The notice text comes from SpUserInfoUtil; an empty notice still sends a text command
        // containing only CRLF.
        nTextAlign = 0;
        nScaleTimesWidth = 0;
        nScaleTimesHeight = 0;
        nFontStyle = 0;
        String text = "";
        text = text + SpUserInfoUtil.getUserNotice(mContext) + "\r\n";

        Bundle data1 = null;
        Bundle data2 = null;
        Bundle data3 = null;
        Bundle data4 = null;
        String encoding = "UTF-8";
        byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};
        data1 = new Bundle();
        data2 = new Bundle();
        data3 = new Bundle();
        data4 = new Bundle();
        Bundle data = new Bundle();
        data.putByteArray("bytespara1", hdr);
        data.putInt("intpara1", 0);
        data.putInt("intpara2", hdr.length);
        data1.putInt("intpara1", nTextAlign);
        data2.putInt("intpara1", nRightSpace);
        data3.putInt("intpara1", nLineHeight);
        data4.putString("strpara1", text);
        data4.putString("strpara2", encoding);
        data4.putInt("intpara1", 0);
        data4.putInt("intpara2", nScaleTimesWidth);
        data4.putInt("intpara3", nScaleTimesHeight);
        data4.putInt("intpara4", nFontSize );
        data4.putInt("intpara5", nFontStyle );
        WorkService.workThread.handleCmd(100100, data);
        WorkService.workThread.handleCmd(100112, data1);
        WorkService.workThread.handleCmd(100116, data2);
        WorkService.workThread.handleCmd(100114, data3);
        WorkService.workThread.handleCmd(100110, data4);
        print70();
    }


    /*
     * 二维码
     */
    private static void print70() {
        // Overwrites the shared public QR fields with width 3, level 4 and sbSize 3; they keep
        // these values after this method returns.
        nQrcodeWidth = 3;
        nErrorCorrectionLevel = 4;
        sbSize = 3;
        nTextAlign = 1;
        // Fixed QR content, identical to the one in printDetails70.
        String strQrcode = "https://www.app-download.example";

        if (strQrcode.length() == 0)
            return;

        // Local copies of the fields just assigned; the bundle is built from these.
        int nQrcodeWidth1 = nQrcodeWidth;
        int nErrorCorrectionLevel1 = nErrorCorrectionLevel;
        Bundle data1 = null;
        Bundle data = null;

        data1 = new Bundle();
        data = new Bundle();
        // QR bundle: content in strpara1, width in intpara1, sbSize in intpara2 and correction
        // level in intpara3.
        data.putString("strpara1", strQrcode);
        data.putInt("intpara1", nQrcodeWidth1);
        data.putInt("intpara2", sbSize);
        data.putInt("intpara3", nErrorCorrectionLevel1);
        data1.putInt("intpara1", nTextAlign);
        // Only two commands are sent here: the alignment bundle with value 1 first, then the QR
        // bundle; there is no byte prefix or text-format bundle in this section.
        WorkService.workThread.handleCmd(100112, data1);
        WorkService.workThread.handleCmd(100122, data);
        print80();

    }

    /*
     * 扫码下载APP 查询物流状态
     */
    private static void print80() {
        // Centred caption at scale 0 under the QR code.
        nTextAlign = 1;
        nScaleTimesWidth = 0;
        nScaleTimesHeight = 0;
        nFontStyle = 0;
        String text = "";
        text = text + "扫码下载 App 查询物流状态" + "\r\n";
        // Four extra empty lines follow the caption; this is the last section and calls nothing
        // further, ending the slip chain.
        text = text + "\r\n\r\n\r\n\r\n";

        Bundle data1 = null;
        Bundle data2 = null;
        Bundle data3 = null;
        Bundle data4 = null;
        String encoding = "UTF-8";
        byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};
        data1 = new Bundle();
        data2 = new Bundle();
        data3 = new Bundle();
        data4 = new Bundle();
        Bundle data = new Bundle();
        data.putByteArray("bytespara1", hdr);
        data.putInt("intpara1", 0);
        data.putInt("intpara2", hdr.length);
        data1.putInt("intpara1", nTextAlign);
        data2.putInt("intpara1", nRightSpace);
        data3.putInt("intpara1", nLineHeight);
        data4.putString("strpara1", text);
        data4.putString("strpara2", encoding);
        data4.putInt("intpara1", 0);
        data4.putInt("intpara2", nScaleTimesWidth);
        data4.putInt("intpara3", nScaleTimesHeight);
        data4.putInt("intpara4", nFontSize );
        data4.putInt("intpara5", nFontStyle );
        WorkService.workThread.handleCmd(100100, data);
        WorkService.workThread.handleCmd(100112, data1);
        WorkService.workThread.handleCmd(100116, data2);
        WorkService.workThread.handleCmd(100114, data3);
        WorkService.workThread.handleCmd(100110, data4);
    }


    //=========================打印详单=========================================


    /*
     * 物流单头部
     */
    private static void printDetails10() {
        // Same centred, scale-1 header as print10, but this branch leads into the detail chain
        // driven by orderInfo.
        nTextAlign = 1;
        nScaleTimesWidth = 1;
        nScaleTimesHeight = 1;
        nFontStyle = 0;
        Bundle data = null;

        // As in print10, this check alone decides whether the detail chain runs; when it fails
        // only the toast appears.
        if(WorkService.workThread.isConnected())
        {
            Bundle data1 = null;
            Bundle data2 = null;
            Bundle data3 = null;
            Bundle data4 = null;
            String text = "物流单据\r\n";
            String encoding = "UTF-8";
            byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};

            data1 = new Bundle();
            data2 = new Bundle();
            data3 = new Bundle();
            data4 = new Bundle();
            data = new Bundle();
            data.putByteArray("bytespara1", hdr);
            data.putInt("intpara1", 0);
            data.putInt("intpara2", hdr.length);
            data1.putInt("intpara1", nTextAlign);
            data2.putInt("intpara1", nRightSpace);
            data3.putInt("intpara1", nLineHeight);
            data4.putString("strpara1", text);
            data4.putString("strpara2", encoding);
            data4.putInt("intpara1", 0);
            data4.putInt("intpara2", nScaleTimesWidth);
            data4.putInt("intpara3", nScaleTimesHeight);
            data4.putInt("intpara4", nFontSize );
            data4.putInt("intpara5", nFontStyle);
            WorkService.workThread.handleCmd(100100, data);
            WorkService.workThread.handleCmd(100112, data1);
            WorkService.workThread.handleCmd(100116, data2);
            WorkService.workThread.handleCmd(100114, data3);
            WorkService.workThread.handleCmd(100110, data4);
            printLine();
            // The separator and company section run only when connected, exactly like print10's
            // branch.
            printDetails20();
        }
        else
        {
            Toast.makeText(mContext, Global.toast_notconnect, Toast.LENGTH_SHORT).show();
        }
    }


    /*
     * 物流公司
     */
    private static void printDetails20() {
        // Company name is left aligned at scale 1, taken from getCompany_name.
        nTextAlign = 0;
        nScaleTimesWidth = 1;
        nScaleTimesHeight = 1;
        nFontStyle = 0;
        String text = "";
        // A null company name would print as the text null, because it is concatenated directly.
        text = text + orderInfo.getCompany_name() + "\r\n";

        Bundle data1 = null;
        Bundle data2 = null;
        Bundle data3 = null;
        Bundle data4 = null;
        String encoding = "UTF-8";
        byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};

        data1 = new Bundle();
        data2 = new Bundle();
        data3 = new Bundle();
        data4 = new Bundle();

        Bundle data = new Bundle();
        data.putByteArray("bytespara1", hdr);
        data.putInt("intpara1", 0);
        data.putInt("intpara2", hdr.length);
        data1.putInt("intpara1", nTextAlign);
        data2.putInt("intpara1", nRightSpace);
        data3.putInt("intpara1", nLineHeight);
        data4.putString("strpara1", text);
        data4.putString("strpara2", encoding);
        data4.putInt("intpara1", 0);
        data4.putInt("intpara2", nScaleTimesWidth);
        data4.putInt("intpara3", nScaleTimesHeight);
        data4.putInt("intpara4", nFontSize );
        data4.putInt("intpara5", nFontStyle );
        WorkService.workThread.handleCmd(100100, data);
        WorkService.workThread.handleCmd(100112, data1);
        WorkService.workThread.handleCmd(100116, data2);
        WorkService.workThread.handleCmd(100114, data3);
        WorkService.workThread.handleCmd(100110, data4);

        printDetails30();

    }


    /*
     * 收件人姓名 联系方式等信息
     */
    private static void printDetails30() {
        // Scale-0 detail block built into one string and sent in a single text command, as in
        // print30.
        nTextAlign = 0;
        nScaleTimesWidth = 0;
        nScaleTimesHeight = 0;
        nFontStyle = 0;
        String text = "";
        text = text + orderInfo.getStall_name() + "\r\n";
        text = text + "收件人姓名：" + orderInfo.getName() + "\r\n";
        // The phone line is skipped when empty; getPhone must not return null.
        if (!orderInfo.getPhone().isEmpty()){
            text = text + "联系方式：" +orderInfo.getPhone() + "\r\n";
        }
        // The address is the six parts joined with no separators: province P, city C, district D,
        // street S, poi X and address Y give 收货地址：PCDSXY.
        text = text + "收货地址：" + orderInfo.getProvince()+ orderInfo.getCity()+ orderInfo.getDistrict()+ orderInfo.getStreet() + orderInfo.getPoi()+ orderInfo.getAddress() + "\r\n";
        text = text + "--------------------------------\r\n";
        // Order number uses getId, which printDetails50 also prints as the document number.
        text = text + "订单编号：" + orderInfo.getId() + "\r\n";

        // Package numbers are the goods sign ids joined with a bar: ids A, B and C give A|B|C, one
        // id gives just that id, and an empty list gives an empty value after the label.
        String tag = "";
        for (int i = 0; i < orderInfo.getCompanyGoodsList().size(); i++) {
            tag = tag +orderInfo.getCompanyGoodsList().get(i).getGoods_sign_id();
            if (i != orderInfo.getCompanyGoodsList().size()-1){
                tag = tag + "|";
            }
        }

        text = text + "包裹编号：" + tag + "\r\n";
        String nuit = "";
        String jfType = "";

        // The billing code is a string parsed with Integer.parseInt, so it must hold an integer;
        // the parsed value then maps to label and unit exactly as in print30, with 0 and 2 both
        // giving weight and kg.
        switch (Integer.parseInt(orderInfo.getStall_billing_code())){
            case 0:
                jfType = mContext.getString(R.string.txt_weight);
                nuit = "kg";
                break;
            case 1:
                jfType = mContext.getString(R.string.txt_volume);
                nuit = "m³";
                break;
            case 2:
                jfType = mContext.getString(R.string.txt_weight);
                nuit = "kg";
                break;
        }
        text = text + "计费方式：" + jfType + "计费\r\n";
        String payType = "";
        // Payment code 0 prints 到付 and 1 prints 现付; any other value leaves the label empty.
        switch (orderInfo.getPay_type()){
            case 0:
                payType = "到付";
                break;
            case 1:
                payType = "现付";
                break;
        }
        text = text + "支付方式：" + payType + "\r\n";
        text = text + "件数：" + orderInfo.getGoods_num() + "件\r\n";
        // Weight prints only when non-zero and is followed by the unit chosen from the billing
        // code.
        if (orderInfo.getGoods_weight() != 0){
            text = text + "重量：" + orderInfo.getGoods_weight() + nuit + "\r\n";
        }
        // Each fee is null-checked before being compared with 0.0; a null or zero value drops the
        // line, otherwise the value's string form prints followed by 元.
        if (orderInfo.getUnit_price() != null && orderInfo.getUnit_price() != 0.0){
            text = text + "单价：" + orderInfo.getUnit_price() + "元\r\n";
        }
        if (orderInfo.getShipping_fee() != null && orderInfo.getShipping_fee() != 0.0){
            text = text + "运费：" + orderInfo.getShipping_fee() + "元\r\n";
        }
        if (orderInfo.getInsurance_fee() != null && orderInfo.getInsurance_fee() != 0.0){
            text = text + "保险费：" + orderInfo.getInsurance_fee() + "元\r\n";
        }
        if (orderInfo.getLanding_fee() != null && orderInfo.getLanding_fee() != 0.0){
            text = text + "落地费：" + orderInfo.getLanding_fee() + "元\r\n";
        }
        if (orderInfo.getGoods_fee() != null && orderInfo.getGoods_fee() != 0.0){
            text = text + "中转费：" + orderInfo.getGoods_fee() + "元\r\n";
        }


        // The order total prints here as an original-price line, 原价; the enlarged total in
        // printDetails40 comes from getTotal, a separate value.
        if (orderInfo.getOrder_total() != null && orderInfo.getOrder_total() != 0.0){
            text = text + "原价：" + orderInfo.getOrder_total() + "元\r\n";
        }

        Bundle data1 = null;
        Bundle data2 = null;
        Bundle data3 = null;
        Bundle data4 = null;
        String encoding = "UTF-8";
        byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};
        data1 = new Bundle();
        data2 = new Bundle();
        data3 = new Bundle();
        data4 = new Bundle();
        Bundle data = new Bundle();
        data.putByteArray("bytespara1", hdr);
        data.putInt("intpara1", 0);
        data.putInt("intpara2", hdr.length);
        data1.putInt("intpara1", nTextAlign);
        data2.putInt("intpara1", nRightSpace);
        data3.putInt("intpara1", nLineHeight);
        data4.putString("strpara1", text);
        data4.putString("strpara2", encoding);
        data4.putInt("intpara1", 0);
        data4.putInt("intpara2", nScaleTimesWidth);
        data4.putInt("intpara3", nScaleTimesHeight);
        data4.putInt("intpara4", nFontSize );
        data4.putInt("intpara5", nFontStyle );
        WorkService.workThread.handleCmd(100100, data);
        WorkService.workThread.handleCmd(100112, data1);
        WorkService.workThread.handleCmd(100116, data2);
        WorkService.workThread.handleCmd(100114, data3);
        WorkService.workThread.handleCmd(100110, data4);

        printDetails40();
    }


    /*
     * 总金额
     */
    private static void printDetails40() {
        // Enlarged total line at scale 1, matching print40.
        nTextAlign = 0;
        nScaleTimesWidth = 1;
        nScaleTimesHeight = 1;
        nFontStyle = 0;
        String text = "";
        // BigDecimal.compareTo ignores scale, so 0.00 counts as zero and the line is skipped,
        // while 12.50 prints 总金额：12.50元; getTotal must not return null. Skipping still sends the
        // five commands with empty text.
        if (orderInfo.getTotal().compareTo(java.math.BigDecimal.ZERO) != 0){
            text = text + "总金额：" +orderInfo.getTotal() + "元" + "\r\n";
        }

        Bundle data1 = null;
        Bundle data2 = null;
        Bundle data3 = null;
        Bundle data4 = null;
        String encoding = "UTF-8";
        byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};
        data1 = new Bundle();
        data2 = new Bundle();
        data3 = new Bundle();
        data4 = new Bundle();

        Bundle data = new Bundle();
        data.putByteArray("bytespara1", hdr);
        data.putInt("intpara1", 0);
        data.putInt("intpara2", hdr.length);
        data1.putInt("intpara1", nTextAlign);
        data2.putInt("intpara1", nRightSpace);
        data3.putInt("intpara1", nLineHeight);
        data4.putString("strpara1", text);
        data4.putString("strpara2", encoding);
        data4.putInt("intpara1", 0);
        data4.putInt("intpara2", nScaleTimesWidth);
        data4.putInt("intpara3", nScaleTimesHeight);
        data4.putInt("intpara4", nFontSize );
        data4.putInt("intpara5", nFontStyle );
        WorkService.workThread.handleCmd(100100, data);
        WorkService.workThread.handleCmd(100112, data1);
        WorkService.workThread.handleCmd(100116, data2);
        WorkService.workThread.handleCmd(100114, data3);
        WorkService.workThread.handleCmd(100110, data4);

        printDetails50();

    }


    /*
     * 开单人及订单编号
     */
    private static void printDetails50() {
        nTextAlign = 0;
        nScaleTimesWidth = 0;
        nScaleTimesHeight = 0;
        nFontStyle = 0;
        String text = "";
        // Operator name and phone come from the order itself, unlike print50, which reads them
        // from SpUserInfoUtil.
        text = text + "开单人：" + orderInfo.getOperator_name() + "\r\n";
        text = text + "开单人电话：" + orderInfo.getOperator_phone() + "\r\n";
        try {
            // An unparsable getCreate_time drops only the creation-time line; the exception is
            // caught and printing continues.
            text = text + "开单时间：" + TimeUtil.stringtoDate(orderInfo.getCreate_time()) + "\r\n";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Remark prints only when non-empty; getRemark must not return null.
        if (!orderInfo.getRemark().isEmpty()){
            text = text + "备注：" + orderInfo.getRemark() + "\r\n";
        }
        text = text + "--------------------------------\r\n";
        // Document number repeats getId, the same value as the order number above.
        text = text + "单据编号：" + orderInfo.getId() + "\r\n";
        try {
            // Generation time is the current timestamp converted through stringtoDate; a
            // ParseException drops only this line.
            text = text + "生成时间：" + TimeUtil.stringtoDate(TimeUtil.getTimestamps()) + "\r\n";
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Bundle data1 = null;
        Bundle data2 = null;
        Bundle data3 = null;
        Bundle data4 = null;
        String encoding = "UTF-8";
        byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};
        data1 = new Bundle();
        data2 = new Bundle();
        data3 = new Bundle();
        data4 = new Bundle();

        Bundle data = new Bundle();
        data.putByteArray("bytespara1", hdr);
        data.putInt("intpara1", 0);
        data.putInt("intpara2", hdr.length);
        data1.putInt("intpara1", nTextAlign);
        data2.putInt("intpara1", nRightSpace);
        data3.putInt("intpara1", nLineHeight);
        data4.putString("strpara1", text);
        data4.putString("strpara2", encoding);
        data4.putInt("intpara1", 0);
        data4.putInt("intpara2", nScaleTimesWidth);
        data4.putInt("intpara3", nScaleTimesHeight);
        data4.putInt("intpara4", nFontSize );
        data4.putInt("intpara5", nFontStyle );
        WorkService.workThread.handleCmd(100100, data);
        WorkService.workThread.handleCmd(100112, data1);
        WorkService.workThread.handleCmd(100116, data2);
        WorkService.workThread.handleCmd(100114, data3);
        WorkService.workThread.handleCmd(100110, data4);

        // Second blank separator before the notice, QR code and caption.
        printLine();
        printDetails60();
    }


    /*
     * 物流公司公告
     */
    private static void printDetails60() {
        // The notice comes from SpUserInfoUtil with mContext, not from the order, so both variants
        // print the same notice.
        nTextAlign = 0;
        nScaleTimesWidth = 0;
        nScaleTimesHeight = 0;
        nFontStyle = 0;
        String text = "";
        text = text + SpUserInfoUtil.getUserNotice(mContext) + "\r\n";

        Bundle data1 = null;
        Bundle data2 = null;
        Bundle data3 = null;
        Bundle data4 = null;
        String encoding = "UTF-8";
        byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};
        data1 = new Bundle();
        data2 = new Bundle();
        data3 = new Bundle();
        data4 = new Bundle();
        Bundle data = new Bundle();
        data.putByteArray("bytespara1", hdr);
        data.putInt("intpara1", 0);
        data.putInt("intpara2", hdr.length);
        data1.putInt("intpara1", nTextAlign);
        data2.putInt("intpara1", nRightSpace);
        data3.putInt("intpara1", nLineHeight);
        data4.putString("strpara1", text);
        data4.putString("strpara2", encoding);
        data4.putInt("intpara1", 0);
        data4.putInt("intpara2", nScaleTimesWidth);
        data4.putInt("intpara3", nScaleTimesHeight);
        data4.putInt("intpara4", nFontSize );
        data4.putInt("intpara5", nFontStyle );
        WorkService.workThread.handleCmd(100100, data);
        WorkService.workThread.handleCmd(100112, data1);
        WorkService.workThread.handleCmd(100116, data2);
        WorkService.workThread.handleCmd(100114, data3);
        WorkService.workThread.handleCmd(100110, data4);
        printDetails70();
    }


    /*
     * 二维码
     */
    private static void printDetails70() {
        // Sets the same shared QR values as print70, width 3, level 4 and sbSize 3, which stay
        // changed after the call.
        nQrcodeWidth = 3;
        nErrorCorrectionLevel = 4;
        sbSize = 3;
        nTextAlign = 1;
        String strQrcode = "https://www.app-download.example";

        if (strQrcode.length() == 0)
            return;

        int nQrcodeWidth1 = nQrcodeWidth;
        int nErrorCorrectionLevel1 = nErrorCorrectionLevel;
        Bundle data1 = null;
        Bundle data = null;

        data1 = new Bundle();
        data = new Bundle();
        data.putString("strpara1", strQrcode);
        data.putInt("intpara1", nQrcodeWidth1);
        data.putInt("intpara2", sbSize);
        data.putInt("intpara3", nErrorCorrectionLevel1);
        data1.putInt("intpara1", nTextAlign);
        WorkService.workThread.handleCmd(100112, data1);
        // As in print70, alignment is sent before the QR bundle, and no text-format bundles are
        // sent in this section.
        WorkService.workThread.handleCmd(100122, data);
        printDetails80();

    }

    /*
     * 扫码下载APP 查询物流状态
     */
    private static void printDetails80() {
        // Centred caption at scale 0 under the QR code, identical to print80.
        nTextAlign = 1;
        nScaleTimesWidth = 0;
        nScaleTimesHeight = 0;
        nFontStyle = 0;
        String text = "";
        text = text + "扫码下载 App 查询物流状态" + "\r\n";
        // Four trailing empty lines end the detail slip; nothing further is called after this
        // section.
        text = text + "\r\n\r\n\r\n\r\n";

        Bundle data1 = null;
        Bundle data2 = null;
        Bundle data3 = null;
        Bundle data4 = null;
        String encoding = "UTF-8";
        byte[] hdr = new byte[] {0x1c,0x26,0x1b,0x39,0x01};
        data1 = new Bundle();
        data2 = new Bundle();
        data3 = new Bundle();
        data4 = new Bundle();
        Bundle data = new Bundle();
        data.putByteArray("bytespara1", hdr);
        data.putInt("intpara1", 0);
        data.putInt("intpara2", hdr.length);
        data1.putInt("intpara1", nTextAlign);
        data2.putInt("intpara1", nRightSpace);
        data3.putInt("intpara1", nLineHeight);
        data4.putString("strpara1", text);
        data4.putString("strpara2", encoding);
        data4.putInt("intpara1", 0);
        data4.putInt("intpara2", nScaleTimesWidth);
        data4.putInt("intpara3", nScaleTimesHeight);
        data4.putInt("intpara4", nFontSize );
        data4.putInt("intpara5", nFontStyle );
        WorkService.workThread.handleCmd(100100, data);
        WorkService.workThread.handleCmd(100112, data1);
        WorkService.workThread.handleCmd(100116, data2);
        WorkService.workThread.handleCmd(100114, data3);
        WorkService.workThread.handleCmd(100110, data4);
    }

}
