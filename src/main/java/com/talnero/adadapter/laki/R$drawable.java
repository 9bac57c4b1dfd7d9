/*
 * Declares a holder of int constants, one per name, that other code reads by static field access;
 * nothing is computed or changed at run time. Every value is a compile-time constant whose upper
 * sixteen bits are 0x7f08. The fields run in character-code order of their names, and their values
 * rise strictly with that order, so no two fields share a value. The private constructor leaves
 * the class with no instances and no state, so the order in which callers read fields never
 * matters.
 */
package com.talnero.adadapter.laki;

/**
 * Each field is static final with a constant initializer, so the Java compiler copies its value
 * into every class that reads it rather than loading it from here. Changing a value in this class
 * therefore has no effect on those readers until they are recompiled too. The values are constant
 * expressions and all distinct, so any of them can serve as a case label, and all of them could
 * share one switch without a duplicate-label error. The class is final and has only static
 * members, so there is nothing to override and nothing per instance.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class. Every field lies between 0x7f080011 and 0x7f08069d,
   * so (value >>> 16) is 0x7f08 for each one. The low sixteen bits run from 0x0011 (17) to 0x069d
   * (1693). All values are positive ints, since 0x7f080011 is below 0x80000000, and none is zero,
   * so zero never matches a field here.
   */
  public static final int ab_dropdown_list_selector_focused = 0x7f080011;

  /**
   * Names that share a prefix and differ only in the last word sort next to each other, and the
   * values follow name order. Here ab_dropdown_list_selector_focused is 0x7f080011 and this field
   * is 0x7f080012, one higher, because 'focused' sorts before 'pressed'.
   */
  public static final int ab_dropdown_list_selector_pressed = 0x7f080012;

  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080013;

  public static final int abc_action_bar_item_background_material = 0x7f080014;

  public static final int abc_btn_borderless_material = 0x7f080015;

  /**
   * A name that is a strict prefix of another sorts directly before it. So abc_btn_check_material
   * (0x7f080016) is followed at 0x7f080017 by its _anim form. abc_btn_radio_material and its _anim
   * form repeat this at 0x7f08001c and 0x7f08001d.
   */
  public static final int abc_btn_check_material = 0x7f080016;

  public static final int abc_btn_check_material_anim = 0x7f080017;

  /**
   * Numeric suffixes are compared as text, character by character, not as numbers. '000' sorts
   * before '015', giving 0x7f080018 here and 0x7f080019 on the next field. That matches numeric
   * order only because both suffixes have three digits.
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
   * The suffixes '00001' and '00012' are the same length, so text order and numeric order agree,
   * and they take the adjacent values 0x7f080020 and 0x7f080021.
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

  /**
   * The three star sizes take the consecutive values 0x7f080034, 0x7f080035 and 0x7f080036,
   * because '16dp', '36dp' and '48dp' sort in that order as text. The half variants repeat the
   * pattern three higher: abc_ic_star_half_black_36dp is 0x7f080035 + 3 = 0x7f080038.
   */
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

  /**
   * The six text-select-handle fields fill 0x7f08005d through 0x7f080062 without a break. Within
   * each side, 'dark' sorts before 'light', so here the light value is the dark value plus one.
   * Left is 0x7f08005d and 0x7f08005e, middle is 0x7f08005f and 0x7f080060, and right is
   * 0x7f080061 and 0x7f080062.
   */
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
   * This is the last abc_ field. The next name, account_age_stage, takes 0x7f080069, exactly one
   * more, because 'abc' sorts before 'acc' at the second character and no name here sorts between
   * them.
   */
  public static final int abc_vector_test = 0x7f080068;

  public static final int account_age_stage = 0x7f080069;

  public static final int account_avatar_camera = 0x7f08006a;

  /**
   * This is the first place where the values skip. account_avatar_camera is 0x7f08006a and this
   * field is 0x7f08006c, so no field equals 0x7f08006b. Adding one to a constant to reach its
   * neighbour would land on a value that no field holds, so every use has to name its field
   * directly.
   */
  public static final int account_dialog_close = 0x7f08006c;

  public static final int account_gender = 0x7f08006d;

  public static final int account_gender_radio = 0x7f08006e;

  public static final int account_img_arrow = 0x7f08006f;

  public static final int account_login_bg = 0x7f080070;

  public static final int account_login_btn_icon = 0x7f080071;

  public static final int account_login_cursor_drawable = 0x7f080072;

  public static final int account_login_verify_code_edit_bg = 0x7f080073;

  /**
   * Another step of two: account_login_verify_code_edit_bg is 0x7f080073 and this field is
   * 0x7f080075. Steps like this recur through the class at irregular sizes, some as wide as 48.
   */
  public static final int account_pick_avatar_item_bg = 0x7f080075;

  public static final int account_user_icon_bg = 0x7f080076;

  public static final int account_user_icon_bg_pressed = 0x7f080077;

  /**
   * The three actionbar_ fields are consecutive, 0x7f080078 to 0x7f08007a. The next name,
   * ad_alive_notify_bg, skips to 0x7f08007c.
   */
  public static final int actionbar_dropdown_list_selector = 0x7f080078;

  public static final int actionbar_icon_back_normal = 0x7f080079;

  public static final int actionbar_icon_back_pressed = 0x7f08007a;

  /**
   * The 'ad_' names come before every 'ads' name because '_' (0x5F) has a lower character code
   * than 's' (0x73). For the same reason the 'ads_' fields come before all 'adshonor_' ones, since
   * '_' also sorts below 'h'.
   */
  public static final int ad_alive_notify_bg = 0x7f08007c;

  public static final int ad_alive_notify_icon = 0x7f08007d;

  public static final int ad_alive_notify_open_bg = 0x7f08007e;

  public static final int ad_alive_small_icon = 0x7f08007f;

  public static final int ad_feed_icon_more = 0x7f080080;

  public static final int ad_flash_btn_skip_bg = 0x7f080081;

  public static final int ad_funu_icon_flag = 0x7f080082;

  public static final int ad_popup_app_commercial_right = 0x7f080083;

  public static final int ad_webview_back = 0x7f080084;

  /**
   * ad_webview_back just before is 0x7f080084, so this value, 0x7f080087, is a step of three. This
   * base name and its _normal and _pressed forms then run on consecutively to 0x7f080089.
   */
  public static final int ads_actionbar_icon_back = 0x7f080087;

  public static final int ads_actionbar_icon_back_normal = 0x7f080088;

  public static final int ads_actionbar_icon_back_pressed = 0x7f080089;

  /**
   * The badge trios line up. ads_adshonor_badge, badge1 and feed_badge are 0x7f08008a to
   * 0x7f08008c, and the ads_adx_ trio is 0x7f08008d to 0x7f08008f. Each adx value is therefore its
   * adshonor counterpart plus three, which follows only from name order and holds for nothing
   * beyond these six fields.
   */
  public static final int ads_adshonor_badge = 0x7f08008a;

  public static final int ads_adshonor_badge1 = 0x7f08008b;

  public static final int ads_adshonor_feed_badge = 0x7f08008c;

  public static final int ads_adx_badge = 0x7f08008d;

  public static final int ads_adx_badge1 = 0x7f08008e;

  public static final int ads_adx_feed_badge = 0x7f08008f;

  public static final int ads_banner_white_bg = 0x7f080090;

  public static final int ads_bg_button_read = 0x7f080091;

  public static final int ads_button_close_xx = 0x7f080092;

  public static final int ads_button_filled_white = 0x7f080093;

  public static final int ads_button_icon = 0x7f080094;

  public static final int ads_common_capsule_button_filled = 0x7f080095;

  public static final int ads_common_capsule_button_stroke_blue = 0x7f080096;

  public static final int ads_common_check_false = 0x7f080097;

  public static final int ads_common_check_true = 0x7f080098;

  public static final int ads_common_checkbox = 0x7f080099;

  public static final int ads_discover_banner_content_bg = 0x7f08009a;

  public static final int ads_discover_banner_content_translucent_bg = 0x7f08009b;

  public static final int ads_feed_adshonor_bg = 0x7f08009c;

  public static final int ads_feed_adshonor_fullscreen_bg = 0x7f08009d;

  public static final int ads_feed_button_bg = 0x7f08009e;

  public static final int ads_feed_common_bg = 0x7f08009f;

  public static final int ads_feed_common_card_bg = 0x7f0800a0;

  public static final int ads_feed_common_fullscreen_bg = 0x7f0800a1;

  public static final int ads_feed_common_stereo_button_normal = 0x7f0800a2;

  public static final int ads_feed_common_stereo_button_pressed = 0x7f0800a3;

  public static final int ads_feed_common_stero_button_bg = 0x7f0800a4;

  public static final int ads_feed_detail_bg = 0x7f0800a5;

  /**
   * ads_feed_detail_bg is 0x7f0800a5, so this value, 0x7f0800a7, skips 0x7f0800a6. The ads_feed_
   * names are not one unbroken run.
   */
  public static final int ads_feed_download_icon = 0x7f0800a7;

  public static final int ads_feed_godetail_btn_bg = 0x7f0800a8;

  public static final int ads_feed_img_bg = 0x7f0800a9;

  public static final int ads_feed_page_like_normal = 0x7f0800aa;

  public static final int ads_feed_share_icon = 0x7f0800ab;

  /**
   * 'off' sorts before 'on' because 'f' is below 'n', so each off value is one less than its on
   * value: 0x7f0800ac and 0x7f0800ad here. The same order gives adshonor_video_sound_off and _on
   * at 0x7f080113 and 0x7f080114.
   */
  public static final int ads_feed_sound_turn_off = 0x7f0800ac;

  public static final int ads_feed_sound_turn_on = 0x7f0800ad;

  public static final int ads_feed_star = 0x7f0800ae;

  public static final int ads_feed_stereo_button_bg = 0x7f0800af;

  public static final int ads_feed_stereo_button_normal = 0x7f0800b0;

  public static final int ads_feed_stereo_button_pressed = 0x7f0800b1;

  public static final int ads_flash_bg_gradient = 0x7f0800b2;

  public static final int ads_flash_flag_bg = 0x7f0800b3;

  public static final int ads_flash_view_bg = 0x7f0800b4;

  public static final int ads_grade_star_divider = 0x7f0800b5;

  public static final int ads_icon_bg = 0x7f0800b6;

  public static final int ads_media_item_btn_like_normal = 0x7f0800b7;

  public static final int ads_media_item_btn_like_select = 0x7f0800b8;

  public static final int ads_media_item_btn_share = 0x7f0800b9;

  public static final int ads_media_item_btn_share_normal = 0x7f0800ba;

  public static final int ads_media_item_btn_share_pressed = 0x7f0800bb;

  public static final int ads_notify_check_bg = 0x7f0800bc;

  public static final int ads_notify_small_icon = 0x7f0800bd;

  public static final int ads_notify_white_bg = 0x7f0800be;

  public static final int ads_popup_close_btn = 0x7f0800bf;

  public static final int ads_poster_card_bg_2 = 0x7f0800c0;

  public static final int ads_poster_quit_dlg_bg = 0x7f0800c1;

  public static final int ads_poster_quit_dlg_bg1 = 0x7f0800c2;

  public static final int ads_radio_icon_arrow = 0x7f0800c3;

  public static final int ads_right_black_arrow = 0x7f0800c4;

  public static final int ads_scrolled_icon_bg = 0x7f0800c5;

  public static final int ads_sharemob_native_close = 0x7f0800c6;

  public static final int ads_stagger_banner_mediaview_bg = 0x7f0800c7;

  public static final int ads_third_badge = 0x7f0800c8;

  public static final int ads_trans_recommend_flag = 0x7f0800c9;

  public static final int ads_video_detail_one_pic_text_bg = 0x7f0800ca;

  public static final int ads_video_detail_two_text_arrow = 0x7f0800cb;

  public static final int ads_video_detail_two_text_bg = 0x7f0800cc;

  public static final int ads_video_detail_two_text_close = 0x7f0800cd;

  public static final int ads_video_detail_two_text_gradient_bg = 0x7f0800ce;

  public static final int ads_waterfall_ad_icon_round_bg = 0x7f0800cf;

  public static final int ads_waterfall_banner_adshonor_content_bg = 0x7f0800d0;

  public static final int ads_waterfall_banner_content_bg = 0x7f0800d1;

  public static final int ads_waterfall_banner_content_view_bg = 0x7f0800d2;

  public static final int ads_waterfall_banner_mediaview_bg = 0x7f0800d3;

  public static final int ads_waterfall_feed_bottom_bg_gradient = 0x7f0800d4;

  public static final int adshonor_actionbar_icon_back_normal = 0x7f0800d5;

  public static final int adshonor_actionbar_icon_back_pressed = 0x7f0800d6;

  public static final int adshonor_app_icon_bg = 0x7f0800d7;

  public static final int adshonor_audio_pause_normal = 0x7f0800d8;

  /**
   * The numbered animation frames are consecutive. left1 to left5 are 0x7f0800d9 to 0x7f0800dd, so
   * leftk equals 0x7f0800d8 + k. right1 to right5 continue at 0x7f0800de to 0x7f0800e2, so rightk
   * equals 0x7f0800dd + k. This holds only while the suffixes stay single digits; a name ending in
   * 10 would sort between left1 and left2.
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

  /**
   * adshonor_audio_play_normal sorts between the two *_animation names, so this left value
   * (0x7f0800e4) and the right one (0x7f0800e6) differ by two, not one.
   */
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

  public static final int adshonor_main_popup_bg = 0x7f080100;

  public static final int adshonor_media_item_btn_like = 0x7f080101;

  public static final int adshonor_play_video_time_bg = 0x7f080102;

  /**
   * The seven progress-bar fields run from 0x7f080103 to 0x7f080109, and the anim_ and plain forms
   * are not a fixed distance apart. anim_bg to bar_bg is +3 (0x103 to 0x106). anim_light_bg to
   * light_bg is +4 (0x104 to 0x108), because circle_bg at 0x107 sorts between them.
   */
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

  public static final int alive_night_notify_white_bg = 0x7f080116;

  public static final int alive_small_icon = 0x7f080117;

  /**
   * alive_small_icon is 0x7f080117 and this field is 0x7f080119, so the step into the 'an' names
   * skips one value.
   */
  public static final int anyshare_null = 0x7f080119;

  public static final int app_detail_score_bg = 0x7f08011a;

  public static final int app_star_empty = 0x7f08011b;

  public static final int app_star_fill = 0x7f08011c;

  public static final int applovin_ic_check_mark = 0x7f08011d;

  public static final int applovin_ic_disclosure_arrow = 0x7f08011e;

  /**
   * The 24 applovin_ic_mediation_ fields form an unbroken run from 0x7f08011f (adcolony) to
   * 0x7f080136 (yandex): 0x136 - 0x11f + 1 = 0x18 = 24. A range test between those two values
   * matches exactly this group, but only because no other name sorts inside it.
   */
  public static final int applovin_ic_mediation_adcolony_network = 0x7f08011f;

  public static final int applovin_ic_mediation_admob_network = 0x7f080120;

  public static final int applovin_ic_mediation_amazon_network = 0x7f080121;

  public static final int applovin_ic_mediation_applovin_network = 0x7f080122;

  public static final int applovin_ic_mediation_chartboost_network = 0x7f080123;

  public static final int applovin_ic_mediation_facebook_mediate = 0x7f080124;

  public static final int applovin_ic_mediation_fyber_network = 0x7f080125;

  public static final int applovin_ic_mediation_google_ad_manager_network = 0x7f080126;

  public static final int applovin_ic_mediation_inmobi_network = 0x7f080127;

  public static final int applovin_ic_mediation_ironsource_network = 0x7f080128;

  public static final int applovin_ic_mediation_maio_network = 0x7f080129;

  public static final int applovin_ic_mediation_mintegral_network = 0x7f08012a;

  public static final int applovin_ic_mediation_mytarget_network = 0x7f08012b;

  public static final int applovin_ic_mediation_nend_network = 0x7f08012c;

  public static final int applovin_ic_mediation_ogury_presage_network = 0x7f08012d;

  public static final int applovin_ic_mediation_pangle_network = 0x7f08012e;

  public static final int applovin_ic_mediation_placeholder_network = 0x7f08012f;

  public static final int applovin_ic_mediation_smaato_network = 0x7f080130;

  public static final int applovin_ic_mediation_tapjoy_network = 0x7f080131;

  public static final int applovin_ic_mediation_tiktok_network = 0x7f080132;

  public static final int applovin_ic_mediation_unity_network = 0x7f080133;

  public static final int applovin_ic_mediation_verizon_network = 0x7f080134;

  public static final int applovin_ic_mediation_vungle_network = 0x7f080135;

  public static final int applovin_ic_mediation_yandex_network = 0x7f080136;

  public static final int applovin_ic_x_mark = 0x7f080137;

  /**
   * After applovin_ic_x_mark at 0x7f080137, the next value is 0x7f080146, a jump of 15.
   */
  public static final int avd_hide_password = 0x7f080146;

  public static final int avd_progress_indeterminate_horizontal = 0x7f080147;

  public static final int avd_show_password = 0x7f080148;

  /**
   * The four bg_ fields, 0x7f08014a, 0x7f08014c, 0x7f08014d and 0x7f08014f, are spaced unevenly;
   * two of the three steps are two.
   */
  public static final int bg_gender_select = 0x7f08014a;

  public static final int bg_name_focus = 0x7f08014c;

  public static final int bg_name_lose_focus = 0x7f08014d;

  public static final int bg_selector_blue_gray = 0x7f08014f;

  /**
   * A base name sorts directly before its own _normal and _pressed forms, since it is their
   * prefix. So browser_btn_back, _normal and _pressed take 0x7f08015e, 0x7f08015f and 0x7f080160.
   * The open, refresh and share groups repeat this, starting at 0x7f080164, 0x7f080167 and
   * 0x7f08016a.
   */
  public static final int browser_btn_back = 0x7f08015e;

  public static final int browser_btn_back_normal = 0x7f08015f;

  public static final int browser_btn_back_pressed = 0x7f080160;

  public static final int browser_btn_forword = 0x7f080161;

  public static final int browser_btn_next_normal = 0x7f080162;

  public static final int browser_btn_next_pressed = 0x7f080163;

  public static final int browser_btn_open = 0x7f080164;

  public static final int browser_btn_open_normal = 0x7f080165;

  public static final int browser_btn_open_pressed = 0x7f080166;

  public static final int browser_btn_refresh = 0x7f080167;

  public static final int browser_btn_refresh_normal = 0x7f080168;

  public static final int browser_btn_refresh_pressed = 0x7f080169;

  public static final int browser_btn_share = 0x7f08016a;

  public static final int browser_btn_share_normal = 0x7f08016b;

  public static final int browser_btn_share_pressed = 0x7f08016c;

  public static final int browser_progress_bar_states = 0x7f08016d;

  /**
   * The eight btn_checkbox_ and btn_radio_ fields run unbroken from 0x7f08016e to 0x7f080175.
   * btn_checkbox_checked_mtrl (0x16e) comes before
   * btn_checkbox_checked_to_unchecked_mtrl_animation (0x16f) because, after the shared 'checked_',
   * 'm' sorts below 't'.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08016e;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016f;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080170;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080171;

  public static final int btn_radio_off_mtrl = 0x7f080172;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080173;

  public static final int btn_radio_on_mtrl = 0x7f080174;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080175;

  public static final int circle_button_read = 0x7f080179;

  /**
   * circle_button_read is 0x7f080179, so this value, 0x7f080182, is nine higher.
   */
  public static final int circle_page_indicator_bg_normal = 0x7f080182;

  public static final int circle_page_indicator_bg_selected = 0x7f080183;

  /**
   * 'selected' and 'selector' share their first six letters and then differ, 'e' (0x65) against
   * 'o' (0x6F). So the selected field, 0x7f080183, sits just below this selector field,
   * 0x7f080184.
   */
  public static final int circle_page_indicator_bg_selector = 0x7f080184;

  public static final int clean_request_permission_bg = 0x7f080185;

  public static final int clean_request_permission_button_bg = 0x7f080186;

  public static final int cmd_notification_button_bg = 0x7f080189;

  /**
   * The com_facebook_ names sort before all common_ names because '_' (0x5F) is below 'm' (0x6D).
   * They run unbroken from 0x7f08018e to 0x7f0801a0, which is 19 values. Each black tooltip field
   * is exactly four below its blue counterpart; the backgrounds, for example, are 0x7f080199 and
   * 0x7f08019d.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f08018e;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f08018f;

  public static final int com_facebook_auth_dialog_header_background = 0x7f080190;

  public static final int com_facebook_button_background = 0x7f080191;

  public static final int com_facebook_button_icon = 0x7f080192;

  public static final int com_facebook_button_like_background = 0x7f080193;

  public static final int com_facebook_button_like_icon_selected = 0x7f080194;

  public static final int com_facebook_close = 0x7f080195;

  public static final int com_facebook_favicon_blue = 0x7f080196;

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f080197;

  public static final int com_facebook_profile_picture_blank_square = 0x7f080198;

  public static final int com_facebook_tooltip_black_background = 0x7f080199;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f08019a;

  public static final int com_facebook_tooltip_black_topnub = 0x7f08019b;

  public static final int com_facebook_tooltip_black_xout = 0x7f08019c;

  public static final int com_facebook_tooltip_blue_background = 0x7f08019d;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f08019e;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f08019f;

  public static final int com_facebook_tooltip_blue_xout = 0x7f0801a0;

  /**
   * This value, 0x7f0801af, is 15 above the last com_facebook_ field at 0x7f0801a0, so no field
   * here holds the values in between.
   */
  public static final int common_action_menu_delete = 0x7f0801af;

  public static final int common_action_menu_export = 0x7f0801b0;

  public static final int common_action_menu_open = 0x7f0801b1;

  public static final int common_action_menu_send = 0x7f0801b2;

  public static final int common_action_menu_share = 0x7f0801b3;

  public static final int common_app_default_icon = 0x7f0801b4;

  public static final int common_border_check_on = 0x7f0801b5;

  public static final int common_button_close_bg = 0x7f0801b6;

  public static final int common_button_close_normal = 0x7f0801b7;

  public static final int common_button_close_pressed = 0x7f0801b8;

  /**
   * The select-all fields alternate with and without the _black suffix: checked 0x7f0801b9,
   * checked_black 0x7f0801ba, normal 0x7f0801bb, normal_black 0x7f0801bc. Each _black value is its
   * plain value plus one.
   */
  public static final int common_button_file_select_all_checked = 0x7f0801b9;

  public static final int common_button_file_select_all_checked_black = 0x7f0801ba;

  public static final int common_button_file_select_all_normal = 0x7f0801bb;

  public static final int common_button_file_select_all_normal_black = 0x7f0801bc;

  public static final int common_button_scanqr_normal = 0x7f0801bd;

  public static final int common_button_scanqr_pressed = 0x7f0801be;

  public static final int common_capsule_button_filled_blue = 0x7f0801bf;

  public static final int common_capsule_button_filled_grey = 0x7f0801c0;

  public static final int common_capsule_button_gray = 0x7f0801c1;

  public static final int common_capsule_button_red = 0x7f0801c2;

  /**
   * common_capsule_button_red is 0x7f0801c2 and this field is 0x7f0801c4, so no field here holds
   * 0x7f0801c3.
   */
  public static final int common_capsule_button_stroke_black = 0x7f0801c4;

  public static final int common_capsule_button_stroke_blue = 0x7f0801c5;

  public static final int common_capsule_button_stroke_white = 0x7f0801c6;

  public static final int common_capsule_button_white = 0x7f0801c7;

  public static final int common_check_normal = 0x7f0801c8;

  public static final int common_check_off = 0x7f0801c9;

  public static final int common_check_on = 0x7f0801ca;

  public static final int common_checkbox = 0x7f0801cb;

  public static final int common_contact_default_icon = 0x7f0801cc;

  public static final int common_content_list_child_bg = 0x7f0801cd;

  public static final int common_download_progressbar = 0x7f0801ce;

  public static final int common_email = 0x7f0801cf;

  public static final int common_feed_card_bg = 0x7f0801d0;

  public static final int common_file_default_icon = 0x7f0801d1;

  public static final int common_footer_nomore_icon = 0x7f0801d2;

  public static final int common_full_open_on_phone = 0x7f0801d3;

  /**
   * The eighteen google_signin fields fill 0x7f0801d4 to 0x7f0801e5 with no gap. The icon_ and
   * text_ groups have the same shape, so each text_ field is its icon_ counterpart plus nine. For
   * example, icon_dark is 0x7f0801d4 and text_dark is 0x7f0801dd, and icon_light_normal is
   * 0x7f0801db and text_light_normal is 0x7f0801e4.
   */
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

  public static final int common_goto_arrow = 0x7f0801e6;

  public static final int common_icon_more = 0x7f0801e7;

  public static final int common_icon_more_normal = 0x7f0801e8;

  public static final int common_icon_more_pressed = 0x7f0801e9;

  public static final int common_load_opening_network_bg = 0x7f0801ea;

  public static final int common_loading_bg_small_white = 0x7f0801eb;

  public static final int common_loading_icon_small_white = 0x7f0801ec;

  public static final int common_loading_small_white = 0x7f0801ed;

  public static final int common_more_icon_bg = 0x7f0801ee;

  public static final int common_more_icon_normal = 0x7f0801ef;

  public static final int common_more_icon_pressed = 0x7f0801f0;

  /**
   * common_more_icon_pressed is 0x7f0801f0, so this value, 0x7f0801f2, skips 0x7f0801f1.
   */
  public static final int common_photo_default_icon = 0x7f0801f2;

  public static final int common_planding_goto_arrow_blue = 0x7f0801f3;

  public static final int common_planding_goto_arrow_blue_bg = 0x7f0801f4;

  public static final int common_planding_goto_arrow_blue_press = 0x7f0801f5;

  /**
   * The seventeen preset icons sort by suffix as text, so their values do not follow the numbers.
   * _0 and _1 are 0x7f0801f6 and 0x7f0801f7. _10 to _16 are 0x7f0801f8 to 0x7f0801fe, that is
   * 0x7f0801ee + n. _2 to _9 are 0x7f0801ff to 0x7f080206, that is 0x7f0801fd + n. So 0x7f0801f6 +
   * 2 gives the _10 value, not _2, and a table indexed by n must list each field by name.
   */
  public static final int common_preset_user_icon_0 = 0x7f0801f6;

  public static final int common_preset_user_icon_1 = 0x7f0801f7;

  public static final int common_preset_user_icon_10 = 0x7f0801f8;

  public static final int common_preset_user_icon_11 = 0x7f0801f9;

  public static final int common_preset_user_icon_12 = 0x7f0801fa;

  public static final int common_preset_user_icon_13 = 0x7f0801fb;

  public static final int common_preset_user_icon_14 = 0x7f0801fc;

  public static final int common_preset_user_icon_15 = 0x7f0801fd;

  public static final int common_preset_user_icon_16 = 0x7f0801fe;

  public static final int common_preset_user_icon_2 = 0x7f0801ff;

  public static final int common_preset_user_icon_3 = 0x7f080200;

  public static final int common_preset_user_icon_4 = 0x7f080201;

  public static final int common_preset_user_icon_5 = 0x7f080202;

  public static final int common_preset_user_icon_6 = 0x7f080203;

  public static final int common_preset_user_icon_7 = 0x7f080204;

  public static final int common_preset_user_icon_8 = 0x7f080205;

  public static final int common_preset_user_icon_9 = 0x7f080206;

  public static final int common_progressbar_rotate_orange = 0x7f080207;

  public static final int common_progressbar_rotate_orange_bg = 0x7f080208;

  public static final int common_qrcode_free = 0x7f080209;

  public static final int common_radio_btn = 0x7f08020a;

  public static final int common_radio_btn_ex = 0x7f08020b;

  public static final int common_radio_btn_normal = 0x7f08020c;

  public static final int common_radio_btn_selected = 0x7f08020d;

  public static final int common_refresh_error_icon = 0x7f08020e;

  /**
   * common_refresh_error_icon is 0x7f08020e, so this value, 0x7f080210, skips 0x7f08020f.
   */
  public static final int common_result_empty = 0x7f080210;

  public static final int common_share_bg_white = 0x7f080211;

  public static final int common_share_bg_white_disable = 0x7f080212;

  public static final int common_share_bg_white_normal = 0x7f080213;

  public static final int common_share_bg_white_pressed = 0x7f080214;

  public static final int common_square_check_off = 0x7f080215;

  public static final int common_square_check_on = 0x7f080216;

  public static final int common_square_checkbox = 0x7f080217;

  public static final int common_switch_ball_bg = 0x7f080218;

  /**
   * The seven common_switch_button_ fields run from 0x7f080219 to 0x7f08021f. 'background'
   * precedes 'ball' because 'c' sorts below 'l'. The ball forms come before the bare off and on
   * names because 'b' sorts below 'o', and 'off' precedes 'on'.
   */
  public static final int common_switch_button_background = 0x7f080219;

  public static final int common_switch_button_ball = 0x7f08021a;

  public static final int common_switch_button_ball_disable = 0x7f08021b;

  public static final int common_switch_button_ball_off = 0x7f08021c;

  public static final int common_switch_button_off = 0x7f08021d;

  public static final int common_switch_button_off_disable = 0x7f08021e;

  public static final int common_switch_button_on = 0x7f08021f;

  public static final int common_textview_right_vertical_icon = 0x7f080220;

  public static final int common_title_bg_white = 0x7f080221;

  public static final int common_title_bg_white_no_bottom_line = 0x7f080222;

  public static final int common_titlebar_back_normal = 0x7f080223;

  public static final int common_titlebar_back_press = 0x7f080224;

  public static final int common_titlebar_close_bg = 0x7f080225;

  public static final int common_titlebar_close_bg_black = 0x7f080226;

  public static final int common_titlebar_close_normal = 0x7f080227;

  public static final int common_titlebar_close_normal_black = 0x7f080228;

  public static final int common_titlebar_close_pressed = 0x7f080229;

  public static final int common_titlebar_close_pressed_black = 0x7f08022a;

  public static final int common_titlebar_return_bg = 0x7f08022b;

  public static final int common_titlebar_return_bg_black = 0x7f08022c;

  public static final int common_topline_btn_bg_normal = 0x7f08022d;

  public static final int common_video_default_icon = 0x7f08022e;

  /**
   * This field (0x7f08022f) and _selected (0x7f080230) are adjacent. The similarly named
   * circle_page_indicator_bg_ pair at 0x7f080182 and 0x7f080183 has its own values, and no offset
   * links the two groups.
   */
  public static final int common_view_pager_indicator_normal = 0x7f08022f;

  public static final int common_view_pager_indicator_selected = 0x7f080230;

  public static final int content_album_title_bg_normal = 0x7f080231;

  public static final int content_base_list_bg = 0x7f080232;

  public static final int content_file_pic_more = 0x7f080233;

  public static final int content_files_empty_icon = 0x7f080234;

  public static final int content_music_list_bg = 0x7f080235;

  public static final int content_search_grey_hint_icon = 0x7f080236;

  /**
   * The cpi_notification_ fields run failure 0x7f080238, progress 0x7f080239, success 0x7f08023a,
   * then install_ing 0x7f08023b, since 'download' sorts below 'install'. The
   * notification_download_icon_ fields keep the same failure, progress, success order at
   * 0x7f080497 to 0x7f080499.
   */
  public static final int cpi_notification_download_failure = 0x7f080238;

  public static final int cpi_notification_download_progress = 0x7f080239;

  public static final int cpi_notification_download_success = 0x7f08023a;

  public static final int cpi_notification_install_ing = 0x7f08023b;

  public static final int cpi_toolbar_small = 0x7f08023c;

  /**
   * This value is 14 above cpi_toolbar_small at 0x7f08023c. custom_progress_thumb follows at
   * 0x7f08024b because this shorter name is its prefix.
   */
  public static final int custom_progress = 0x7f08024a;

  public static final int custom_progress_thumb = 0x7f08024b;

  public static final int default_avatar = 0x7f08024c;

  public static final int default_avatar_logined = 0x7f08024d;

  public static final int design_fab_background = 0x7f080253;

  public static final int design_ic_visibility = 0x7f080254;

  public static final int design_ic_visibility_off = 0x7f080255;

  public static final int design_password_eye = 0x7f080256;

  public static final int design_snackbar_background = 0x7f080257;

  public static final int dialog_bg = 0x7f080258;

  public static final int dialog_button_bg = 0x7f08025a;

  public static final int dialog_button_bg_normal = 0x7f08025b;

  public static final int dialog_button_bg_pressed = 0x7f08025c;

  /**
   * The three download_ fields are far apart, at 0x7f080260, 0x7f08026c and 0x7f08026e. Their
   * order by name is the only relation among them.
   */
  public static final int download_button_tip_red_bg = 0x7f080260;

  public static final int download_item_menu_nor = 0x7f08026c;

  public static final int download_pop_tip_btn_bg = 0x7f08026e;

  public static final int feed_common_item_bg = 0x7f08028f;

  public static final int feed_common_stereo_button_normal = 0x7f080290;

  public static final int feed_common_stereo_button_pressed = 0x7f080291;

  /**
   * feed_common_stereo_button_pressed is 0x7f080291 and this field is 0x7f0802c1, 48 apart. That
   * is the widest step between neighbouring fields in the class.
   */
  public static final int flash_footer_logo = 0x7f0802c1;

  public static final int flash_login_capsule_button_filled_facebook = 0x7f0802c3;

  public static final int flash_login_capsule_button_filled_google = 0x7f0802c4;

  public static final int flash_login_capsule_button_filled_phone = 0x7f0802c5;

  public static final int flash_logo = 0x7f0802c6;

  /**
   * This value is 25 above flash_logo at 0x7f0802c6. googleg_standard_color_18 follows at
   * 0x7f0802e0 because 'd' sorts below 's'.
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

  /**
   * Digits sort before '_', and grade_0 is a prefix of grade_0_profile, so plain and profile names
   * alternate. For n from 0 to 5, grade_n is 0x7f0802e8 + 2n and grade_n_profile is 0x7f0802e9 +
   * 2n; grade_3, for example, is 0x7f0802ee and its profile is 0x7f0802ef. The formula holds only
   * for these six pairs.
   */
  public static final int grade_0 = 0x7f0802e8;

  public static final int grade_0_profile = 0x7f0802e9;

  public static final int grade_1 = 0x7f0802ea;

  public static final int grade_1_profile = 0x7f0802eb;

  public static final int grade_2 = 0x7f0802ec;

  public static final int grade_2_profile = 0x7f0802ed;

  public static final int grade_3 = 0x7f0802ee;

  public static final int grade_3_profile = 0x7f0802ef;

  public static final int grade_4 = 0x7f0802f0;

  public static final int grade_4_profile = 0x7f0802f1;

  public static final int grade_5 = 0x7f0802f2;

  public static final int grade_5_profile = 0x7f0802f3;

  public static final int guide_network_dialog_bg = 0x7f0802fb;

  public static final int guide_network_dialog_button_filled_blue = 0x7f0802fc;

  public static final int guide_network_dialog_close = 0x7f0802fd;

  public static final int guide_network_dialog_top_bg = 0x7f0802fe;

  /**
   * The hybrid_ fields start at 0x7f080312, twenty above guide_network_dialog_top_bg at
   * 0x7f0802fe. back and forward each follow the base, _normal, _pressed pattern, at 0x7f080312 to
   * 0x7f080314 and 0x7f080315 to 0x7f080317.
   */
  public static final int hybrid_browser_btn_back = 0x7f080312;

  public static final int hybrid_browser_btn_back_normal = 0x7f080313;

  public static final int hybrid_browser_btn_back_pressed = 0x7f080314;

  public static final int hybrid_browser_btn_forward = 0x7f080315;

  public static final int hybrid_browser_btn_forward_normal = 0x7f080316;

  public static final int hybrid_browser_btn_forward_pressed = 0x7f080317;

  public static final int hybrid_dropdown_list_selector = 0x7f080318;

  public static final int hybrid_dropdown_list_selector_focused = 0x7f080319;

  public static final int hybrid_dropdown_list_selector_pressed = 0x7f08031a;

  public static final int hybrid_main_tab_host_bg = 0x7f08031b;

  public static final int hybrid_pick_avatar_item_bg = 0x7f08031c;

  /**
   * ic_ names sort directly after hybrid_ ones, so ic_aspect_ratio takes 0x7f08031d, one above
   * hybrid_pick_avatar_item_bg.
   */
  public static final int ic_aspect_ratio = 0x7f08031d;

  public static final int ic_audiotrack = 0x7f08031e;

  public static final int ic_check = 0x7f08031f;

  public static final int ic_chevron_left = 0x7f080320;

  public static final int ic_chevron_right = 0x7f080321;

  public static final int ic_clock_black_24dp = 0x7f080322;

  public static final int ic_cpi_notification = 0x7f080323;

  public static final int ic_default_album_image = 0x7f080324;

  /**
   * ic_forward_30 (0x7f080325) and ic_rewind_10 (0x7f080336) differ by 0x11, set only by where
   * their names fall alphabetically. The numbers inside the names play no part in the values.
   */
  public static final int ic_forward_30 = 0x7f080325;

  public static final int ic_fullscreen = 0x7f080326;

  public static final int ic_fullscreen_exit = 0x7f080327;

  public static final int ic_help = 0x7f080328;

  public static final int ic_keyboard_black_24dp = 0x7f080329;

  public static final int ic_launch = 0x7f08032a;

  public static final int ic_launcher = 0x7f08032b;

  public static final int ic_mopub_close_button = 0x7f08032c;

  public static final int ic_mopub_skip_button = 0x7f08032d;

  public static final int ic_mtrl_checked_circle = 0x7f08032e;

  public static final int ic_mtrl_chip_checked_black = 0x7f08032f;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080330;

  public static final int ic_mtrl_chip_close_circle = 0x7f080331;

  public static final int ic_pause_circle_filled = 0x7f080332;

  public static final int ic_play_circle_filled = 0x7f080333;

  public static final int ic_replay_circle_filled = 0x7f080334;

  public static final int ic_reward_cash = 0x7f080335;

  public static final int ic_rewind_10 = 0x7f080336;

  public static final int ic_sd = 0x7f080337;

  public static final int ic_settings = 0x7f080338;

  /**
   * ic_settings is 0x7f080338, so this value, 0x7f08033c, is a jump of four.
   */
  public static final int ic_skip_next = 0x7f08033c;

  public static final int ic_skip_previous = 0x7f08033d;

  public static final int ic_speed = 0x7f08033e;

  public static final int ic_subtitle_off = 0x7f08033f;

  public static final int ic_subtitle_on = 0x7f080340;

  public static final int ic_unmute = 0x7f080341;

  /**
   * 'ic_' sorts before 'icon' because '_' (0x5F) is below 'o' (0x6F), so every ic_ field is lower
   * than every icon_ field. This first icon_ value, 0x7f080351, is sixteen above ic_unmute at
   * 0x7f080341.
   */
  public static final int icon_landscape_scroll_guide = 0x7f080351;

  public static final int icon_me_login_facebook = 0x7f080357;

  public static final int icon_me_login_google = 0x7f080358;

  public static final int icon_me_login_phone = 0x7f080359;

  public static final int icon_share = 0x7f080363;

  public static final int immersive_ad_flag_bg = 0x7f080365;

  /**
   * The ten laki_ fields run unbroken from 0x7f080366 to 0x7f08036f. Each is a separate field from
   * the same name without the prefix, with an unrelated value: ads_feed_sound_turn_off is
   * 0x7f0800ac while this field is 0x7f080366. Using one name or the other selects a different
   * constant.
   */
  public static final int laki_ads_feed_sound_turn_off = 0x7f080366;

  public static final int laki_ads_feed_sound_turn_on = 0x7f080367;

  public static final int laki_ads_feed_stereo_button_bg = 0x7f080368;

  public static final int laki_ads_feed_stereo_button_normal = 0x7f080369;

  public static final int laki_ads_feed_stereo_button_pressed = 0x7f08036a;

  public static final int laki_adshonor_feed_sound_selector = 0x7f08036b;

  public static final int laki_adshonor_landingpage_video_sound_off = 0x7f08036c;

  public static final int laki_adshonor_landingpage_video_sound_on = 0x7f08036d;

  public static final int laki_adshonor_see_more_sound_selector = 0x7f08036e;

  public static final int laki_adshonor_video_player_progress = 0x7f08036f;

  /**
   * This value is 26 above laki_adshonor_video_player_progress at 0x7f08036f.
   */
  public static final int location_icon_now = 0x7f080389;

  public static final int login_btn_icon1 = 0x7f08038a;

  public static final int login_common_stero_button_bg = 0x7f08038b;

  public static final int login_dialog_bg = 0x7f08038c;

  public static final int login_phone_country_arrow = 0x7f08038f;

  public static final int main_header_message_close_pressed = 0x7f080391;

  public static final int main_navigation_default = 0x7f080392;

  public static final int main_navigation_item_bg = 0x7f080393;

  public static final int main_navigation_item_bottom_corner_bg = 0x7f080394;

  public static final int main_navigation_item_no_corner = 0x7f080395;

  public static final int main_navigation_item_top_corner_bg = 0x7f080396;

  public static final int main_navigation_tip_red = 0x7f080397;

  /**
   * The material_ fields fill 0x7f0803af to 0x7f0803b8, 24 above main_navigation_tip_red at
   * 0x7f080397. arrow_next and arrow_previous sit between arrow_left and arrow_right because l < n
   * < p < r.
   */
  public static final int material_cursor_drawable = 0x7f0803af;

  public static final int material_ic_calendar_black_24dp = 0x7f0803b0;

  public static final int material_ic_clear_black_24dp = 0x7f0803b1;

  public static final int material_ic_edit_black_24dp = 0x7f0803b2;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803b3;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803b4;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803b5;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803b6;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803b7;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803b8;

  /**
   * The 101 mbridge_ fields form one unbroken run from 0x7f0803b9 to 0x7f08041d: 0x41d - 0x3b9 + 1
   * = 0x65 = 101.
   */
  public static final int mbridge_banner_close = 0x7f0803b9;

  public static final int mbridge_bottom_media_control = 0x7f0803ba;

  public static final int mbridge_choice_video_title = 0x7f0803bb;

  public static final int mbridge_choice_video_title_en_land = 0x7f0803bc;

  public static final int mbridge_choice_video_title_en_por = 0x7f0803bd;

  public static final int mbridge_close = 0x7f0803be;

  public static final int mbridge_close_background = 0x7f0803bf;

  public static final int mbridge_cm_alertview_bg = 0x7f0803c0;

  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0803c1;

  /**
   * The cancel trio is 0x7f0803c1 to 0x7f0803c3 and the confirm trio is 0x7f0803c4 to 0x7f0803c6,
   * so each confirm value is its cancel counterpart plus three.
   */
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0803c2;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0803c3;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0803c4;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0803c5;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0803c6;

  /**
   * The four cm_backward fields are 0x7f0803c7 to 0x7f0803ca and the four cm_forward fields are
   * 0x7f0803d0 to 0x7f0803d3. Names between them push each forward value nine above its backward
   * counterpart.
   */
  public static final int mbridge_cm_backward = 0x7f0803c7;

  public static final int mbridge_cm_backward_disabled = 0x7f0803c8;

  public static final int mbridge_cm_backward_nor = 0x7f0803c9;

  public static final int mbridge_cm_backward_selected = 0x7f0803ca;

  public static final int mbridge_cm_circle_50black = 0x7f0803cb;

  public static final int mbridge_cm_end_animation = 0x7f0803cc;

  public static final int mbridge_cm_exits = 0x7f0803cd;

  public static final int mbridge_cm_exits_nor = 0x7f0803ce;

  public static final int mbridge_cm_exits_selected = 0x7f0803cf;

  public static final int mbridge_cm_forward = 0x7f0803d0;

  public static final int mbridge_cm_forward_disabled = 0x7f0803d1;

  public static final int mbridge_cm_forward_nor = 0x7f0803d2;

  public static final int mbridge_cm_forward_selected = 0x7f0803d3;

  public static final int mbridge_cm_head = 0x7f0803d4;

  public static final int mbridge_cm_highlight = 0x7f0803d5;

  public static final int mbridge_cm_progress = 0x7f0803d6;

  public static final int mbridge_cm_progress_drawable = 0x7f0803d7;

  public static final int mbridge_cm_progress_icon = 0x7f0803d8;

  public static final int mbridge_cm_refresh = 0x7f0803d9;

  public static final int mbridge_cm_refresh_nor = 0x7f0803da;

  public static final int mbridge_cm_refresh_selected = 0x7f0803db;

  public static final int mbridge_cm_tail = 0x7f0803dc;

  public static final int mbridge_demo_star_nor = 0x7f0803dd;

  public static final int mbridge_demo_star_sel = 0x7f0803de;

  public static final int mbridge_download_message_dialog_star_sel = 0x7f0803df;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0803e0;

  public static final int mbridge_finger_media_control = 0x7f0803e1;

  public static final int mbridge_icon_play_bg = 0x7f0803e2;

  public static final int mbridge_interstitial_close = 0x7f0803e3;

  public static final int mbridge_interstitial_over = 0x7f0803e4;

  public static final int mbridge_loading_bg = 0x7f0803e5;

  public static final int mbridge_native_advanced_close_icon = 0x7f0803e6;

  public static final int mbridge_native_bg_loading_camera = 0x7f0803e7;

  public static final int mbridge_nativex_close = 0x7f0803e8;

  public static final int mbridge_nativex_cta_land_nor = 0x7f0803e9;

  public static final int mbridge_nativex_cta_land_pre = 0x7f0803ea;

  public static final int mbridge_nativex_cta_por_nor = 0x7f0803eb;

  public static final int mbridge_nativex_cta_por_pre = 0x7f0803ec;

  public static final int mbridge_nativex_full_land_close = 0x7f0803ed;

  public static final int mbridge_nativex_full_protial_close = 0x7f0803ee;

  public static final int mbridge_nativex_fullview_background = 0x7f0803ef;

  public static final int mbridge_nativex_pause = 0x7f0803f0;

  public static final int mbridge_nativex_play = 0x7f0803f1;

  public static final int mbridge_nativex_play_bg = 0x7f0803f2;

  public static final int mbridge_nativex_play_progress = 0x7f0803f3;

  /**
   * sound1 to sound8 are 0x7f0803f4 to 0x7f0803fb, so soundk equals 0x7f0803f3 + k. Digits sort
   * below '_', which puts all eight numbered fields before sound_animation at 0x7f0803fc.
   */
  public static final int mbridge_nativex_sound1 = 0x7f0803f4;

  public static final int mbridge_nativex_sound2 = 0x7f0803f5;

  public static final int mbridge_nativex_sound3 = 0x7f0803f6;

  public static final int mbridge_nativex_sound4 = 0x7f0803f7;

  public static final int mbridge_nativex_sound5 = 0x7f0803f8;

  public static final int mbridge_nativex_sound6 = 0x7f0803f9;

  public static final int mbridge_nativex_sound7 = 0x7f0803fa;

  public static final int mbridge_nativex_sound8 = 0x7f0803fb;

  public static final int mbridge_nativex_sound_animation = 0x7f0803fc;

  public static final int mbridge_nativex_sound_bg = 0x7f0803fd;

  public static final int mbridge_nativex_sound_close = 0x7f0803fe;

  public static final int mbridge_nativex_sound_open = 0x7f0803ff;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080400;

  public static final int mbridge_reward_close = 0x7f080401;

  public static final int mbridge_reward_close_ec = 0x7f080402;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f080403;

  public static final int mbridge_reward_end_land_shape = 0x7f080404;

  public static final int mbridge_reward_end_pager_logo = 0x7f080405;

  public static final int mbridge_reward_end_shape_oval = 0x7f080406;

  public static final int mbridge_reward_flag_cn = 0x7f080407;

  public static final int mbridge_reward_flag_en = 0x7f080408;

  public static final int mbridge_reward_notice = 0x7f080409;

  public static final int mbridge_reward_shape_choice = 0x7f08040a;

  public static final int mbridge_reward_shape_choice_rl = 0x7f08040b;

  public static final int mbridge_reward_shape_end_pager = 0x7f08040c;

  public static final int mbridge_reward_shape_progress = 0x7f08040d;

  public static final int mbridge_reward_sound_close = 0x7f08040e;

  public static final int mbridge_reward_sound_open = 0x7f08040f;

  public static final int mbridge_reward_user = 0x7f080410;

  public static final int mbridge_reward_vast_end_close = 0x7f080411;

  public static final int mbridge_reward_vast_end_ok = 0x7f080412;

  public static final int mbridge_shape_btn = 0x7f080413;

  public static final int mbridge_shape_corners_bg = 0x7f080414;

  public static final int mbridge_shape_line = 0x7f080415;

  public static final int mbridge_splash_ad = 0x7f080416;

  public static final int mbridge_splash_ad_en = 0x7f080417;

  public static final int mbridge_splash_close_bg = 0x7f080418;

  public static final int mbridge_splash_popview_close = 0x7f080419;

  public static final int mbridge_splash_popview_default = 0x7f08041a;

  public static final int mbridge_video_common_full_star = 0x7f08041b;

  public static final int mbridge_video_common_full_while_star = 0x7f08041c;

  public static final int mbridge_video_common_half_star = 0x7f08041d;

  /**
   * Each _b name immediately follows its plain name, so its value is one more. download is
   * 0x7f080439 and download_b is 0x7f08043a, through like_select_b at 0x7f080446. The menu and
   * share groups that follow have no _b forms.
   */
  public static final int media_item_btn_download = 0x7f080439;

  public static final int media_item_btn_download_b = 0x7f08043a;

  public static final int media_item_btn_download_completed = 0x7f08043b;

  public static final int media_item_btn_download_completed_b = 0x7f08043c;

  public static final int media_item_btn_download_normal = 0x7f08043d;

  public static final int media_item_btn_download_normal_b = 0x7f08043e;

  public static final int media_item_btn_download_pressed = 0x7f08043f;

  public static final int media_item_btn_download_pressed_b = 0x7f080440;

  public static final int media_item_btn_like = 0x7f080441;

  public static final int media_item_btn_like_b = 0x7f080442;

  public static final int media_item_btn_like_normal = 0x7f080443;

  public static final int media_item_btn_like_normal_b = 0x7f080444;

  public static final int media_item_btn_like_select = 0x7f080445;

  public static final int media_item_btn_like_select_b = 0x7f080446;

  public static final int media_item_btn_menu = 0x7f080447;

  public static final int media_item_btn_menu_normal = 0x7f080448;

  public static final int media_item_btn_menu_pressed = 0x7f080449;

  public static final int media_item_btn_share = 0x7f08044a;

  public static final int media_item_btn_share_normal = 0x7f08044b;

  public static final int media_item_btn_share_pressed = 0x7f08044c;

  public static final int media_no_picture_icon = 0x7f08044d;

  public static final int media_session_service_notification_ic_music_note = 0x7f08044e;

  public static final int media_session_service_notification_ic_pause = 0x7f08044f;

  public static final int media_session_service_notification_ic_play = 0x7f080450;

  public static final int media_session_service_notification_ic_skip_to_next = 0x7f080451;

  public static final int media_session_service_notification_ic_skip_to_previous = 0x7f080452;

  public static final int microphone_normal = 0x7f080457;

  public static final int modulelogin_account_gender_choose = 0x7f08045c;

  public static final int modulelogin_account_gender_not_choose = 0x7f08045d;

  public static final int modulelogin_account_setting_titlebar_close_bg = 0x7f08045e;

  public static final int modulelogin_change_account_warning = 0x7f08045f;

  /**
   * The flash, normal and pressed trios for facebook (0x7f080460 to 0x7f080462) and google
   * (0x7f080463 to 0x7f080465) are three apart. phone starts at 0x7f080467, four after google,
   * because has_bind at 0x7f080466 sorts in between.
   */
  public static final int modulelogin_icon_facebook_flash = 0x7f080460;

  public static final int modulelogin_icon_facebook_normal = 0x7f080461;

  public static final int modulelogin_icon_facebook_pressed = 0x7f080462;

  public static final int modulelogin_icon_google_flash = 0x7f080463;

  public static final int modulelogin_icon_google_normal = 0x7f080464;

  public static final int modulelogin_icon_google_pressed = 0x7f080465;

  public static final int modulelogin_icon_has_bind = 0x7f080466;

  public static final int modulelogin_icon_phone_flash = 0x7f080467;

  public static final int modulelogin_icon_phone_normal = 0x7f080468;

  public static final int modulelogin_icon_phone_pressed = 0x7f080469;

  public static final int modulelogin_myd_account_setting_cloase_pressed = 0x7f08046a;

  public static final int modulelogin_myd_account_setting_close_normal_normal = 0x7f08046b;

  public static final int modulelogin_myd_avatar_carema = 0x7f08046c;

  public static final int morning = 0x7f08046f;

  public static final int mtrl_dialog_background = 0x7f080471;

  public static final int mtrl_dropdown_arrow = 0x7f080472;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080473;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080474;

  public static final int mtrl_ic_cancel = 0x7f080475;

  public static final int mtrl_ic_error = 0x7f080476;

  public static final int mtrl_navigation_bar_item_background = 0x7f080477;

  public static final int mtrl_popupmenu_background = 0x7f080478;

  public static final int mtrl_popupmenu_background_dark = 0x7f080479;

  public static final int mtrl_tabs_default_indicator = 0x7f08047a;

  public static final int music_player_list_default_icon = 0x7f080484;

  /**
   * This name and unmute_to_mute sort by their first letters, so they sit far apart: 0x7f08048a
   * here and 0x7f080666 near the end.
   */
  public static final int mute_to_unmute = 0x7f08048a;

  public static final int navigation_empty_icon = 0x7f08048c;

  public static final int nonetwork_pic = 0x7f08048d;

  /**
   * notification_bg_low and its _normal and _pressed forms (0x7f080491 to 0x7f080493) come before
   * notification_bg_normal (0x7f080494) because 'l' sorts below 'n'.
   */
  public static final int notification_action_background = 0x7f08048f;

  public static final int notification_bg = 0x7f080490;

  public static final int notification_bg_low = 0x7f080491;

  public static final int notification_bg_low_normal = 0x7f080492;

  public static final int notification_bg_low_pressed = 0x7f080493;

  public static final int notification_bg_normal = 0x7f080494;

  public static final int notification_bg_normal_pressed = 0x7f080495;

  public static final int notification_download_icon_failure = 0x7f080497;

  public static final int notification_download_icon_progress = 0x7f080498;

  public static final int notification_download_icon_success = 0x7f080499;

  public static final int notification_download_progressbar_drawable = 0x7f08049a;

  public static final int notification_icon_background = 0x7f08049b;

  public static final int notification_template_icon_bg = 0x7f08049d;

  public static final int notification_template_icon_low_bg = 0x7f08049e;

  public static final int notification_tile_bg = 0x7f08049f;

  public static final int notify_panel_notification_icon_bg = 0x7f0804b1;

  public static final int offline_ads_clicked_guide_bg = 0x7f0804bc;

  public static final int offline_ads_clicked_guide_btn_bg = 0x7f0804bd;

  public static final int offline_ads_clicked_guide_close = 0x7f0804be;

  public static final int offline_ads_clicked_guide_openup = 0x7f0804bf;

  public static final int offline_ads_clicked_guide_packup = 0x7f0804c0;

  /**
   * permission_bluetooth_icon is 0x7f0804c2 and permission_location_icon is 0x7f0804c4.
   * permission_top_bt_location_bg (0x7f0804c9) and permission_top_location_bg (0x7f0804cb) also
   * skip one value between them.
   */
  public static final int permission_bluetooth_icon = 0x7f0804c2;

  public static final int permission_location_icon = 0x7f0804c4;

  public static final int permission_modify_system_setting_icon = 0x7f0804c5;

  public static final int permission_record_icon = 0x7f0804c6;

  public static final int permission_storage_whatchit = 0x7f0804c7;

  public static final int permission_top_bt_bg = 0x7f0804c8;

  public static final int permission_top_bt_location_bg = 0x7f0804c9;

  public static final int permission_top_location_bg = 0x7f0804cb;

  public static final int permission_top_record_bg = 0x7f0804cc;

  public static final int permission_top_storage_bg = 0x7f0804cd;

  public static final int permission_top_write_system_setting_bg = 0x7f0804ce;

  public static final int player_ad_badge = 0x7f0804d5;

  public static final int player_ad_close = 0x7f0804d6;

  public static final int player_ad_flag = 0x7f0804d7;

  public static final int player_ad_float_close = 0x7f0804d8;

  public static final int player_ad_guide_background = 0x7f0804d9;

  public static final int player_ad_guide_finger = 0x7f0804da;

  public static final int player_capsule_button_filled_blue = 0x7f0804db;

  public static final int player_circle_white = 0x7f0804dc;

  public static final int player_control_drop_shadow_top = 0x7f0804dd;

  public static final int player_live_end_bg = 0x7f0804de;

  public static final int player_resolution_icon = 0x7f0804e1;

  public static final int player_video_time_bg = 0x7f0804e3;

  public static final int pop_menu_background = 0x7f0804e4;

  public static final int popup_app_commercial_bg = 0x7f0804e5;

  public static final int popup_app_commercial_close = 0x7f0804e6;

  public static final int popup_app_commercial_right = 0x7f0804e7;

  public static final int popup_app_commercial_tip_bg = 0x7f0804e8;

  public static final int popup_arrow_down = 0x7f0804e9;

  public static final int popup_arrow_down_blue = 0x7f0804ea;

  public static final int popup_arrow_up = 0x7f0804eb;

  public static final int popup_arrow_up_blue = 0x7f0804ec;

  public static final int popup_download_tip_app_icon = 0x7f0804ed;

  public static final int popup_download_tip_bg = 0x7f0804ee;

  public static final int popup_download_tip_icon = 0x7f0804ef;

  public static final int popup_icon_finger = 0x7f0804f0;

  public static final int popup_tip_close_bg = 0x7f0804f1;

  public static final int popup_window_bg = 0x7f0804f2;

  public static final int popup_window_blue_bg = 0x7f0804f3;

  /**
   * This value is 37 above popup_window_blue_bg at 0x7f0804f3, one of the widest steps in the
   * class.
   */
  public static final int premission_storage_icon = 0x7f080518;

  public static final int progress_bar_white_circle_v20 = 0x7f080520;

  /**
   * This value is 42 above progress_bar_white_circle_v20 at 0x7f080520.
   */
  public static final int rectangle_button_filled_blue = 0x7f08054a;

  public static final int rectangle_button_filled_green = 0x7f08054b;

  public static final int rectangle_capsule_button_gray = 0x7f08054c;

  public static final int rectangle_facebook = 0x7f08054d;

  public static final int rectangle_google = 0x7f08054e;

  public static final int rectangle_phone = 0x7f08054f;

  public static final int refresh_anim_icon_left = 0x7f080553;

  public static final int refresh_anim_icon_right = 0x7f080554;

  public static final int refresh_anim_icon_top1 = 0x7f080555;

  public static final int refresh_anim_icon_top2 = 0x7f080556;

  public static final int refresh_anim_logo_icon = 0x7f080557;

  public static final int refresh_tip_nonetwork_icon = 0x7f080558;

  public static final int refresh_tip_retry_icon = 0x7f080559;

  public static final int request_empty_common = 0x7f08055a;

  public static final int request_failed_common = 0x7f08055b;

  public static final int request_failed_icon_retry = 0x7f08055c;

  public static final int request_failed_wireless = 0x7f08055d;

  public static final int reserve_download_menu = 0x7f08055e;

  public static final int reserve_install_error_ad_close = 0x7f08055f;

  public static final int reserve_install_error_ad_flag = 0x7f080560;

  public static final int reserve_item_btn_solid_bg = 0x7f080561;

  public static final int reserve_menu_cancel = 0x7f080562;

  public static final int reserve_menu_delete = 0x7f080563;

  public static final int reserve_radio_btn_normal = 0x7f080564;

  public static final int reserve_radio_btn_selected = 0x7f080565;

  public static final int reserve_shopping_cart = 0x7f080566;

  public static final int reserve_shopping_cart_notification = 0x7f080567;

  public static final int reserve_thumb_btn = 0x7f080568;

  public static final int reward_achevement_cash_bg = 0x7f080569;

  public static final int reward_achevement_dialog_ok_bg = 0x7f08056a;

  public static final int reward_achievement_bg = 0x7f08056b;

  public static final int reward_recommend_withdraw_ad = 0x7f08056c;

  public static final int reward_task_get_cash_bg = 0x7f08056d;

  public static final int risk_tip_icon = 0x7f08056f;

  public static final int search_edit_delete_bg = 0x7f08057c;

  public static final int search_edit_icon_delete_normal = 0x7f08057d;

  public static final int search_edit_icon_delete_pressed = 0x7f08057e;

  public static final int search_edit_icon_play_normal = 0x7f08057f;

  public static final int search_edit_icon_play_pressed = 0x7f080580;

  public static final int search_edit_icon_send_normal = 0x7f080581;

  public static final int search_edit_icon_send_pressed = 0x7f080582;

  public static final int search_edit_play_bg = 0x7f080583;

  public static final int search_edit_send_bg = 0x7f080584;

  public static final int search_empty_icon = 0x7f080585;

  public static final int search_text_cursor_drawable = 0x7f08058c;

  public static final int search_titlebar_close_bg_black = 0x7f08058d;

  public static final int search_titlebar_close_normal = 0x7f08058e;

  public static final int search_titlebar_close_press = 0x7f08058f;

  public static final int setting_confirm_password_dialog_edit_text_bg = 0x7f080597;

  public static final int setting_confirm_password_dialog_edit_text_pwd_hide = 0x7f080598;

  public static final int setting_confirm_password_dialog_edit_text_pwd_show = 0x7f080599;

  public static final int setting_items_bg = 0x7f08059a;

  public static final int setting_items_bg_disabled = 0x7f08059b;

  public static final int setting_items_bg_normal = 0x7f08059c;

  public static final int setting_items_bg_pressed = 0x7f08059d;

  public static final int shape_barrage_item_bg = 0x7f08059e;

  public static final int shape_edit_bg = 0x7f08059f;

  public static final int shape_grey_bg = 0x7f0805a0;

  public static final int shape_login_dialog_bg = 0x7f0805a1;

  public static final int shape_right_corner = 0x7f0805a2;

  public static final int shape_tip_red_dot = 0x7f0805a3;

  /**
   * The seventeen share_icon_ fields run unbroken from 0x7f0805a5 to 0x7f0805b5. The
   * share_session_title_type_ fields that follow start two higher, at 0x7f0805b7.
   */
  public static final int share_icon_email = 0x7f0805a5;

  public static final int share_icon_facebook = 0x7f0805a6;

  public static final int share_icon_fb_story = 0x7f0805a7;

  public static final int share_icon_ins_story = 0x7f0805a8;

  public static final int share_icon_instagram = 0x7f0805a9;

  public static final int share_icon_line = 0x7f0805aa;

  public static final int share_icon_link = 0x7f0805ab;

  public static final int share_icon_messenger = 0x7f0805ac;

  public static final int share_icon_mms = 0x7f0805ad;

  public static final int share_icon_more = 0x7f0805ae;

  public static final int share_icon_qq = 0x7f0805af;

  public static final int share_icon_qzone = 0x7f0805b0;

  public static final int share_icon_shareit = 0x7f0805b1;

  public static final int share_icon_telegram = 0x7f0805b2;

  public static final int share_icon_twitter = 0x7f0805b3;

  public static final int share_icon_whatsapp = 0x7f0805b4;

  public static final int share_icon_whatsapp_status = 0x7f0805b5;

  public static final int share_session_title_type_app = 0x7f0805b7;

  public static final int share_session_title_type_file = 0x7f0805b8;

  public static final int share_session_title_type_music = 0x7f0805b9;

  public static final int share_session_title_type_photo = 0x7f0805ba;

  public static final int share_session_title_type_topfree = 0x7f0805bb;

  public static final int share_session_title_type_video = 0x7f0805bc;

  public static final int share_user_input_nickname_bg = 0x7f0805be;

  public static final int share_user_list_bg = 0x7f0805bf;

  public static final int speech_center_button_background_blue = 0x7f0805c9;

  public static final int speech_center_button_background_grey = 0x7f0805ca;

  public static final int speech_center_voice_hint = 0x7f0805cb;

  public static final int speech_voice_icon_grey = 0x7f0805cc;

  public static final int speech_voice_icon_white = 0x7f0805cd;

  public static final int subtext_checked_icon = 0x7f0805d3;

  public static final int subtext_white_circle = 0x7f0805d4;

  public static final int test_custom_background = 0x7f0805dd;

  public static final int theme_daily_home_top_tab_bg = 0x7f0805e0;

  public static final int title_bar_gradient = 0x7f0805e4;

  public static final int title_icon_edit_black = 0x7f0805e5;

  public static final int title_icon_edit_normal = 0x7f0805e6;

  public static final int title_icon_edit_normal_black = 0x7f0805e7;

  public static final int title_icon_edit_pressed_black = 0x7f0805e8;

  public static final int toolbar_small_icon = 0x7f0805ea;

  public static final int tooltip_frame_dark = 0x7f0805eb;

  public static final int tooltip_frame_light = 0x7f0805ec;

  /**
   * The tt_ fields form the longest unbroken run: 117 values from 0x7f0805ee to 0x7f080662.
   * tooltip_frame_light, just before them, is 0x7f0805ec.
   */
  public static final int tt_ad_backup_bg_top_right = 0x7f0805ee;

  public static final int tt_ad_backup_bk = 0x7f0805ef;

  public static final int tt_ad_backup_bk2 = 0x7f0805f0;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f0805f1;

  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0805f2;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0805f3;

  public static final int tt_ad_logo = 0x7f0805f4;

  public static final int tt_ad_logo_background = 0x7f0805f5;

  public static final int tt_ad_logo_new = 0x7f0805f6;

  public static final int tt_ad_skip_btn_bg = 0x7f0805f7;

  public static final int tt_back_video = 0x7f0805f8;

  public static final int tt_backup_btn_1 = 0x7f0805f9;

  public static final int tt_backup_btn_2 = 0x7f0805fa;

  public static final int tt_browser_download_selector = 0x7f0805fb;

  public static final int tt_browser_progress_style = 0x7f0805fc;

  public static final int tt_circle_solid_mian = 0x7f0805fd;

  public static final int tt_close_move_detail = 0x7f0805fe;

  public static final int tt_close_move_details_normal = 0x7f0805ff;

  public static final int tt_close_move_details_pressed = 0x7f080600;

  public static final int tt_comment_tv = 0x7f080601;

  public static final int tt_custom_dialog_bg = 0x7f080602;

  public static final int tt_detail_video_btn_bg = 0x7f080603;

  public static final int tt_dislike_bottom_seletor = 0x7f080604;

  public static final int tt_dislike_cancle_bg_selector = 0x7f080605;

  public static final int tt_dislike_dialog_bg = 0x7f080606;

  public static final int tt_dislike_icon = 0x7f080607;

  public static final int tt_dislike_icon2 = 0x7f080608;

  public static final int tt_dislike_middle_seletor = 0x7f080609;

  public static final int tt_dislike_top_bg = 0x7f08060a;

  public static final int tt_dislike_top_seletor = 0x7f08060b;

  public static final int tt_download_corner_bg = 0x7f08060c;

  public static final int tt_draw_back_bg = 0x7f08060d;

  public static final int tt_enlarge_video = 0x7f08060e;

  public static final int tt_forward_video = 0x7f08060f;

  public static final int tt_install_bk = 0x7f080610;

  public static final int tt_install_btn_bk = 0x7f080611;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f080612;

  public static final int tt_leftbackicon_selector = 0x7f080613;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f080614;

  public static final int tt_lefterbackicon_titlebar = 0x7f080615;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080616;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f080617;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f080618;

  public static final int tt_mute = 0x7f080619;

  public static final int tt_mute_btn_bg = 0x7f08061a;

  public static final int tt_new_pause_video = 0x7f08061b;

  public static final int tt_new_pause_video_press = 0x7f08061c;

  public static final int tt_new_play_video = 0x7f08061d;

  public static final int tt_normalscreen_loading = 0x7f08061e;

  public static final int tt_pangle_ad_banner_logo_bg = 0x7f08061f;

  public static final int tt_pangle_ad_close_btn_bg = 0x7f080620;

  public static final int tt_pangle_ad_close_drawable = 0x7f080621;

  public static final int tt_pangle_ad_logo_bg = 0x7f080622;

  public static final int tt_pangle_ad_mute_btn_bg = 0x7f080623;

  public static final int tt_pangle_ad_ratingbar_style = 0x7f080624;

  public static final int tt_pangle_banner_btn_bg = 0x7f080625;

  public static final int tt_pangle_btn_bg = 0x7f080626;

  public static final int tt_pangle_close_icon = 0x7f080627;

  public static final int tt_pangle_logo_red = 0x7f080628;

  public static final int tt_pangle_star_empty_bg = 0x7f080629;

  public static final int tt_pangle_star_full_bg = 0x7f08062a;

  public static final int tt_play_movebar_textpage = 0x7f08062b;

  public static final int tt_playable_btn_bk = 0x7f08062c;

  public static final int tt_playable_progress_style = 0x7f08062d;

  public static final int tt_privacy_back_icon = 0x7f08062e;

  public static final int tt_privacy_bg = 0x7f08062f;

  public static final int tt_privacy_btn_bg = 0x7f080630;

  public static final int tt_privacy_webview_bg = 0x7f080631;

  public static final int tt_refreshing_video_textpage = 0x7f080632;

  public static final int tt_refreshing_video_textpage_normal = 0x7f080633;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f080634;

  public static final int tt_reward_countdown_bg = 0x7f080635;

  public static final int tt_reward_dislike_icon = 0x7f080636;

  public static final int tt_reward_full_new_bar_bg = 0x7f080637;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f080638;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f080639;

  public static final int tt_reward_video_download_btn_bg = 0x7f08063a;

  public static final int tt_seek_progress = 0x7f08063b;

  /**
   * The seek-thumb fields run from 0x7f08063c to 0x7f080641. fullscreen_press comes before
   * fullscreen_selector because 'p' sorts below 's', and the fullscreen forms come before normal
   * and press because 'f' sorts below 'n' and 'p'.
   */
  public static final int tt_seek_thumb = 0x7f08063c;

  public static final int tt_seek_thumb_fullscreen = 0x7f08063d;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f08063e;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f08063f;

  public static final int tt_seek_thumb_normal = 0x7f080640;

  public static final int tt_seek_thumb_press = 0x7f080641;

  public static final int tt_shadow_btn_back = 0x7f080642;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f080643;

  public static final int tt_shadow_fullscreen_top = 0x7f080644;

  public static final int tt_shadow_lefterback_titlebar = 0x7f080645;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f080646;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f080647;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f080648;

  public static final int tt_shrink_fullscreen = 0x7f080649;

  public static final int tt_shrink_video = 0x7f08064a;

  public static final int tt_skip_text_bg = 0x7f08064b;

  public static final int tt_splash_mute = 0x7f08064c;

  public static final int tt_splash_unmute = 0x7f08064d;

  public static final int tt_star_empty_bg = 0x7f08064e;

  public static final int tt_star_full_bg = 0x7f08064f;

  public static final int tt_stop_movebar_textpage = 0x7f080650;

  public static final int tt_suggestion_logo = 0x7f080651;

  public static final int tt_titlebar_close = 0x7f080652;

  public static final int tt_titlebar_close_drawable = 0x7f080653;

  public static final int tt_titlebar_close_for_dark = 0x7f080654;

  public static final int tt_titlebar_close_press = 0x7f080655;

  public static final int tt_titlebar_close_press_for_dark = 0x7f080656;

  public static final int tt_titlebar_close_seletor = 0x7f080657;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f080658;

  public static final int tt_unmute = 0x7f080659;

  public static final int tt_video_black_desc_gradient = 0x7f08065a;

  public static final int tt_video_close = 0x7f08065b;

  public static final int tt_video_close_drawable = 0x7f08065c;

  public static final int tt_video_loading_progress_bar = 0x7f08065d;

  public static final int tt_video_progress = 0x7f08065e;

  public static final int tt_video_progress_drawable = 0x7f08065f;

  public static final int tt_video_traffic_continue_play_bg = 0x7f080660;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f080661;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f080662;

  public static final int unmute_to_mute = 0x7f080666;

  public static final int update_dialog_close_bg = 0x7f080668;

  /**
   * This value is 24 above update_dialog_close_bg at 0x7f080668.
   */
  public static final int user_step_back_bg = 0x7f080680;

  public static final int user_step_next_bg = 0x7f080681;

  /**
   * The vast_player_reward_ fields fill 0x7f080682 to 0x7f080688, with time_bg2 one above time_bg
   * because time_bg is its prefix.
   */
  public static final int vast_player_reward_btn_corner = 0x7f080682;

  public static final int vast_player_reward_close = 0x7f080683;

  public static final int vast_player_reward_close_bg = 0x7f080684;

  public static final int vast_player_reward_sound_off = 0x7f080685;

  public static final int vast_player_reward_sound_on = 0x7f080686;

  public static final int vast_player_reward_time_bg = 0x7f080687;

  public static final int vast_player_reward_time_bg2 = 0x7f080688;

  public static final int video_detail_intro_close = 0x7f080689;

  public static final int video_detail_intro_close_normal = 0x7f08068a;

  public static final int video_detail_intro_close_pressed = 0x7f08068b;

  public static final int video_list_item_icon_play = 0x7f08068f;

  public static final int video_pland_offline_partition_line = 0x7f080690;

  public static final int video_planding_offline_tip_white_left = 0x7f080691;

  public static final int video_planding_offline_tip_white_right = 0x7f080692;

  public static final int video_player_progress_white = 0x7f080693;

  public static final int wheel_progress_background = 0x7f08069a;

  public static final int widget_page_indicator_index_bg = 0x7f08069b;

  public static final int widget_page_indicator_index_selected = 0x7f08069c;

  /**
   * This is the highest value in the class, so every field's low sixteen bits lie at or below
   * 0x069d.
   */
  public static final int widget_pulllist_arrow_down_white = 0x7f08069d;

  /**
   * The only constructor is private, so no other class can create an instance. All members are
   * static, so an instance would have nothing of its own to hold.
   */
  private R$drawable() {
  }
}
