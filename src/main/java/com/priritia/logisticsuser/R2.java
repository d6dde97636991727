/*
 * Holds int constants that name Android resources, grouped into the nested classes string, id,
 * integer, drawable, attr, color and bool, so callers write R2.string.save or R2.id.btn_ok. Every
 * field is a public static final int with a literal initializer, so Java treats it as a constant
 * variable: referencing classes copy the number in, and the constant may serve as a switch case
 * label or an annotation argument. The support annotation on each field lets lint check that the
 * value is passed only where that same resource kind is expected. No class here has methods or
 * mutable state, so nothing needs to be called or set up before the constants are read.
 */
package com.priritia.logisticsuser;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 declares no fields of its own, so a reference always needs both the nested class and the
 * field name. That is why one name can sit in two classes without clashing: content appears in id
 * as 0x7f08014d and in attr as 0x7f030082, and colorAccent appears in attr as 0x7f030075 and in
 * color as 0x7f050035.
 */
public final class R2 {
    /**
     * The lowercase class name string is a separate identifier from java.lang.String, because Java
     * names are case-sensitive. Values here run from 2131493199 to 2131493327 and rise by one per
     * declaration, which gives 129 entries. In hex the first is 0x7f0c014f and the last
     * 0x7f0c01cf, so all of them share the upper 16 bits 0x7f0c, while id uses 0x7f08 and attr
     * uses 0x7f03. A string constant therefore can never equal a constant from those classes.
     */
    public static final class string {
        @StringRes
        public static final int please_select_ysfs = 2131493199;
        /**
         * Names are compared exactly as spelled, case included, so please_sh_Address (2131493200)
         * and please_sh_info (2131493201) are separate constants despite the shared prefix. The
         * capital A places the first one earlier in the listed order.
         */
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
        /**
         * prompt (2131493205) comes directly before prompt_line_incompatible (2131493206) and
         * prompt_new_version (2131493207). In the listed order a name that is a prefix of another
         * always sorts first.
         */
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
        /**
         * The three report_orderType_ entries sit together as 2131493213, 2131493214 and
         * 2131493215. Their closeness comes only from name order; the numbers carry no ranking
         * between the three choices.
         */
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
        /**
         * The eight role_select_ entries run from 2131493222 to 2131493229 as context/subtitle
         * pairs for car, porter, stall and user. Within each pair context sorts before subtitle,
         * so a pair's context value is always one below its subtitle value, for example 2131493222
         * and 2131493223 for car.
         */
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
        /**
         * safe_mode_excep_tips (2131493230) precedes safe_mode_tips (2131493231) because the
         * comparison stops at the first differing character, and e sorts before t.
         */
        @StringRes
        public static final int safe_mode_excep_tips = 2131493230;
        @StringRes
        public static final int safe_mode_tips = 2131493231;
        @StringRes
        public static final int save = 2131493232;
        /**
         * scaning_3point (2131493233) and scaning_6point (2131493234) differ only in a digit, and
         * that digit sets their order. The values are identifiers, so neither number says anything
         * about the text each one resolves to.
         */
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
         * The srl_ strings span 2131493246 through 2131493262, 17 entries. The footer group runs
         * from 2131493248 to 2131493254 and the header group from 2131493255 to 2131493262, one
         * above the other because footer sorts before header. Code choosing a message for a footer
         * or header state has to use the matching constant from its own group, since the suffixes
         * repeat across both groups.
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
        /**
         * status_bar_notification_info_overflow (2131493264) shares its prefix with
         * integer.status_bar_notification_info_maxnum (2131296266). They live in different classes
         * and carry different upper bits, 0x7f0c and 0x7f09, so one cannot stand in for the other
         * even though the names match up to the last word.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131493264;
        /**
         * Seven str_printer_ entries run from 2131493265 to 2131493271, from bufferfull through
         * state. Code that maps a status to a message must name each constant explicitly. The
         * consecutive values come from name order, so adding 1 to one of them does not give a
         * related status message.
         */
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
        /**
         * sub_apply (2131493272), sub_ok (2131493273) and sub_up (2131493274) come before
         * submit_apply (2131493275) because an underscore sorts before the letter m.
         */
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
        /**
         * The title_ group spans 2131493281 to 2131493301, 21 entries. Names with an uppercase
         * letter after title_ come first (title_Collection_payment through title_Whether_pack),
         * followed by the lowercase ones, because in character order every uppercase letter comes
         * before every lowercase letter.
         */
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
        /**
         * The uppercase-before-lowercase rule shows here: title_Whether_pack is 2131493290 and
         * title_boxCar is 2131493291, even though b comes before W in the alphabet.
         */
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
        /**
         * title_total_cost (2131493296) comes before title_total_cost_after_discount (2131493297)
         * because it is a prefix of that name. Both are text identifiers; neither holds a price or
         * a formula.
         */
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
        /**
         * The toast_ entries run from 2131493302 to 2131493308. Showing one needs a call that
         * accepts a string resource id. Concatenating the constant into a message would show the
         * digits, for example "2131493302".
         */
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
        /**
         * userAccount (2131493317) precedes userName (2131493318) because A sorts before N. Both
         * names start with a lowercase letter, so they still follow unregistered and
         * update_immediately.
         */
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
        /**
         * zhipai_close is the highest string value, 2131493327 or 0x7f0c01cf, and it closes the
         * class.
         */
        @StringRes
        public static final int zhipai_close = 2131493327;
    }
    /**
     * The id class writes its values three ways: decimal literals through boxCarList_rv_order, hex
     * literals from boxCarList_smart_order, and decimal again from wayDetailsTxt_tv_goodsType. The
     * notation does not change the value: 2131230892 equals 0x7f0800ac, so the next entry,
     * 0x7f0800ad, continues the count by one. Across the whole class the values keep rising in the
     * listed order, so no two ids are equal and any two can appear as case labels in one switch.
     */
    public static final class id {
        @IdRes
        public static final int ALT = 2131230720;
        @IdRes
        public static final int CTRL = 2131230721;
        @IdRes
        public static final int FUNCTION = 2131230722;
        /**
         * FixedBehind (2131230723) follows FUNCTION (2131230722) because U sorts before i. The
         * first letter is the same, and only the second character decides the order.
         */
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
         * The five SelectTopBar_ entries run from 2131230735 to 2131230739. Translate (0x7f080014)
         * is the last name starting with an uppercase letter; a_rolePage_img_jpg follows at
         * 2131230741, which is 0x7f080015.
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
        /**
         * The seven a_roleSelection_ entries span 2131230745 to 2131230751. Code that gets a
         * checked radio id, for instance a_roleSelection_rb_car versus a_roleSelection_rb_user,
         * can switch on these constants directly, because they are constant variables.
         */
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
        /**
         * add is a whole name, not a prefix, so it gets its own value, 2131230778. It sorts ahead
         * of addAddress_cb_default (2131230779) because a name that is a prefix of another always
         * comes first.
         */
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
        /**
         * The addCar_ group covers 2131230798 to 2131230809, 12 entries. Names ending in One,
         * Three and Two are ordered as text, not as numbers, so addCar_img_carThree (2131230805)
         * comes before addCar_img_carTwo (2131230806).
         */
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
        /**
         * The addFindO_ group spans 2131230814 to 2131230829, 16 entries. Only the suffix after
         * the prefix tells them apart, so a typo that still matches another entry, such as _tv_
         * against _ll_, compiles and returns a different view.
         */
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
        /**
         * boxCarList_rv_order is the last decimal-written id before the hex run: 2131230892 -
         * 2131230720 = 172 = 0xac, so it equals 0x7f0800ac.
         */
        @IdRes
        public static final int boxCarList_rv_order = 2131230892;


    /**
     * boxCarList_smart_order opens the hex-written run at 0x7f0800ad, which is 2131230893 in
     * decimal. A logged decimal id has to be converted to hex before it can be matched against the
     * entries from here on; for example 2131230893 - 2131230720 = 173 = 0xad.
     */
    @IdRes
    public static final int boxCarList_smart_order = 0x7f0800ad;

    @IdRes
    public static final int btnCancel = 0x7f0800ae;

    /**
     * btnCancel (0x7f0800ae) and btnSubmit (0x7f0800af) come before btn_back (0x7f0800b0) because
     * uppercase C and S sort before the underscore, and the underscore sorts before every
     * lowercase letter.
     */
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

    /**
     * The c_findOInfo_ ids (0x7f0800c0 to 0x7f0800d3) and the findOInfo_ ids (0x7f08022c to
     * 0x7f080244) share many suffixes, such as _tv_comName and _ll_remarks, but they are separate
     * values. A lookup with one will not find a view declared with the other.
     */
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
     * c_login_btn_login is 0x7f0800d4 and s_login_btn_login is 0x7f0806da. The two login groups
     * repeat the same suffixes, so picking the wrong prefix compiles without complaint and yields
     * a lookup for a different view.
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

    /**
     * c_setting_ entries (0x7f0800de to 0x7f0800e9) mirror s_setting_ entries (0x7f0806f3 to
     * 0x7f0806fe) suffix for suffix. s_setting_rl_Bluetooth has no c_setting_ counterpart in this
     * class, and c_setting_rl_changPsd has no s_setting_ counterpart.
     */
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

    /**
     * c_setting_tv_versioName (0x7f0800e7) and c_setting_tv_versioTitle (0x7f0800e8) are spelled
     * without the n that c_setting_tv_versionNum (0x7f0800e9) has. References must use each
     * spelling as declared.
     */
    @IdRes
    public static final int c_setting_tv_versioName = 0x7f0800e7;

    @IdRes
    public static final int c_setting_tv_versioTitle = 0x7f0800e8;

    @IdRes
    public static final int c_setting_tv_versionNum = 0x7f0800e9;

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

    /**
     * carVerifiedTwo_ ids (0x7f080119 to 0x7f08011d) sort before carVerified_ ids (0x7f08011e
     * onward) because uppercase T comes before the underscore. carcarVerified_btn_subInfo
     * (0x7f080130) comes after both, since a lowercase c sorts after an uppercase V.
     */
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

    /**
     * This id named content (0x7f08014d) is a separate constant from attr.content (0x7f030082).
     * Code that reads R2.id.content gets the id value, never the attribute one.
     */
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

    @IdRes
    public static final int cv_crop_image = 0x7f080164;

    @IdRes
    public static final int day = 0x7f080165;

    /**
     * decode (0x7f080166), decode_failed (0x7f080167) and decode_succeeded (0x7f080168) are
     * ordinary distinct int constants. Like any constant variable they can serve as case labels,
     * and their distinct values are what lets them share one switch without a duplicate-label
     * error.
     */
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
     * The dialog_ ids from 0x7f080171 to 0x7f0801c1 are grouped by the word after dialog_. Within
     * each group, btn, edit, img, rb, rg and tv order the entries, so for instance
     * dialog_getOFreight_btn_nowGetO (0x7f08018d) comes before dialog_getOFreight_edit_deposit
     * (0x7f08018e).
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

    @IdRes
    public static final int dialog_zhipaiPickUp_edit_context = 0x7f0801c1;



