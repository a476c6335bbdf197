package com.torvalio;

public final class R {

	public static final class anim {
		public static int drop_down_from_top = 0x7f040001;
		public static int drop_down_to_bottom = 0x7f040002;
		public static int drop_up_from_bottom = 0x7f040003;
		public static int slide_in_from_bottom = 0x7f040009;
		public static int slide_in_from_top = 0x7f04000c;
		public static int slide_out_to_top = 0x7f040011;
		public static int slide_out_to_bottom = 0x7f04000e;
		public static int hide_to_top = 0x7f040005;
		public static int grow_fade_in_from_bottom = 0x7f040004;
		public static int shrink_fade_out_from_bottom = 0x7f040007;
		public static int popup_form_bottom = 0x7f040006;
		public static int bga_refresh_loding = 2130968576;
	}

	public static final class attr {
		public static int colors = 0x7f010041;
		public static int horizonGap = 0x7f010045;
		public static int verticalGap = 0x7f010046;
		public static int cornerRadius = 0x7f010040;
		public static int texts = 0x7f010042;
		public static int direction = 0x7f010043;
		public static int gaps = 0x7f010044;

		public static int units = 0x7f01002b;
		public static int wheelselectLineColor = 0x7f010004;

		public static int wheeltextsize = 0x7f010000;
		public static int wheeltextpadding = 0x7f010001;
		public static int bga_sil_swipeDirection = 0x7f01001d;
		public static int bga_sil_bottomMode = 0x7f01001e;
		public static int bga_sil_springDistance = 0x7f01001f;
		public static int bga_sil_swipeAble = 0x7f010020;
		public static int wheelallLineColor = 0x7f010005;
		public static int wheeltextcolor = 0x7f010002;
		public static int wheelselecttextcolor = 0x7f010003;
		public static int max = 0x7f01002a;
		public static int inside_progress_color = 0x7f010021;
		public static int progress_blur_color = 0x7f010023;
		public static int external_progress_color = 0x7f010022;
		public static int bottom_velocimeter_color = 0x7f010024;
		public static int internal_velocimeter_color = 0x7f010025;
		public static int needle_color = 0x7f010026;
		public static int needle_blur_color = 0x7f010027;
		public static int digital_number_color = 0x7f010028;
		public static int digital_number_blur_color = 0x7f010029;
		public static int show_bottom_bar = 0x7f01002c;

		public static int ascv_unselectedTextColor = 0x7f010047;
		public static int ascv_unselectedColor = 0x7f010048;
		public static int ascv_selectedColor = 0x7f010049;
		public static int ascv_selectedTextColor = 0x7f01004a;
		public static int ascv_items = 0x7f01004b;
		public static int ascv_values = 0x7f01004c;
		public static int ascv_equalWidth = 0x7f01004d;
		public static int ascv_stretch = 0x7f01004e;
		public static int ascv_defaultSelection = 0x7f01004f;
		public static int ascv_identifier = 0x7f010050;
		public static int stickyListHeadersListViewStyle = 0x7f010051;
		public static int hasStickyHeaders = 0x7f010052;
		public static int isDrawingListUnderStickyHeader = 0x7f010053;
		public static int minTextSize = 0x7f01001a;
		public static int mv_ultimateColor = 0x7f01001b;
		public static int mv_originalImg = 0x7f01001c;
		public static int layout_widthPercent = 0x7f010037;
		public static int layout_heightPercent = 0x7f010038;
		public static int layout_marginPercent = 0x7f010039;
		public static int layout_marginLeftPercent = 0x7f01003a;
		public static int layout_marginTopPercent = 0x7f01003b;
		public static int layout_marginRightPercent = 0x7f01003c;
		public static int layout_marginBottomPercent = 0x7f01003d;
		public static int layout_marginStartPercent = 0x7f01003e;
		public static int layout_marginEndPercent = 0x7f01003f;
		public static int circularImageViewStyle = 0x7f01005c;
		public static int ptrRefreshableViewBackground = 0x7f010062;
		public static int ptrHeaderBackground = 0x7f010063;
		public static int ptrHeaderTextColor = 0x7f010064;
		public static int ptrHeaderSubTextColor = 0x7f010065;
		public static int ptrMode = 0x7f010066;

		public static int border = 0x7f010054;

