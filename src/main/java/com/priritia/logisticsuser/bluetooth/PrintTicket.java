/*
 * Formats a logistics waybill, or a short pick-up slip, and sends it to the printer through the
 * shared PrintService.pl writer. startPrint and startPrint2 each copy an order's fields into the
 * static fields, one from an SMSInfoBean and one from an Up3204, with numbers turned into strings,
 * and then call print1. print1 reads only those static fields and the logged-in user's stored
 * details from SpUserInfoUtil. Before and after each block of text it writes control bytes from
 * QsPrintUtils that switch alignment and size, so the order of writes decides how each line looks.
 * printPickUpOrder takes its data only from its arguments.
 */
package com.priritia.logisticsuser.bluetooth;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.SMSInfoBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.google.zxing.encoding.EncodingHandler;
import com.priritia.logisticsuser.utils.QsPrintUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.qs.helper.printer.PrintService;

import java.text.ParseException;

public class PrintTicket {

    /**
     * Every public entry point sets this before anything is printed, and print1 and
     * printPickUpOrder use it for string resources and the stored user details.
     */
    public static Context mContext;

    /**
     * Order fields shared between the two loaders and print1; they hold the last order loaded, and
     * print1 rewrites shPhone in place when it masks it.
     */
    public static String shName = "";
    public static String shPhone = "";
    public static String shAddress = "";
    public static String ysLineGoCity = "";
    public static String ysLineOutCity = "";
    public static String ysfs = "";
    public static int packType;
    public static int jfType;//0,重量，1，体积，2，件数
    public static int payType;//0,到付，1，现付
    public static boolean isHebao;
    public static String packNum = "";
    /**
     * Numeric text fields such as this one are parsed with Double.parseDouble in print1, so each
     * must be empty or hold a number; any other text throws NumberFormatException before the
     * ticket is finished.
     */
    public static String weight = "0";
    public static String insurance ="";
    public static String otherFee ="";
    public static String helpFee = "";
    public static String oldFee = "";
    public static String allFee = "";
    public static String bygPhone = "";
    public static String orderId = "";
    public static long openOrderTime;
    public static String comName = "";
    public static String stallName = "";
    public static String remarks = "";
    public static String nuit = "";
    public static String fare = "";
    public static String tagSt = "";


    /**
     * Copies the order fields straight from the bean with no conversion; oldFee is cleared, so the
     * 原价 row never prints on this path, and goodsIds goes as given into the 包裹编号 row.
     */
    public static void startPrint(Context context, SMSInfoBean smsInfoBean, String goodsIds) {
        mContext = context;

        shName = smsInfoBean.getShName();
        shPhone = smsInfoBean.getShPhone();
        shAddress = smsInfoBean.getShAddress();
        ysLineGoCity = smsInfoBean.getYsLineGoCity();
        ysLineOutCity = smsInfoBean.getYsLineOutCity();
        ysfs = smsInfoBean.getYsfs();
        packType = smsInfoBean.getPackType();
        jfType = smsInfoBean.getJfType();
        payType = smsInfoBean.getPayType();
        isHebao = smsInfoBean.getIsHebao();
        packNum = smsInfoBean.getPackNum();
        weight = smsInfoBean.getWeight();
        insurance = smsInfoBean.getInsurance();
        otherFee = smsInfoBean.getOtherFee();
        helpFee = smsInfoBean.getHelpFee();
        oldFee = "";
        allFee = smsInfoBean.getAllFee();
        bygPhone = smsInfoBean.getBygPhone();
        orderId = smsInfoBean.getOrderId();
        openOrderTime = smsInfoBean.getOpenOrderTime();
        comName = smsInfoBean.getComName();
        stallName = smsInfoBean.getStallName();
        remarks = smsInfoBean.getRemarks();
        nuit = smsInfoBean.getNuit();

        fare = smsInfoBean.getFare();

        tagSt = goodsIds;
        print1();
    }

