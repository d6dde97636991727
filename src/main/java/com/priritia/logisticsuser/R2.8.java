package com.priritia.logisticsuser;

import android.support.annotation.AttrRes;

/**
 * Holds attribute resource IDs as public static final int fields with constant initializers, so
 * each one is a compile-time constant. It can appear in annotation arguments and switch case
 * labels, where a non-final field would not compile. Classes that read these fields copy the
 * number into their own bytecode. If a value here changes, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Attribute IDs only. The entries run in name order and each value is one more than the one
     * before it, for example reverseLayout 0x7f0301b1 and rippleColor 0x7f0301b2. No two fields
     * share a value. A hand edit that breaks this sequence makes the numbers disagree with their
     * neighbours.
     */
    public static final class attr {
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
        /**
         * The sequence carries across a byte boundary with no gap. srlReboundDuration is
         * 0x7f0301ff and srlRefreshRage is 0x7f030200, so the step is still exactly one.
         */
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
        /**
         * statusBarScrim and statusBarBackground are separate IDs, 0x7f030211 and 0x7f030210. Code
         * that reads one does not see a value set under the other.
         */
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
        /**
         * thPrimaryColor, srlPrimaryColor and wshPrimaryColor are three distinct IDs, 0x7f030239,
         * 0x7f0301fe and 0x7f030273. Styling one of them has no effect on the others.
         */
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
        /**
         * The title_ underscore names are separate IDs from the camel-case title attributes above.
         * For example, title_textcolor is 0x7f030251 and titleTextColor is 0x7f03024d. Code must
         * use the exact field its attribute set declares.
         */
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
        /**
         * The wheelview_ prefixed attributes are six consecutive IDs from 0x7f030262 to
         * 0x7f030267.
         */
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
         * Last entry of this block, at 0x7f030275. Counting from reverseLayout at 0x7f0301b1, the
         * block covers 0x275 - 0x1b1 + 1 = 197 consecutive IDs.
         */
        @AttrRes
        public static final int wshShadowRadius = 0x7f030275;
    }
}
