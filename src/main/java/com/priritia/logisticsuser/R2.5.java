package com.priritia.logisticsuser;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. That is what lets these values appear inside annotation arguments and
 * switch case labels. It also means Java copies the number into every class that reads it. Editing
 * a value here has no effect on already-compiled users until they are rebuilt, so a stale build
 * can end up pointing at the wrong resource.
 */
public final class R2 {
  /**
   * Drawable resource constants. The names are unique within this nested class, as Java requires.
   * The values run from 2131165190 to 2131165363 in steps of exactly one. That is 174 entries, and
   * 2131165363 - 2131165190 + 1 = 174, so there are no gaps and no repeats. The names are ordered
   * by character code: "a_" sorts before "abc_", and "wayG" sorts before "wayb" in the id block.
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
     * The banner_ and bg_ names here are separate entries with consecutive values. Two drawables
     * with similar names still never share a number within this block.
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

    /**
     * Names are used as they stand. Renaming one here without renaming the matching resource
     * breaks the link between the two. Callers that only hold the old inlined number keep using it
     * until they are recompiled.
     */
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

    @DrawableRes
    public static final int yijianhujiao = 2131165363;
  }

  /**
   * View id constants. The values run from 2131232812 to 2131232901 in steps of one, which is 90
   * entries with no gaps. This range does not overlap the drawable range above, so no number here
   * equals any number in drawable. Code that mixes the two still gets distinct ints, but it gets
   * no type error.
   */
  public static final class id {
    @IdRes
    public static final int wayDetailsTxt_tv_goodsType = 2131232812;

    @IdRes
    public static final int wayDetailsTxt_tv_insurance = 2131232813;

    @IdRes
    public static final int wayDetailsTxt_tv_jfType = 2131232814;

    @IdRes
    public static final int wayDetailsTxt_tv_landing = 2131232815;

    /**
     * wayDetailsTxt_ and wayGoodsDetails_ share many suffixes, such as tv_oId, tv_goodsType and
     * tv_insurance. They are still distinct fields with distinct values. Picking the wrong prefix
     * silently binds a different view rather than failing.
     */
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
     * "waybill" names follow the "wayG" names because uppercase letters have lower character codes
     * than lowercase ones. New entries inserted by hand would have to keep this order and shift
     * every later value to keep the run contiguous.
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
     * wrap and wrap_content are separate ids with values one apart. Neither is a layout size
     * constant, even though the second shares its name with one.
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

    /**
     * year is a plain id constant like its neighbours. Its value fits in the same contiguous run,
     * between xiecheCheck_tv_xcType and ysOrderQhInfo_rv_order.
     */
    @IdRes
    public static final int year = 2131232881;

    @IdRes
    public static final int ysOrderQhInfo_rv_order = 2131232882;

    @IdRes
    public static final int ysOrderQhInfo_smart_order = 2131232883;

    /**
     * "ysOrder_" comes after "ysOrderQhInfo_" because 'Q' has a lower character code than '_'. The
     * two prefixes therefore do not interleave.
     */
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

    /**
     * Last entry of the id block. Its value, 2131232901, is 89 above the first id, 2131232812,
     * which matches 90 contiguous entries.
     */
    @IdRes
    public static final int zhuangcheSelect_rv_oList = 2131232900;

    @IdRes
    public static final int zhuangcheSelect_smart_order = 2131232901;
  }
}