		public static int border_color = 0x7f010055;
		public static int border_width = 0x7f010056;
		public static int selector = 0x7f010057;
		public static int selector_color = 0x7f010058;
		public static int selector_stroke_color = 0x7f010059;
		public static int selector_stroke_width = 0x7f01005a;
		public static int shadow = 0x7f01005b;
		public static int zoomView = 0x7f01005f;
		public static int headerView = 0x7f01005d;
		public static int contentView = 0x7f01005e;
		public static int isHeaderParallax = 0x7f010060;
		public static int canLoop = 0x7f010061;
		public static int ptrShowIndicator = 0x7f010067;
		public static int ptrDrawable = 0x7f010068;
		public static int ptrDrawableStart = 0x7f010069;
		public static int ptrDrawableEnd = 0x7f01006a;
		public static int ptrOverScroll = 0x7f01006b;
		public static int ptrHeaderTextAppearance = 0x7f01006c;
		public static int ptrSubHeaderTextAppearance = 0x7f01006d;
		public static int ptrAnimationStyle = 0x7f01006e;
		public static int ptrScrollingWhileRefreshingEnabled = 0x7f01006f;
		public static int ptrListViewExtrasEnabled = 0x7f010070;
		public static int ptrRotateDrawableWhilePulling = 0x7f010071;
		public static int ptrAdapterViewBackground = 0x7f010072;
		public static int ptrDrawableTop = 0x7f010073;
		public static int ptrDrawableBottom = 0x7f010074;
		public static int rv_alpha = 0x7f01002d;
		public static int rv_framerate = 0x7f01002e;
		public static int rv_rippleDuration = 0x7f01002f;
		public static int rv_color = 0x7f010031;
		public static int rv_centered = 0x7f010032;
		public static int rv_type = 0x7f010033;
		public static int rv_ripplePadding = 0x7f010034;
		public static int rv_zoom = 0x7f010035;
		public static int rv_zoomScale = 0x7f010036;
		public static int rv_zoomDuration = 0x7f010030;

		public static int rcReverse = 0x7f010006;
		public static int rcProgress = 0x7f010007;
		public static int rcBackgroundPadding = 0x7f010008;
		public static int rcBackgroundRadius = 0x7f010009;
		public static int rcMax = 0x7f01000a;
		public static int rcIconSrc = 0x7f01000b;
		public static int rcIconSize = 0x7f01000c;
		public static int rcIconPadding = 0x7f01000d;
		public static int rcHeaderColor = 0x7f01000e;
		public static int rcProgressColor = 0x7f01000f;
		public static int rcBackgroundColor = 0x7f010010;
		public static int rcTextProgressColor = 0x7f010011;
		public static int rcTextProgress = 0x7f010012;
		public static int rcTextProgressUnit = 0x7f010013;
		public static int rcTextProgressSize = 0x7f010014;
		public static int rcTextProgressWidth = 0x7f010015;
		public static int rcTextProgressPadding = 0x7f010016;
		public static int rcAutoTextChange = 0x7f010017;
		public static int rcSecondaryProgress = 0x7f010018;
		public static int rcSecondaryProgressColor = 0x7f010019;
		public static int isHideTimeBackground = 0x7f010075;
		public static int isShowTimeBgDivisionLine = 0x7f010076;
		public static int timeBgDivisionLineColor = 0x7f010077;
		public static int timeBgDivisionLineSize = 0x7f010078;
		public static int timeBgColor = 0x7f010079;
		public static int timeBgSize = 0x7f01007a;
		public static int timeBgRadius = 0x7f01007b;
		public static int isTimeTextBold = 0x7f01007c;
		public static int timeTextSize = 0x7f01007d;
		public static int timeTextColor = 0x7f01007e;
		public static int isShowDay = 0x7f01007f;
		public static int isShowHour = 0x7f010080;
		public static int isShowMinute = 0x7f010081;
		public static int isShowSecond = 0x7f010082;
		public static int isShowMillisecond = 0x7f010083;
		public static int isSuffixTextBold = 0x7f010084;
		public static int suffixTextSize = 0x7f010085;
		public static int suffixTextColor = 0x7f010086;
		public static int suffix = 0x7f010087;
		public static int suffixDay = 0x7f010088;
		public static int suffixHour = 0x7f010089;
		public static int suffixMinute = 0x7f01008a;
		public static int suffixSecond = 0x7f01008b;
		public static int suffixMillisecond = 0x7f01008c;
		public static int suffixGravity = 0x7f01008d;
		public static int suffixLRMargin = 0x7f01008e;
		public static int suffixDayLeftMargin = 0x7f01008f;
		public static int suffixDayRightMargin = 0x7f010090;
		public static int suffixHourLeftMargin = 0x7f010091;
		public static int suffixHourRightMargin = 0x7f010092;
		public static int suffixMinuteLeftMargin = 0x7f010093;
		public static int suffixMinuteRightMargin = 0x7f010094;
		public static int suffixSecondLeftMargin = 0x7f010095;
		public static int suffixSecondRightMargin = 0x7f010096;
		public static int suffixMillisecondLeftMargin = 0x7f010097;

		public static int arrowTint = 0x7f010098;

		public static int hideArrow = 0x7f010099;
		public static int backgroundSelector = 0x7f01009a;
		public static int textTint = 0x7f01009b;
	}

