/*
 * Maps each named drawable resource to the fixed int ID the Android resource system assigns it, so
 * code in this package can pass R$drawable.name to resource-loading calls instead of a raw number.
 * Every field is a public static final int, and apart from a private constructor the class holds
 * nothing else, so it carries no mutable state and needs no instance or call order. Each value
 * packs three parts: the top byte 0x7f is the application package ID, the next byte 0x08 is the
 * type byte every field here shares, and the low 16 bits are the entry index within that type.
 * Because these are compile-time constants, javac copies the values into each class that reads
 * them, so a changed value reaches a caller only after that caller is recompiled.
 */
package com.jaltaro.mediation.unityads;

public final class R$drawable {
  /**
   * Worked decode: 0x7f080013 splits into package 0x7f, type 0x08 and entry 0x0013, which is 19 in
   * decimal. From here the IDs count up by one per line, so the next field, 0x7f080014, is entry
   * 20. A value means something only against the resource table built with this class, so it must
   * not be hand-edited to another number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080013;
  public static final int abc_action_bar_item_background_material = 0x7f080014;
  public static final int abc_btn_borderless_material = 0x7f080015;
  public static final int abc_btn_check_material = 0x7f080016;
  public static final int abc_btn_check_material_anim = 0x7f080017;
  /**
   * Names that share a stem and differ only by a numeric suffix, such as _000 and _015, are still
   * separate entries with separate IDs. The suffix has no arithmetic link to the value, which
   * rises by one from 0x18 to 0x19 just like any other neighbour.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080018;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080019;
  public static final int abc_btn_colored_material = 0x7f08001a;
  public static final int abc_btn_default_mtrl_shape = 0x7f08001b;
  public static final int abc_btn_radio_material = 0x7f08001c;
  public static final int abc_btn_radio_material_anim = 0x7f08001d;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001e;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001f;
  /**
   * The suffixes _00001 and _00012 sit on consecutive IDs 0x20 and 0x21, which shows again that a
   * suffix cannot be used to work out an ID.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080020;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080021;
  public static final int abc_cab_background_internal_bg = 0x7f080022;
  public static final int abc_cab_background_top_material = 0x7f080023;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080024;
  public static final int abc_control_background_material = 0x7f080025;
  public static final int abc_dialog_material_background = 0x7f080026;
  public static final int abc_edit_text_material = 0x7f080027;
  public static final int abc_ic_ab_back_material = 0x7f080028;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080029;
  public static final int abc_ic_clear_material = 0x7f08002a;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002b;
  public static final int abc_ic_go_search_api_material = 0x7f08002c;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002d;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002e;
  public static final int abc_ic_menu_overflow_material = 0x7f08002f;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080030;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080031;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080032;
  public static final int abc_ic_search_api_material = 0x7f080033;
  public static final int abc_ic_star_black_16dp = 0x7f080034;
  public static final int abc_ic_star_black_36dp = 0x7f080035;
  public static final int abc_ic_star_black_48dp = 0x7f080036;
  public static final int abc_ic_star_half_black_16dp = 0x7f080037;
  public static final int abc_ic_star_half_black_36dp = 0x7f080038;
  public static final int abc_ic_star_half_black_48dp = 0x7f080039;
  public static final int abc_ic_voice_search_api_material = 0x7f08003a;
  public static final int abc_item_background_holo_dark = 0x7f08003b;
  public static final int abc_item_background_holo_light = 0x7f08003c;
  public static final int abc_list_divider_material = 0x7f08003d;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08003e;
  public static final int abc_list_focused_holo = 0x7f08003f;
  public static final int abc_list_longpressed_holo = 0x7f080040;
  public static final int abc_list_pressed_holo_dark = 0x7f080041;
  public static final int abc_list_pressed_holo_light = 0x7f080042;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080043;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080044;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080045;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080046;
  public static final int abc_list_selector_holo_dark = 0x7f080047;
  public static final int abc_list_selector_holo_light = 0x7f080048;
  /**
   * The abc_ run stays unbroken from entry 0x13 up to this point, with one more ID per line, but
   * that is a property of these particular values and not a rule the ID format enforces.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080049;
  public static final int abc_popup_background_mtrl_mult = 0x7f08004a;
  public static final int abc_ratingbar_indicator_material = 0x7f08004b;
  public static final int abc_ratingbar_material = 0x7f08004c;
  public static final int abc_ratingbar_small_material = 0x7f08004d;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004e;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004f;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080050;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080051;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080052;
  public static final int abc_seekbar_thumb_material = 0x7f080053;
  public static final int abc_seekbar_tick_mark_material = 0x7f080054;
  public static final int abc_seekbar_track_material = 0x7f080055;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080056;
  public static final int abc_spinner_textfield_background_material = 0x7f080057;
  public static final int abc_switch_thumb_material = 0x7f080058;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080059;
  public static final int abc_tab_indicator_material = 0x7f08005a;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005b;
  public static final int abc_text_cursor_material = 0x7f08005c;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08005d;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08005e;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08005f;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080060;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080061;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080062;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080063;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080064;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080065;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080066;
  public static final int abc_textfield_search_material = 0x7f080067;
  /**
   * 0x7f080068 is entry 104, and the next field jumps to entry 124 (0x7c), so the numbering skips
   * 19 values between them. Code must therefore look each ID up by its constant and never derive
   * one ID by adding an offset to another.
   */
  public static final int abc_vector_test = 0x7f080068;
  public static final int ad_alive_notify_bg = 0x7f08007c;
  public static final int ad_alive_notify_icon = 0x7f08007d;
  public static final int ad_alive_notify_open_bg = 0x7f08007e;
  public static final int ad_alive_small_icon = 0x7f08007f;
  /**
   * Entry 0x84 follows 0x7f with four index values skipped in between. Field order still tracks
   * the alphabetical order of the names, which is why the ad_ and ads_ stems fall between abc_ and
   * adshonor_.
   */
  public static final int ad_webview_back = 0x7f080084;
  public static final int ads_adshonor_feed_badge = 0x7f08008c;
  public static final int ads_adx_feed_badge = 0x7f08008f;
  /**
   * The step from 0x92 to 0xa5 skips 18 index values, while the steps on either side skip only
   * two. The size of a gap carries no meaning for the entries around it.
   */
  public static final int ads_button_close_xx = 0x7f080092;
  public static final int ads_feed_detail_bg = 0x7f0800a5;
  public static final int ads_feed_page_like_normal = 0x7f0800aa;
  public static final int ads_feed_share_icon = 0x7f0800ab;
  public static final int ads_feed_sound_turn_off = 0x7f0800ac;
  public static final int ads_feed_sound_turn_on = 0x7f0800ad;
  public static final int ads_icon_bg = 0x7f0800b6;
  public static final int ads_media_item_btn_like_normal = 0x7f0800b7;
  public static final int ads_media_item_btn_like_select = 0x7f0800b8;
  public static final int ads_notify_check_bg = 0x7f0800bc;
  public static final int ads_notify_small_icon = 0x7f0800bd;
  public static final int ads_notify_white_bg = 0x7f0800be;
  public static final int ads_third_badge = 0x7f0800c8;
  /**
   * The adshonor_ stem spans entries 0xd5 (213) through 0x115 (277), which is 65 index values.
   * Only 64 fields use it, because 0x100 is skipped inside the run.
   */
  public static final int adshonor_actionbar_icon_back_normal = 0x7f0800d5;
  public static final int adshonor_actionbar_icon_back_pressed = 0x7f0800d6;
  public static final int adshonor_app_icon_bg = 0x7f0800d7;
  public static final int adshonor_audio_pause_normal = 0x7f0800d8;
  /**
   * The left1 to left5 names take consecutive IDs 0xd9 to 0xdd, and right1 to right5 take 0xde to
   * 0xe2. Any code that builds a frame sequence from these should list the constants by name
   * rather than count up from left1, since gaps appear elsewhere in this same numbering.
   */
  public static final int adshonor_audio_play_animation_left1 = 0x7f0800d9;
  public static final int adshonor_audio_play_animation_left2 = 0x7f0800da;
  public static final int adshonor_audio_play_animation_left3 = 0x7f0800db;
  public static final int adshonor_audio_play_animation_left4 = 0x7f0800dc;
  public static final int adshonor_audio_play_animation_left5 = 0x7f0800dd;
  public static final int adshonor_audio_play_animation_right1 = 0x7f0800de;
  public static final int adshonor_audio_play_animation_right2 = 0x7f0800df;
  public static final int adshonor_audio_play_animation_right3 = 0x7f0800e0;
  public static final int adshonor_audio_play_animation_right4 = 0x7f0800e1;
  public static final int adshonor_audio_play_animation_right5 = 0x7f0800e2;
  public static final int adshonor_audio_play_button_bg = 0x7f0800e3;
  public static final int adshonor_audio_play_left_animation = 0x7f0800e4;
  public static final int adshonor_audio_play_normal = 0x7f0800e5;
  public static final int adshonor_audio_play_right_animation = 0x7f0800e6;
  public static final int adshonor_audio_player_progress = 0x7f0800e7;
  public static final int adshonor_auto_download_button_bg = 0x7f0800e8;
  public static final int adshonor_banner_ad = 0x7f0800e9;
  public static final int adshonor_banner_btn = 0x7f0800ea;
  public static final int adshonor_common_titlebar_return_bg = 0x7f0800eb;
  public static final int adshonor_feed_sound_selector = 0x7f0800ec;
  public static final int adshonor_feed_video_player_progress = 0x7f0800ed;
  public static final int adshonor_gallery_point = 0x7f0800ee;
  public static final int adshonor_interstitial_close = 0x7f0800ef;
  public static final int adshonor_interstitial_close_bg = 0x7f0800f0;
  public static final int adshonor_landing_dialog_ad = 0x7f0800f1;
  public static final int adshonor_landing_dialog_banner = 0x7f0800f2;
  public static final int adshonor_landing_dialog_banner_blue = 0x7f0800f3;
  public static final int adshonor_landing_dialog_close_red_bg = 0x7f0800f4;
  public static final int adshonor_landing_dialog_close_white_bg = 0x7f0800f5;
  public static final int adshonor_landing_no_retain_img_bg = 0x7f0800f6;
  public static final int adshonor_landing_page_connect_network_bg = 0x7f0800f7;
  public static final int adshonor_landing_people = 0x7f0800f8;
  public static final int adshonor_landing_reserve_button_bg = 0x7f0800f9;
  public static final int adshonor_landing_retain_dialog_bg = 0x7f0800fa;
  public static final int adshonor_landingpage_refresh_bg = 0x7f0800fb;
  public static final int adshonor_landingpage_seemore_right_button = 0x7f0800fc;
  public static final int adshonor_landingpage_title_bg = 0x7f0800fd;
  public static final int adshonor_landingpage_video_sound_off = 0x7f0800fe;
  public static final int adshonor_landingpage_video_sound_on = 0x7f0800ff;
  /**
   * Here the ID jumps from 0x7f0800ff to 0x7f080101 and skips 0x100 (256). Even inside one name
   * stem, consecutive fields need not have consecutive IDs.
   */
  public static final int adshonor_media_item_btn_like = 0x7f080101;
  public static final int adshonor_play_video_time_bg = 0x7f080102;
  public static final int adshonor_progress_bar_anim_bg = 0x7f080103;
  public static final int adshonor_progress_bar_anim_light_bg = 0x7f080104;
  public static final int adshonor_progress_bar_anim_yellow_bg = 0x7f080105;
  public static final int adshonor_progress_bar_bg = 0x7f080106;
  public static final int adshonor_progress_bar_circle_bg = 0x7f080107;
  public static final int adshonor_progress_bar_light_bg = 0x7f080108;
  public static final int adshonor_progress_bar_yellow_bg = 0x7f080109;
  public static final int adshonor_reserve_countdown_back = 0x7f08010a;
  public static final int adshonor_see_more_bg = 0x7f08010b;
  public static final int adshonor_see_more_sound_selector = 0x7f08010c;
  public static final int adshonor_title_shadow_bg = 0x7f08010d;
  public static final int adshonor_video_icon_detail = 0x7f08010e;
  public static final int adshonor_video_icon_play = 0x7f08010f;
  public static final int adshonor_video_icon_replay = 0x7f080110;
  public static final int adshonor_video_icon_replay1 = 0x7f080111;
  public static final int adshonor_video_player_progress = 0x7f080112;
  public static final int adshonor_video_sound_off = 0x7f080113;
  public static final int adshonor_video_sound_on = 0x7f080114;
  public static final int adshonor_video_sound_selector = 0x7f080115;
  /**
   * After the last adshonor_ value, 0x115, the numbering resumes at 0x11a, skipping four index
   * values.
   */
  public static final int app_detail_score_bg = 0x7f08011a;
  public static final int app_star_empty = 0x7f08011b;
  public static final int app_star_fill = 0x7f08011c;
  /**
   * 0x11c is 284 and 0x147 is 327, so 42 index values are skipped between this field and the one
   * before it.
   */
  public static final int avd_progress_indeterminate_horizontal = 0x7f080147;
  public static final int btn_checkbox_checked_mtrl = 0x7f08016e;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016f;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080170;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080171;
  public static final int btn_radio_off_mtrl = 0x7f080172;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080173;
  public static final int btn_radio_on_mtrl = 0x7f080174;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080175;
  /**
   * The step from 0x175 to 0x189 skips 19 values, and the next field skips 73 more before 0x1d3.
   */
  public static final int cmd_notification_button_bg = 0x7f080189;
  /**
   * These common_ fields form an unbroken block of 19 IDs, from 0x1d3 (467) to 0x1e5 (485), one
   * per line.
   */
  public static final int common_full_open_on_phone = 0x7f0801d3;
  public static final int common_google_signin_btn_icon_dark = 0x7f0801d4;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801d5;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801d6;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801d7;
  public static final int common_google_signin_btn_icon_disabled = 0x7f0801d8;
  public static final int common_google_signin_btn_icon_light = 0x7f0801d9;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0801da;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0801db;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801dc;
  public static final int common_google_signin_btn_text_dark = 0x7f0801dd;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0801de;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0801df;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801e0;
  public static final int common_google_signin_btn_text_disabled = 0x7f0801e1;
  public static final int common_google_signin_btn_text_light = 0x7f0801e2;
  public static final int common_google_signin_btn_text_light_focused = 0x7f0801e3;
  public static final int common_google_signin_btn_text_light_normal = 0x7f0801e4;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801e5;
  /**
   * This field shares the common_ stem, yet it jumps from 0x1e5 (485) to 0x221 (545) and skips 59
   * indices. A shared prefix says nothing about whether two IDs are adjacent.
   */
  public static final int common_title_bg_white = 0x7f080221;
  public static final int cpi_notification_download_failure = 0x7f080238;
  public static final int cpi_notification_download_progress = 0x7f080239;
  public static final int cpi_notification_download_success = 0x7f08023a;
  public static final int cpi_notification_install_ing = 0x7f08023b;
  public static final int cpi_toolbar_small = 0x7f08023c;
  public static final int download_pop_tip_btn_bg = 0x7f08026e;
  /**
   * The step from 0x26e (622) to 0x2df (735) skips 112 index values, which again shows that the
   * alphabetical position of a name cannot predict its number.
   */
  public static final int googleg_disabled_color_18 = 0x7f0802df;
  public static final int googleg_standard_color_18 = 0x7f0802e0;
  public static final int gp_corner_right_angle = 0x7f0802e1;
  public static final int gp_rate_icon = 0x7f0802e2;
  public static final int gp_round_corner_app_property = 0x7f0802e3;
  public static final int gp_round_corner_cancel = 0x7f0802e4;
  public static final int gp_round_corner_install = 0x7f0802e5;
  public static final int gp_round_corner_open = 0x7f0802e6;
  public static final int gp_round_corner_view_root = 0x7f0802e7;
  public static final int guide_network_dialog_bg = 0x7f0802fb;
  public static final int guide_network_dialog_button_filled_blue = 0x7f0802fc;
  public static final int guide_network_dialog_close = 0x7f0802fd;
  public static final int guide_network_dialog_top_bg = 0x7f0802fe;
  /**
   * 0x32b is entry 811, and the next field, at 0x48f, is entry 1167, so 355 index values lie
   * between these two neighbours.
   */
  public static final int ic_launcher = 0x7f08032b;
  public static final int notification_action_background = 0x7f08048f;
  public static final int notification_bg = 0x7f080490;
  public static final int notification_bg_low = 0x7f080491;
  public static final int notification_bg_low_normal = 0x7f080492;
  public static final int notification_bg_low_pressed = 0x7f080493;
  public static final int notification_bg_normal = 0x7f080494;
  public static final int notification_bg_normal_pressed = 0x7f080495;
  /**
   * The step from 0x495 to 0x497 skips 0x496. A second skip, at 0x49c, comes just before
   * notification_template_icon_bg, so this stem is not contiguous either.
   */
  public static final int notification_download_icon_failure = 0x7f080497;
  public static final int notification_download_icon_progress = 0x7f080498;
  public static final int notification_download_icon_success = 0x7f080499;
  public static final int notification_download_progressbar_drawable = 0x7f08049a;
  public static final int notification_icon_background = 0x7f08049b;
  public static final int notification_template_icon_bg = 0x7f08049d;
  public static final int notification_template_icon_low_bg = 0x7f08049e;
  public static final int notification_tile_bg = 0x7f08049f;
  /**
   * The step from 0x49f to 0x4b1 skips 17 values, and the next field skips 10 more to reach 0x4bc.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f0804b1;
  public static final int offline_ads_clicked_guide_bg = 0x7f0804bc;
  public static final int offline_ads_clicked_guide_btn_bg = 0x7f0804bd;
  public static final int offline_ads_clicked_guide_close = 0x7f0804be;
  public static final int offline_ads_clicked_guide_openup = 0x7f0804bf;
  public static final int offline_ads_clicked_guide_packup = 0x7f0804c0;
  public static final int popup_tip_close_bg = 0x7f0804f1;
  public static final int popup_window_bg = 0x7f0804f2;
  public static final int popup_window_blue_bg = 0x7f0804f3;
  /**
   * 0x520 is entry 1312. Like every ID in this class, it is unique here, and no two fields share a
   * value.
   */
  public static final int progress_bar_white_circle_v20 = 0x7f080520;
  public static final int reserve_item_btn_solid_bg = 0x7f080561;
  /**
   * 0x59f and the next value, 0x5a1, skip 0x5a0, so even two adjacent shape_ names are not
   * numerically adjacent.
   */
  public static final int shape_edit_bg = 0x7f08059f;
  public static final int shape_login_dialog_bg = 0x7f0805a1;
  public static final int toolbar_small_icon = 0x7f0805ea;
  public static final int tooltip_frame_dark = 0x7f0805eb;
  public static final int tooltip_frame_light = 0x7f0805ec;
  /**
   * 0x5ec (1516) to 0x682 (1666) skips 149 index values. After that the vast_player_ fields run
   * contiguously to the end.
   */
  public static final int vast_player_reward_btn_corner = 0x7f080682;
  public static final int vast_player_reward_close = 0x7f080683;
  public static final int vast_player_reward_close_bg = 0x7f080684;
  public static final int vast_player_reward_sound_off = 0x7f080685;
  public static final int vast_player_reward_sound_on = 0x7f080686;
  public static final int vast_player_reward_time_bg = 0x7f080687;
  /**
   * The last field is entry 0x688, which is 1672. The low 16 bits can hold indices 0 through
   * 0xffff, so this index is well inside the range the format allows.
   */
  public static final int vast_player_reward_time_bg2 = 0x7f080688;

  /**
   * The private constructor stops any instance from being created outside the class, so callers
   * can reach the values only as static fields. Together with the final modifier on the class,
   * this means the class cannot be subclassed either.
   */
  private R$drawable() {
  }
}
