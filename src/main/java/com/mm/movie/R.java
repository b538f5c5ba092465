package com.mm.movie;

/**
 * Holds one int ID for each layout resource. Every value uses the Android resource ID format
 * 0xPPTTEEEE: the package byte 0x7f is the app's own package, the type byte 0x0b is shared by
 * every entry here, and the low 16 bits are the entry index. These are compile-time constants, so
 * Java copies their values into any class that reads them. Code built against one set of values
 * keeps the old numbers until it is rebuilt with this class, so all users must be rebuilt
 * together.
 */
public final class R {
public static final class layout {
    /**
     * Entry index 0, so this value is the base of the table: 0x7f0b0000 is 2131427328 in decimal.
     * Each later name adds exactly one to this base, in sorted name order.
     */
    public static final int _xpopup_adapter_text = 0x7f0b0000;
    public static final int _xpopup_adapter_text_match = 0x7f0b0001;
    public static final int _xpopup_attach_impl_list = 0x7f0b0002;
    public static final int _xpopup_attach_popup_view = 0x7f0b0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0b0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0b0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0b0007;
    public static final int _xpopup_center_impl_list = 0x7f0b0008;
    public static final int _xpopup_center_impl_loading = 0x7f0b0009;
    public static final int _xpopup_center_popup_view = 0x7f0b000a;
    /**
     * The low 16 bits give the position in the table: 0x000b is 11, so this is the twelfth entry,
     * counting from zero after the first.
     */
    public static final int _xpopup_divider = 0x7f0b000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0b000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0b000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0b000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;
    public static final int _xpopup_position_popup_view = 0x7f0b0010;
    /**
     * Names sort by character code. '_' (0x5F) comes before 'a' (0x61), which is why every
     * underscore-prefixed name above gets a smaller index than this one. Renaming an entry so that
     * it moves across that boundary renumbers everything in between.
     */
    public static final int abc_action_bar_title_item = 0x7f0b0011;
    public static final int abc_action_bar_up_container = 0x7f0b0012;
    public static final int abc_action_menu_item_layout = 0x7f0b0013;
    public static final int abc_action_menu_layout = 0x7f0b0014;
    public static final int abc_action_mode_bar = 0x7f0b0015;
    public static final int abc_action_mode_close_item_material = 0x7f0b0016;
    public static final int abc_activity_chooser_view = 0x7f0b0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;
    public static final int abc_alert_dialog_material = 0x7f0b001a;
    public static final int abc_alert_dialog_title_material = 0x7f0b001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0b001c;
    public static final int abc_dialog_title_material = 0x7f0b001d;
    public static final int abc_expanded_menu_layout = 0x7f0b001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0b001f;
    public static final int abc_list_menu_item_icon = 0x7f0b0020;
    public static final int abc_list_menu_item_layout = 0x7f0b0021;
    public static final int abc_list_menu_item_radio = 0x7f0b0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;
    public static final int abc_popup_menu_item_layout = 0x7f0b0024;
    public static final int abc_screen_content_include = 0x7f0b0025;
    public static final int abc_screen_simple = 0x7f0b0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;
    public static final int abc_screen_toolbar = 0x7f0b0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;
    public static final int abc_search_view = 0x7f0b002a;
    public static final int abc_select_dialog_material = 0x7f0b002b;
    public static final int abc_tooltip = 0x7f0b002c;
    public static final int activity_device = 0x7f0b002d;
    public static final int activity_exchange = 0x7f0b002e;
    public static final int activity_history = 0x7f0b002f;
    public static final int activity_in_app_browser = 0x7f0b0030;
    public static final int activity_login = 0x7f0b0031;
    /**
     * Worked value: entry 0x0032 is 50, so this ID is 2131427328 + 50 = 2131427378. Passing it to
     * the platform's layout inflation or to Resources.getLayout is how this screen's layout is
     * chosen. The number is only meaningful inside the same build of this table.
     */
    public static final int activity_main = 0x7f0b0032;
    public static final int activity_mine = 0x7f0b0033;
    public static final int activity_play = 0x7f0b0034;
    public static final int activity_screen = 0x7f0b0035;
    public static final int activity_search = 0x7f0b0036;
    public static final int activity_search_result = 0x7f0b0037;
    public static final int activity_splash = 0x7f0b0038;
    public static final int activity_task = 0x7f0b0039;
    public static final int alivc_dialog_error = 0x7f0b003a;
    public static final int alivc_dialog_gesture = 0x7f0b003b;
    public static final int alivc_dialog_loading = 0x7f0b003c;
    public static final int alivc_dialog_more = 0x7f0b003d;
    public static final int alivc_dialog_netchange = 0x7f0b003e;
    public static final int alivc_dialog_replay = 0x7f0b003f;
    public static final int alivc_view_control = 0x7f0b0040;
    public static final int alivc_view_speed = 0x7f0b0041;
    /**
     * Since entries are numbered by sorted name, adding a new layout whose name sorts before this
     * one raises this value and every later value by one. Do not store these IDs in saved state,
     * preferences or files that must outlive a build.
     */
    public static final int banner_rec = 0x7f0b0042;
    public static final int beizi_dislike_dialog = 0x7f0b0043;
    public static final int beizi_dislike_item_multi_one = 0x7f0b0044;
    public static final int beizi_dislike_item_multi_two = 0x7f0b0045;
    public static final int beizi_dislike_item_multi_two_recycle_item = 0x7f0b0046;
    public static final int beizi_download_dialog = 0x7f0b0047;
    public static final int beizi_download_dialog_expand_child_item = 0x7f0b0048;
    public static final int beizi_download_dialog_expand_parent_item = 0x7f0b0049;
    public static final int beizi_layout_unified_view = 0x7f0b004a;
    public static final int beizi_native_custom_view = 0x7f0b004b;
    public static final int beizi_twist_view = 0x7f0b004c;
    public static final int brvah_quick_view_load_more = 0x7f0b004d;
    public static final int bvp_layout = 0x7f0b004e;
    public static final int csj_layout_unified_view = 0x7f0b004f;
    public static final int custom_dialog = 0x7f0b0050;
    public static final int design_bottom_navigation_item = 0x7f0b0051;
    public static final int design_bottom_sheet_dialog = 0x7f0b0052;
    public static final int design_layout_snackbar = 0x7f0b0053;
    public static final int design_layout_snackbar_include = 0x7f0b0054;
    public static final int design_layout_tab_icon = 0x7f0b0055;
    public static final int design_layout_tab_text = 0x7f0b0056;
    public static final int design_menu_item_action_area = 0x7f0b0057;
    public static final int design_navigation_item = 0x7f0b0058;
    public static final int design_navigation_item_header = 0x7f0b0059;
    public static final int design_navigation_item_separator = 0x7f0b005a;
    public static final int design_navigation_item_subheader = 0x7f0b005b;
    public static final int design_navigation_menu = 0x7f0b005c;
    public static final int design_navigation_menu_item = 0x7f0b005d;
    public static final int design_text_input_end_icon = 0x7f0b005e;
    public static final int design_text_input_start_icon = 0x7f0b005f;
    public static final int devices_items = 0x7f0b0060;
    public static final int download_confirm_dialog = 0x7f0b0061;
    public static final int fragment_history_list = 0x7f0b0062;
    public static final int fragment_login = 0x7f0b0063;
    public static final int fragment_movie_content = 0x7f0b0064;
    public static final int fragment_movie_list = 0x7f0b0065;
    public static final int fragment_movie_num = 0x7f0b0066;
    public static final int fragment_rec = 0x7f0b0067;
    public static final int fragment_register = 0x7f0b0068;
    public static final int gdt_layout_unified_view = 0x7f0b0069;
    public static final int gdt_native_interstitial_custom_view = 0x7f0b006a;
    public static final int header_need = 0x7f0b006b;
    public static final int item_banner = 0x7f0b006c;
    public static final int item_c_movie = 0x7f0b006d;
    public static final int item_collect = 0x7f0b006e;
    public static final int item_drama = 0x7f0b006f;
    public static final int item_hot_content = 0x7f0b0070;
    public static final int item_movie = 0x7f0b0071;
    public static final int item_movie_search = 0x7f0b0072;
    public static final int item_need = 0x7f0b0073;
    public static final int item_num = 0x7f0b0074;
    public static final int item_score = 0x7f0b0075;
    public static final int item_task = 0x7f0b0076;
    public static final int ks_layout_unified_view = 0x7f0b0077;
    public static final int ks_native_interstitial_custom_view = 0x7f0b0078;
    public static final int ksad_activity_active_webview = 0x7f0b0079;
    public static final int ksad_activity_ad_land_page = 0x7f0b007a;
    public static final int ksad_activity_ad_video_webview = 0x7f0b007b;
    public static final int ksad_activity_ad_webview = 0x7f0b007c;
    public static final int ksad_activity_apk_info_landscape = 0x7f0b007d;
    public static final int ksad_activity_feed_download = 0x7f0b007e;
    public static final int ksad_activity_feedback = 0x7f0b007f;
    public static final int ksad_activity_fullscreen_video = 0x7f0b0080;
    public static final int ksad_activity_home_tab = 0x7f0b0081;
    public static final int ksad_activity_land_page_horizontal = 0x7f0b0082;
    public static final int ksad_activity_playable = 0x7f0b0083;
    public static final int ksad_activity_profile_home = 0x7f0b0084;
    public static final int ksad_activity_profile_video_detail = 0x7f0b0085;
    public static final int ksad_activity_reward_preview = 0x7f0b0086;
    public static final int ksad_activity_reward_video = 0x7f0b0087;
    public static final int ksad_activity_simple_ad_webview = 0x7f0b0088;
    public static final int ksad_activity_slide_related_video = 0x7f0b0089;
    public static final int ksad_activity_title_bar = 0x7f0b008a;
    public static final int ksad_activity_tube = 0x7f0b008b;
    public static final int ksad_activity_tube_episode_detail = 0x7f0b008c;
    public static final int ksad_ad_land_page_native = 0x7f0b008d;
    public static final int ksad_ad_landingpage_layout = 0x7f0b008e;
    public static final int ksad_ad_web_card_layout = 0x7f0b008f;
    public static final int ksad_app_score = 0x7f0b0090;
    public static final int ksad_author_icon = 0x7f0b0091;
    public static final int ksad_auto_close = 0x7f0b0092;
    public static final int ksad_card_tips = 0x7f0b0093;
    public static final int ksad_comment_bottom_ad_panel_layout = 0x7f0b0094;
    public static final int ksad_comment_bottom_ad_panel_layout_2 = 0x7f0b0095;
    public static final int ksad_content_alliance_bottom_panel_2 = 0x7f0b0096;
    public static final int ksad_content_alliance_bottom_panel_3 = 0x7f0b0097;
    public static final int ksad_content_alliance_comment_like_button_2 = 0x7f0b0098;
    public static final int ksad_content_alliance_comment_list_panel_2 = 0x7f0b0099;
    public static final int ksad_content_alliance_detail_ad_2 = 0x7f0b009a;
    public static final int ksad_content_alliance_detail_ad_bottom_left = 0x7f0b009b;
    public static final int ksad_content_alliance_detail_bottom_bar = 0x7f0b009c;
    public static final int ksad_content_alliance_detail_photo_2 = 0x7f0b009d;
    public static final int ksad_content_alliance_detail_photo_bottom_left = 0x7f0b009e;
    public static final int ksad_content_alliance_detail_photo_common = 0x7f0b009f;
    public static final int ksad_content_alliance_detail_trend_mask = 0x7f0b00a0;
    public static final int ksad_content_alliance_detail_tube_mask = 0x7f0b00a1;
    public static final int ksad_content_alliance_detail_wallpaper = 0x7f0b00a2;
    public static final int ksad_content_alliance_func_button_2 = 0x7f0b00a3;
    public static final int ksad_content_alliance_home_ad_banner = 0x7f0b00a4;
    public static final int ksad_content_alliance_home_bottom_ad_banner = 0x7f0b00a5;
    public static final int ksad_content_alliance_home_fragment = 0x7f0b00a6;
    public static final int ksad_content_alliance_hot_shoot_refresh_view_2 = 0x7f0b00a7;
    public static final int ksad_content_alliance_loading_detail = 0x7f0b00a8;
    public static final int ksad_content_alliance_more_report_dislike_panel = 0x7f0b00a9;
    public static final int ksad_content_alliance_photo_comment_button_2 = 0x7f0b00aa;
    public static final int ksad_content_alliance_photo_like_button_2 = 0x7f0b00ab;
    public static final int ksad_content_alliance_photo_more_button_2 = 0x7f0b00ac;
    public static final int ksad_content_alliance_shoot_refresh_view = 0x7f0b00ad;
    public static final int ksad_content_alliance_toast = 0x7f0b00ae;
    public static final int ksad_content_alliance_toast_2 = 0x7f0b00af;
    public static final int ksad_content_alliance_toast_light = 0x7f0b00b0;
    public static final int ksad_content_draw_ad_forcelook_title_info_layout = 0x7f0b00b1;
    public static final int ksad_content_feed_home_item_ad = 0x7f0b00b2;
    public static final int ksad_content_feed_home_item_ad_single_large = 0x7f0b00b3;
    public static final int ksad_content_feed_home_item_ad_single_small = 0x7f0b00b4;
    public static final int ksad_content_feed_home_item_photo = 0x7f0b00b5;
    public static final int ksad_content_feed_home_item_photo_single_large = 0x7f0b00b6;
    public static final int ksad_content_feed_home_item_photo_single_small = 0x7f0b00b7;
    public static final int ksad_content_feed_home_item_wallpaper_double_photo = 0x7f0b00b8;
    public static final int ksad_content_feed_home_item_wallpaper_double_radius_photo = 0x7f0b00b9;
    public static final int ksad_content_feed_home_layout = 0x7f0b00ba;
    public static final int ksad_content_feed_item_11_image = 0x7f0b00bb;
    public static final int ksad_content_feed_item_11_video = 0x7f0b00bc;
    public static final int ksad_content_feed_item_13_image = 0x7f0b00bd;
    public static final int ksad_content_feed_item_13_video = 0x7f0b00be;
    public static final int ksad_content_half_page_loading = 0x7f0b00bf;
    public static final int ksad_content_interstitial_ad_layout = 0x7f0b00c0;
    public static final int ksad_content_more_report_dislike_item_layout = 0x7f0b00c1;
    public static final int ksad_content_page_ad_good = 0x7f0b00c2;
    public static final int ksad_content_page_load_more = 0x7f0b00c3;
    public static final int ksad_content_page_loading = 0x7f0b00c4;
    public static final int ksad_content_photo_related_bottom_button = 0x7f0b00c5;
    public static final int ksad_content_related_panel_layout = 0x7f0b00c6;
    public static final int ksad_content_related_video_item = 0x7f0b00c7;
    public static final int ksad_content_slide_home_profile = 0x7f0b00c8;
    public static final int ksad_content_slide_home_profile_bottom = 0x7f0b00c9;
    public static final int ksad_content_slide_home_profile_item = 0x7f0b00ca;
    public static final int ksad_content_slide_home_profile_loading_more = 0x7f0b00cb;
    public static final int ksad_content_slide_left_guide = 0x7f0b00cc;
    public static final int ksad_content_slide_up_guide = 0x7f0b00cd;
    public static final int ksad_coupon_entry_layout = 0x7f0b00ce;
    public static final int ksad_datail_webview_container = 0x7f0b00cf;
    public static final int ksad_detail_webview = 0x7f0b00d0;
    public static final int ksad_dialog_login = 0x7f0b00d1;
    public static final int ksad_dialog_panel_layout = 0x7f0b00d2;
    public static final int ksad_download_dialog_layout = 0x7f0b00d3;
    public static final int ksad_download_progress_bar = 0x7f0b00d4;
    public static final int ksad_download_progress_layout = 0x7f0b00d5;
    public static final int ksad_draw_card_app = 0x7f0b00d6;
    public static final int ksad_draw_card_h5 = 0x7f0b00d7;
    public static final int ksad_draw_download_bar = 0x7f0b00d8;
    public static final int ksad_draw_layout = 0x7f0b00d9;
    public static final int ksad_draw_video_tailframe = 0x7f0b00da;
    public static final int ksad_endcard_close_view = 0x7f0b00db;
    public static final int ksad_episode_choose_loading = 0x7f0b00dc;
    public static final int ksad_feed_app_download = 0x7f0b00dd;
    public static final int ksad_feed_content_text_right_image = 0x7f0b00de;
    public static final int ksad_feed_item_news_no_imge = 0x7f0b00df;
    public static final int ksad_feed_item_news_single_imge = 0x7f0b00e0;
    public static final int ksad_feed_item_news_three_imge = 0x7f0b00e1;
    public static final int ksad_feed_item_news_video = 0x7f0b00e2;
    public static final int ksad_feed_label_dislike = 0x7f0b00e3;
    public static final int ksad_feed_open_h5 = 0x7f0b00e4;
    public static final int ksad_feed_shake = 0x7f0b00e5;
    public static final int ksad_feed_text_above_group_image = 0x7f0b00e6;
    public static final int ksad_feed_text_above_image = 0x7f0b00e7;
    public static final int ksad_feed_text_above_video = 0x7f0b00e8;
    public static final int ksad_feed_text_below_image = 0x7f0b00e9;
    public static final int ksad_feed_text_below_video = 0x7f0b00ea;
    public static final int ksad_feed_text_immerse_image = 0x7f0b00eb;
    public static final int ksad_feed_text_left_image = 0x7f0b00ec;
    public static final int ksad_feed_text_right_image = 0x7f0b00ed;
    public static final int ksad_feed_video = 0x7f0b00ee;
    public static final int ksad_feed_video_palyer_controller = 0x7f0b00ef;
    public static final int ksad_feed_webview = 0x7f0b00f0;
    public static final int ksad_fragment_empty_container = 0x7f0b00f1;
    public static final int ksad_fragment_home_tab_layout = 0x7f0b00f2;
    public static final int ksad_fragment_tube_pannel_tab_layout = 0x7f0b00f3;
    public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0b00f4;
    public static final int ksad_fullscreen_end_top_toolbar = 0x7f0b00f5;
    public static final int ksad_horizontal_detail_activity = 0x7f0b00f6;
    public static final int ksad_horizontal_detail_related_header_layout = 0x7f0b00f7;
    public static final int ksad_horizontal_detail_video_desc_layout = 0x7f0b00f8;
    public static final int ksad_horizontal_detail_video_fragment = 0x7f0b00f9;
    public static final int ksad_horizontal_detail_video_related_item_layout = 0x7f0b00fa;
    public static final int ksad_horizontal_detail_video_related_layout = 0x7f0b00fb;
    public static final int ksad_horizontal_feed_home_layout = 0x7f0b00fc;
    public static final int ksad_horizontal_feed_item_play_video = 0x7f0b00fd;
    public static final int ksad_horizontal_feed_item_video = 0x7f0b00fe;
    /**
     * This is entry 0x00ff, which is 255. The next entry moves to 0x0100 inside the same 16-bit
     * field, so nothing carries into the type byte 0x0b. A carry would need more than 65535 more
     * entries.
     */
    public static final int ksad_horizontal_refresh_view = 0x7f0b00ff;
    /**
     * Entry 256, the first index that needs the third hex digit of the entry field. The package
     * and type bytes are unchanged.
     */
    public static final int ksad_horizontal_video_player_view_layout = 0x7f0b0100;
    public static final int ksad_hot_list_item = 0x7f0b0101;
    public static final int ksad_install_dialog = 0x7f0b0102;
    public static final int ksad_install_tips = 0x7f0b0103;
    public static final int ksad_install_tips_bottom = 0x7f0b0104;
    public static final int ksad_interstitial = 0x7f0b0105;
    public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0b0106;
    public static final int ksad_interstitial_download = 0x7f0b0107;
    public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0b0108;
    public static final int ksad_interstitial_left_slide_to_next = 0x7f0b0109;
    public static final int ksad_interstitial_multi_ad = 0x7f0b010a;
    public static final int ksad_interstitial_native = 0x7f0b010b;
    public static final int ksad_interstitial_native_above = 0x7f0b010c;
    public static final int ksad_interstitial_native_element = 0x7f0b010d;
    public static final int ksad_interstitial_right_slide_to_return = 0x7f0b010e;
    public static final int ksad_interstitial_toast_layout = 0x7f0b010f;
    public static final int ksad_layout_splash_slideview = 0x7f0b0110;
    public static final int ksad_live_origin_dialog = 0x7f0b0111;
    public static final int ksad_live_subscribe_card = 0x7f0b0112;
    public static final int ksad_live_subscribe_dialog = 0x7f0b0113;
    public static final int ksad_live_subscribe_end_dialog = 0x7f0b0114;
    public static final int ksad_logo_layout = 0x7f0b0115;
    public static final int ksad_native_video_layout = 0x7f0b0116;
    public static final int ksad_news_detail_actionbar = 0x7f0b0117;
    public static final int ksad_news_detail_fragment = 0x7f0b0118;
    public static final int ksad_news_detail_item_ad = 0x7f0b0119;
    public static final int ksad_news_detail_item_news = 0x7f0b011a;
    public static final int ksad_news_header_ad_layout = 0x7f0b011b;
    public static final int ksad_news_header_auhor_info_layout = 0x7f0b011c;
    public static final int ksad_news_header_feed_title_layout = 0x7f0b011d;
    public static final int ksad_news_header_webview_layout = 0x7f0b011e;
    public static final int ksad_no_title_common_dialog_content_layout = 0x7f0b011f;
    public static final int ksad_notification_download_completed = 0x7f0b0120;
    public static final int ksad_notification_download_progress_with_control = 0x7f0b0121;
    public static final int ksad_notification_download_progress_without_control = 0x7f0b0122;
    public static final int ksad_open_coupon_webview_layout = 0x7f0b0123;
    public static final int ksad_patch_ad_actionbar_layout = 0x7f0b0124;
    public static final int ksad_photo_comment_ad_item = 0x7f0b0125;
    public static final int ksad_photo_comment_item_2 = 0x7f0b0126;
    public static final int ksad_photo_comment_list_footer_2 = 0x7f0b0127;
    public static final int ksad_photo_comment_list_header = 0x7f0b0128;
    public static final int ksad_photo_newui_author_icon_view = 0x7f0b0129;
    public static final int ksad_play_again_dialog = 0x7f0b012a;
    public static final int ksad_play_again_end = 0x7f0b012b;
    public static final int ksad_playable_card = 0x7f0b012c;
    public static final int ksad_playable_end_info = 0x7f0b012d;
    public static final int ksad_playable_pre_tips = 0x7f0b012e;
    public static final int ksad_profile_fragment_home = 0x7f0b012f;
    public static final int ksad_profile_fragment_tab_video = 0x7f0b0130;
    public static final int ksad_profile_fragment_tab_video_item_layout = 0x7f0b0131;
    public static final int ksad_profile_home_header_layout = 0x7f0b0132;
    public static final int ksad_profile_home_title_bar = 0x7f0b0133;
    public static final int ksad_profile_page_loading = 0x7f0b0134;
    public static final int ksad_profile_shielding = 0x7f0b0135;
    public static final int ksad_progress_panel_layout = 0x7f0b0136;
    public static final int ksad_promote_ad_click = 0x7f0b0137;
    public static final int ksad_reflux = 0x7f0b0138;
    public static final int ksad_reflux_app_download = 0x7f0b0139;
    public static final int ksad_reflux_card_divider = 0x7f0b013a;
    public static final int ksad_reflux_card_left = 0x7f0b013b;
    public static final int ksad_reflux_card_top = 0x7f0b013c;
    public static final int ksad_reflux_native = 0x7f0b013d;
    public static final int ksad_reflux_native_list_footer = 0x7f0b013e;
    public static final int ksad_reward_actionbar_live_shop = 0x7f0b013f;
    public static final int ksad_reward_actionbar_origin_live_base = 0x7f0b0140;
    public static final int ksad_reward_apk_info_card = 0x7f0b0141;
    public static final int ksad_reward_apk_info_card_native = 0x7f0b0142;
    public static final int ksad_reward_apk_info_card_tag_item = 0x7f0b0143;
    public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0b0144;
    public static final int ksad_reward_coupon_dialog = 0x7f0b0145;
    public static final int ksad_reward_detail_top_toolbar = 0x7f0b0146;
    public static final int ksad_reward_end_top_toolbar = 0x7f0b0147;
    public static final int ksad_reward_jinniu_dialog = 0x7f0b0148;
    public static final int ksad_reward_jinniu_end = 0x7f0b0149;
    public static final int ksad_reward_live_end_page = 0x7f0b014a;
    public static final int ksad_reward_order_card = 0x7f0b014b;
    public static final int ksad_reward_order_card_coupon = 0x7f0b014c;
    public static final int ksad_reward_order_dialog = 0x7f0b014d;
    public static final int ksad_reward_order_end_dialog = 0x7f0b014e;
    public static final int ksad_reward_order_jinniu = 0x7f0b014f;
    public static final int ksad_reward_playend_native = 0x7f0b0150;
    public static final int ksad_reward_task_dialog_dash = 0x7f0b0151;
    public static final int ksad_reward_task_launch_app_dialog = 0x7f0b0152;
    public static final int ksad_reward_task_step_item_checked = 0x7f0b0153;
    public static final int ksad_reward_task_step_item_unchecked = 0x7f0b0154;
    public static final int ksad_reward_time_close_dialog = 0x7f0b0155;
    public static final int ksad_reward_video_area = 0x7f0b0156;
    public static final int ksad_shake_center = 0x7f0b0157;
    public static final int ksad_shake_tips_title = 0x7f0b0158;
    public static final int ksad_skip_view = 0x7f0b0159;
    public static final int ksad_splash_action_native = 0x7f0b015a;
    public static final int ksad_splash_bottom_view = 0x7f0b015b;
    public static final int ksad_splash_end_card_native = 0x7f0b015c;
    public static final int ksad_splash_rotate_layout = 0x7f0b015d;
    public static final int ksad_splash_screen_skip_button_bottom_left = 0x7f0b015e;
    public static final int ksad_splash_screen_skip_button_bottom_right = 0x7f0b015f;
    public static final int ksad_splash_screen_skip_button_top_left = 0x7f0b0160;
    public static final int ksad_splash_screen_skip_button_top_right = 0x7f0b0161;
    public static final int ksad_splash_shake_layout = 0x7f0b0162;
    public static final int ksad_splash_slidelayout = 0x7f0b0163;
    public static final int ksad_splash_vplush = 0x7f0b0164;
    public static final int ksad_split_land_page = 0x7f0b0165;
    public static final int ksad_split_mini_video = 0x7f0b0166;
    public static final int ksad_stay_dialog_layout = 0x7f0b0167;
    public static final int ksad_toast_corner = 0x7f0b0168;
    public static final int ksad_trend_list_panel_layout = 0x7f0b0169;
    public static final int ksad_trends_feed_title_info_layout = 0x7f0b016a;
    public static final int ksad_trends_rolling_container = 0x7f0b016b;
    public static final int ksad_tube_channel_detail_fragment = 0x7f0b016c;
    public static final int ksad_tube_enter_layout = 0x7f0b016d;
    public static final int ksad_tube_episode_choose_fragment = 0x7f0b016e;
    public static final int ksad_tube_item = 0x7f0b016f;
    public static final int ksad_tube_item_2 = 0x7f0b0170;
    public static final int ksad_tube_pannel_episode_item = 0x7f0b0171;
    public static final int ksad_tube_profile_fragment = 0x7f0b0172;
    public static final int ksad_tube_profile_item = 0x7f0b0173;
    public static final int ksad_tube_refresh_view = 0x7f0b0174;
    public static final int ksad_video_action_bar_landscape_layout = 0x7f0b0175;
    public static final int ksad_video_action_bar_portrait_for_live_layout = 0x7f0b0176;
    public static final int ksad_video_action_bar_portrait_layout = 0x7f0b0177;
    public static final int ksad_video_actionbar_app_landscape = 0x7f0b0178;
    public static final int ksad_video_actionbar_app_portrait = 0x7f0b0179;
    public static final int ksad_video_actionbar_h5 = 0x7f0b017a;
    public static final int ksad_video_close_dialog = 0x7f0b017b;
    public static final int ksad_video_close_extend_dialog = 0x7f0b017c;
    public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0b017d;
    public static final int ksad_video_tf_bar_app_landscape = 0x7f0b017e;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0b017f;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0b0180;
    public static final int ksad_video_tf_bar_h5_landscape = 0x7f0b0181;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0b0182;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0b0183;
    public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0b0184;
    public static final int ksad_video_tf_view_landscape_vertical = 0x7f0b0185;
    public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0b0186;
    public static final int ksad_video_tf_view_portrait_vertical = 0x7f0b0187;
    public static final int ksad_video_tk_dialog_layout = 0x7f0b0188;
    public static final int ksad_video_water_mark = 0x7f0b0189;
    public static final int ksad_video_water_mark_2 = 0x7f0b018a;
    public static final int ksad_view_entry_gifviewpager = 0x7f0b018b;
    public static final int ksad_view_entry_tab = 0x7f0b018c;
    public static final int ksad_view_entry_twophoto = 0x7f0b018d;
    public static final int ksad_view_entry_viewpager = 0x7f0b018e;
    /**
     * A name that is a prefix of another sorts first. So this entry comes before the same name
     * followed by '4'. That name in turn comes before the one followed by '_', because '4' (0x34)
     * is below '_' (0x5F).
     */
    public static final int ksad_view_entryphoto = 0x7f0b018f;
    public static final int ksad_view_entryphoto4 = 0x7f0b0190;
    public static final int ksad_view_entryphoto_ad_bottom_layout = 0x7f0b0191;
    public static final int ksad_view_hotspot_entry_layout = 0x7f0b0192;
    public static final int ksad_web_exit_intercept_content_layout = 0x7f0b0193;
    public static final int layout_scrollview_down = 0x7f0b0194;
    public static final int layout_scrollview_left = 0x7f0b0195;
    public static final int layout_scrollview_right = 0x7f0b0196;
    public static final int layout_scrollview_up = 0x7f0b0197;
    public static final int layout_splash_native = 0x7f0b0198;
    /**
     * Same prefix rule: the bare name takes the lower index, and the names that extend it with '_'
     * follow, ordered by what comes after the underscore.
     */
    public static final int layout_tab = 0x7f0b0199;
    public static final int layout_tab_bottom = 0x7f0b019a;
    public static final int layout_tab_left = 0x7f0b019b;
    public static final int layout_tab_right = 0x7f0b019c;
    public static final int layout_tab_segment = 0x7f0b019d;
    public static final int layout_tab_top = 0x7f0b019e;
    /**
     * The indexes keep rising by one through this alphabetic run with no gaps. Two names never
     * share a value, so code may compare IDs with == or use them as switch labels only while every
     * reader is rebuilt with the same table.
     */
    public static final int material_chip_input_combo = 0x7f0b019f;
    public static final int material_clock_display = 0x7f0b01a0;
    public static final int material_clock_display_divider = 0x7f0b01a1;
    public static final int material_clock_period_toggle = 0x7f0b01a2;
    public static final int material_clock_period_toggle_land = 0x7f0b01a3;
    public static final int material_clockface_textview = 0x7f0b01a4;
    public static final int material_clockface_view = 0x7f0b01a5;
    public static final int material_radial_view_group = 0x7f0b01a6;
    public static final int material_textinput_timepicker = 0x7f0b01a7;
    public static final int material_time_chip = 0x7f0b01a8;
    public static final int material_time_input = 0x7f0b01a9;
    public static final int material_timepicker = 0x7f0b01aa;
    public static final int material_timepicker_dialog = 0x7f0b01ab;
    public static final int material_timepicker_textinput_display = 0x7f0b01ac;
    public static final int mobads_cutom_notification_layout = 0x7f0b01ad;
    public static final int mtrl_alert_dialog = 0x7f0b01ae;
    public static final int mtrl_alert_dialog_actions = 0x7f0b01af;
    public static final int mtrl_alert_dialog_title = 0x7f0b01b0;
    public static final int mtrl_alert_select_dialog_item = 0x7f0b01b1;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b01b2;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b01b3;
    public static final int mtrl_calendar_day = 0x7f0b01b4;
    public static final int mtrl_calendar_day_of_week = 0x7f0b01b5;
    public static final int mtrl_calendar_days_of_week = 0x7f0b01b6;
    public static final int mtrl_calendar_horizontal = 0x7f0b01b7;
    public static final int mtrl_calendar_month = 0x7f0b01b8;
    public static final int mtrl_calendar_month_labeled = 0x7f0b01b9;
    public static final int mtrl_calendar_month_navigation = 0x7f0b01ba;
    public static final int mtrl_calendar_months = 0x7f0b01bb;
    public static final int mtrl_calendar_vertical = 0x7f0b01bc;
    public static final int mtrl_calendar_year = 0x7f0b01bd;
    public static final int mtrl_layout_snackbar = 0x7f0b01be;
    public static final int mtrl_layout_snackbar_include = 0x7f0b01bf;
    public static final int mtrl_navigation_rail_item = 0x7f0b01c0;
    public static final int mtrl_picker_actions = 0x7f0b01c1;
    public static final int mtrl_picker_dialog = 0x7f0b01c2;
    public static final int mtrl_picker_fullscreen = 0x7f0b01c3;
    public static final int mtrl_picker_header_dialog = 0x7f0b01c4;
    public static final int mtrl_picker_header_fullscreen = 0x7f0b01c5;
    public static final int mtrl_picker_header_selection_text = 0x7f0b01c6;
    public static final int mtrl_picker_header_title_text = 0x7f0b01c7;
    public static final int mtrl_picker_header_toggle = 0x7f0b01c8;
    public static final int mtrl_picker_text_input_date = 0x7f0b01c9;
    public static final int mtrl_picker_text_input_date_range = 0x7f0b01ca;
    /**
     * These notification-related layouts are still ordinary layout IDs of type 0x0b, numbered by
     * name like every other entry. The same rebuild and no-persistence rules apply.
     */
    public static final int notification_action = 0x7f0b01cb;
    public static final int notification_action_tombstone = 0x7f0b01cc;
    public static final int notification_template_custom_big = 0x7f0b01cd;
    public static final int notification_template_icon_group = 0x7f0b01ce;
    public static final int notification_template_part_chronometer = 0x7f0b01cf;
    public static final int notification_template_part_time = 0x7f0b01d0;
    public static final int od_activity_reward_video = 0x7f0b01d1;
    public static final int od_activity_webview = 0x7f0b01d2;
    public static final int od_view_banner = 0x7f0b01d3;
    public static final int od_view_information_five = 0x7f0b01d4;
    public static final int od_view_information_four = 0x7f0b01d5;
    public static final int od_view_information_one = 0x7f0b01d6;
    public static final int od_view_information_three = 0x7f0b01d7;
    public static final int od_view_information_two = 0x7f0b01d8;
    public static final int od_view_insert = 0x7f0b01d9;
    public static final int od_view_welcome = 0x7f0b01da;
    public static final int oset_activity_constellatory = 0x7f0b01db;
    public static final int oset_activity_constellatory_details = 0x7f0b01dc;
    public static final int oset_activity_dial = 0x7f0b01dd;
    public static final int oset_activity_integralwall = 0x7f0b01de;
    public static final int oset_activity_integralwall_webview = 0x7f0b01df;
    public static final int oset_activity_lucky = 0x7f0b01e0;
    public static final int oset_activity_news = 0x7f0b01e1;
    public static final int oset_activity_news_webview = 0x7f0b01e2;
    public static final int oset_activity_search_city = 0x7f0b01e3;
    public static final int oset_activity_test_emptycontainer = 0x7f0b01e4;
    public static final int oset_activity_video = 0x7f0b01e5;
    public static final int oset_activity_weather = 0x7f0b01e6;
    public static final int oset_activity_weather_details = 0x7f0b01e7;
    public static final int oset_activity_webview = 0x7f0b01e8;
    public static final int oset_dialog_dial = 0x7f0b01e9;
    public static final int oset_dialog_down = 0x7f0b01ea;
    public static final int oset_dialog_ks = 0x7f0b01eb;
    public static final int oset_dialog_loading = 0x7f0b01ec;
    public static final int oset_dialog_rule = 0x7f0b01ed;
    public static final int oset_dialog_voice_verification = 0x7f0b01ee;
    public static final int oset_fragment_item_information_type = 0x7f0b01ef;
    public static final int oset_fragment_shortvideo = 0x7f0b01f0;
    public static final int oset_gdt_item_draw = 0x7f0b01f1;
    public static final int oset_imageview = 0x7f0b01f2;
    public static final int oset_item_city = 0x7f0b01f3;
    public static final int oset_item_constellatory = 0x7f0b01f4;
    public static final int oset_item_information = 0x7f0b01f5;
    public static final int oset_item_information_type = 0x7f0b01f6;
    public static final int oset_item_shortvideo = 0x7f0b01f7;
    public static final int oset_item_weather = 0x7f0b01f8;
    public static final int oset_item_yd_ad_big_down = 0x7f0b01f9;
    public static final int oset_item_yd_ad_big_show = 0x7f0b01fa;
    public static final int oset_item_yd_ad_more_down = 0x7f0b01fb;
    public static final int oset_item_yd_ad_more_show = 0x7f0b01fc;
    public static final int oset_item_yd_ad_small_down = 0x7f0b01fd;
    public static final int oset_item_yd_ad_small_show = 0x7f0b01fe;
    public static final int oset_item_yd_news_big = 0x7f0b01ff;
    public static final int oset_item_yd_news_more = 0x7f0b0200;
    public static final int oset_item_yd_news_small = 0x7f0b0201;
    public static final int oset_item_yd_noiv = 0x7f0b0202;
    public static final int oset_item_yd_video = 0x7f0b0203;
    public static final int oset_rta_activity_webview = 0x7f0b0204;
    public static final int oset_rta_splash = 0x7f0b0205;
    public static final int oset_test_content_floating_layout = 0x7f0b0206;
    public static final int oset_view_fp_insert = 0x7f0b0207;
    public static final int reward_again_dialog = 0x7f0b0208;
    public static final int section_rec = 0x7f0b0209;
    public static final int select_dialog_item_material = 0x7f0b020a;
    public static final int select_dialog_multichoice_material = 0x7f0b020b;
    public static final int select_dialog_singlechoice_material = 0x7f0b020c;
    public static final int sig_ad_app_info_layout = 0x7f0b020d;
    public static final int sig_ad_app_info_small_layout = 0x7f0b020e;
    public static final int sig_ad_privacy_layout = 0x7f0b020f;
    public static final int sig_app_info_layout = 0x7f0b0210;
    public static final int sig_app_layout = 0x7f0b0211;
    public static final int sig_dislike_layout = 0x7f0b0212;
    public static final int sig_new_interstitial_endcard_layout = 0x7f0b0213;
    public static final int sig_new_interstitial_full_layout = 0x7f0b0214;
    public static final int sig_new_interstitial_header_layout = 0x7f0b0215;
    public static final int sig_new_interstitial_layout = 0x7f0b0216;
    public static final int sig_new_interstitial_small_layout = 0x7f0b0217;
    public static final int sig_shake_view_layout = 0x7f0b0218;
    public static final int sig_video_player_layout = 0x7f0b0219;
    public static final int srl_classics_footer = 0x7f0b021a;
    public static final int srl_classics_header = 0x7f0b021b;
    public static final int support_simple_spinner_dropdown_item = 0x7f0b021c;
    /**
     * Entries whose names start with "test_" are part of this same numbered sequence. Removing any
     * of them lowers the value of every name that sorts after it.
     */
    public static final int test_action_chip = 0x7f0b021d;
    public static final int test_chip_zero_corner_radius = 0x7f0b021e;
    public static final int test_design_checkbox = 0x7f0b021f;
    public static final int test_design_radiobutton = 0x7f0b0220;
    public static final int test_navigation_bar_item_layout = 0x7f0b0221;
    public static final int test_reflow_chipgroup = 0x7f0b0222;
    public static final int test_toolbar = 0x7f0b0223;
    public static final int test_toolbar_custom_background = 0x7f0b0224;
    public static final int test_toolbar_elevation = 0x7f0b0225;
    public static final int test_toolbar_surface = 0x7f0b0226;
    public static final int text_view_with_line_height_from_appearance = 0x7f0b0227;
    public static final int text_view_with_line_height_from_layout = 0x7f0b0228;
    public static final int text_view_with_line_height_from_style = 0x7f0b0229;
    public static final int text_view_with_theme_line_height = 0x7f0b022a;
    public static final int text_view_without_line_height = 0x7f0b022b;
    public static final int tt_appdownloader_notification_layout = 0x7f0b022c;
    public static final int ttdownloader_activity_app_detail_info = 0x7f0b022d;
    public static final int ttdownloader_activity_app_privacy_policy = 0x7f0b022e;
    public static final int ttdownloader_dialog_appinfo = 0x7f0b022f;
    public static final int ttdownloader_dialog_select_operation = 0x7f0b0230;
    public static final int ttdownloader_item_permission = 0x7f0b0231;
    public static final int view_clear_edit = 0x7f0b0232;
    public static final int view_goods = 0x7f0b0233;
    /**
     * Last entry: index 0x0234 is 564, so the table holds 565 layouts, indexes 0 through 564. Any
     * ID in this package with type byte 0x0b and an index above 564 does not name a layout from
     * this table.
     */
    public static final int view_num = 0x7f0b0234;