	public static final class styleable {
		public static final int[] wheelsAttrs = { R.attr.wheeltextsize,
				R.attr.wheeltextpadding, R.attr.wheeltextcolor,
				R.attr.wheelselecttextcolor, R.attr.wheelselectLineColor,
				R.attr.wheelallLineColor };

		public static int wheelsAttrs_wheeltextpadding = 1;
		public static int wheelsAttrs_wheelallLineColor = 5;
		public static int wheelsAttrs_wheelselecttextcolor = 3;
		public static int wheelsAttrs_wheeltextsize = 0;
		public static int wheelsAttrs_wheeltextcolor = 2;
		public static int wheelsAttrs_wheelselectLineColor = 4;

		public static final int[] AutoScaleTextView = { R.attr.minTextSize };
		public static int AutoScaleTextView_minTextSize = 0;

		public static final int[] BGAMoocStyleRefreshView = {
				R.attr.mv_ultimateColor,

				R.attr.mv_originalImg };
		public static int BGAMoocStyleRefreshView_mv_ultimateColor = 0;
		public static int BGAMoocStyleRefreshView_mv_originalImg = 1;

		public static final int[] BGASwipeItemLayout = {
				R.attr.bga_sil_swipeDirection, R.attr.bga_sil_bottomMode,
				R.attr.bga_sil_springDistance, R.attr.bga_sil_swipeAble };
		public static int BGASwipeItemLayout_bga_sil_swipeDirection = 0;

		public static int BGASwipeItemLayout_bga_sil_bottomMode = 1;
		public static int BGASwipeItemLayout_bga_sil_springDistance = 2;
		public static int BGASwipeItemLayout_bga_sil_swipeAble = 3;

		// CircularImageView属性
		public static final int[] CircularImageView = {
				R.attr.border,

				R.attr.border_color, R.attr.border_width, R.attr.selector,
				R.attr.selector_color,

				R.attr.selector_stroke_color, R.attr.selector_stroke_width,
				R.attr.shadow

		};
		public static int CircularImageView_border = 0;
		public static int CircularImageView_border_color = 1;
		public static int CircularImageView_border_width = 2;
		public static int CircularImageView_selector = 3;
		public static int CircularImageView_selector_color = 4;
		public static int CircularImageView_selector_stroke_color = 5;
		public static int CircularImageView_selector_stroke_width = 6;
		public static int CircularImageView_shadow = 7;

		// ConvenientBanner属性
		public static final int[] ConvenientBanner = {

		R.attr.canLoop

		};
		public static int ConvenientBanner_canLoop = 0;

		// MultipleSelectionButton
		public static final int[] MultipleSelectionButton = {
				R.attr.ascv_unselectedTextColor, R.attr.ascv_unselectedColor,
				R.attr.ascv_selectedColor, R.attr.ascv_selectedTextColor,
				R.attr.ascv_items, R.attr.ascv_values, R.attr.ascv_equalWidth,
				R.attr.ascv_stretch, R.attr.ascv_defaultSelection,
				R.attr.ascv_identifier

		};
		public static int MultipleSelectionButton_ascv_unselectedTextColor = 0;
		public static int MultipleSelectionButton_ascv_unselectedColor = 1;
		public static int MultipleSelectionButton_ascv_selectedColor = 2;
		public static int MultipleSelectionButton_ascv_selectedTextColor = 3;
		public static int MultipleSelectionButton_ascv_items = 4;
		public static int MultipleSelectionButton_ascv_values = 5;
		public static int MultipleSelectionButton_ascv_equalWidth = 6;
		public static int MultipleSelectionButton_ascv_stretch = 7;
		public static int MultipleSelectionButton_ascv_defaultSelection = 8;
		public static int MultipleSelectionButton_ascv_identifier = 9;

		// StickyListHeadersListView
		public static final int[] StickyListHeadersListView = {
				android.R.attr.scrollbarStyle, android.R.attr.padding,
				android.R.attr.paddingLeft, android.R.attr.paddingTop,
				android.R.attr.paddingRight, android.R.attr.paddingBottom,
				android.R.attr.scrollbars, android.R.attr.fadingEdgeLength,
				android.R.attr.clipToPadding, android.R.attr.listSelector,
				android.R.attr.drawSelectorOnTop, android.R.attr.stackFromBottom,
				android.R.attr.scrollingCache, android.R.attr.transcriptMode,
				android.R.attr.cacheColorHint, android.R.attr.divider,
				android.R.attr.dividerHeight, android.R.attr.choiceMode,
				android.R.attr.fastScrollEnabled, android.R.attr.overScrollMode,
				android.R.attr.fastScrollAlwaysVisible,
				android.R.attr.requiresFadingEdge,
				R.attr.stickyListHeadersListViewStyle,
				R.attr.hasStickyHeaders,
				R.attr.isDrawingListUnderStickyHeader };