		/**
		 * Starting here each id sits on one line with its annotation and has no spaces around the
		 * equals sign. The layout differs from the entries above, but the fields are the same
		 * public static final int constants of class id, and the values go on from 0x7f0801c1 to
		 * 0x7f0801c2.
		 */
		@IdRes public static final int dimensions=0x7f0801c2;
		@IdRes public static final int direct=0x7f0801c3;
		@IdRes public static final int disableHome=0x7f0801c4;
		@IdRes public static final int down=0x7f0801c5;
		@IdRes public static final int driverManage_btn_addDriver=0x7f0801c6;
		@IdRes public static final int driverManage_rv_driver=0x7f0801c7;
		@IdRes public static final int driverManage_smart_driver=0x7f0801c8;
		/**
		 * driverPayWage_ (0x7f0801c9 to 0x7f0801cc), bygPayWage_ (0x7f0800b7 to 0x7f0800ba) and
		 * payWage_ (0x7f08060b to 0x7f080616) repeat suffixes such as _btn_allJiesuan and
		 * _tv_allMoney. Each prefix has its own values, so a reference must carry the prefix of
		 * the view it targets.
		 */
		@IdRes public static final int driverPayWage_btn_allJiesuan=0x7f0801c9;
		@IdRes public static final int driverPayWage_rv_order=0x7f0801ca;
		@IdRes public static final int driverPayWage_smart_order=0x7f0801cb;
		@IdRes public static final int driverPayWage_tv_allMoney=0x7f0801cc;
		@IdRes public static final int editRamarks_btn_ok=0x7f0801cd;
		@IdRes public static final int editRamarks_edit_info=0x7f0801ce;
		@IdRes public static final int editRamarks_tv_txtSize=0x7f0801cf;
		@IdRes public static final int edit_query=0x7f0801d0;
		@IdRes public static final int end=0x7f0801d1;
		@IdRes public static final int end_padder=0x7f0801d2;
		@IdRes public static final int enroll_btn_getCode=0x7f0801d3;
		@IdRes public static final int enroll_btn_sub=0x7f0801d4;
		@IdRes public static final int enroll_edit_code=0x7f0801d5;
		@IdRes public static final int enroll_edit_phone=0x7f0801d6;
		@IdRes public static final int enroll_edit_psd=0x7f0801d7;
		@IdRes public static final int enroll_img_close=0x7f0801d8;
		@IdRes public static final int enroll_img_psdShow=0x7f0801d9;
		@IdRes public static final int enroll_tv_pact=0x7f0801da;
		@IdRes public static final int enterAlways=0x7f0801db;
		@IdRes public static final int enterAlwaysCollapsed=0x7f0801dc;
		@IdRes public static final int exitUntilCollapsed=0x7f0801dd;
		@IdRes public static final int expand_activities_button=0x7f0801de;
		@IdRes public static final int expanded_menu=0x7f0801df;
		@IdRes public static final int fab_expand_menu_button=0x7f0801e0;
		@IdRes public static final int fab_label=0x7f0801e1;
		@IdRes public static final int fahuo_rv_order=0x7f0801e2;
		@IdRes public static final int fahuo_smart_order=0x7f0801e3;
		@IdRes public static final int feedBack_btn_sub=0x7f0801e4;
		@IdRes public static final int feedBack_edit_context=0x7f0801e5;
		@IdRes public static final int feedBack_tv_count=0x7f0801e6;
		@IdRes public static final int fill=0x7f0801e7;
		@IdRes public static final int fill_horizontal=0x7f0801e8;
		@IdRes public static final int fill_vertical=0x7f0801e9;
		/**
		 * The financial_ ids run from 0x7f0801ea to 0x7f080212, 41 entries, because 0x212 - 0x1ea
		 * = 0x28 = 40. Names containing One and Two are ordered as text, so
		 * financial_card_orderNumOne precedes financial_card_orderNumTwo only because O comes
		 * before T.
		 */
		@IdRes public static final int financial_card_orderNumOne=0x7f0801ea;
		@IdRes public static final int financial_card_orderNumTwo=0x7f0801eb;
		@IdRes public static final int financial_card_packNumOne=0x7f0801ec;
		@IdRes public static final int financial_card_packNumTwo=0x7f0801ed;
		@IdRes public static final int financial_card_volumeNumOne=0x7f0801ee;
		@IdRes public static final int financial_card_volumeNumTwo=0x7f0801ef;
		@IdRes public static final int financial_card_weightNumOne=0x7f0801f0;
		@IdRes public static final int financial_card_weightNumTwo=0x7f0801f1;
		@IdRes public static final int financial_img_date=0x7f0801f2;
		@IdRes public static final int financial_img_lineType=0x7f0801f3;
		@IdRes public static final int financial_img_stallItem=0x7f0801f4;
		@IdRes public static final int financial_img_ysType=0x7f0801f5;
		@IdRes public static final int financial_ll_date=0x7f0801f6;
		@IdRes public static final int financial_ll_lineType=0x7f0801f7;
		@IdRes public static final int financial_ll_selfOption=0x7f0801f8;
		@IdRes public static final int financial_ll_stallInfo=0x7f0801f9;
		@IdRes public static final int financial_ll_stallItem=0x7f0801fa;
		@IdRes public static final int financial_ll_ysType=0x7f0801fb;
		@IdRes public static final int financial_orderNumTwo_tv_lianyun=0x7f0801fc;
		@IdRes public static final int financial_orderNumTwo_tv_ziying=0x7f0801fd;
		@IdRes public static final int financial_packNumTwo_tv_lianyun=0x7f0801fe;
		@IdRes public static final int financial_packNumTwo_tv_ziying=0x7f0801ff;
		@IdRes public static final int financial_tv_allFreight=0x7f080200;
		@IdRes public static final int financial_tv_allPay=0x7f080201;
		@IdRes public static final int financial_tv_allReceivable=0x7f080202;
		@IdRes public static final int financial_tv_date=0x7f080203;
		@IdRes public static final int financial_tv_lineType=0x7f080204;
		@IdRes public static final int financial_tv_numDetailed=0x7f080205;
		@IdRes public static final int financial_tv_orderNum=0x7f080206;
		@IdRes public static final int financial_tv_packNum=0x7f080207;
		@IdRes public static final int financial_tv_packNumDetailed=0x7f080208;
		@IdRes public static final int financial_tv_stallItem=0x7f080209;
		@IdRes public static final int financial_tv_volumeDetailed=0x7f08020a;
		@IdRes public static final int financial_tv_volumeNum=0x7f08020b;
		@IdRes public static final int financial_tv_weightDetailed=0x7f08020c;
		@IdRes public static final int financial_tv_weightNum=0x7f08020d;
		@IdRes public static final int financial_tv_ysType=0x7f08020e;
		@IdRes public static final int financial_volumeNumTwo_tv_lianyun=0x7f08020f;
		@IdRes public static final int financial_volumeNumTwo_tv_ziying=0x7f080210;
		@IdRes public static final int financial_weightNumTwo_tv_lianyun=0x7f080211;
		@IdRes public static final int financial_weightNumTwo_tv_ziying=0x7f080212;
		@IdRes public static final int findCarList_rv_fOrder=0x7f080213;
		@IdRes public static final int findCarList_smart_fOrder=0x7f080214;
		@IdRes public static final int findGoodsList_card_addFindO=0x7f080215;
		@IdRes public static final int findGoodsList_rv_findO=0x7f080216;
		@IdRes public static final int findGoodsList_smart_order=0x7f080217;
		@IdRes public static final int findGoodsList_tv_nowLocation=0x7f080218;
		@IdRes public static final int findGoodsList_tv_showCarNum=0x7f080219;
		@IdRes public static final int findGoodsSub_btn_findGoodsSub=0x7f08021a;
		@IdRes public static final int findGoodsSub_edit_plyTime=0x7f08021b;
		@IdRes public static final int findGoodsSub_edit_remarks=0x7f08021c;
		@IdRes public static final int findGoodsSub_ll_carSize=0x7f08021d;
		@IdRes public static final int findGoodsSub_ll_cfAddress=0x7f08021e;
		@IdRes public static final int findGoodsSub_ll_mdAddress=0x7f08021f;
		@IdRes public static final int findGoodsSub_ll_useTime=0x7f080220;
		@IdRes public static final int findGoodsSub_rb_allPay=0x7f080221;
		@IdRes public static final int findGoodsSub_rb_offlinePay=0x7f080222;
		@IdRes public static final int findGoodsSub_rb_onlinePay=0x7f080223;
		@IdRes public static final int findGoodsSub_rg_payType=0x7f080224;
		@IdRes public static final int findGoodsSub_tv_carSize=0x7f080225;
		@IdRes public static final int findGoodsSub_tv_cfAddress=0x7f080226;
		@IdRes public static final int findGoodsSub_tv_mdAddress=0x7f080227;
		@IdRes public static final int findGoodsSub_tv_remarksTitle=0x7f080228;
		@IdRes public static final int findGoodsSub_tv_useTime=0x7f080229;
		@IdRes public static final int findJointShip_rv_order=0x7f08022a;
		@IdRes public static final int findJointShip_smart_order=0x7f08022b;
		@IdRes public static final int findOInfo_btn_confirmArrival=0x7f08022c;
		@IdRes public static final int findOInfo_btn_evaluation=0x7f08022d;
		@IdRes public static final int findOInfo_btn_ok=0x7f08022e;
		@IdRes public static final int findOInfo_btn_okCarCallHe=0x7f08022f;
		@IdRes public static final int findOInfo_btn_payFee=0x7f080230;
		@IdRes public static final int findOInfo_btn_payTail=0x7f080231;
		@IdRes public static final int findOInfo_ll_fee=0x7f080232;
		@IdRes public static final int findOInfo_ll_okCar=0x7f080233;
		@IdRes public static final int findOInfo_ll_remarks=0x7f080234;
		@IdRes public static final int findOInfo_ll_timeRightMoney=0x7f080235;
		@IdRes public static final int findOInfo_rv_carList=0x7f080236;
		@IdRes public static final int findOInfo_step_now=0x7f080237;
		@IdRes public static final int findOInfo_tv_allFee=0x7f080238;
		@IdRes public static final int findOInfo_tv_comName=0x7f080239;
		@IdRes public static final int findOInfo_tv_downOtime=0x7f08023a;
		@IdRes public static final int findOInfo_tv_goAddress=0x7f08023b;
		@IdRes public static final int findOInfo_tv_haveSize=0x7f08023c;
		@IdRes public static final int findOInfo_tv_mdAddress=0x7f08023d;
		@IdRes public static final int findOInfo_tv_nowFee=0x7f08023e;
		@IdRes public static final int findOInfo_tv_okCarInfo=0x7f08023f;
		@IdRes public static final int findOInfo_tv_okCarName=0x7f080240;
		@IdRes public static final int findOInfo_tv_payType=0x7f080241;
		@IdRes public static final int findOInfo_tv_remarks=0x7f080242;
		@IdRes public static final int findOInfo_tv_timeRightMoney=0x7f080243;
		@IdRes public static final int findOInfo_tv_useTime=0x7f080244;
		@IdRes public static final int firmInfo_img_bgjpg=0x7f080245;
		@IdRes public static final int firmInfo_ll_phone=0x7f080246;
		@IdRes public static final int firmInfo_tv_address=0x7f080247;
		@IdRes public static final int firmInfo_tv_info=0x7f080248;
		@IdRes public static final int firmInfo_tv_name=0x7f080249;
		@IdRes public static final int firmInfo_tv_phone=0x7f08024a;
		@IdRes public static final int fit_center=0x7f08024b;
		@IdRes public static final int fit_end=0x7f08024c;
		@IdRes public static final int fit_start=0x7f08024d;
		@IdRes public static final int fit_xy=0x7f08024e;
		@IdRes public static final int fixed=0x7f08024f;
		@IdRes public static final int footer_bar=0x7f080250;
		@IdRes public static final int forever=0x7f080251;
		/**
		 * forgrtPsd_ is the declared spelling for these seven ids (0x7f080252 to 0x7f080258). A
		 * reference written with any other spelling of the prefix names no field and fails to
		 * compile.
		 */
		@IdRes public static final int forgrtPsd_btn_getCode=0x7f080252;
		@IdRes public static final int forgrtPsd_btn_ok=0x7f080253;
		@IdRes public static final int forgrtPsd_edit_code=0x7f080254;
		@IdRes public static final int forgrtPsd_edit_phone=0x7f080255;
		@IdRes public static final int forgrtPsd_edit_psd=0x7f080256;
		@IdRes public static final int forgrtPsd_img_phoneClose=0x7f080257;
		@IdRes public static final int forgrtPsd_img_psdShow=0x7f080258;
		@IdRes public static final int fundraisingSelect_rv_oList=0x7f080259;
		@IdRes public static final int fundraisingSelect_smart_order=0x7f08025a;
		@IdRes public static final int fundraising_cb_seleType=0x7f08025b;
		@IdRes public static final int fundraising_img_seleCity=0x7f08025c;
		@IdRes public static final int fundraising_ll_seleCity=0x7f08025d;
		@IdRes public static final int fundraising_ll_top=0x7f08025e;
		@IdRes public static final int fundraising_rv_order=0x7f08025f;
		@IdRes public static final int fundraising_smart_order=0x7f080260;
		@IdRes public static final int fundraising_tv_seleCity=0x7f080261;
		@IdRes public static final int ghost_view=0x7f080262;
		@IdRes public static final int glide_custom_view_target_tag=0x7f080263;
		@IdRes public static final int go_btn_enterTrip=0x7f080264;
		@IdRes public static final int go_btn_go=0x7f080265;
		@IdRes public static final int go_img_banner=0x7f080266;
		@IdRes public static final int go_ll_chufa=0x7f080267;
		@IdRes public static final int go_ll_ingInfo=0x7f080268;
		@IdRes public static final int go_ll_mudi=0x7f080269;
		@IdRes public static final int go_ll_noInfo=0x7f08026a;
		@IdRes public static final int go_ll_seleCar=0x7f08026b;
		@IdRes public static final int go_tv_chufa=0x7f08026c;
		@IdRes public static final int go_tv_ingCarNum=0x7f08026d;
		@IdRes public static final int go_tv_ingCfAddress=0x7f08026e;
		@IdRes public static final int go_tv_ingMdAddress=0x7f08026f;
		@IdRes public static final int go_tv_mudi=0x7f080270;
		@IdRes public static final int go_tv_nowAddress=0x7f080271;
		@IdRes public static final int go_tv_seleCar=0x7f080272;
		@IdRes public static final int gone=0x7f080273;
		@IdRes public static final int grabHall_btn_replace=0x7f080274;
		@IdRes public static final int grabHall_rv_yundan=0x7f080275;
		@IdRes public static final int halfOrder_edit_search=0x7f080276;
		@IdRes public static final int halfOrder_img_close=0x7f080277;
		@IdRes public static final int halfOrder_rv_order=0x7f080278;
		@IdRes public static final int halfOrder_smart_order=0x7f080279;
		@IdRes public static final int halfOrder_tv_search=0x7f08027a;
		@IdRes public static final int hebaoSelectUser_btn_search=0x7f08027b;
		@IdRes public static final int hebaoSelectUser_edit_search=0x7f08027c;
		@IdRes public static final int hebaoSelectUser_rv_user=0x7f08027d;
		@IdRes public static final int hebaoSelectUser_smart_user=0x7f08027e;
		@IdRes public static final int hebaoSub_btn_sub=0x7f08027f;
		@IdRes public static final int hebaoSub_edit_allMoney=0x7f080280;
		@IdRes public static final int hebaoSub_edit_bygMoney=0x7f080281;
		@IdRes public static final int hebaoSub_edit_insurance=0x7f080282;
		@IdRes public static final int hebaoSub_edit_landing=0x7f080283;
		@IdRes public static final int hebaoSub_edit_number=0x7f080284;
		@IdRes public static final int hebaoSub_edit_remarks=0x7f080285;
		@IdRes public static final int hebaoSub_edit_weight=0x7f080286;
		@IdRes public static final int hebaoSub_img_unit=0x7f080287;
		@IdRes public static final int hebaoSub_img_unitLeft=0x7f080288;
		@IdRes public static final int hebaoSub_ll_jfType=0x7f080289;
		@IdRes public static final int hebaoSub_tv_collection=0x7f08028a;
		@IdRes public static final int hebaoSub_tv_jfType=0x7f08028b;
		@IdRes public static final int hebaoSub_tv_nuit=0x7f08028c;
		@IdRes public static final int hebaoSub_tv_nuitLeft=0x7f08028d;
		@IdRes public static final int hebaoSub_tv_remarksSize=0x7f08028e;
		@IdRes public static final int hebaoSub_tv_weightLeftTitle=0x7f08028f;
		@IdRes public static final int hebaoSub_tv_weightNuit=0x7f080290;
		@IdRes public static final int hebaoSub_tv_weightTitle=0x7f080291;
		@IdRes public static final int hebaoUser_rv_user=0x7f080292;
		@IdRes public static final int hebaoUser_smart_user=0x7f080293;
		@IdRes public static final int hebao_btn_hebao=0x7f080294;
		@IdRes public static final int hebao_rv_order=0x7f080295;
		@IdRes public static final int hebao_smart_order=0x7f080296;
		@IdRes public static final int home=0x7f080297;
		@IdRes public static final int homeAsUp=0x7f080298;
		@IdRes public static final int horizontal=0x7f080299;
		@IdRes public static final int hour=0x7f08029a;
		@IdRes public static final int icon=0x7f08029b;
		@IdRes public static final int icon_group=0x7f08029c;
		@IdRes public static final int ifRoom=0x7f08029d;
		@IdRes public static final int image=0x7f08029e;
		@IdRes public static final int indicatorInside=0x7f08029f;
		@IdRes public static final int info=0x7f0802a0;
		@IdRes public static final int invisible=0x7f0802a1;
		@IdRes public static final int invoiceQhSearch_rv_order=0x7f0802a2;
		@IdRes public static final int invoiceQhSearch_smart_order=0x7f0802a3;
		@IdRes public static final int invoiceQh_card_topFilter=0x7f0802a4;
		@IdRes public static final int invoiceQh_img_date=0x7f0802a5;
		@IdRes public static final int invoiceQh_img_status=0x7f0802a6;
		@IdRes public static final int invoiceQh_ll_date=0x7f0802a7;
		@IdRes public static final int invoiceQh_ll_status=0x7f0802a8;
		@IdRes public static final int invoiceQh_ll_topFilter=0x7f0802a9;
		@IdRes public static final int invoiceQh_rv_order=0x7f0802aa;
		@IdRes public static final int invoiceQh_smart_order=0x7f0802ab;
		@IdRes public static final int invoiceQh_tv_date=0x7f0802ac;
		@IdRes public static final int invoiceQh_tv_status=0x7f0802ad;
		@IdRes public static final int italic=0x7f0802ae;
		/**
		 * The item_ prefix collects ids from 0x7f0802af to 0x7f0802df. The word after item_ orders
		 * the groups, so item_addressList_ (0x7f0802af to 0x7f0802b1) comes before
		 * item_allOrderList_ (0x7f0802b2 to 0x7f0802b9) because d comes before l.
		 */
		@IdRes public static final int item_addressList_ll_main=0x7f0802af;
		@IdRes public static final int item_addressList_tv_addressInfo=0x7f0802b0;
		@IdRes public static final int item_addressList_tv_poi=0x7f0802b1;
		@IdRes public static final int item_allOrderList_ll_hebaoTag=0x7f0802b2;
		@IdRes public static final int item_allOrderList_ll_main=0x7f0802b3;
		@IdRes public static final int item_allOrderList_tv_money=0x7f0802b4;
		@IdRes public static final int item_allOrderList_tv_name=0x7f0802b5;
		@IdRes public static final int item_allOrderList_tv_shAddress=0x7f0802b6;
		@IdRes public static final int item_allOrderList_tv_status=0x7f0802b7;
		@IdRes public static final int item_allOrderList_tv_time=0x7f0802b8;
		@IdRes public static final int item_allOrderList_tv_ysfs=0x7f0802b9;
		@IdRes public static final int item_allZcList_cb_isZhaungche=0x7f0802ba;
		@IdRes public static final int item_allZcList_tv_name=0x7f0802bb;
		@IdRes public static final int item_allZcList_tv_tagNum=0x7f0802bc;
		@IdRes public static final int item_autoEditAddress_tv_address=0x7f0802bd;
		@IdRes public static final int item_bankCard_img_bankLogo=0x7f0802be;
		@IdRes public static final int item_bankCard_rl_main=0x7f0802bf;
		@IdRes public static final int item_bankCard_tv_bankInfo=0x7f0802c0;
		@IdRes public static final int item_bankLogo_img_bankLogo=0x7f0802c1;
		@IdRes public static final int item_bankLogo_llMain=0x7f0802c2;
		@IdRes public static final int item_bankLogo_tv_bankName=0x7f0802c3;
		@IdRes public static final int item_bill_img_billtype=0x7f0802c4;
		@IdRes public static final int item_bill_tv_billMoney=0x7f0802c5;
		@IdRes public static final int item_bill_tv_billType=0x7f0802c6;
		@IdRes public static final int item_bill_tv_time=0x7f0802c7;
		@IdRes public static final int item_bluetooth_tv_connectedAddress=0x7f0802c8;
		@IdRes public static final int item_bluetooth_tv_connectedName=0x7f0802c9;
		@IdRes public static final int item_bottomPopup_ll_main=0x7f0802ca;
		@IdRes public static final int item_bottomPopup_tv_btnName=0x7f0802cb;
		@IdRes public static final int item_boxCarList_img_status=0x7f0802cc;
		@IdRes public static final int item_boxCarList_ll_main=0x7f0802cd;
		@IdRes public static final int item_boxCarList_tv_carNum=0x7f0802ce;
		@IdRes public static final int item_bygManageList_img_header=0x7f0802cf;
		@IdRes public static final int item_bygManageList_tv_name=0x7f0802d0;
		@IdRes public static final int item_bygManageList_tv_phone=0x7f0802d1;
		@IdRes public static final int item_bygPickUpRecorder_btn_over=0x7f0802d2;
		@IdRes public static final int item_bygPickUpRecorder_ll_main=0x7f0802d3;
		@IdRes public static final int item_bygPickUpRecorder_tv_name=0x7f0802d4;
		@IdRes public static final int item_bygPickUpRecorder_tv_over=0x7f0802d5;
		@IdRes public static final int item_bygPickUpRecorder_tv_shAddress=0x7f0802d6;
		@IdRes public static final int item_bygPickUpRecorder_tv_time=0x7f0802d7;
		@IdRes public static final int item_bygSelectList_img_bygHead=0x7f0802d8;
		@IdRes public static final int item_bygSelectList_ll_main=0x7f0802d9;
		@IdRes public static final int item_bygSelectList_tv_bygName=0x7f0802da;
		@IdRes public static final int item_bygSelectList_tv_bygRwNum=0x7f0802db;
		@IdRes public static final int item_callOrder_btn_over=0x7f0802dc;
		@IdRes public static final int item_callOrder_img_landian=0x7f0802dd;
		@IdRes public static final int item_callOrder_ll_main=0x7f0802de;
		@IdRes public static final int item_callOrder_tv_Info=0x7f0802df;


