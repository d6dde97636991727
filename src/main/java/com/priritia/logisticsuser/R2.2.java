package com.priritia.logisticsuser;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int set to a literal, so each one is a compile-time constant.
 * Because of that, an id can be used as an annotation argument or a switch case label. The
 * compiler also copies the number into every class that reads it, so a changed value reaches those
 * classes only after they are recompiled.
 */
public final class R2 {
  /**
   * The values form one unbroken run from 0x7f0800ad to 0x7f0801c1, one apart. That is 0x1c1 -
   * 0xad + 1 = 277 ids. Each value must stay unique within this class, or two views would share an
   * id and could not be told apart.
   */
  public static final class id {
    @IdRes
    public static final int boxCarList_smart_order = 0x7f0800ad;

    @IdRes
    public static final int btnCancel = 0x7f0800ae;

    @IdRes
    public static final int btnSubmit = 0x7f0800af;

    @IdRes
    public static final int btn_back = 0x7f0800b0;

    @IdRes
    public static final int btn_del = 0x7f0800b1;

    @IdRes
    public static final int btn_ok = 0x7f0800b2;

    @IdRes
    public static final int btn_preview = 0x7f0800b3;

    @IdRes
    public static final int buttonPanel = 0x7f0800b4;

    @IdRes
    public static final int bygInfo_rv_bygList = 0x7f0800b5;

    @IdRes
    public static final int bygInfo_smart_bygList = 0x7f0800b6;

    @IdRes
    public static final int bygPayWage_btn_allJiesuan = 0x7f0800b7;

    @IdRes
    public static final int bygPayWage_rv_order = 0x7f0800b8;

    @IdRes
    public static final int bygPayWage_smart_order = 0x7f0800b9;

    @IdRes
    public static final int bygPayWage_tv_allMoney = 0x7f0800ba;

    @IdRes
    public static final int c_dialog_carInfo_banner = 0x7f0800bb;

    @IdRes
    public static final int c_dialog_carInfo_tv_carInfo = 0x7f0800bc;

    @IdRes
    public static final int c_dialog_carInfo_tv_carNum = 0x7f0800bd;

    @IdRes
    public static final int c_dialog_carInfo_tv_carTxt = 0x7f0800be;

    @IdRes
    public static final int c_dialog_carInfo_tv_img_size = 0x7f0800bf;

    @IdRes
    public static final int c_findOInfo_btn_cancel = 0x7f0800c0;

    @IdRes
    public static final int c_findOInfo_btn_go = 0x7f0800c1;

    @IdRes
    public static final int c_findOInfo_btn_over = 0x7f0800c2;

    @IdRes
    public static final int c_findOInfo_btn_pingjia = 0x7f0800c3;

    @IdRes
    public static final int c_findOInfo_ll_callCom = 0x7f0800c4;

    @IdRes
    public static final int c_findOInfo_ll_money = 0x7f0800c5;

    @IdRes
    public static final int c_findOInfo_ll_remarks = 0x7f0800c6;

    @IdRes
    public static final int c_findOInfo_stepView = 0x7f0800c7;

    @IdRes
    public static final int c_findOInfo_tv_carNum = 0x7f0800c8;

    @IdRes
    public static final int c_findOInfo_tv_cfAddress = 0x7f0800c9;

    @IdRes
    public static final int c_findOInfo_tv_comName = 0x7f0800ca;

    @IdRes
    public static final int c_findOInfo_tv_downTime = 0x7f0800cb;

    @IdRes
    public static final int c_findOInfo_tv_drivingTime = 0x7f0800cc;

    @IdRes
    public static final int c_findOInfo_tv_mudiAddress = 0x7f0800cd;

    @IdRes
    public static final int c_findOInfo_tv_needMoney = 0x7f0800ce;

    @IdRes
    public static final int c_findOInfo_tv_oMoney = 0x7f0800cf;

    @IdRes
    public static final int c_findOInfo_tv_payMoney = 0x7f0800d0;

    @IdRes
    public static final int c_findOInfo_tv_payYype = 0x7f0800d1;

    @IdRes
    public static final int c_findOInfo_tv_remarks = 0x7f0800d2;

    @IdRes
    public static final int c_findOInfo_tv_time = 0x7f0800d3;

    /**
     * The login screen's ids are grouped under the c_login_ prefix: the login button, the name and
     * password fields, and the show-password icon. The prefix is part of each name, so renaming a
     * field here means renaming every use of it in the same step.
     */
    @IdRes
    public static final int c_login_btn_login = 0x7f0800d4;

