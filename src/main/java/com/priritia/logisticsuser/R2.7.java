package com.priritia.logisticsuser;

import android.support.annotation.AttrRes;

/**
 * Generated resource-identifier class. It holds the attribute identifier constants in the
 * nested attr class.
 */
public final class R2 {
  /**
   * The nested attr class holds one int per attribute resource. Each field is static final and set
   * from a literal, so it is a compile-time constant. That lets it appear in annotation arguments
   * and switch case labels, where a plain static int is not allowed. It also means javac copies
   * the value into every class that reads it, so a value changed here reaches no already compiled
   * caller until that caller is compiled again.
   */
  public static final class attr {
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

    /**
     * The numbered names dhDrawable1 to dhDrawable3 take consecutive indexes 0xa0, 0xa1 and 0xa2
     * only because they sort next to each other. Code must still refer to each one by name. The
     * step of one between them is a result of sorting, not a rule any reader may depend on.
     */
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

    /**
     * dropDownListViewStyle comes before dropdownListPreferredItemHeight because the names are
     * ordered by character code, and uppercase 'D' sorts below lowercase 'd'. The entry indexes
     * rise with that order, one step per field. A name placed anywhere else would break the match
     * between position and value.
     */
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

    /**
     * A Java class cannot hold two fields with the same name. Every declaration of an attribute
     * called elevation therefore resolves to this single id, whichever layout or style uses it.
     * The same holds for other short shared names such as height, layout, font and icon.
     */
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

    /**
     * fabSize and fab_size further down are two separate attributes with separate ids, 0x7f0300bf
     * and 0x7f0300d1. Names that differ only in case or underscores are never interchangeable
     * here. Reading one where the other was declared returns a different attribute.
     */
    @AttrRes
    public static final int fabSize = 0x7f0300bf;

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

    /**
     * fab_addButton_collapsed_rotation follows fab_addButtonStrokeVisible for the same reason. '_'
     * has a higher character code than any uppercase letter, so names with an underscore after a
     * shared prefix sort after the camel-case names with that prefix.
     */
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
     * The npv_ group runs from 0x176 to 0x191 in one unbroken block of 28 ids. Inside it,
     * uppercase letters after the underscore decide the order, so npv_AlternativeHint leads and
     * npv_WrapSelectorWheel closes the block.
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

    /**
     * This is the last field and takes entry 0x01b0. Counting from the first entry, 0x01b0 -
     * 0x0089 + 1 = 0x128, which is 296 fields with no gaps. Because the run is dense, a name added
     * between two existing ones would take its neighbour's value unless every later value also
     * moved up by one. The same happens if a name is removed: every later value moves down, and
     * any caller compiled against the old numbers still holds the stale copies.
     */
    @AttrRes
    public static final int result_point_color = 0x7f0301b0;
  }

}