    /**
     * From p_main_viewpager (0x7f080601) the entries go back to one field per annotation and blank
     * lines between entries. The formatting has no effect on the values, and the order by name
     * goes on: p_main_ comes before packed because the underscore sorts before a.
     */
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

    /**
     * pickUpRecorderInfo_ (0x7f080618 to 0x7f08061e) and pickupRecorderInfoEdit_ (0x7f080625 to
     * 0x7f08062c) differ in the case of the u after pick. The uppercase U sorts first, so all
     * pickUp names come before the pickup names.
     */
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
     * pickupRecorderInfoEdit_btn_save (0x7f080625) and pickupRecorderInfoEdit_btn_saveShree
     * (0x7f080626) follow the prefix rule: the shorter name sorts first, and its value is one
     * lower.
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

    /**
     * The pickupRecorder_ ids (0x7f08063a to 0x7f080645) repeat several suffixes of
     * pickupRecorderInfoEdit_, such as _btn_save and _rv_qhInfo, with different values. Code
     * shared between the two screens cannot reuse one constant for both.
     */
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

    @IdRes
    public static final int qrCodeCapture_scanner_view=0x7f08068f;

    @IdRes
    public static final int qrCodeCapture_viewfinder_content=0x7f080690;

    @IdRes
    public static final int qrCodeScann_btn_ok=0x7f080691;

    @IdRes
    public static final int qrCodeScann_edit_code=0x7f080692;

    /**
     * The qrCodeScann_img_code ids are ordered as text: codeFives (0x7f080693), codeFour, codeOne,
     * codeSix, codeThree, codeTwo, then codexxx (0x7f080699). Lowercase x sorts after every
     * uppercase letter, so numeric-looking suffixes do not give numeric order.
     */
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

    /**
     * The report_option_ ids run from 0x7f0806b0 to 0x7f0806be. The img, ll and tv kinds come one
     * after the other, so each img id is a fixed distance from its ll id:
     * report_option_img_allFreight is 0x7f0806b0 and report_option_ll_allFreight is 0x7f0806b2.
     */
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

    /**
     * s_item_jointOInfoPackll_Main and the s_item_jointOInfoPacktv_ names have no underscore
     * between Pack and ll or tv. They are used exactly as declared, 0x7f0806cc through 0x7f0806d2.
     */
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

    /**
     * s_main_drawerLayout (0x7f0806e2) is a prefix of the names that follow it, such as
     * s_main_drawerLayout_icon (0x7f0806e3), so it takes the lowest value of that run.
     */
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

    /**
     * search_close_btn is the last hex-written id, at 0x7f080711.
     */
    @IdRes
    public static final int search_close_btn=0x7f080711;



    /**
     * Decimal literals return here: 2131232812 - 2131230720 = 2092 = 0x82c, so
     * wayDetailsTxt_tv_goodsType equals 0x7f08082c. The values still rise in the listed order,
     * because w sorts after s.
     */
    @IdRes
    public static final int wayDetailsTxt_tv_goodsType = 2131232812;

    @IdRes
    public static final int wayDetailsTxt_tv_insurance = 2131232813;

    @IdRes
    public static final int wayDetailsTxt_tv_jfType = 2131232814;

    @IdRes
    public static final int wayDetailsTxt_tv_landing = 2131232815;

    @IdRes
    public static final int wayDetailsTxt_tv_oId = 2131232816;

    @IdRes
    public static final int wayDetailsTxt_tv_oTime = 2131232817;

    @IdRes
    public static final int wayDetailsTxt_tv_original = 2131232818;

    @IdRes
    public static final int wayDetailsTxt_tv_shName = 2131232819;

    @IdRes
    public static final int wayDetailsTxt_tv_shPhone = 2131232820;

    @IdRes
    public static final int wayDetailsTxt_tv_shPhoneCall = 2131232821;

    @IdRes
    public static final int wayDetailsTxt_tv_shTime = 2131232822;

    @IdRes
    public static final int wayDetailsTxt_tv_ticket = 2131232823;

    @IdRes
    public static final int wayDetailsTxt_tv_titleWeight = 2131232824;

    @IdRes
    public static final int wayDetailsTxt_tv_weight = 2131232825;

    @IdRes
    public static final int wayDetailsTxt_tv_ysLine = 2131232826;

    @IdRes
    public static final int wayDetailsTxt_tv_ysfs = 2131232827;

