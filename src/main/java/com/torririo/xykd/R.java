package com.torririo.xykd;

public final class R {
  public static final class anim {
    public static final int bga_refresh_loding=0x7f040000;
    public static final int drop_down_from_top=0x7f040001;
    public static final int drop_down_to_bottom=0x7f040002;
    public static final int drop_up_from_bottom=0x7f040003;
    public static final int grow_fade_in_from_bottom=0x7f040004;
    public static final int hide_to_top=0x7f040005;
    public static final int popup_form_bottom=0x7f040006;
    public static final int shrink_fade_out_from_bottom=0x7f040007;
    public static final int slide_in_bottom=0x7f040008;
    public static final int slide_in_from_bottom=0x7f040009;
    public static final int slide_in_from_left=0x7f04000a;
    public static final int slide_in_from_right=0x7f04000b;
    public static final int slide_in_from_top=0x7f04000c;
    public static final int slide_out_bottom=0x7f04000d;
    public static final int slide_out_to_bottom=0x7f04000e;
    public static final int slide_out_to_left=0x7f04000f;
    public static final int slide_out_to_right=0x7f040010;
    public static final int slide_out_to_top=0x7f040011;
  }
  public static final class attr {
    public static final int arrowTint=0x7f010098;
    public static final int ascv_defaultSelection=0x7f01004f;
    public static final int ascv_equalWidth=0x7f01004d;
    public static final int ascv_identifier=0x7f010050;
    public static final int ascv_items=0x7f01004b;
    public static final int ascv_selectedColor=0x7f010049;
    public static final int ascv_selectedTextColor=0x7f01004a;
    public static final int ascv_stretch=0x7f01004e;
    public static final int ascv_unselectedColor=0x7f010048;
    public static final int ascv_unselectedTextColor=0x7f010047;
    public static final int ascv_values=0x7f01004c;
    public static final int backgroundSelector=0x7f01009a;
    public static final int bga_sil_bottomMode=0x7f01001e;
    public static final int bga_sil_springDistance=0x7f01001f;
    public static final int bga_sil_swipeAble=0x7f010020;
    public static final int bga_sil_swipeDirection=0x7f01001d;
    public static final int border=0x7f010054;
    public static final int border_color=0x7f010055;
    public static final int border_width=0x7f010056;
    public static final int bottom_velocimeter_color=0x7f010024;
    public static final int canLoop=0x7f010061;
    public static final int circularImageViewStyle=0x7f01005c;
    public static final int colors=0x7f010041;
    public static final int contentView=0x7f01005e;
    /**  Corners 
     */
    public static final int cornerRadius=0x7f010040;
    public static final int digital_number_blur_color=0x7f010029;
    public static final int digital_number_color=0x7f010028;
    public static final int direction=0x7f010043;
    public static final int dividerColor=0x7f01009f;
    public static final int external_progress_color=0x7f010022;
    public static final int gaps=0x7f010044;
    public static final int gravity=0x7f01009c;
    public static final int hasStickyHeaders=0x7f010052;
    public static final int headerView=0x7f01005d;
    public static final int hideArrow=0x7f010099;
    /**  Gaps 
     */
    public static final int horizonGap=0x7f010045;
    public static final int inside_progress_color=0x7f010021;
    public static final int internal_velocimeter_color=0x7f010025;
    public static final int isDrawingListUnderStickyHeader=0x7f010053;
    public static final int isHeaderParallax=0x7f010060;
    public static final int isHideTimeBackground=0x7f010075;
    public static final int isShowDay=0x7f01007f;
    public static final int isShowHour=0x7f010080;
    public static final int isShowMillisecond=0x7f010083;
    public static final int isShowMinute=0x7f010081;
    public static final int isShowSecond=0x7f010082;
    public static final int isShowTimeBgDivisionLine=0x7f010076;
    public static final int isSuffixTextBold=0x7f010084;
    public static final int isTimeTextBold=0x7f01007c;
    public static final int layout_heightPercent=0x7f010038;
    public static final int layout_marginBottomPercent=0x7f01003d;
    public static final int layout_marginEndPercent=0x7f01003f;
    public static final int layout_marginLeftPercent=0x7f01003a;
    public static final int layout_marginPercent=0x7f010039;
    public static final int layout_marginRightPercent=0x7f01003c;
    public static final int layout_marginStartPercent=0x7f01003e;
    public static final int layout_marginTopPercent=0x7f01003b;
    public static final int layout_widthPercent=0x7f010037;
    public static final int max=0x7f01002a;
    public static final int minTextSize=0x7f01001a;
    public static final int mv_originalImg=0x7f01001c;
    public static final int mv_ultimateColor=0x7f01001b;
    public static final int needle_blur_color=0x7f010027;
    public static final int needle_color=0x7f010026;
    public static final int progress_blur_color=0x7f010023;
    public static final int ptrAdapterViewBackground=0x7f010072;
    public static final int ptrAnimationStyle=0x7f01006e;
    public static final int ptrDrawable=0x7f010068;
    public static final int ptrDrawableBottom=0x7f010074;
    public static final int ptrDrawableEnd=0x7f01006a;
    public static final int ptrDrawableStart=0x7f010069;
    public static final int ptrDrawableTop=0x7f010073;
    public static final int ptrHeaderBackground=0x7f010063;
    public static final int ptrHeaderSubTextColor=0x7f010065;
    public static final int ptrHeaderTextAppearance=0x7f01006c;
    public static final int ptrHeaderTextColor=0x7f010064;
    public static final int ptrListViewExtrasEnabled=0x7f010070;
    public static final int ptrMode=0x7f010066;
    public static final int ptrOverScroll=0x7f01006b;
    public static final int ptrRefreshableViewBackground=0x7f010062;
    public static final int ptrRotateDrawableWhilePulling=0x7f010071;
    public static final int ptrScrollingWhileRefreshingEnabled=0x7f01006f;
    public static final int ptrShowIndicator=0x7f010067;
    public static final int ptrSubHeaderTextAppearance=0x7f01006d;
    public static final int rcAutoTextChange=0x7f010017;
    public static final int rcBackgroundColor=0x7f010010;
    public static final int rcBackgroundPadding=0x7f010008;
    public static final int rcBackgroundRadius=0x7f010009;
    public static final int rcHeaderColor=0x7f01000e;
    public static final int rcIconPadding=0x7f01000d;
    public static final int rcIconSize=0x7f01000c;
    public static final int rcIconSrc=0x7f01000b;
    public static final int rcMax=0x7f01000a;
    public static final int rcProgress=0x7f010007;
    public static final int rcProgressColor=0x7f01000f;
    public static final int rcReverse=0x7f010006;
    public static final int rcSecondaryProgress=0x7f010018;
    public static final int rcSecondaryProgressColor=0x7f010019;
    public static final int rcTextProgress=0x7f010012;
    public static final int rcTextProgressColor=0x7f010011;
    public static final int rcTextProgressPadding=0x7f010016;
    public static final int rcTextProgressSize=0x7f010014;
    public static final int rcTextProgressUnit=0x7f010013;
    public static final int rcTextProgressWidth=0x7f010015;
    public static final int rv_alpha=0x7f01002d;
    public static final int rv_centered=0x7f010032;
    public static final int rv_color=0x7f010031;
    public static final int rv_framerate=0x7f01002e;
    public static final int rv_rippleDuration=0x7f01002f;
    public static final int rv_ripplePadding=0x7f010034;
    public static final int rv_type=0x7f010033;
    public static final int rv_zoom=0x7f010035;
    public static final int rv_zoomDuration=0x7f010030;
    public static final int rv_zoomScale=0x7f010036;
    public static final int selector=0x7f010057;
    public static final int selector_color=0x7f010058;
    public static final int selector_stroke_color=0x7f010059;
    public static final int selector_stroke_width=0x7f01005a;
    public static final int shadow=0x7f01005b;
    public static final int show_bottom_bar=0x7f01002c;
    public static final int stickyListHeadersListViewStyle=0x7f010051;
    public static final int suffix=0x7f010087;
    /**  天 
     */
    public static final int suffixDay=0x7f010088;
    public static final int suffixDayLeftMargin=0x7f01008f;
    public static final int suffixDayRightMargin=0x7f010090;
    public static final int suffixGravity=0x7f01008d;
    public static final int suffixHour=0x7f010089;
    public static final int suffixHourLeftMargin=0x7f010091;
    public static final int suffixHourRightMargin=0x7f010092;
    public static final int suffixLRMargin=0x7f01008e;
    public static final int suffixMillisecond=0x7f01008c;
    public static final int suffixMillisecondLeftMargin=0x7f010097;
    /**  分 
     */
    public static final int suffixMinute=0x7f01008a;
    public static final int suffixMinuteLeftMargin=0x7f010093;
    public static final int suffixMinuteRightMargin=0x7f010094;
    /**  秒 
     */
    public static final int suffixSecond=0x7f01008b;
    public static final int suffixSecondLeftMargin=0x7f010095;
    public static final int suffixSecondRightMargin=0x7f010096;
    public static final int suffixTextColor=0x7f010086;
    public static final int suffixTextSize=0x7f010085;
    public static final int textColorCenter=0x7f01009e;
    public static final int textColorOut=0x7f01009d;
    public static final int textTint=0x7f01009b;
    public static final int texts=0x7f010042;
    public static final int timeBgColor=0x7f010079;
    /**  时间背景分割线颜色
     */
    public static final int timeBgDivisionLineColor=0x7f010077;
    /**  时间背景分割线大小
     */
    public static final int timeBgDivisionLineSize=0x7f010078;
    /**  时间背景圆角大小
     */
    public static final int timeBgRadius=0x7f01007b;
    /**  时间背景大小
     */
    public static final int timeBgSize=0x7f01007a;
    public static final int timeTextColor=0x7f01007e;
    public static final int timeTextSize=0x7f01007d;
    public static final int units=0x7f01002b;
    public static final int verticalGap=0x7f010046;
    public static final int wheelallLineColor=0x7f010005;
    public static final int wheelselectLineColor=0x7f010004;
    public static final int wheelselecttextcolor=0x7f010003;
    public static final int wheeltextcolor=0x7f010002;
    public static final int wheeltextpadding=0x7f010001;
    /**  wheel item 字体大小 
     */
    public static final int wheeltextsize=0x7f010000;
    public static final int zoomView=0x7f01005f;
  }
  public static final class color {
    public static final int article=0x7f05001e;
    public static final int bgColor_overlay=0x7f050018;
    public static final int black=0x7f05002a;
    public static final int blue=0x7f050029;
    public static final int bottom_velocimeter=0x7f050008;
    public static final int btn_press_color=0x7f050004;
    public static final int btn_unpress_color=0x7f050005;
    public static final int card_item_left_even=0x7f05003b;
    public static final int common_dialog_bg2=0x7f05003f;
    public static final int common_title_view_bg=0x7f050047;
    public static final int dark=0x7f05001c;
    public static final int default_ascv_selected_color=0x7f05000d;
    public static final int default_ascv_unselected_color=0x7f05000e;
    public static final int desc=0x7f05001d;
    public static final int dialog_bg=0x7f050003;
    public static final int dialog_bt_textcolor=0x7f050049;
    public static final int dialog_line_color=0x7f050044;
    public static final int digital_number=0x7f05000b;
    public static final int divider_color=0x7f050001;
    public static final int external_progress=0x7f050007;
    public static final int gray=0x7f05001f;
    public static final int green=0x7f050028;
    public static final int half_round=0x7f050024;
    public static final int history_splitter=0x7f050027;
    public static final int home_seach_click=0x7f050038;
    public static final int home_seach_hint=0x7f050037;
    public static final int home_title_bg=0x7f050039;
    public static final int inside_progress=0x7f050006;
    public static final int internal_velocimeter=0x7f050009;
    public static final int item_image_bg=0x7f05003a;
    public static final int login_background=0x7f050021;
    public static final int login_bt_bg_color=0x7f05003c;
    public static final int login_hint=0x7f050046;
    public static final int login_text=0x7f050022;
    public static final int msg_color=0x7f050002;
    public static final int my_transparent=0x7f05000f;
    public static final int needle=0x7f05000a;
    public static final int pad_detail_text=0x7f050023;
    public static final int pad_main_layout_back=0x7f050026;
    public static final int pad_rec_text=0x7f050025;
    public static final int page_bg_color=0x7f050040;
    public static final int page_top_bg_color=0x7f050045;
    public static final int pickerview_bg_topbar=0x7f050013;
    public static final int pickerview_timebtn_nor=0x7f050011;
    public static final int pickerview_timebtn_pre=0x7f050012;
    public static final int pickerview_topbar_title=0x7f050014;
    public static final int pickerview_wheelview_textcolor_center=0x7f050016;
    public static final int pickerview_wheelview_textcolor_divider=0x7f050017;
    public static final int pickerview_wheelview_textcolor_out=0x7f050015;
    public static final int query_content_item_title_blue_color=0x7f050043;
    public static final int query_content_item_title_color=0x7f050042;
    public static final int red=0x7f050020;
    public static final int result_bt_bg_check_color=0x7f05003e;
    public static final int result_bt_bg_color=0x7f05003d;
    public static final int rippelColor=0x7f05000c;
    /**  Spinner color 
     */
    public static final int spinner_bg_color=0x7f050010;
    public static final int tb_munion_item_force=0x7f050048;
    public static final int text=0x7f05001a;
    public static final int text1_normal_color=0x7f050032;
    public static final int text2_normal_color=0x7f050033;
    public static final int text3_normal_color=0x7f050034;
    public static final int text_color=0x7f050000;
    public static final int text_content_default_title_color=0x7f050036;
    public static final int text_default_title_color=0x7f050035;
    public static final int title=0x7f050019;
    public static final int top_normal_color=0x7f050031;
    public static final int top_title_back_color=0x7f050041;
    public static final int transparent=0x7f050030;
    public static final int transparent_black=0x7f05002e;
    public static final int transparent_gray=0x7f05002b;
    public static final int transparent_red=0x7f05002c;
    public static final int transparent_small_black=0x7f05002f;
    public static final int transparent_white=0x7f05002d;
    public static final int white=0x7f05001b;
  }
  public static final class dimen {
    public static final int activity_home_tab_height=0x7f060010;
    public static final int default_textsize=0x7f06000f;
    public static final int dialog_bind_all_height=0x7f06001d;
    public static final int dialog_delete_all_height=0x7f06001b;
    public static final int dialog_delete_all_width=0x7f06001a;
    public static final int dialog_delete_bt_height=0x7f06001c;
    public static final int dialog_padding=0x7f060000;
    public static final int dimen_15dp=0x7f060027;
    public static final int header_footer_left_right_padding=0x7f060004;
    public static final int header_footer_top_bottom_padding=0x7f060005;
    public static final int home_content_topmagin=0x7f060020;
    public static final int home_grid_space=0x7f060013;
    public static final int home_grid_space_half=0x7f060012;
    public static final int home_grid_top_magin=0x7f06001f;
    public static final int home_tab_height=0x7f060017;
    public static final int home_top_desc_height=0x7f06001e;
    public static final int indicator_corner_radius=0x7f060002;
    public static final int indicator_internal_padding=0x7f060003;
    public static final int indicator_right_padding=0x7f060001;
    public static final int input_ver_space=0x7f060019;
    public static final int login_content_left_magin=0x7f060015;
    public static final int login_edit_leftmagin=0x7f060016;
    public static final int loginsuccess_icon_width=0x7f060021;
    public static final int one_and_a_half_grid_unit=0x7f060007;
    public static final int page_left_riht_margin=0x7f060018;
    public static final int pickerview_topbar_btn_textsize=0x7f060025;
    public static final int pickerview_topbar_height=0x7f060022;
    public static final int pickerview_topbar_paddingleft=0x7f060023;
    public static final int pickerview_topbar_paddingright=0x7f060024;
    public static final int pickerview_topbar_title_textsize=0x7f060026;
    public static final int spinner_image_with=0x7f060009;
    public static final int spinner_left_padding=0x7f060008;
    public static final int three_grid_unit=0x7f060006;
    public static final int title1_textsize=0x7f06000b;
    public static final int title2_textsize=0x7f06000c;
    public static final int title3_textsize=0x7f06000d;
    public static final int title4_textsize=0x7f06000e;
    public static final int title_height=0x7f060014;
    public static final int toptitle_textsize=0x7f06000a;
    public static final int vp_av_dote_height=0x7f060011;
  }
  public static final class drawable {
    public static final int ad_defalut=0x7f020000;
    public static final int ali=0x7f020001;
    public static final int bga_refresh_loading01=0x7f020002;
    public static final int bga_refresh_loading02=0x7f020003;
    public static final int bga_refresh_loading03=0x7f020004;
    public static final int bga_refresh_loading04=0x7f020005;
    public static final int bga_refresh_loading05=0x7f020006;
    public static final int bga_refresh_loading06=0x7f020007;
    public static final int bga_refresh_loading07=0x7f020008;
    public static final int bga_refresh_loading08=0x7f020009;
    public static final int bga_refresh_loading09=0x7f02000a;
    public static final int bga_refresh_loading10=0x7f02000b;
    public static final int bga_refresh_loading11=0x7f02000c;
    public static final int bga_refresh_loading12=0x7f02000d;
    public static final int class_click=0x7f02000e;
    public static final int class_press=0x7f02000f;
    public static final int clearall_ico=0x7f020010;
    public static final int clearall_ico_click=0x7f020011;
    public static final int default_ptr_flip=0x7f020012;
    public static final int default_ptr_rotate=0x7f020013;
    public static final int dialog_bg=0x7f020014;
    public static final int dialog_leftbt_bg=0x7f020015;
    public static final int dialog_leftbt_check_bg=0x7f020016;
    public static final int dialog_leftbt_normal_bg=0x7f020017;
    public static final int dialog_progress_bg2=0x7f020018;
    public static final int dialog_rightbt_bg=0x7f020019;
    public static final int dialog_rightbt_check_bg=0x7f02001a;
    public static final int dialog_rightbt_normal_bg=0x7f02001b;
    public static final int dot_choose_icon=0x7f02001c;
    public static final int dot_not_icon=0x7f02001d;
    public static final int down_arrow=0x7f02001e;
    public static final int drop_down_shadow=0x7f02001f;
    public static final int edittext_clear_bg=0x7f020020;
    public static final int frame_loading=0x7f020021;
    public static final int github_loading_inner=0x7f020022;
    public static final int grid_item_icon=0x7f020023;
    public static final int ic_arrow_drop_down_black_24dp=0x7f020024;
    public static final int ic_launcher=0x7f020025;
    public static final int index_click=0x7f020026;
    public static final int index_press=0x7f020027;
    public static final int indicator_arrow=0x7f020028;
    public static final int indicator_bg_bottom=0x7f020029;
    public static final int indicator_bg_top=0x7f02002a;
    public static final int item_dl=0x7f02002b;
    public static final int item_freeze_freezed=0x7f02002c;
    public static final int item_freeze_normal=0x7f02002d;
    public static final int item_recharge=0x7f02002e;
    public static final int item_reset_pwd=0x7f02002f;
    public static final int item_search=0x7f020030;
    public static final int item_update_pwd=0x7f020031;
    public static final int left_option=0x7f020032;
    public static final int left_option_selected=0x7f020033;
    public static final int loading_01=0x7f020034;
    public static final int loading_02=0x7f020035;
    public static final int loading_03=0x7f020036;
    public static final int loading_04=0x7f020037;
    public static final int loading_05=0x7f020038;
    public static final int loading_06=0x7f020039;
    public static final int loading_07=0x7f02003a;
    public static final int loading_08=0x7f02003b;
    public static final int loading_09=0x7f02003c;
    public static final int loading_10=0x7f02003d;
    public static final int loading_11=0x7f02003e;
    public static final int loading_12=0x7f02003f;
    public static final int login_bt_shape_bg=0x7f020040;
    public static final int login_check_bg=0x7f020041;
    public static final int login_edittext_bg=0x7f020042;
    public static final int loginsuccess_item_icon=0x7f020043;
    public static final int middle_option=0x7f020044;
    public static final int middle_option_selected=0x7f020045;
    public static final int mine_click=0x7f020046;
    public static final int mine_press=0x7f020047;
    public static final int more_item_cion=0x7f020048;
    public static final int nicespinner_arrow=0x7f020049;
    public static final int nicespinner_selector=0x7f02004a;
    public static final int org_click=0x7f02004b;
    public static final int org_press=0x7f02004c;
    public static final int pay_check_bg=0x7f02004d;
    public static final int pay_no=0x7f02004e;
    public static final int pay_yes=0x7f02004f;
    public static final int pgy_update_btn_check_off_focused_holo_light=0x7f020050;
    public static final int pgy_update_btn_check_off_holo_light=0x7f020051;
    public static final int pgy_update_button_cancel_bg_focused=0x7f020052;
    public static final int pgy_update_button_cancel_bg_normal=0x7f020053;
    public static final int pgy_update_button_cancel_bg_selector=0x7f020054;
    public static final int pgy_update_button_cancel_bg_tap=0x7f020055;
    public static final int pgy_update_button_close_bg_selector=0x7f020056;
    public static final int pgy_update_button_ok_bg_focused=0x7f020057;
    public static final int pgy_update_button_ok_bg_normal=0x7f020058;
    public static final int pgy_update_button_ok_bg_selector=0x7f020059;
    public static final int pgy_update_button_ok_bg_tap=0x7f02005a;
    public static final int pgy_update_close_bg_normal=0x7f02005b;
    public static final int pgy_update_close_bg_tap=0x7f02005c;
    public static final int pgy_update_dialog_bg=0x7f02005d;
    public static final int query_content_bg=0x7f02005e;
    public static final int refresh_head_arrow=0x7f02005f;
    public static final int reg_choose_icon=0x7f020060;
    public static final int reg_choose_no_icon=0x7f020061;
    public static final int register_content_bg=0x7f020062;
    public static final int result_bt_bg=0x7f020063;
    public static final int result_bt_shape_bg=0x7f020064;
    public static final int result_bt_shape_check_bg=0x7f020065;
    public static final int right_option=0x7f020066;
    public static final int right_option_selected=0x7f020067;
    public static final int round_corner_progress_icon=0x7f020068;
    public static final int selector_pickerview_btn=0x7f020069;
    public static final int shadow_background=0x7f02006a;
    public static final int share_wx=0x7f02006b;
    public static final int spinner_bg=0x7f02006c;
    public static final int spinner_drawable=0x7f02006d;
    public static final int spinner_select_icon=0x7f02006e;
    public static final int tab_ask=0x7f02006f;
    public static final int tab_ask_click=0x7f020070;
    public static final int tab_bg=0x7f020071;
    public static final int tb_munion_icon=0x7f020072;
    public static final int tb_munion_item_selector=0x7f020073;
    public static final int title_back_arrow=0x7f020074;
    public static final int title_back_arrow_click=0x7f020075;
    public static final int top_title_bg=0x7f020076;
    public static final int whitecorner=0x7f020077;
    public static final int wx_logo=0x7f020078;
  }
  public static final class id {
    public static final int ad_image=0x7f0700bf;
    /**  for AlertDialog 
     */
    public static final int alertTitle=0x7f070099;
    public static final int both=0x7f07000d;
    public static final int bottom=0x7f070016;
    public static final int bt_exitlogin=0x7f07008c;
    public static final int bt_login=0x7f070025;
    public static final int bt_perfect_persioninfo=0x7f07003d;
    public static final int bt_update_id_cancel=0x7f0700a4;
    public static final int bt_update_id_close=0x7f0700a1;
    public static final int bt_update_id_ok=0x7f0700a3;
    public static final int btnCancel=0x7f07008d;
    public static final int btnSubmit=0x7f07008f;
    public static final int button1=0x7f07009e;
    public static final int button2=0x7f07009f;
    public static final int cbLoopViewPager=0x7f070090;
    public static final int cb_item_tag=0x7f070001;
    public static final int cb_rememb=0x7f07004f;
    public static final int center=0x7f070017;
    public static final int change_packagename=0x7f070047;
    public static final int close_web_view=0x7f070080;
    public static final int contentPanel=0x7f07009b;
    public static final int content_container=0x7f070093;
    public static final int contentview=0x7f070074;
    public static final int convenientBanner=0x7f070027;
    public static final int customPanel=0x7f07009d;
    public static final int cv_countdownview=0x7f07004b;
    public static final int day=0x7f0700ac;
    public static final int disabled=0x7f07000e;
    public static final int doubleRipple=0x7f070008;
    public static final int et_address=0x7f070037;
    public static final int et_code=0x7f07004c;
    public static final int et_idcode=0x7f070036;
    public static final int et_name=0x7f070022;
    public static final int et_password=0x7f070023;
    public static final int et_password_new=0x7f070052;
    public static final int et_password_new2=0x7f070053;
    public static final int et_password_old=0x7f070051;
    public static final int et_phone=0x7f070034;
    public static final int et_pwd=0x7f07004d;
    public static final int et_style2_license_no=0x7f07001f;
    public static final int et_style2_name=0x7f07001d;
    public static final int et_style2_password=0x7f070020;
    public static final int fl_inner=0x7f0700af;
    public static final int flip=0x7f070014;
    public static final int fr_middle=0x7f070075;
    public static final int gridview=0x7f070002;
    public static final int gv_jt=0x7f070084;
    public static final int gv_org=0x7f070028;
    public static final int home_ad=0x7f070026;
    public static final int horizon=0x7f07000b;
    public static final int hour=0x7f0700ad;
    public static final int icon=0x7f070098;
    public static final int image_icon=0x7f070085;
    public static final int img_ali=0x7f07002e;
    public static final int img_icon=0x7f070042;
    public static final int img_jt=0x7f070073;
    public static final int img_login_ad=0x7f070031;
    public static final int img_select_icon=0x7f0700ba;
    public static final int img_top=0x7f07001b;
    public static final int img_wx=0x7f070030;
    public static final int item1_img_icon=0x7f070089;
    public static final int item2_img_icon=0x7f07008a;
    public static final int item3_img_icon=0x7f07008b;
    public static final int iv_normal_refresh_footer_chrysanthemum=0x7f0700c0;
    public static final int iv_normal_refresh_header_arrow=0x7f0700c2;
    public static final int iv_normal_refresh_header_chrysanthemum=0x7f0700c3;
    public static final int layDown=0x7f070006;
    public static final int left=0x7f070004;
    public static final int li_all=0x7f070076;
    public static final int li_back=0x7f07006d;
    public static final int li_bind_dialog_all=0x7f070079;
    public static final int li_change=0x7f070069;
    public static final int li_current_package=0x7f070067;
    public static final int li_item1=0x7f070057;
    public static final int li_item2=0x7f070059;
    public static final int li_item3=0x7f07005d;
    public static final int li_item4=0x7f07005f;
    public static final int li_item5=0x7f070061;
    public static final int li_jt_area=0x7f070083;
    public static final int li_package_info=0x7f070038;
    public static final int li_pay_ali=0x7f07002d;
    public static final int li_pay_wx=0x7f07002f;
    public static final int li_points=0x7f0700c6;
    public static final int li_pre_change=0x7f070046;
    public static final int li_rememb=0x7f07004e;
    public static final int li_right=0x7f070070;
    public static final int li_style1=0x7f070021;
    public static final int li_style2=0x7f07001c;
    public static final int li_success_dialog_all=0x7f070077;
    public static final int li_tab2_item1=0x7f07003c;
    public static final int li_xy_area=0x7f070082;
    public static final int listview=0x7f07006b;
    public static final int loPageTurningPoint=0x7f070091;
    public static final int main=0x7f070094;
    public static final int manualOnly=0x7f07000f;
    public static final int message=0x7f07009c;
    public static final int min=0x7f0700ae;
    public static final int month=0x7f0700ab;
    public static final int myprogressbar=0x7f070078;
    public static final int mytabview=0x7f070065;
    public static final int nicespinner=0x7f07001e;
    public static final int nicespinner_sex=0x7f070035;
    public static final int options1=0x7f0700a6;
    public static final int options2=0x7f0700a7;
    public static final int options3=0x7f0700a8;
    public static final int optionspicker=0x7f0700a5;
    public static final int outmost_container=0x7f070092;
    public static final int pager=0x7f070064;
    public static final int parentPanel=0x7f070095;
    public static final int pullDownFromTop=0x7f070010;
    public static final int pullFromEnd=0x7f070011;
    public static final int pullFromStart=0x7f070012;
    public static final int pullOut=0x7f070007;
    public static final int pullUpFromBottom=0x7f070013;
    public static final int pull_to_refresh_image=0x7f0700b0;
    public static final int pull_to_refresh_progress=0x7f0700b1;
    public static final int pull_to_refresh_sub_text=0x7f0700b3;
    public static final int pull_to_refresh_text=0x7f0700b2;
    public static final int rectangle=0x7f070009;
    public static final int reg_service=0x7f07007d;
    public static final int reg_web=0x7f07007f;
    public static final int right=0x7f070005;
    public static final int rl_top_title=0x7f07006c;
    public static final int rotate=0x7f070015;
    public static final int round_corner_progress_background=0x7f0700b4;
    public static final int round_corner_progress_header=0x7f0700b7;
    public static final int round_corner_progress_icon=0x7f0700b8;
    public static final int round_corner_progress_progress=0x7f0700b6;
    public static final int round_corner_progress_secondary_progress=0x7f0700b5;
    public static final int round_corner_progress_text=0x7f0700b9;
    public static final int scrollview=0x7f070000;
    public static final int simpleRipple=0x7f07000a;
    public static final int tabViewContainer=0x7f0700bc;
    public static final int tab_indcator_tv=0x7f0700be;
    public static final int tab_indicator_iv=0x7f0700bd;
    public static final int timepicker=0x7f0700a9;
    public static final int titleDivider=0x7f07009a;
    public static final int title_template=0x7f070097;
    public static final int top=0x7f070018;
    public static final int topPanel=0x7f070096;
    public static final int top_nicespinner=0x7f070071;
    public static final int top_title_title=0x7f07006f;
    public static final int tv=0x7f070081;
    public static final int tvTitle=0x7f07008e;
    public static final int tv_address=0x7f070041;
    public static final int tv_back=0x7f07006e;
    public static final int tv_cancel=0x7f07007b;
    public static final int tv_change=0x7f07002b;
    public static final int tv_change_city=0x7f070024;
    public static final int tv_change_packagename=0x7f07006a;
    public static final int tv_change_valid=0x7f070048;
    public static final int tv_confirm=0x7f07007c;
    public static final int tv_content=0x7f07007a;
    public static final int tv_current_package=0x7f070066;
    public static final int tv_desc=0x7f070029;
    public static final int tv_forget=0x7f070032;
    public static final int tv_freeze=0x7f070063;
    public static final int tv_icon=0x7f070055;
    public static final int tv_icon_freeze=0x7f070062;
    public static final int tv_idnum=0x7f070040;
    public static final int tv_item2_img=0x7f07005a;
    public static final int tv_item2_name=0x7f07005b;
    public static final int tv_item_content=0x7f070072;
    public static final int tv_login=0x7f070088;
    public static final int tv_name=0x7f07003f;
    public static final int tv_net_hint=0x7f070054;
    public static final int tv_normal_refresh_footer_status=0x7f0700c1;
    public static final int tv_normal_refresh_header_status=0x7f0700c4;
    public static final int tv_order_state=0x7f070043;
    public static final int tv_package_name=0x7f070039;
    public static final int tv_package_price=0x7f07002c;
    public static final int tv_packagename=0x7f07002a;
    public static final int tv_packagename_expire_time=0x7f070045;
    public static final int tv_packagename_name=0x7f070044;
    public static final int tv_packagename_validtime=0x7f070068;
    public static final int tv_phone=0x7f07003e;
    public static final int tv_price=0x7f07001a;
    public static final int tv_reg=0x7f070087;
    public static final int tv_reg_protocol=0x7f070050;
    public static final int tv_register=0x7f070033;
    public static final int tv_sendcode=0x7f07004a;
    public static final int tv_statue=0x7f07003a;
    public static final int tv_sxq=0x7f070049;
    public static final int tv_tinted_spinner=0x7f0700bb;
    public static final int tv_update_content=0x7f0700a2;
    public static final int tv_user_time=0x7f07003b;
    public static final int tv_username=0x7f070086;
    public static final int tv_wifi=0x7f070056;
    public static final int umeng_update_frame=0x7f0700a0;
    public static final int vertical=0x7f07000c;
    public static final int view_space1=0x7f070058;
    public static final int view_space2=0x7f07005c;
    public static final int view_space3=0x7f07005e;
    public static final int view_space4=0x7f070060;
    public static final int vp=0x7f0700c5;
    public static final int web_line=0x7f07007e;
    public static final int webview=0x7f070003;
    public static final int wv=0x7f070019;
    public static final int year=0x7f0700aa;
  }
  public static final class integer {
    public static final int animation_default_duration=0x7f0a0001;
    public static final int config_mediumAnimTime=0x7f0a0000;
  }
  public static final class layout {
    public static final int activity_browser=0x7f030000;
    public static final int activity_business_grid_item=0x7f030001;
    public static final int activity_forgetpassword=0x7f030002;
    public static final int activity_home=0x7f030003;
    public static final int activity_jt_businesshand=0x7f030004;
    public static final int activity_jt_buy=0x7f030005;
    public static final int activity_jt_forgetpassword=0x7f030006;
    public static final int activity_jt_login=0x7f030007;
    public static final int activity_jt_perfect_personinfo=0x7f030008;
    public static final int activity_jt_personinfo=0x7f030009;
    public static final int activity_jt_query=0x7f03000a;
    public static final int activity_jt_register=0x7f03000b;
    public static final int activity_jt_updatepassword=0x7f03000c;
    public static final int activity_jt_yjsw=0x7f03000d;
    public static final int activity_login=0x7f03000e;
    public static final int activity_loginsuccess=0x7f03000f;
    public static final int activity_main=0x7f030010;
    public static final int activity_query=0x7f030011;
    public static final int activity_query_ip=0x7f030012;
    public static final int activity_recharge=0x7f030013;
    public static final int activity_top_title=0x7f030014;
    public static final int activity_updatepassword=0x7f030015;
    public static final int adapter_queryip_step=0x7f030016;
    public static final int custom_tab=0x7f030017;
    public static final int dialog_load=0x7f030018;
    public static final int dialog_logout=0x7f030019;
    public static final int dialog_reg_protocol=0x7f03001a;
    public static final int dialog_unbind=0x7f03001b;
    public static final int fragment_b=0x7f03001c;
    public static final int fragment_home=0x7f03001d;
    public static final int fragment_home_grid_item=0x7f03001e;
    public static final int fragment_mine=0x7f03001f;
    public static final int include_pickerview_topbar=0x7f030020;
    public static final int include_viewpager=0x7f030021;
    public static final int layout_basepickerview=0x7f030022;
    public static final int nifty_dialog_layout=0x7f030023;
    public static final int pgy_update_dialog=0x7f030024;
    public static final int pickerview_options=0x7f030025;
    public static final int pickerview_time=0x7f030026;
    public static final int pull_to_refresh_header_horizontal=0x7f030027;
    public static final int pull_to_refresh_header_vertical=0x7f030028;
    public static final int round_corner_layout=0x7f030029;
    public static final int round_corner_with_icon_layout=0x7f03002a;
    public static final int round_corner_with_text_layout=0x7f03002b;
    public static final int spinner_list_item=0x7f03002c;
    public static final int tab_indicator_view=0x7f03002d;
    public static final int tb_munion_aditem=0x7f03002e;
    public static final int testmain=0x7f03002f;
    public static final int view_normal_refresh_footer=0x7f030030;
    public static final int view_refresh_header_normal=0x7f030031;
    public static final int vp_advertise=0x7f030032;
  }
  public static final class string {
    public static final int app_name=0x7f080010;
    public static final int app_version_code=0x7f080004;
    public static final int app_version_name=0x7f080005;
    public static final int brand_info=0x7f080009;
    public static final int bt_Offline=0x7f08002b;
    public static final int bt_update_ok=0x7f080020;
    public static final int businesshand_title=0x7f080025;
    public static final int buy_bt_tv=0x7f08002a;
    public static final int buy_jtfeepoentity_is_null=0x7f080061;
    public static final int buy_jtfeepoentity_is_sucess=0x7f080062;
    public static final int buy_title=0x7f080026;
    public static final int change_city_title=0x7f080033;
    public static final int common_home=0x7f080011;
    public static final int common_nearby=0x7f080012;
    public static final int common_nearclass=0x7f080017;
    public static final int common_person=0x7f080015;
    public static final int common_person_title=0x7f080016;
    public static final int common_social=0x7f080013;
    public static final int common_wo=0x7f080014;
    public static final int exit_bt_title=0x7f080028;
    public static final int exit_hint_title=0x7f080029;
    public static final int exit_info=0x7f080054;
    public static final int forget_password_title=0x7f080030;
    public static final int forgetpassword_top_title=0x7f08001b;
    public static final int freeze_title=0x7f08002d;
    public static final int idcardno_is_cannot_null=0x7f08003b;
    public static final int idtypeno_is_cannot_null=0x7f08003c;
    public static final int increase_speed_title=0x7f08002f;
    public static final int ip_error=0x7f080046;
    public static final int jt_czjf=0x7f08001f;
    public static final int jt_query_change_sxq=0x7f080058;
    public static final int jt_query_change_tc=0x7f080056;
    public static final int jt_query_change_yxq=0x7f080057;
    public static final int jt_query_expire=0x7f080055;
    public static final int jt_query_top_title=0x7f080027;
    public static final int jt_yjsw=0x7f08001d;
    public static final int jt_ywbl=0x7f08001e;
    public static final int listquery_top_title=0x7f080031;
    public static final int login_success=0x7f080045;
    public static final int login_top_title=0x7f080019;
    public static final int loginout_top_title=0x7f080032;
    public static final int loginsuccess_top_title=0x7f08001a;
    public static final int manufacturer_info=0x7f08000c;
    public static final int mine_pragment_username=0x7f08005f;
    public static final int model_info=0x7f08000b;
    public static final int network_fail=0x7f080042;
    public static final int new_password_is_cannot_null=0x7f080040;
    public static final int new_password_is_cannot_same=0x7f080041;
    public static final int no_can_run=0x7f080047;
    public static final int not_content_hint=0x7f080018;
    public static final int old_password_is_cannot_null=0x7f08003d;
    public static final int os_display_name=0x7f080008;
    public static final int os_version_code=0x7f080006;
    public static final int os_version_name=0x7f080007;
    public static final int password_is_cannot_null=0x7f08003a;
    public static final int pay_title=0x7f08002c;
    public static final int perfect_personinfo_title=0x7f080023;
    public static final int persion_info_is_null=0x7f080060;
    public static final int personinfo_title=0x7f080022;
    public static final int pickerview_cancel=0x7f08004c;
    public static final int pickerview_day=0x7f080050;
    public static final int pickerview_hours=0x7f080051;
    public static final int pickerview_minutes=0x7f080052;
    public static final int pickerview_month=0x7f08004f;
    public static final int pickerview_seconds=0x7f080053;
    public static final int pickerview_submit=0x7f08004d;
    public static final int pickerview_year=0x7f08004e;
    public static final int product_info=0x7f08000a;
    public static final int pull_to_refresh_from_bottom_pull_label=0x7f08000d;
    public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f08000f;
    public static final int pull_to_refresh_from_bottom_release_label=0x7f08000e;
    public static final int pull_to_refresh_pull_label=0x7f080000;
    public static final int pull_to_refresh_refreshing_label=0x7f080002;
    public static final int pull_to_refresh_release_label=0x7f080001;
    public static final int query_change_package=0x7f08004a;
    public static final int query_current_package=0x7f080048;
    public static final int query_no_change_package=0x7f08004b;
    public static final int query_no_current_package=0x7f080049;
    public static final int query_top_title=0x7f080021;
    public static final int queryip_step1_top_title=0x7f080036;
    public static final int queryip_step2_top_title=0x7f080037;
    public static final int queryip_step3_top_title=0x7f080038;
    public static final int recaharg_card_no_is_cannot_null=0x7f08003e;
    public static final int recaharg_card_pwd_is_cannot_null=0x7f08003f;
    public static final int redirection_network_fail=0x7f080043;
    public static final int reg_service=0x7f080063;
    public static final int reg_web_close=0x7f080064;
    public static final int register_idcard_novalid=0x7f08005d;
    public static final int register_msg_send_success=0x7f08005b;
    public static final int register_phone_is_empty=0x7f080059;
    public static final int register_phone_is_novalid=0x7f08005a;
    public static final int register_pwd_novalid=0x7f08005c;
    public static final int register_title=0x7f080024;
    public static final int select_city_title=0x7f080034;
    public static final int tb_munion_tip_download_prefix=0x7f080065;
    public static final int to_register=0x7f08005e;
    public static final int un_login=0x7f080044;
    public static final int un_select_school=0x7f080035;
    public static final int unfreeze_title=0x7f08002e;
    public static final int unknow_version=0x7f080003;
    public static final int updatepassword_top_title=0x7f08001c;
    public static final int username_is_cannot_null=0x7f080039;
  }
  public static final class style {
    public static final int AnimationFromButtom=0x7f090006;
    public static final int AnimationFromTop=0x7f090007;
    public static final int AnimationUpPopup=0x7f090005;
    public static final int DialogWindowTitle=0x7f090000;
    public static final int buy_item_tv__style=0x7f09001e;
    public static final int dialog_btn=0x7f090004;
    public static final int dialog_select_courseware=0x7f090003;
    public static final int dialog_tran=0x7f090001;
    public static final int dialog_untran=0x7f090002;
    public static final int forgetpassword_input_item_hinttext_style=0x7f09000e;
    public static final int getpassword_top_image_style=0x7f090011;
    public static final int jt_query_content_text_style=0x7f090013;
    public static final int line_horizontal_style=0x7f090017;
    public static final int login_bt_style=0x7f09000f;
    public static final int login_input_item_hinttext_style=0x7f09000d;
    public static final int login_input_item_li_style=0x7f09000c;
    public static final int login_input_style=0x7f090010;
    public static final int loginsuccess_img_style=0x7f090015;
    public static final int loginsuccess_li_style=0x7f090014;
    public static final int loginsuccess_text_style=0x7f090016;
    public static final int mine_item_imageview__style=0x7f09001a;
    public static final int mine_item_li__style=0x7f090018;
    public static final int mine_item_tv__style=0x7f09001b;
    public static final int perfect_personinfo_item_tv__style=0x7f090020;
    public static final int personinfo_item_li__style=0x7f090019;
    public static final int personinfo_item_tv__style=0x7f09001f;
    public static final int query_content_text_style=0x7f090012;
    public static final int register_item_tv__style=0x7f09001d;
    public static final int title2_default_style=0x7f09000a;
    public static final int title3_style=0x7f090009;
    public static final int yjsw_item_tv__style=0x7f09001c;
    public static final int scrollView_style=0x7f09000b;
    public static final int title2_style=0x7f090008;
  }
  public static final class styleable {
    public static final int[] AutoScaleTextView={
      0x7f01001a
    };
    public static final int AutoScaleTextView_minTextSize=0;
    public static final int[] BGAMoocStyleRefreshView={
      0x7f01001b, 0x7f01001c
    };
    public static final int BGAMoocStyleRefreshView_mv_originalImg=1;
    public static final int BGAMoocStyleRefreshView_mv_ultimateColor=0;
    public static final int[] BGASwipeItemLayout={
      0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020
    };
    public static final int BGASwipeItemLayout_bga_sil_bottomMode=1;
    public static final int BGASwipeItemLayout_bga_sil_springDistance=2;
    public static final int BGASwipeItemLayout_bga_sil_swipeAble=3;
    public static final int BGASwipeItemLayout_bga_sil_swipeDirection=0;
    public static final int[] CircularImageView={
      0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057, 
      0x7f010058, 0x7f010059, 0x7f01005a, 0x7f01005b
    };
    public static final int CircularImageView_border=0;
    public static final int CircularImageView_border_color=1;
    public static final int CircularImageView_border_width=2;
    public static final int CircularImageView_selector=3;
    public static final int CircularImageView_selector_color=4;
    public static final int CircularImageView_selector_stroke_color=5;
    public static final int CircularImageView_selector_stroke_width=6;
    public static final int CircularImageView_shadow=7;
    public static final int[] ConvenientBanner={
      0x7f010061
    };
    public static final int ConvenientBanner_canLoop=0;
    public static final int[] CountdownView={
      0x7f010075, 0x7f010076, 0x7f010077, 0x7f010078, 
      0x7f010079, 0x7f01007a, 0x7f01007b, 0x7f01007c, 
      0x7f01007d, 0x7f01007e, 0x7f01007f, 0x7f010080, 
      0x7f010081, 0x7f010082, 0x7f010083, 0x7f010084, 
      0x7f010085, 0x7f010086, 0x7f010087, 0x7f010088, 
      0x7f010089, 0x7f01008a, 0x7f01008b, 0x7f01008c, 
      0x7f01008d, 0x7f01008e, 0x7f01008f, 0x7f010090, 
      0x7f010091, 0x7f010092, 0x7f010093, 0x7f010094, 
      0x7f010095, 0x7f010096, 0x7f010097
    };
    public static final int CountdownView_isHideTimeBackground=0;
    public static final int CountdownView_isShowDay=10;
    public static final int CountdownView_isShowHour=11;
    public static final int CountdownView_isShowMillisecond=14;
    public static final int CountdownView_isShowMinute=12;
    public static final int CountdownView_isShowSecond=13;
    public static final int CountdownView_isShowTimeBgDivisionLine=1;
    public static final int CountdownView_isSuffixTextBold=15;
    public static final int CountdownView_isTimeTextBold=7;
    public static final int CountdownView_suffix=18;
    public static final int CountdownView_suffixDay=19;
    public static final int CountdownView_suffixDayLeftMargin=26;
    public static final int CountdownView_suffixDayRightMargin=27;
    public static final int CountdownView_suffixGravity=24;
    public static final int CountdownView_suffixHour=20;
    public static final int CountdownView_suffixHourLeftMargin=28;
    public static final int CountdownView_suffixHourRightMargin=29;
    public static final int CountdownView_suffixLRMargin=25;
    public static final int CountdownView_suffixMillisecond=23;
    public static final int CountdownView_suffixMillisecondLeftMargin=34;
    public static final int CountdownView_suffixMinute=21;
    public static final int CountdownView_suffixMinuteLeftMargin=30;
    public static final int CountdownView_suffixMinuteRightMargin=31;
    public static final int CountdownView_suffixSecond=22;
    public static final int CountdownView_suffixSecondLeftMargin=32;
    public static final int CountdownView_suffixSecondRightMargin=33;
    public static final int CountdownView_suffixTextColor=17;
    public static final int CountdownView_suffixTextSize=16;
    public static final int CountdownView_timeBgColor=4;
    public static final int CountdownView_timeBgDivisionLineColor=2;
    public static final int CountdownView_timeBgDivisionLineSize=3;
    public static final int CountdownView_timeBgRadius=6;
    public static final int CountdownView_timeBgSize=5;
    public static final int CountdownView_timeTextColor=9;
    public static final int CountdownView_timeTextSize=8;
    public static final int[] CustomCircularImageViewTheme={
      0x7f01005c
    };
    public static final int CustomCircularImageViewTheme_circularImageViewStyle=0;
    public static final int[] MultipleSelectionButton={
      0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a, 
      0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 
      0x7f01004f, 0x7f010050
    };
    public static final int MultipleSelectionButton_ascv_defaultSelection=8;
    public static final int MultipleSelectionButton_ascv_equalWidth=6;
    public static final int MultipleSelectionButton_ascv_identifier=9;
    public static final int MultipleSelectionButton_ascv_items=4;
    public static final int MultipleSelectionButton_ascv_selectedColor=2;
    public static final int MultipleSelectionButton_ascv_selectedTextColor=3;
    public static final int MultipleSelectionButton_ascv_stretch=7;
    public static final int MultipleSelectionButton_ascv_unselectedColor=1;
    public static final int MultipleSelectionButton_ascv_unselectedTextColor=0;
    public static final int MultipleSelectionButton_ascv_values=5;
    public static final int[] NiceSpinner={
      0x7f010098, 0x7f010099, 0x7f01009a, 0x7f01009b
    };
    public static final int NiceSpinner_arrowTint=0;
    public static final int NiceSpinner_backgroundSelector=2;
    public static final int NiceSpinner_hideArrow=1;
    public static final int NiceSpinner_textTint=3;
    public static final int[] PercentLayout_Layout={
      0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a, 
      0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 
      0x7f01003f
    };
    public static final int PercentLayout_Layout_layout_heightPercent=1;
    public static final int PercentLayout_Layout_layout_marginBottomPercent=6;
    public static final int PercentLayout_Layout_layout_marginEndPercent=8;
    public static final int PercentLayout_Layout_layout_marginLeftPercent=3;
    public static final int PercentLayout_Layout_layout_marginPercent=2;
    public static final int PercentLayout_Layout_layout_marginRightPercent=5;
    public static final int PercentLayout_Layout_layout_marginStartPercent=7;
    public static final int PercentLayout_Layout_layout_marginTopPercent=4;
    public static final int PercentLayout_Layout_layout_widthPercent=0;
    public static final int[] PullToRefresh={
      0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065, 
      0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069, 
      0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d, 
      0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071, 
      0x7f010072, 0x7f010073, 0x7f010074
    };
    public static final int PullToRefresh_ptrAdapterViewBackground=16;
    public static final int PullToRefresh_ptrAnimationStyle=12;
    public static final int PullToRefresh_ptrDrawable=6;
    public static final int PullToRefresh_ptrDrawableBottom=18;
    public static final int PullToRefresh_ptrDrawableEnd=8;
    public static final int PullToRefresh_ptrDrawableStart=7;
    public static final int PullToRefresh_ptrDrawableTop=17;
    public static final int PullToRefresh_ptrHeaderBackground=1;
    public static final int PullToRefresh_ptrHeaderSubTextColor=3;
    public static final int PullToRefresh_ptrHeaderTextAppearance=10;
    public static final int PullToRefresh_ptrHeaderTextColor=2;
    public static final int PullToRefresh_ptrListViewExtrasEnabled=14;
    public static final int PullToRefresh_ptrMode=4;
    public static final int PullToRefresh_ptrOverScroll=9;
    public static final int PullToRefresh_ptrRefreshableViewBackground=0;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling=15;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=13;
    public static final int PullToRefresh_ptrShowIndicator=5;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance=11;
    public static final int[] PullToZoomView={
      0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060
    };
    public static final int PullToZoomView_contentView=1;
    public static final int PullToZoomView_headerView=0;
    public static final int PullToZoomView_isHeaderParallax=3;
    public static final int PullToZoomView_zoomView=2;
    public static final int[] RippleView={
      0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030, 
      0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 
      0x7f010035, 0x7f010036
    };
    public static final int RippleView_rv_alpha=0;
    public static final int RippleView_rv_centered=5;
    public static final int RippleView_rv_color=4;
    public static final int RippleView_rv_framerate=1;
    public static final int RippleView_rv_rippleDuration=2;
    public static final int RippleView_rv_ripplePadding=7;
    public static final int RippleView_rv_type=6;
    public static final int RippleView_rv_zoom=8;
    public static final int RippleView_rv_zoomDuration=3;
    public static final int RippleView_rv_zoomScale=9;
    public static final int[] RoundCornerProgress={
      0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 
      0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 
      0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 
      0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 
      0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019
    };
    public static final int RoundCornerProgress_rcAutoTextChange=17;
    public static final int RoundCornerProgress_rcBackgroundColor=10;
    public static final int RoundCornerProgress_rcBackgroundPadding=2;
    public static final int RoundCornerProgress_rcBackgroundRadius=3;
    public static final int RoundCornerProgress_rcHeaderColor=8;
    public static final int RoundCornerProgress_rcIconPadding=7;
    public static final int RoundCornerProgress_rcIconSize=6;
    public static final int RoundCornerProgress_rcIconSrc=5;
    public static final int RoundCornerProgress_rcMax=4;
    public static final int RoundCornerProgress_rcProgress=1;
    public static final int RoundCornerProgress_rcProgressColor=9;
    public static final int RoundCornerProgress_rcReverse=0;
    public static final int RoundCornerProgress_rcSecondaryProgress=18;
    public static final int RoundCornerProgress_rcSecondaryProgressColor=19;
    public static final int RoundCornerProgress_rcTextProgress=12;
    public static final int RoundCornerProgress_rcTextProgressColor=11;
    public static final int RoundCornerProgress_rcTextProgressPadding=16;
    public static final int RoundCornerProgress_rcTextProgressSize=14;
    public static final int RoundCornerProgress_rcTextProgressUnit=13;
    public static final int RoundCornerProgress_rcTextProgressWidth=15;
    public static final int[] SegmentControl={
      0x01010095, 0x7f010040, 0x7f010041, 0x7f010042, 
      0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046
    };
    public static final int SegmentControl_android_textSize=0;
    public static final int SegmentControl_colors=2;
    public static final int SegmentControl_cornerRadius=1;
    public static final int SegmentControl_direction=4;
    public static final int SegmentControl_gaps=5;
    public static final int SegmentControl_horizonGap=6;
    public static final int SegmentControl_texts=3;
    public static final int SegmentControl_verticalGap=7;
    public static final int[] StickyListHeadersListView={
      0x0101007f, 0x010100d5, 0x010100d6, 0x010100d7, 
      0x010100d8, 0x010100d9, 0x010100de, 0x010100e0, 
      0x010100eb, 0x010100fb, 0x010100fc, 0x010100fd, 
      0x010100fe, 0x01010100, 0x01010101, 0x01010129, 
      0x0101012a, 0x0101012b, 0x01010226, 0x010102c1, 
      0x01010335, 0x010103a5, 0x7f010051, 0x7f010052, 
      0x7f010053
    };
    public static final int StickyListHeadersListView_android_cacheColorHint=14;
    public static final int StickyListHeadersListView_android_choiceMode=17;
    public static final int StickyListHeadersListView_android_clipToPadding=8;
    public static final int StickyListHeadersListView_android_divider=15;
    public static final int StickyListHeadersListView_android_dividerHeight=16;
    public static final int StickyListHeadersListView_android_drawSelectorOnTop=10;
    public static final int StickyListHeadersListView_android_fadingEdgeLength=7;
    public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible=20;
    public static final int StickyListHeadersListView_android_fastScrollEnabled=18;
    public static final int StickyListHeadersListView_android_listSelector=9;
    public static final int StickyListHeadersListView_android_overScrollMode=19;
    public static final int StickyListHeadersListView_android_padding=1;
    public static final int StickyListHeadersListView_android_paddingBottom=5;
    public static final int StickyListHeadersListView_android_paddingLeft=2;
    public static final int StickyListHeadersListView_android_paddingRight=4;
    public static final int StickyListHeadersListView_android_paddingTop=3;
    public static final int StickyListHeadersListView_android_requiresFadingEdge=21;
    public static final int StickyListHeadersListView_android_scrollbarStyle=0;
    public static final int StickyListHeadersListView_android_scrollbars=6;
    public static final int StickyListHeadersListView_android_scrollingCache=12;
    public static final int StickyListHeadersListView_android_stackFromBottom=11;
    public static final int StickyListHeadersListView_android_transcriptMode=13;
    public static final int StickyListHeadersListView_hasStickyHeaders=23;
    public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader=24;
    public static final int StickyListHeadersListView_stickyListHeadersListViewStyle=22;
    /**  attributes for velocimeter */
    public static final int[] VelocimeterView={
      0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 
      0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 
      0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c
    };
    public static final int VelocimeterView_bottom_velocimeter_color=3;
    public static final int VelocimeterView_digital_number_blur_color=8;
    public static final int VelocimeterView_digital_number_color=7;
    public static final int VelocimeterView_external_progress_color=1;
    public static final int VelocimeterView_inside_progress_color=0;
    public static final int VelocimeterView_internal_velocimeter_color=4;
    public static final int VelocimeterView_max=9;
    public static final int VelocimeterView_needle_blur_color=6;
    public static final int VelocimeterView_needle_color=5;
    public static final int VelocimeterView_progress_blur_color=2;
    public static final int VelocimeterView_show_bottom_bar=11;
    public static final int VelocimeterView_units=10;
    public static final int[] wheelsAttrs={
      0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 
      0x7f010004, 0x7f010005
    };
    public static final int wheelsAttrs_wheelallLineColor=5;
    public static final int wheelsAttrs_wheelselectLineColor=4;
    public static final int wheelsAttrs_wheelselecttextcolor=3;
    public static final int wheelsAttrs_wheeltextcolor=2;
    public static final int wheelsAttrs_wheeltextpadding=1;
    public static final int wheelsAttrs_wheeltextsize=0;
    /**  滚轮控件属性
     */
    public static final int[] wheelview={
      0x7f01009c, 0x7f01009d, 0x7f01009e, 0x7f01009f
    };
    public static final int wheelview_dividerColor=3;
    public static final int wheelview_gravity=0;
    public static final int wheelview_textColorCenter=2;
    public static final int wheelview_textColorOut=1;
  }
}
