/*
 * Gives each string resource a fixed int key that the Android resource system uses to find the
 * matching text at runtime, so callers name text by a checked field rather than a bare number.
 * Every member is a public static final int, read as R$string.name and passed to lookups such as
 * Context.getString or Resources.getString; there is no state, logic or call order. Names are
 * listed in ascending ASCII order and values rise with them, though not always by one. Each value
 * is a compile-time constant, so javac copies it into every reader, and a changed value reaches
 * only code compiled again against it.
 */
package com.talnero.modulenotify;

/**
 * The final modifier rules out subclasses and the private constructor at the end rules out
 * instances, so the type serves only as a holder of static constants. Access is always static, as
 * in R$string.cancel; nothing must be set up first, and reading a field loads no text, it only
 * yields the int key.
 */
public final class R$string {

    /**
     * Lowest value in the table, 2131755008. The MediaControlView_ names come before the abc_
     * names because ASCII puts uppercase 'M' (0x4D) ahead of lowercase 'a' (0x61), so the ordering
     * follows byte values, not a case-insensitive alphabet. Within this group the values climb by
     * exactly one per line, from 2131755008 here to 2131755021 for the video quality key.
     */
    public static final int MediaControlView_ad_remaining_time = 2131755008;
    public static final int MediaControlView_ad_skip_wait_time = 2131755009;
    public static final int MediaControlView_ad_text = 2131755010;
    public static final int MediaControlView_audio_track_none_text = 2131755011;
    public static final int MediaControlView_audio_track_number_text = 2131755012;
    public static final int MediaControlView_audio_track_text = 2131755013;
    public static final int MediaControlView_custom_playback_speed_text = 2131755014;
    public static final int MediaControlView_playback_speed_normal = 2131755015;
    public static final int MediaControlView_playback_speed_text = 2131755016;
    public static final int MediaControlView_subtitle_off_text = 2131755017;
    /**
     * This key (2131755018) sits ahead of subtitle_track_number_text (2131755019) because, after
     * the shared "subtitle_track_number_", the letter 'a' sorts below 't'; the order says nothing
     * about which text is longer or more specific.
     */
    public static final int MediaControlView_subtitle_track_number_and_lang_text = 2131755018;
    public static final int MediaControlView_subtitle_track_number_text = 2131755019;
    public static final int MediaControlView_time_placeholder = 2131755020;
    public static final int MediaControlView_video_quality_auto_text = 2131755021;
    /**
     * The run continues without a break across the change of prefix, 2131755021 to 2131755022, so
     * a prefix boundary tells nothing about where values jump. The abc_ names begin the lowercase
     * part of the table.
     */
    public static final int abc_action_bar_home_description = 2131755022;
    public static final int abc_action_bar_up_description = 2131755023;
    public static final int abc_action_menu_overflow_description = 2131755024;
    public static final int abc_action_mode_done = 2131755025;
    public static final int abc_activity_chooser_view_see_all = 2131755026;
    /**
     * Shows how the underscore affects ordering: it is 0x5F, below every lowercase letter, so
     * abc_activity_chooser_view_see_all (2131755026) comes before this key (2131755027) even
     * though the letters agree up to that point.
     */
    public static final int abc_activitychooserview_choose_application = 2131755027;
    public static final int abc_capital_off = 2131755028;
    public static final int abc_capital_on = 2131755029;
    public static final int abc_menu_alt_shortcut_label = 2131755030;
    public static final int abc_menu_ctrl_shortcut_label = 2131755031;
    public static final int abc_menu_delete_shortcut_label = 2131755032;
    public static final int abc_menu_enter_shortcut_label = 2131755033;
    public static final int abc_menu_function_shortcut_label = 2131755034;
    public static final int abc_menu_meta_shortcut_label = 2131755035;
    public static final int abc_menu_shift_shortcut_label = 2131755036;
    public static final int abc_menu_space_shortcut_label = 2131755037;
    public static final int abc_menu_sym_shortcut_label = 2131755038;
    public static final int abc_prepend_shortcut_label = 2131755039;
    public static final int abc_search_hint = 2131755040;
    public static final int abc_searchview_description_clear = 2131755041;
    public static final int abc_searchview_description_query = 2131755042;
    public static final int abc_searchview_description_search = 2131755043;
    public static final int abc_searchview_description_submit = 2131755044;
    public static final int abc_searchview_description_voice = 2131755045;
    public static final int abc_shareactionprovider_share_with = 2131755046;
    public static final int abc_shareactionprovider_share_with_application = 2131755047;
    public static final int abc_toolbar_collapse_description = 2131755048;
    /**
     * First break in the sequence: the key above holds 2131755048 and this one 2131755050, so
     * 2131755049 is bound to no name in this class. Code must therefore never compute one key by
     * adding an offset to another; each field has to be named directly.
     */
    public static final int about_user_agreement = 2131755050;
    /**
     * A jump of six, from 2131755050 to 2131755056. Gaps like this mean the table cannot be
     * treated as an array indexed by value minus 2131755008: for this field that subtraction gives
     * 48, while its position among the fields, counting from zero, is 42.
     */
    public static final int account_change_warning = 2131755056;
    public static final int account_login = 2131755057;
    public static final int account_type = 2131755058;
    /**
     * The ad_offline_ names sort ahead of the ads_ names because after the shared "ad" the '_'
     * (0x5F) is lower than 's' (0x73); likewise ads_ precedes adshonor_ since '_' is lower than
     * 'h'. The values follow: 2131755064 here, 2131755074 for the first ads_ key and 2131755092
     * for the first adshonor_ key.
     */
    public static final int ad_offline_channel_download_offline_toast = 2131755064;
    public static final int ad_offline_channel_download_online_toast = 2131755065;
    public static final int ad_offline_guide_network_dialog_connect = 2131755066;
    public static final int ad_offline_guide_network_dialog_refresh = 2131755067;
    public static final int ad_offline_guide_network_dialog_title = 2131755068;
    public static final int ad_offline_guide_network_dialog_title_cdn = 2131755069;
    public static final int ad_offline_guide_network_dialog_title_normal = 2131755070;
    public static final int ads_alive_notify_content = 2131755074;
    public static final int ads_alive_notify_title = 2131755075;
    public static final int ads_open = 2131755085;
    /**
     * This key and its _unit_k and _unit_m companions hold 2131755089 to 2131755091, while the
     * similarly named sz_media_view_times group near the end holds 2131756695 to 2131756697. They
     * are separate keys, so swapping one family for the other changes which resource is loaded
     * even if the texts happen to agree.
     */
    public static final int ads_sz_media_view_times = 2131755089;
    public static final int ads_sz_media_view_times_unit_k = 2131755090;
    public static final int ads_sz_media_view_times_unit_m = 2131755091;
    /**
     * Longest unbroken run of the early part: 2131755092 through 2131755118, 27 keys from this one
     * to adshonor_trans_recommend, each exactly one above the previous.
     */
    public static final int adshonor_app_run_failed = 2131755092;
    public static final int adshonor_auto_download_button_no = 2131755093;
    public static final int adshonor_auto_download_button_yes = 2131755094;
    public static final int adshonor_auto_download_title = 2131755095;
    public static final int adshonor_btn_see_more = 2131755096;
    public static final int adshonor_common_close_caps = 2131755097;
    public static final int adshonor_common_more = 2131755098;
    public static final int adshonor_common_operate_book = 2131755099;
    public static final int adshonor_common_operate_book_success = 2131755100;
    public static final int adshonor_common_operate_continue = 2131755101;
    public static final int adshonor_common_operate_download = 2131755102;
    public static final int adshonor_common_operate_downloading = 2131755103;
    public static final int adshonor_common_operate_install = 2131755104;
    public static final int adshonor_common_operate_open = 2131755105;
    public static final int adshonor_common_operate_replay = 2131755106;
    public static final int adshonor_common_operate_retry = 2131755107;
    public static final int adshonor_common_operate_update = 2131755108;
    public static final int adshonor_landing_retain_book_hour = 2131755109;
    public static final int adshonor_landing_retain_book_min = 2131755110;
    public static final int adshonor_landing_retain_book_other = 2131755111;
    public static final int adshonor_landing_retain_book_title = 2131755112;
    public static final int adshonor_landing_retain_message = 2131755113;
    public static final int adshonor_landing_retain_segment = 2131755114;
    public static final int adshonor_landing_retain_title = 2131755115;
    public static final int adshonor_media_network_err_new_msg = 2131755116;
    public static final int adshonor_media_player_error_wrong = 2131755117;
    public static final int adshonor_trans_recommend = 2131755118;
    public static final int age = 2131755119;
    public static final int alive_process = 2131755120;
    public static final int and = 2131755122;
    public static final int apk_install_failed = 2131755123;
    public static final int apk_install_failed_desc = 2131755124;
    public static final int apk_install_ready_desc = 2131755125;
    public static final int apk_install_ready_title = 2131755126;
    public static final int apk_installed = 2131755127;
    public static final int apk_installed_desc = 2131755128;
    public static final int apk_installing = 2131755129;
    /**
     * Reading this field gives 2131755131 and nothing more. The text is chosen only when the key
     * is passed to a lookup, which resolves it against the app's compiled resources for the
     * device's current configuration, such as its locale, at the moment of the call.
     */
    public static final int app_name = 2131755131;
    public static final int appbar_scrolling_view_behavior = 2131755132;
    public static final int avatar_host = 2131755146;
    public static final int back = 2131755147;
    public static final int back_caps = 2131755148;
    /**
     * The _http and _https keys are neighbours, 2131755150 and 2131755151, because a name that is
     * the start of another sorts first. Choosing which of the two to read is left to callers; this
     * class holds no default or switch between them.
     */
    public static final int beyla_host_http = 2131755150;
    public static final int beyla_host_https = 2131755151;
    public static final int bind_account_bind = 2131755152;
    public static final int bind_cancel = 2131755153;
    public static final int bind_error_facebook_bound = 2131755154;
    public static final int bind_error_phone_num_bound = 2131755155;
    public static final int bind_succ = 2131755156;
    public static final int bind_title = 2131755157;
    public static final int bind_your_account = 2131755158;
    public static final int bottom_sheet_behavior = 2131755167;
    public static final int browser_default_msg = 2131755169;
    /**
     * Bare names such as cancel (2131755172), ok, back, next, save, select and wait live alongside
     * prefixed names like common_operate_cancel (2131755309). They are distinct keys with distinct
     * values, so comparing an incoming id against one of them will never match the other.
     */
    public static final int cancel = 2131755172;
    public static final int character_counter_pattern = 2131755176;
    public static final int cleanit_title_text = 2131755182;
    public static final int coda_open_gojek_failed = 2131755184;
    public static final int columbus_player_close_desc = 2131755186;
    public static final int columbus_player_close_resume = 2131755187;
    public static final int columbus_player_close_title = 2131755188;
    public static final int columbus_player_close_video = 2131755189;
    /**
     * A contiguous block from 2131755190 to 2131755212, 23 keys sharing the com_facebook_ prefix.
     * It sits between columbus_player_close_video (2131755189) and command_host_http (2131755214),
     * since "col" sorts below "com" and "com_" sorts below "comm" because '_' is lower than 'm'.
     */
    public static final int com_facebook_device_auth_instructions = 2131755190;
    public static final int com_facebook_image_download_unknown_error = 2131755191;
    public static final int com_facebook_internet_permission_error_message = 2131755192;
    public static final int com_facebook_internet_permission_error_title = 2131755193;
    public static final int com_facebook_like_button_liked = 2131755194;
    public static final int com_facebook_like_button_not_liked = 2131755195;
    public static final int com_facebook_loading = 2131755196;
    public static final int com_facebook_loginview_cancel_action = 2131755197;
    public static final int com_facebook_loginview_log_in_button = 2131755198;
    public static final int com_facebook_loginview_log_in_button_continue = 2131755199;
    public static final int com_facebook_loginview_log_in_button_long = 2131755200;
    public static final int com_facebook_loginview_log_out_action = 2131755201;
    public static final int com_facebook_loginview_log_out_button = 2131755202;
    public static final int com_facebook_loginview_logged_in_as = 2131755203;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131755204;
    public static final int com_facebook_send_button_text = 2131755205;
    public static final int com_facebook_share_button_text = 2131755206;
    public static final int com_facebook_smart_device_instructions = 2131755207;
    public static final int com_facebook_smart_device_instructions_or = 2131755208;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131755209;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131755210;
    public static final int com_facebook_smart_login_confirmation_title = 2131755211;
    public static final int com_facebook_tooltip_default = 2131755212;
    /**
     * Three neighbours, 2131755214 to 2131755216. As with config_host and config_host_test further
     * down, the _test variant is just one more key; nothing here decides which of them a build or
     * environment uses, that choice belongs to the code that reads them.
     */
    public static final int command_host_http = 2131755214;
    public static final int command_host_https = 2131755215;
    public static final int command_host_test = 2131755216;
    public static final int common_clear_history_dialog_content = 2131755227;
    public static final int common_clear_history_dialog_title = 2131755228;
    /**
     * Singular and plural forms are separate keys: common_content_app is 2131755231 and
     * common_content_apps 2131755232, while this one (2131755230) comes first because 'k' sorts
     * below 'p'. Picking the form that fits a count is the caller's job.
     */
    public static final int common_content_apks = 2131755230;
    public static final int common_content_app = 2131755231;
    public static final int common_content_apps = 2131755232;
    public static final int common_content_camera = 2131755233;
    public static final int common_content_cannot_created_file = 2131755234;
    public static final int common_content_contact = 2131755235;
    public static final int common_content_contacts = 2131755236;
    public static final int common_content_delete_file = 2131755237;
    public static final int common_content_document = 2131755238;
    public static final int common_content_documents = 2131755239;
    public static final int common_content_ebook = 2131755240;
    public static final int common_content_ebooks = 2131755241;
    public static final int common_content_file = 2131755242;
    public static final int common_content_file_not_found = 2131755243;
    public static final int common_content_files = 2131755244;
    public static final int common_content_game = 2131755245;
    public static final int common_content_games = 2131755246;
    public static final int common_content_hot_apps = 2131755247;
    public static final int common_content_local = 2131755248;
    public static final int common_content_music = 2131755249;
    public static final int common_content_musics = 2131755250;
    public static final int common_content_no_local_app_info = 2131755251;
    public static final int common_content_no_local_file_info = 2131755252;
    public static final int common_content_no_local_music_info = 2131755253;
    public static final int common_content_no_local_photo_info = 2131755254;
    public static final int common_content_no_local_video_info = 2131755255;
    public static final int common_content_off = 2131755256;
    public static final int common_content_open_failed = 2131755257;
    public static final int common_content_others = 2131755258;
    public static final int common_content_photo = 2131755259;
    public static final int common_content_photos = 2131755260;
    public static final int common_content_sdcard_unavailable = 2131755261;
    public static final int common_content_space_not_enough = 2131755262;
    public static final int common_content_topfree = 2131755263;
    public static final int common_content_video = 2131755264;
    public static final int common_content_videos = 2131755265;
    public static final int common_content_zip = 2131755266;
    public static final int common_content_zips = 2131755267;
    public static final int common_coverage_update = 2131755268;
    public static final int common_description_name = 2131755269;
    public static final int common_description_size = 2131755270;
    public static final int common_description_type = 2131755271;
    public static final int common_download_manager_title = 2131755272;
    public static final int common_feedback_five_star_title = 2131755274;
    public static final int common_feedback_help_title = 2131755275;
    /**
     * Fifteen consecutive keys, 2131755276 to 2131755290, sharing the common_google_play_services_
     * prefix. They are ordered by their remaining words (enable_, install_, notification_,
     * unknown_, unsupported_, update_, updating_, wear_), so the button, text and title of one
     * action sit together but the actions follow no workflow order.
     */
    public static final int common_google_play_services_enable_button = 2131755276;
    public static final int common_google_play_services_enable_text = 2131755277;
    public static final int common_google_play_services_enable_title = 2131755278;
    public static final int common_google_play_services_install_button = 2131755279;
    public static final int common_google_play_services_install_text = 2131755280;
    public static final int common_google_play_services_install_title = 2131755281;
    public static final int common_google_play_services_notification_channel_name = 2131755282;
    public static final int common_google_play_services_notification_ticker = 2131755283;
    public static final int common_google_play_services_unknown_issue = 2131755284;
    public static final int common_google_play_services_unsupported_text = 2131755285;
    public static final int common_google_play_services_update_button = 2131755286;
    public static final int common_google_play_services_update_text = 2131755287;
    public static final int common_google_play_services_update_title = 2131755288;
    public static final int common_google_play_services_updating_text = 2131755289;
    public static final int common_google_play_services_wear_update_text = 2131755290;
    public static final int common_hybrid_web_error = 2131755291;
    public static final int common_hybrid_web_timeout = 2131755292;
    public static final int common_incremental_update = 2131755293;
    public static final int common_install_new_caps = 2131755294;
    public static final int common_load_error_opening_network = 2131755295;
    public static final int common_load_error_reload = 2131755296;
    public static final int common_load_error_set_network = 2131755297;
    public static final int common_loading = 2131755298;
    public static final int common_loading_failed = 2131755299;
    public static final int common_more = 2131755300;
    public static final int common_no_more_data = 2131755303;
    public static final int common_no_more_reload = 2131755304;
    public static final int common_open_on_phone = 2131755305;
    /**
     * Most verbs in this family come as a plain and a _caps key, here 2131755309 and 2131755310.
     * That +1 pairing is a side effect of sorting and cannot be relied on:
     * common_operate_close_caps is 2131755316 and the next key, common_operate_continue, is
     * 2131755318, so never derive a _caps key from the plain one.
     */
    public static final int common_operate_browse = 2131755308;
    public static final int common_operate_cancel = 2131755309;
    public static final int common_operate_cancel_caps = 2131755310;
    public static final int common_operate_clean = 2131755311;
    public static final int common_operate_clean_caps = 2131755312;
    public static final int common_operate_clear = 2131755313;
    public static final int common_operate_clear_caps = 2131755314;
    public static final int common_operate_close = 2131755315;
    public static final int common_operate_close_caps = 2131755316;
    public static final int common_operate_continue = 2131755318;
    public static final int common_operate_copy = 2131755319;
    public static final int common_operate_copy_caps = 2131755320;
    public static final int common_operate_delete = 2131755321;
    public static final int common_operate_delete_caps = 2131755322;
    public static final int common_operate_dislike = 2131755323;
    public static final int common_operate_done = 2131755324;
    public static final int common_operate_download = 2131755325;
    public static final int common_operate_download_caps = 2131755326;
    public static final int common_operate_downloading = 2131755327;
    public static final int common_operate_downloading_caps = 2131755328;
    public static final int common_operate_export = 2131755329;
    public static final int common_operate_export_to_gallery = 2131755330;
    /**
     * Only the _caps form of this action is declared, as with common_operate_later_caps below; a
     * reference to a plain common_operate_go would not compile, and the class offers no fallback
     * from one form to the other.
     */
    public static final int common_operate_go_caps = 2131755331;
    public static final int common_operate_import = 2131755332;
    public static final int common_operate_import_caps = 2131755333;
    public static final int common_operate_imported = 2131755334;
    public static final int common_operate_imported_caps = 2131755335;
    public static final int common_operate_importing = 2131755336;
    public static final int common_operate_importing_caps = 2131755337;
    public static final int common_operate_install = 2131755338;
    public static final int common_operate_install_caps = 2131755339;
    public static final int common_operate_installing = 2131755340;
    public static final int common_operate_installing_caps = 2131755341;
    public static final int common_operate_later_caps = 2131755342;
    public static final int common_operate_like = 2131755343;
    public static final int common_operate_more = 2131755344;
    public static final int common_operate_more_caps = 2131755345;
    public static final int common_operate_next = 2131755346;
    public static final int common_operate_next_caps = 2131755347;
    public static final int common_operate_ok = 2131755348;
    public static final int common_operate_open = 2131755349;
    public static final int common_operate_open_caps = 2131755350;
    public static final int common_operate_play = 2131755351;
    public static final int common_operate_play_caps = 2131755352;
    public static final int common_operate_playing = 2131755353;
    public static final int common_operate_preview = 2131755354;
    public static final int common_operate_preview_caps = 2131755355;
    public static final int common_operate_quit = 2131755356;
    public static final int common_operate_quit_caps = 2131755357;
    public static final int common_operate_report = 2131755358;
    public static final int common_operate_retry = 2131755359;
    public static final int common_operate_retry_caps = 2131755360;
    public static final int common_operate_run = 2131755361;
    public static final int common_operate_run_caps = 2131755362;
    public static final int common_operate_save = 2131755363;
    public static final int common_operate_save_caps = 2131755364;
    public static final int common_operate_saved = 2131755365;
    public static final int common_operate_saved_caps = 2131755366;
    public static final int common_operate_send = 2131755367;
    public static final int common_operate_send_caps = 2131755368;
    public static final int common_operate_set_wallpaper = 2131755369;
    public static final int common_operate_set_wallpaper_caps = 2131755370;
    public static final int common_operate_share = 2131755371;
    public static final int common_operate_share_caps = 2131755372;
    public static final int common_operate_skip = 2131755373;
    public static final int common_operate_skip_caps = 2131755374;
    public static final int common_operate_start = 2131755375;
    public static final int common_operate_start_caps = 2131755376;
    public static final int common_operate_update = 2131755377;
    public static final int common_operate_update_caps = 2131755378;
    public static final int common_restart_hotspot = 2131755379;
    public static final int common_send_email_divider_message = 2131755380;
    public static final int common_signin_button_text = 2131755381;
    public static final int common_signin_button_text_long = 2131755382;
    /**
     * The common_string_ family runs from 2131755383 to 2131755411 with no gap, 29 keys. Short
     * suffixes such as bf, eg, hl and ls must be spelled exactly as written, since field names are
     * resolved at compile time and a near miss is a build error.
     */
    public static final int common_string_analyze = 2131755383;
    public static final int common_string_bf = 2131755384;
    public static final int common_string_confirm_caps = 2131755385;
    public static final int common_string_eg = 2131755386;
    public static final int common_string_emotion = 2131755387;
    public static final int common_string_film = 2131755388;
    public static final int common_string_follow = 2131755389;
    public static final int common_string_game_play = 2131755390;
    public static final int common_string_gossip = 2131755391;
    public static final int common_string_hl = 2131755392;
    public static final int common_string_humor = 2131755393;
    public static final int common_string_livelihood = 2131755394;
    public static final int common_string_ls = 2131755395;
    public static final int common_string_movie = 2131755396;
    public static final int common_string_music = 2131755397;
    public static final int common_string_offbeat = 2131755398;
    public static final int common_string_open_url_failure = 2131755399;
    public static final int common_string_parenting = 2131755400;
    public static final int common_string_popular = 2131755401;
    public static final int common_string_recommend = 2131755402;
    public static final int common_string_recommend_not_india = 2131755403;
    public static final int common_string_reload = 2131755404;
    public static final int common_string_series = 2131755405;
    public static final int common_string_share_to = 2131755406;
    public static final int common_string_short_video = 2131755407;
    public static final int common_string_sports = 2131755408;
    public static final int common_string_status = 2131755409;
    public static final int common_string_thanks_feedback = 2131755410;
    public static final int common_string_tv_show = 2131755411;
    public static final int common_tip_loading = 2131755412;
    public static final int common_tip_network_connecting = 2131755413;
    public static final int common_tip_network_failed = 2131755414;
    /**
     * Here the _caps key has the lower value: this one is 2131755415 and
     * common_tip_new_no_translate is 2131755416, because after "common_tip_new_" the letter 'c'
     * sorts below 'n'. Set against the operate pairs above, this shows the order of plain and
     * _caps keys is not fixed either way.
     */
    public static final int common_tip_new_caps_no_translate = 2131755415;
    public static final int common_tip_new_no_translate = 2131755416;
    public static final int common_tip_no_data = 2131755417;
    public static final int common_tip_not_prompt_next_time = 2131755418;
    public static final int common_tip_prompt = 2131755419;
    public static final int common_tip_pull_refresh = 2131755420;
    public static final int common_tip_release_update = 2131755421;
    public static final int common_tip_waiting = 2131755422;
    public static final int common_tip_waiting_caps = 2131755423;
    public static final int common_tip_web_error = 2131755424;
    public static final int common_unit_time_minute = 2131755425;
    public static final int common_unit_time_second = 2131755426;
    /**
     * Both config_host (2131755427) and config_host_test (2131755428) are keys, not host text;
     * whatever text they resolve to lives in the compiled resources and can vary by configuration
     * without any change to this class or its values.
     */
    public static final int config_host = 2131755427;
    public static final int config_host_test = 2131755428;
    public static final int confirm_cancel = 2131755429;
    public static final int confirm_check = 2131755430;
    public static final int confirm_feedback = 2131755431;
    public static final int content_app_install_failed = 2131755432;
    public static final int content_app_installing = 2131755433;
    public static final int content_app_run_failed = 2131755434;
    public static final int content_authority = 2131755435;
    public static final int content_contact_import_failed = 2131755436;
    public static final int content_contact_import_success = 2131755437;
    public static final int content_file_download_failed = 2131755438;
    public static final int content_file_not_exist = 2131755439;
    public static final int content_file_open_not_support = 2131755440;
    public static final int content_filter_screenshots = 2131755441;
    public static final int content_share_zone_add = 2131755447;
    public static final int content_video_play_failed = 2131755448;
    public static final int content_video_select_other_player = 2131755449;
    public static final int continue_tip_message = 2131755451;
    public static final int copy_to_clipboard = 2131755453;
    public static final int country_region_all_country = 2131755457;
    public static final int country_region_location = 2131755458;
    public static final int country_region_search = 2131755459;
    public static final int country_region_title = 2131755460;
    /**
     * Despite the name this is a string key like every other field: reading it yields 2131755461.
     * Code that wants a numeric speed has to load the text with a lookup and parse it itself; this
     * class neither checks nor converts that text.
     */
    public static final int cpb_default_rotation_speed = 2131755461;
    public static final int cpb_default_sweep_speed = 2131755462;
    /**
     * A jump of 25: cpb_default_sweep_speed holds 2131755462 and this key 2131755487. The
     * download_ family that follows starts at 2131755503, another 16 higher.
     */
    public static final int default_notification_channel_name = 2131755487;
    /**
     * The download_action_ and download_btn_ confirm-dialog keys are parallel triples, 2131755503
     * to 2131755505 and 2131755506 to 2131755508. Each triple sorts as cancel_btn, msg, ok_btn, so
     * the order of values follows neither button layout nor reading order.
     */
    public static final int download_action_confirm_dialog_mobile_download_cancel_btn = 2131755503;
    public static final int download_action_confirm_dialog_mobile_download_msg = 2131755504;
    public static final int download_action_confirm_dialog_mobile_download_ok_btn = 2131755505;
    public static final int download_btn_confirm_dialog_mobile_download_cancel_btn = 2131755506;
    public static final int download_btn_confirm_dialog_mobile_download_msg = 2131755507;
    public static final int download_btn_confirm_dialog_mobile_download_ok_btn = 2131755508;
    public static final int download_center_empty_layout_text = 2131755509;
    public static final int download_center_title = 2131755510;
    public static final int download_control_cache_info = 2131755511;
    public static final int download_control_pause_all = 2131755512;
    public static final int download_control_start_all = 2131755513;
    public static final int download_dialog_space_not_enough_cancel_btn = 2131755514;
    public static final int download_dialog_space_not_enough_ok_btn = 2131755515;
    public static final int download_dialog_space_not_enough_title = 2131755516;
    public static final int download_editable_title = 2131755517;
    public static final int download_noti_permission_content = 2131755519;
    public static final int download_noti_permission_title = 2131755520;
    public static final int download_notification_download_all_success_msg = 2131755521;
    public static final int download_notification_download_failed_msg = 2131755522;
    public static final int download_notification_download_failed_title = 2131755523;
    public static final int download_notification_download_part_success_msg = 2131755524;
    public static final int download_notification_download_success_title = 2131755525;
    public static final int download_notification_downloading_title = 2131755526;
    public static final int download_notification_status_pause = 2131755527;
    public static final int download_pop_tip_downloaded = 2131755528;
    public static final int download_pop_tip_downloading = 2131755529;
    public static final int download_pop_tip_msg = 2131755530;
    public static final int download_pop_tip_view = 2131755531;
    public static final int download_progress_empty_layout_text = 2131755532;
    public static final int download_progress_title = 2131755533;
    public static final int download_resume_tip_message = 2131755534;
    public static final int download_resume_tip_title = 2131755535;
    public static final int download_start_already_tip = 2131755537;
    public static final int download_start_tip = 2131755538;
    public static final int download_start_tip_use_mobile = 2131755539;
    /**
     * The five download_status_ keys run 2131755540 to 2131755544, right after
     * download_start_tip_use_mobile at 2131755539; download_start_ sorts first because 'r' is
     * below 't'.
     */
    public static final int download_status_download_failed = 2131755540;
    public static final int download_status_download_mobile_pause = 2131755541;
    public static final int download_status_download_space_not_enough = 2131755542;
    public static final int download_status_downloaded = 2131755543;
    public static final int download_status_paused = 2131755544;
    /**
     * 2131755561, seventeen above download_status_paused at 2131755544; the numbers between are
     * bound to no name in this class.
     */
    public static final int exo_track_selection_auto = 2131755561;
    public static final int facebook = 2131755569;
    public static final int feed_progress_no_network = 2131755581;
    public static final int feed_progress_restore_failure = 2131755582;
    public static final int feed_progress_restore_network = 2131755583;
    public static final int female = 2131755602;
    public static final int file_choose_back_text = 2131755604;
    public static final int file_choose_dialog_title = 2131755605;
    public static final int file_choose_no_parent = 2131755606;
    public static final int flash_agreement_link_seperater = 2131755610;
    public static final int flash_agreement_secret_link = 2131755611;
    public static final int flash_agreement_start_read = 2131755612;
    public static final int flash_login_improve_personal = 2131755613;
    public static final int flash_login_protect_your_privacy = 2131755614;
    public static final int flash_login_see_great = 2131755615;
    public static final int flash_login_title = 2131755616;
    public static final int floating_window_permission_message = 2131755617;
    public static final int floating_window_permission_title = 2131755618;
    /**
     * A jump of 66: floating_window_permission_title holds 2131755618 and this key 2131755684.
     */
    public static final int game_auto_pop_str = 2131755684;
    public static final int gender = 2131755687;
    public static final int google = 2131755689;
    public static final int guide_age_select_title = 2131755699;
    public static final int guide_control_brightness = 2131755700;
    public static final int guide_control_volume = 2131755701;
    public static final int guide_gendar_female = 2131755702;
    public static final int guide_gendar_male = 2131755703;
    public static final int guide_gendar_select_title = 2131755704;
    public static final int guide_got_it = 2131755705;
    /**
     * Largest gap in the table: guide_got_it holds 2131755705 and this key 2131755834, a jump of
     * 129. The five history_files_ keys then run 2131755834 to 2131755838 without a break.
     */
    public static final int history_files_check_delete = 2131755834;
    public static final int history_files_check_remove = 2131755835;
    public static final int history_files_check_select = 2131755836;
    public static final int history_files_delete = 2131755837;
    public static final int history_files_selected_number = 2131755838;
    /**
     * Another wide jump, from 2131755838 to 2131755907, a difference of 69.
     */
    public static final int hotspot_patch_help_btn_set = 2131755907;
    public static final int hybrid_permission_calendar_message = 2131755908;
    public static final int hybrid_permission_camera_message = 2131755909;
    public static final int hybrid_permission_contacts_message = 2131755910;
    public static final int hybrid_permission_open = 2131755911;
    public static final int ijkplayer_dummy = 2131755913;
    public static final int information_back_string = 2131755915;
    public static final int liked_title = 2131755930;
    public static final int loading_common_msg_music = 2131755935;
    public static final int loading_common_msg_pic = 2131755936;
    public static final int loading_common_msg_video = 2131755937;
    public static final int location_host_product = 2131755939;
    /**
     * The login_ family spans 2131755940 to 2131755982 but skips 2131755942, 2131755948 to
     * 2131755953, 2131755964, 2131755967, 2131755977 and 2131755979. Code stepping upward by one
     * from this key would reach values bound to none of these names.
     */
    public static final int login_btn_name = 2131755940;
    public static final int login_cancel = 2131755941;
    public static final int login_check_feedback = 2131755943;
    public static final int login_check_network = 2131755944;
    public static final int login_check_network_confirm_message = 2131755945;
    public static final int login_check_phone_number = 2131755946;
    public static final int login_code_send_info = 2131755947;
    public static final int login_enter_number_tips = 2131755954;
    public static final int login_enter_verify_code_tips = 2131755955;
    public static final int login_error_one_min_limit = 2131755956;
    public static final int login_error_phone_not_support = 2131755957;
    public static final int login_error_phone_num_format = 2131755958;
    public static final int login_error_phone_or_device_daily_limit = 2131755959;
    public static final int login_error_unknow = 2131755960;
    public static final int login_error_verify_cannot_get = 2131755961;
    public static final int login_error_verify_code_expired = 2131755962;
    public static final int login_error_verify_code_wrong = 2131755963;
    public static final int login_guide_tips = 2131755965;
    public static final int login_in_other_way_title = 2131755966;
    public static final int login_offline_tip = 2131755968;
    public static final int login_other_way = 2131755969;
    public static final int login_other_ways = 2131755970;
    public static final int login_phone_num = 2131755971;
    public static final int login_please_wait_tips = 2131755972;
    public static final int login_policy_prefix = 2131755973;
    public static final int login_save = 2131755974;
    public static final int login_succ = 2131755975;
    public static final int login_title = 2131755976;
    public static final int login_to_other_account = 2131755978;
    public static final int login_verify_code_resend = 2131755980;
    public static final int login_verify_code_sending_tips = 2131755981;
    public static final int login_verify_code_timing = 2131755982;
    public static final int main_home_receive_alert_cancel = 2131755988;
    public static final int male = 2131755989;
    /**
     * The mcv2_ family starts after a jump of 30 (2131755989 to 2131756019) and then runs 22 keys
     * without a break, up to 2131756040.
     */
    public static final int mcv2_back_button_desc = 2131756019;
    public static final int mcv2_cc_is_off = 2131756020;
    public static final int mcv2_cc_is_on = 2131756021;
    public static final int mcv2_error_dialog_button = 2131756022;
    public static final int mcv2_ffwd_button_desc = 2131756023;
    public static final int mcv2_full_screen_button_desc = 2131756024;
    public static final int mcv2_launch_button_desc = 2131756025;
    public static final int mcv2_music_artist_unknown_text = 2131756026;
    public static final int mcv2_music_title_unknown_text = 2131756027;
    public static final int mcv2_next_button_desc = 2131756028;
    public static final int mcv2_non_music_title_unknown_text = 2131756029;
    public static final int mcv2_overflow_left_button_desc = 2131756030;
    public static final int mcv2_overflow_right_button_desc = 2131756031;
    public static final int mcv2_pause_button_desc = 2131756032;
    public static final int mcv2_play_button_desc = 2131756033;
    public static final int mcv2_playback_error_text = 2131756034;
    public static final int mcv2_previous_button_desc = 2131756035;
    public static final int mcv2_replay_button_desc = 2131756036;
    public static final int mcv2_rewind_button_desc = 2131756037;
    public static final int mcv2_seek_bar_desc = 2131756038;
    public static final int mcv2_settings_button_desc = 2131756039;
    public static final int mcv2_video_quality_button_desc = 2131756040;
    public static final int media_operate_like_tip = 2131756060;
    public static final int media_picture_empty_text = 2131756061;
    public static final int media_recommend_title = 2131756062;
    public static final int media_reporting_msg = 2131756063;
    /**
     * A separate key from app_name: 2131756080 here against 2131755131 there. The two numbers are
     * unrelated, and reading one never gives the other's resource.
     */
    public static final int modulelogin_app_name = 2131756080;
    public static final int moduleonline_landscape_guide_tip_text = 2131756081;
    public static final int music_download_start_already_tip = 2131756134;
    public static final int music_download_start_tip = 2131756135;
    public static final int music_download_status_download_failed = 2131756136;
    public static final int myd_permission_storage_content = 2131756149;
    public static final int myd_permission_storage_title = 2131756150;
    public static final int network_connect_failure = 2131756153;
    /**
     * The three msg keys sort as first (2131756155), second (2131756156) and top (2131756157):
     * alphabetical, not the order the words suggest, so their values cannot be used to decide
     * where each text appears.
     */
    public static final int new_bluetooth_permission_dialog_button = 2131756154;
    public static final int new_bluetooth_permission_dialog_msg_first = 2131756155;
    public static final int new_bluetooth_permission_dialog_msg_second = 2131756156;
    public static final int new_bluetooth_permission_dialog_msg_top = 2131756157;
    public static final int next = 2131756158;
    public static final int nickname = 2131756160;
    /**
     * Shares its suffixes with download_noti_permission_content and _title (2131755519 and
     * 2131755520) but holds 2131756170, with the title at 2131756171; each pair is independent and
     * neither can stand in for the other.
     */
    public static final int noti_permission_content = 2131756170;
    public static final int noti_permission_title = 2131756171;
    public static final int notify_load_failed = 2131756172;
    public static final int notify_load_failed_no_more = 2131756173;
    public static final int notify_load_failed_no_network = 2131756174;
    public static final int notify_load_failed_retry = 2131756175;
    public static final int notify_offline_push_flag = 2131756176;
    public static final int ok = 2131756187;
    public static final int password_toggle_content_description = 2131756202;
    /**
     * The path_password_ keys (2131756203 to 2131756206) are string keys in this table whatever
     * their names suggest. The compiler cannot tell resource kinds apart because every key is a
     * plain int, so passing one where a different kind of resource is expected still compiles.
     */
    public static final int path_password_eye = 2131756203;
    public static final int path_password_eye_mask_strike_through = 2131756204;
    public static final int path_password_eye_mask_visible = 2131756205;
    public static final int path_password_strike_through = 2131756206;
    public static final int pause_button_content_description = 2131756207;
    public static final int permission_myd_storage_content = 2131756212;
    public static final int permission_write_set_describe = 2131756219;
    public static final int personal_avatar_nickname_hint = 2131756220;
    public static final int personal_avatar_nickname_initial_fail = 2131756221;
    public static final int personal_avatar_nickname_no_camera = 2131756222;
    public static final int personal_avatar_pick_camera = 2131756223;
    public static final int personal_avatar_pick_gallery = 2131756224;
    public static final int personal_pager_message = 2131756225;
    public static final int personal_pager_message_none = 2131756226;
    public static final int personal_user_account_direct_enter = 2131756227;
    public static final int personal_user_account_enter_or = 2131756228;
    public static final int personal_user_profile_title = 2131756229;
    public static final int phone = 2131756230;
    public static final int phone_input_back_confirm_msg = 2131756231;
    public static final int photo_net_browser_pic_not_loaded = 2131756232;
    public static final int photo_preparing = 2131756233;
    public static final int pick_notice = 2131756240;
    public static final int play_button_content_description = 2131756243;
    /**
     * The player_ keys, 2131756244 to 2131756252, follow play_button_content_description at
     * 2131756243, because after "play" the '_' sorts below 'e'.
     */
    public static final int player_countdown_text = 2131756244;
    public static final int player_drm_limit = 2131756245;
    public static final int player_gesture_tip = 2131756246;
    public static final int player_live_end_msg = 2131756247;
    public static final int player_loading_msg = 2131756248;
    public static final int player_preview_tip = 2131756249;
    public static final int player_switch_resolution_start = 2131756250;
    public static final int player_switch_resolution_success = 2131756251;
    public static final int player_video_unavailable = 2131756252;
    public static final int privacy_policy = 2131756320;
    /**
     * Four contiguous keys, 2131756340 to 2131756343, twenty above privacy_policy at 2131756320.
     */
    public static final int ptr_action_label = 2131756340;
    public static final int ptr_pull_label = 2131756341;
    public static final int ptr_refreshing_label = 2131756342;
    public static final int ptr_release_label = 2131756343;
    public static final int quick_access = 2131756350;
    public static final int refresh_tip_msg_complete = 2131756368;
    public static final int refresh_tip_msg_no_update = 2131756369;
    public static final int refresh_tip_msg_nonetwork = 2131756370;
    public static final int refresh_tip_msg_retry = 2131756371;
    public static final int regist_reached_limition = 2131756372;
    public static final int request_empty = 2131756375;
    public static final int request_failed_common_msg_music = 2131756376;
    public static final int request_failed_common_msg_pic = 2131756377;
    public static final int request_failed_common_msg_video = 2131756378;
    public static final int request_failed_liked_video = 2131756379;
    public static final int request_failed_network_msg = 2131756380;
    public static final int request_failed_network_msg_music = 2131756381;
    public static final int request_failed_network_msg_pic = 2131756382;
    public static final int request_failed_network_msg_video = 2131756383;
    /**
     * The reserve_ keys are split: 2131756402 and 2131756403, then 2131756421 and 2131756422 after
     * a gap of 18. A shared prefix therefore does not imply a contiguous block of values.
     */
    public static final int reserve_had_installed = 2131756402;
    public static final int reserve_had_reserve_toast = 2131756403;
    public static final int reserve_play_book = 2131756421;
    public static final int reserve_play_caps = 2131756422;
    /**
     * 2131756536, which is 114 above reserve_play_caps at 2131756422, the third largest jump in
     * the table.
     */
    public static final int save = 2131756536;
    public static final int search_menu_title = 2131756545;
    public static final int select = 2131756549;
    public static final int setting_mobile_download_msg = 2131756577;
    public static final int setting_mobile_download_title = 2131756578;
    public static final int setting_name = 2131756579;
    public static final int setting_notification_ongoing = 2131756581;
    public static final int setting_notification_toolbar_permission_enable = 2131756582;
    public static final int setting_notification_toolbar_permission_message = 2131756583;
    public static final int setting_password_input_password = 2131756584;
    public static final int setting_password_input_password_info = 2131756585;
    public static final int setting_password_title = 2131756586;
    public static final int setting_set_ap_password_info = 2131756597;
    public static final int setting_storage_auth = 2131756598;
    public static final int setting_storage_default = 2131756599;
    public static final int setting_storage_no_permission = 2131756600;
    public static final int setting_storage_sdcard = 2131756601;
    /**
     * This key and shadow_deeplink_scheme hold 2131756610 and 2131756611, not host or scheme text;
     * any comparison against a link has to load the text first, since the int itself never equals
     * a string.
     */
    public static final int shadow_deeplink_host = 2131756610;
    public static final int shadow_deeplink_scheme = 2131756611;
    public static final int share_apk_name = 2131756612;
    public static final int share_apk_referer_name = 2131756613;
    public static final int share_apk_tmp_name = 2131756614;
    public static final int share_assistant_off = 2131756615;
    public static final int share_assistant_title = 2131756616;
    public static final int share_content_category_file_search_no_item = 2131756617;
    public static final int share_content_music_artist_unknown = 2131756618;
    public static final int share_content_photo_date_before_yesterday = 2131756619;
    public static final int share_content_photo_date_formate = 2131756620;
    public static final int share_content_photo_date_formate_no_years = 2131756621;
    public static final int share_content_photo_date_today = 2131756622;
    public static final int share_content_photo_date_yesterday = 2131756623;
    public static final int share_discover_qrscan_page_title = 2131756624;
    public static final int share_permission_camera_msg = 2131756628;
    public static final int share_permission_storage_msg = 2131756629;
    public static final int share_trans_hotspot_guide_content = 2131756630;
    public static final int share_trans_hotspot_off_title = 2131756631;
    public static final int share_trans_hotspot_on_title = 2131756632;
    public static final int share_zone_button_submit = 2131756634;
    public static final int sign_out = 2131756645;
    public static final int skip_to_next_item_button_content_description = 2131756651;
    public static final int skip_to_previous_item_button_content_description = 2131756652;
    /**
     * Seventeen contiguous keys, 2131756653 to 2131756669. Pairs such as
     * socialshare_method_whatsapp and socialshare_method_whatsapp_status sit side by side because
     * the shorter name is a prefix of the longer and sorts first.
     */
    public static final int socialshare_method_email = 2131756653;
    public static final int socialshare_method_facebook = 2131756654;
    public static final int socialshare_method_facebook_story = 2131756655;
    public static final int socialshare_method_instagram = 2131756656;
    public static final int socialshare_method_instagram_story = 2131756657;
    public static final int socialshare_method_line = 2131756658;
    public static final int socialshare_method_link = 2131756659;
    public static final int socialshare_method_messenger = 2131756660;
    public static final int socialshare_method_mms = 2131756661;
    public static final int socialshare_method_more = 2131756662;
    public static final int socialshare_method_qq = 2131756663;
    public static final int socialshare_method_qzone = 2131756664;
    public static final int socialshare_method_shareit = 2131756665;
    public static final int socialshare_method_telegram = 2131756666;
    public static final int socialshare_method_twitter = 2131756667;
    public static final int socialshare_method_whatsapp = 2131756668;
    public static final int socialshare_method_whatsapp_status = 2131756669;
    public static final int speech_error = 2131756670;
    public static final int speech_error_no_voice = 2131756671;
    public static final int speech_listening = 2131756672;
    public static final int speech_permission_content = 2131756673;
    public static final int speech_permission_title = 2131756674;
    public static final int speech_prepare = 2131756675;
    public static final int speech_ready = 2131756676;
    public static final int speech_recognizing = 2131756677;
    public static final int speech_retry = 2131756678;
    public static final int speech_stop_record = 2131756679;
    /**
     * 2131756681 follows speech_stop_record at 2131756679, skipping 2131756680.
     */
    public static final int status_bar_notification_info_overflow = 2131756681;
    public static final int string_authorize_now_caps = 2131756683;
    public static final int subtitle_color_shadow = 2131756684;
    public static final int subtitle_settings = 2131756685;
    public static final int subtitle_text_color = 2131756686;
    public static final int subtitle_text_font = 2131756687;
    public static final int subtitle_text_size = 2131756688;
    public static final int subtitle_text_spacing = 2131756689;
    public static final int subtitle_track = 2131756690;
    public static final int sync_account = 2131756691;
    /**
     * The sz_ keys run 2131756692 to 2131756700 without a break; sz_media_view_times and its two
     * unit keys here are distinct from the ads_sz_ keys of the same suffix near the top.
     */
    public static final int sz_media_detail_report = 2131756692;
    public static final int sz_media_detail_report_thanks = 2131756693;
    public static final int sz_media_player_error_wrong = 2131756694;
    public static final int sz_media_view_times = 2131756695;
    public static final int sz_media_view_times_unit_k = 2131756696;
    public static final int sz_media_view_times_unit_m = 2131756697;
    public static final int sz_operate_download = 2131756698;
    public static final int sz_operate_feedback_toast = 2131756699;
    public static final int sz_operate_not_interested = 2131756700;
    public static final int terms_of_service = 2131756712;
    /**
     * The timer_ago_ keys sort alphabetically, not by time span: days 2131756713, hours 714,
     * minutes 715, months 716, then the one_ forms 717 to 721, and years last at 722. Moving from
     * hours to days is -1 but from hours to minutes +1, so no unit can be mapped to its key by
     * arithmetic.
     */
    public static final int timer_ago_days = 2131756713;
    public static final int timer_ago_hours = 2131756714;
    public static final int timer_ago_minutes = 2131756715;
    public static final int timer_ago_months = 2131756716;
    public static final int timer_ago_one_day = 2131756717;
    public static final int timer_ago_one_hour = 2131756718;
    public static final int timer_ago_one_minute = 2131756719;
    public static final int timer_ago_one_month = 2131756720;
    public static final int timer_ago_one_year = 2131756721;
    public static final int timer_ago_years = 2131756722;
    public static final int toast_play_file_error = 2131756735;
    /**
     * 2131756860, a jump of 125 from toast_play_file_error at 2131756735, the second largest after
     * the 129 before the history_files_ keys.
     */
    public static final int uid = 2131756860;
    /**
     * Four contiguous keys, 2131756888 to 2131756891. Despite the shared word, url_privacy
     * (2131756890) and privacy_policy (2131756320) are different keys, as are url_tos and
     * terms_of_service (2131756712).
     */
    public static final int url_comment_guideline = 2131756888;
    public static final int url_copyright = 2131756889;
    public static final int url_privacy = 2131756890;
    public static final int url_tos = 2131756891;
    public static final int user_bind_with_fb = 2131756893;
    public static final int user_bind_with_phone = 2131756894;
    /**
     * This key (2131756895) and user_host_alpha (2131756896) sit between user_bind_with_phone
     * (2131756894) and user_login_with_fb (2131756897), since 'b' < 'h' < 'l' after "user_".
     */
    public static final int user_host = 2131756895;
    public static final int user_host_alpha = 2131756896;
    public static final int user_login_with_fb = 2131756897;
    public static final int verify_page_back_confirm_msg = 2131756899;
    public static final int video_cannot_download = 2131756903;
    public static final int video_detail_info_account = 2131756911;
    public static final int video_detail_info_file = 2131756912;
    public static final int video_detail_info_file_date = 2131756913;
    public static final int video_detail_info_file_name = 2131756914;
    public static final int video_detail_info_file_path = 2131756915;
    /**
     * Part of an unbroken run of twelve video_detail_info_ keys, 2131756911 to 2131756922;
     * media_hw and media_hw_splicing are adjacent for the same prefix reason as elsewhere.
     */
    public static final int video_detail_info_file_size = 2131756916;
    public static final int video_detail_info_intro = 2131756917;
    public static final int video_detail_info_media = 2131756918;
    public static final int video_detail_info_media_form = 2131756919;
    public static final int video_detail_info_media_hw = 2131756920;
    public static final int video_detail_info_media_hw_splicing = 2131756921;
    public static final int video_detail_info_media_length = 2131756922;
    public static final int video_error_dialog_content = 2131756929;
    public static final int video_finish = 2131756930;
    public static final int video_list_item_error_msg = 2131756933;
    public static final int video_list_item_network_err_new_msg = 2131756934;
    public static final int video_live = 2131756935;
    public static final int video_offline_title = 2131756938;
    public static final int video_pause = 2131756939;
    public static final int video_planding_bottom_view_more = 2131756940;
    public static final int video_play_guide_tip = 2131756941;
    /**
     * Holds 2131756942, one above video_play_guide_tip at 2131756941: a name that is a prefix of
     * another sorts first, and the trailing digit is part of the name, not a count or index.
     */
    public static final int video_play_guide_tip1 = 2131756942;
    public static final int video_player_drag_guide = 2131756944;
    public static final int video_player_popup_set_speed_title = 2131756945;
    /**
     * 2131756946 comes after video_player_popup_set_speed_title at 2131756945, because after
     * "video_play" the 'e' of player sorts below the 'i' of playing.
     */
    public static final int video_playing = 2131756946;
    public static final int video_report_contribute_dialog_msg = 2131756948;
    public static final int video_report_contribute_dialog_user_agreement = 2131756949;
    public static final int video_select_resolution = 2131756951;
    public static final int video_set_caption = 2131756959;
    public static final int video_set_caption_check = 2131756960;
    public static final int video_set_caption_open = 2131756961;
    public static final int video_set_caption_set = 2131756962;
    public static final int video_set_code_context = 2131756963;
    public static final int video_set_code_title = 2131756964;
    public static final int video_set_float = 2131756965;
    public static final int video_set_info = 2131756966;
    public static final int video_set_play = 2131756967;
    public static final int video_set_play_background = 2131756968;
    /**
     * The cycle keys run ab (2131756969), all (2131756970), file (2131756971); "ab" precedes "all"
     * because 'b' sorts below 'l'.
     */
    public static final int video_set_play_cycle_ab = 2131756969;
    public static final int video_set_play_cycle_all = 2131756970;
    public static final int video_set_play_cycle_file = 2131756971;
    public static final int video_set_play_random = 2131756972;
    public static final int video_set_play_speed = 2131756973;
    public static final int video_set_play_url = 2131756974;
    public static final int video_set_show = 2131756975;
    public static final int video_set_show_ratio_title = 2131756976;
    public static final int video_set_voice = 2131756977;
    public static final int video_set_voice_track = 2131756978;
    public static final int video_set_voice_track_disable = 2131756979;
    public static final int video_string_load_cached_video = 2131756980;
    public static final int video_update_webview_tips = 2131756982;
    public static final int video_update_webview_tips_ok = 2131756983;
    public static final int video_view_follows = 2131756984;
    /**
     * Highest value, 2131756990. The table spans 2131755008 to 2131756990, 1983 possible values,
     * of which 754 are bound here; a range check between the two ends would also accept the 1229
     * values that match no field.
     */
    public static final int wait = 2131756990;

    /**
     * Callable only from inside the class, and nothing there calls it, so no instance ever exists;
     * its body is empty because the class has no instance state to set up.
     */
    private R$string() {}
}