    /**
     * The wayGoodsDetails_ ids (2131232828 to 2131232854) and the wayDetailsTxt_ ids (2131232812
     * to 2131232827) share suffixes such as _tv_ysfs and _tv_insurance. These are 27 and 16
     * entries with different values.
     */
    @IdRes
    public static final int wayGoodsDetails_allMoney = 2131232828;

    @IdRes
    public static final int wayGoodsDetails_ll_enterQhInfo = 2131232829;

    @IdRes
    public static final int wayGoodsDetails_ll_original = 2131232830;

    @IdRes
    public static final int wayGoodsDetails_ll_ticket = 2131232831;

    @IdRes
    public static final int wayGoodsDetails_title_weight = 2131232832;

    @IdRes
    public static final int wayGoodsDetails_tv_collection = 2131232833;

    @IdRes
    public static final int wayGoodsDetails_tv_comName = 2131232834;

    @IdRes
    public static final int wayGoodsDetails_tv_comPhone = 2131232835;

    @IdRes
    public static final int wayGoodsDetails_tv_comPhoneCallHe = 2131232836;

    @IdRes
    public static final int wayGoodsDetails_tv_downOTime = 2131232837;

    @IdRes
    public static final int wayGoodsDetails_tv_goodsSize = 2131232838;

    @IdRes
    public static final int wayGoodsDetails_tv_goodsTags = 2131232839;

    @IdRes
    public static final int wayGoodsDetails_tv_goodsType = 2131232840;

    @IdRes
    public static final int wayGoodsDetails_tv_insurance = 2131232841;

    @IdRes
    public static final int wayGoodsDetails_tv_jfType = 2131232842;

    @IdRes
    public static final int wayGoodsDetails_tv_landing = 2131232843;

    @IdRes
    public static final int wayGoodsDetails_tv_orderNum = 2131232844;

    @IdRes
    public static final int wayGoodsDetails_tv_original = 2131232845;

    @IdRes
    public static final int wayGoodsDetails_tv_shAddress = 2131232846;

    @IdRes
    public static final int wayGoodsDetails_tv_shName = 2131232847;

    @IdRes
    public static final int wayGoodsDetails_tv_shPhone = 2131232848;

    @IdRes
    public static final int wayGoodsDetails_tv_shPhoneCallhe = 2131232849;

    @IdRes
    public static final int wayGoodsDetails_tv_shTime = 2131232850;

    @IdRes
    public static final int wayGoodsDetails_tv_ticket = 2131232851;

    @IdRes
    public static final int wayGoodsDetails_tv_weight = 2131232852;

    @IdRes
    public static final int wayGoodsDetails_tv_ysLine = 2131232853;

    @IdRes
    public static final int wayGoodsDetails_tv_ysfs = 2131232854;

    /**
     * waybillDetails_tabLayout (2131232855) comes after the wayGoodsDetails_ group because b comes
     * after G in character order: uppercase letters come before every lowercase letter.
     */
    @IdRes
    public static final int waybillDetails_tabLayout = 2131232855;

    @IdRes
    public static final int waybillDetails_viewpager = 2131232856;

    @IdRes
    public static final int waybill_rv_order = 2131232857;

    @IdRes
    public static final int waybill_smart_order = 2131232858;

    @IdRes
    public static final int withText = 2131232859;

    @IdRes
    public static final int withdraw_btn_subApply = 2131232860;

    @IdRes
    public static final int withdraw_edit_money = 2131232861;

    @IdRes
    public static final int withdraw_img_bank_logo = 2131232862;

    @IdRes
    public static final int withdraw_rl_addbankCard = 2131232863;

    @IdRes
    public static final int withdraw_tv_bankName = 2131232864;

    @IdRes
    public static final int withdraw_tv_over = 2131232865;

    /**
     * wrap (2131232866) precedes wrap_content (2131232867) by the prefix rule. Both are plain id
     * constants here and carry no layout sizing meaning of their own.
     */
    @IdRes
    public static final int wrap = 2131232866;

    @IdRes
    public static final int wrap_content = 2131232867;

    @IdRes
    public static final int xiecheCheck_cv_select = 2131232868;

    @IdRes
    public static final int xiecheCheck_cv_xcType = 2131232869;

    @IdRes
    public static final int xiecheCheck_edit_select = 2131232870;

    @IdRes
    public static final int xiecheCheck_img_xcType = 2131232871;

    @IdRes
    public static final int xiecheCheck_ll_carSele = 2131232872;

    @IdRes
    public static final int xiecheCheck_ll_close = 2131232873;

    @IdRes
    public static final int xiecheCheck_ll_typeASele = 2131232874;

    @IdRes
    public static final int xiecheCheck_ll_xcType = 2131232875;

    @IdRes
    public static final int xiecheCheck_rv_oList = 2131232876;

    @IdRes
    public static final int xiecheCheck_smart_oList = 2131232877;

    @IdRes
    public static final int xiecheCheck_tv_carNum = 2131232878;

    @IdRes
    public static final int xiecheCheck_tv_select = 2131232879;

    @IdRes
    public static final int xiecheCheck_tv_xcType = 2131232880;

    @IdRes
    public static final int year = 2131232881;

    @IdRes
    public static final int ysOrderQhInfo_rv_order = 2131232882;

    @IdRes
    public static final int ysOrderQhInfo_smart_order = 2131232883;

    @IdRes
    public static final int ysOrder_rv_address = 2131232884;

    @IdRes
    public static final int ysOrder_smart_address = 2131232885;

    @IdRes
    public static final int zhuangcheCheck_btn_allZhuangche = 2131232886;

    @IdRes
    public static final int zhuangcheCheck_card_topCar = 2131232887;

    @IdRes
    public static final int zhuangcheCheck_cv_select = 2131232888;

    @IdRes
    public static final int zhuangcheCheck_edit_select = 2131232889;

    @IdRes
    public static final int zhuangcheCheck_img_carNum = 2131232890;

    @IdRes
    public static final int zhuangcheCheck_img_carType = 2131232891;

    @IdRes
    public static final int zhuangcheCheck_ll_close = 2131232892;

    @IdRes
    public static final int zhuangcheCheck_ll_seleCar = 2131232893;

    @IdRes
    public static final int zhuangcheCheck_ll_type = 2131232894;

    @IdRes
    public static final int zhuangcheCheck_rv_zcO = 2131232895;

    @IdRes
    public static final int zhuangcheCheck_smart_zcO = 2131232896;

    @IdRes
    public static final int zhuangcheCheck_tv_carIng = 2131232897;

    @IdRes
    public static final int zhuangcheCheck_tv_carNum = 2131232898;

    @IdRes
    public static final int zhuangcheCheck_tv_carType = 2131232899;

    @IdRes
    public static final int zhuangcheSelect_rv_oList = 2131232900;

    /**
     * zhuangcheSelect_smart_order is the highest id, 2131232901, which is 0x7f080885 because
     * 2131232901 - 2131230720 = 2181 = 0x885.
     */
    @IdRes
    public static final int zhuangcheSelect_smart_order = 2131232901;
    }

    /**
     * All 11 integer entries are identifiers from 2131296256 to 2131296266, which is 0x7f090000 to
     * 0x7f09000a. The stored integer has to be fetched through Resources.getInteger(int); the
     * constant itself is never the configured number.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur holds 2131296256, an identifier rather than a duration.
         * Using it directly as milliseconds would give about 24 days instead of the configured
         * value.
         */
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
         * cancel_button_image_alpha is an identifier, 2131296261, not an alpha level. Code has to
         * resolve it to get the configured number.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131296261;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131296262;
        /**
         * design_snackbar_text_max_lines (2131296263) names a resource; it is not a line count. A
         * line limit taken straight from this field would be over two billion.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131296263;
        @IntegerRes
        public static final int hide_password_duration = 2131296264;
        @IntegerRes
        public static final int show_password_duration = 2131296265;
        /**
         * status_bar_notification_info_maxnum (2131296266) is the last integer entry. It shares
         * its prefix with string.status_bar_notification_info_overflow, but it sits in a different
         * class with a different value.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131296266;
    }
    /**
     * The drawable fields are set at a shallower indent than the class line and have blank lines
     * between them, yet they sit inside the drawable braces and are reached as R2.drawable.name.
     * The values run from 2131165190 to 2131165363, 174 entries that rise by one each.
     */
    public static final class drawable {
    @DrawableRes
    public static final int a_bg_btn_side_circle = 2131165190;

    @DrawableRes
    public static final int a_bg_rb_tab = 2131165191;

    @DrawableRes
    public static final int a_font_gray_gold = 2131165192;

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165193;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2131165194;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2131165195;

    @DrawableRes
    public static final int abc_btn_check_material = 2131165196;

    /**
     * abc_btn_check_to_on_mtrl_000 (2131165197) and abc_btn_check_to_on_mtrl_015 (2131165198) are
     * ordered by their digit suffixes as text. Here that also happens to be numeric order, because
     * the suffixes have the same width.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165197;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165198;

    @DrawableRes
    public static final int abc_btn_colored_material = 2131165199;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2131165200;

    @DrawableRes
    public static final int abc_btn_radio_material = 2131165201;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165202;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165203;

    /**
     * abc_btn_switch_to_on_mtrl_00001 and abc_btn_switch_to_on_mtrl_00012 keep their leading zeros
     * as part of the names. Their values, 2131165204 and 2131165205, are consecutive whatever the
     * digits say.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165204;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165205;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2131165206;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2131165207;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2131165208;

    @DrawableRes
    public static final int abc_control_background_material = 2131165209;

    @DrawableRes
    public static final int abc_dialog_material_background = 2131165210;

    @DrawableRes
    public static final int abc_edit_text_material = 2131165211;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2131165212;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165213;

    @DrawableRes
    public static final int abc_ic_clear_material = 2131165214;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165215;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2131165216;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165217;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165218;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2131165219;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165220;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165221;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165222;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2131165223;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2131165224;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2131165225;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2131165226;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2131165227;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2131165228;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2131165229;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2131165230;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2131165231;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2131165232;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2131165233;

    @DrawableRes
    public static final int abc_list_focused_holo = 2131165234;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2131165235;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2131165236;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2131165237;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2131165241;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2131165242;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2131165243;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2131165245;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2131165246;

    @DrawableRes
    public static final int abc_ratingbar_material = 2131165247;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2131165248;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2131165254;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2131165255;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2131165256;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2131165258;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2131165259;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2131165260;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2131165261;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;

    @DrawableRes
    public static final int abc_text_cursor_material = 2131165263;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;

    @DrawableRes
    public static final int abc_textfield_search_material = 2131165274;

    @DrawableRes
    public static final int abc_vector_test = 2131165275;

    @DrawableRes
    public static final int avd_hide_password = 2131165276;

    @DrawableRes
    public static final int avd_show_password = 2131165277;

    /**
     * banner_selected_radius (2131165278) and banner_unselected_radius (2131165279) are drawable
     * ids, not radius measurements. Any size lives in the resource they resolve to.
     */
    @DrawableRes
    public static final int banner_selected_radius = 2131165278;

    @DrawableRes
    public static final int banner_unselected_radius = 2131165279;

    @DrawableRes
    public static final int bg_black_line = 2131165280;

    @DrawableRes
    public static final int bg_btn_dis = 2131165281;

    @DrawableRes
    public static final int bg_btn_nor = 2131165282;

    @DrawableRes
    public static final int bg_btn_pre = 2131165283;

    @DrawableRes
    public static final int bg_cb_click = 2131165284;

    @DrawableRes
    public static final int bg_folder_item = 2131165285;

    @DrawableRes
    public static final int bg_global_circle_gray = 2131165286;

    @DrawableRes
    public static final int bg_global_circle_select = 2131165287;

    @DrawableRes
    public static final int bg_global_select_time = 2131165288;

    @DrawableRes
    public static final int bg_gray_fillet = 2131165289;

    @DrawableRes
    public static final int bg_image_folder = 2131165290;

    @DrawableRes
    public static final int bg_line_frame = 2131165291;

    @DrawableRes
    public static final int bg_line_green = 2131165292;

    @DrawableRes
    public static final int bg_line_label = 2131165293;

    @DrawableRes
    public static final int bg_logo_tile = 2131165294;

    @DrawableRes
    public static final int bg_num_minus = 2131165295;

    @DrawableRes
    public static final int bg_num_plus = 2131165296;

    /**
     * bg_onclick_long (2131165297) sorts before bg_rb_all (2131165298) because o comes before r.
     * The name's wording has no bearing on how it is resolved.
     */
    @DrawableRes
    public static final int bg_onclick_long = 2131165297;

    @DrawableRes
    public static final int bg_rb_all = 2131165298;

    @DrawableRes
    public static final int black_background = 2131165299;

    @DrawableRes
    public static final int btn_bg_all = 2131165300;

    @DrawableRes
    public static final int btn_bg_full_all = 2131165301;

