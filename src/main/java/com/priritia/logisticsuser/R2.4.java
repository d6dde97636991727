package com.priritia.logisticsuser;

import android.support.annotation.IdRes;

/**
 * Holds view ID constants as static final int fields, each set from a literal. Every field is
 * therefore a compile-time constant. Its value is copied into any class that reads it when that
 * class is compiled, so changing a number here leaves already-compiled readers with the old value
 * until they are rebuilt. The same property lets these fields appear where Java requires constant
 * expressions, such as annotation arguments and switch case labels. Nothing here depends on an
 * instance, since every member is static.
 */
public final class R2 {
  /**
   * Groups only view IDs. The 273 fields run from 0x7f080601 to 0x7f080711 with no gaps, each
   * value one more than the one above it. As a check, 0x711 minus 0x601 is 0x110, which is 272
   * steps, and counting the first entry gives 273. The names appear in ascending character-code
   * order, and the values rise in that same order. Names without a screen prefix, such as packed,
   * parent, pin or radio, sit between prefixed ones purely by spelling.
   */
  public static final class id {
    @IdRes
    public static final int p_main_viewpager=0x7f080601;

    @IdRes
    public static final int packed=0x7f080602;

    @IdRes
    public static final int parallax=0x7f080603;

    @IdRes
    public static final int parent=0x7f080604;

    @IdRes
    public static final int parentPanel=0x7f080605;

    @IdRes
    public static final int parent_matrix=0x7f080606;

    @IdRes
    public static final int payResult_btn_finish=0x7f080607;

    @IdRes
    public static final int payResult_img_prompt=0x7f080608;

    @IdRes
    public static final int payResult_tv_context=0x7f080609;

    @IdRes
    public static final int payResult_tv_title=0x7f08060a;

    @IdRes
    public static final int payWage_btn_allJiesuan=0x7f08060b;

    @IdRes
    public static final int payWage_btn_bygJiesuan=0x7f08060c;

    @IdRes
    public static final int payWage_btn_driverJiesuan=0x7f08060d;

    @IdRes
    public static final int payWage_ll_bygItem=0x7f08060e;

    @IdRes
    public static final int payWage_ll_bygJiesuan=0x7f08060f;

    @IdRes
    public static final int payWage_ll_driverItem=0x7f080610;

    @IdRes
    public static final int payWage_ll_driverJiesuan=0x7f080611;

    @IdRes
    public static final int payWage_tv_allMoney=0x7f080612;

    @IdRes
    public static final int payWage_tv_bygMoney=0x7f080613;

    @IdRes
    public static final int payWage_tv_bygNoMoney=0x7f080614;

    @IdRes
    public static final int payWage_tv_driverMoney=0x7f080615;

    @IdRes
    public static final int payWage_tv_driverNoMoney=0x7f080616;

    @IdRes
    public static final int percent=0x7f080617;

    @IdRes
    public static final int pickUpRecorderInfo_btn_share=0x7f080618;

    @IdRes
    public static final int pickUpRecorderInfo_ll_addQhInfo=0x7f080619;

    @IdRes
    public static final int pickUpRecorderInfo_rv_qhAddress=0x7f08061a;

    @IdRes
    public static final int pickUpRecorderInfo_tv_qhAddressTitle=0x7f08061b;

    @IdRes
    public static final int pickUpRecorderInfo_tv_shAddress=0x7f08061c;

    @IdRes
    public static final int pickUpRecorderInfo_tv_shName=0x7f08061d;

    @IdRes
    public static final int pickUpRecorderInfo_tv_shPhone=0x7f08061e;

    @IdRes
    public static final int pickUpRecorderListSearch_rv_order=0x7f08061f;

    @IdRes
    public static final int pickUpRecorderListSearch_smart_order=0x7f080620;

    @IdRes
    public static final int pickUpStallSelect_rv_stall=0x7f080621;

    @IdRes
    public static final int pickUpStallSelect_smart_stall=0x7f080622;

    @IdRes
    public static final int pickUp_recyclerView=0x7f080623;

    @IdRes
    public static final int pickUp_smart=0x7f080624;