		public static int StickyListHeadersListView_android_choiceMode = 17;
		public static int StickyListHeadersListView_android_stackFromBottom = 11;
		public static int StickyListHeadersListView_android_fastScrollEnabled = 18;
		public static int StickyListHeadersListView_android_fastScrollAlwaysVisible = 20;
		public static int StickyListHeadersListView_android_scrollingCache = 12;
		public static int StickyListHeadersListView_android_drawSelectorOnTop = 10;
		public static int StickyListHeadersListView_android_transcriptMode = 13;
		public static int StickyListHeadersListView_android_cacheColorHint = 14;
		public static int StickyListHeadersListView_android_paddingLeft = 2;
		public static int StickyListHeadersListView_android_paddingTop = 3;
		public static int StickyListHeadersListView_android_paddingRight = 4;
		public static int StickyListHeadersListView_android_paddingBottom = 5;
		public static int StickyListHeadersListView_android_fadingEdgeLength = 7;
		public static int StickyListHeadersListView_android_scrollbarStyle = 0;
		public static int StickyListHeadersListView_android_scrollbars = 6;
		public static int StickyListHeadersListView_android_clipToPadding = 8;
		public static int StickyListHeadersListView_android_divider = 15;
		public static int StickyListHeadersListView_android_dividerHeight = 16;
		public static int StickyListHeadersListView_android_padding = 1;
		public static int StickyListHeadersListView_android_listSelector = 9;
		public static int StickyListHeadersListView_android_overScrollMode = 19;
		public static int StickyListHeadersListView_hasStickyHeaders = 23;
		public static int StickyListHeadersListView_stickyListHeadersListViewStyle = 22;
		public static int StickyListHeadersListView_isDrawingListUnderStickyHeader = 24;
		public static int StickyListHeadersListView_android_requiresFadingEdge = 21;

		public static final int[] PercentLayout_Layout = { R.attr.layout_widthPercent, R.attr.layout_heightPercent,
				R.attr.layout_marginPercent, R.attr.layout_marginLeftPercent, R.attr.layout_marginTopPercent,
				R.attr.layout_marginRightPercent, R.attr.layout_marginBottomPercent, R.attr.layout_marginStartPercent,
				R.attr.layout_marginEndPercent };
		public static int PercentLayout_Layout_layout_widthPercent = 0;
		public static int PercentLayout_Layout_layout_heightPercent = 1;
		public static int PercentLayout_Layout_layout_marginPercent = 2;
		public static int PercentLayout_Layout_layout_marginLeftPercent = 3;
		public static int PercentLayout_Layout_layout_marginTopPercent = 4;
		public static int PercentLayout_Layout_layout_marginRightPercent = 5;
		public static int PercentLayout_Layout_layout_marginBottomPercent = 6;
		public static int PercentLayout_Layout_layout_marginStartPercent = 7;
		public static int PercentLayout_Layout_layout_marginEndPercent = 8;

		// circularImageView
		public static final int[] CustomCircularImageViewTheme = { R.attr.circularImageViewStyle };
		public static int CustomCircularImageViewTheme_circularImageViewStyle = 0;

		// PullToRefresh
		public static final int[] PullToRefresh = { R.attr.ptrRefreshableViewBackground,
				R.attr.ptrHeaderBackground, R.attr.ptrHeaderTextColor, R.attr.ptrHeaderSubTextColor,
				R.attr.ptrMode, R.attr.ptrShowIndicator, R.attr.ptrDrawable, R.attr.ptrDrawableStart,
				R.attr.ptrDrawableEnd, R.attr.ptrOverScroll, R.attr.ptrHeaderTextAppearance,
				R.attr.ptrSubHeaderTextAppearance, R.attr.ptrAnimationStyle,
				R.attr.ptrScrollingWhileRefreshingEnabled, R.attr.ptrListViewExtrasEnabled,
				R.attr.ptrRotateDrawableWhilePulling, R.attr.ptrAdapterViewBackground,
				R.attr.ptrDrawableTop, R.attr.ptrDrawableBottom };
		public static int PullToRefresh_ptrRefreshableViewBackground = 0;
		public static int PullToRefresh_ptrHeaderBackground = 1;
		public static int PullToRefresh_ptrHeaderTextColor = 2;
		public static int PullToRefresh_ptrHeaderSubTextColor = 3;
		public static int PullToRefresh_ptrMode = 4;
		public static int PullToRefresh_ptrShowIndicator = 5;
		public static int PullToRefresh_ptrDrawable = 6;
		public static int PullToRefresh_ptrDrawableStart = 7;
		public static int PullToRefresh_ptrDrawableEnd = 8;
		public static int PullToRefresh_ptrOverScroll = 9;
		public static int PullToRefresh_ptrHeaderTextAppearance = 10;
		public static int PullToRefresh_ptrSubHeaderTextAppearance = 11;
		public static int PullToRefresh_ptrAnimationStyle = 12;
		public static int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
		public static int PullToRefresh_ptrListViewExtrasEnabled = 14;
		public static int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
		public static int PullToRefresh_ptrAdapterViewBackground = 16;
		public static int PullToRefresh_ptrDrawableTop = 17;
		public static int PullToRefresh_ptrDrawableBottom = 18;