    @DrawableRes
    public static final int btn_bg_gold_line = 2131165302;

    @DrawableRes
    public static final int btn_bg_three = 2131165303;

    @DrawableRes
    public static final int btn_bg_two = 2131165304;

    @DrawableRes
    public static final int btn_font_all = 2131165305;

    @DrawableRes
    public static final int btn_font_four = 2131165306;

    @DrawableRes
    public static final int btn_font_three_black = 2131165307;

    @DrawableRes
    public static final int btn_font_two = 2131165308;

    @DrawableRes
    public static final int danju = 2131165309;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 2131165310;

    @DrawableRes
    public static final int design_fab_background = 2131165311;

    @DrawableRes
    public static final int design_ic_visibility = 2131165312;

    @DrawableRes
    public static final int design_ic_visibility_off = 2131165313;

    @DrawableRes
    public static final int design_password_eye = 2131165314;

    @DrawableRes
    public static final int design_snackbar_background = 2131165315;

    @DrawableRes
    public static final int edit_bg_line = 2131165316;

    @DrawableRes
    public static final int edit_bg_line_nor = 2131165317;

    @DrawableRes
    public static final int edit_bg_line_pre = 2131165318;

    @DrawableRes
    public static final int fab_bg_mini = 2131165319;

    @DrawableRes
    public static final int fab_bg_normal = 2131165320;

    @DrawableRes
    public static final int gray_radius = 2131165321;

    @DrawableRes
    public static final int guangbiao = 2131165322;

    @DrawableRes
    public static final int ic_arrow_back = 2131165323;

    @DrawableRes
    public static final int ic_cover_shade = 2131165324;

    @DrawableRes
    public static final int ic_default_image = 2131165325;

    @DrawableRes
    public static final int ic_vector_check = 2131165326;

    @DrawableRes
    public static final int ic_vector_delete = 2131165327;

    @DrawableRes
    public static final int line_dotted_line = 2131165328;

    @DrawableRes
    public static final int loadingdialog_bg = 2131165329;

    @DrawableRes
    public static final int navigation_empty_icon = 2131165330;

    @DrawableRes
    public static final int no_banner = 2131165331;

    @DrawableRes
    public static final int notification_action_background = 2131165332;

    @DrawableRes
    public static final int notification_bg = 2131165333;

    @DrawableRes
    public static final int notification_bg_low = 2131165334;

    @DrawableRes
    public static final int notification_bg_low_normal = 2131165335;

    @DrawableRes
    public static final int notification_bg_low_pressed = 2131165336;

    @DrawableRes
    public static final int notification_bg_normal = 2131165337;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 2131165338;

    @DrawableRes
    public static final int notification_icon_background = 2131165339;

    @DrawableRes
    public static final int notification_template_icon_bg = 2131165340;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 2131165341;

    @DrawableRes
    public static final int notification_tile_bg = 2131165342;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2131165343;

    /**
     * numbg (2131165344) comes after notify_panel_notification_icon_bg because u sorts after o at
     * the second character.
     */
    @DrawableRes
    public static final int numbg = 2131165344;

    @DrawableRes
    public static final int rb_all = 2131165345;

    @DrawableRes
    public static final int rb_byg_select = 2131165346;

    @DrawableRes
    public static final int rb_get_order = 2131165347;

    @DrawableRes
    public static final int rb_three = 2131165348;

    @DrawableRes
    public static final int rb_three_left = 2131165349;

    @DrawableRes
    public static final int rb_three_right = 2131165350;

    @DrawableRes
    public static final int rb_two = 2131165351;

    /**
     * The five selector_ entries run from 2131165352 to 2131165356. Whatever states a selector
     * defines, they are resolved from the resource at run time; the constant is just its
     * identifier.
     */
    @DrawableRes
    public static final int selector_back_press = 2131165352;

    @DrawableRes
    public static final int selector_grid_camera_bg = 2131165353;

    @DrawableRes
    public static final int selector_item_checked = 2131165354;

    @DrawableRes
    public static final int selector_pickerview_btn = 2131165355;

    @DrawableRes
    public static final int selector_top_ok = 2131165356;

    @DrawableRes
    public static final int shangbufen = 2131165357;

    @DrawableRes
    public static final int toast_bg = 2131165358;

    @DrawableRes
    public static final int tooltip_frame_dark = 2131165359;

    @DrawableRes
    public static final int tooltip_frame_light = 2131165360;

    @DrawableRes
    public static final int white_radius = 2131165361;

    @DrawableRes
    public static final int xiabufen = 2131165362;

    /**
     * yijianhujiao is the highest drawable value: 2131165363 - 2131165184 = 179 = 0xb3, so it
     * equals 0x7f0700b3.
     */
    @DrawableRes
    public static final int yijianhujiao = 2131165363;
    }

    public static final class attr {
        /**
         * The names starting with uppercase, from BadgeColor through TabTypeface (0x7f030000 to
         * 0x7f030013), take the lowest attr values because uppercase letters sort before
         * lowercase.
         */
        @AttrRes
        public static final int BadgeColor = 0x7f030000;
        @AttrRes
        public static final int BadgeHorizonalMargin = 0x7f030001;
        @AttrRes
        public static final int BadgePadding = 0x7f030002;
        @AttrRes
        public static final int BadgeTextSize = 0x7f030003;
        @AttrRes
        public static final int BadgeVerticalMargin = 0x7f030004;
        @AttrRes
        public static final int TabAnimate = 0x7f030005;
        @AttrRes
        public static final int TabGradientEnable = 0x7f030006;
        @AttrRes
        public static final int TabIconFilter = 0x7f030007;
        @AttrRes
        public static final int TabIconSize = 0x7f030008;
        @AttrRes
        public static final int TabMargin = 0x7f030009;
        @AttrRes
        public static final int TabMiddleBottomDis = 0x7f03000a;
        @AttrRes
        public static final int TabMiddleHMargin = 0x7f03000b;
        @AttrRes
        public static final int TabMiddleView = 0x7f03000c;
        @AttrRes
        public static final int TabNormalColor = 0x7f03000d;
        @AttrRes
        public static final int TabPageAnimateEnable = 0x7f03000e;
        @AttrRes
        public static final int TabPressAnimateEnable = 0x7f03000f;
        @AttrRes
        public static final int TabSelectBg = 0x7f030010;
        @AttrRes
        public static final int TabSelectColor = 0x7f030011;
        @AttrRes
        public static final int TabTextSize = 0x7f030012;
        @AttrRes
        public static final int TabTypeface = 0x7f030013;
        /**
         * actionBarDivider opens the lowercase names at 0x7f030014, one after TabTypeface
         * (0x7f030013).
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f030014;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f030015;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f030016;
        @AttrRes
        public static final int actionBarSize = 0x7f030017;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f030018;
        @AttrRes
        public static final int actionBarStyle = 0x7f030019;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f03001a;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f03001b;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f03001c;
        @AttrRes
        public static final int actionBarTheme = 0x7f03001d;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f03001e;
        @AttrRes
        public static final int actionButtonStyle = 0x7f03001f;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f030020;
        @AttrRes
        public static final int actionLayout = 0x7f030021;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f030022;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f030023;
        @AttrRes
        public static final int actionModeBackground = 0x7f030024;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f030025;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f030026;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f030027;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f030028;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f030029;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f03002a;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f03002b;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f03002c;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f03002d;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f03002e;
        @AttrRes
        public static final int actionModeStyle = 0x7f03002f;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f030030;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f030031;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f030032;
        @AttrRes
        public static final int actionProviderClass = 0x7f030033;
        @AttrRes
        public static final int actionViewClass = 0x7f030034;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f030035;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f030036;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f030037;
        @AttrRes
        public static final int alertDialogStyle = 0x7f030038;
        @AttrRes
        public static final int alertDialogTheme = 0x7f030039;
        /**
         * allowStacking (0x7f03003a) and alpha (0x7f03003b) are attribute ids. alpha does not hold
         * an opacity value; the value comes from whatever a layout or style sets for it.
         */
        @AttrRes
        public static final int allowStacking = 0x7f03003a;
        @AttrRes
        public static final int alpha = 0x7f03003b;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f03003c;
        @AttrRes
        public static final int arrowHeadLength = 0x7f03003d;
        @AttrRes
        public static final int arrowShaftLength = 0x7f03003e;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f03003f;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f030040;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f030041;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f030042;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f030043;
        @AttrRes
        public static final int autoSizeTextType = 0x7f030044;
        @AttrRes
        public static final int background = 0x7f030045;
        @AttrRes
        public static final int backgroundSplit = 0x7f030046;
        @AttrRes
        public static final int backgroundStacked = 0x7f030047;
        @AttrRes
        public static final int backgroundTint = 0x7f030048;
        @AttrRes
        public static final int backgroundTintMode = 0x7f030049;
        @AttrRes
        public static final int banner_default_image = 0x7f03004a;
        @AttrRes
        public static final int banner_layout = 0x7f03004b;
        @AttrRes
        public static final int barLength = 0x7f03004c;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f03004d;
        @AttrRes
        public static final int barrierDirection = 0x7f03004e;
        @AttrRes
        public static final int behavior_autoHide = 0x7f03004f;
        @AttrRes
        public static final int behavior_hideable = 0x7f030050;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f030051;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f030052;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f030053;
        @AttrRes
        public static final int borderWidth = 0x7f030054;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f030055;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f030056;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f030057;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f030058;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f030059;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f03005a;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f03005b;
        @AttrRes
        public static final int buttonBarStyle = 0x7f03005c;
        @AttrRes
        public static final int buttonGravity = 0x7f03005d;
        @AttrRes
        public static final int buttonIconDimen = 0x7f03005e;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f03005f;
        @AttrRes
        public static final int buttonStyle = 0x7f030060;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f030061;
        @AttrRes
        public static final int buttonTint = 0x7f030062;
        @AttrRes
        public static final int buttonTintMode = 0x7f030063;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f030064;
        @AttrRes
        public static final int cardCornerRadius = 0x7f030065;
        @AttrRes
        public static final int cardElevation = 0x7f030066;
        @AttrRes
        public static final int cardMaxElevation = 0x7f030067;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f030068;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f030069;
        @AttrRes
        public static final int cardViewStyle = 0x7f03006a;
        @AttrRes
        public static final int chainUseRtl = 0x7f03006b;
        @AttrRes
        public static final int checkboxStyle = 0x7f03006c;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f03006d;
        @AttrRes
        public static final int closeIcon = 0x7f03006e;
        @AttrRes
        public static final int closeItemLayout = 0x7f03006f;
        @AttrRes
        public static final int collapseContentDescription = 0x7f030070;
        @AttrRes
        public static final int collapseIcon = 0x7f030071;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f030072;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f030073;
        @AttrRes
        public static final int color = 0x7f030074;
        /**
         * attr.colorAccent (0x7f030075) is a different constant from color.colorAccent
         * (0x7f050035). The first names a theme attribute and the second a color resource, so
         * swapping them passes an id of the wrong kind.
         */
        @AttrRes
        public static final int colorAccent = 0x7f030075;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f030076;
        @AttrRes
        public static final int colorButtonNormal = 0x7f030077;
        @AttrRes
        public static final int colorControlActivated = 0x7f030078;
        @AttrRes
        public static final int colorControlHighlight = 0x7f030079;
        @AttrRes
        public static final int colorControlNormal = 0x7f03007a;
        @AttrRes
        public static final int colorError = 0x7f03007b;
        @AttrRes
        public static final int colorPrimary = 0x7f03007c;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f03007d;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f03007e;
        @AttrRes
        public static final int commitIcon = 0x7f03007f;
        @AttrRes
        public static final int constraintSet = 0x7f030080;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f030081;
        /**
         * attr.content (0x7f030082) shares its name with id.content (0x7f08014d). The two values
         * differ in their upper bits, 0x7f03 against 0x7f08.
         */
        @AttrRes
        public static final int content = 0x7f030082;
        @AttrRes
        public static final int contentDescription = 0x7f030083;
        @AttrRes
        public static final int contentInsetEnd = 0x7f030084;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f030085;
        @AttrRes
        public static final int contentInsetLeft = 0x7f030086;
        @AttrRes
        public static final int contentInsetRight = 0x7f030087;
        @AttrRes
        public static final int contentInsetStart = 0x7f030088;


    /**
     * From contentInsetStartWithNavigation (0x7f030089) the attr entries drop to a shallower
     * indent with blank lines between them. They remain inside class attr, and the values continue
     * one after contentInsetStart (0x7f030088).
     */
    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f030089;

    @AttrRes
    public static final int contentPadding = 0x7f03008a;

    @AttrRes
    public static final int contentPaddingBottom = 0x7f03008b;

    @AttrRes
    public static final int contentPaddingLeft = 0x7f03008c;

    @AttrRes
    public static final int contentPaddingRight = 0x7f03008d;

    @AttrRes
    public static final int contentPaddingTop = 0x7f03008e;