    /**
     * Java identifiers are case-sensitive. Names that differ only in the case of one letter, like
     * the pickupRecorder entries here and the pickUpRecorder entries above, are separate constants
     * with separate values. A view looked up with one spelling is not found under the other.
     */
    @IdRes
    public static final int pickupRecorderInfoEdit_btn_save=0x7f080625;

    @IdRes
    public static final int pickupRecorderInfoEdit_btn_saveShree=0x7f080626;

    @IdRes
    public static final int pickupRecorderInfoEdit_edit_shAddress=0x7f080627;

    @IdRes
    public static final int pickupRecorderInfoEdit_edit_shName=0x7f080628;

    @IdRes
    public static final int pickupRecorderInfoEdit_edit_shPhone=0x7f080629;

    @IdRes
    public static final int pickupRecorderInfoEdit_ll_addQhInfo=0x7f08062a;

    @IdRes
    public static final int pickupRecorderInfoEdit_rv_qhInfo=0x7f08062b;

    @IdRes
    public static final int pickupRecorderInfoEdit_tv_qhAddressTitle=0x7f08062c;

    @IdRes
    public static final int pickupRecorderList_card_newAdd=0x7f08062d;

    @IdRes
    public static final int pickupRecorderList_card_stall=0x7f08062e;

    @IdRes
    public static final int pickupRecorderList_cv_select=0x7f08062f;

    @IdRes
    public static final int pickupRecorderList_edit_select=0x7f080630;

    @IdRes
    public static final int pickupRecorderList_ll_close=0x7f080631;

    @IdRes
    public static final int pickupRecorderList_ll_top=0x7f080632;

    @IdRes
    public static final int pickupRecorderList_rv_pickUpInfo=0x7f080633;

    @IdRes
    public static final int pickupRecorderList_smart_pickUpInfo=0x7f080634;

    @IdRes
    public static final int pickupRecorderList_tv_stall=0x7f080635;

    @IdRes
    public static final int pickupRecorderOldList_card_stall=0x7f080636;

    @IdRes
    public static final int pickupRecorderOldList_rv_pickUpInfo=0x7f080637;

    @IdRes
    public static final int pickupRecorderOldList_smart_pickUpInfo=0x7f080638;

    @IdRes
    public static final int pickupRecorderOldList_tv_stall=0x7f080639;

    @IdRes
    public static final int pickupRecorder_btn_save=0x7f08063a;

    @IdRes
    public static final int pickupRecorder_btn_saveShree=0x7f08063b;

    @IdRes
    public static final int pickupRecorder_cb_isQuhuo=0x7f08063c;

    @IdRes
    public static final int pickupRecorder_edit_shAddress=0x7f08063d;

    @IdRes
    public static final int pickupRecorder_edit_shName=0x7f08063e;

    @IdRes
    public static final int pickupRecorder_edit_shPhone=0x7f08063f;

    @IdRes
    public static final int pickupRecorder_img_shAddressClose=0x7f080640;

    @IdRes
    public static final int pickupRecorder_img_shNameClose=0x7f080641;

    @IdRes
    public static final int pickupRecorder_img_shPhoneClose=0x7f080642;

    @IdRes
    public static final int pickupRecorder_ll_addQhInfo=0x7f080643;

    @IdRes
    public static final int pickupRecorder_rv_qhInfo=0x7f080644;

    @IdRes
    public static final int pickupRecorder_tv_qhAddressTitle=0x7f080645;

    @IdRes
    public static final int pin=0x7f080646;

    @IdRes
    public static final int popup_bottom_btn_cancel=0x7f080647;

    @IdRes
    public static final int popup_bottom_rv_main=0x7f080648;

    @IdRes
    public static final int popup_carSize_btn_ok=0x7f080649;

    @IdRes
    public static final int popup_carSize_pv_height=0x7f08064a;

    @IdRes
    public static final int popup_carSize_pv_length=0x7f08064b;

    @IdRes
    public static final int popup_carSize_pv_width=0x7f08064c;

    @IdRes
    public static final int popup_carWeight_btn_ok=0x7f08064d;

    @IdRes
    public static final int popup_carWeight_pv_volume=0x7f08064e;

    @IdRes
    public static final int popup_carWeight_pv_weight=0x7f08064f;

    @IdRes
    public static final int popup_filterList_rv=0x7f080650;