    @IdRes
    public static final int c_login_edit_name = 0x7f0800d5;

    @IdRes
    public static final int c_login_edit_psd = 0x7f0800d6;

    @IdRes
    public static final int c_login_img_appLogo = 0x7f0800d7;

    @IdRes
    public static final int c_login_img_psdShow = 0x7f0800d8;

    @IdRes
    public static final int c_login_tv_enrollment = 0x7f0800d9;

    @IdRes
    public static final int c_login_tv_forget = 0x7f0800da;

    @IdRes
    public static final int c_login_tv_joinApply = 0x7f0800db;

    @IdRes
    public static final int c_main_jpTabBar = 0x7f0800dc;

    @IdRes
    public static final int c_main_viewPager = 0x7f0800dd;

    @IdRes
    public static final int c_setting_btn_sub = 0x7f0800de;

    @IdRes
    public static final int c_setting_img_checkUpDates = 0x7f0800df;

    @IdRes
    public static final int c_setting_rl_aboutUs = 0x7f0800e0;

    @IdRes
    public static final int c_setting_rl_changPsd = 0x7f0800e1;

    @IdRes
    public static final int c_setting_rl_changRole = 0x7f0800e2;

    @IdRes
    public static final int c_setting_rl_checkUpDates = 0x7f0800e3;

    @IdRes
    public static final int c_setting_rl_pushSetting = 0x7f0800e4;

    @IdRes
    public static final int c_setting_rl_synopsis = 0x7f0800e5;

    @IdRes
    public static final int c_setting_switch_pushSetting = 0x7f0800e6;

    @IdRes
    public static final int c_setting_tv_versioName = 0x7f0800e7;

    @IdRes
    public static final int c_setting_tv_versioTitle = 0x7f0800e8;

    @IdRes
    public static final int c_setting_tv_versionNum = 0x7f0800e9;

    /**
     * The callDetails_ prefix covers one screen's buttons, dividers, images, list-empty views and
     * text fields. Its ids run on without a gap from the c_setting_ block just before.
     */
    @IdRes
    public static final int callDetails_btn_cancel = 0x7f0800ea;

    @IdRes
    public static final int callDetails_btn_over = 0x7f0800eb;

    @IdRes
    public static final int callDetails_divider_narrow = 0x7f0800ec;

    @IdRes
    public static final int callDetails_divider_wide = 0x7f0800ed;

    @IdRes
    public static final int callDetails_img_address = 0x7f0800ee;

    @IdRes
    public static final int callDetails_img_bygHead = 0x7f0800ef;

    @IdRes
    public static final int callDetails_img_listNull = 0x7f0800f0;

    @IdRes
    public static final int callDetails_img_nullCallGif = 0x7f0800f1;

    @IdRes
    public static final int callDetails_img_remarks = 0x7f0800f2;

    @IdRes
    public static final int callDetails_ll_listNull = 0x7f0800f3;

    @IdRes
    public static final int callDetails_ll_nullCall = 0x7f0800f4;

    @IdRes
    public static final int callDetails_rl_yes = 0x7f0800f5;

    @IdRes
    public static final int callDetails_smart_order = 0x7f0800f6;

    @IdRes
    public static final int callDetails_tv_addressInfo = 0x7f0800f7;

    @IdRes
    public static final int callDetails_tv_addressPOI = 0x7f0800f8;

    @IdRes
    public static final int callDetails_tv_btgPhone = 0x7f0800f9;

    @IdRes
    public static final int callDetails_tv_bygName = 0x7f0800fa;

    @IdRes
    public static final int callDetails_tv_bygStatus = 0x7f0800fb;

    @IdRes
    public static final int callDetails_tv_callHe = 0x7f0800fc;

    @IdRes
    public static final int callDetails_tv_cancel = 0x7f0800fd;

    @IdRes
    public static final int callDetails_tv_nullCallGif = 0x7f0800fe;

    @IdRes
    public static final int callDetails_tv_remarks = 0x7f0800ff;

    @IdRes
    public static final int callDetails_tv_time = 0x7f080100;

    @IdRes
    public static final int callOrderList_recyclerView = 0x7f080101;

    @IdRes
    public static final int callOrderList_smart = 0x7f080102;

    @IdRes
    public static final int cancel_action = 0x7f080103;

