/*
 * Holds 1439 int constants with no methods or instance state, so other code can name each number
 * instead of writing it out. Every field is static, final and set from a literal, which makes each
 * one a compile-time constant. Reading down the list, each value is larger than the one before,
 * from 2131230737 to 2131232413. The run is not unbroken: 238 numbers inside that span belong to
 * no field, spread over 63 gaps. Code that turns a field's value into a list position by
 * subtraction therefore drifts further out of step after each gap.
 */
package com.torlabex.consumption;

/**
 * The class is final and its only constructor is private, so it can be neither extended nor
 * instantiated; it is used only through its static fields.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. The first 88 fields, down to abc_vector_test, hold the
   * consecutive values 2131230737 to 2131230824. Each field is a static final int set from a
   * literal, so javac copies the number into any class that reads it. A class compiled against an
   * older value keeps that old number until it is itself recompiled.
   */
  public static final int ab_dropdown_list_selector_focused = 2131230737;
  
  public static final int ab_dropdown_list_selector_pressed = 2131230738;
  
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230739;
  
  public static final int abc_action_bar_item_background_material = 2131230740;
  
  public static final int abc_btn_borderless_material = 2131230741;
  
  public static final int abc_btn_check_material = 2131230742;
  
  public static final int abc_btn_check_material_anim = 2131230743;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230744;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230745;
  
  public static final int abc_btn_colored_material = 2131230746;
  
  public static final int abc_btn_default_mtrl_shape = 2131230747;
  
  public static final int abc_btn_radio_material = 2131230748;
  
  public static final int abc_btn_radio_material_anim = 2131230749;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230750;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230751;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230752;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230753;
  
  public static final int abc_cab_background_internal_bg = 2131230754;
  
  public static final int abc_cab_background_top_material = 2131230755;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230756;
  
  public static final int abc_control_background_material = 2131230757;
  
  public static final int abc_dialog_material_background = 2131230758;
  
  public static final int abc_edit_text_material = 2131230759;
  
  public static final int abc_ic_ab_back_material = 2131230760;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230761;
  
  public static final int abc_ic_clear_material = 2131230762;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230763;
  
  public static final int abc_ic_go_search_api_material = 2131230764;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230765;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230766;
  
  public static final int abc_ic_menu_overflow_material = 2131230767;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230768;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230769;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230770;
  
  public static final int abc_ic_search_api_material = 2131230771;
  
  public static final int abc_ic_star_black_16dp = 2131230772;
  
  public static final int abc_ic_star_black_36dp = 2131230773;
  
  public static final int abc_ic_star_black_48dp = 2131230774;
  
  public static final int abc_ic_star_half_black_16dp = 2131230775;
  
  public static final int abc_ic_star_half_black_36dp = 2131230776;
  
  public static final int abc_ic_star_half_black_48dp = 2131230777;
  
  public static final int abc_ic_voice_search_api_material = 2131230778;
  
  public static final int abc_item_background_holo_dark = 2131230779;
  
  public static final int abc_item_background_holo_light = 2131230780;
  
  public static final int abc_list_divider_material = 2131230781;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230782;
  
  public static final int abc_list_focused_holo = 2131230783;
  
  public static final int abc_list_longpressed_holo = 2131230784;
  
  public static final int abc_list_pressed_holo_dark = 2131230785;
  
  public static final int abc_list_pressed_holo_light = 2131230786;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230787;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230788;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230789;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230790;
  
  public static final int abc_list_selector_holo_dark = 2131230791;
  
  public static final int abc_list_selector_holo_light = 2131230792;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230793;
  
  public static final int abc_popup_background_mtrl_mult = 2131230794;
  
  public static final int abc_ratingbar_indicator_material = 2131230795;
  
  public static final int abc_ratingbar_material = 2131230796;
  
  public static final int abc_ratingbar_small_material = 2131230797;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230798;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230799;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230800;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230801;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230802;
  
  public static final int abc_seekbar_thumb_material = 2131230803;
  
  public static final int abc_seekbar_tick_mark_material = 2131230804;
  
  public static final int abc_seekbar_track_material = 2131230805;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230806;
  
  public static final int abc_spinner_textfield_background_material = 2131230807;
  
  public static final int abc_switch_thumb_material = 2131230808;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230809;
  
  public static final int abc_tab_indicator_material = 2131230810;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230811;
  
  public static final int abc_text_cursor_material = 2131230812;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230813;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131230814;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230815;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230816;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230817;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131230818;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230819;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230820;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230821;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230822;
  
  public static final int abc_textfield_search_material = 2131230823;
  
  public static final int abc_vector_test = 2131230824;
  
  public static final int account_age_stage = 2131230825;
  
  public static final int account_avatar_camera = 2131230826;
  
  /**
   * The value jumps from 2131230826 to 2131230828, and no field holds 2131230827. From here on,
   * value minus 2131230737 exceeds the zero-based position by at least one. For this field the
   * offset is 91 while its position is 90.
   */
  public static final int account_dialog_close = 2131230828;
  
  public static final int account_gender = 2131230829;
  
  public static final int account_gender_radio = 2131230830;
  
  public static final int account_img_arrow = 2131230831;
  
  public static final int account_login_bg = 2131230832;
  
  public static final int account_login_btn_icon = 2131230833;
  
  public static final int account_login_cursor_drawable = 2131230834;
  
  public static final int account_login_verify_code_edit_bg = 2131230835;
  
  /**
   * 2131230836 belongs to no field, so the drift between offset and position grows to 2. This
   * field's value minus 2131230737 is 100, and its position is 98.
   */
  public static final int account_pick_avatar_item_bg = 2131230837;
  
  public static final int account_user_icon_bg = 2131230838;
  
  public static final int account_user_icon_bg_pressed = 2131230839;
  
  public static final int actionbar_dropdown_list_selector = 2131230840;
  
  public static final int actionbar_icon_back_normal = 2131230841;
  
  public static final int actionbar_icon_back_pressed = 2131230842;
  
  /**
   * 2131230843 belongs to no field. The drift is now 3: offset 107 against position 104.
   */
  public static final int ad_alive_notify_bg = 2131230844;
  
  public static final int ad_alive_notify_icon = 2131230845;
  
  public static final int ad_alive_notify_open_bg = 2131230846;
  
  public static final int ad_alive_small_icon = 2131230847;
  
  public static final int ad_feed_icon_more = 2131230848;
  
  public static final int ad_flash_btn_skip_bg = 2131230849;
  
  public static final int ad_funu_icon_flag = 2131230850;
  
  public static final int ad_popup_app_commercial_right = 2131230851;
  
  public static final int ad_webview_back = 2131230852;
  
  public static final int add_comment_drawable_left = 2131230853;
  
  public static final int add_comment_drawable_left_2 = 2131230854;
  
  public static final int ads_actionbar_icon_back = 2131230855;
  
  public static final int ads_actionbar_icon_back_normal = 2131230856;
  
  public static final int ads_actionbar_icon_back_pressed = 2131230857;
  
  public static final int ads_adshonor_badge = 2131230858;
  
  public static final int ads_adshonor_badge1 = 2131230859;
  
  public static final int ads_adshonor_feed_badge = 2131230860;
  
  public static final int ads_adx_badge = 2131230861;
  
  public static final int ads_adx_badge1 = 2131230862;
  
  public static final int ads_adx_feed_badge = 2131230863;
  
  public static final int ads_banner_white_bg = 2131230864;
  
  public static final int ads_bg_button_read = 2131230865;
  
  public static final int ads_button_close_xx = 2131230866;
  
  public static final int ads_button_filled_white = 2131230867;
  
  public static final int ads_button_icon = 2131230868;
  
  public static final int ads_common_capsule_button_filled = 2131230869;
  
  public static final int ads_common_capsule_button_stroke_blue = 2131230870;
  
  public static final int ads_common_check_false = 2131230871;
  
  public static final int ads_common_check_true = 2131230872;
  
  public static final int ads_common_checkbox = 2131230873;
  
  public static final int ads_discover_banner_content_bg = 2131230874;
  
  public static final int ads_discover_banner_content_translucent_bg = 2131230875;
  
  public static final int ads_feed_adshonor_bg = 2131230876;
  
  public static final int ads_feed_adshonor_fullscreen_bg = 2131230877;
  
  public static final int ads_feed_button_bg = 2131230878;
  
  public static final int ads_feed_common_bg = 2131230879;
  
  public static final int ads_feed_common_card_bg = 2131230880;
  
  public static final int ads_feed_common_fullscreen_bg = 2131230881;
  
  public static final int ads_feed_common_stereo_button_normal = 2131230882;
  
  public static final int ads_feed_common_stereo_button_pressed = 2131230883;
  
  public static final int ads_feed_common_stero_button_bg = 2131230884;
  
  public static final int ads_feed_detail_bg = 2131230885;
  
  public static final int ads_feed_detail_card_bg = 2131230886;
  
  public static final int ads_feed_download_icon = 2131230887;
  
  public static final int ads_feed_godetail_btn_bg = 2131230888;
  
  public static final int ads_feed_img_bg = 2131230889;
  
  public static final int ads_feed_page_like_normal = 2131230890;
  
  public static final int ads_feed_share_icon = 2131230891;
  
  public static final int ads_feed_sound_turn_off = 2131230892;
  
  public static final int ads_feed_sound_turn_on = 2131230893;
  
  public static final int ads_feed_star = 2131230894;
  
  public static final int ads_feed_stereo_button_bg = 2131230895;
  
  public static final int ads_feed_stereo_button_normal = 2131230896;
  
  public static final int ads_feed_stereo_button_pressed = 2131230897;
  
  public static final int ads_flash_bg_gradient = 2131230898;
  
  public static final int ads_flash_flag_bg = 2131230899;
  
  public static final int ads_flash_view_bg = 2131230900;
  
  public static final int ads_grade_star_divider = 2131230901;
  
  public static final int ads_icon_bg = 2131230902;
  
  public static final int ads_media_item_btn_like_normal = 2131230903;
  
  public static final int ads_media_item_btn_like_select = 2131230904;
  
  public static final int ads_media_item_btn_share = 2131230905;
  
  public static final int ads_media_item_btn_share_normal = 2131230906;
  
  public static final int ads_media_item_btn_share_pressed = 2131230907;
  
  public static final int ads_notify_check_bg = 2131230908;
  
  public static final int ads_notify_small_icon = 2131230909;
  
  public static final int ads_notify_white_bg = 2131230910;
  
  public static final int ads_popup_close_btn = 2131230911;
  
  public static final int ads_poster_card_bg_2 = 2131230912;
  
  public static final int ads_poster_quit_dlg_bg = 2131230913;
  
  public static final int ads_poster_quit_dlg_bg1 = 2131230914;
  
  public static final int ads_radio_icon_arrow = 2131230915;
  
  public static final int ads_right_black_arrow = 2131230916;
  
  public static final int ads_scrolled_icon_bg = 2131230917;
  
  public static final int ads_sharemob_native_close = 2131230918;
  
  public static final int ads_stagger_banner_mediaview_bg = 2131230919;
  
  public static final int ads_third_badge = 2131230920;
  
  public static final int ads_trans_recommend_flag = 2131230921;
  
  public static final int ads_video_detail_one_pic_text_bg = 2131230922;
  
  public static final int ads_video_detail_two_text_arrow = 2131230923;
  
  public static final int ads_video_detail_two_text_bg = 2131230924;
  
  public static final int ads_video_detail_two_text_close = 2131230925;
  
  public static final int ads_video_detail_two_text_gradient_bg = 2131230926;
  
  public static final int ads_waterfall_ad_icon_round_bg = 2131230927;
  
  public static final int ads_waterfall_banner_adshonor_content_bg = 2131230928;
  
  public static final int ads_waterfall_banner_content_bg = 2131230929;
  
  public static final int ads_waterfall_banner_content_view_bg = 2131230930;
  
  public static final int ads_waterfall_banner_mediaview_bg = 2131230931;
  
  public static final int ads_waterfall_feed_bottom_bg_gradient = 2131230932;
  
  public static final int adshonor_actionbar_icon_back_normal = 2131230933;
  
  public static final int adshonor_actionbar_icon_back_pressed = 2131230934;
  
  public static final int adshonor_app_icon_bg = 2131230935;
  
  public static final int adshonor_audio_pause_normal = 2131230936;
  
  public static final int adshonor_audio_play_animation_left1 = 2131230937;
  
  public static final int adshonor_audio_play_animation_left2 = 2131230938;
  
  public static final int adshonor_audio_play_animation_left3 = 2131230939;
  
  public static final int adshonor_audio_play_animation_left4 = 2131230940;
  
  public static final int adshonor_audio_play_animation_left5 = 2131230941;
  
  public static final int adshonor_audio_play_animation_right1 = 2131230942;
  
  public static final int adshonor_audio_play_animation_right2 = 2131230943;
  
  public static final int adshonor_audio_play_animation_right3 = 2131230944;
  
  public static final int adshonor_audio_play_animation_right4 = 2131230945;
  
  public static final int adshonor_audio_play_animation_right5 = 2131230946;
  
  public static final int adshonor_audio_play_button_bg = 2131230947;
  
  public static final int adshonor_audio_play_left_animation = 2131230948;
  
  public static final int adshonor_audio_play_normal = 2131230949;
  
  public static final int adshonor_audio_play_right_animation = 2131230950;
  
  public static final int adshonor_audio_player_progress = 2131230951;
  
  public static final int adshonor_auto_download_button_bg = 2131230952;
  
  public static final int adshonor_banner_ad = 2131230953;
  
  public static final int adshonor_banner_btn = 2131230954;
  
  public static final int adshonor_common_titlebar_return_bg = 2131230955;
  
  public static final int adshonor_feed_sound_selector = 2131230956;
  
  public static final int adshonor_feed_video_player_progress = 2131230957;
  
  public static final int adshonor_gallery_point = 2131230958;
  
  public static final int adshonor_interstitial_close = 2131230959;
  
  public static final int adshonor_interstitial_close_bg = 2131230960;
  
  public static final int adshonor_landing_dialog_ad = 2131230961;
  
  public static final int adshonor_landing_dialog_banner = 2131230962;
  
  public static final int adshonor_landing_dialog_banner_blue = 2131230963;
  
  public static final int adshonor_landing_dialog_close_red_bg = 2131230964;
  
  public static final int adshonor_landing_dialog_close_white_bg = 2131230965;
  
  public static final int adshonor_landing_no_retain_img_bg = 2131230966;
  
  public static final int adshonor_landing_page_connect_network_bg = 2131230967;
  
  public static final int adshonor_landing_people = 2131230968;
  
  public static final int adshonor_landing_reserve_button_bg = 2131230969;
  
  public static final int adshonor_landing_retain_dialog_bg = 2131230970;
  
  public static final int adshonor_landingpage_refresh_bg = 2131230971;
  
  public static final int adshonor_landingpage_seemore_right_button = 2131230972;
  
  public static final int adshonor_landingpage_title_bg = 2131230973;
  
  public static final int adshonor_landingpage_video_sound_off = 2131230974;
  
  public static final int adshonor_landingpage_video_sound_on = 2131230975;
  
  public static final int adshonor_main_popup_bg = 2131230976;
  
  public static final int adshonor_media_item_btn_like = 2131230977;
  
  public static final int adshonor_play_video_time_bg = 2131230978;
  
  public static final int adshonor_progress_bar_anim_bg = 2131230979;
  
  public static final int adshonor_progress_bar_anim_light_bg = 2131230980;
  
  public static final int adshonor_progress_bar_anim_yellow_bg = 2131230981;
  
  public static final int adshonor_progress_bar_bg = 2131230982;
  
  public static final int adshonor_progress_bar_circle_bg = 2131230983;
  
  public static final int adshonor_progress_bar_light_bg = 2131230984;
  
  public static final int adshonor_progress_bar_yellow_bg = 2131230985;
  
  public static final int adshonor_reserve_countdown_back = 2131230986;
  
  public static final int adshonor_see_more_bg = 2131230987;
  
  public static final int adshonor_see_more_sound_selector = 2131230988;
  
  public static final int adshonor_title_shadow_bg = 2131230989;
  
  public static final int adshonor_video_icon_detail = 2131230990;
  
  public static final int adshonor_video_icon_play = 2131230991;
  
  public static final int adshonor_video_icon_replay = 2131230992;
  
  public static final int adshonor_video_icon_replay1 = 2131230993;
  
  public static final int adshonor_video_player_progress = 2131230994;
  
  public static final int adshonor_video_sound_off = 2131230995;
  
  public static final int adshonor_video_sound_on = 2131230996;
  
  public static final int adshonor_video_sound_selector = 2131230997;
  
  public static final int alive_night_notify_white_bg = 2131230998;
  
  public static final int alive_small_icon = 2131230999;
  
  /**
   * The value jumps over 2131231000, raising the drift to 4. The offset here is 264 against
   * position 260.
   */
  public static final int anyshare_null = 2131231001;
  
  public static final int app_detail_score_bg = 2131231002;
  
  public static final int app_star_empty = 2131231003;
  
  public static final int app_star_fill = 2131231004;
  
  public static final int applovin_ic_check_mark = 2131231005;
  
  public static final int applovin_ic_disclosure_arrow = 2131231006;
  
  public static final int applovin_ic_mediation_adcolony_network = 2131231007;
  
  public static final int applovin_ic_mediation_admob_network = 2131231008;
  
  public static final int applovin_ic_mediation_amazon_network = 2131231009;
  
  public static final int applovin_ic_mediation_applovin_network = 2131231010;
  
  public static final int applovin_ic_mediation_chartboost_network = 2131231011;
  
  public static final int applovin_ic_mediation_facebook_mediate = 2131231012;
  
  public static final int applovin_ic_mediation_fyber_network = 2131231013;
  
  public static final int applovin_ic_mediation_google_ad_manager_network = 2131231014;
  
  public static final int applovin_ic_mediation_inmobi_network = 2131231015;
  
  public static final int applovin_ic_mediation_ironsource_network = 2131231016;
  
  public static final int applovin_ic_mediation_maio_network = 2131231017;
  
  public static final int applovin_ic_mediation_mintegral_network = 2131231018;
  
  public static final int applovin_ic_mediation_mytarget_network = 2131231019;
  
  public static final int applovin_ic_mediation_nend_network = 2131231020;
  
  public static final int applovin_ic_mediation_ogury_presage_network = 2131231021;
  
  public static final int applovin_ic_mediation_pangle_network = 2131231022;
  
  public static final int applovin_ic_mediation_placeholder_network = 2131231023;
  
  public static final int applovin_ic_mediation_smaato_network = 2131231024;
  
  public static final int applovin_ic_mediation_tapjoy_network = 2131231025;
  
  public static final int applovin_ic_mediation_tiktok_network = 2131231026;
  
  public static final int applovin_ic_mediation_unity_network = 2131231027;
  
  public static final int applovin_ic_mediation_verizon_network = 2131231028;
  
  public static final int applovin_ic_mediation_vungle_network = 2131231029;
  
  public static final int applovin_ic_mediation_yandex_network = 2131231030;
  
  public static final int applovin_ic_x_mark = 2131231031;
  
  public static final int arrow_down = 2131231032;
  
  /**
   * Two values, 2131231033 and 2131231034, belong to no field, so the drift rises to 6. The offset
   * is 298 against position 292.
   */
  public static final int author_array_icon = 2131231035;
  
  public static final int author_close_gray_icon = 2131231036;
  
  public static final int author_close_white_icon = 2131231037;
  
  public static final int author_drop_bg_shape = 2131231038;
  
  public static final int author_fold_icon = 2131231039;
  
  public static final int author_follow_bg = 2131231040;
  
  public static final int author_follow_bg_a = 2131231041;
  
  public static final int author_follow_btn_bg = 2131231042;
  
  public static final int author_holder_item_bg = 2131231043;
  
  public static final int author_unfold_icon = 2131231044;
  
  public static final int author_unfold_layer = 2131231045;
  
  public static final int avd_hide_password = 2131231046;
  
  public static final int avd_progress_indeterminate_horizontal = 2131231047;
  
  public static final int avd_show_password = 2131231048;
  
  /**
   * 2131231049 belongs to no field. The drift is 7: offset 313, position 306.
   */
  public static final int bg_gender_select = 2131231050;
  
  public static final int bg_music_detail_favorite = 2131231051;
  
  public static final int bg_name_focus = 2131231052;
  
  public static final int bg_name_lose_focus = 2131231053;
  
  /**
   * 2131231054 belongs to no field, so the drift reaches 8. The offset is 318 against position
   * 310.
   */
  public static final int bg_selector_blue_gray = 2131231055;
  
  /**
   * Three values, 2131231056 to 2131231058, belong to no field, taking the drift to 11. The offset
   * is 322 against position 311.
   */
  public static final int bottom_sheet_dialog_clone = 2131231059;
  
  public static final int bottom_sheet_dialog_delete = 2131231060;
  
  public static final int bottom_sheet_dialog_duet = 2131231061;
  
  public static final int bottom_sheet_dialog_not_interested = 2131231062;
  
  public static final int bottom_sheet_dialog_report = 2131231063;
  
  public static final int bottom_sheet_dialog_save = 2131231064;
  
  public static final int bottom_sheet_dialog_save_complete = 2131231065;
  
  public static final int bottom_sheet_dialog_save_normal = 2131231066;
  
  public static final int bottom_sheet_dialog_share = 2131231067;
  
  public static final int bottom_tag_shoot_icon = 2131231068;
  
  /**
   * 2131231069 belongs to no field. The drift is 12: offset 333, position 321.
   */
  public static final int browser_btn_back = 2131231070;
  
  public static final int browser_btn_back_normal = 2131231071;
  
  public static final int browser_btn_back_pressed = 2131231072;
  
  public static final int browser_btn_forword = 2131231073;
  
  public static final int browser_btn_next_normal = 2131231074;
  
  public static final int browser_btn_next_pressed = 2131231075;
  
  public static final int browser_btn_open = 2131231076;
  
  public static final int browser_btn_open_normal = 2131231077;
  
  public static final int browser_btn_open_pressed = 2131231078;
  
  public static final int browser_btn_refresh = 2131231079;
  
  public static final int browser_btn_refresh_normal = 2131231080;
  
  public static final int browser_btn_refresh_pressed = 2131231081;
  
  public static final int browser_btn_share = 2131231082;
  
  public static final int browser_btn_share_normal = 2131231083;
  
  public static final int browser_btn_share_pressed = 2131231084;
  
  public static final int browser_progress_bar_states = 2131231085;
  
  public static final int btn_checkbox_checked_mtrl = 2131231086;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231087;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231088;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231089;
  
  public static final int btn_radio_off_mtrl = 2131231090;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231091;
  
  public static final int btn_radio_on_mtrl = 2131231092;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231093;
  
  public static final int bundle_download_bg = 2131231094;
  
  public static final int bundle_download_later_bg = 2131231095;
  
  public static final int cache_network_error_icon = 2131231096;
  
  public static final int circle_button_read = 2131231097;
  
  public static final int circle_duet_bg_normal = 2131231098;
  
  public static final int circle_duet_bg_selected = 2131231099;
  
  public static final int circle_duet_bg_selector = 2131231100;
  
  public static final int circle_effect_default_avatar = 2131231101;
  
  public static final int circle_hastag_default_avatar = 2131231102;
  
  public static final int circle_indicator_bg_normal = 2131231103;
  
  public static final int circle_indicator_bg_selected = 2131231104;
  
  public static final int circle_indicator_bg_selector = 2131231105;
  
  public static final int circle_page_indicator_bg_normal = 2131231106;
  
  public static final int circle_page_indicator_bg_selected = 2131231107;
  
  public static final int circle_page_indicator_bg_selector = 2131231108;
  
  public static final int clean_request_permission_bg = 2131231109;
  
  public static final int clean_request_permission_button_bg = 2131231110;
  
  public static final int close_activity_icon = 2131231111;
  
  /**
   * 2131231112 belongs to no field, so the drift becomes 13. The offset is 376 against position
   * 363.
   */
  public static final int cmd_notification_button_bg = 2131231113;
  
  /**
   * 2131231114 and 2131231115 belong to no field, so the drift reaches 15. The offset is 379
   * against position 364.
   */
  public static final int coins_pop_close = 2131231116;
  
  public static final int collection_share_icon = 2131231117;
  
  public static final int com_facebook_auth_dialog_background = 2131231118;
  
  public static final int com_facebook_auth_dialog_cancel_background = 2131231119;
  
  public static final int com_facebook_auth_dialog_header_background = 2131231120;
  
  public static final int com_facebook_button_background = 2131231121;
  
  public static final int com_facebook_button_icon = 2131231122;
  
  public static final int com_facebook_button_like_background = 2131231123;
  
  public static final int com_facebook_button_like_icon_selected = 2131231124;
  
  public static final int com_facebook_close = 2131231125;
  
  public static final int com_facebook_favicon_blue = 2131231126;
  
  public static final int com_facebook_profile_picture_blank_portrait = 2131231127;
  
  public static final int com_facebook_profile_picture_blank_square = 2131231128;
  
  public static final int com_facebook_tooltip_black_background = 2131231129;
  
  public static final int com_facebook_tooltip_black_bottomnub = 2131231130;
  
  public static final int com_facebook_tooltip_black_topnub = 2131231131;
  
  public static final int com_facebook_tooltip_black_xout = 2131231132;
  
  public static final int com_facebook_tooltip_blue_background = 2131231133;
  
  public static final int com_facebook_tooltip_blue_bottomnub = 2131231134;
  
  public static final int com_facebook_tooltip_blue_topnub = 2131231135;
  
  public static final int com_facebook_tooltip_blue_xout = 2131231136;
  
  public static final int comment_author_liked_tag_bg = 2131231137;
  
  public static final int comment_author_tag_bg = 2131231138;
  
  public static final int comment_bg = 2131231139;
  
  public static final int comment_close = 2131231140;
  
  public static final int comment_dialog_bg = 2131231141;
  
  public static final int comment_emoji_button_bg = 2131231142;
  
  public static final int comment_fold = 2131231143;
  
  public static final int comment_footer_emoji = 2131231144;
  
  public static final int comment_footer_emoji_detail_page = 2131231145;
  
  public static final int comment_keybord_bg = 2131231146;
  
  public static final int comment_like_normal = 2131231147;
  
  public static final int comment_like_selected = 2131231148;
  
  public static final int comment_page_btn_like = 2131231149;
  
  public static final int comment_unfold = 2131231150;
  
  public static final int common_action_menu_delete = 2131231151;
  
  public static final int common_action_menu_export = 2131231152;
  
  public static final int common_action_menu_open = 2131231153;
  
  public static final int common_action_menu_send = 2131231154;
  
  public static final int common_action_menu_share = 2131231155;
  
  public static final int common_app_default_icon = 2131231156;
  
  public static final int common_border_check_on = 2131231157;
  
  public static final int common_button_close_bg = 2131231158;
  
  public static final int common_button_close_normal = 2131231159;
  
  public static final int common_button_close_pressed = 2131231160;
  
  public static final int common_button_file_select_all_checked = 2131231161;
  
  public static final int common_button_file_select_all_checked_black = 2131231162;
  
  public static final int common_button_file_select_all_normal = 2131231163;
  
  public static final int common_button_file_select_all_normal_black = 2131231164;
  
  public static final int common_button_scanqr_normal = 2131231165;
  
  public static final int common_button_scanqr_pressed = 2131231166;
  
  public static final int common_capsule_button_filled_blue = 2131231167;
  
  public static final int common_capsule_button_filled_grey = 2131231168;
  
  public static final int common_capsule_button_gray = 2131231169;
  
  public static final int common_capsule_button_red = 2131231170;
  
  /**
   * 2131231171 belongs to no field, so the drift becomes 16. From here, 115 fields in a row hold
   * consecutive values up to 2131231286 at common_search_grey_hint_icon. This field has offset 435
   * against position 419.
   */
  public static final int common_capsule_button_stroke_black = 2131231172;
  
  public static final int common_capsule_button_stroke_blue = 2131231173;
  
  public static final int common_capsule_button_stroke_white = 2131231174;
  
  public static final int common_capsule_button_white = 2131231175;
  
  public static final int common_check_normal = 2131231176;
  
  public static final int common_check_off = 2131231177;
  
  public static final int common_check_on = 2131231178;
  
  public static final int common_checkbox = 2131231179;
  
  public static final int common_contact_default_icon = 2131231180;
  
  public static final int common_content_list_child_bg = 2131231181;
  
  public static final int common_download_progressbar = 2131231182;
  
  public static final int common_email = 2131231183;
  
  public static final int common_feed_card_bg = 2131231184;
  
  public static final int common_file_default_icon = 2131231185;
  
  public static final int common_footer_nomore_icon = 2131231186;
  
  public static final int common_full_open_on_phone = 2131231187;
  
  public static final int common_google_signin_btn_icon_dark = 2131231188;
  
  public static final int common_google_signin_btn_icon_dark_focused = 2131231189;
  
  public static final int common_google_signin_btn_icon_dark_normal = 2131231190;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231191;
  
  public static final int common_google_signin_btn_icon_disabled = 2131231192;
  
  public static final int common_google_signin_btn_icon_light = 2131231193;
  
  public static final int common_google_signin_btn_icon_light_focused = 2131231194;
  
  public static final int common_google_signin_btn_icon_light_normal = 2131231195;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 2131231196;
  
  public static final int common_google_signin_btn_text_dark = 2131231197;
  
  public static final int common_google_signin_btn_text_dark_focused = 2131231198;
  
  public static final int common_google_signin_btn_text_dark_normal = 2131231199;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 2131231200;
  
  public static final int common_google_signin_btn_text_disabled = 2131231201;
  
  public static final int common_google_signin_btn_text_light = 2131231202;
  
  public static final int common_google_signin_btn_text_light_focused = 2131231203;
  
  public static final int common_google_signin_btn_text_light_normal = 2131231204;
  
  public static final int common_google_signin_btn_text_light_normal_background = 2131231205;
  
  public static final int common_goto_arrow = 2131231206;
  
  public static final int common_icon_more = 2131231207;
  
  public static final int common_icon_more_normal = 2131231208;
  
  public static final int common_icon_more_pressed = 2131231209;
  
  public static final int common_load_opening_network_bg = 2131231210;
  
  public static final int common_loading_bg_small_white = 2131231211;
  
  public static final int common_loading_icon_small_white = 2131231212;
  
  public static final int common_loading_small_white = 2131231213;
  
  public static final int common_more_icon_bg = 2131231214;
  
  public static final int common_more_icon_normal = 2131231215;
  
  public static final int common_more_icon_pressed = 2131231216;
  
  public static final int common_network_error_bg = 2131231217;
  
  public static final int common_photo_default_icon = 2131231218;
  
  public static final int common_planding_goto_arrow_blue = 2131231219;
  
  public static final int common_planding_goto_arrow_blue_bg = 2131231220;
  
  public static final int common_planding_goto_arrow_blue_press = 2131231221;
  
  public static final int common_preset_user_icon_0 = 2131231222;
  
  public static final int common_preset_user_icon_1 = 2131231223;
  
  public static final int common_preset_user_icon_10 = 2131231224;
  
  public static final int common_preset_user_icon_11 = 2131231225;
  
  public static final int common_preset_user_icon_12 = 2131231226;
  
  public static final int common_preset_user_icon_13 = 2131231227;
  
  public static final int common_preset_user_icon_14 = 2131231228;
  
  public static final int common_preset_user_icon_15 = 2131231229;
  
  public static final int common_preset_user_icon_16 = 2131231230;
  
  public static final int common_preset_user_icon_2 = 2131231231;
  
  public static final int common_preset_user_icon_3 = 2131231232;
  
  public static final int common_preset_user_icon_4 = 2131231233;
  
  public static final int common_preset_user_icon_5 = 2131231234;
  
  public static final int common_preset_user_icon_6 = 2131231235;
  
  public static final int common_preset_user_icon_7 = 2131231236;
  
  public static final int common_preset_user_icon_8 = 2131231237;
  
  public static final int common_preset_user_icon_9 = 2131231238;
  
  public static final int common_progressbar_rotate_orange = 2131231239;
  
  public static final int common_progressbar_rotate_orange_bg = 2131231240;
  
  public static final int common_qrcode_free = 2131231241;
  
  public static final int common_radio_btn = 2131231242;
  
  public static final int common_radio_btn_ex = 2131231243;
  
  public static final int common_radio_btn_normal = 2131231244;
  
  public static final int common_radio_btn_selected = 2131231245;
  
  public static final int common_refresh_error_icon = 2131231246;
  
  public static final int common_request_net_error_icon = 2131231247;
  
  public static final int common_result_empty = 2131231248;
  
  public static final int common_share_bg_white = 2131231249;
  
  public static final int common_share_bg_white_disable = 2131231250;
  
  public static final int common_share_bg_white_normal = 2131231251;
  
  public static final int common_share_bg_white_pressed = 2131231252;
  
  public static final int common_square_check_off = 2131231253;
  
  public static final int common_square_check_on = 2131231254;
  
  public static final int common_square_checkbox = 2131231255;
  
  public static final int common_switch_ball_bg = 2131231256;
  
  public static final int common_switch_button_background = 2131231257;
  
  public static final int common_switch_button_ball = 2131231258;
  
  public static final int common_switch_button_ball_disable = 2131231259;
  
  public static final int common_switch_button_ball_off = 2131231260;
  
  public static final int common_switch_button_off = 2131231261;
  
  public static final int common_switch_button_off_disable = 2131231262;
  
  public static final int common_switch_button_on = 2131231263;
  
  public static final int common_textview_right_vertical_icon = 2131231264;
  
  public static final int common_title_bg_white = 2131231265;
  
  public static final int common_title_bg_white_no_bottom_line = 2131231266;
  
  public static final int common_titlebar_back_normal = 2131231267;
  
  public static final int common_titlebar_back_press = 2131231268;
  
  public static final int common_titlebar_close_bg = 2131231269;
  
  public static final int common_titlebar_close_bg_black = 2131231270;
  
  public static final int common_titlebar_close_normal = 2131231271;
  
  public static final int common_titlebar_close_normal_black = 2131231272;
  
  public static final int common_titlebar_close_pressed = 2131231273;
  
  public static final int common_titlebar_close_pressed_black = 2131231274;
  
  public static final int common_titlebar_return_bg = 2131231275;
  
  public static final int common_titlebar_return_bg_black = 2131231276;
  
  public static final int common_topline_btn_bg_normal = 2131231277;
  
  public static final int common_video_default_icon = 2131231278;
  
  public static final int common_view_pager_indicator_normal = 2131231279;
  
  public static final int common_view_pager_indicator_selected = 2131231280;
  
  public static final int content_album_title_bg_normal = 2131231281;
  
  public static final int content_base_list_bg = 2131231282;
  
  public static final int content_file_pic_more = 2131231283;
  
  public static final int content_files_empty_icon = 2131231284;
  
  public static final int content_music_list_bg = 2131231285;
  
  public static final int content_search_grey_hint_icon = 2131231286;
  
  /**
   * 2131231287 belongs to no field. The drift is 17: offset 551, position 534.
   */
  public static final int cpi_notification_download_failure = 2131231288;
  
  public static final int cpi_notification_download_progress = 2131231289;
  
  public static final int cpi_notification_download_success = 2131231290;
  
  public static final int cpi_notification_install_ing = 2131231291;
  
  public static final int cpi_toolbar_small = 2131231292;
  
  /**
   * 2131231293 and 2131231294 belong to no field, so the drift rises to 19. The offset is 558
   * against position 539.
   */
  public static final int creator_salary_calendar = 2131231295;
  
  public static final int creator_salary_date_container_bg = 2131231296;
  
  public static final int creator_salary_down_arrow = 2131231297;
  
  public static final int creator_salary_email = 2131231298;
  
  public static final int creator_salary_salary_container_bg = 2131231299;
  
  public static final int creator_task_des_icon = 2131231300;
  
  public static final int creator_task_detail_tab_layout_bg = 2131231301;
  
  public static final int creator_task_detail_title_bar_bg = 2131231302;
  
  public static final int creator_task_detail_top_bg = 2131231303;
  
  public static final int creator_task_detail_view_pager_bg = 2131231304;
  
  public static final int creator_video_icon = 2131231305;
  
  public static final int custom_progress = 2131231306;
  
  public static final int custom_progress_thumb = 2131231307;
  
  public static final int default_avatar = 2131231308;
  
  public static final int default_avatar_logined = 2131231309;
  
  public static final int default_hash_bottom_avtar = 2131231310;
  
  public static final int default_magic_bottom_avatar = 2131231311;
  
  public static final int default_music_bottom_avatar = 2131231312;
  
  public static final int default_rank_bg = 2131231313;
  
  public static final int default_survey_bg = 2131231314;
  
  public static final int design_fab_background = 2131231315;
  
  public static final int design_ic_visibility = 2131231316;
  
  public static final int design_ic_visibility_off = 2131231317;
  
  public static final int design_password_eye = 2131231318;
  
  public static final int design_snackbar_background = 2131231319;
  
  public static final int dialog_bg = 2131231320;
  
  /**
   * 2131231321 belongs to no field. The drift is 20: offset 585, position 565.
   */
  public static final int dialog_button_bg = 2131231322;
  
  public static final int dialog_button_bg_normal = 2131231323;
  
  public static final int dialog_button_bg_pressed = 2131231324;
  
  public static final int dialog_close_w_icon = 2131231325;
  
  public static final int dialog_close_white_icon = 2131231326;
  
  /**
   * 2131231327 belongs to no field, so the drift becomes 21. The offset is 591 against position
   * 570.
   */
  public static final int download_button_tip_red_bg = 2131231328;
  
  /**
   * 2131231329 and 2131231330 belong to no field, raising the drift to 23. The offset is 594
   * against position 571.
   */
  public static final int download_center_icon = 2131231331;
  
  public static final int download_check_bg = 2131231332;
  
  public static final int download_checked_icon = 2131231333;
  
  public static final int download_checked_normal_icon = 2131231334;
  
  public static final int download_close_icon = 2131231335;
  
  public static final int download_delete_normal = 2131231336;
  
  public static final int download_edit_close_icon = 2131231337;
  
  public static final int download_edit_icon = 2131231338;
  
  public static final int download_guide_close = 2131231339;
  
  public static final int download_item_menu_nor = 2131231340;
  
  /**
   * 2131231341 belongs to no field. The drift is 24: offset 605, position 581.
   */
  public static final int download_pop_tip_btn_bg = 2131231342;
  
  public static final int download_select_all = 2131231343;
  
  public static final int download_select_all_normal = 2131231344;
  
  public static final int download_select_all_pressed = 2131231345;
  
  public static final int download_uncheck_shade = 2131231346;
  
  /**
   * Six values, 2131231347 to 2131231352, belong to no field, lifting the drift to 30. The offset
   * is 616 against position 586.
   */
  public static final int draft_icon = 2131231353;
  
  public static final int duet_guide_icon = 2131231354;
  
  public static final int duet_tip_top_icon = 2131231355;
  
  public static final int duet_title_icon = 2131231356;
  
  public static final int edit_btn_bg = 2131231357;
  
  public static final int edit_profile_btn_bg = 2131231358;
  
  /**
   * 2131231359 and 2131231360 belong to no field, so the drift is 32. The offset is 624 against
   * position 592.
   */
  public static final int effct_name_bg = 2131231361;
  
  public static final int effect_default_icon = 2131231362;
  
  public static final int effect_upgrade_icon = 2131231363;
  
  public static final int emoji_dot_bg = 2131231364;
  
  public static final int empty_icon_comment_page = 2131231365;
  
  public static final int empty_icon_following_page = 2131231366;
  
  /**
   * 2131231367 belongs to no field. The drift is 33: offset 631, position 598.
   */
  public static final int empty_icon_search_page = 2131231368;
  
  public static final int error_retry_icon = 2131231369;
  
  public static final int expand_text_icon = 2131231370;
  
  /**
   * Three values, 2131231371 to 2131231373, belong to no field, taking the drift to 36. The offset
   * is 637 against position 601.
   */
  public static final int feed_cache_connect_bg = 2131231374;
  
  public static final int feed_common_item_bg = 2131231375;
  
  public static final int feed_common_stereo_button_normal = 2131231376;
  
  public static final int feed_common_stereo_button_pressed = 2131231377;
  
  public static final int feed_default_bg = 2131231378;
  
  /**
   * Five values, 2131231379 to 2131231383, belong to no field, so the drift becomes 41. The offset
   * is 647 against position 606.
   */
  public static final int feed_list_page_error_btn_bg = 2131231384;
  
  public static final int feed_page_btn_download = 2131231385;
  
  public static final int feed_page_btn_like = 2131231386;
  
  public static final int feed_page_download_normal = 2131231387;
  
  public static final int feed_page_download_selected = 2131231388;
  
  public static final int feed_page_follow_btn = 2131231389;
  
  public static final int feed_page_followed_icon = 2131231390;
  
  public static final int feed_page_item_shadow_bg = 2131231391;
  
  public static final int feed_page_like_normal = 2131231392;
  
  public static final int feed_page_like_selected = 2131231393;
  
  public static final int feed_page_share_icon = 2131231394;
  
  public static final int feed_rank_icon = 2131231395;
  
  /**
   * This is the widest gap in the class. The 29 values from 2131231396 to 2131231424 belong to no
   * field, so the drift jumps from 41 to 70. The offset here is 688 against position 618.
   */
  public static final int flash_footer_logo = 2131231425;
  
  /**
   * 2131231426 belongs to no field. The drift is 71: offset 690, position 619.
   */
  public static final int flash_login_capsule_button_filled_facebook = 2131231427;
  
  public static final int flash_login_capsule_button_filled_google = 2131231428;
  
  public static final int flash_login_capsule_button_filled_phone = 2131231429;
  
  public static final int flash_logo = 2131231430;
  
  /**
   * Three values, 2131231431 to 2131231433, belong to no field, giving a drift of 74. The offset
   * is 697 against position 623.
   */
  public static final int float_timing_coins = 2131231434;
  
  public static final int float_timing_light = 2131231435;
  
  public static final int floating_coin_icon = 2131231436;
  
  public static final int flow_lite_close_icon = 2131231437;
  
  public static final int fold_text_icon = 2131231438;
  
  public static final int follow_bottom_guide_bg = 2131231439;
  
  /**
   * 2131231440 belongs to no field. The drift is 75: offset 704, position 629.
   */
  public static final int follow_right_arrow = 2131231441;
  
  public static final int followed_tip_bg = 2131231442;
  
  public static final int fullscreen_btn_download = 2131231443;
  
  public static final int fullscreen_btn_like = 2131231444;
  
  public static final int fullscreen_btn_menu = 2131231445;
  
  public static final int fullscreen_comment_normal = 2131231446;
  
  public static final int fullscreen_download_complete = 2131231447;
  
  public static final int fullscreen_download_normal = 2131231448;
  
  public static final int fullscreen_like_normal = 2131231449;
  
  public static final int fullscreen_like_select = 2131231450;
  
  public static final int fullscreen_share_normal = 2131231451;
  
  public static final int fullscreen_share_playing = 2131231452;
  
  public static final int general_btn_bg = 2131231453;
  
  public static final int general_dialog_close_icon = 2131231454;
  
  public static final int googleg_disabled_color_18 = 2131231455;
  
  public static final int googleg_standard_color_18 = 2131231456;
  
  public static final int gp_corner_right_angle = 2131231457;
  
  public static final int gp_rate_icon = 2131231458;
  
  public static final int gp_round_corner_app_property = 2131231459;
  
  public static final int gp_round_corner_cancel = 2131231460;
  
  public static final int gp_round_corner_install = 2131231461;
  
  public static final int gp_round_corner_open = 2131231462;
  
  public static final int gp_round_corner_view_root = 2131231463;
  
  public static final int grade_0 = 2131231464;
  
  public static final int grade_0_profile = 2131231465;
  
  public static final int grade_1 = 2131231466;
  
  public static final int grade_1_profile = 2131231467;
  
  public static final int grade_2 = 2131231468;
  
  public static final int grade_2_profile = 2131231469;
  
  public static final int grade_3 = 2131231470;
  
  public static final int grade_3_profile = 2131231471;
  
  public static final int grade_4 = 2131231472;
  
  public static final int grade_4_profile = 2131231473;
  
  public static final int grade_5 = 2131231474;
  
  public static final int grade_5_profile = 2131231475;
  
  /**
   * Four values, 2131231476 to 2131231479, belong to no field, so the drift reaches 79. The offset
   * is 743 against position 664.
   */
  public static final int guide_close = 2131231480;
  
  public static final int guide_login_bg = 2131231481;
  
  public static final int guide_login_gold_bg = 2131231482;
  
  public static final int guide_network_dialog_bg = 2131231483;
  
  public static final int guide_network_dialog_button_filled_blue = 2131231484;
  
  public static final int guide_network_dialog_close = 2131231485;
  
  public static final int guide_network_dialog_top_bg = 2131231486;
  
  public static final int guide_new_user_bg = 2131231487;
  
  public static final int guide_new_user_button_bg = 2131231488;
  
  public static final int guide_new_user_hand_point = 2131231489;
  
  public static final int guide_tab_hand_icon = 2131231490;
  
  public static final int guide_tab_icon = 2131231491;
  
  public static final int guide_timer_icon = 2131231492;
  
  public static final int hash_tag_default_avatar = 2131231493;
  
  public static final int header_follow_guide_bg = 2131231494;
  
  /**
   * Six values, 2131231495 to 2131231500, belong to no field, lifting the drift to 85. The offset
   * is 764 against position 679.
   */
  public static final int home_top_login_bg = 2131231501;
  
  public static final int home_top_login_icon = 2131231502;
  
  public static final int home_top_message = 2131231503;
  
  public static final int home_top_msg_count_bg = 2131231504;
  
  public static final int home_top_search = 2131231505;
  
  public static final int hybrid_browser_btn_back = 2131231506;
  
  public static final int hybrid_browser_btn_back_normal = 2131231507;
  
  public static final int hybrid_browser_btn_back_pressed = 2131231508;
  
  public static final int hybrid_browser_btn_forward = 2131231509;
  
  public static final int hybrid_browser_btn_forward_normal = 2131231510;
  
  public static final int hybrid_browser_btn_forward_pressed = 2131231511;
  
  public static final int hybrid_dropdown_list_selector = 2131231512;
  
  public static final int hybrid_dropdown_list_selector_focused = 2131231513;
  
  public static final int hybrid_dropdown_list_selector_pressed = 2131231514;
  
  public static final int hybrid_main_tab_host_bg = 2131231515;
  
  public static final int hybrid_pick_avatar_item_bg = 2131231516;
  
  public static final int ic_aspect_ratio = 2131231517;
  
  public static final int ic_audiotrack = 2131231518;
  
  public static final int ic_check = 2131231519;
  
  public static final int ic_chevron_left = 2131231520;
  
  public static final int ic_chevron_right = 2131231521;
  
  public static final int ic_clock_black_24dp = 2131231522;
  
  public static final int ic_cpi_notification = 2131231523;
  
  public static final int ic_default_album_image = 2131231524;
  
  public static final int ic_forward_30 = 2131231525;
  
  public static final int ic_fullscreen = 2131231526;
  
  public static final int ic_fullscreen_exit = 2131231527;
  
  public static final int ic_help = 2131231528;
  
  public static final int ic_keyboard_black_24dp = 2131231529;
  
  public static final int ic_launch = 2131231530;
  
  public static final int ic_launcher = 2131231531;
  
  public static final int ic_mopub_close_button = 2131231532;
  
  public static final int ic_mopub_skip_button = 2131231533;
  
  public static final int ic_mtrl_checked_circle = 2131231534;
  
  public static final int ic_mtrl_chip_checked_black = 2131231535;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231536;
  
  public static final int ic_mtrl_chip_close_circle = 2131231537;
  
  public static final int ic_pause_circle_filled = 2131231538;
  
  public static final int ic_play_circle_filled = 2131231539;
  
  public static final int ic_replay_circle_filled = 2131231540;
  
  public static final int ic_reward_cash = 2131231541;
  
  public static final int ic_rewind_10 = 2131231542;
  
  public static final int ic_sd = 2131231543;
  
  public static final int ic_settings = 2131231544;
  
  public static final int ic_shortcut_clean_icon = 2131231545;
  
  public static final int ic_shortcut_money_icon = 2131231546;
  
  public static final int ic_shortcut_wallet_icon = 2131231547;
  
  public static final int ic_skip_next = 2131231548;
  
  public static final int ic_skip_previous = 2131231549;
  
  public static final int ic_speed = 2131231550;
  
  public static final int ic_subtitle_off = 2131231551;
  
  public static final int ic_subtitle_on = 2131231552;
  
  public static final int ic_unmute = 2131231553;
  
  /**
   * 2131231554 belongs to no field. The drift is 86: offset 818, position 732.
   */
  public static final int icon_channel_shop = 2131231555;
  
  public static final int icon_comment_emoji = 2131231556;
  
  public static final int icon_comment_send = 2131231557;
  
  public static final int icon_comment_send_unselect = 2131231558;
  
  public static final int icon_comment_text = 2131231559;
  
  /**
   * Six values, 2131231560 to 2131231565, belong to no field, taking the drift to 92. The offset
   * is 829 against position 737.
   */
  public static final int icon_edit_time = 2131231566;
  
  public static final int icon_emoji_delete = 2131231567;
  
  /**
   * 2131231568 belongs to no field. The drift is 93: offset 832, position 739.
   */
  public static final int icon_landscape_scroll_guide = 2131231569;
  
  /**
   * Three values, 2131231570 to 2131231572, belong to no field, so the drift becomes 96. The
   * offset is 836 against position 740.
   */
  public static final int icon_main_live = 2131231573;
  
  public static final int icon_me_like_red = 2131231574;
  
  public static final int icon_me_login_facebook = 2131231575;
  
  public static final int icon_me_login_google = 2131231576;
  
  public static final int icon_me_login_phone = 2131231577;
  
  /**
   * 2131231578 belongs to no field. The drift is 97: offset 842, position 745.
   */
  public static final int icon_music_star = 2131231579;
  
  public static final int icon_music_star_normal = 2131231580;
  
  /**
   * 2131231581 and 2131231582 belong to no field, making the drift 99. The offset is 846 against
   * position 747.
   */
  public static final int icon_notinterested = 2131231583;
  
  /**
   * 2131231584 and 2131231585 belong to no field, so the drift passes 100 to reach 101. The offset
   * is 849 against position 748.
   */
  public static final int icon_report = 2131231586;
  
  public static final int icon_share = 2131231587;
  
  public static final int icon_tanchuang_close = 2131231588;
  
  public static final int immersive_ad_flag_bg = 2131231589;
  
  public static final int laki_ads_feed_sound_turn_off = 2131231590;
  
  public static final int laki_ads_feed_sound_turn_on = 2131231591;
  
  public static final int laki_ads_feed_stereo_button_bg = 2131231592;
  
  public static final int laki_ads_feed_stereo_button_normal = 2131231593;
  
  public static final int laki_ads_feed_stereo_button_pressed = 2131231594;
  
  public static final int laki_adshonor_feed_sound_selector = 2131231595;
  
  public static final int laki_adshonor_landingpage_video_sound_off = 2131231596;
  
  public static final int laki_adshonor_landingpage_video_sound_on = 2131231597;
  
  public static final int laki_adshonor_see_more_sound_selector = 2131231598;
  
  public static final int laki_adshonor_video_player_progress = 2131231599;
  
  /**
   * 2131231600 and 2131231601 belong to no field. The drift is 103: offset 865, position 762.
   */
  public static final int language_card_bg = 2131231602;
  
  public static final int language_check_icon = 2131231603;
  
  public static final int language_pic_bn = 2131231604;
  
  public static final int language_pic_en = 2131231605;
  
  public static final int language_pic_hi = 2131231606;
  
  public static final int language_pic_kn = 2131231607;
  
  public static final int language_pic_ml = 2131231608;
  
  public static final int language_pic_mr = 2131231609;
  
  public static final int language_pic_pa = 2131231610;
  
  public static final int language_pic_ta = 2131231611;
  
  public static final int language_pic_te = 2131231612;
  
  public static final int like_count_icon = 2131231613;
  
  public static final int like_hide_icon = 2131231614;
  
  public static final int like_hide_icon_select = 2131231615;
  
  public static final int like_share_tip_bg = 2131231616;
  
  /**
   * Eight values, 2131231617 to 2131231624, belong to no field, raising the drift to 111. The
   * offset is 888 against position 777.
   */
  public static final int location_icon_now = 2131231625;
  
  public static final int login_btn_icon1 = 2131231626;
  
  public static final int login_common_stero_button_bg = 2131231627;
  
  public static final int login_dialog_bg = 2131231628;
  
  public static final int login_header_bg = 2131231629;
  
  public static final int login_logo = 2131231630;
  
  public static final int login_phone_country_arrow = 2131231631;
  
  /**
   * 2131231632 belongs to no field. The drift is 112: offset 896, position 784.
   */
  public static final int main_header_message_close_pressed = 2131231633;
  
  public static final int main_navigation_default = 2131231634;
  
  public static final int main_navigation_item_bg = 2131231635;
  
  public static final int main_navigation_item_bottom_corner_bg = 2131231636;
  
  public static final int main_navigation_item_no_corner = 2131231637;
  
  public static final int main_navigation_item_top_corner_bg = 2131231638;
  
  public static final int main_navigation_tip_red = 2131231639;
  
  /**
   * The 23 values from 2131231640 to 2131231662 belong to no field, making this the second-widest
   * gap. The drift goes from 112 to 135, and the offset is 926 against position 791.
   */
  public static final int material_cursor_drawable = 2131231663;
  
  public static final int material_ic_calendar_black_24dp = 2131231664;
  
  public static final int material_ic_clear_black_24dp = 2131231665;
  
  public static final int material_ic_edit_black_24dp = 2131231666;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231667;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231668;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231669;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231670;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231671;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231672;
  
  public static final int mbridge_banner_close = 2131231673;
  
  public static final int mbridge_bottom_media_control = 2131231674;
  
  public static final int mbridge_choice_video_title = 2131231675;
  
  public static final int mbridge_choice_video_title_en_land = 2131231676;
  
  public static final int mbridge_choice_video_title_en_por = 2131231677;
  
  public static final int mbridge_close = 2131231678;
  
  public static final int mbridge_close_background = 2131231679;
  
  public static final int mbridge_cm_alertview_bg = 2131231680;
  
  public static final int mbridge_cm_alertview_cancel_bg = 2131231681;
  
  public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231682;
  
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231683;
  
  public static final int mbridge_cm_alertview_confirm_bg = 2131231684;
  
  public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231685;
  
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231686;
  
  public static final int mbridge_cm_backward = 2131231687;
  
  public static final int mbridge_cm_backward_disabled = 2131231688;
  
  public static final int mbridge_cm_backward_nor = 2131231689;
  
  public static final int mbridge_cm_backward_selected = 2131231690;
  
  public static final int mbridge_cm_circle_50black = 2131231691;
  
  public static final int mbridge_cm_end_animation = 2131231692;
  
  public static final int mbridge_cm_exits = 2131231693;
  
  public static final int mbridge_cm_exits_nor = 2131231694;
  
  public static final int mbridge_cm_exits_selected = 2131231695;
  
  public static final int mbridge_cm_forward = 2131231696;
  
  public static final int mbridge_cm_forward_disabled = 2131231697;
  
  public static final int mbridge_cm_forward_nor = 2131231698;
  
  public static final int mbridge_cm_forward_selected = 2131231699;
  
  public static final int mbridge_cm_head = 2131231700;
  
  public static final int mbridge_cm_highlight = 2131231701;
  
  public static final int mbridge_cm_progress = 2131231702;
  
  public static final int mbridge_cm_progress_drawable = 2131231703;
  
  public static final int mbridge_cm_progress_icon = 2131231704;
  
  public static final int mbridge_cm_refresh = 2131231705;
  
  public static final int mbridge_cm_refresh_nor = 2131231706;
  
  public static final int mbridge_cm_refresh_selected = 2131231707;
  
  public static final int mbridge_cm_tail = 2131231708;
  
  public static final int mbridge_demo_star_nor = 2131231709;
  
  public static final int mbridge_demo_star_sel = 2131231710;
  
  public static final int mbridge_download_message_dialog_star_sel = 2131231711;
  
  public static final int mbridge_download_message_dilaog_star_nor = 2131231712;
  
  public static final int mbridge_finger_media_control = 2131231713;
  
  public static final int mbridge_icon_play_bg = 2131231714;
  
  public static final int mbridge_interstitial_close = 2131231715;
  
  public static final int mbridge_interstitial_over = 2131231716;
  
  public static final int mbridge_loading_bg = 2131231717;
  
  public static final int mbridge_native_advanced_close_icon = 2131231718;
  
  public static final int mbridge_native_bg_loading_camera = 2131231719;
  
  public static final int mbridge_nativex_close = 2131231720;
  
  public static final int mbridge_nativex_cta_land_nor = 2131231721;
  
  public static final int mbridge_nativex_cta_land_pre = 2131231722;
  
  public static final int mbridge_nativex_cta_por_nor = 2131231723;
  
  public static final int mbridge_nativex_cta_por_pre = 2131231724;
  
  public static final int mbridge_nativex_full_land_close = 2131231725;
  
  public static final int mbridge_nativex_full_protial_close = 2131231726;
  
  public static final int mbridge_nativex_fullview_background = 2131231727;
  
  public static final int mbridge_nativex_pause = 2131231728;
  
  public static final int mbridge_nativex_play = 2131231729;
  
  public static final int mbridge_nativex_play_bg = 2131231730;
  
  public static final int mbridge_nativex_play_progress = 2131231731;
  
  public static final int mbridge_nativex_sound1 = 2131231732;
  
  public static final int mbridge_nativex_sound2 = 2131231733;
  
  public static final int mbridge_nativex_sound3 = 2131231734;
  
  public static final int mbridge_nativex_sound4 = 2131231735;
  
  public static final int mbridge_nativex_sound5 = 2131231736;
  
  public static final int mbridge_nativex_sound6 = 2131231737;
  
  public static final int mbridge_nativex_sound7 = 2131231738;
  
  public static final int mbridge_nativex_sound8 = 2131231739;
  
  public static final int mbridge_nativex_sound_animation = 2131231740;
  
  public static final int mbridge_nativex_sound_bg = 2131231741;
  
  public static final int mbridge_nativex_sound_close = 2131231742;
  
  public static final int mbridge_nativex_sound_open = 2131231743;
  
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231744;
  
  public static final int mbridge_reward_close = 2131231745;
  
  public static final int mbridge_reward_close_ec = 2131231746;
  
  public static final int mbridge_reward_end_close_shape_oval = 2131231747;
  
  public static final int mbridge_reward_end_land_shape = 2131231748;
  
  public static final int mbridge_reward_end_pager_logo = 2131231749;
  
  public static final int mbridge_reward_end_shape_oval = 2131231750;
  
  public static final int mbridge_reward_flag_cn = 2131231751;
  
  public static final int mbridge_reward_flag_en = 2131231752;
  
  public static final int mbridge_reward_notice = 2131231753;
  
  public static final int mbridge_reward_shape_choice = 2131231754;
  
  public static final int mbridge_reward_shape_choice_rl = 2131231755;
  
  public static final int mbridge_reward_shape_end_pager = 2131231756;
  
  public static final int mbridge_reward_shape_progress = 2131231757;
  
  public static final int mbridge_reward_sound_close = 2131231758;
  
  public static final int mbridge_reward_sound_open = 2131231759;
  
  public static final int mbridge_reward_user = 2131231760;
  
  public static final int mbridge_reward_vast_end_close = 2131231761;
  
  public static final int mbridge_reward_vast_end_ok = 2131231762;
  
  public static final int mbridge_shape_btn = 2131231763;
  
  public static final int mbridge_shape_corners_bg = 2131231764;
  
  public static final int mbridge_shape_line = 2131231765;
  
  public static final int mbridge_splash_ad = 2131231766;
  
  public static final int mbridge_splash_ad_en = 2131231767;
  
  public static final int mbridge_splash_close_bg = 2131231768;
  
  public static final int mbridge_splash_popview_close = 2131231769;
  
  public static final int mbridge_splash_popview_default = 2131231770;
  
  public static final int mbridge_video_common_full_star = 2131231771;
  
  public static final int mbridge_video_common_full_while_star = 2131231772;
  
  public static final int mbridge_video_common_half_star = 2131231773;
  
  public static final int me_channel_facebook = 2131231774;
  
  public static final int me_channel_google = 2131231775;
  
  public static final int me_channel_phone = 2131231776;
  
  public static final int me_feed_detail_share_icon = 2131231777;
  
  public static final int me_follow_btn_bg = 2131231778;
  
  /**
   * Five values, 2131231779 to 2131231783, belong to no field, so the drift becomes 140. The
   * offset is 1047 against position 907.
   */
  public static final int me_menu_invite = 2131231784;
  
  /**
   * Another five values, 2131231785 to 2131231789, belong to no field, so the drift reaches 145.
   * The offset is 1053 against position 908.
   */
  public static final int me_messagebox_icon = 2131231790;
  
  /**
   * Seven values, 2131231791 to 2131231797, belong to no field, giving a drift of 152. The offset
   * is 1061 against position 909.
   */
  public static final int me_toolbar_setting = 2131231798;
  
  /**
   * 2131231799 belongs to no field. The drift is 153: offset 1063, position 910.
   */
  public static final int media_item_btn_detail_back = 2131231800;
  
  public static final int media_item_btn_download = 2131231801;
  
  public static final int media_item_btn_download_b = 2131231802;
  
  public static final int media_item_btn_download_completed = 2131231803;
  
  public static final int media_item_btn_download_completed_b = 2131231804;
  
  public static final int media_item_btn_download_normal = 2131231805;
  
  public static final int media_item_btn_download_normal_b = 2131231806;
  
  public static final int media_item_btn_download_pressed = 2131231807;
  
  public static final int media_item_btn_download_pressed_b = 2131231808;
  
  public static final int media_item_btn_like = 2131231809;
  
  public static final int media_item_btn_like_b = 2131231810;
  
  public static final int media_item_btn_like_normal = 2131231811;
  
  public static final int media_item_btn_like_normal_b = 2131231812;
  
  public static final int media_item_btn_like_select = 2131231813;
  
  public static final int media_item_btn_like_select_b = 2131231814;
  
  public static final int media_item_btn_menu = 2131231815;
  
  public static final int media_item_btn_menu_normal = 2131231816;
  
  public static final int media_item_btn_menu_pressed = 2131231817;
  
  public static final int media_item_btn_share = 2131231818;
  
  public static final int media_item_btn_share_normal = 2131231819;
  
  public static final int media_item_btn_share_pressed = 2131231820;
  
  public static final int media_no_picture_icon = 2131231821;
  
  public static final int media_session_service_notification_ic_music_note = 2131231822;
  
  public static final int media_session_service_notification_ic_pause = 2131231823;
  
  public static final int media_session_service_notification_ic_play = 2131231824;
  
  public static final int media_session_service_notification_ic_skip_to_next = 2131231825;
  
  public static final int media_session_service_notification_ic_skip_to_previous = 2131231826;
  
  public static final int menu_btn_delete = 2131231827;
  
  public static final int menu_btn_download = 2131231828;
  
  public static final int menu_btn_download_complete = 2131231829;
  
  public static final int menu_btn_download_normal = 2131231830;
  
  public static final int microphone_normal = 2131231831;
  
  public static final int mini_video_refresh = 2131231832;
  
  public static final int minivideo_icon_like = 2131231833;
  
  public static final int minivideo_icon_play = 2131231834;
  
  public static final int minivideo_top_shadow_bg = 2131231835;
  
  public static final int modulelogin_account_gender_choose = 2131231836;
  
  public static final int modulelogin_account_gender_not_choose = 2131231837;
  
  public static final int modulelogin_account_setting_titlebar_close_bg = 2131231838;
  
  public static final int modulelogin_change_account_warning = 2131231839;
  
  public static final int modulelogin_icon_facebook_flash = 2131231840;
  
  public static final int modulelogin_icon_facebook_normal = 2131231841;
  
  public static final int modulelogin_icon_facebook_pressed = 2131231842;
  
  public static final int modulelogin_icon_google_flash = 2131231843;
  
  public static final int modulelogin_icon_google_normal = 2131231844;
  
  public static final int modulelogin_icon_google_pressed = 2131231845;
  
  public static final int modulelogin_icon_has_bind = 2131231846;
  
  public static final int modulelogin_icon_phone_flash = 2131231847;
  
  public static final int modulelogin_icon_phone_normal = 2131231848;
  
  public static final int modulelogin_icon_phone_pressed = 2131231849;
  
  public static final int modulelogin_myd_account_setting_cloase_pressed = 2131231850;
  
  public static final int modulelogin_myd_account_setting_close_normal_normal = 2131231851;
  
  public static final int modulelogin_myd_avatar_carema = 2131231852;
  
  public static final int moduleonline_poster_menu_bg = 2131231853;
  
  /**
   * 2131231854 belongs to no field. The drift is 154: offset 1118, position 964.
   */
  public static final int morning = 2131231855;
  
  /**
   * 2131231856 belongs to no field. The drift is 155: offset 1120, position 965.
   */
  public static final int mtrl_dialog_background = 2131231857;
  
  public static final int mtrl_dropdown_arrow = 2131231858;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231859;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231860;
  
  public static final int mtrl_ic_cancel = 2131231861;
  
  public static final int mtrl_ic_error = 2131231862;
  
  public static final int mtrl_navigation_bar_item_background = 2131231863;
  
  public static final int mtrl_popupmenu_background = 2131231864;
  
  public static final int mtrl_popupmenu_background_dark = 2131231865;
  
  public static final int mtrl_tabs_default_indicator = 2131231866;
  
  public static final int music_checked_icon = 2131231867;
  
  public static final int music_circle_default_avatar = 2131231868;
  
  public static final int music_default_avatar_bg = 2131231869;
  
  public static final int music_default_cover = 2131231870;
  
  public static final int music_edit_close_icon = 2131231871;
  
  public static final int music_list_bg = 2131231872;
  
  public static final int music_local_icon = 2131231873;
  
  public static final int music_pause_icon = 2131231874;
  
  public static final int music_play_icon = 2131231875;
  
  public static final int music_player_list_default_icon = 2131231876;
  
  public static final int music_select_bg = 2131231877;
  
  public static final int music_select_icon = 2131231878;
  
  public static final int music_sounds_icon = 2131231879;
  
  public static final int music_take_bg = 2131231880;
  
  public static final int music_take_icon = 2131231881;
  
  public static final int mute_to_unmute = 2131231882;
  
  public static final int navi_common_setting = 2131231883;
  
  public static final int navigation_empty_icon = 2131231884;
  
  public static final int nonetwork_pic = 2131231885;
  
  public static final int normal_login_dialog_header = 2131231886;
  
  public static final int notification_action_background = 2131231887;
  
  public static final int notification_bg = 2131231888;
  
  public static final int notification_bg_low = 2131231889;
  
  public static final int notification_bg_low_normal = 2131231890;
  
  public static final int notification_bg_low_pressed = 2131231891;
  
  public static final int notification_bg_normal = 2131231892;
  
  public static final int notification_bg_normal_pressed = 2131231893;
  
  /**
   * 2131231894 belongs to no field. The drift is 156: offset 1158, position 1002.
   */
  public static final int notification_download_icon_failure = 2131231895;
  
  public static final int notification_download_icon_progress = 2131231896;
  
  public static final int notification_download_icon_success = 2131231897;
  
  public static final int notification_download_progressbar_drawable = 2131231898;
  
  public static final int notification_icon_background = 2131231899;
  
  /**
   * 2131231900 belongs to no field. The drift is 157: offset 1164, position 1007.
   */
  public static final int notification_template_icon_bg = 2131231901;
  
  public static final int notification_template_icon_low_bg = 2131231902;
  
  public static final int notification_tile_bg = 2131231903;
  
  /**
   * The 17 values from 2131231904 to 2131231920 belong to no field, so the drift climbs to 174.
   * The offset is 1184 against position 1010.
   */
  public static final int notify_panel_notification_icon_bg = 2131231921;
  
  /**
   * Six values, 2131231922 to 2131231927, belong to no field, giving a drift of 180. The offset is
   * 1191 against position 1011.
   */
  public static final int offical_hash_tag_icon = 2131231928;
  
  public static final int offical_hashtag_bg = 2131231929;
  
  /**
   * 2131231930 belongs to no field. The drift is 181: offset 1194, position 1013.
   */
  public static final int official_hashtag_shoot_icon = 2131231931;
  
  public static final int offline_ads_clicked_guide_bg = 2131231932;
  
  public static final int offline_ads_clicked_guide_btn_bg = 2131231933;
  
  public static final int offline_ads_clicked_guide_close = 2131231934;
  
  public static final int offline_ads_clicked_guide_openup = 2131231935;
  
  public static final int offline_ads_clicked_guide_packup = 2131231936;
  
  /**
   * 2131231937 belongs to no field. The drift is 182: offset 1201, position 1019.
   */
  public static final int permission_bluetooth_icon = 2131231938;
  
  public static final int permission_close_icon = 2131231939;
  
  public static final int permission_location_icon = 2131231940;
  
  public static final int permission_modify_system_setting_icon = 2131231941;
  
  public static final int permission_record_icon = 2131231942;
  
  public static final int permission_storage_whatchit = 2131231943;
  
  public static final int permission_top_bt_bg = 2131231944;
  
  public static final int permission_top_bt_location_bg = 2131231945;
  
  public static final int permission_top_lk_bg = 2131231946;
  
  public static final int permission_top_location_bg = 2131231947;
  
  public static final int permission_top_record_bg = 2131231948;
  
  public static final int permission_top_storage_bg = 2131231949;
  
  public static final int permission_top_write_system_setting_bg = 2131231950;
  
  /**
   * Five values, 2131231951 to 2131231955, belong to no field, so the drift becomes 187. The
   * offset is 1219 against position 1032.
   */
  public static final int play_error_tip_bg = 2131231956;
  
  public static final int player_ad_badge = 2131231957;
  
  public static final int player_ad_close = 2131231958;
  
  public static final int player_ad_flag = 2131231959;
  
  public static final int player_ad_float_close = 2131231960;
  
  public static final int player_ad_guide_background = 2131231961;
  
  public static final int player_ad_guide_finger = 2131231962;
  
  public static final int player_capsule_button_filled_blue = 2131231963;
  
  public static final int player_circle_white = 2131231964;
  
  public static final int player_control_drop_shadow_top = 2131231965;
  
  public static final int player_live_end_bg = 2131231966;
  
  public static final int player_progress_white = 2131231967;
  
  public static final int player_progress_white_50 = 2131231968;
  
  public static final int player_resolution_icon = 2131231969;
  
  /**
   * 2131231970 belongs to no field. The drift is 188: offset 1234, position 1046.
   */
  public static final int player_video_time_bg = 2131231971;
  
  public static final int pop_menu_background = 2131231972;
  
  public static final int popup_app_commercial_bg = 2131231973;
  
  public static final int popup_app_commercial_close = 2131231974;
  
  public static final int popup_app_commercial_right = 2131231975;
  
  public static final int popup_app_commercial_tip_bg = 2131231976;
  
  public static final int popup_arrow_down = 2131231977;
  
  public static final int popup_arrow_down_blue = 2131231978;
  
  public static final int popup_arrow_up = 2131231979;
  
  public static final int popup_arrow_up_blue = 2131231980;
  
  public static final int popup_download_tip_app_icon = 2131231981;
  
  public static final int popup_download_tip_bg = 2131231982;
  
  public static final int popup_download_tip_icon = 2131231983;
  
  public static final int popup_icon_finger = 2131231984;
  
  public static final int popup_tip_close_bg = 2131231985;
  
  public static final int popup_window_bg = 2131231986;
  
  public static final int popup_window_blue_bg = 2131231987;
  
  public static final int post_btn_disable_bg = 2131231988;
  
  public static final int post_result_pop_bg = 2131231989;
  
  public static final int post_success_sign = 2131231990;
  
  public static final int pr_ad_button_bg = 2131231991;
  
  public static final int pr_ad_coins_bg = 2131231992;
  
  public static final int pr_ad_icon_grey_bg = 2131231993;
  
  public static final int pr_bonus_icon = 2131231994;
  
  public static final int pr_coin_more_icon = 2131231995;
  
  public static final int pr_coin_pop_bg = 2131231996;
  
  public static final int pr_dialog_dark_red_bg = 2131231997;
  
  public static final int pr_dialog_header = 2131231998;
  
  public static final int pr_dialog_red_bg = 2131231999;
  
  public static final int pr_dialog_white_bg = 2131232000;
  
  public static final int pr_dialog_yellow_bg = 2131232001;
  
  public static final int pr_dialog_yellow_btn = 2131232002;
  
  public static final int pr_fruit_card_bg = 2131232003;
  
  public static final int pr_fruit_card_btn_bg = 2131232004;
  
  public static final int pr_fruit_card_reward = 2131232005;
  
  public static final int pr_fruit_close_btn = 2131232006;
  
  public static final int pr_invite_coin_icon = 2131232007;
  
  public static final int pr_invite_text_bg = 2131232008;
  
  public static final int pr_login_dialog_bg = 2131232009;
  
  public static final int pr_login_dialog_header = 2131232010;
  
  public static final int pr_more_ad_icon = 2131232011;
  
  public static final int pr_sign_dialog_ad_icon = 2131232012;
  
  public static final int pr_sign_dialog_close = 2131232013;
  
  public static final int pr_sign_dialog_head_icon = 2131232014;
  
  public static final int pr_sign_dialog_pot_icon = 2131232015;
  
  public static final int pr_sign_switch_ball_bg = 2131232016;
  
  public static final int pr_sign_switch_button_bg = 2131232017;
  
  public static final int pr_sign_switch_button_off = 2131232018;
  
  public static final int pr_sign_switch_button_on = 2131232019;
  
  public static final int pr_slide_guide_pop_bg = 2131232020;
  
  public static final int pr_task_tab_coin_icon = 2131232021;
  
  public static final int pr_task_tab_coins_bg = 2131232022;
  
  public static final int pr_timing_first_toast_bg = 2131232023;
  
  public static final int premission_storage_icon = 2131232024;
  
  public static final int profile_like_normal = 2131232025;
  
  public static final int profile_like_select = 2131232026;
  
  public static final int profile_likes_hide_tab = 2131232027;
  
  public static final int profile_likes_tab = 2131232028;
  
  public static final int profile_works_normal = 2131232029;
  
  public static final int profile_works_select = 2131232030;
  
  public static final int profile_works_tab = 2131232031;
  
  public static final int progress_bar_white_circle_v20 = 2131232032;
  
  public static final int promote_app_icon = 2131232033;
  
  public static final int promote_channel_phone = 2131232034;
  
  public static final int promote_close_bg = 2131232035;
  
  public static final int promote_goods_icon = 2131232036;
  
  public static final int promote_link_icon = 2131232037;
  
  public static final int promote_login_channel_bg = 2131232038;
  
  public static final int promote_pop_bg = 2131232039;
  
  public static final int promote_pop_goldbox = 2131232040;
  
  public static final int promote_reject_btn_bg = 2131232041;
  
  public static final int promote_toast_bg = 2131232042;
  
  public static final int promote_toast_coin_icon = 2131232043;
  
  public static final int prop_icon = 2131232044;
  
  public static final int public_time_circle = 2131232045;
  
  public static final int public_title_first = 2131232046;
  
  public static final int publish_tip_icon = 2131232047;
  
  public static final int rank_right_arrow = 2131232048;
  
  public static final int rank_rop_1 = 2131232049;
  
  public static final int rank_rop_2 = 2131232050;
  
  public static final int rank_title_decorate = 2131232051;
  
  public static final int rank_title_diviver = 2131232052;
  
  /**
   * The 21 values from 2131232053 to 2131232073 belong to no field, so the drift rises to 209. The
   * offset is 1337 against position 1128.
   */
  public static final int rectangle_button_filled_blue = 2131232074;
  
  public static final int rectangle_button_filled_green = 2131232075;
  
  public static final int rectangle_capsule_button_gray = 2131232076;
  
  public static final int rectangle_facebook = 2131232077;
  
  public static final int rectangle_google = 2131232078;
  
  public static final int rectangle_phone = 2131232079;
  
  public static final int red_border_circle_rec_bg = 2131232080;
  
  /**
   * 2131232081 belongs to no field. The drift is 210: offset 1345, position 1135.
   */
  public static final int red_solid_circle_rec_bg = 2131232082;
  
  public static final int refresh_anim_icon_left = 2131232083;
  
  public static final int refresh_anim_icon_right = 2131232084;
  
  public static final int refresh_anim_icon_top1 = 2131232085;
  
  public static final int refresh_anim_icon_top2 = 2131232086;
  
  public static final int refresh_anim_logo_icon = 2131232087;
  
  public static final int refresh_tip_nonetwork_icon = 2131232088;
  
  public static final int refresh_tip_retry_icon = 2131232089;
  
  public static final int request_empty_common = 2131232090;
  
  public static final int request_failed_common = 2131232091;
  
  public static final int request_failed_icon_retry = 2131232092;
  
  public static final int request_failed_wireless = 2131232093;
  
  public static final int reserve_download_menu = 2131232094;
  
  public static final int reserve_install_error_ad_close = 2131232095;
  
  public static final int reserve_install_error_ad_flag = 2131232096;
  
  public static final int reserve_item_btn_solid_bg = 2131232097;
  
  public static final int reserve_menu_cancel = 2131232098;
  
  public static final int reserve_menu_delete = 2131232099;
  
  public static final int reserve_radio_btn_normal = 2131232100;
  
  public static final int reserve_radio_btn_selected = 2131232101;
  
  public static final int reserve_shopping_cart = 2131232102;
  
  public static final int reserve_shopping_cart_notification = 2131232103;
  
  public static final int reserve_thumb_btn = 2131232104;
  
  public static final int reward_achevement_cash_bg = 2131232105;
  
  public static final int reward_achevement_dialog_ok_bg = 2131232106;
  
  public static final int reward_achievement_bg = 2131232107;
  
  public static final int reward_recommend_withdraw_ad = 2131232108;
  
  public static final int reward_task_get_cash_bg = 2131232109;
  
  /**
   * 2131232110 belongs to no field. The drift is 211: offset 1374, position 1163.
   */
  public static final int risk_tip_icon = 2131232111;
  
  public static final int round_avatar_border = 2131232112;
  
  public static final int round_black_80_shape = 2131232113;
  
  public static final int round_black_shape = 2131232114;
  
  public static final int round_gray_shape = 2131232115;
  
  public static final int round_red_shape = 2131232116;
  
  public static final int round_top_white_shape = 2131232117;
  
  public static final int round_white_bolder = 2131232118;
  
  public static final int round_white_shape = 2131232119;
  
  public static final int salay_month_pickerview_bg = 2131232120;
  
  public static final int search_close_icon = 2131232121;
  
  public static final int search_confirm_bg = 2131232122;
  
  public static final int search_edit_bg = 2131232123;
  
  public static final int search_edit_delete_bg = 2131232124;
  
  public static final int search_edit_icon_delete_normal = 2131232125;
  
  public static final int search_edit_icon_delete_pressed = 2131232126;
  
  public static final int search_edit_icon_play_normal = 2131232127;
  
  public static final int search_edit_icon_play_pressed = 2131232128;
  
  public static final int search_edit_icon_send_normal = 2131232129;
  
  public static final int search_edit_icon_send_pressed = 2131232130;
  
  public static final int search_edit_play_bg = 2131232131;
  
  public static final int search_edit_send_bg = 2131232132;
  
  public static final int search_empty_icon = 2131232133;
  
  public static final int search_history_arrow_down = 2131232134;
  
  public static final int search_history_arrow_up = 2131232135;
  
  public static final int search_icon = 2131232136;
  
  public static final int search_icon_delete = 2131232137;
  
  public static final int search_icon_history = 2131232138;
  
  public static final int search_like_count_icon = 2131232139;
  
  public static final int search_text_cursor_drawable = 2131232140;
  
  public static final int search_titlebar_close_bg_black = 2131232141;
  
  public static final int search_titlebar_close_normal = 2131232142;
  
  public static final int search_titlebar_close_press = 2131232143;
  
  public static final int search_type_hot_bg = 2131232144;
  
  public static final int search_type_other_bg = 2131232145;
  
  public static final int search_view_cursor_drawable = 2131232146;
  
  public static final int seek_circle_white = 2131232147;
  
  public static final int seek_circle_white_50 = 2131232148;
  
  /**
   * 2131232149 belongs to no field. The drift is 212: offset 1413, position 1201.
   */
  public static final int send_comment_button_bg = 2131232150;
  
  public static final int setting_confirm_password_dialog_edit_text_bg = 2131232151;
  
  public static final int setting_confirm_password_dialog_edit_text_pwd_hide = 2131232152;
  
  public static final int setting_confirm_password_dialog_edit_text_pwd_show = 2131232153;
  
  public static final int setting_items_bg = 2131232154;
  
  public static final int setting_items_bg_disabled = 2131232155;
  
  public static final int setting_items_bg_normal = 2131232156;
  
  public static final int setting_items_bg_pressed = 2131232157;
  
  public static final int shape_barrage_item_bg = 2131232158;
  
  public static final int shape_edit_bg = 2131232159;
  
  public static final int shape_grey_bg = 2131232160;
  
  public static final int shape_login_dialog_bg = 2131232161;
  
  public static final int shape_right_corner = 2131232162;
  
  public static final int shape_tip_red_dot = 2131232163;
  
  public static final int share_dialog_closed = 2131232164;
  
  public static final int share_icon_email = 2131232165;
  
  public static final int share_icon_facebook = 2131232166;
  
  public static final int share_icon_fb_story = 2131232167;
  
  public static final int share_icon_ins_story = 2131232168;
  
  public static final int share_icon_instagram = 2131232169;
  
  public static final int share_icon_line = 2131232170;
  
  public static final int share_icon_link = 2131232171;
  
  public static final int share_icon_messenger = 2131232172;
  
  public static final int share_icon_mms = 2131232173;
  
  public static final int share_icon_more = 2131232174;
  
  public static final int share_icon_qq = 2131232175;
  
  public static final int share_icon_qzone = 2131232176;
  
  public static final int share_icon_shareit = 2131232177;
  
  public static final int share_icon_telegram = 2131232178;
  
  public static final int share_icon_twitter = 2131232179;
  
  public static final int share_icon_whatsapp = 2131232180;
  
  public static final int share_icon_whatsapp_status = 2131232181;
  
  public static final int share_round_black_shape = 2131232182;
  
  public static final int share_session_title_type_app = 2131232183;
  
  public static final int share_session_title_type_file = 2131232184;
  
  public static final int share_session_title_type_music = 2131232185;
  
  public static final int share_session_title_type_photo = 2131232186;
  
  public static final int share_session_title_type_topfree = 2131232187;
  
  public static final int share_session_title_type_video = 2131232188;
  
  public static final int share_tip_bg = 2131232189;
  
  public static final int share_user_input_nickname_bg = 2131232190;
  
  public static final int share_user_list_bg = 2131232191;
  
  public static final int shoot_dialog_cion = 2131232192;
  
  /**
   * 2131232193 belongs to no field, so the drift becomes 213. The longest run without a gap starts
   * here: 162 fields with consecutive values up to 2131232355 at tv_in_review_bg. This field has
   * offset 1457 against position 1244.
   */
  public static final int shoot_guide_top_bg = 2131232194;
  
  public static final int shopping_bar_bg = 2131232195;
  
  public static final int shopping_close = 2131232196;
  
  public static final int shopping_loading = 2131232197;
  
  public static final int shopping_refresh = 2131232198;
  
  public static final int sign_up_btn_bg = 2131232199;
  
  public static final int slide_guide_bottom_shape = 2131232200;
  
  public static final int speech_center_button_background_blue = 2131232201;
  
  public static final int speech_center_button_background_grey = 2131232202;
  
  public static final int speech_center_voice_hint = 2131232203;
  
  public static final int speech_voice_icon_grey = 2131232204;
  
  public static final int speech_voice_icon_white = 2131232205;
  
  public static final int stagger_bottom_shadow = 2131232206;
  
  public static final int step_box_completed = 2131232207;
  
  public static final int step_box_default = 2131232208;
  
  public static final int step_coin_completed = 2131232209;
  
  public static final int step_coin_default = 2131232210;
  
  public static final int subtext_checked_icon = 2131232211;
  
  public static final int subtext_white_circle = 2131232212;
  
  public static final int superscription_bg = 2131232213;
  
  public static final int survey_black_bg = 2131232214;
  
  public static final int survey_checked_bg = 2131232215;
  
  public static final int survey_item_bg = 2131232216;
  
  public static final int survey_ok_bottom_bg = 2131232217;
  
  public static final int survey_title_icon = 2131232218;
  
  public static final int tag_avatar_bg = 2131232219;
  
  public static final int task_reward_coin_icon = 2131232220;
  
  public static final int test_custom_background = 2131232221;
  
  public static final int test_frame = 2131232222;
  
  public static final int text_cursor = 2131232223;
  
  public static final int theme_daily_home_top_tab_bg = 2131232224;
  
  public static final int timing_floating_text_bg = 2131232225;
  
  public static final int tip_followed_icon = 2131232226;
  
  public static final int tips_successful_icon = 2131232227;
  
  public static final int title_bar_gradient = 2131232228;
  
  public static final int title_icon_edit_black = 2131232229;
  
  public static final int title_icon_edit_normal = 2131232230;
  
  public static final int title_icon_edit_normal_black = 2131232231;
  
  public static final int title_icon_edit_pressed_black = 2131232232;
  
  public static final int title_icon_edit_red = 2131232233;
  
  public static final int toolbar_small_icon = 2131232234;
  
  public static final int tooltip_frame_dark = 2131232235;
  
  public static final int tooltip_frame_light = 2131232236;
  
  public static final int top_feed_rank_bg = 2131232237;
  
  public static final int tt_ad_backup_bg_top_right = 2131232238;
  
  public static final int tt_ad_backup_bk = 2131232239;
  
  public static final int tt_ad_backup_bk2 = 2131232240;
  
  public static final int tt_ad_cover_btn_begin_bg = 2131232241;
  
  public static final int tt_ad_cover_btn_draw_begin_bg = 2131232242;
  
  public static final int tt_ad_download_progress_bar_horizontal = 2131232243;
  
  public static final int tt_ad_logo = 2131232244;
  
  public static final int tt_ad_logo_background = 2131232245;
  
  public static final int tt_ad_logo_new = 2131232246;
  
  public static final int tt_ad_skip_btn_bg = 2131232247;
  
  public static final int tt_back_video = 2131232248;
  
  public static final int tt_backup_btn_1 = 2131232249;
  
  public static final int tt_backup_btn_2 = 2131232250;
  
  public static final int tt_browser_download_selector = 2131232251;
  
  public static final int tt_browser_progress_style = 2131232252;
  
  public static final int tt_circle_solid_mian = 2131232253;
  
  public static final int tt_close_move_detail = 2131232254;
  
  public static final int tt_close_move_details_normal = 2131232255;
  
  public static final int tt_close_move_details_pressed = 2131232256;
  
  public static final int tt_comment_tv = 2131232257;
  
  public static final int tt_custom_dialog_bg = 2131232258;
  
  public static final int tt_detail_video_btn_bg = 2131232259;
  
  public static final int tt_dislike_bottom_seletor = 2131232260;
  
  public static final int tt_dislike_cancle_bg_selector = 2131232261;
  
  public static final int tt_dislike_dialog_bg = 2131232262;
  
  public static final int tt_dislike_icon = 2131232263;
  
  public static final int tt_dislike_icon2 = 2131232264;
  
  public static final int tt_dislike_middle_seletor = 2131232265;
  
  public static final int tt_dislike_top_bg = 2131232266;
  
  public static final int tt_dislike_top_seletor = 2131232267;
  
  public static final int tt_download_corner_bg = 2131232268;
  
  public static final int tt_draw_back_bg = 2131232269;
  
  public static final int tt_enlarge_video = 2131232270;
  
  public static final int tt_forward_video = 2131232271;
  
  public static final int tt_install_bk = 2131232272;
  
  public static final int tt_install_btn_bk = 2131232273;
  
  public static final int tt_leftbackbutton_titlebar_photo_preview = 2131232274;
  
  public static final int tt_leftbackicon_selector = 2131232275;
  
  public static final int tt_leftbackicon_selector_for_dark = 2131232276;
  
  public static final int tt_lefterbackicon_titlebar = 2131232277;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 2131232278;
  
  public static final int tt_lefterbackicon_titlebar_press = 2131232279;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131232280;
  
  public static final int tt_mute = 2131232281;
  
  public static final int tt_mute_btn_bg = 2131232282;
  
  public static final int tt_new_pause_video = 2131232283;
  
  public static final int tt_new_pause_video_press = 2131232284;
  
  public static final int tt_new_play_video = 2131232285;
  
  public static final int tt_normalscreen_loading = 2131232286;
  
  public static final int tt_pangle_ad_banner_logo_bg = 2131232287;
  
  public static final int tt_pangle_ad_close_btn_bg = 2131232288;
  
  public static final int tt_pangle_ad_close_drawable = 2131232289;
  
  public static final int tt_pangle_ad_logo_bg = 2131232290;
  
  public static final int tt_pangle_ad_mute_btn_bg = 2131232291;
  
  public static final int tt_pangle_ad_ratingbar_style = 2131232292;
  
  public static final int tt_pangle_banner_btn_bg = 2131232293;
  
  public static final int tt_pangle_btn_bg = 2131232294;
  
  public static final int tt_pangle_close_icon = 2131232295;
  
  public static final int tt_pangle_logo_red = 2131232296;
  
  public static final int tt_pangle_star_empty_bg = 2131232297;
  
  public static final int tt_pangle_star_full_bg = 2131232298;
  
  public static final int tt_play_movebar_textpage = 2131232299;
  
  public static final int tt_playable_btn_bk = 2131232300;
  
  public static final int tt_playable_progress_style = 2131232301;
  
  public static final int tt_privacy_back_icon = 2131232302;
  
  public static final int tt_privacy_bg = 2131232303;
  
  public static final int tt_privacy_btn_bg = 2131232304;
  
  public static final int tt_privacy_webview_bg = 2131232305;
  
  public static final int tt_refreshing_video_textpage = 2131232306;
  
  public static final int tt_refreshing_video_textpage_normal = 2131232307;
  
  public static final int tt_refreshing_video_textpage_pressed = 2131232308;
  
  public static final int tt_reward_countdown_bg = 2131232309;
  
  public static final int tt_reward_dislike_icon = 2131232310;
  
  public static final int tt_reward_full_new_bar_bg = 2131232311;
  
  public static final int tt_reward_full_new_bar_btn_bg = 2131232312;
  
  public static final int tt_reward_full_video_backup_btn_bg = 2131232313;
  
  public static final int tt_reward_video_download_btn_bg = 2131232314;
  
  public static final int tt_seek_progress = 2131232315;
  
  public static final int tt_seek_thumb = 2131232316;
  
  public static final int tt_seek_thumb_fullscreen = 2131232317;
  
  public static final int tt_seek_thumb_fullscreen_press = 2131232318;
  
  public static final int tt_seek_thumb_fullscreen_selector = 2131232319;
  
  public static final int tt_seek_thumb_normal = 2131232320;
  
  public static final int tt_seek_thumb_press = 2131232321;
  
  public static final int tt_shadow_btn_back = 2131232322;
  
  public static final int tt_shadow_btn_back_withoutnight = 2131232323;
  
  public static final int tt_shadow_fullscreen_top = 2131232324;
  
  public static final int tt_shadow_lefterback_titlebar = 2131232325;
  
  public static final int tt_shadow_lefterback_titlebar_press = 2131232326;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131232327;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131232328;
  
  public static final int tt_shrink_fullscreen = 2131232329;
  
  public static final int tt_shrink_video = 2131232330;
  
  public static final int tt_skip_text_bg = 2131232331;
  
  public static final int tt_splash_mute = 2131232332;
  
  public static final int tt_splash_unmute = 2131232333;
  
  public static final int tt_star_empty_bg = 2131232334;
  
  public static final int tt_star_full_bg = 2131232335;
  
  public static final int tt_stop_movebar_textpage = 2131232336;
  
  public static final int tt_suggestion_logo = 2131232337;
  
  public static final int tt_titlebar_close = 2131232338;
  
  public static final int tt_titlebar_close_drawable = 2131232339;
  
  public static final int tt_titlebar_close_for_dark = 2131232340;
  
  public static final int tt_titlebar_close_press = 2131232341;
  
  public static final int tt_titlebar_close_press_for_dark = 2131232342;
  
  public static final int tt_titlebar_close_seletor = 2131232343;
  
  public static final int tt_titlebar_close_seletor_for_dark = 2131232344;
  
  public static final int tt_unmute = 2131232345;
  
  public static final int tt_video_black_desc_gradient = 2131232346;
  
  public static final int tt_video_close = 2131232347;
  
  public static final int tt_video_close_drawable = 2131232348;
  
  public static final int tt_video_loading_progress_bar = 2131232349;
  
  public static final int tt_video_progress = 2131232350;
  
  public static final int tt_video_progress_drawable = 2131232351;
  
  public static final int tt_video_traffic_continue_play_bg = 2131232352;
  
  public static final int tt_white_lefterbackicon_titlebar = 2131232353;
  
  public static final int tt_white_lefterbackicon_titlebar_press = 2131232354;
  
  public static final int tv_in_review_bg = 2131232355;
  
  /**
   * 2131232356 and 2131232357 belong to no field. The drift is 215: offset 1621, position 1406.
   */
  public static final int unmute_to_mute = 2131232358;
  
  /**
   * 2131232359 belongs to no field. The drift is 216: offset 1623, position 1407.
   */
  public static final int update_dialog_close_bg = 2131232360;
  
  /**
   * The 20 values from 2131232361 to 2131232380 belong to no field, so the drift reaches 236. The
   * offset is 1644 against position 1408.
   */
  public static final int urge_update_bg = 2131232381;
  
  public static final int urged_update_bg = 2131232382;
  
  public static final int use_effect_bg = 2131232383;
  
  public static final int user_step_back_bg = 2131232384;
  
  public static final int user_step_next_bg = 2131232385;
  
  public static final int vast_player_reward_btn_corner = 2131232386;
  
  public static final int vast_player_reward_close = 2131232387;
  
  public static final int vast_player_reward_close_bg = 2131232388;
  
  public static final int vast_player_reward_sound_off = 2131232389;
  
  public static final int vast_player_reward_sound_on = 2131232390;
  
  public static final int vast_player_reward_time_bg = 2131232391;
  
  public static final int vast_player_reward_time_bg2 = 2131232392;
  
  public static final int video_detail_intro_close = 2131232393;
  
  public static final int video_detail_intro_close_normal = 2131232394;
  
  public static final int video_detail_intro_close_pressed = 2131232395;
  
  /**
   * 2131232396 and 2131232397 belong to no field, bringing the drift to its final 238. The offset
   * is 1661 against position 1423.
   */
  public static final int video_feed_reason_view_bg = 2131232398;
  
  public static final int video_list_item_icon_play = 2131232399;
  
  public static final int video_pland_offline_partition_line = 2131232400;
  
  public static final int video_planding_offline_tip_white_left = 2131232401;
  
  public static final int video_planding_offline_tip_white_right = 2131232402;
  
  public static final int video_player_progress_white = 2131232403;
  
  public static final int video_validate_state_bg = 2131232404;
  
  public static final int video_validate_state_fail = 2131232405;
  
  public static final int video_validate_state_passed = 2131232406;
  
  public static final int video_validate_state_review = 2131232407;
  
  public static final int videos_view_icon = 2131232408;
  
  public static final int vv_icon = 2131232409;
  
  public static final int wheel_progress_background = 2131232410;
  
  public static final int widget_page_indicator_index_bg = 2131232411;
  
  public static final int widget_page_indicator_index_selected = 2131232412;
  
  /**
   * This is the highest value and the last field. Its offset of 1676 equals its position 1438 plus
   * the 238 numbers that belong to no field. No two fields share a value, so any set of them can
   * serve as case labels in one switch without a duplicate-label error. There are 16251234 int
   * values left above this one before 2147483647.
   */
  public static final int widget_pulllist_arrow_down_white = 2131232413;
  
  /**
   * The private, empty constructor stops code outside the class from writing new R$drawable().
   * Nothing inside the class calls it.
   */
  private R$drawable() {}
}