    @IdRes
    public static final int popup_findGoos_btn_ok=0x7f080651;

    @IdRes
    public static final int popup_findGoos_img_carLocation=0x7f080652;

    @IdRes
    public static final int popup_findGoos_img_mudi=0x7f080653;

    @IdRes
    public static final int popup_findGoos_img_seleCar=0x7f080654;

    @IdRes
    public static final int popup_findGoos_ll_carList=0x7f080655;

    @IdRes
    public static final int popup_findGoos_ll_carLocation=0x7f080656;

    @IdRes
    public static final int popup_findGoos_ll_mudi=0x7f080657;

    @IdRes
    public static final int popup_findGoos_ll_mudiList=0x7f080658;

    @IdRes
    public static final int popup_findGoos_ll_seleCar=0x7f080659;

    @IdRes
    public static final int popup_findGoos_rv_city=0x7f08065a;

    @IdRes
    public static final int popup_findGoos_rv_province=0x7f08065b;

    @IdRes
    public static final int popup_findGoos_rv_seleCar=0x7f08065c;

    @IdRes
    public static final int popup_findGoos_tv_carLocation=0x7f08065d;

    @IdRes
    public static final int popup_findGoos_tv_carLocationTitle=0x7f08065e;

    @IdRes
    public static final int popup_findGoos_tv_mudi=0x7f08065f;

    @IdRes
    public static final int popup_findGoos_tv_mudiInfo=0x7f080660;

    @IdRes
    public static final int popup_findGoos_tv_seleCar=0x7f080661;

    @IdRes
    public static final int popup_findGoos_tv_seleCarInfo=0x7f080662;

    @IdRes
    public static final int popup_jiedanO_btn_zhipai=0x7f080663;

    @IdRes
    public static final int popup_jiedanO_rv_btgList=0x7f080664;

    @IdRes
    public static final int popup_jiedanO_view_indicator=0x7f080665;

    @IdRes
    public static final int popup_listLeft_rv_main=0x7f080666;

    @IdRes
    public static final int popup_paySelectType_btn_pay=0x7f080667;

    @IdRes
    public static final int popup_paySelectType_fm_close=0x7f080668;

    @IdRes
    public static final int popup_paySelectType_rv_main=0x7f080669;

    @IdRes
    public static final int popup_seleUseCarTime_pv_date=0x7f08066a;

    @IdRes
    public static final int popup_seleUseCarTime_pv_time=0x7f08066b;

    @IdRes
    public static final int popup_seleUseCarTime_tv_close=0x7f08066c;

    @IdRes
    public static final int popup_seleUseCarTime_tv_ok=0x7f08066d;

    @IdRes
    public static final int popup_selectShareO_btn_close=0x7f08066e;

    @IdRes
    public static final int popup_selectShareO_ll_msmShare=0x7f08066f;

    @IdRes
    public static final int popup_selectShareO_ll_wxShare=0x7f080670;

    @IdRes
    public static final int popup_selectYsLine_pv_length=0x7f080671;

    @IdRes
    public static final int popup_selectYsLine_tv_close=0x7f080672;

    @IdRes
    public static final int popup_selectYsLine_tv_ok=0x7f080673;

    @IdRes
    public static final int popup_zcCarSele_ll_addCar=0x7f080674;

    @IdRes
    public static final int popup_zcCarSele_nscroollView=0x7f080675;

    @IdRes
    public static final int popup_zcCarSele_rv_carNum=0x7f080676;

    @IdRes
    public static final int popup_zhuangcheType_rv_zcType=0x7f080677;

    @IdRes
    public static final int progress_circular=0x7f080678;

    @IdRes
    public static final int progress_horizontal=0x7f080679;

    @IdRes
    public static final int qhAddress_btn_addQh=0x7f08067a;

    @IdRes
    public static final int qhAddress_edit_estimatedVolume=0x7f08067b;

    @IdRes
    public static final int qhAddress_edit_estimatedWeight=0x7f08067c;

    @IdRes
    public static final int qhAddress_edit_packNum=0x7f08067d;

    @IdRes
    public static final int qhAddress_fm_qhAddress=0x7f08067e;

    @IdRes
    public static final int qhAddress_img_increase=0x7f08067f;

    @IdRes
    public static final int qhAddress_img_less=0x7f080680;