    @IdRes
    public static final int capture_btn_editCode = 0x7f080104;

    @IdRes
    public static final int carInPackList_rv_order = 0x7f080105;

    @IdRes
    public static final int carInPackList_smart_order = 0x7f080106;

    @IdRes
    public static final int carInfoSelect_btn_ok = 0x7f080107;

    @IdRes
    public static final int carInfoSelect_ll_carSize = 0x7f080108;

    @IdRes
    public static final int carInfoSelect_ll_carWeight = 0x7f080109;

    @IdRes
    public static final int carInfoSelect_rv_carType = 0x7f08010a;

    @IdRes
    public static final int carInfoSelect_tv_carSize = 0x7f08010b;

    @IdRes
    public static final int carInfoSelect_tv_carWeight = 0x7f08010c;

    @IdRes
    public static final int carLocation_card_carInfo = 0x7f08010d;

    @IdRes
    public static final int carLocation_img_rent = 0x7f08010e;

    @IdRes
    public static final int carLocation_map = 0x7f08010f;

    @IdRes
    public static final int carLocation_tv_callDriver = 0x7f080110;

    @IdRes
    public static final int carLocation_tv_carNum = 0x7f080111;

    @IdRes
    public static final int carLocation_tv_driverInfo = 0x7f080112;

    @IdRes
    public static final int carLocation_tv_goCity = 0x7f080113;

    @IdRes
    public static final int carLocation_tv_goTime = 0x7f080114;

    @IdRes
    public static final int carLocation_tv_mudiCity = 0x7f080115;

    @IdRes
    public static final int carManage_card_addCar = 0x7f080116;

    @IdRes
    public static final int carManage_rv_carList = 0x7f080117;

    @IdRes
    public static final int carManage_smart = 0x7f080118;

    @IdRes
    public static final int carVerifiedTwo_btn_subInfo = 0x7f080119;

    @IdRes
    public static final int carVerifiedTwo_img_licenseOne = 0x7f08011a;

    @IdRes
    public static final int carVerifiedTwo_img_licenseTwo = 0x7f08011b;

    @IdRes
    public static final int carVerifiedTwo_ll_licenseOne = 0x7f08011c;

    @IdRes
    public static final int carVerifiedTwo_ll_licenseTwo = 0x7f08011d;

    @IdRes
    public static final int carVerified_content_jibenxinxi = 0x7f08011e;

    @IdRes
    public static final int carVerified_content_paizhaotishi = 0x7f08011f;

    @IdRes
    public static final int carVerified_content_return = 0x7f080120;

    @IdRes
    public static final int carVerified_content_tianjiazhaopian = 0x7f080121;

    @IdRes
    public static final int carVerified_edit_noInfo_Id = 0x7f080122;

    @IdRes
    public static final int carVerified_edit_noInfo_name = 0x7f080123;

    @IdRes
    public static final int carVerified_img_Idcard_back = 0x7f080124;

    @IdRes
    public static final int carVerified_img_Idcard_front = 0x7f080125;

    @IdRes
    public static final int carVerified_img_Idcard_handHeld = 0x7f080126;

    @IdRes
    public static final int carVerified_img_driverLicenseOne = 0x7f080127;

    @IdRes
    public static final int carVerified_img_driverLicenseTwo = 0x7f080128;

    @IdRes
    public static final int carVerified_ll_Idcard_back = 0x7f080129;

    @IdRes
    public static final int carVerified_ll_Idcard_front = 0x7f08012a;

    @IdRes
    public static final int carVerified_ll_Idcard_handHeld = 0x7f08012b;

    @IdRes
    public static final int carVerified_ll_noInfo = 0x7f08012c;

    @IdRes
    public static final int carVerified_ll_yesInfo = 0x7f08012d;

    @IdRes
    public static final int carVerified_tv_yesInfo_Id = 0x7f08012e;

    @IdRes
    public static final int carVerified_tv_yesInfo_name = 0x7f08012f;

    @IdRes
    public static final int carcarVerified_btn_subInfo = 0x7f080130;

    @IdRes
    public static final int cb_check = 0x7f080131;

    @IdRes
    public static final int cb_origin = 0x7f080132;

    /**
     * Short names such as center, center_crop and clip_vertical share this class with the
     * screen-prefixed ids and take numbers from the same run. A new id with a name already used
     * here cannot be added.
     */
    @IdRes
    public static final int center = 0x7f080133;