    @AttrRes
    public static final int contentScrim = 0x7f03008f;

    @AttrRes
    public static final int controlBackground = 0x7f030090;

    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f030091;

    @AttrRes
    public static final int corner_color = 0x7f030092;

    @AttrRes
    public static final int counterEnabled = 0x7f030093;

    @AttrRes
    public static final int counterMaxLength = 0x7f030094;

    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f030095;

    @AttrRes
    public static final int counterTextAppearance = 0x7f030096;

    @AttrRes
    public static final int cropBorderColor = 0x7f030097;

    @AttrRes
    public static final int cropBorderWidth = 0x7f030098;

    @AttrRes
    public static final int cropFocusHeight = 0x7f030099;

    @AttrRes
    public static final int cropFocusWidth = 0x7f03009a;

    @AttrRes
    public static final int cropMaskColor = 0x7f03009b;

    @AttrRes
    public static final int cropStyle = 0x7f03009c;

    @AttrRes
    public static final int customNavigationLayout = 0x7f03009d;

    @AttrRes
    public static final int defaultQueryHint = 0x7f03009e;

    @AttrRes
    public static final int delay_time = 0x7f03009f;

    @AttrRes
    public static final int dhDrawable1 = 0x7f0300a0;

    @AttrRes
    public static final int dhDrawable2 = 0x7f0300a1;

    @AttrRes
    public static final int dhDrawable3 = 0x7f0300a2;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f0300a3;

    @AttrRes
    public static final int dialogTheme = 0x7f0300a4;

    @AttrRes
    public static final int displayOptions = 0x7f0300a5;

    @AttrRes
    public static final int divider = 0x7f0300a6;

    @AttrRes
    public static final int dividerHorizontal = 0x7f0300a7;

    @AttrRes
    public static final int dividerPadding = 0x7f0300a8;

    @AttrRes
    public static final int dividerVertical = 0x7f0300a9;

    @AttrRes
    public static final int drawableSize = 0x7f0300aa;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f0300ab;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f0300ac;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f0300ad;

    @AttrRes
    public static final int editTextBackground = 0x7f0300ae;

    @AttrRes
    public static final int editTextColor = 0x7f0300af;

    @AttrRes
    public static final int editTextStyle = 0x7f0300b0;

    @AttrRes
    public static final int elevation = 0x7f0300b1;

    @AttrRes
    public static final int emptyVisibility = 0x7f0300b2;

    @AttrRes
    public static final int errorEnabled = 0x7f0300b3;

    @AttrRes
    public static final int errorTextAppearance = 0x7f0300b4;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f0300b5;

    @AttrRes
    public static final int expanded = 0x7f0300b6;

    @AttrRes
    public static final int expandedTitleGravity = 0x7f0300b7;

    @AttrRes
    public static final int expandedTitleMargin = 0x7f0300b8;

    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f0300b9;

    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f0300ba;

    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f0300bb;

    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0300bc;

    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0300bd;

    @AttrRes
    public static final int fabCustomSize = 0x7f0300be;

    @AttrRes
    public static final int fabSize = 0x7f0300bf;

    /**
     * fab_ entries (0x7f0300c0 to 0x7f0300d3) come after fabCustomSize and fabSize because
     * uppercase C and S sort before the underscore. fab_addButton_collapsed_rotation (0x7f0300c5)
     * follows fab_addButtonStrokeVisible (0x7f0300c4) for the same reason.
     */
    @AttrRes
    public static final int fab_addButtonColorNormal = 0x7f0300c0;

    @AttrRes
    public static final int fab_addButtonColorPressed = 0x7f0300c1;

    @AttrRes
    public static final int fab_addButtonPlusIconColor = 0x7f0300c2;

    @AttrRes
    public static final int fab_addButtonSize = 0x7f0300c3;

    @AttrRes
    public static final int fab_addButtonStrokeVisible = 0x7f0300c4;

    @AttrRes
    public static final int fab_addButton_collapsed_rotation = 0x7f0300c5;

    @AttrRes
    public static final int fab_addButton_expanded_rotation = 0x7f0300c6;

    @AttrRes
    public static final int fab_addButton_icon = 0x7f0300c7;

    @AttrRes
    public static final int fab_addButton_rotation_duration = 0x7f0300c8;

    @AttrRes
    public static final int fab_colorDisabled = 0x7f0300c9;

    @AttrRes
    public static final int fab_colorNormal = 0x7f0300ca;

    @AttrRes
    public static final int fab_colorPressed = 0x7f0300cb;

    @AttrRes
    public static final int fab_expandDirection = 0x7f0300cc;

    @AttrRes
    public static final int fab_icon = 0x7f0300cd;

    @AttrRes
    public static final int fab_labelStyle = 0x7f0300ce;

    @AttrRes
    public static final int fab_labelsPosition = 0x7f0300cf;

    @AttrRes
    public static final int fab_plusIconColor = 0x7f0300d0;

    @AttrRes
    public static final int fab_size = 0x7f0300d1;

    @AttrRes
    public static final int fab_stroke_visible = 0x7f0300d2;

    @AttrRes
    public static final int fab_title = 0x7f0300d3;

    @AttrRes
    public static final int fastScrollEnabled = 0x7f0300d4;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0300d5;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0300d6;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f0300d7;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f0300d8;

    /**
     * The fgh entries run from 0x7f0300d9 to 0x7f0300e8, 16 attribute ids. Names such as
     * fghBallSpeed or fghTextLoading name attributes; a speed or a text comes only from the values
     * a layout or style assigns.
     */
    @AttrRes
    public static final int fghBackColor = 0x7f0300d9;

    @AttrRes
    public static final int fghBallSpeed = 0x7f0300da;

    @AttrRes
    public static final int fghBlockHorizontalNum = 0x7f0300db;

    @AttrRes
    public static final int fghLeftColor = 0x7f0300dc;

    @AttrRes
    public static final int fghMaskTextBottom = 0x7f0300dd;

    @AttrRes
    public static final int fghMaskTextSizeBottom = 0x7f0300de;

    @AttrRes
    public static final int fghMaskTextSizeTop = 0x7f0300df;

    @AttrRes
    public static final int fghMaskTextTop = 0x7f0300e0;

    @AttrRes
    public static final int fghMaskTextTopPull = 0x7f0300e1;

    @AttrRes
    public static final int fghMaskTextTopRelease = 0x7f0300e2;

    @AttrRes
    public static final int fghMiddleColor = 0x7f0300e3;

    @AttrRes
    public static final int fghRightColor = 0x7f0300e4;

    @AttrRes
    public static final int fghTextGameOver = 0x7f0300e5;

    @AttrRes
    public static final int fghTextLoading = 0x7f0300e6;

    @AttrRes
    public static final int fghTextLoadingFailed = 0x7f0300e7;

    @AttrRes
    public static final int fghTextLoadingFinished = 0x7f0300e8;

    @AttrRes
    public static final int font = 0x7f0300e9;

    @AttrRes
    public static final int fontFamily = 0x7f0300ea;

    @AttrRes
    public static final int fontProviderAuthority = 0x7f0300eb;

    @AttrRes
    public static final int fontProviderCerts = 0x7f0300ec;

    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f0300ed;

    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f0300ee;

    @AttrRes
    public static final int fontProviderPackage = 0x7f0300ef;

    @AttrRes
    public static final int fontProviderQuery = 0x7f0300f0;

    @AttrRes
    public static final int fontStyle = 0x7f0300f1;

    @AttrRes
    public static final int fontWeight = 0x7f0300f2;

    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0300f3;

    @AttrRes
    public static final int frame_color = 0x7f0300f4;

    @AttrRes
    public static final int gapBetweenBars = 0x7f0300f5;

    @AttrRes
    public static final int goIcon = 0x7f0300f6;

    @AttrRes
    public static final int headerLayout = 0x7f0300f7;

    @AttrRes
    public static final int height = 0x7f0300f8;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f0300f9;

    @AttrRes
    public static final int hintAnimationEnabled = 0x7f0300fa;

    @AttrRes
    public static final int hintEnabled = 0x7f0300fb;

    @AttrRes
    public static final int hintTextAppearance = 0x7f0300fc;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0300fd;

    @AttrRes
    public static final int homeLayout = 0x7f0300fe;

    /**
     * attr.icon (0x7f0300ff) and id.icon (0x7f08029b) are separate constants. A lookup for a view
     * must use the id one.
     */
    @AttrRes
    public static final int icon = 0x7f0300ff;

    @AttrRes
    public static final int iconTint = 0x7f030100;

    @AttrRes
    public static final int iconTintMode = 0x7f030101;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f030102;

    @AttrRes
    public static final int imageButtonStyle = 0x7f030103;

    @AttrRes
    public static final int image_scale_type = 0x7f030104;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f030105;

    @AttrRes
    public static final int indicator_drawable_selected = 0x7f030106;

    @AttrRes
    public static final int indicator_drawable_unselected = 0x7f030107;

    @AttrRes
    public static final int indicator_height = 0x7f030108;

    @AttrRes
    public static final int indicator_margin = 0x7f030109;

    @AttrRes
    public static final int indicator_width = 0x7f03010a;

    @AttrRes
    public static final int initialActivityCount = 0x7f03010b;

    @AttrRes
    public static final int insetForeground = 0x7f03010c;

    @AttrRes
    public static final int isLightTheme = 0x7f03010d;

    @AttrRes
    public static final int is_auto_play = 0x7f03010e;

    @AttrRes
    public static final int itemBackground = 0x7f03010f;

    @AttrRes
    public static final int itemIconTint = 0x7f030110;

    @AttrRes
    public static final int itemPadding = 0x7f030111;

    @AttrRes
    public static final int itemTextAppearance = 0x7f030112;

    @AttrRes
    public static final int itemTextColor = 0x7f030113;

    @AttrRes
    public static final int keylines = 0x7f030114;

    @AttrRes
    public static final int label_text = 0x7f030115;

    @AttrRes
    public static final int label_text_color = 0x7f030116;

    @AttrRes
    public static final int label_text_size = 0x7f030117;

    @AttrRes
    public static final int laser_color = 0x7f030118;

    @AttrRes
    public static final int layout = 0x7f030119;

    @AttrRes
    public static final int layoutManager = 0x7f03011a;

    @AttrRes
    public static final int layout_anchor = 0x7f03011b;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f03011c;

    @AttrRes
    public static final int layout_behavior = 0x7f03011d;

    @AttrRes
    public static final int layout_collapseMode = 0x7f03011e;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f03011f;

    @AttrRes
    public static final int layout_constrainedHeight = 0x7f030120;

    @AttrRes
    public static final int layout_constrainedWidth = 0x7f030121;

    /**
     * layout_constraint entries run from 0x7f030122 to 0x7f030148. Each one is a key for an
     * attribute. Values such as a bias or a percent are read from the view's layout parameters,
     * never from these fields.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f030122;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f030123;

    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f030124;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f030125;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f030126;

    @AttrRes
    public static final int layout_constraintCircle = 0x7f030127;

    @AttrRes
    public static final int layout_constraintCircleAngle = 0x7f030128;

    @AttrRes
    public static final int layout_constraintCircleRadius = 0x7f030129;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f03012a;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f03012b;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f03012c;

    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f03012d;

    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f03012e;

    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f03012f;

    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f030130;

    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f030131;

    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f030132;

    @AttrRes
    public static final int layout_constraintHeight_percent = 0x7f030133;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f030134;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f030135;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f030136;

    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f030137;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f030138;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f030139;

    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f03013a;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f03013b;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f03013c;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f03013d;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f03013e;

    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f03013f;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f030140;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f030141;

    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f030142;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f030143;

    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f030144;

    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f030145;

    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f030146;

    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f030147;

    @AttrRes
    public static final int layout_constraintWidth_percent = 0x7f030148;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f030149;

    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f03014a;

    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f03014b;

    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f03014c;

    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f03014d;

    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f03014e;

    @AttrRes
    public static final int layout_goneMarginRight = 0x7f03014f;

    @AttrRes
    public static final int layout_goneMarginStart = 0x7f030150;

    @AttrRes
    public static final int layout_goneMarginTop = 0x7f030151;

    @AttrRes
    public static final int layout_insetEdge = 0x7f030152;

    @AttrRes
    public static final int layout_keyline = 0x7f030153;

    @AttrRes
    public static final int layout_optimizationLevel = 0x7f030154;

    @AttrRes
    public static final int layout_scrollFlags = 0x7f030155;

    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f030156;

    @AttrRes
    public static final int layout_srlBackgroundColor = 0x7f030157;

    @AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f030158;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f030159;

    @AttrRes
    public static final int listDividerAlertDialog = 0x7f03015a;

    @AttrRes
    public static final int listItemLayout = 0x7f03015b;

    @AttrRes
    public static final int listLayout = 0x7f03015c;

    @AttrRes
    public static final int listMenuViewStyle = 0x7f03015d;

    @AttrRes
    public static final int listPopupWindowStyle = 0x7f03015e;

    @AttrRes
    public static final int listPreferredItemHeight = 0x7f03015f;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f030160;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f030161;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f030162;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f030163;

    @AttrRes
    public static final int locate_position = 0x7f030164;

    @AttrRes
    public static final int logo = 0x7f030165;

    @AttrRes
    public static final int logoDescription = 0x7f030166;

    @AttrRes
    public static final int mask_color = 0x7f030167;

    @AttrRes
    public static final int maxActionInlineWidth = 0x7f030168;

    @AttrRes
    public static final int maxButtonHeight = 0x7f030169;

    @AttrRes
    public static final int measureWithLargestChild = 0x7f03016a;

    @AttrRes
    public static final int menu = 0x7f03016b;

    @AttrRes
    public static final int mhPrimaryColor = 0x7f03016c;

    @AttrRes
    public static final int mhShadowColor = 0x7f03016d;

    @AttrRes
    public static final int mhShadowRadius = 0x7f03016e;

    @AttrRes
    public static final int mhShowBezierWave = 0x7f03016f;

    @AttrRes
    public static final int msvPrimaryColor = 0x7f030170;

    @AttrRes
    public static final int msvViewportHeight = 0x7f030171;

    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f030172;

    @AttrRes
    public static final int navigationContentDescription = 0x7f030173;

    @AttrRes
    public static final int navigationIcon = 0x7f030174;

    @AttrRes
    public static final int navigationMode = 0x7f030175;

    /**
     * The npv_ entries span 0x7f030176 to 0x7f030191, 28 attributes, in name order with uppercase
     * letters after the prefix.
     */
    @AttrRes
    public static final int npv_AlternativeHint = 0x7f030176;