    @IdRes
    public static final int qhAddress_ll_noQhAddress=0x7f080681;

    @IdRes
    public static final int qhAddress_ll_yesAddress=0x7f080682;

    @IdRes
    public static final int qhAddress_rb_baleNo=0x7f080683;

    @IdRes
    public static final int qhAddress_rb_baleYes=0x7f080684;

    @IdRes
    public static final int qhAddress_rb_big=0x7f080685;

    @IdRes
    public static final int qhAddress_rb_small=0x7f080686;

    @IdRes
    public static final int qhAddress_rg_bale=0x7f080687;

    @IdRes
    public static final int qhAddress_rg_size=0x7f080688;

    @IdRes
    public static final int qhAddress_tv_address=0x7f080689;

    @IdRes
    public static final int qhAddress_tv_name=0x7f08068a;

    @IdRes
    public static final int qhAddress_tv_phone=0x7f08068b;

    @IdRes
    public static final int qhOrder_rv_address=0x7f08068c;

    @IdRes
    public static final int qhOrder_smart_address=0x7f08068d;

    @IdRes
    public static final int qrCodeCapture_btn_editQrcode=0x7f08068e;

    /**
     * This constant and scanner_view further down hold different values. A lookup with one does
     * not match a view declared with the other.
     */
    @IdRes
    public static final int qrCodeCapture_scanner_view=0x7f08068f;

    @IdRes
    public static final int qrCodeCapture_viewfinder_content=0x7f080690;

    @IdRes
    public static final int qrCodeScann_btn_ok=0x7f080691;

    @IdRes
    public static final int qrCodeScann_edit_code=0x7f080692;

    @IdRes
    public static final int qrCodeScann_img_codeFives=0x7f080693;

    @IdRes
    public static final int qrCodeScann_img_codeFour=0x7f080694;

    @IdRes
    public static final int qrCodeScann_img_codeOne=0x7f080695;

    @IdRes
    public static final int qrCodeScann_img_codeSix=0x7f080696;

    @IdRes
    public static final int qrCodeScann_img_codeThree=0x7f080697;

    @IdRes
    public static final int qrCodeScann_img_codeTwo=0x7f080698;

    @IdRes
    public static final int qrCodeScann_img_codexxx=0x7f080699;

    @IdRes
    public static final int qrCodeScann_ll_code=0x7f08069a;

    @IdRes
    public static final int qrCodeScann_tv_codeFives=0x7f08069b;

    @IdRes
    public static final int qrCodeScann_tv_codeFour=0x7f08069c;

    @IdRes
    public static final int qrCodeScann_tv_codeOne=0x7f08069d;

    @IdRes
    public static final int qrCodeScann_tv_codeSix=0x7f08069e;

    @IdRes
    public static final int qrCodeScann_tv_codeThree=0x7f08069f;

    @IdRes
    public static final int qrCodeScann_tv_codeTwo=0x7f0806a0;

    @IdRes
    public static final int quhuoOrder_rv_address=0x7f0806a1;

    @IdRes
    public static final int quhuoOrder_smart_address=0x7f0806a2;

    @IdRes
    public static final int quit=0x7f0806a3;

    @IdRes
    public static final int radio=0x7f0806a4;

    @IdRes
    public static final int receiptAddress_img_icon=0x7f0806a5;

    @IdRes
    public static final int receiptAddress_ll_nullAddress=0x7f0806a6;

    @IdRes
    public static final int receiptAddress_rl_addAddress=0x7f0806a7;

    @IdRes
    public static final int receiptAddress_rv_address=0x7f0806a8;

    @IdRes
    public static final int receiptAddress_smart=0x7f0806a9;

    @IdRes
    public static final int receiptAddress_tv_addAddress=0x7f0806aa;

    @IdRes
    public static final int rectangle=0x7f0806ab;

    @IdRes
    public static final int recycler=0x7f0806ac;

    @IdRes
    public static final int remarks_btn_ok=0x7f0806ad;

    @IdRes
    public static final int remarks_edit_context=0x7f0806ae;

    @IdRes
    public static final int remarks_tv_txtLength=0x7f0806af;

    @IdRes
    public static final int report_option_img_allFreight=0x7f0806b0;