    @IdRes
    public static final int center_crop = 0x7f080134;

    @IdRes
    public static final int center_horizontal = 0x7f080135;

    @IdRes
    public static final int center_inside = 0x7f080136;

    @IdRes
    public static final int center_vertical = 0x7f080137;

    @IdRes
    public static final int chains = 0x7f080138;

    @IdRes
    public static final int changPsd_btn_getCode = 0x7f080139;

    @IdRes
    public static final int changPsd_btn_ok = 0x7f08013a;

    @IdRes
    public static final int changPsd_edit_code = 0x7f08013b;

    @IdRes
    public static final int changPsd_edit_psd = 0x7f08013c;

    @IdRes
    public static final int changPsd_img_psdShow = 0x7f08013d;

    @IdRes
    public static final int checkCarSelect_rv_order = 0x7f08013e;

    @IdRes
    public static final int checkCarSelect_smart_order = 0x7f08013f;

    @IdRes
    public static final int checkView = 0x7f080140;

    @IdRes
    public static final int checkbox = 0x7f080141;

    @IdRes
    public static final int chronometer = 0x7f080142;

    @IdRes
    public static final int circle = 0x7f080143;

    @IdRes
    public static final int circleIndicator = 0x7f080144;

    @IdRes
    public static final int clip_horizontal = 0x7f080145;

    @IdRes
    public static final int clip_vertical = 0x7f080146;

    @IdRes
    public static final int collapseActionView = 0x7f080147;

    @IdRes
    public static final int comingSoon_tabLayout = 0x7f080148;

    @IdRes
    public static final int comingSoon_viewpager = 0x7f080149;

    @IdRes
    public static final int completed_recyclerView = 0x7f08014a;

    @IdRes
    public static final int completed_smart = 0x7f08014b;

    @IdRes
    public static final int container = 0x7f08014c;

    @IdRes
    public static final int content = 0x7f08014d;

    @IdRes
    public static final int contentPanel = 0x7f08014e;

    @IdRes
    public static final int content_container = 0x7f08014f;

    @IdRes
    public static final int coordinator = 0x7f080150;

    @IdRes
    public static final int custom = 0x7f080151;

    @IdRes
    public static final int customPanel = 0x7f080152;

    @IdRes
    public static final int customersAdd_btn_ok = 0x7f080153;

    @IdRes
    public static final int customersAdd_edit_address = 0x7f080154;

    @IdRes
    public static final int customersAdd_edit_name = 0x7f080155;

    @IdRes
    public static final int customersAdd_edit_phone = 0x7f080156;

    @IdRes
    public static final int customersAdd_ll_AddressBook = 0x7f080157;

    @IdRes
    public static final int customersAdd_ll_line = 0x7f080158;

    @IdRes
    public static final int customersAdd_ll_yesLine = 0x7f080159;

    @IdRes
    public static final int customersAdd_tv_chufaCity = 0x7f08015a;

    @IdRes
    public static final int customersAdd_tv_mudiCity = 0x7f08015b;

    @IdRes
    public static final int customersAdd_tv_noLine = 0x7f08015c;

    @IdRes
    public static final int customersManageSearch_card_search = 0x7f08015d;

    @IdRes
    public static final int customersManageSearch_edit_search = 0x7f08015e;

    @IdRes
    public static final int customersManageSearch_rv_user = 0x7f08015f;

    @IdRes
    public static final int customersManageSearch_smart_user = 0x7f080160;

    @IdRes
    public static final int customersManageSearch_tv_search = 0x7f080161;

    @IdRes
    public static final int customersManage_rv_user = 0x7f080162;

    @IdRes
    public static final int customersManage_smart_user = 0x7f080163;

    /**
     * cv_crop_image and the names after it through design_navigation_view carry no screen prefix.
     * They sort purely by their own letters between the customersManage_ and dialog_ blocks.
     */
    @IdRes
    public static final int cv_crop_image = 0x7f080164;

    @IdRes
    public static final int day = 0x7f080165;

    @IdRes
    public static final int decode = 0x7f080166;

    @IdRes
    public static final int decode_failed = 0x7f080167;

    @IdRes
    public static final int decode_succeeded = 0x7f080168;

    @IdRes
    public static final int decor_content_parent = 0x7f080169;

    @IdRes
    public static final int default_activity_button = 0x7f08016a;

    @IdRes
    public static final int default_btn_sub = 0x7f08016b;

