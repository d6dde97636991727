package com.priritia.logisticsuser;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

@SuppressWarnings("ALL") //代码生成的类,不使用警告
public final class R2 {

    /**
     * Ids of type attr all share the prefix 0x7f03. An Android resource id packs the package in
     * the top byte, the type in the next byte and the entry index in the low 16 bits. So for every
     * field below the package is 0x7f and the type is 0x03.
     */
    public static final class attr {
        /**
         * The entry index starts at 0 and rises by one per field, with no gaps.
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
        /**
         * Worked example: 0x7f030005 splits into package 0x7f, type 0x03 and entry 0x0005. This
         * makes it the sixth attr, after the five Badge entries.
         */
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
         * Names are in ASCII order, which places every capitalized name ahead of the lowercase
         * ones. So the lowercase run starts here at entry 0x14 (20), right after the twenty names
         * that begin with an uppercase letter. Because ids follow this order, a name's value
         * depends on where it falls among the others. A name added in between would move every
         * later entry by one.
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
        /**
         * An underscore sorts by its character code like any other character. Here "banner_" comes
         * before "barLength" because 'n' is below 'r'.
         */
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
        /**
         * A name that is a prefix of others sorts ahead of them, so color (0x74) comes just before
         * colorAccent (0x75).
         */
        @AttrRes
        public static final int color = 0x7f030074;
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
        /**
         * This is the last attr entry. Index 0x88 is 136, so this class holds 137 ids, from
         * 0x7f030000 to 0x7f030088 inclusive.
         */
        @AttrRes
        public static final int contentInsetStart = 0x7f030088;
    }

    /**
     * Ids of type color all share the prefix 0x7f05, with entry indexes counting up from 0 in
     * ASCII name order. The type byte 0x05 is higher than the 0x04 used by bool, even though bool
     * is declared after this class. The order of the nested classes in the file has no effect on
     * their values.
     */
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
         * This id is a separate entry from attr.colorAccent. The type byte here is 0x05 rather
         * than 0x03, so the two values can never be equal.
         */
        @ColorRes
        public static final int colorAccent = 0x7f050035;
        @ColorRes
        public static final int colorPrimary = 0x7f050036;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f050037;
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
         * The material_grey_ entries are sorted as text, not as numbers. That is why 100 and 300
         * come before 50, and 50 comes before 600. Don't read their order as a ranking by the
         * number in the name.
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
         * This is the last color entry. Index 0x97 is 151, so this class holds 152 ids, from
         * 0x7f050000 to 0x7f050097 inclusive.
         */
        @ColorRes
        public static final int white_color = 0x7f050097;
    }

    /**
     * Ids of type bool share the prefix 0x7f04. Its four entries take indexes 0 to 3 in ASCII name
     * order.
     */
    public static final class bool {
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
