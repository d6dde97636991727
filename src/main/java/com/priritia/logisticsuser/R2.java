package com.priritia.logisticsuser;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds Android resource identifiers as static final int fields, with one nested class per
 * resource type. Each field is a constant set from a literal, so Java copies the value into every
 * class that reads it at compile time. A class compiled against one set of values keeps those
 * values until it is recompiled. A change here reaches only callers rebuilt with it. The class is
 * final, so it cannot be subclassed, and it has only static members.
 */
public final class R2 {
    public static final class string {
        /**
         * Entries are numbered one after another in ASCII order of their names, and capital
         * letters sort before lowercase ones. So title_Whether_pack (2131493290) comes just before
         * title_boxCar (2131493291), and title_Collection_payment comes first among the title_
         * names. Adding, removing or renaming a name moves the numbers of every name that sorts
         * after it. A number saved from one build can name a different string in another build.
         * Always refer to a string by field, never by its numeric value.
         */
        @StringRes
        public static final int please_select_ysfs = 2131493199;
        @StringRes
        public static final int please_sh_Address = 2131493200;
        @StringRes
        public static final int please_sh_info = 2131493201;
        @StringRes
        public static final int please_wait_call = 2131493202;
        @StringRes
        public static final int please_yes_context = 2131493203;
        @StringRes
        public static final int porter = 2131493204;
        @StringRes
        public static final int prompt = 2131493205;
        @StringRes
        public static final int prompt_line_incompatible = 2131493206;
        @StringRes
        public static final int prompt_new_version = 2131493207;
        @StringRes
        public static final int push_notification = 2131493208;
        @StringRes
        public static final int qhAddress_size = 2131493209;
        @StringRes
        public static final int qrCode_expired = 2131493210;
        @StringRes
        public static final int receipt_address = 2131493211;
        @StringRes
        public static final int remarks = 2131493212;
        @StringRes
        public static final int report_orderType_all = 2131493213;
        @StringRes
        public static final int report_orderType_lianyun = 2131493214;
        @StringRes
        public static final int report_orderType_ziying = 2131493215;
        @StringRes
        public static final int report_weight_number = 2131493216;
        @StringRes
        public static final int required_driving_time = 2131493217;
        @StringRes
        public static final int resale = 2131493218;
        @StringRes
        public static final int review_ing = 2131493219;
        @StringRes
        public static final int rmb_suffix = 2131493220;
        @StringRes
        public static final int rmb_unit = 2131493221;
        @StringRes
        public static final int role_select_car_context = 2131493222;
        @StringRes
        public static final int role_select_car_subtitle = 2131493223;
        @StringRes
        public static final int role_select_porter_context = 2131493224;
        @StringRes
        public static final int role_select_porter_subtitle = 2131493225;
        @StringRes
        public static final int role_select_stall_context = 2131493226;
        @StringRes
        public static final int role_select_stall_subtitle = 2131493227;
        @StringRes
        public static final int role_select_user_context = 2131493228;
        @StringRes
        public static final int role_select_user_subtitle = 2131493229;
        @StringRes
        public static final int safe_mode_excep_tips = 2131493230;
        @StringRes
        public static final int safe_mode_tips = 2131493231;
        @StringRes
        public static final int save = 2131493232;
        @StringRes
        public static final int scaning_3point = 2131493233;
        @StringRes
        public static final int scaning_6point = 2131493234;
        @StringRes
        public static final int search_menu_title = 2131493235;
        @StringRes
        public static final int select_all = 2131493236;
        @StringRes
        public static final int select_all_no = 2131493237;
        @StringRes
        public static final int select_sh_info = 2131493238;
        @StringRes
        public static final int setting = 2131493239;
        @StringRes
        public static final int sh_Info = 2131493240;
        @StringRes
        public static final int sh_time_title = 2131493241;
        @StringRes
        public static final int share = 2131493242;
        @StringRes
        public static final int shipping_user = 2131493243;
        @StringRes
        public static final int signing = 2131493244;
        @StringRes
        public static final int small_pack = 2131493245;
        /**
         * The srl_ entries run unbroken from 2131493246 to 2131493262 because they share a prefix
         * and sort together. The header and footer names mostly pair up (pulling, release,
         * loading, refreshing, finish, failed). Both groups must be kept in step if a state is
         * added to one side.
         */
        @StringRes
        public static final int srl_component_falsify = 2131493246;
        @StringRes
        public static final int srl_content_empty = 2131493247;
        @StringRes
        public static final int srl_footer_failed = 2131493248;
        @StringRes
        public static final int srl_footer_finish = 2131493249;
        @StringRes
        public static final int srl_footer_loading = 2131493250;
        @StringRes
        public static final int srl_footer_nothing = 2131493251;
        @StringRes
        public static final int srl_footer_pulling = 2131493252;
        @StringRes
        public static final int srl_footer_refreshing = 2131493253;
        @StringRes
        public static final int srl_footer_release = 2131493254;
        @StringRes
        public static final int srl_header_failed = 2131493255;
        @StringRes
        public static final int srl_header_finish = 2131493256;
        @StringRes
        public static final int srl_header_loading = 2131493257;
        @StringRes
        public static final int srl_header_pulling = 2131493258;
        @StringRes
        public static final int srl_header_refreshing = 2131493259;
        @StringRes
        public static final int srl_header_release = 2131493260;
        @StringRes
        public static final int srl_header_secondary = 2131493261;
        @StringRes
        public static final int srl_header_update = 2131493262;
        @StringRes
        public static final int stall = 2131493263;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131493264;
        @StringRes
        public static final int str_printer_bufferfull = 2131493265;
        @StringRes
        public static final int str_printer_buffernull = 2131493266;
        @StringRes
        public static final int str_printer_hightemperature = 2131493267;
        @StringRes
        public static final int str_printer_lowpower = 2131493268;
        @StringRes
        public static final int str_printer_nopaper = 2131493269;
        @StringRes
        public static final int str_printer_printing = 2131493270;
        @StringRes
        public static final int str_printer_state = 2131493271;
        @StringRes
        public static final int sub_apply = 2131493272;
        @StringRes
        public static final int sub_ok = 2131493273;
        @StringRes
        public static final int sub_up = 2131493274;
        @StringRes
        public static final int submit_apply = 2131493275;
        @StringRes
        public static final int successfully_modified = 2131493276;
        @StringRes
        public static final int synopsis = 2131493277;
        @StringRes
        public static final int tag_over = 2131493278;
        @StringRes
        public static final int temporarily_no = 2131493279;
        @StringRes
        public static final int ticket_title = 2131493280;
        @StringRes
        public static final int title_Collection_payment = 2131493281;
        @StringRes
        public static final int title_Contact = 2131493282;
        @StringRes
        public static final int title_Insurance = 2131493283;
        @StringRes
        public static final int title_Landing_fee = 2131493284;
        @StringRes
        public static final int title_Number_packages = 2131493285;
        @StringRes
        public static final int title_Payment = 2131493286;
        @StringRes
        public static final int title_Pickup_information = 2131493287;
        @StringRes
        public static final int title_Remarks = 2131493288;
        @StringRes
        public static final int title_Type_goods = 2131493289;
        @StringRes
        public static final int title_Whether_pack = 2131493290;
        @StringRes
        public static final int title_boxCar = 2131493291;
        @StringRes
        public static final int title_freight = 2131493292;
        @StringRes
        public static final int title_go = 2131493293;
        @StringRes
        public static final int title_mine = 2131493294;
        @StringRes
        public static final int title_original = 2131493295;
        @StringRes
        public static final int title_total_cost = 2131493296;
        @StringRes
        public static final int title_total_cost_after_discount = 2131493297;
        @StringRes
        public static final int title_unit_price = 2131493298;
        @StringRes
        public static final int title_volume = 2131493299;
        @StringRes
        public static final int title_waybill = 2131493300;
        @StringRes
        public static final int title_weight = 2131493301;
        @StringRes
        public static final int toast_cancel_payment = 2131493302;
        @StringRes
        public static final int toast_fundraising_ok = 2131493303;
        @StringRes
        public static final int toast_have_newV = 2131493304;
        @StringRes
        public static final int toast_no_upV = 2131493305;
        @StringRes
        public static final int toast_phone_no = 2131493306;
        @StringRes
        public static final int toast_weight_ok = 2131493307;
        @StringRes
        public static final int toast_zhuangche_ok = 2131493308;
        @StringRes
        public static final int transportation_route = 2131493309;
        @StringRes
        public static final int truck_driver = 2131493310;
        @StringRes
        public static final int txt_num = 2131493311;
        @StringRes
        public static final int txt_volume = 2131493312;
        @StringRes
        public static final int txt_weight = 2131493313;
        @StringRes
        public static final int understood = 2131493314;
        @StringRes
        public static final int unregistered = 2131493315;
        @StringRes
        public static final int update_immediately = 2131493316;
        @StringRes
        public static final int userAccount = 2131493317;
        @StringRes
        public static final int userName = 2131493318;
        @StringRes
        public static final int verified_point = 2131493319;
        @StringRes
        public static final int volume_unit = 2131493320;
        @StringRes
        public static final int wait_delivery = 2131493321;
        @StringRes
        public static final int weight_unit = 2131493322;
        @StringRes
        public static final int you_logged_out = 2131493323;
        @StringRes
        public static final int ys_Line_title = 2131493324;
        @StringRes
        public static final int ysfs = 2131493325;
        @StringRes
        public static final int zhaungche = 2131493326;
        @StringRes
        public static final int zhipai_close = 2131493327;
    }