    @IdRes
    public static final int design_bottom_sheet = 0x7f08016c;

    @IdRes
    public static final int design_menu_item_action_area = 0x7f08016d;

    @IdRes
    public static final int design_menu_item_action_area_stub = 0x7f08016e;

    @IdRes
    public static final int design_menu_item_text = 0x7f08016f;

    @IdRes
    public static final int design_navigation_view = 0x7f080170;

    /**
     * Each dialog_ id names the dialog, then the widget kind (btn, edit, tv, rb, rg, ll, img),
     * then the role. For example, dialog_getOFreight_rb_online and dialog_getOFreight_rb_offLine
     * sit next to their group dialog_getOFreight_rg_payType.
     */
    @IdRes
    public static final int dialog_addAir_btn_nowAdd = 0x7f080171;

    @IdRes
    public static final int dialog_addAir_edit_airNum = 0x7f080172;

    @IdRes
    public static final int dialog_addBug_btn_addBug = 0x7f080173;

    @IdRes
    public static final int dialog_addBug_edit_bugInfo = 0x7f080174;

    @IdRes
    public static final int dialog_addBug_tv_size = 0x7f080175;

    @IdRes
    public static final int dialog_addCarPhone_btn_gotIt = 0x7f080176;

    @IdRes
    public static final int dialog_addCarPhone_img = 0x7f080177;

    @IdRes
    public static final int dialog_addInvalid_btn_invalid = 0x7f080178;

    @IdRes
    public static final int dialog_addInvalid_edit_invalid = 0x7f080179;

    @IdRes
    public static final int dialog_addInvalid_tv_size = 0x7f08017a;

    @IdRes
    public static final int dialog_addTrain_btn_nowAdd = 0x7f08017b;

    @IdRes
    public static final int dialog_addTrain_edit_trainNum = 0x7f08017c;

    @IdRes
    public static final int dialog_carInfo_banner = 0x7f08017d;

    @IdRes
    public static final int dialog_carInfo_starBar = 0x7f08017e;

    @IdRes
    public static final int dialog_carInfo_tv_carImgSize = 0x7f08017f;

    @IdRes
    public static final int dialog_carInfo_tv_carInfo = 0x7f080180;

    @IdRes
    public static final int dialog_carInfo_tv_carTxt = 0x7f080181;

    @IdRes
    public static final int dialog_carInfo_tv_title = 0x7f080182;

    @IdRes
    public static final int dialog_downApk_btn_ok = 0x7f080183;

    @IdRes
    public static final int dialog_downApk_tv_context = 0x7f080184;

    @IdRes
    public static final int dialog_downApk_tv_updateInfo = 0x7f080185;

    @IdRes
    public static final int dialog_downApk_view_progress = 0x7f080186;

    @IdRes
    public static final int dialog_fahuoCallHe_btn_nowCall = 0x7f080187;

    @IdRes
    public static final int dialog_fahuoCallHe_tv_phone = 0x7f080188;

    @IdRes
    public static final int dialog_findBygBounty_btn_nowFind = 0x7f080189;

    @IdRes
    public static final int dialog_findBygBounty_edit_money = 0x7f08018a;

    @IdRes
    public static final int dialog_generalTips_btn_understood = 0x7f08018b;

    @IdRes
    public static final int dialog_generalTips_tv_context = 0x7f08018c;

    @IdRes
    public static final int dialog_getOFreight_btn_nowGetO = 0x7f08018d;

    @IdRes
    public static final int dialog_getOFreight_edit_deposit = 0x7f08018e;

    @IdRes
    public static final int dialog_getOFreight_edit_money = 0x7f08018f;

    @IdRes
    public static final int dialog_getOFreight_ll_income = 0x7f080190;

    @IdRes
    public static final int dialog_getOFreight_rb_offLine = 0x7f080191;

    @IdRes
    public static final int dialog_getOFreight_rb_online = 0x7f080192;

    @IdRes
    public static final int dialog_getOFreight_rg_payType = 0x7f080193;

    @IdRes
    public static final int dialog_getOFreight_tv_income = 0x7f080194;

    @IdRes
    public static final int dialog_hebao_btn_sub = 0x7f080195;

    @IdRes
    public static final int dialog_hebao_edit_number = 0x7f080196;

    @IdRes
    public static final int dialog_jointChengzhong_btn_ok = 0x7f080197;