    @AttrRes
    public static final int npv_AlternativeTextArrayWithMeasureHint = 0x7f030177;

    @AttrRes
    public static final int npv_AlternativeTextArrayWithoutMeasureHint = 0x7f030178;

    @AttrRes
    public static final int npv_DividerColor = 0x7f030179;

    @AttrRes
    public static final int npv_DividerHeight = 0x7f03017a;

    @AttrRes
    public static final int npv_DividerMarginLeft = 0x7f03017b;

    @AttrRes
    public static final int npv_DividerMarginRight = 0x7f03017c;

    @AttrRes
    public static final int npv_EmptyItemHint = 0x7f03017d;

    @AttrRes
    public static final int npv_HintText = 0x7f03017e;

    @AttrRes
    public static final int npv_ItemPaddingHorizontal = 0x7f03017f;

    @AttrRes
    public static final int npv_ItemPaddingVertical = 0x7f030180;

    @AttrRes
    public static final int npv_MarginEndOfHint = 0x7f030181;

    @AttrRes
    public static final int npv_MarginStartOfHint = 0x7f030182;

    /**
     * npv_MaxValue (0x7f030183) sits below npv_MinValue (0x7f030184) because a sorts before i. The
     * ordering shows nothing about the limits themselves, which live in whatever a layout sets.
     */
    @AttrRes
    public static final int npv_MaxValue = 0x7f030183;

    @AttrRes
    public static final int npv_MinValue = 0x7f030184;

    @AttrRes
    public static final int npv_RespondChangeInMainThread = 0x7f030185;

    @AttrRes
    public static final int npv_RespondChangeOnDetached = 0x7f030186;

    @AttrRes
    public static final int npv_ShowCount = 0x7f030187;

    @AttrRes
    public static final int npv_ShowDivider = 0x7f030188;

    @AttrRes
    public static final int npv_TextArray = 0x7f030189;

    @AttrRes
    public static final int npv_TextColorHint = 0x7f03018a;

    @AttrRes
    public static final int npv_TextColorNormal = 0x7f03018b;

    @AttrRes
    public static final int npv_TextColorSelected = 0x7f03018c;

    @AttrRes
    public static final int npv_TextEllipsize = 0x7f03018d;

    @AttrRes
    public static final int npv_TextSizeHint = 0x7f03018e;

    @AttrRes
    public static final int npv_TextSizeNormal = 0x7f03018f;

    @AttrRes
    public static final int npv_TextSizeSelected = 0x7f030190;

    @AttrRes
    public static final int npv_WrapSelectorWheel = 0x7f030191;

    @AttrRes
    public static final int numericModifiers = 0x7f030192;

    @AttrRes
    public static final int overlapAnchor = 0x7f030193;

    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f030194;

    @AttrRes
    public static final int paddingEnd = 0x7f030195;

    @AttrRes
    public static final int paddingStart = 0x7f030196;

    @AttrRes
    public static final int paddingTopNoTitle = 0x7f030197;

    @AttrRes
    public static final int panelBackground = 0x7f030198;

    @AttrRes
    public static final int panelMenuListTheme = 0x7f030199;

    @AttrRes
    public static final int panelMenuListWidth = 0x7f03019a;

    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f03019b;

    @AttrRes
    public static final int passwordToggleDrawable = 0x7f03019c;

    @AttrRes
    public static final int passwordToggleEnabled = 0x7f03019d;

    @AttrRes
    public static final int passwordToggleTint = 0x7f03019e;

    @AttrRes
    public static final int passwordToggleTintMode = 0x7f03019f;

    @AttrRes
    public static final int phAccentColor = 0x7f0301a0;

    @AttrRes
    public static final int phPrimaryColor = 0x7f0301a1;

    @AttrRes
    public static final int popupMenuStyle = 0x7f0301a2;

    @AttrRes
    public static final int popupTheme = 0x7f0301a3;

    @AttrRes
    public static final int popupWindowStyle = 0x7f0301a4;

    @AttrRes
    public static final int preserveIconSpacing = 0x7f0301a5;

    @AttrRes
    public static final int pressedTranslationZ = 0x7f0301a6;

    @AttrRes
    public static final int progressBarPadding = 0x7f0301a7;

    @AttrRes
    public static final int progressBarStyle = 0x7f0301a8;

    @AttrRes
    public static final int queryBackground = 0x7f0301a9;

    @AttrRes
    public static final int queryHint = 0x7f0301aa;

    @AttrRes
    public static final int radioButtonStyle = 0x7f0301ab;

    @AttrRes
    public static final int ratingBarStyle = 0x7f0301ac;

    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f0301ad;

    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f0301ae;

    @AttrRes
    public static final int result_color = 0x7f0301af;

    @AttrRes
    public static final int result_point_color = 0x7f0301b0;


