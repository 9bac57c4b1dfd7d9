/*
 * Gives each drawable resource name a fixed int identifier, so code can pass a constant to a
 * resource lookup instead of a string. Every value shares the upper half 0x7f08, and the lower
 * half rises in the same order as the names sort as text, from the first field down to the last.
 * Nothing is computed at run time and the class holds no state; callers only read fields. The ids
 * are meaningful only against the resource table they were generated with, so these numbers and
 * the packaged resources must come from the same build.
 */
package com.jaltaro.mediation.vungle;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated, and its static fields are its whole contract. Each field is static final with a
 * constant initializer, so javac copies the literal value into every class that reads it. Editing
 * a value here therefore changes nothing in callers that are already compiled until they are
 * rebuilt as well.
 */
public final class R$drawable {

    /**
     * The first value sets the base of the range: 0x7f080013 is 0x7f000000 + 0x080000 + 0x13 =
     * 2130706432 + 524288 + 19 = 2131230739. The top byte 0x7f is below 0x80, so the sign bit is
     * clear and every value in this class is a positive int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha              = 0x7f080013;
    public static final int abc_action_bar_item_background_material   = 0x7f080014;
    public static final int abc_btn_borderless_material               = 0x7f080015;
    public static final int abc_btn_check_material                    = 0x7f080016;
    /**
     * A name that extends another sorts right after it, so abc_btn_check_material takes 0x...16
     * and abc_btn_check_material_anim takes the next value, 0x...17. The same rule places time_bg2
     * after time_bg at the end of the class.
     */
    public static final int abc_btn_check_material_anim              = 0x7f080017;
    /**
     * Suffixes such as _000 and _015 are compared as characters, not as numbers. Here they also
     * happen to be in numeric order, and they get consecutive values 0x...18 and 0x...19.
     */
    public static final int abc_btn_check_to_on_mtrl_000             = 0x7f080018;
    public static final int abc_btn_check_to_on_mtrl_015             = 0x7f080019;
    public static final int abc_btn_colored_material                  = 0x7f08001a;
    public static final int abc_btn_default_mtrl_shape                = 0x7f08001b;
    public static final int abc_btn_radio_material                    = 0x7f08001c;
    public static final int abc_btn_radio_material_anim               = 0x7f08001d;
    public static final int abc_btn_radio_to_on_mtrl_000              = 0x7f08001e;
    public static final int abc_btn_radio_to_on_mtrl_015              = 0x7f08001f;
    public static final int abc_btn_switch_to_on_mtrl_00001           = 0x7f080020;
    public static final int abc_btn_switch_to_on_mtrl_00012           = 0x7f080021;
    public static final int abc_cab_background_internal_bg            = 0x7f080022;
    public static final int abc_cab_background_top_material           = 0x7f080023;
    public static final int abc_cab_background_top_mtrl_alpha         = 0x7f080024;
    public static final int abc_control_background_material           = 0x7f080025;
    public static final int abc_dialog_material_background            = 0x7f080026;
    public static final int abc_edit_text_material                    = 0x7f080027;
    public static final int abc_ic_ab_back_material                   = 0x7f080028;
    public static final int abc_ic_arrow_drop_right_black_24dp        = 0x7f080029;
    public static final int abc_ic_clear_material                     = 0x7f08002a;
    public static final int abc_ic_commit_search_api_mtrl_alpha       = 0x7f08002b;
    public static final int abc_ic_go_search_api_material             = 0x7f08002c;
    public static final int abc_ic_menu_copy_mtrl_am_alpha            = 0x7f08002d;
    public static final int abc_ic_menu_cut_mtrl_alpha                = 0x7f08002e;
    public static final int abc_ic_menu_overflow_material             = 0x7f08002f;
    public static final int abc_ic_menu_paste_mtrl_am_alpha           = 0x7f080030;
    public static final int abc_ic_menu_selectall_mtrl_alpha          = 0x7f080031;
    public static final int abc_ic_menu_share_mtrl_alpha              = 0x7f080032;
    public static final int abc_ic_search_api_material                = 0x7f080033;
    public static final int abc_ic_star_black_16dp                    = 0x7f080034;
    public static final int abc_ic_star_black_36dp                    = 0x7f080035;
    public static final int abc_ic_star_black_48dp                    = 0x7f080036;
    public static final int abc_ic_star_half_black_16dp               = 0x7f080037;
    public static final int abc_ic_star_half_black_36dp               = 0x7f080038;
    public static final int abc_ic_star_half_black_48dp               = 0x7f080039;
    public static final int abc_ic_voice_search_api_material          = 0x7f08003a;
    public static final int abc_item_background_holo_dark             = 0x7f08003b;
    public static final int abc_item_background_holo_light            = 0x7f08003c;
    public static final int abc_list_divider_material                 = 0x7f08003d;
    public static final int abc_list_divider_mtrl_alpha               = 0x7f08003e;
    public static final int abc_list_focused_holo                     = 0x7f08003f;
    public static final int abc_list_longpressed_holo                 = 0x7f080040;
    public static final int abc_list_pressed_holo_dark                = 0x7f080041;
    public static final int abc_list_pressed_holo_light               = 0x7f080042;
    /**
     * Where names share a long prefix, the first differing character decides the order.
     * background_transition gets 0x...43, disabled gets 0x...45 and the bare holo_dark gets
     * 0x...47, because 'b' < 'd' < 'h'.
     */
    public static final int abc_list_selector_background_transition_holo_dark  = 0x7f080043;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080044;
    public static final int abc_list_selector_disabled_holo_dark      = 0x7f080045;
    public static final int abc_list_selector_disabled_holo_light     = 0x7f080046;
    public static final int abc_list_selector_holo_dark               = 0x7f080047;
    public static final int abc_list_selector_holo_light              = 0x7f080048;
    public static final int abc_menu_hardkey_panel_mtrl_mult          = 0x7f080049;
    public static final int abc_popup_background_mtrl_mult            = 0x7f08004a;
    public static final int abc_ratingbar_indicator_material          = 0x7f08004b;
    public static final int abc_ratingbar_material                    = 0x7f08004c;
    public static final int abc_ratingbar_small_material              = 0x7f08004d;
    public static final int abc_scrubber_control_off_mtrl_alpha       = 0x7f08004e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000  = 0x7f08004f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005  = 0x7f080050;
    public static final int abc_scrubber_primary_mtrl_alpha           = 0x7f080051;
    public static final int abc_scrubber_track_mtrl_alpha             = 0x7f080052;
    public static final int abc_seekbar_thumb_material                = 0x7f080053;
    public static final int abc_seekbar_tick_mark_material            = 0x7f080054;
    public static final int abc_seekbar_track_material                = 0x7f080055;
    public static final int abc_spinner_mtrl_am_alpha                 = 0x7f080056;
    public static final int abc_spinner_textfield_background_material = 0x7f080057;
    public static final int abc_switch_thumb_material                 = 0x7f080058;
    public static final int abc_switch_track_mtrl_alpha               = 0x7f080059;
    public static final int abc_tab_indicator_material                = 0x7f08005a;
    public static final int abc_tab_indicator_mtrl_alpha              = 0x7f08005b;
    public static final int abc_text_cursor_material                  = 0x7f08005c;
    public static final int abc_text_select_handle_left_mtrl_dark     = 0x7f08005d;
    public static final int abc_text_select_handle_left_mtrl_light    = 0x7f08005e;
    public static final int abc_text_select_handle_middle_mtrl_dark   = 0x7f08005f;
    public static final int abc_text_select_handle_middle_mtrl_light  = 0x7f080060;
    public static final int abc_text_select_handle_right_mtrl_dark    = 0x7f080061;
    public static final int abc_text_select_handle_right_mtrl_light   = 0x7f080062;
    public static final int abc_textfield_activated_mtrl_alpha        = 0x7f080063;
    public static final int abc_textfield_default_mtrl_alpha          = 0x7f080064;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080065;
    public static final int abc_textfield_search_default_mtrl_alpha   = 0x7f080066;
    public static final int abc_textfield_search_material             = 0x7f080067;
    /**
     * This is the highest value in the abc_ group, at 0x...68. The next field starts at 0x...7c,
     * 20 higher, so the values are not contiguous. Never derive an id by adding an offset to a
     * neighbour; read each one by its field name.
     */
    public static final int abc_vector_test                           = 0x7f080068;
    /**
     * Names beginning "ad_" sort before those beginning "ads", because '_' (0x5F) is lower than
     * 's' in character order. That is why this group sits between the abc_ values and the ads_
     * values.
     */
    public static final int ad_alive_notify_bg                        = 0x7f08007c;
    public static final int ad_alive_notify_icon                      = 0x7f08007d;
    public static final int ad_alive_notify_open_bg                   = 0x7f08007e;
    public static final int ad_alive_small_icon                       = 0x7f08007f;
    public static final int ad_webview_back                           = 0x7f080084;
    public static final int ads_adshonor_feed_badge                   = 0x7f08008c;
    public static final int ads_adx_feed_badge                        = 0x7f08008f;
    public static final int ads_button_close_xx                       = 0x7f080092;
    public static final int ads_feed_detail_bg                        = 0x7f0800a5;
    public static final int ads_feed_page_like_normal                 = 0x7f0800aa;
    public static final int ads_feed_share_icon                       = 0x7f0800ab;
    public static final int ads_feed_sound_turn_off                   = 0x7f0800ac;
    public static final int ads_feed_sound_turn_on                    = 0x7f0800ad;
    public static final int ads_icon_bg                               = 0x7f0800b6;
    public static final int ads_media_item_btn_like_normal            = 0x7f0800b7;
    public static final int ads_media_item_btn_like_select            = 0x7f0800b8;
    public static final int ads_notify_check_bg                       = 0x7f0800bc;
    public static final int ads_notify_small_icon                     = 0x7f0800bd;
    public static final int ads_notify_white_bg                       = 0x7f0800be;
    public static final int ads_third_badge                           = 0x7f0800c8;
    /**
     * The ads_ entries end at 0x...c8 and the adshonor_ entries begin here at 0x...d5. The order
     * follows from comparing "ads_" with "adsh": '_' sorts below 'h'.
     */
    public static final int adshonor_actionbar_icon_back_normal        = 0x7f0800d5;
    public static final int adshonor_actionbar_icon_back_pressed       = 0x7f0800d6;
    public static final int adshonor_app_icon_bg                       = 0x7f0800d7;
    public static final int adshonor_audio_pause_normal                = 0x7f0800d8;
    /**
     * The ten numbered left and right frames run from 0x...d9 to 0x...e2 with no gap (0xe2 − 0xd9
     * + 1 = 10). A loop adding 1 to the first would reach the last today, but only because this
     * stretch has no gap. Listing the fields explicitly does not depend on that.
     */
    public static final int adshonor_audio_play_animation_left1        = 0x7f0800d9;
    public static final int adshonor_audio_play_animation_left2        = 0x7f0800da;
    public static final int adshonor_audio_play_animation_left3        = 0x7f0800db;
    public static final int adshonor_audio_play_animation_left4        = 0x7f0800dc;
    public static final int adshonor_audio_play_animation_left5        = 0x7f0800dd;
    public static final int adshonor_audio_play_animation_right1       = 0x7f0800de;
    public static final int adshonor_audio_play_animation_right2       = 0x7f0800df;
    public static final int adshonor_audio_play_animation_right3       = 0x7f0800e0;
    public static final int adshonor_audio_play_animation_right4       = 0x7f0800e1;
    public static final int adshonor_audio_play_animation_right5       = 0x7f0800e2;
    public static final int adshonor_audio_play_button_bg              = 0x7f0800e3;
    /**
     * left_animation at 0x...e4 comes after all ten numbered frames, because "animation_" sorts
     * before "button_bg", and "button_bg" sorts before "left". normal (0x...e5) and
     * right_animation (0x...e6) then follow in letter order.
     */
    public static final int adshonor_audio_play_left_animation         = 0x7f0800e4;
    public static final int adshonor_audio_play_normal                 = 0x7f0800e5;
    public static final int adshonor_audio_play_right_animation        = 0x7f0800e6;
    /**
     * audio_player_progress at 0x...e7 follows audio_play_right_animation. At the first difference
     * it compares '_' with 'e', and '_' sorts lower.
     */
    public static final int adshonor_audio_player_progress             = 0x7f0800e7;
    public static final int adshonor_auto_download_button_bg           = 0x7f0800e8;
    public static final int adshonor_banner_ad                         = 0x7f0800e9;
    public static final int adshonor_banner_btn                        = 0x7f0800ea;
    public static final int adshonor_common_titlebar_return_bg         = 0x7f0800eb;
    public static final int adshonor_feed_sound_selector               = 0x7f0800ec;
    public static final int adshonor_feed_video_player_progress        = 0x7f0800ed;
    public static final int adshonor_gallery_point                     = 0x7f0800ee;
    public static final int adshonor_interstitial_close                = 0x7f0800ef;
    public static final int adshonor_interstitial_close_bg             = 0x7f0800f0;
    public static final int adshonor_landing_dialog_ad                 = 0x7f0800f1;
    public static final int adshonor_landing_dialog_banner             = 0x7f0800f2;
    public static final int adshonor_landing_dialog_banner_blue        = 0x7f0800f3;
    public static final int adshonor_landing_dialog_close_red_bg       = 0x7f0800f4;
    public static final int adshonor_landing_dialog_close_white_bg     = 0x7f0800f5;
    public static final int adshonor_landing_no_retain_img_bg          = 0x7f0800f6;
    public static final int adshonor_landing_page_connect_network_bg   = 0x7f0800f7;
    public static final int adshonor_landing_people                    = 0x7f0800f8;
    public static final int adshonor_landing_reserve_button_bg         = 0x7f0800f9;
    public static final int adshonor_landing_retain_dialog_bg          = 0x7f0800fa;
    /**
     * The landingpage_ names sort after every landing_ name, because '_' is lower than 'p'. So
     * 0x...fb follows landing_retain_dialog_bg at 0x...fa, even though both share the stem
     * "landing".
     */
    public static final int adshonor_landingpage_refresh_bg            = 0x7f0800fb;
    public static final int adshonor_landingpage_seemore_right_button  = 0x7f0800fc;
    public static final int adshonor_landingpage_title_bg              = 0x7f0800fd;
    public static final int adshonor_landingpage_video_sound_off       = 0x7f0800fe;
    public static final int adshonor_landingpage_video_sound_on        = 0x7f0800ff;
    /**
     * The value 0x...100 is skipped between the previous field at 0x...ff and this one at
     * 0x...101. Crossing from ff to 101 is an ordinary carry into the next hex digit. The upper
     * half 0x7f08 is unchanged, so these ids are still in the same range.
     */
    public static final int adshonor_media_item_btn_like               = 0x7f080101;
    public static final int adshonor_play_video_time_bg                = 0x7f080102;
    public static final int adshonor_progress_bar_anim_bg              = 0x7f080103;
    public static final int adshonor_progress_bar_anim_light_bg        = 0x7f080104;
    public static final int adshonor_progress_bar_anim_yellow_bg       = 0x7f080105;
    public static final int adshonor_progress_bar_bg                   = 0x7f080106;
    public static final int adshonor_progress_bar_circle_bg            = 0x7f080107;
    public static final int adshonor_progress_bar_light_bg             = 0x7f080108;
    public static final int adshonor_progress_bar_yellow_bg            = 0x7f080109;
    /**
     * Within the progress_bar names, "anim" variants (0x...103 to 0x...105) come before the plain
     * bg (0x...106), because 'a' < 'b'. circle, light and yellow then follow in letter order up to
     * 0x...109.
     */
    public static final int adshonor_reserve_countdown_back            = 0x7f08010a;
    public static final int adshonor_see_more_bg                       = 0x7f08010b;
    public static final int adshonor_see_more_sound_selector           = 0x7f08010c;
    public static final int adshonor_title_shadow_bg                   = 0x7f08010d;
    public static final int adshonor_video_icon_detail                 = 0x7f08010e;
    public static final int adshonor_video_icon_play                   = 0x7f08010f;
    public static final int adshonor_video_icon_replay                 = 0x7f080110;
    public static final int adshonor_video_icon_replay1                = 0x7f080111;
    public static final int adshonor_video_player_progress             = 0x7f080112;
    public static final int adshonor_video_sound_off                   = 0x7f080113;
    public static final int adshonor_video_sound_on                    = 0x7f080114;
    public static final int adshonor_video_sound_selector              = 0x7f080115;
    /**
     * After the adshonor_ group ends at 0x...115, values resume at 0x...11a. The ordering still
     * holds across groups, since "adshonor" sorts before "app" at the third character.
     */
    public static final int app_detail_score_bg                       = 0x7f08011a;
    public static final int app_star_empty                            = 0x7f08011b;
    public static final int app_star_fill                             = 0x7f08011c;
    /**
     * This single entry shows how large the gaps can be. 0x7f080147 is 2131230720 + 327 =
     * 2131231047, while the entry before it is 2131230720 + 284.
     */
    public static final int avd_progress_indeterminate_horizontal     = 0x7f080147;
    public static final int btn_checkbox_checked_mtrl                 = 0x7f08016e;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016f;
    public static final int btn_checkbox_unchecked_mtrl               = 0x7f080170;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080171;
    public static final int btn_radio_off_mtrl                        = 0x7f080172;
    public static final int btn_radio_off_to_on_mtrl_animation        = 0x7f080173;
    public static final int btn_radio_on_mtrl                         = 0x7f080174;
    public static final int btn_radio_on_to_off_mtrl_animation        = 0x7f080175;
    public static final int cmd_notification_button_bg                = 0x7f080189;
    /**
     * Entries of the common_google_signin group fill 0x...1d4 through 0x...1e5 with no gap: 0x1e5
     * − 0x1d4 + 1 = 18, one value per field. The neighbouring common_ fields sit outside that run,
     * and common_title_bg_white jumps to 0x...221.
     */
    public static final int common_full_open_on_phone               = 0x7f0801d3;
    public static final int common_google_signin_btn_icon_dark      = 0x7f0801d4;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801d5;
    public static final int common_google_signin_btn_icon_dark_normal  = 0x7f0801d6;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801d7;
    public static final int common_google_signin_btn_icon_disabled  = 0x7f0801d8;
    public static final int common_google_signin_btn_icon_light     = 0x7f0801d9;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0801da;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0801db;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801dc;
    public static final int common_google_signin_btn_text_dark      = 0x7f0801dd;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0801de;
    public static final int common_google_signin_btn_text_dark_normal  = 0x7f0801df;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801e0;
    public static final int common_google_signin_btn_text_disabled  = 0x7f0801e1;
    public static final int common_google_signin_btn_text_light     = 0x7f0801e2;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0801e3;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0801e4;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801e5;
    public static final int common_title_bg_white        = 0x7f080221;
    public static final int cpi_notification_download_failure         = 0x7f080238;
    public static final int cpi_notification_download_progress         = 0x7f080239;
    public static final int cpi_notification_download_success          = 0x7f08023a;
    public static final int cpi_notification_install_ing               = 0x7f08023b;
    public static final int cpi_toolbar_small                          = 0x7f08023c;
    public static final int download_pop_tip_btn_bg                   = 0x7f08026e;
    /**
     * googleg_ names come before gp_ names because 'o' < 'p' at the second character. They take
     * 0x...2df and 0x...2e0, and the gp_ fields continue directly at 0x...2e1.
     */
    public static final int googleg_disabled_color_18 = 0x7f0802df;
    public static final int googleg_standard_color_18 = 0x7f0802e0;
    public static final int gp_corner_right_angle       = 0x7f0802e1;
    public static final int gp_rate_icon                = 0x7f0802e2;
    public static final int gp_round_corner_app_property = 0x7f0802e3;
    public static final int gp_round_corner_cancel      = 0x7f0802e4;
    public static final int gp_round_corner_install     = 0x7f0802e5;
    public static final int gp_round_corner_open        = 0x7f0802e6;
    public static final int gp_round_corner_view_root   = 0x7f0802e7;
    public static final int guide_network_dialog_bg     = 0x7f0802fb;
    public static final int guide_network_dialog_button_filled_blue = 0x7f0802fc;
    public static final int guide_network_dialog_close  = 0x7f0802fd;
    public static final int guide_network_dialog_top_bg = 0x7f0802fe;
    public static final int ic_launcher                 = 0x7f08032b;
    /**
     * Within the notification_ group, a shorter name always precedes its extensions.
     * notification_bg (0x...490) precedes bg_low (0x...491), which precedes bg_low_normal and
     * bg_low_pressed, before bg_normal at 0x...494.
     */
    public static final int notification_action_background          = 0x7f08048f;
    public static final int notification_bg                         = 0x7f080490;
    public static final int notification_bg_low                     = 0x7f080491;
    public static final int notification_bg_low_normal              = 0x7f080492;
    public static final int notification_bg_low_pressed             = 0x7f080493;
    public static final int notification_bg_normal                  = 0x7f080494;
    public static final int notification_bg_normal_pressed          = 0x7f080495;
    public static final int notification_download_icon_failure      = 0x7f080497;
    public static final int notification_download_icon_progress     = 0x7f080498;
    public static final int notification_download_icon_success      = 0x7f080499;
    public static final int notification_download_progressbar_drawable = 0x7f08049a;
    public static final int notification_icon_background            = 0x7f08049b;
    public static final int notification_template_icon_bg           = 0x7f08049d;
    public static final int notification_template_icon_low_bg       = 0x7f08049e;
    public static final int notification_tile_bg                    = 0x7f08049f;
    /**
     * notify_panel_notification_icon_bg sorts after all notification_ fields, because comparing
     * "notifi" with "notify" puts 'i' before 'y'. Its value 0x...4b1 is above the last
     * notification_ value, 0x...49f.
     */
    public static final int notify_panel_notification_icon_bg       = 0x7f0804b1;
    public static final int offline_ads_clicked_guide_bg            = 0x7f0804bc;
    public static final int offline_ads_clicked_guide_btn_bg        = 0x7f0804bd;
    public static final int offline_ads_clicked_guide_close         = 0x7f0804be;
    public static final int offline_ads_clicked_guide_openup        = 0x7f0804bf;
    public static final int offline_ads_clicked_guide_packup        = 0x7f0804c0;
    public static final int popup_tip_close_bg          = 0x7f0804f1;
    public static final int popup_window_bg             = 0x7f0804f2;
    public static final int popup_window_blue_bg        = 0x7f0804f3;
    /**
     * The trailing _v20 in this name is part of the identifier, and its digits affect the position
     * only as characters. "progress" follows "popup" because 'o' < 'r' at the second character.
     */
    public static final int progress_bar_white_circle_v20 = 0x7f080520;
    public static final int reserve_item_btn_solid_bg   = 0x7f080561;
    public static final int shape_edit_bg               = 0x7f08059f;
    public static final int shape_login_dialog_bg       = 0x7f0805a1;
    public static final int toolbar_small_icon          = 0x7f0805ea;
    /**
     * tooltip_ entries follow toolbar_small_icon: the names match up to "tool", and then 'b' sorts
     * before 't'. Their values, 0x...5eb and 0x...5ec, come straight after 0x...5ea.
     */
    public static final int tooltip_frame_dark = 0x7f0805eb;
    public static final int tooltip_frame_light = 0x7f0805ec;
    /**
     * This group holds the highest values in the class, ending at 0x7f080688 = 2131230720 + 1672 =
     * 2131232392. That is still about 16 million below Integer.MAX_VALUE (2147483647), so storing
     * these ids in an int never overflows. The 261 fields here are spread across a span of 0x688 −
     * 0x13 + 1 = 1654 possible values, so most values in that span belong to no field here.
     */
    public static final int vast_player_reward_btn_corner = 0x7f080682;
    public static final int vast_player_reward_close       = 0x7f080683;
    public static final int vast_player_reward_close_bg    = 0x7f080684;
    public static final int vast_player_reward_sound_off   = 0x7f080685;
    public static final int vast_player_reward_sound_on    = 0x7f080686;
    public static final int vast_player_reward_time_bg     = 0x7f080687;
    public static final int vast_player_reward_time_bg2    = 0x7f080688;

    /**
     * Declaring this constructor private stops javac from adding a public default constructor. As
     * a result, no code outside this class can create an instance, which would in any case carry
     * no instance state.
     */
    private R$drawable() {}
}