    @IdRes
    public static final int dialog_jointChengzhong_btn_zhuangche = 0x7f080198;

    @IdRes
    public static final int dialog_jointChengzhong_edit_weight = 0x7f080199;

    @IdRes
    public static final int dialog_jointChengzhong_rb_numJf = 0x7f08019a;

    @IdRes
    public static final int dialog_jointChengzhong_rb_volumeJf = 0x7f08019b;

    @IdRes
    public static final int dialog_jointChengzhong_rb_weightJf = 0x7f08019c;

    @IdRes
    public static final int dialog_jointChengzhong_rg_jfType = 0x7f08019d;

    @IdRes
    public static final int dialog_jointChengzhong_tv_linePrompt = 0x7f08019e;

    @IdRes
    public static final int dialog_jointChengzhong_tv_weight = 0x7f08019f;

    @IdRes
    public static final int dialog_jointChengzhong_tv_weightUnit = 0x7f0801a0;

    @IdRes
    public static final int dialog_jointShipOpenOrder_btn_openOrder = 0x7f0801a1;

    @IdRes
    public static final int dialog_jointShipOpenOrder_edit_money = 0x7f0801a2;

    @IdRes
    public static final int dialog_jointShipOpenOrder_edit_weight = 0x7f0801a3;

    @IdRes
    public static final int dialog_longOnClick_recycler = 0x7f0801a4;

    @IdRes
    public static final int dialog_offlineSell_btn_ok = 0x7f0801a5;

    @IdRes
    public static final int dialog_offlineSell_editPhone = 0x7f0801a6;

    @IdRes
    public static final int dialog_offlineSell_edit_comName = 0x7f0801a7;

    @IdRes
    public static final int dialog_offlineSell_tv_title = 0x7f0801a8;

    @IdRes
    public static final int dialog_packUpRecprder_btn_addBug = 0x7f0801a9;

    @IdRes
    public static final int dialog_packUpRecprder_edit_bugInfo = 0x7f0801aa;

    @IdRes
    public static final int dialog_packUpRecprder_tv_size = 0x7f0801ab;

    @IdRes
    public static final int dialog_pickupAddQhInfo_btn_ok = 0x7f0801ac;

    @IdRes
    public static final int dialog_pickupAddQhInfo_edit_address = 0x7f0801ad;

    @IdRes
    public static final int dialog_pickupAddQhInfo_edit_packageSize = 0x7f0801ae;

    @IdRes
    public static final int dialog_pickupAddQhInfo_tv_packAgeUnit = 0x7f0801af;

    @IdRes
    public static final int dialog_qrCode_img_qr = 0x7f0801b0;

    @IdRes
    public static final int dialog_qrCode_tv_carInfo = 0x7f0801b1;

    @IdRes
    public static final int dialog_qrCode_tv_carNum = 0x7f0801b2;

    @IdRes
    public static final int dialog_quehuo_btn_addBug = 0x7f0801b3;

    @IdRes
    public static final int dialog_quehuo_edit_bugInfo = 0x7f0801b4;

    @IdRes
    public static final int dialog_quehuo_tv_promptGuanmen = 0x7f0801b5;

    @IdRes
    public static final int dialog_quehuo_tv_promptWeichuhuo = 0x7f0801b6;

    @IdRes
    public static final int dialog_quehuo_tv_size = 0x7f0801b7;

    @IdRes
    public static final int dialog_shoukuan_btn_ok = 0x7f0801b8;

    @IdRes
    public static final int dialog_shoukuan_tv_money = 0x7f0801b9;

    @IdRes
    public static final int dialog_snoringPrompt_btn_ok = 0x7f0801ba;

    @IdRes
    public static final int dialog_upNuit_btn_upNuit = 0x7f0801bb;

    @IdRes
    public static final int dialog_upNuit_edit_nuit = 0x7f0801bc;

    @IdRes
    public static final int dialog_upNuit_tv_nuit = 0x7f0801bd;

    @IdRes
    public static final int dialog_weighting_btn_nowZhuangche = 0x7f0801be;

    @IdRes
    public static final int dialog_weighting_edit_weight = 0x7f0801bf;

    @IdRes
    public static final int dialog_zhipaiPickUp_btn_nowSend = 0x7f0801c0;

    /**
     * This is the highest value in the run, 0x7f0801c1.
     */
    @IdRes
    public static final int dialog_zhipaiPickUp_edit_context = 0x7f0801c1;
  }
}