		// PullToZoomView
		public static final int[] PullToZoomView = { R.attr.headerView, R.attr.contentView, R.attr.zoomView,
				R.attr.isHeaderParallax };
		public static int PullToZoomView_headerView = 0;
		public static int PullToZoomView_contentView = 1;
		public static int PullToZoomView_zoomView = 2;
		public static int PullToZoomView_isHeaderParallax = 3;

		// SegmentControl
		public static final int[] SegmentControl = { android.R.attr.textSize, R.attr.cornerRadius, R.attr.colors,
				R.attr.texts, R.attr.direction, R.attr.gaps, R.attr.horizonGap, R.attr.verticalGap };
		public static int SegmentControl_android_textSize = 0;
		public static int SegmentControl_cornerRadius = 1;

		public static int SegmentControl_colors = 2;

		public static int SegmentControl_texts = 3;
		public static int SegmentControl_direction = 4;

		public static int SegmentControl_gaps = 5;

		public static int SegmentControl_horizonGap = 6;

		public static int SegmentControl_verticalGap = 7;

		// RoundCornerProgress
		public static final int[] RoundCornerProgress = { R.attr.rcReverse, R.attr.rcProgress,
				R.attr.rcBackgroundPadding, R.attr.rcBackgroundRadius,
				R.attr.rcMax, R.attr.rcIconSrc, R.attr.rcIconSize,
				R.attr.rcIconPadding, R.attr.rcHeaderColor,
				R.attr.rcProgressColor, R.attr.rcBackgroundColor,
				R.attr.rcTextProgressColor, R.attr.rcTextProgress,
				R.attr.rcTextProgressUnit, R.attr.rcTextProgressSize,
				R.attr.rcTextProgressWidth, R.attr.rcTextProgressPadding,
				R.attr.rcAutoTextChange, R.attr.rcSecondaryProgress,
				R.attr.rcSecondaryProgressColor };
		public static int RoundCornerProgress_rcReverse = 0;
		public static int RoundCornerProgress_rcProgress = 1;
		public static int RoundCornerProgress_rcBackgroundPadding = 2;
		public static int RoundCornerProgress_rcBackgroundRadius = 3;
		public static int RoundCornerProgress_rcMax = 4;
		public static int RoundCornerProgress_rcIconSrc = 5;
		public static int RoundCornerProgress_rcIconSize = 6;
		public static int RoundCornerProgress_rcIconPadding = 7;
		public static int RoundCornerProgress_rcHeaderColor = 8;
		public static int RoundCornerProgress_rcProgressColor = 9;
		public static int RoundCornerProgress_rcBackgroundColor = 10;
		public static int RoundCornerProgress_rcTextProgressColor = 11;
		public static int RoundCornerProgress_rcTextProgress = 12;
		public static int RoundCornerProgress_rcTextProgressUnit = 13;
		public static int RoundCornerProgress_rcTextProgressSize = 14;
		public static int RoundCornerProgress_rcTextProgressWidth = 15;
		public static int RoundCornerProgress_rcTextProgressPadding = 16;
		public static int RoundCornerProgress_rcAutoTextChange = 17;
		public static int RoundCornerProgress_rcSecondaryProgress = 18;
		public static int RoundCornerProgress_rcSecondaryProgressColor = 19;

		// RippleView
		public static final int[] RippleView = {

		R.attr.rv_alpha, R.attr.rv_framerate,

		R.attr.rv_rippleDuration, R.attr.rv_zoomDuration, R.attr.rv_color, R.attr.rv_centered,

		R.attr.rv_type, R.attr.rv_ripplePadding, R.attr.rv_zoom,
				R.attr.rv_zoomScale };
		public static int RippleView_rv_alpha = 0;
		public static int RippleView_rv_framerate = 1;
		public static int RippleView_rv_rippleDuration = 2;
		public static int RippleView_rv_color = 4;
		public static int RippleView_rv_centered = 5;
		public static int RippleView_rv_type = 6;
		public static int RippleView_rv_ripplePadding = 7;
		public static int RippleView_rv_zoom = 8;
		public static int RippleView_rv_zoomScale = 9;
		public static int RippleView_rv_zoomDuration = 3;