    @IdRes
    public static final int report_option_img_allPay=0x7f0806b1;

    @IdRes
    public static final int report_option_ll_allFreight=0x7f0806b2;

    @IdRes
    public static final int report_option_ll_allPay=0x7f0806b3;

    @IdRes
    public static final int report_option_ll_freightInfo=0x7f0806b4;

    @IdRes
    public static final int report_option_ll_payInfo=0x7f0806b5;

    @IdRes
    public static final int report_option_tv_freightBaoxian=0x7f0806b6;

    @IdRes
    public static final int report_option_tv_freightLianyunfei=0x7f0806b7;

    @IdRes
    public static final int report_option_tv_freightLuodi=0x7f0806b8;

    @IdRes
    public static final int report_option_tv_freightYunfei=0x7f0806b9;

    @IdRes
    public static final int report_option_tv_freightZhekou=0x7f0806ba;

    @IdRes
    public static final int report_option_tv_payBanyungongfuwufei=0x7f0806bb;

    @IdRes
    public static final int report_option_tv_payCheliangzulinfei=0x7f0806bc;

    @IdRes
    public static final int report_option_tv_payLianheyunshufei=0x7f0806bd;

    @IdRes
    public static final int report_option_tv_payZhongzhuan=0x7f0806be;

    @IdRes
    public static final int report_selectCalendar_CalendarSelectView=0x7f0806bf;

    @IdRes
    public static final int restart_preview=0x7f0806c0;

    @IdRes
    public static final int return_scan_result=0x7f0806c1;

    @IdRes
    public static final int right=0x7f0806c2;

    @IdRes
    public static final int right_icon=0x7f0806c3;

    @IdRes
    public static final int right_side=0x7f0806c4;

    @IdRes
    public static final int rl_text_container=0x7f0806c5;

    @IdRes
    public static final int rv_topbar=0x7f0806c6;

    @IdRes
    public static final int s_carManage_card_addCar=0x7f0806c7;

    @IdRes
    public static final int s_carManage_ll_addCar=0x7f0806c8;

    @IdRes
    public static final int s_carManage_rv_carList=0x7f0806c9;

    @IdRes
    public static final int s_carManage_smart_carList=0x7f0806ca;

    @IdRes
    public static final int s_dialog_forgetPsd_btn_got=0x7f0806cb;

    @IdRes
    public static final int s_item_jointOInfoPackll_Main=0x7f0806cc;

    @IdRes
    public static final int s_item_jointOInfoPacktv_goodsType=0x7f0806cd;

    @IdRes
    public static final int s_item_jointOInfoPacktv_name=0x7f0806ce;

    @IdRes
    public static final int s_item_jointOInfoPacktv_packNum=0x7f0806cf;

    @IdRes
    public static final int s_item_jointOInfoPacktv_shAddress=0x7f0806d0;

    @IdRes
    public static final int s_item_jointOInfoPacktv_time=0x7f0806d1;

    @IdRes
    public static final int s_item_jointOInfoPacktv_ysfs=0x7f0806d2;

    @IdRes
    public static final int s_item_mainGrid_img_icon=0x7f0806d3;

    @IdRes
    public static final int s_item_mainGrid_ll_main=0x7f0806d4;

    @IdRes
    public static final int s_item_mainGrid_tv_title=0x7f0806d5;

    @IdRes
    public static final int s_item_mainRvGrid_ll_title=0x7f0806d6;

    @IdRes
    public static final int s_item_mainRvGrid_rv=0x7f0806d7;

    @IdRes
    public static final int s_item_mainRvGrid_tv_bottomMargin=0x7f0806d8;

    @IdRes
    public static final int s_item_mainRvGrid_tv_title=0x7f0806d9;

    @IdRes
    public static final int s_login_btn_login=0x7f0806da;

    @IdRes
    public static final int s_login_edit_name=0x7f0806db;

    @IdRes
    public static final int s_login_edit_psd=0x7f0806dc;

    @IdRes
    public static final int s_login_img_appLogo=0x7f0806dd;

    @IdRes
    public static final int s_login_img_psdShow=0x7f0806de;

    @IdRes
    public static final int s_login_tv_forget=0x7f0806df;

    @IdRes
    public static final int s_login_tv_joinApply=0x7f0806e0;