        /**
         * From reverseLayout (0x7f0301b1) the attr fields return to the deeper indent with one
         * annotation per field line. The values continue one after result_point_color
         * (0x7f0301b0).
         */
        @AttrRes
        public static final int reverseLayout = 0x7f0301b1;
        @AttrRes
        public static final int rippleColor = 0x7f0301b2;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0301b3;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0301b4;
        @AttrRes
        public static final int scroll_time = 0x7f0301b5;
        @AttrRes
        public static final int searchHintIcon = 0x7f0301b6;
        @AttrRes
        public static final int searchIcon = 0x7f0301b7;
        @AttrRes
        public static final int searchViewStyle = 0x7f0301b8;
        @AttrRes
        public static final int seekBarStyle = 0x7f0301b9;
        @AttrRes
        public static final int select_type = 0x7f0301ba;
        @AttrRes
        public static final int selectableItemBackground = 0x7f0301bb;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0301bc;
        @AttrRes
        public static final int shhDropHeight = 0x7f0301bd;
        @AttrRes
        public static final int shhEnableFadeAnimation = 0x7f0301be;
        @AttrRes
        public static final int shhLineWidth = 0x7f0301bf;
        @AttrRes
        public static final int shhText = 0x7f0301c0;
        @AttrRes
        public static final int showAsAction = 0x7f0301c1;
        @AttrRes
        public static final int showDividers = 0x7f0301c2;
        @AttrRes
        public static final int showText = 0x7f0301c3;
        @AttrRes
        public static final int showTitle = 0x7f0301c4;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f0301c5;
        @AttrRes
        public static final int space_width = 0x7f0301c6;
        @AttrRes
        public static final int spanCount = 0x7f0301c7;
        @AttrRes
        public static final int spinBars = 0x7f0301c8;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f0301c9;
        @AttrRes
        public static final int spinnerStyle = 0x7f0301ca;
        @AttrRes
        public static final int splitTrack = 0x7f0301cb;
        @AttrRes
        public static final int srcCompat = 0x7f0301cc;
        /**
         * The srl attr entries run from srlAccentColor (0x7f0301cd) to srlTextTimeMarginTop
         * (0x7f030203), 55 attribute ids.
         */
        @AttrRes
        public static final int srlAccentColor = 0x7f0301cd;
        @AttrRes
        public static final int srlAnimatingColor = 0x7f0301ce;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f0301cf;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f0301d0;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f0301d1;
        @AttrRes
        public static final int srlDragRate = 0x7f0301d2;
        @AttrRes
        public static final int srlDrawableArrow = 0x7f0301d3;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f0301d4;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f0301d5;
        @AttrRes
        public static final int srlDrawableProgress = 0x7f0301d6;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f0301d7;
        @AttrRes
        public static final int srlDrawableSize = 0x7f0301d8;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f0301d9;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f0301da;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f0301db;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f0301dc;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f0301dd;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f0301de;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f0301df;
        @AttrRes
        public static final int srlEnableLastTime = 0x7f0301e0;
        /**
         * srlEnableLoadMore is the attribute id 0x7f0301e1. It says nothing about whether loading
         * more is on; the setting comes from reading the attribute a layout assigns.
         */
        @AttrRes
        public static final int srlEnableLoadMore = 0x7f0301e1;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f0301e2;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f0301e3;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f0301e4;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f0301e5;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f0301e6;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 0x7f0301e7;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f0301e8;
        @AttrRes
        public static final int srlEnableRefresh = 0x7f0301e9;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f0301ea;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f0301eb;
        @AttrRes
        public static final int srlEnableTwoLevel = 0x7f0301ec;
        @AttrRes
        public static final int srlFinishDuration = 0x7f0301ed;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f0301ee;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f0301ef;
        @AttrRes
        public static final int srlFloorDuration = 0x7f0301f0;
        @AttrRes
        public static final int srlFloorRage = 0x7f0301f1;
        @AttrRes
        public static final int srlFooterHeight = 0x7f0301f2;
        @AttrRes
        public static final int srlFooterInsetStart = 0x7f0301f3;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f0301f4;
        @AttrRes
        public static final int srlFooterTranslationViewId = 0x7f0301f5;
        @AttrRes
        public static final int srlFooterTriggerRate = 0x7f0301f6;
        @AttrRes
        public static final int srlHeaderHeight = 0x7f0301f7;
        @AttrRes
        public static final int srlHeaderInsetStart = 0x7f0301f8;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f0301f9;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 0x7f0301fa;
        @AttrRes
        public static final int srlHeaderTriggerRate = 0x7f0301fb;
        @AttrRes
        public static final int srlMaxRage = 0x7f0301fc;
        @AttrRes
        public static final int srlNormalColor = 0x7f0301fd;
        @AttrRes
        public static final int srlPrimaryColor = 0x7f0301fe;
        @AttrRes
        public static final int srlReboundDuration = 0x7f0301ff;
        @AttrRes
        public static final int srlRefreshRage = 0x7f030200;
        @AttrRes
        public static final int srlTextSizeTime = 0x7f030201;
        @AttrRes
        public static final int srlTextSizeTitle = 0x7f030202;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f030203;
        @AttrRes
        public static final int stackFromEnd = 0x7f030204;
        /**
         * The star_ entries run from 0x7f030205 to 0x7f03020c. star_max and star_rating are
         * attribute keys, so neither holds a count or a rating value.
         */
        @AttrRes
        public static final int star_height = 0x7f030205;
        @AttrRes
        public static final int star_hollow = 0x7f030206;
        @AttrRes
        public static final int star_isIndicator = 0x7f030207;
        @AttrRes
        public static final int star_max = 0x7f030208;
        @AttrRes
        public static final int star_orientation = 0x7f030209;
        @AttrRes
        public static final int star_rating = 0x7f03020a;
        @AttrRes
        public static final int star_solid = 0x7f03020b;
        @AttrRes
        public static final int star_width = 0x7f03020c;
        @AttrRes
        public static final int state_above_anchor = 0x7f03020d;
        @AttrRes
        public static final int state_collapsed = 0x7f03020e;
        @AttrRes
        public static final int state_collapsible = 0x7f03020f;
        @AttrRes
        public static final int statusBarBackground = 0x7f030210;
        @AttrRes
        public static final int statusBarScrim = 0x7f030211;
        @AttrRes
        public static final int subMenuArrow = 0x7f030212;
        @AttrRes
        public static final int submitBackground = 0x7f030213;
        @AttrRes
        public static final int subtitle = 0x7f030214;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f030215;
        @AttrRes
        public static final int subtitleTextColor = 0x7f030216;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f030217;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f030218;
        @AttrRes
        public static final int switchMinWidth = 0x7f030219;
        @AttrRes
        public static final int switchPadding = 0x7f03021a;
        @AttrRes
        public static final int switchStyle = 0x7f03021b;
        @AttrRes
        public static final int switchTextAppearance = 0x7f03021c;
        @AttrRes
        public static final int tabBackground = 0x7f03021d;
        @AttrRes
        public static final int tabContentStart = 0x7f03021e;
        @AttrRes
        public static final int tabGravity = 0x7f03021f;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f030220;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f030221;
        @AttrRes
        public static final int tabMaxWidth = 0x7f030222;
        @AttrRes
        public static final int tabMinWidth = 0x7f030223;
        @AttrRes
        public static final int tabMode = 0x7f030224;
        @AttrRes
        public static final int tabPadding = 0x7f030225;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f030226;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f030227;
        @AttrRes
        public static final int tabPaddingStart = 0x7f030228;
        @AttrRes
        public static final int tabPaddingTop = 0x7f030229;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f03022a;
        @AttrRes
        public static final int tabTextAppearance = 0x7f03022b;
        @AttrRes
        public static final int tabTextColor = 0x7f03022c;
        @AttrRes
        public static final int textAllCaps = 0x7f03022d;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f03022e;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f03022f;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f030230;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f030231;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f030232;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f030233;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f030234;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f030235;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f030236;
        @AttrRes
        public static final int textColorError = 0x7f030237;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f030238;
        @AttrRes
        public static final int thPrimaryColor = 0x7f030239;
        @AttrRes
        public static final int theme = 0x7f03023a;
        @AttrRes
        public static final int thickness = 0x7f03023b;
        @AttrRes
        public static final int thumbTextPadding = 0x7f03023c;
        @AttrRes
        public static final int thumbTint = 0x7f03023d;
        @AttrRes
        public static final int thumbTintMode = 0x7f03023e;
        @AttrRes
        public static final int tickMark = 0x7f03023f;
        @AttrRes
        public static final int tickMarkTint = 0x7f030240;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f030241;
        @AttrRes
        public static final int tint = 0x7f030242;
        @AttrRes
        public static final int tintMode = 0x7f030243;
        @AttrRes
        public static final int title = 0x7f030244;
        @AttrRes
        public static final int titleEnabled = 0x7f030245;
        @AttrRes
        public static final int titleMargin = 0x7f030246;
        @AttrRes
        public static final int titleMarginBottom = 0x7f030247;
        @AttrRes
        public static final int titleMarginEnd = 0x7f030248;
        @AttrRes
        public static final int titleMarginStart = 0x7f030249;
        @AttrRes
        public static final int titleMarginTop = 0x7f03024a;
        @AttrRes
        public static final int titleMargins = 0x7f03024b;
        @AttrRes
        public static final int titleTextAppearance = 0x7f03024c;
        @AttrRes
        public static final int titleTextColor = 0x7f03024d;
        @AttrRes
        public static final int titleTextStyle = 0x7f03024e;
        @AttrRes
        public static final int title_background = 0x7f03024f;
        @AttrRes
        public static final int title_height = 0x7f030250;
        @AttrRes
        public static final int title_textcolor = 0x7f030251;
        @AttrRes
        public static final int title_textsize = 0x7f030252;
        @AttrRes
        public static final int toolbarId = 0x7f030253;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f030254;
        @AttrRes
        public static final int toolbarStyle = 0x7f030255;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f030256;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f030257;
        @AttrRes
        public static final int tooltipText = 0x7f030258;
        @AttrRes
        public static final int track = 0x7f030259;
        @AttrRes
        public static final int trackTint = 0x7f03025a;
        @AttrRes
        public static final int trackTintMode = 0x7f03025b;
        @AttrRes
        public static final int useCompatPadding = 0x7f03025c;
        @AttrRes
        public static final int viewInflaterClass = 0x7f03025d;
        @AttrRes
        public static final int voiceIcon = 0x7f03025e;
        @AttrRes
        public static final int vsl_animDuration = 0x7f03025f;
        @AttrRes
        public static final int vsl_isCusDuration = 0x7f030260;
        @AttrRes
        public static final int vsl_sleepTime = 0x7f030261;
        @AttrRes
        public static final int wheelview_dividerColor = 0x7f030262;
        @AttrRes
        public static final int wheelview_gravity = 0x7f030263;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 0x7f030264;
        @AttrRes
        public static final int wheelview_textColorCenter = 0x7f030265;
        @AttrRes
        public static final int wheelview_textColorOut = 0x7f030266;
        @AttrRes
        public static final int wheelview_textSize = 0x7f030267;
        @AttrRes
        public static final int windowActionBar = 0x7f030268;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f030269;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f03026a;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f03026b;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f03026c;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f03026d;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f03026e;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f03026f;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f030270;
        @AttrRes
        public static final int windowNoTitle = 0x7f030271;
        @AttrRes
        public static final int wshAccentColor = 0x7f030272;
        @AttrRes
        public static final int wshPrimaryColor = 0x7f030273;
        @AttrRes
        public static final int wshShadowColor = 0x7f030274;
        /**
         * wshShadowRadius is the last attr entry at 0x7f030275: 0x275 = 629, so the class holds
         * 630 values starting from 0x7f030000.
         */
        @AttrRes
        public static final int wshShadowRadius = 0x7f030275;
    }

    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f050000;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f050001;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f050002;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f050003;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f050004;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f050005;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f050006;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f050007;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f050008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f050009;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f05000a;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f05000b;
        @ColorRes
        public static final int abc_search_url_text = 0x7f05000c;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f05000d;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f05000e;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f05000f;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f050010;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f050011;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f050012;
        @ColorRes
        public static final int abc_tint_default = 0x7f050013;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f050014;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f050015;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f050016;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f050017;
        @ColorRes
        public static final int accent_material_dark = 0x7f050018;
        @ColorRes
        public static final int accent_material_light = 0x7f050019;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f05001a;
        @ColorRes
        public static final int background_floating_material_light = 0x7f05001b;
        @ColorRes
        public static final int background_material_dark = 0x7f05001c;
        @ColorRes
        public static final int background_material_light = 0x7f05001d;
        @ColorRes
        public static final int bg_bleak_color = 0x7f05001e;
        @ColorRes
        public static final int bg_bleak_translucent = 0x7f05001f;
        @ColorRes
        public static final int bg_gray_main_color = 0x7f050020;
        @ColorRes
        public static final int bg_green_translucent = 0x7f050021;
        @ColorRes
        public static final int bg_red_color = 0x7f050022;
        @ColorRes
        public static final int bg_white_color = 0x7f050023;
        @ColorRes
        public static final int bg_white_translucent = 0x7f050024;
        @ColorRes
        public static final int bleak_color = 0x7f050025;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f050026;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f050027;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f050028;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f050029;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f05002a;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f05002b;
        @ColorRes
        public static final int btn_all_bg_click_color = 0x7f05002c;
        @ColorRes
        public static final int btn_all_bg_no_color = 0x7f05002d;
        @ColorRes
        public static final int btn_all_bg_null_color = 0x7f05002e;
        @ColorRes
        public static final int button_material_dark = 0x7f05002f;
        @ColorRes
        public static final int button_material_light = 0x7f050030;
        @ColorRes
        public static final int cardview_dark_background = 0x7f050031;
        @ColorRes
        public static final int cardview_light_background = 0x7f050032;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f050033;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f050034;
        /**
         * color.colorAccent (0x7f050035), colorPrimary (0x7f050036) and colorPrimaryDark
         * (0x7f050037) share their names with attr entries 0x7f030075, 0x7f03007c and 0x7f03007d.
         * The class prefix decides which one a reference gets.
         */
        @ColorRes
        public static final int colorAccent = 0x7f050035;
        @ColorRes
        public static final int colorPrimary = 0x7f050036;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f050037;
        /**
         * The hex-like suffix in day_mode_background_color_f8f8f8 is only part of the identifier.
         * The field's value, 0x7f050038, is a resource id and has to be resolved before it can be
         * used as a color.
         */
        @ColorRes
        public static final int day_mode_background_color_f8f8f8 = 0x7f050038;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f050039;
        @ColorRes
        public static final int design_error = 0x7f05003a;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f05003b;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f05003c;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f05003d;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f05003e;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f05003f;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f050040;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f050041;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f050042;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f050043;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f050044;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f050045;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f050046;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f050047;
        @ColorRes
        public static final int divider_main = 0x7f050048;
        @ColorRes
        public static final int error_color_material = 0x7f050049;
        @ColorRes
        public static final int font_bleak_color = 0x7f05004a;
        @ColorRes
        public static final int font_blue_color = 0x7f05004b;
        @ColorRes
        public static final int font_four_color = 0x7f05004c;
        @ColorRes
        public static final int font_green_color = 0x7f05004d;
        @ColorRes
        public static final int font_light_black_color = 0x7f05004e;
        @ColorRes
        public static final int font_light_color = 0x7f05004f;
        @ColorRes
        public static final int font_one_color = 0x7f050050;
        @ColorRes
        public static final int font_red_color = 0x7f050051;
        @ColorRes
        public static final int font_white_color = 0x7f050052;
        @ColorRes
        public static final int foreground_material_dark = 0x7f050053;
        @ColorRes
        public static final int foreground_material_light = 0x7f050054;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f050055;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f050056;
        @ColorRes
        public static final int ic_back_press = 0x7f050057;
        @ColorRes
        public static final int ic_launcher_background = 0x7f050058;
        @ColorRes
        public static final int ip_camera_pre = 0x7f050059;
        @ColorRes
        public static final int ip_color_accent = 0x7f05005a;
        @ColorRes
        public static final int ip_color_press = 0x7f05005b;
        @ColorRes
        public static final int ip_color_primary = 0x7f05005c;
        @ColorRes
        public static final int ip_color_primary_dark = 0x7f05005d;
        @ColorRes
        public static final int ip_text_primary_inverted = 0x7f05005e;
        @ColorRes
        public static final int ip_text_secondary_inverted = 0x7f05005f;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f050060;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f050061;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f050062;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f050063;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f050064;
        /**
         * material_grey_100 (0x7f050065) comes before material_grey_300 (0x7f050066) and
         * material_grey_50 (0x7f050067) because the digits are compared as text and 1 and 3 come
         * before 5. So the order here does not follow the numbers in the names.
         */
        @ColorRes
        public static final int material_grey_100 = 0x7f050065;
        @ColorRes
        public static final int material_grey_300 = 0x7f050066;
        @ColorRes
        public static final int material_grey_50 = 0x7f050067;
        @ColorRes
        public static final int material_grey_600 = 0x7f050068;
        @ColorRes
        public static final int material_grey_800 = 0x7f050069;
        @ColorRes
        public static final int material_grey_850 = 0x7f05006a;
        @ColorRes
        public static final int material_grey_900 = 0x7f05006b;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f05006c;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f05006d;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f05006e;
        @ColorRes
        public static final int one_color = 0x7f05006f;
        @ColorRes
        public static final int one_color_translucent = 0x7f050070;
        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f050071;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f050072;
        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f050073;
        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f050074;
        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f050075;
        @ColorRes
        public static final int pickerview_topbar_title = 0x7f050076;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f050077;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f050078;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f050079;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f05007a;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f05007b;
        @ColorRes
        public static final int primary_material_dark = 0x7f05007c;
        @ColorRes
        public static final int primary_material_light = 0x7f05007d;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f05007e;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f05007f;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f050080;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f050081;
        /**
         * color.result_point_color (0x7f050082) shares its name with attr.result_point_color
         * (0x7f0301b0). One is a color resource id and the other an attribute id, so they are not
         * interchangeable.
         */
        @ColorRes
        public static final int result_point_color = 0x7f050082;
        @ColorRes
        public static final int result_view = 0x7f050083;
        @ColorRes
        public static final int ripple_material_dark = 0x7f050084;
        @ColorRes
        public static final int ripple_material_light = 0x7f050085;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f050086;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f050087;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f050088;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f050089;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f05008a;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f05008b;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f05008c;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f05008d;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f05008e;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f05008f;
        @ColorRes
        public static final int three_color = 0x7f050090;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f050091;
        @ColorRes
        public static final int tooltip_background_light = 0x7f050092;
        @ColorRes
        public static final int uncompleted_color = 0x7f050093;
        @ColorRes
        public static final int uncompleted_text_color = 0x7f050094;
        @ColorRes
        public static final int viewfinder_frame = 0x7f050095;
        @ColorRes
        public static final int viewfinder_mask = 0x7f050096;
        /**
         * white_color is the last color entry at 0x7f050097, which is 151 above 0x7f050000.
         */
        @ColorRes
        public static final int white_color = 0x7f050097;
    }

    public static final class bool {
        /**
         * abc_action_bar_embed_tabs is 0x7f040000, a nonzero int whatever the configured flag is.
         * Treating the constant itself as the setting would always read as set.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f040000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f040001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f040002;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f040003;
    }
}