		// VelocimeterView
		public static final int[] VelocimeterView = {

		R.attr.inside_progress_color, R.attr.external_progress_color,
				R.attr.progress_blur_color,

				R.attr.bottom_velocimeter_color,
				R.attr.internal_velocimeter_color,

				R.attr.needle_color, R.attr.needle_blur_color,

				R.attr.digital_number_color, R.attr.digital_number_blur_color,
				R.attr.max,

				R.attr.units, R.attr.show_bottom_bar };

		public static int VelocimeterView_inside_progress_color = 0;
		public static int VelocimeterView_external_progress_color = 1;
		public static int VelocimeterView_progress_blur_color = 2;
		public static int VelocimeterView_bottom_velocimeter_color = 3;
		public static int VelocimeterView_internal_velocimeter_color = 4;
		public static int VelocimeterView_needle_color = 5;
		public static int VelocimeterView_needle_blur_color = 6;
		public static int VelocimeterView_digital_number_color = 7;
		public static int VelocimeterView_digital_number_blur_color = 8;
		public static int VelocimeterView_max = 9;
		public static int VelocimeterView_units = 10;
		public static int VelocimeterView_show_bottom_bar = 11;

		public static final int[] CountdownView = {
				R.attr.isHideTimeBackground,
				R.attr.isShowTimeBgDivisionLine,
				R.attr.timeBgDivisionLineColor,
				R.attr.timeBgDivisionLineSize,
				R.attr.timeBgColor,
				R.attr.timeBgSize,
				R.attr.timeBgRadius,
				R.attr.isTimeTextBold,
				R.attr.timeTextSize,
				R.attr.timeTextColor,
				R.attr.isShowDay,
				R.attr.isShowHour,
				R.attr.isShowMinute,
				R.attr.isShowSecond,
				R.attr.isShowMillisecond,
				R.attr.isSuffixTextBold,
				R.attr.suffixTextSize ,
				R.attr.suffixTextColor,
				R.attr.suffix,
				R.attr.suffixDay,
				R.attr.suffixHour,
				R.attr.suffixMinute,
				R.attr.suffixSecond,
				R.attr.suffixMillisecond,
				R.attr.suffixGravity,
				R.attr.suffixLRMargin,
				R.attr.suffixDayLeftMargin,
				R.attr.suffixDayRightMargin,
				R.attr.suffixHourLeftMargin,
				R.attr.suffixHourRightMargin,
				R.attr.suffixMinuteLeftMargin,
				R.attr.suffixMinuteRightMargin,
				R.attr.suffixSecondLeftMargin,
				R.attr.suffixSecondRightMargin,
				R.attr.suffixMillisecondLeftMargin};
		public static int CountdownView_isHideTimeBackground = 0;
		public static int CountdownView_isShowTimeBgDivisionLine = 1;
		public static int CountdownView_timeBgDivisionLineColor = 2;
		public static int CountdownView_timeBgDivisionLineSize = 3;
		public static int CountdownView_timeBgColor = 4;
		public static int CountdownView_timeBgSize = 5;
		public static int CountdownView_timeBgRadius = 6;
		public static int CountdownView_isTimeTextBold = 7;
		public static int CountdownView_timeTextSize = 8;
		public static int CountdownView_timeTextColor = 9;
		public static int CountdownView_isShowDay = 10;
		public static int CountdownView_isShowHour = 11;
		public static int CountdownView_isShowMinute = 12;
		public static int CountdownView_isShowSecond = 13;
		public static int CountdownView_isShowMillisecond = 14;
		public static int CountdownView_isSuffixTextBold = 15;
		public static int CountdownView_suffixTextSize  = 16;
		public static int CountdownView_suffixTextColor = 17;
		public static int CountdownView_suffix = 18;
		public static int CountdownView_suffixDay = 19;
		public static int CountdownView_suffixHour = 20;
		public static int CountdownView_suffixMinute = 21;
		public static int CountdownView_suffixSecond = 22;
		public static int CountdownView_suffixMillisecond = 23;
		public static int CountdownView_suffixGravity = 24;
		public static int CountdownView_suffixLRMargin = 25;
		public static int CountdownView_suffixDayLeftMargin = 26;
		public static int CountdownView_suffixDayRightMargin = 27;
		public static int CountdownView_suffixHourLeftMargin = 28;
		public static int CountdownView_suffixHourRightMargin = 29;
		public static int CountdownView_suffixMinuteLeftMargin = 30;
		public static int CountdownView_suffixMinuteRightMargin = 31;
		public static int CountdownView_suffixSecondLeftMargin = 32;
		public static int CountdownView_suffixSecondRightMargin = 33;
		public static int CountdownView_suffixMillisecondLeftMargin = 34;

