/*
 * Maps drawable names to int identifiers through 817 public static final int fields, grouped by
 * name prefix, starting at 2131230737 with the first entry and ending at 2131232413 with the last.
 * Most fields carry their value on the declaration line, so they are compile-time constants that
 * javac copies into any class that reads them. Twenty-seven fields are declared blank and get
 * their values in the static block at the end, so other classes read those at run time, and the
 * first such read triggers this class's initialization. No field changes after initialization and
 * no instance ever exists. The only ordering rule is Java's own: the static block finishes before
 * another class can read a blank field.
 */
package com.talnero.module_download;

/**
 * Final, with one private constructor, so the type can be neither extended nor instantiated. Code
 * uses it only through its static fields, written as R$drawable.name in source.
 */
public final class R$drawable {
    /**
     * Holds 2131230737, the first value in the class. The initializer is a constant expression, so
     * a class that reads this field gets the number compiled into its own bytecode. If the value
     * here changes and those classes are not recompiled, they keep using the old number, because
     * they never look the field up at run time.
     */
    public static final int ab_dropdown_list_selector_focused = 2131230737;
    public static final int ab_dropdown_list_selector_pressed = 2131230738;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230739;
    public static final int abc_action_bar_item_background_material = 2131230740;
    public static final int abc_btn_borderless_material = 2131230741;
    public static final int abc_btn_check_material = 2131230742;
    public static final int abc_btn_check_material_anim = 2131230743;
    /**
     * Numeric suffixes sort as text here, not as numbers: 000 gets 2131230744 and 015 gets
     * 2131230745. The radio pair below repeats the pattern at 2131230750 and 2131230751.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230744;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230745;
    public static final int abc_btn_colored_material = 2131230746;
    public static final int abc_btn_default_mtrl_shape = 2131230747;
    public static final int abc_btn_radio_material = 2131230748;
    public static final int abc_btn_radio_material_anim = 2131230749;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230750;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230751;
    /**
     * The suffixes 00001 and 00012 map to the adjacent values 2131230752 and 2131230753. The gap
     * of eleven between the suffixes does not appear in the identifiers, so a frame number cannot
     * be turned into an identifier by arithmetic.
     */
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
    /**
     * Ends the abc_ group at 2131230824, and the next prefix starts at 2131230825. A change of
     * prefix does not by itself leave a gap in the numbering.
     */
    public static final int abc_vector_test = 2131230824;
    public static final int account_age_stage = 2131230825;
    public static final int account_avatar_camera = 2131230826;
    /**
     * The previous entry holds 2131230826 and this one holds 2131230828, so the numbering skips
     * one integer. No field in this class carries 2131230827, and code that reached a neighbour by
     * adding 1 would land on that value, so neighbours must be addressed by name.
     */
    public static final int account_dialog_close = 2131230828;
    public static final int account_gender = 2131230829;
    public static final int account_gender_radio = 2131230830;
    public static final int account_img_arrow = 2131230831;
    public static final int account_login_bg = 2131230832;
    public static final int account_login_btn_icon = 2131230833;
    public static final int account_login_cursor_drawable = 2131230834;
    public static final int account_login_verify_code_edit_bg = 2131230835;
    public static final int account_pick_avatar_item_bg = 2131230837;
    public static final int account_user_icon_bg = 2131230838;
    public static final int account_user_icon_bg_pressed = 2131230839;
    public static final int actionbar_dropdown_list_selector = 2131230840;
    public static final int actionbar_icon_back_normal = 2131230841;
    public static final int actionbar_icon_back_pressed = 2131230842;
    /**
     * The ad_ group opens at 2131230844, two above the preceding 2131230842, and no field here
     * carries 2131230843. Within the group the values then step by one up to 2131230852.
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
    /**
     * The ads_ group opens at 2131230855, after ad_webview_back at 2131230852, skipping two
     * values. ad_webview_back sorts first because the underscore after "ad" compares below the
     * letter s, so ad_ and ads_ form separate, non-interleaved groups.
     */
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
    /**
     * Comes at 2131230887, while the detail background above holds 2131230885. Even inside one
     * prefix group, consecutive entries can differ by more than one.
     */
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
    /**
     * The adshonor_ group follows straight on from 2131230932 with 2131230933. "ads_" sorts before
     * "adsh" because the underscore compares below h, which places the whole ads_ group ahead of
     * this one.
     */
    public static final int adshonor_actionbar_icon_back_normal = 2131230933;
    public static final int adshonor_actionbar_icon_back_pressed = 2131230934;
    public static final int adshonor_app_icon_bg = 2131230935;
    public static final int adshonor_audio_pause_normal = 2131230936;
    /**
     * The left frames 1 to 5 take 2131230937 through 2131230941 and the right frames take
     * 2131230942 through 2131230946. The run has no break here, but nothing in this class enforces
     * that, so refer to each frame by its name rather than as an offset from left1.
     */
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
    /**
     * The left animation entry sits at 2131230948, seven above the last left frame, and the right
     * animation sits at 2131230950. The animation identifiers cannot be reached from their frames
     * by a fixed offset.
     */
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
     * Declared without an initializer, so it is a blank final, not a constant variable. Its value,
     * 2131231000, is set in the static block and fits between the neighbouring 2131230999 and
     * 2131231001. Because it is not a constant expression, it cannot serve as a switch case label
     * or an annotation element value, and a read from another class first forces this class to
     * initialize.
     */
    public static final int analyze_feed_apk_icon;
    public static final int anyshare_null = 2131231001;
    public static final int app_detail_score_bg = 2131231002;
    public static final int app_star_empty = 2131231003;
    public static final int app_star_fill = 2131231004;
    /**
     * Holds 2131231046, 42 above app_star_fill's 2131231004. No field here carries any of the 41
     * values in between, which is the widest break up to this point in the list.
     */
    public static final int avd_hide_password = 2131231046;
    public static final int avd_progress_indeterminate_horizontal = 2131231047;
    public static final int avd_show_password = 2131231048;
    public static final int bg_gender_select = 2131231050;
    public static final int bg_name_focus = 2131231052;
    public static final int bg_name_lose_focus = 2131231053;
    public static final int bg_selector_blue_gray = 2131231055;
    /**
     * Opens the browser_ group at 2131231070, with 14 unassigned values above
     * bg_selector_blue_gray's 2131231055. Most buttons here take three consecutive values in the
     * order plain, normal, pressed, for example 2131231070, 2131231071 and 2131231072 for back.
     */
    public static final int browser_btn_back = 2131231070;
    public static final int browser_btn_back_normal = 2131231071;
    public static final int browser_btn_back_pressed = 2131231072;
    /**
     * The forword entry takes 2131231073, while its normal and pressed partners are named
     * next_normal and next_pressed at 2131231074 and 2131231075. A search for the forword prefix
     * therefore finds only this one field of the three.
     */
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
    /**
     * The four checkbox entries take 2131231086 to 2131231089, and the four radio entries that
     * follow take 2131231090 to 2131231093. Both sets alternate still states with animations, in
     * name order.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231086;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231087;
    public static final int btn_checkbox_unchecked_mtrl = 2131231088;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231089;
    public static final int btn_radio_off_mtrl = 2131231090;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231091;
    public static final int btn_radio_on_mtrl = 2131231092;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231093;
    /**
     * Holds 2131231097. The page indicator entries below start at 2131231106, so eight values lie
     * between them that no field here carries.
     */
    public static final int circle_button_read = 2131231097;
    public static final int circle_page_indicator_bg_normal = 2131231106;
    public static final int circle_page_indicator_bg_selected = 2131231107;
    public static final int circle_page_indicator_bg_selector = 2131231108;
    public static final int clean_request_permission_bg = 2131231109;
    public static final int clean_request_permission_button_bg = 2131231110;
    public static final int cmd_notification_button_bg = 2131231113;
    /**
     * The nineteen entries that share this prefix run without a break from 2131231118 to
     * 2131231136, one apart from each other, opening four above the previous entry's 2131231113.
     */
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
    /**
     * Five fields share this name group, but only the open entry (2131231153) is a compile-time
     * constant. Delete, export, send and share get 2131231151, 2131231152, 2131231154 and
     * 2131231155 in the static block. A switch statement can use only the open entry as a case
     * label; the other four must be compared with if-tests.
     */
    public static final int common_action_menu_delete;
    public static final int common_action_menu_export;
    public static final int common_action_menu_open = 2131231153;
    public static final int common_action_menu_send;
    public static final int common_action_menu_share;
    public static final int common_app_default_icon = 2131231156;
    public static final int common_border_check_on = 2131231157;
    public static final int common_button_close_bg = 2131231158;
    public static final int common_button_close_normal = 2131231159;
    public static final int common_button_close_pressed = 2131231160;
    /**
     * These four select-all fields are all blank finals, set to 2131231161 through 2131231164 in
     * the static block. Callers read them from this class at run time rather than from inlined
     * copies.
     */
    public static final int common_button_file_select_all_checked;
    public static final int common_button_file_select_all_checked_black;
    public static final int common_button_file_select_all_normal;
    public static final int common_button_file_select_all_normal_black;
    public static final int common_button_scanqr_normal = 2131231165;
    public static final int common_button_scanqr_pressed = 2131231166;
    public static final int common_capsule_button_filled_blue = 2131231167;
    public static final int common_capsule_button_filled_grey = 2131231168;
    public static final int common_capsule_button_gray = 2131231169;
    public static final int common_capsule_button_red = 2131231170;
    public static final int common_capsule_button_stroke_black = 2131231172;
    public static final int common_capsule_button_stroke_blue = 2131231173;
    public static final int common_capsule_button_stroke_white = 2131231174;
    /**
     * Mixes declaration styles across consecutive values: capsule_button_white (2131231175),
     * check_normal (2131231176) and check_on (2131231178) are blank finals, while check_off
     * between them is the constant 2131231177. Only check_off can be folded into a caller at
     * compile time.
     */
    public static final int common_capsule_button_white;
    public static final int common_check_normal;
    public static final int common_check_off = 2131231177;
    public static final int common_check_on;
    public static final int common_checkbox = 2131231179;
    public static final int common_contact_default_icon = 2131231180;
    public static final int common_content_list_child_bg = 2131231181;
    public static final int common_download_progressbar = 2131231182;
    public static final int common_email = 2131231183;
    public static final int common_feed_card_bg = 2131231184;
    public static final int common_file_default_icon = 2131231185;
    public static final int common_footer_nomore_icon = 2131231186;
    public static final int common_full_open_on_phone = 2131231187;
    /**
     * Eighteen sign-in button entries follow, running without a break from 2131231188 to
     * 2131231205. Icon and text variants come in dark, disabled and light sets, ordered by name.
     */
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
    public static final int common_photo_default_icon = 2131231218;
    public static final int common_planding_goto_arrow_blue = 2131231219;
    public static final int common_planding_goto_arrow_blue_bg = 2131231220;
    public static final int common_planding_goto_arrow_blue_press = 2131231221;
    /**
     * The preset icons sort by name as text, so 10 to 16 come between 1 and 2: icon_1 is
     * 2131231223, icon_10 is 2131231224 and icon_2 is 2131231231. Adding an index to icon_0
     * (2131231222) gives the wrong field; for example, 2131231222 + 2 is icon_10, not icon_2.
     * Index into these by name.
     */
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
    /**
     * Holds 2131231248, two above common_refresh_error_icon's 2131231246. No field in this class
     * carries 2131231247.
     */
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
    /**
     * The close and return background fields, plain and black, are blank finals set to 2131231269,
     * 2131231270, 2131231275 and 2131231276. The constants common_titlebar_close_normal through
     * close_pressed_black fill the four values between them.
     */
    public static final int common_titlebar_close_bg;
    public static final int common_titlebar_close_bg_black;
    public static final int common_titlebar_close_normal = 2131231271;
    public static final int common_titlebar_close_normal_black = 2131231272;
    public static final int common_titlebar_close_pressed = 2131231273;
    public static final int common_titlebar_close_pressed_black = 2131231274;
    public static final int common_titlebar_return_bg;
    public static final int common_titlebar_return_bg_black;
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
     * The cpi_ group starts at 2131231288, one value past the previous entry's 2131231286, and its
     * five entries run without a break to 2131231292.
     */
    public static final int cpi_notification_download_failure = 2131231288;
    public static final int cpi_notification_download_progress = 2131231289;
    public static final int cpi_notification_download_success = 2131231290;
    public static final int cpi_notification_install_ing = 2131231291;
    public static final int cpi_toolbar_small = 2131231292;
    /**
     * Holds 2131231306. The 13 values after cpi_toolbar_small's 2131231292 are not carried by any
     * field here.
     */
    public static final int custom_progress = 2131231306;
    public static final int custom_progress_thumb = 2131231307;
    public static final int default_avatar = 2131231308;
    public static final int default_avatar_logined = 2131231309;
    public static final int design_fab_background = 2131231315;
    public static final int design_ic_visibility = 2131231316;
    public static final int design_ic_visibility_off = 2131231317;
    public static final int design_password_eye = 2131231318;
    public static final int design_snackbar_background = 2131231319;
    public static final int dialog_bg = 2131231320;
    public static final int dialog_button_bg = 2131231322;
    public static final int dialog_button_bg_normal = 2131231323;
    public static final int dialog_button_bg_pressed = 2131231324;
    /**
     * Holds 2131231328, with three unassigned values above the dialog pressed background's
     * 2131231324. The download_ group that starts here has several further breaks in its
     * numbering.
     */
    public static final int download_button_tip_red_bg = 2131231328;
    public static final int download_cache_arrow_down = 2131231329;
    public static final int download_center_empty_layout_icon = 2131231330;
    /**
     * Blank final, set to 2131231340 in the static block. The entry above holds 2131231330, so
     * nine values between them belong to no field in this class.
     */
    public static final int download_item_menu_nor;
    public static final int download_photo_paused_ic_nor = 2131231341;
    public static final int download_pop_tip_btn_bg = 2131231342;
    public static final int download_video_paused_ic_nor = 2131231347;
    public static final int download_video_paused_ic_pressed = 2131231348;
    /**
     * The paused icon is a blank final at 2131231349, placed between its constant nor (2131231347)
     * and pressed (2131231348) forms and the start_ic_nor constant (2131231350). The start icon
     * below follows the same pattern at 2131231352. Only the ic_nor and ic_pressed fields are
     * inlined into callers.
     */
    public static final int download_video_paused_icon;
    public static final int download_video_start_ic_nor = 2131231350;
    public static final int download_video_start_ic_pressed = 2131231351;
    public static final int download_video_start_icon;
    /**
     * Holds 2131231375, 23 above the start icon's 2131231352 in the static block, so 22 values in
     * between have no field here.
     */
    public static final int feed_common_item_bg = 2131231375;
    public static final int feed_common_stereo_button_normal = 2131231376;
    public static final int feed_common_stereo_button_pressed = 2131231377;
    /**
     * Holds 2131231427, 50 above the last feed_common_ entry's 2131231377. The three login button
     * fields run 2131231427 to 2131231429, one value each, and the logo follows at 2131231430.
     */
    public static final int flash_login_capsule_button_filled_facebook = 2131231427;
    public static final int flash_login_capsule_button_filled_google = 2131231428;
    public static final int flash_login_capsule_button_filled_phone = 2131231429;
    public static final int flash_logo = 2131231430;
    public static final int googleg_disabled_color_18 = 2131231455;
    public static final int googleg_standard_color_18 = 2131231456;
    public static final int gp_corner_right_angle = 2131231457;
    public static final int gp_rate_icon = 2131231458;
    public static final int gp_round_corner_app_property = 2131231459;
    public static final int gp_round_corner_cancel = 2131231460;
    public static final int gp_round_corner_install = 2131231461;
    public static final int gp_round_corner_open = 2131231462;
    public static final int gp_round_corner_view_root = 2131231463;
    /**
     * The grades interleave with their profile forms: grade_n is 2131231464 + 2n and
     * grade_n_profile is one more. For example, grade_3 is 2131231470 and grade_3_profile is
     * 2131231471, and the pattern holds from grade_0 to grade_5_profile (2131231475). It is a fact
     * about these twelve lines only, not something the class enforces.
     */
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
     * Holds 2131231483, seven values after the last grade entry's 2131231475. The guide dialog
     * group runs from here to 2131231486.
     */
    public static final int guide_network_dialog_bg = 2131231483;
    public static final int guide_network_dialog_button_filled_blue = 2131231484;
    public static final int guide_network_dialog_close = 2131231485;
    public static final int guide_network_dialog_top_bg = 2131231486;
    /**
     * The hybrid_ group starts at 2131231506 and has no breaks through 2131231516, and the ic_
     * group below continues directly at 2131231517.
     */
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
    public static final int ic_cpi_notification = 2131231523;
    public static final int ic_default_album_image = 2131231524;
    public static final int ic_forward_30 = 2131231525;
    public static final int ic_fullscreen = 2131231526;
    public static final int ic_fullscreen_exit = 2131231527;
    public static final int ic_help = 2131231528;
    /**
     * Holds 2131231530, two past the help icon's 2131231528, so a reader stepping by one from
     * 2131231528 finds no field here at 2131231529.
     */
    public static final int ic_launch = 2131231530;
    public static final int ic_launcher = 2131231531;
    public static final int ic_mopub_close_button = 2131231532;
    public static final int ic_mopub_skip_button = 2131231533;
    /**
     * Holds 2131231538, five above the preceding 2131231533. Inside the ic_ group the values leave
     * several short breaks like this one, so entries that sit next to each other in the list are
     * not always one apart.
     */
    public static final int ic_pause_circle_filled = 2131231538;
    public static final int ic_play_circle_filled = 2131231539;
    public static final int ic_replay_circle_filled = 2131231540;
    public static final int ic_reward_cash = 2131231541;
    public static final int ic_rewind_10 = 2131231542;
    public static final int ic_sd = 2131231543;
    public static final int ic_settings = 2131231544;
    public static final int ic_skip_next = 2131231548;
    public static final int ic_skip_previous = 2131231549;
    public static final int ic_speed = 2131231550;
    public static final int ic_subtitle_off = 2131231551;
    public static final int ic_subtitle_on = 2131231552;
    public static final int ic_unmute = 2131231553;
    /**
     * The download icon and its complete and disable forms take 2131231563, 2131231564 and
     * 2131231565. They are distinct values, so a state change in a view needs the matching field,
     * not a shared base plus an offset.
     */
    public static final int icon_download = 2131231563;
    public static final int icon_download_complete = 2131231564;
    public static final int icon_download_disable = 2131231565;
    public static final int icon_landscape_scroll_guide = 2131231569;
    public static final int icon_me_login_facebook = 2131231575;
    public static final int icon_me_login_google = 2131231576;
    public static final int icon_me_login_phone = 2131231577;
    public static final int icon_notinterested = 2131231583;
    public static final int icon_report = 2131231586;
    public static final int icon_share = 2131231587;
    public static final int immersive_ad_flag_bg = 2131231589;
    /**
     * Holds 2131231625, 36 above the immersive flag background's 2131231589.
     */
    public static final int location_icon_now = 2131231625;
    public static final int login_btn_icon1 = 2131231626;
    public static final int login_common_stero_button_bg = 2131231627;
    public static final int login_dialog_bg = 2131231628;
    public static final int login_phone_country_arrow = 2131231631;
    public static final int main_header_message_close_pressed = 2131231633;
    public static final int main_navigation_default = 2131231634;
    public static final int main_navigation_item_bg = 2131231635;
    public static final int main_navigation_item_bottom_corner_bg = 2131231636;
    public static final int main_navigation_item_no_corner = 2131231637;
    public static final int main_navigation_item_top_corner_bg = 2131231638;
    public static final int main_navigation_tip_red = 2131231639;
    /**
     * Holds 2131231801, 162 above the last main_navigation_ entry's 2131231639, the widest break
     * in this part of the list.
     */
    public static final int media_item_btn_download = 2131231801;
    public static final int media_item_btn_download_b = 2131231802;
    public static final int media_item_btn_download_completed = 2131231803;
    public static final int media_item_btn_download_completed_b = 2131231804;
    /**
     * Each plain name is followed at once by its _b counterpart: download is 2131231801 and
     * download_b is 2131231802, and normal is 2131231805 and normal_b is 2131231806. The pressed,
     * like and like_select pairs keep the same one-apart pairing.
     */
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
    /**
     * The five media session notification icons run from 2131231822 to 2131231826 without a break,
     * starting right after media_no_picture_icon at 2131231821.
     */
    public static final int media_session_service_notification_ic_music_note = 2131231822;
    public static final int media_session_service_notification_ic_pause = 2131231823;
    public static final int media_session_service_notification_ic_play = 2131231824;
    public static final int media_session_service_notification_ic_skip_to_next = 2131231825;
    public static final int media_session_service_notification_ic_skip_to_previous = 2131231826;
    public static final int microphone_normal = 2131231831;
    /**
     * The modulelogin_ group starts at 2131231836 and runs without a break to 2131231852. Its
     * facebook, google and phone icons each take three values in the order flash, normal, pressed.
     */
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
    public static final int morning = 2131231855;
    /**
     * Blank final, set to 2131231876 in the static block. It sits between morning (2131231855) and
     * navigation_empty_icon (2131231884), with unassigned values on both sides.
     */
    public static final int music_player_list_default_icon;
    public static final int navigation_empty_icon = 2131231884;
    public static final int nonetwork_pic = 2131231885;
    /**
     * The notification_ entries start at 2131231887, and the low and normal backgrounds each take
     * values in the plain, normal, pressed order shown.
     */
    public static final int notification_action_background = 2131231887;
    public static final int notification_bg = 2131231888;
    public static final int notification_bg_low = 2131231889;
    public static final int notification_bg_low_normal = 2131231890;
    public static final int notification_bg_low_pressed = 2131231891;
    public static final int notification_bg_normal = 2131231892;
    public static final int notification_bg_normal_pressed = 2131231893;
    public static final int notification_download_guide_img = 2131231894;
    /**
     * Failure and success are blank finals at 2131231895 and 2131231897, around the constant
     * progress icon at 2131231896. A caller that picks among the three by state can inline only
     * the progress value.
     */
    public static final int notification_download_icon_failure;
    public static final int notification_download_icon_progress = 2131231896;
    public static final int notification_download_icon_success;
    public static final int notification_download_progressbar_drawable = 2131231898;
    public static final int notification_icon_background = 2131231899;
    public static final int notification_template_icon_bg = 2131231901;
    public static final int notification_template_icon_low_bg = 2131231902;
    public static final int notification_tile_bg = 2131231903;
    public static final int notify_panel_notification_icon_bg = 2131231921;
    public static final int offline_ads_clicked_guide_bg = 2131231932;
    public static final int offline_ads_clicked_guide_btn_bg = 2131231933;
    public static final int offline_ads_clicked_guide_close = 2131231934;
    public static final int offline_ads_clicked_guide_openup = 2131231935;
    public static final int offline_ads_clicked_guide_packup = 2131231936;
    /**
     * Holds 2131231938, two above the last offline guide entry's 2131231936. Further breaks follow
     * inside this permission group, for example from 2131231938 to 2131231940.
     */
    public static final int permission_bluetooth_icon = 2131231938;
    public static final int permission_location_icon = 2131231940;
    public static final int permission_modify_system_setting_icon = 2131231941;
    public static final int permission_record_icon = 2131231942;
    public static final int permission_storage_whatchit = 2131231943;
    public static final int permission_top_bt_bg = 2131231944;
    public static final int permission_top_bt_location_bg = 2131231945;
    public static final int permission_top_location_bg = 2131231947;
    public static final int permission_top_record_bg = 2131231948;
    public static final int permission_top_storage_bg = 2131231949;
    public static final int permission_top_write_system_setting_bg = 2131231950;
    public static final int photo_net_browser_download = 2131231951;
    public static final int photo_net_browser_download_completed = 2131231952;
    public static final int photo_net_browser_download_normal = 2131231953;
    public static final int photo_net_browser_download_pressed = 2131231954;
    /**
     * The player_ad_ entries run from 2131231957 to 2131231962, one value each.
     * player_capsule_button_filled_blue continues at 2131231963.
     */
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
    public static final int player_resolution_icon = 2131231969;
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
    /**
     * Holds 2131232024. It is placed by its spelling between popup_window_blue_bg (2131231987) and
     * progress_bar_white_circle_v20 (2131232032), not next to the permission_ entries above.
     */
    public static final int premission_storage_icon = 2131232024;
    public static final int progress_bar_white_circle_v20 = 2131232032;
    /**
     * The rectangle_ entries take 2131232074 to 2131232079 without a break, 42 above the progress
     * bar entry's 2131232032.
     */
    public static final int rectangle_button_filled_blue = 2131232074;
    public static final int rectangle_button_filled_green = 2131232075;
    public static final int rectangle_capsule_button_gray = 2131232076;
    public static final int rectangle_facebook = 2131232077;
    public static final int rectangle_google = 2131232078;
    public static final int rectangle_phone = 2131232079;
    /**
     * The five refresh animation pieces run from 2131232083 to 2131232087, and the two refresh tip
     * icons follow at 2131232088 and 2131232089.
     */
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
    /**
     * The reserve_ group runs without a break from 2131232094 to 2131232104, and the reward_
     * entries continue directly at 2131232105.
     */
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
    public static final int risk_tip_icon = 2131232111;
    /**
     * The search edit entries give each icon a normal and a pressed value next to each other, for
     * example 2131232125 and 2131232126 for delete. The matching selector backgrounds come after
     * the icons at 2131232131 and 2131232132.
     */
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
    public static final int search_text_cursor_drawable = 2131232140;
    public static final int search_titlebar_close_bg_black = 2131232141;
    public static final int search_titlebar_close_normal = 2131232142;
    public static final int search_titlebar_close_press = 2131232143;
    /**
     * The setting_ entries start at 2131232151. The items background and its disabled, normal and
     * pressed forms take 2131232154 to 2131232157 in that order.
     */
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
    /**
     * Blank final, set to 2131232163 in the static block, between shape_right_corner (2131232162)
     * and share_icon_email (2131232165).
     */
    public static final int shape_tip_red_dot;
    /**
     * Seventeen share icon entries run without a break from 2131232165 to 2131232181, ordered by
     * the name after share_icon_.
     */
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
    /**
     * The six session title entries take 2131232183 to 2131232188, starting two above the last
     * share icon's 2131232181.
     */
    public static final int share_session_title_type_app = 2131232183;
    public static final int share_session_title_type_file = 2131232184;
    public static final int share_session_title_type_music = 2131232185;
    public static final int share_session_title_type_photo = 2131232186;
    public static final int share_session_title_type_topfree = 2131232187;
    public static final int share_session_title_type_video = 2131232188;
    public static final int share_user_input_nickname_bg = 2131232190;
    public static final int share_user_list_bg = 2131232191;
    /**
     * The speech_ group runs from 2131232201 to 2131232205 without a break, with 19 values left
     * between it and the previous entry's 2131232191.
     */
    public static final int speech_center_button_background_blue = 2131232201;
    public static final int speech_center_button_background_grey = 2131232202;
    public static final int speech_center_voice_hint = 2131232203;
    public static final int speech_voice_icon_grey = 2131232204;
    public static final int speech_voice_icon_white = 2131232205;
    public static final int subtext_checked_icon = 2131232211;
    public static final int subtext_white_circle = 2131232212;
    public static final int theme_daily_home_top_tab_bg = 2131232224;
    public static final int title_bar_gradient = 2131232228;
    /**
     * The black and normal edit icons are blank finals at 2131232229 and 2131232230, while
     * normal_black and pressed_black are constants at 2131232231 and 2131232232. Only the latter
     * two can act as case labels.
     */
    public static final int title_icon_edit_black;
    public static final int title_icon_edit_normal;
    public static final int title_icon_edit_normal_black = 2131232231;
    public static final int title_icon_edit_pressed_black = 2131232232;
    /**
     * Blank final, set to 2131232234 in the static block. The two tooltip frame constants follow
     * at 2131232235 and 2131232236.
     */
    public static final int toolbar_small_icon;
    public static final int tooltip_frame_dark = 2131232235;
    public static final int tooltip_frame_light = 2131232236;
    /**
     * Holds 2131232360, 124 above tooltip_frame_light's 2131232236, and no field in this class
     * carries the 123 values in between.
     */
    public static final int update_dialog_close_bg = 2131232360;
    public static final int user_step_back_bg = 2131232384;
    public static final int user_step_next_bg = 2131232385;
    /**
     * The vast player reward entries run from 2131232386 to 2131232392, one value each. The two
     * time backgrounds take the last two values.
     */
    public static final int vast_player_reward_btn_corner = 2131232386;
    public static final int vast_player_reward_close = 2131232387;
    public static final int vast_player_reward_close_bg = 2131232388;
    public static final int vast_player_reward_sound_off = 2131232389;
    public static final int vast_player_reward_sound_on = 2131232390;
    public static final int vast_player_reward_time_bg = 2131232391;
    public static final int vast_player_reward_time_bg2 = 2131232392;
    /**
     * The intro close entry and its normal and pressed forms take 2131232393, 2131232394 and
     * 2131232395 in the plain, normal, pressed order used elsewhere in the class.
     */
    public static final int video_detail_intro_close = 2131232393;
    public static final int video_detail_intro_close_normal = 2131232394;
    public static final int video_detail_intro_close_pressed = 2131232395;
    /**
     * Blank final, set to 2131232396 in the static block. The duration background follows at
     * 2131232397 and the play icon at 2131232399.
     */
    public static final int video_download_progressbar_drawable;
    public static final int video_duration_text_bg = 2131232397;
    public static final int video_list_item_icon_play = 2131232399;
    public static final int video_pland_offline_partition_line = 2131232400;
    public static final int video_planding_offline_tip_white_left = 2131232401;
    public static final int video_planding_offline_tip_white_right = 2131232402;
    public static final int video_player_progress_white = 2131232403;
    /**
     * The wheel and widget entries close the class from 2131232410 to 2131232413 without a break.
     */
    public static final int wheel_progress_background = 2131232410;
    public static final int widget_page_indicator_index_bg = 2131232411;
    public static final int widget_page_indicator_index_selected = 2131232412;
    /**
     * The last field, at 2131232413. From 2131230737 to here is a span of 1677 integers, yet the
     * class declares 817 fields. More than half the values in the range belong to no field here,
     * which is why arithmetic on identifiers is unreliable.
     */
    public static final int widget_pulllist_arrow_down_white = 2131232413;