    @IdRes
    public static final int s_main_btn_test=0x7f0806e1;

    @IdRes
    public static final int s_main_drawerLayout=0x7f0806e2;

    @IdRes
    public static final int s_main_drawerLayout_icon=0x7f0806e3;

    @IdRes
    public static final int s_main_drawerLayout_img_bg=0x7f0806e4;

    @IdRes
    public static final int s_main_drawerLayout_left=0x7f0806e5;

    @IdRes
    public static final int s_main_drawerLayout_ll_Authorization=0x7f0806e6;

    @IdRes
    public static final int s_main_drawerLayout_ll_allOrder=0x7f0806e7;

    @IdRes
    public static final int s_main_drawerLayout_ll_feedBack=0x7f0806e8;

    @IdRes
    public static final int s_main_drawerLayout_ll_hotline=0x7f0806e9;

    @IdRes
    public static final int s_main_drawerLayout_ll_iconInfo=0x7f0806ea;

    @IdRes
    public static final int s_main_drawerLayout_ll_setting=0x7f0806eb;

    @IdRes
    public static final int s_main_drawerLayout_ll_stallInfo=0x7f0806ec;

    @IdRes
    public static final int s_main_drawerLayout_ll_wallet=0x7f0806ed;

    @IdRes
    public static final int s_main_drawerLayout_rl_topIcon=0x7f0806ee;

    @IdRes
    public static final int s_main_drawerLayout_userName=0x7f0806ef;

    @IdRes
    public static final int s_main_drawerLayout_userPhone=0x7f0806f0;

    @IdRes
    public static final int s_main_recyclerView=0x7f0806f1;

    @IdRes
    public static final int s_main_smart=0x7f0806f2;

    @IdRes
    public static final int s_setting_btn_sub=0x7f0806f3;

    @IdRes
    public static final int s_setting_img_checkUpDates=0x7f0806f4;

    @IdRes
    public static final int s_setting_rl_Bluetooth=0x7f0806f5;

    @IdRes
    public static final int s_setting_rl_aboutUs=0x7f0806f6;

    @IdRes
    public static final int s_setting_rl_changRole=0x7f0806f7;

    @IdRes
    public static final int s_setting_rl_checkUpDates=0x7f0806f8;

    @IdRes
    public static final int s_setting_rl_pushSetting=0x7f0806f9;

    @IdRes
    public static final int s_setting_rl_synopsis=0x7f0806fa;

    @IdRes
    public static final int s_setting_switch_pushSetting=0x7f0806fb;

    @IdRes
    public static final int s_setting_tv_versioName=0x7f0806fc;

    @IdRes
    public static final int s_setting_tv_versioTitle=0x7f0806fd;

    @IdRes
    public static final int s_setting_tv_versionNum=0x7f0806fe;

    @IdRes
    public static final int save_image_matrix=0x7f0806ff;

    @IdRes
    public static final int save_non_transition_alpha=0x7f080700;

    @IdRes
    public static final int save_scale_type=0x7f080701;

    /**
     * Kept apart from qrCodeCapture_scanner_view, which holds a different value.
     */
    @IdRes
    public static final int scanner_view=0x7f080702;

    @IdRes
    public static final int score_btn_sub=0x7f080703;

    @IdRes
    public static final int score_edit_score=0x7f080704;

    @IdRes
    public static final int score_starBar=0x7f080705;

    @IdRes
    public static final int score_tv_comName=0x7f080706;

    @IdRes
    public static final int score_tv_txtSize=0x7f080707;

    @IdRes
    public static final int screen=0x7f080708;

    @IdRes
    public static final int scroll=0x7f080709;

    @IdRes
    public static final int scrollIndicatorDown=0x7f08070a;

    @IdRes
    public static final int scrollIndicatorUp=0x7f08070b;

    @IdRes
    public static final int scrollView=0x7f08070c;

    @IdRes
    public static final int scrollable=0x7f08070d;

    @IdRes
    public static final int search_badge=0x7f08070e;

    @IdRes
    public static final int search_bar=0x7f08070f;

    @IdRes
    public static final int search_button=0x7f080710;

    @IdRes
    public static final int search_close_btn=0x7f080711;

  }
}