		public static final int[] NiceSpinner = {
				R.attr.arrowTint,

				R.attr.hideArrow, R.attr.backgroundSelector, R.attr.textTint

		};

		public static int NiceSpinner_arrowTint = 0;

		public static int NiceSpinner_hideArrow = 1;
		public static int NiceSpinner_backgroundSelector = 2;
		public static int NiceSpinner_textTint = 3;

	}

	public static final class string {
		public static int app_version_name = 0x7f080005;
		public static int app_version_code = 0x7f080004;
		public static int unknow_version = 0x7f080003;
		public static int brand_info = 0x7f080009;

		public static int manufacturer_info = 0x7f08000c;
		public static int model_info = 0x7f08000b;
		public static int os_display_name = 0x7f080008;

		public static int os_version_code = 0x7f080006;
		public static int pull_to_refresh_pull_label = 0x7f080000;
		public static int pull_to_refresh_from_bottom_pull_label = 0x7f08000d;

		public static int pull_to_refresh_from_bottom_refreshing_label = 0x7f08000f;
		public static int pull_to_refresh_from_bottom_release_label = 0x7f08000e;

		public static int pull_to_refresh_refreshing_label = 0x7f080002;
		public static int pull_to_refresh_release_label = 0x7f080001;

		public static int os_version_name = 0x7f080007;
		public static int product_info = 0x7f08000a;
	}

	public static final class style {
		public static int AnimationFromButtom = 2131296262;
		public static int AnimationFromTop = 2131296263;
		public static int AnimationUpPopup = 2131296261;
		public static int DialogWindowTitle = 2131296256;
		public static int dialog_btn = 2131296260;
		public static int dialog_select_courseware = 2131296259;
		public static int dialog_tran = 2131296257;
		public static int dialog_untran = 2131296258;
	}

	public static final class dimen {
		public static int dialog_padding = 2131099648;
		public static int header_footer_left_right_padding = 2131099652;
		public static int header_footer_top_bottom_padding = 2131099653;
		public static int indicator_corner_radius = 2131099650;
		public static int indicator_internal_padding = 2131099651;
		public static int indicator_right_padding = 2131099649;
		public static int one_and_a_half_grid_unit = 2131099655;
		public static int spinner_image_with = 2131099657;
		public static int spinner_left_padding = 2131099656;
		public static int three_grid_unit = 2131099654;
	}

	public static final class layout {
		public static int include_viewpager = 2130903073;
		public static int nifty_dialog_layout = 2130903075;
		public static int pgy_update_dialog = 2130903076;
		public static int pull_to_refresh_header_horizontal = 2130903079;
		public static int pull_to_refresh_header_vertical = 2130903080;

		public static int round_corner_layout = 2130903081;
		public static int round_corner_with_icon_layout = 2130903082;
		public static int round_corner_with_text_layout = 2130903083;
		public static int spinner_list_item = 2130903084;

		public static int testmain = 2130903087;
		public static int view_normal_refresh_footer = 2130903088;
		public static int view_refresh_header_normal = 2130903089;
	}

	public static final class id {
		public static int alertTitle = 2131165337;
		public static int both = 2131165197;
		public static int bottom = 2131165206;
		public static int bt_update_id_cancel = 2131165348;
		public static int bt_update_id_close = 2131165345;
		public static int bt_update_id_ok = 2131165347;
		public static int button1 = 2131165342;
		public static int button2 = 2131165343;
		public static int cbLoopViewPager = 2131165328;
		public static int cb_item_tag = 2131165185;
		public static int center = 2131165207;
		public static int contentPanel = 2131165339;
		public static int customPanel = 2131165341;
		public static int disabled = 2131165198;
		public static int doubleRipple = 2131165192;
		public static int fl_inner = 2131165359;
		public static int flip = 2131165204;
		public static int gridview = 2131165186;
		public static int horizon = 2131165195;
		public static int icon = 2131165336;
		public static int img_select_icon = 2131165370;
		public static int iv_normal_refresh_footer_chrysanthemum = 2131165376;
		public static int iv_normal_refresh_header_arrow = 2131165378;
		public static int iv_normal_refresh_header_chrysanthemum = 2131165379;
		public static int layDown = 2131165190;
		public static int left = 2131165188;
		public static int li_all = 2131165302;
		public static int loPageTurningPoint = 2131165329;
		public static int main = 2131165332;
		public static int manualOnly = 2131165199;
		public static int message = 2131165340;
		public static int parentPanel = 2131165333;
		public static int pullDownFromTop = 2131165200;
		public static int pullFromEnd = 2131165201;
		public static int pullFromStart = 2131165202;
		public static int pullOut = 2131165191;
		public static int pullUpFromBottom = 2131165203;
		public static int pull_to_refresh_image = 2131165360;
		public static int pull_to_refresh_progress = 2131165361;
		public static int pull_to_refresh_sub_text = 2131165363;
		public static int pull_to_refresh_text = 2131165362;
		public static int rectangle = 2131165193;
		public static int right = 2131165189;
		public static int rotate = 2131165205;
		public static int round_corner_progress_background = 2131165364;
		public static int round_corner_progress_header = 2131165367;
		public static int round_corner_progress_icon = 2131165368;
		public static int round_corner_progress_progress = 2131165366;
		public static int round_corner_progress_secondary_progress = 2131165365;
		public static int round_corner_progress_text = 2131165369;
		public static int scrollview = 2131165184;
		public static int simpleRipple = 2131165194;
		public static int titleDivider = 2131165338;
		public static int title_template = 2131165335;
		public static int top = 2131165208;
		public static int topPanel = 2131165334;
		public static int tv = 2131165313;
		public static int tv_normal_refresh_footer_status = 2131165377;
		public static int tv_normal_refresh_header_status = 2131165380;
		public static int tv_tinted_spinner = 2131165371;
		public static int tv_update_content = 2131165346;
		public static int umeng_update_frame = 2131165344;
		public static int vertical = 2131165196;
		public static int webview = 2131165187;
	}