    /**
     * The class holds only static constants, so instances are never needed. The private
     * constructor blocks creating one from outside, and the final class blocks subclasses.
     */
    private layout() {
    }
}

    public static final class color {
        public static final int tag_text = 0x7f050000;
        public static final int colorAccent = 0x7f050001;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_tag = 0x7f0700bf;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_cast_pause = 0x7f0d0046;
        public static final int ic_cast_pause_big = 0x7f0d0047;
        public static final int ic_cast_play = 0x7f0d0048;
        public static final int ic_cast_play_big = 0x7f0d0049;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int api_base_url = 0x7f060040;

        private string() {
        }
    }

    public static final class id {
        public static final int playPauseButton = 0x7f0801b7;
        public static final int playPauseCenter = 0x7f0801b8;
        public static final int previousButton = 0x7f0801c1;
        public static final int nextButton = 0x7f0801c7;
        public static final int volumeUpButton = 0x7f0801c9;
        public static final int volumeDownButton = 0x7f0801ca;
        public static final int exitButton = 0x7f0807e4;
        public static final int goodsButton = 0x7f0807ed;
        public static final int goodsCoins = 0x7f0807f9;
        public static final int backButton = 0x7f0807fa;
        public static final int goodsName = 0x7f08081f;
        public static final int episodeButton = 0x7f080823;
        public static final int adContainer = 0x7f080830;
        public static final int arrowView = 0x7f080831;
        public static final int castButton = 0x7f080832;
        public static final int clearButton = 0x7f080833;
        public static final int codeInput = 0x7f080834;
        public static final int confirmPasswordInput = 0x7f080835;
        public static final int container = 0x7f080836;
        public static final int deviceList = 0x7f080837;
        public static final int durationText = 0x7f080838;
        public static final int editText = 0x7f080839;
        public static final int emailInput = 0x7f08083a;
        public static final int emailText = 0x7f08083b;
        public static final int emptyView = 0x7f08083c;
        public static final int exchangeButton = 0x7f08083d;
        public static final int exchangeContainer = 0x7f08083e;
        public static final int exchangeList = 0x7f08083f;
        public static final int historyLayout = 0x7f080840;
        public static final int loadingView = 0x7f080841;
        public static final int loginButton = 0x7f080842;
        public static final int mineButton = 0x7f080843;
        public static final int nameText = 0x7f080844;
        public static final int passwordInput = 0x7f080845;
        public static final int recyclerView = 0x7f080846;
        public static final int refreshLayout = 0x7f080847;
        public static final int registerButton = 0x7f080848;
        public static final int reloadView = 0x7f080849;
        public static final int scoreText = 0x7f08084a;
        public static final int searchButton = 0x7f08084b;
        public static final int searchView = 0x7f08084c;
        public static final int seekBar = 0x7f08084d;
        public static final int sendCodeButton = 0x7f08084e;
        public static final int shareButton = 0x7f08084f;
        public static final int statusBarView = 0x7f080850;
        public static final int statusText = 0x7f080851;
        public static final int taskButton = 0x7f080852;
        public static final int timeText = 0x7f080853;
        public static final int titleBar = 0x7f080854;
        public static final int titleText = 0x7f080855;
        public static final int videoView = 0x7f080856;
        public static final int wifiText = 0x7f080857;
        public static final int posterView = 0x7f080858;
        public static final int headerText = 0x7f080859;
        public static final int clearText = 0x7f08085a;
        public static final int describeText = 0x7f080870;
        public static final int actionButton = 0x7f080871;

        private id() {
        }
    }
}