    /**
     * Numbers are turned into strings by concatenation with an empty string, so a fee of 12.5
     * becomes "12.5" and print1 parses it back; the address is the poi text followed directly by
     * the address text, with no separator.
     */
    public static void startPrint2(Context context, Up3204 up3204){
        mContext = context;
        String goodsIds="";
        // Joins the sign ids with "|" and no separator after the last one, e.g. A1, B2, C3 give
        // "A1|B2|C3", while an empty list gives "".
        for (int i = 0; i < up3204.getCompanyGoodsList().size(); i++) {
            goodsIds = goodsIds+ up3204.getCompanyGoodsList().get(i).getGoods_sign_id();
            if (i!=up3204.getCompanyGoodsList().size()-1){
                goodsIds = goodsIds+"|";
            }

        }
        shName = up3204.getName();
        shPhone = up3204.getPhone();
        shAddress = up3204.getPoi()+up3204.getAddress();

        ysLineGoCity = up3204.getStart_city_desc();
        ysLineOutCity = up3204.getEnd_city_desc();

        ysfs = up3204.getStall_transport_desc();
        packType =  up3204.getStall_goods_type();
        // The billing code arrives as text and must parse as an int, or parseInt throws
        // NumberFormatException before anything is printed; a value outside 0 to 2 leaves the
        // billing label blank in print1.
        jfType = Integer.parseInt(up3204.getStall_billing_code());
        payType = up3204.getPay_type();
        // Only an is_package value of exactly 1 gives true; any other value gives false.
        if (up3204.getIs_package() ==1){
            isHebao = true;
        }else {
            isHebao = false;
        }
        packNum = ""+up3204.getGoods_num();
        weight = ""+up3204.getGoods_weight();
        insurance = ""+up3204.getInsurance_fee();
        otherFee = ""+up3204.getLanding_fee();
        helpFee = ""+up3204.getGoods_fee();
        oldFee = ""+up3204.getOrder_total();
        allFee = ""+up3204.getTotal();
        // This source has no value for bygPhone, so it is cleared instead of keeping the previous
        // order's value.
        bygPhone = "";
        orderId = up3204.getId();
        openOrderTime = up3204.getCreate_time();
        comName = up3204.getCompany_name();
        stallName = up3204.getStall_name();
        remarks = up3204.getRemark();
        nuit = up3204.getUnit_price()+"";

        fare = up3204.getShipping_fee()+"";

        tagSt = goodsIds;
        print1();
    }


    /**
     * Prints a pick-up slip from its arguments and the stored company and stall names; apart from
     * mContext it neither reads nor changes the static order fields.
     */
    public static void printPickUpOrder(Context context, String name, String phone, String addressm,String qhAddress,String qhSize){
        mContext = context;
        PrintService.pl.write(QsPrintUtils.ALIGN_LEFT);
        PrintService.pl.write(QsPrintUtils.NORMAL);
        PrintService.pl.printText("\n");
        PrintService.pl.printText(SpUserInfoUtil.getUserComName(mContext)+"-"+SpUserInfoUtil.getUserStallName(mContext)+"\n");
        PrintService.pl.printText("------------收货信息------------\n");
        PrintService.pl.write(QsPrintUtils.BOLD);
        PrintService.pl.write(QsPrintUtils.DOUBLE_HEIGHT_WIDTH);
        // The name is printed with no newline, so the phone follows on the same line once size and
        // bold are reset.
        PrintService.pl.printText(name);
        PrintService.pl.write(QsPrintUtils.NORMAL);
        PrintService.pl.write(QsPrintUtils.BOLD_CANCEL);
        String tel = phone;
        // A number of 11 or more characters keeps its first three characters and those at
        // positions 7 to 10, e.g. 13812345678 becomes 138****5678, and anything after the eleventh
        // character is dropped; a shorter non-empty number prints unchanged and an empty one
        // prints the temporarily_no string.
        if (tel.length()>=11) {
            tel = tel.substring(0, 3) + "****" + tel.substring(7, 11);
        }else {
            if (tel.isEmpty()){
                tel = mContext.getString(R.string.temporarily_no);
            }
        }
        PrintService.pl.printText(tel+"\n");
        PrintService.pl.printText(addressm+"\n");
        PrintService.pl.printText("\n");
        PrintService.pl.printText("------------取货信息------------\n");
        PrintService.pl.printText(qhAddress+" "+qhSize+"件\n");
        PrintService.pl.write(QsPrintUtils.JIANXI_GO);
    }