	public static final class drawable {
		public static int nicespinner_arrow = 2130837577;
		public static int nicespinner_selector = 2130837578;

		public static int drop_down_shadow = 2130837535;

		public static int default_ptr_flip = 2130837522;

		public static int default_ptr_rotate = 2130837523;
		public static int indicator_bg_top = 2130837546;
		public static int indicator_bg_bottom = 2130837545;
		public static int indicator_arrow = 2130837544;

		public static int bga_refresh_loading01 = 2130837506;
		public static int bga_refresh_loading02 = 2130837507;
		public static int bga_refresh_loading03 = 2130837508;
		public static int bga_refresh_loading04 = 2130837509;
		public static int bga_refresh_loading05 = 2130837510;
		public static int bga_refresh_loading06 = 2130837511;
		public static int bga_refresh_loading07 = 2130837512;
		public static int bga_refresh_loading08 = 2130837513;
		public static int bga_refresh_loading09 = 2130837514;
		public static int bga_refresh_loading10 = 2130837515;
		public static int bga_refresh_loading11 = 2130837516;
		public static int bga_refresh_loading12 = 2130837517;

		public static int ic_arrow_drop_down_black_24dp = 2130837540;
		public static int ic_launcher = 2130837541;
		public static int left_option = 2130837554;
		public static int left_option_selected = 2130837555;
		public static int middle_option = 2130837572;
		public static int middle_option_selected = 2130837573;
		public static int pgy_update_btn_check_off_focused_holo_light = 2130837584;
		public static int pgy_update_btn_check_off_holo_light = 2130837585;
		public static int pgy_update_button_cancel_bg_focused = 2130837586;
		public static int pgy_update_button_cancel_bg_normal = 2130837587;
		public static int pgy_update_button_cancel_bg_selector = 2130837588;
		public static int pgy_update_button_cancel_bg_tap = 2130837589;
		public static int pgy_update_button_close_bg_selector = 2130837590;
		public static int pgy_update_button_ok_bg_focused = 2130837591;
		public static int pgy_update_button_ok_bg_normal = 2130837592;
		public static int pgy_update_button_ok_bg_selector = 2130837593;
		public static int pgy_update_button_ok_bg_tap = 2130837594;
		public static int pgy_update_close_bg_normal = 2130837595;
		public static int pgy_update_close_bg_tap = 2130837596;
		public static int pgy_update_dialog_bg = 2130837597;

		public static int right_option = 2130837606;
		public static int right_option_selected = 2130837607;
		public static int round_corner_progress_icon = 2130837608;

		public static int shadow_background = 2130837610;
		public static int refresh_head_arrow = 2130837599;

		public static int spinner_bg = 2130837612;
		public static int spinner_drawable = 2130837613;

		public static int spinner_select_icon = 2130837614;
	}

	public static final class color {

		public static int text_color = 2131034112;

		public static int msg_color = 2131034114;
		public static int default_ascv_selected_color = 2131034125;
		public static int dialog_bg = 2131034115;
		public static int rippelColor = 2131034124;
		public static int digital_number = 2131034123;
		public static int my_transparent = 2131034127;
		public static int btn_press_color = 2131034116;
		public static int default_ascv_unselected_color = 2131034126;
		public static int bottom_velocimeter = 2131034120;
		public static int needle = 2131034122;
		public static int btn_unpress_color = 2131034117;
		public static int inside_progress = 2131034118;
		public static int external_progress = 2131034119;
		public static int divider_color = 2131034113;
		public static int internal_velocimeter = 2131034121;
		public static int spinner_bg_color = 2131034128;
	}

}