    /**
     * Private and empty: no outside code can call it. Because a constructor is declared, javac
     * adds no default public one, so the class can never have an instance; it keeps no instance
     * state anyway.
     */
    private R$drawable() {
    }

    static {
        // The static block runs once, when the class is first initialized. It gives each of the 27
        // blank finals its value. Java requires each blank static final to be definitely assigned
        // exactly once, so dropping a line here, or assigning a field twice, stops compilation.
        // The order of the assignments does not matter, since none of them reads another field.
        analyze_feed_apk_icon = 2131231000;
        common_action_menu_delete = 2131231151;
        common_action_menu_export = 2131231152;
        common_action_menu_send = 2131231154;
        common_action_menu_share = 2131231155;
        common_button_file_select_all_checked = 2131231161;
        common_button_file_select_all_checked_black = 2131231162;
        common_button_file_select_all_normal = 2131231163;
        common_button_file_select_all_normal_black = 2131231164;
        common_capsule_button_white = 2131231175;
        common_check_normal = 2131231176;
        common_check_on = 2131231178;
        common_titlebar_close_bg = 2131231269;
        common_titlebar_close_bg_black = 2131231270;
        common_titlebar_return_bg = 2131231275;
        common_titlebar_return_bg_black = 2131231276;
        download_item_menu_nor = 2131231340;
        download_video_paused_icon = 2131231349;
        download_video_start_icon = 2131231352;
        music_player_list_default_icon = 2131231876;
        notification_download_icon_failure = 2131231895;
        notification_download_icon_success = 2131231897;
        shape_tip_red_dot = 2131232163;
        title_icon_edit_black = 2131232229;
        title_icon_edit_normal = 2131232230;
        toolbar_small_icon = 2131232234;
        // The last blank-final assignment. A new field declared without an initializer needs its
        // own line in this block, or compilation fails.
        video_download_progressbar_drawable = 2131232396;
    }
}