    /**
     * Sends the whole waybill in one pass from the static fields, so one of the start methods must
     * fill them first; most rows are built by printTwoData from a label and a value, and optional
     * rows are left out when their value is empty or zero.
     */
    private static void print1() {

        PrintService.pl.write(QsPrintUtils.JIANXI_JIANCE_NO);
        PrintService.pl.write(QsPrintUtils.hexStringToBytes("1B 64 02"));

        // 标题
        PrintService.pl.write(QsPrintUtils.DOUBLE_HEIGHT_WIDTH);
        PrintService.pl.write(QsPrintUtils.ALIGN_CENTER);
        PrintService.pl.printText("物流单据\n");
        PrintService.pl.write(QsPrintUtils.NORMAL);


        // 发站信息
        PrintService.pl.write(QsPrintUtils.ALIGN_LEFT);
        PrintService.pl.printText("--------------------------------\n");

        PrintService.pl.write(QsPrintUtils.DOUBLE_HEIGHT_WIDTH);
        PrintService.pl.printText(comName+"\n");
        PrintService.pl.write(QsPrintUtils.NORMAL);
        PrintService.pl.printText(stallName+"\n");

        // The label is printed at normal size and double size is switched on before the name,
        // while printTwoContextBigData is also given the same label along with the name.
        PrintService.pl.printText("收件人姓名：");
        // 中间数据
        PrintService.pl.write(QsPrintUtils.DOUBLE_HEIGHT_WIDTH);
        PrintService.pl.printText(QsPrintUtils.printTwoContextBigData("收件人姓名：", shName)+"\n");
        PrintService.pl.write(QsPrintUtils.NORMAL);
        // Masking overwrites the static shPhone itself, so it keeps the masked form until the next
        // start call reloads it; the rules and the example are the same as in printPickUpOrder.
        if (shPhone.length()>=11) {
            shPhone = shPhone.substring(0, 3) + "****" + shPhone.substring(7, 11);
        }else {
            if (shPhone.isEmpty()){
                shPhone = mContext.getString(R.string.temporarily_no);
            }
        }
        PrintService.pl.printText(QsPrintUtils.printTwoData("联系方式：", shPhone) + "\n");
        PrintService.pl.printText(QsPrintUtils.printTwoData("收货地址：", shAddress) + "\n");


        // 中间数据
        PrintService.pl.printText("--------------------------------\n");

        PrintService.pl.printText(QsPrintUtils.printTwoData("订单编号：", orderId) + "\n");
        PrintService.pl.printText(QsPrintUtils.printTwoData("包裹编号：", tagSt) + "\n");

        // The route row appears only when both cities are non-empty.
        if (!(ysLineGoCity.isEmpty()||ysLineOutCity.isEmpty())){
            PrintService.pl.printText(QsPrintUtils.printTwoData("运输线路：", ysLineGoCity + "-" + ysLineOutCity) + "\n");
        }


        String jfWay = "";
        String txt_jfWay = "";
        // Picks the weight unit and the billing label; an unknown jfType leaves both empty, so the
        // billing row reads just "计费" and the weight has no unit.
        switch (jfType) {
            case 0:
                jfWay = "kg";
                txt_jfWay = mContext.getString(R.string.txt_weight);
                break;
            case 1:
                jfWay = "m³";
                txt_jfWay = mContext.getString(R.string.txt_volume);
                break;
            case 2:
                jfWay = "kg";
                txt_jfWay = mContext.getString(R.string.txt_num);
                break;
        }

        String jfWay2 = "";
        // A payType other than 0 or 1 prints the 支付方式 row with an empty value.
        switch (payType) {
            case 0:
                jfWay2 = "到付";
                break;
            case 1:
                jfWay2 = "现付";
                break;
        }
        PrintService.pl.printText(QsPrintUtils.printTwoData("计费方式：", txt_jfWay + "计费") + "\n");
        PrintService.pl.printText(QsPrintUtils.printTwoData("支付方式：", jfWay2) + "\n");

        PrintService.pl.printText(QsPrintUtils.printTwoData("件数：", packNum + "件") + "\n");
        // Each amount row from here on is skipped when its text is empty or parses to zero, so "0"
        // or "0.00" prints nothing while "12.5" prints "12.5" plus the unit or 元.
        if (!(weight.isEmpty()||Double.parseDouble(weight)==0)) {
            PrintService.pl.printText(QsPrintUtils.printTwoData("重量：", weight + jfWay) + "\n");
        }

        if (!(nuit.isEmpty()||Double.parseDouble(nuit)==0)) {
            PrintService.pl.printText(QsPrintUtils.printTwoData("单价：", nuit + "元") + "\n");
        }

        if (!(fare.isEmpty()||Double.parseDouble(fare)==0)) {
            PrintService.pl.printText(QsPrintUtils.printTwoData("运费：", fare + "元") + "\n");
        }


        if (!(insurance.isEmpty()||Double.parseDouble(insurance)==0)) {
            PrintService.pl.printText(QsPrintUtils.printTwoData("保险费：", insurance + "元") + "\n");
        }
        if (!(otherFee.isEmpty()||Double.parseDouble(otherFee)==0)) {
            PrintService.pl.printText(QsPrintUtils.printTwoData("落地费：", otherFee + "元") + "\n");
        }
        if (!(helpFee.isEmpty()||Double.parseDouble(helpFee)==0)) {
            PrintService.pl.printText(QsPrintUtils.printTwoData("中转费：", helpFee + "元") + "\n");
        }
        if (!(oldFee.isEmpty()||Double.parseDouble(oldFee)==0)) {
            PrintService.pl.printText(QsPrintUtils.printTwoData("原价：", oldFee + "元") + "\n");
        }

        // The total is printed at double size, and the size is reset straight after so later rows
        // return to normal.
        if (!(allFee.isEmpty()||Double.parseDouble(allFee)==0)) {
            PrintService.pl.write(QsPrintUtils.DOUBLE_HEIGHT_WIDTH);
            PrintService.pl.printText(QsPrintUtils.printTwoBigData("总金额：", allFee + "元") + "\n");
            PrintService.pl.write(QsPrintUtils.NORMAL);
        }

        // 中间数据
        PrintService.pl.printText(QsPrintUtils.printTwoData("开单人：", SpUserInfoUtil.getUserName(mContext)) + "\n");
        PrintService.pl.printText(QsPrintUtils.printTwoData("开单人电话：", SpUserInfoUtil.getUserPhone(mContext)) + "\n");

        // A ParseException while formatting the time drops only this row, and printing carries on.
        try {
            PrintService.pl.printText(QsPrintUtils.printTwoData("开单时间：", TimeUtil.stringtoDate(openOrderTime)) + "\n");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (!remarks.isEmpty()) {
            PrintService.pl.printText(QsPrintUtils.printTwoData("备注：", remarks) + "\n");
        }
        PrintService.pl.printText("--------------------------------\n");
        PrintService.pl.printText(QsPrintUtils.printTwoData("单据编号：", orderId) + "\n");

        try {
            // This time comes from the current timestamp, not the order time, so each reprint of
            // an order shows a new value here.
            PrintService.pl.printText(QsPrintUtils.printTwoData("生成时间：",TimeUtil.stringtoDate(TimeUtil.getTimestamps())) + "\n");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 尾部二维码提示打印
        PrintService.pl.printText("--------------------------------\n");
        PrintService.pl.printText(SpUserInfoUtil.getUserNotice(mContext) + "\n");

        PrintService.pl.write(QsPrintUtils.ALIGN_CENTER);

        // The QR code is rendered at size 170 and turned into printer bytes by draw2PxPoint; if
        // encoding throws, the image is skipped but the caption below still prints.
        try {
            Bitmap mBitmap = EncodingHandler.createQRCode("https://www.download.example", 170,true);
            PrintService.pl.write(QsPrintUtils.draw2PxPoint(mBitmap));

        } catch (WriterException e) {
            e.printStackTrace();
        }
        PrintService.pl.printText("扫码下载 App 查询物流状态\n");
        // Alignment goes back to left before CHU_ZHI and JIANXI_GO, the same closing command
        // printPickUpOrder sends last.
        PrintService.pl.write(QsPrintUtils.ALIGN_LEFT);
        PrintService.pl.write(QsPrintUtils.CHU_ZHI);
        PrintService.pl.write(QsPrintUtils.JIANXI_GO);

    }


}