    public static final class id {
        /**
         * Names that begin with a capital letter take the lowest entries, because ASCII puts 'A'
         * to 'Z' before 'a' to 'z'. That is why ALT through Translate, including the SelectTopBar_
         * ids, come before a_rolePage_img_jpg. A new id whose name starts with a capital letter
         * moves the number of every lowercase id.
         */
        @IdRes
        public static final int ALT = 2131230720;
        @IdRes
        public static final int CTRL = 2131230721;
        @IdRes
        public static final int FUNCTION = 2131230722;
        @IdRes
        public static final int FixedBehind = 2131230723;
        @IdRes
        public static final int FixedFront = 2131230724;
        @IdRes
        public static final int Flip = 2131230725;
        @IdRes
        public static final int Jump = 2131230726;
        @IdRes
        public static final int META = 2131230727;
        @IdRes
        public static final int MatchLayout = 2131230728;
        @IdRes
        public static final int None = 2131230729;
        @IdRes
        public static final int Rotate = 2131230730;
        @IdRes
        public static final int SHIFT = 2131230731;
        @IdRes
        public static final int SYM = 2131230732;
        @IdRes
        public static final int Scale = 2131230733;
        @IdRes
        public static final int Scale2 = 2131230734;
        /**
         * The five SelectTopBar_ ids are contiguous (2131230735 to 2131230739) only because their
         * names sort together. Nothing depends on them being adjacent. Code must not step from one
         * to another by adding 1.
         */
        @IdRes
        public static final int SelectTopBar_edit_context = 2131230735;
        @IdRes
        public static final int SelectTopBar_fm_btnBack = 2131230736;
        @IdRes
        public static final int SelectTopBar_img_btnBack = 2131230737;
        @IdRes
        public static final int SelectTopBar_img_close = 2131230738;
        @IdRes
        public static final int SelectTopBar_tv_select = 2131230739;
        @IdRes
        public static final int Translate = 2131230740;
        @IdRes
        public static final int a_rolePage_img_jpg = 2131230741;
        @IdRes
        public static final int a_rolePage_tv_context = 2131230742;
        @IdRes
        public static final int a_rolePage_tv_subtitle = 2131230743;
        @IdRes
        public static final int a_rolePage_tv_title = 2131230744;
        @IdRes
        public static final int a_roleSelection_btn_play = 2131230745;
        @IdRes
        public static final int a_roleSelection_rb_car = 2131230746;
        @IdRes
        public static final int a_roleSelection_rb_porter = 2131230747;
        @IdRes
        public static final int a_roleSelection_rb_stall = 2131230748;
        @IdRes
        public static final int a_roleSelection_rb_user = 2131230749;
        @IdRes
        public static final int a_roleSelection_rg_topRole = 2131230750;
        @IdRes
        public static final int a_roleSelection_vp_role = 2131230751;
        @IdRes
        public static final int aboutUs_webView_main = 2131230752;
        @IdRes
        public static final int action0 = 2131230753;
        @IdRes
        public static final int action_bar = 2131230754;
        @IdRes
        public static final int action_bar_activity_content = 2131230755;
        @IdRes
        public static final int action_bar_container = 2131230756;
        @IdRes
        public static final int action_bar_root = 2131230757;
        @IdRes
        public static final int action_bar_spinner = 2131230758;
        @IdRes
        public static final int action_bar_subtitle = 2131230759;
        @IdRes
        public static final int action_bar_title = 2131230760;
        @IdRes
        public static final int action_container = 2131230761;
        @IdRes
        public static final int action_context_bar = 2131230762;
        @IdRes
        public static final int action_divider = 2131230763;
        @IdRes
        public static final int action_image = 2131230764;
        @IdRes
        public static final int action_menu_divider = 2131230765;
        @IdRes
        public static final int action_menu_presenter = 2131230766;
        @IdRes
        public static final int action_mode_bar = 2131230767;
        @IdRes
        public static final int action_mode_bar_stub = 2131230768;
        @IdRes
        public static final int action_mode_close_button = 2131230769;
        @IdRes
        public static final int action_text = 2131230770;
        @IdRes
        public static final int actions = 2131230771;
        @IdRes
        public static final int activity_chooser_view_content = 2131230772;
        @IdRes
        public static final int activity_showSuccessfulScan_btn_jieshoubingfuhe = 2131230773;
        @IdRes
        public static final int activity_showSuccessfulScan_btn_jinjieshou = 2131230774;
        @IdRes
        public static final int activity_showSuccessfulScan_tv_comName = 2131230775;
        @IdRes
        public static final int activity_showSuccessfulScan_tv_orderNum = 2131230776;
        @IdRes
        public static final int activity_showSuccessfulScan_tv_packNum = 2131230777;
        @IdRes
        public static final int add = 2131230778;
        @IdRes
        public static final int addAddress_cb_default = 2131230779;
        @IdRes
        public static final int addAddress_edit_floor = 2131230780;
        @IdRes
        public static final int addAddress_edit_name = 2131230781;
        @IdRes
        public static final int addAddress_edit_phone = 2131230782;
        @IdRes
        public static final int addAddress_img_adderssInfo = 2131230783;
        @IdRes
        public static final int addAddress_ll_AddressBook = 2131230784;
        @IdRes
        public static final int addAddress_rl_selectAddress = 2131230785;
        @IdRes
        public static final int addAddress_tv_addressInfo = 2131230786;
        @IdRes
        public static final int addAddress_tv_addressPoi = 2131230787;
        @IdRes
        public static final int addBank_btn_sub = 2131230788;
        @IdRes
        public static final int addBank_edit_bank_num = 2131230789;
        @IdRes
        public static final int addBank_edit_idNum = 2131230790;
        @IdRes
        public static final int addBank_edit_name = 2131230791;
        @IdRes
        public static final int addBank_edit_phone = 2131230792;
        @IdRes
        public static final int addBank_img_bankLogo = 2131230793;
        @IdRes
        public static final int addBank_rl_nobank = 2131230794;
        @IdRes
        public static final int addBank_rl_selectBank = 2131230795;
        @IdRes
        public static final int addBank_tv_bankName = 2131230796;
        @IdRes
        public static final int addBank_tv_bankTxt = 2131230797;
        @IdRes
        public static final int addCar_btn_add = 2131230798;
        @IdRes
        public static final int addCar_btn_up = 2131230799;
        @IdRes
        public static final int addCar_edit_carNum = 2131230800;
        @IdRes
        public static final int addCar_edit_remarks = 2131230801;
        @IdRes
        public static final int addCar_img_carCard_down = 2131230802;
        @IdRes
        public static final int addCar_img_carCard_up = 2131230803;
        @IdRes
        public static final int addCar_img_carOne = 2131230804;
        @IdRes
        public static final int addCar_img_carThree = 2131230805;
        @IdRes
        public static final int addCar_img_carTwo = 2131230806;
        @IdRes
        public static final int addCar_ll_carInfo = 2131230807;
        @IdRes
        public static final int addCar_tv_carInfo = 2131230808;
        @IdRes
        public static final int addCar_tv_remarksSize = 2131230809;
        @IdRes
        public static final int addDriver_btn_ok = 2131230810;
        @IdRes
        public static final int addDriver_edit_code = 2131230811;
        @IdRes
        public static final int addDriver_edit_phone = 2131230812;
        @IdRes
        public static final int addDriver_tv_code = 2131230813;
        @IdRes
        public static final int addFindO_btn_sub = 2131230814;
        @IdRes
        public static final int addFindO_edit_money = 2131230815;
        @IdRes
        public static final int addFindO_edit_phone = 2131230816;
        @IdRes
        public static final int addFindO_ll_remarks = 2131230817;
        @IdRes
        public static final int addFindO_ll_seleCar = 2131230818;
        @IdRes
        public static final int addFindO_ll_seleLine = 2131230819;
        @IdRes
        public static final int addFindO_ll_seleTime = 2131230820;
        @IdRes
        public static final int addFindO_ll_yesCar = 2131230821;
        @IdRes
        public static final int addFindO_tv_carInfo = 2131230822;
        @IdRes
        public static final int addFindO_tv_carNum = 2131230823;
        @IdRes
        public static final int addFindO_tv_cfCity = 2131230824;
        @IdRes
        public static final int addFindO_tv_mdCity = 2131230825;
        @IdRes
        public static final int addFindO_tv_nullCar = 2131230826;
        @IdRes
        public static final int addFindO_tv_nullLine = 2131230827;
        @IdRes
        public static final int addFindO_tv_remarks = 2131230828;
        @IdRes
        public static final int addFindO_tv_time = 2131230829;
        @IdRes
        public static final int addQhAddress_btn_ok = 2131230830;
        @IdRes
        public static final int addQhAddress_edit_address = 2131230831;
        @IdRes
        public static final int addQhAddress_edit_name = 2131230832;
        @IdRes
        public static final int addQhAddress_edit_phone = 2131230833;
        @IdRes
        public static final int addQhAddress_ll_addressBook = 2131230834;
        @IdRes
        public static final int addSnapCar_btn_nowAdd = 2131230835;
        @IdRes
        public static final int addSnapCar_edit_carNum = 2131230836;
        @IdRes
        public static final int addressSelect_edit_address = 2131230837;
        @IdRes
        public static final int addressSelect_img_cityUp = 2131230838;
        @IdRes
        public static final int addressSelect_ll_allCity = 2131230839;
        @IdRes
        public static final int addressSelect_ll_city = 2131230840;
        @IdRes
        public static final int addressSelect_rv_address = 2131230841;
        @IdRes
        public static final int addressSelect_tv_city = 2131230842;
        @IdRes
        public static final int addressSelect_tv_histAddress = 2131230843;
        @IdRes
        public static final int alertTitle = 2131230844;
        @IdRes
        public static final int all = 2131230845;
        @IdRes
        public static final int allOrderSelect_smart_order = 2131230846;
        @IdRes
        public static final int allOrder_img_seleAddress = 2131230847;
        @IdRes
        public static final int allOrder_img_seleTime = 2131230848;
        @IdRes
        public static final int allOrder_img_seleType = 2131230849;
        @IdRes
        public static final int allOrder_ll_seleAddress = 2131230850;
        @IdRes
        public static final int allOrder_ll_seleTime = 2131230851;
        @IdRes
        public static final int allOrder_ll_seleType = 2131230852;
        @IdRes
        public static final int allOrder_ll_topSele = 2131230853;
        @IdRes
        public static final int allOrder_rv_order = 2131230854;
        @IdRes
        public static final int allOrder_smart_order = 2131230855;
        @IdRes
        public static final int allOrder_tv_seleAddress = 2131230856;
        @IdRes
        public static final int allOrder_tv_seleTime = 2131230857;
        @IdRes
        public static final int allOrder_tv_seleType = 2131230858;
        @IdRes
        public static final int always = 2131230859;
        @IdRes
        public static final int async = 2131230860;
        @IdRes
        public static final int authorization_img_QRcode = 2131230861;
        @IdRes
        public static final int authorization_rb_xieche = 2131230862;
        @IdRes
        public static final int authorization_rb_zhuangche = 2131230863;
        @IdRes
        public static final int authorization_rg_typeSele = 2131230864;
        @IdRes
        public static final int auto = 2131230865;
        @IdRes
        public static final int auto_focus = 2131230866;
        @IdRes
        public static final int bankManage_img_bank_logo = 2131230867;
        @IdRes
        public static final int bankManage_rl_addbankCard = 2131230868;
        @IdRes
        public static final int bankManage_rv_bankList = 2131230869;
        @IdRes
        public static final int bankManage_smart = 2131230870;
        @IdRes
        public static final int bankManage_tv_bankName = 2131230871;
        @IdRes
        public static final int bankSelect_rv_banklist = 2131230872;
        @IdRes
        public static final int bannerContainer = 2131230873;
        @IdRes
        public static final int bannerDefaultImage = 2131230874;
        @IdRes
        public static final int bannerTitle = 2131230875;
        @IdRes
        public static final int bannerViewPager = 2131230876;
        @IdRes
        public static final int barrier = 2131230877;
        @IdRes
        public static final int beginning = 2131230878;
        @IdRes
        public static final int billList_recyclerView = 2131230879;
        @IdRes
        public static final int billList_smart = 2131230880;
        @IdRes
        public static final int billingInfo_tabLayout = 2131230881;
        @IdRes
        public static final int billingInfo_viewpager = 2131230882;
        @IdRes
        public static final int blocking = 2131230883;
        @IdRes
        public static final int bluetoothManage_btn_lineClose = 2131230884;
        @IdRes
        public static final int bluetoothManage_btn_search = 2131230885;
        @IdRes
        public static final int bluetoothManage_card_connected = 2131230886;
        @IdRes
        public static final int bluetoothManage_rv_device = 2131230887;
        @IdRes
        public static final int bluetoothManage_tv_connectedAddress = 2131230888;
        @IdRes
        public static final int bluetoothManage_tv_statustxt = 2131230889;
        @IdRes
        public static final int bottom = 2131230890;
        @IdRes
        public static final int bottom_bar = 2131230891;
        @IdRes
        public static final int boxCarList_rv_order = 2131230892;
    }

    /**
     * Integer resource identifiers, type byte 0x09. 2131296256 is 0x7F090000, entry 0. Each field
     * holds the id of an integer resource, not the integer itself. abc_config_activityDefaultDur
     * is 2131296256 whatever duration it names. The real value (a duration, an alpha, a line count
     * or a maximum number) must be read through Resources.getInteger with this id. Using the field
     * directly as milliseconds or as a count gives a number above two thousand million.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131296256;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131296257;
        @IntegerRes
        public static final int animation_default_duration = 2131296258;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131296259;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131296260;
        /**
         * cancel_button_image_alpha is an id like the rest. Whatever alpha it names must be read
         * from resources. This field is not a value between 0 and 1 or between 0 and 255.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131296261;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131296262;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131296263;
        @IntegerRes
        public static final int hide_password_duration = 2131296264;
        @IntegerRes
        public static final int show_password_duration = 2131296265;
        /**
         * status_bar_notification_info_maxnum sits in the integer type, and
         * status_bar_notification_info_overflow sits in the string type (2131493264). They are
         * separate entries with different type bytes, so one of these ids cannot stand in for the
         * other.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131296266;
    }
}
