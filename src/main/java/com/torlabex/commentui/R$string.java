/*
 * Gives each named string resource a fixed int identifier, held as a public static final field of
 * one final, never-instantiated class. There is no state, no method and no call order: a caller
 * reads a field and hands the number to the platform's string lookup, which returns the localized
 * text. The fields run in ASCII name order and their values rise with them, from 2131755008 for
 * the first field to 2131756990 for the last. All 831 fields are compile-time constants, so javac
 * copies each value into the code that reads it rather than loading it from here at run time.
 */
package com.torlabex.commentui;

/**
 * Declared final with only static members, so it is never subclassed and nothing reads it through
 * an instance. Each field is a constant variable in the Java sense, so a class compiled against an
 * old value keeps that old number until it is rebuilt. Editing a value here while leaving
 * dependent classes unrebuilt would make them fetch a different or missing string. The values are
 * all positive and well below Integer.MAX_VALUE (2147483647 minus 2131756990 leaves 15726657), so
 * no arithmetic on them in this range can overflow.
 */
public final class R$string {
    /**
     * These names start with an uppercase letter, and in ASCII 'M' (77) sorts before 'a' (97), so
     * they come ahead of every lowercase name. The fourteen entries here take the unbroken run
     * 2131755008 to 2131755021, one number apart.
     */
    public static final int MediaControlView_ad_remaining_time = 2131755008;
    public static final int MediaControlView_ad_skip_wait_time = 2131755009;
    public static final int MediaControlView_ad_text = 2131755010;
    /**
     * The audio-track labels have three separate IDs: one with no track, one with a track number,
     * and a plain label. Which one applies is up to the caller, since nothing in this class links
     * them.
     */
    public static final int MediaControlView_audio_track_none_text = 2131755011;
    public static final int MediaControlView_audio_track_number_text = 2131755012;
    public static final int MediaControlView_audio_track_text = 2131755013;
    public static final int MediaControlView_custom_playback_speed_text = 2131755014;
    /**
     * The "normal" speed label and the custom-speed label have separate IDs from the general speed
     * label above, so each can be fetched on its own.
     */
    public static final int MediaControlView_playback_speed_normal = 2131755015;
    public static final int MediaControlView_playback_speed_text = 2131755016;
    public static final int MediaControlView_subtitle_off_text = 2131755017;
    /**
     * The subtitle label that has both a track number and a language sorts before the one with
     * only a number, because "and" precedes "text" at the first letter where the two names differ.
     */
    public static final int MediaControlView_subtitle_track_number_and_lang_text = 2131755018;
    public static final int MediaControlView_subtitle_track_number_text = 2131755019;
    public static final int MediaControlView_time_placeholder = 2131755020;
    public static final int MediaControlView_video_quality_auto_text = 2131755021;
    /**
     * The first lowercase name. Every later field sorts after the uppercase group by ASCII order,
     * and the numbering carries on from 2131755021 to 2131755022 with no break.
     */
    public static final int abc_action_bar_home_description = 2131755022;
    public static final int abc_action_bar_up_description = 2131755023;
    public static final int abc_action_menu_overflow_description = 2131755024;
    public static final int abc_action_mode_done = 2131755025;
    public static final int abc_activity_chooser_view_see_all = 2131755026;
    public static final int abc_activitychooserview_choose_application = 2131755027;
    public static final int abc_capital_off = 2131755028;
    public static final int abc_capital_on = 2131755029;
    /**
     * The nine shortcut-label fields from here through the "sym" one take the nine consecutive
     * values 2131755030 to 2131755038. Each modifier key therefore has its own string ID, not a
     * shared one.
     */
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
    /**
     * The search hint and the five search-view descriptions get one ID each. Because the
     * descriptions for clear, query, search, submit and voice are separate, one can be changed
     * without touching the others.
     */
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
     * The value jumps from 2131755048 on the line above to 2131755050 here, a step of two.
     * Neighbouring IDs therefore cannot be worked out by adding one to a known field; always read
     * the field itself.
     */
    public static final int about_user_agreement = 2131755050;
    /**
     * The numbering jumps again, from 2131755050 to 2131755056, a step of six. Gaps like this
     * recur through the class, so the 831 fields use only some of the 1983 numbers between the
     * first value and the last.
     */
    public static final int account_change_warning = 2131755056;
    public static final int account_login = 2131755057;
    public static final int account_type = 2131755058;
    /**
     * The offline-guide dialog has a generic title plus two suffixed title variants, each with its
     * own ID. Choosing between the title variants is not done in this class; it only supplies the
     * three numbers.
     */
    public static final int ad_offline_guide_network_dialog_connect = 2131755066;
    public static final int ad_offline_guide_network_dialog_refresh = 2131755067;
    public static final int ad_offline_guide_network_dialog_title = 2131755068;
    public static final int ad_offline_guide_network_dialog_title_cdn = 2131755069;
    public static final int ad_offline_guide_network_dialog_title_normal = 2131755070;
    /**
     * Comment-related strings are spread through the class by name rather than grouped. Examples
     * are this one, the comment_ block further down, input_comment_hint, and the post, reply and
     * delete results near the end.
     */
    public static final int add_comment = 2131755071;
    public static final int ads_alive_notify_content = 2131755074;
    public static final int ads_alive_notify_title = 2131755075;
    public static final int ads_open = 2131755085;
    /**
     * A base label and two unit-suffixed variants, _unit_k and _unit_m, use 2131755089 to
     * 2131755091. The sz_media_view_times triple near the end has the same three suffixes but
     * different values (2131756695 to 2131756697), so the two sets are not interchangeable.
     */
    public static final int ads_sz_media_view_times = 2131755089;
    public static final int ads_sz_media_view_times_unit_k = 2131755090;
    public static final int ads_sz_media_view_times_unit_m = 2131755091;
    /**
     * The adshonor_ prefix groups a long run of entries. The names are kept as they stand, and
     * their position follows only from the letter after "ads": 'h' (104) sorts after '_' (95), so
     * these come after the ads_ entries.
     */
    public static final int adshonor_app_run_failed = 2131755092;
    public static final int adshonor_auto_download_button_no = 2131755093;
    public static final int adshonor_auto_download_button_yes = 2131755094;
    public static final int adshonor_auto_download_title = 2131755095;
    public static final int adshonor_btn_see_more = 2131755096;
    public static final int adshonor_common_close_caps = 2131755097;
    public static final int adshonor_common_more = 2131755098;
    /**
     * The book action and its success message are separate IDs, as are download and downloading
     * below. A caller that shows progress has to switch the ID it passes as the state changes.
     */
    public static final int adshonor_common_operate_book = 2131755099;
    public static final int adshonor_common_operate_book_success = 2131755100;
    public static final int adshonor_common_operate_continue = 2131755101;
    public static final int adshonor_common_operate_download = 2131755102;
    public static final int adshonor_common_operate_downloading = 2131755103;
    public static final int adshonor_common_operate_install = 2131755104;
    public static final int adshonor_common_operate_open = 2131755105;
    public static final int adshonor_common_operate_replay = 2131755106;
    /**
     * Here the values go from 2131755106 for replay to 2131755108 for update, skipping one. This
     * shows again that the constants inside one prefix group need not be consecutive.
     */
    public static final int adshonor_common_operate_update = 2131755108;
    /**
     * The hour, min and other book-time labels are three IDs that differ only by suffix. Nothing
     * in this class says which duration maps to which one.
     */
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
    /**
     * Profile fields such as age, gender, male, female and nickname are placed by plain name
     * order, not as a group. To find one, search by name instead of looking near a related entry.
     */
    public static final int age = 2131755119;
    public static final int alive_process = 2131755120;
    public static final int and = 2131755122;
    /**
     * The install states (failed, ready, installed, installing) each have their own ID, and most
     * come with a separate description ID. For example, apk_installed is 2131755127 and
     * apk_installed_desc is 2131755128.
     */
    public static final int apk_install_failed = 2131755123;
    public static final int apk_install_failed_desc = 2131755124;
    public static final int apk_install_ready_desc = 2131755125;
    public static final int apk_install_ready_title = 2131755126;
    public static final int apk_installed = 2131755127;
    public static final int apk_installed_desc = 2131755128;
    public static final int apk_installing = 2131755129;
    /**
     * This name ID and the modulelogin_app_name field much later are two different constants
     * (2131755131 and 2131756080). Code reading one does not get the other's text.
     */
    public static final int app_name = 2131755131;
    public static final int appbar_scrolling_view_behavior = 2131755132;
    /**
     * Follow and following are different IDs, 2131755139 and 2131755141. The shorter name sorts
     * first because it is a prefix of the longer one.
     */
    public static final int author_creator = 2131755137;
    public static final int author_follow = 2131755139;
    public static final int author_following = 2131755141;
    public static final int author_liked = 2131755144;
    /**
     * Several fields whose names mention a host are spread across the class: this one, the
     * http/https pair that follows, the command_host_ and config_host entries,
     * location_host_product, and the user_host pair. Like every other field, each holds only a
     * resource ID.
     */
    public static final int avatar_host = 2131755146;
    public static final int back = 2131755147;
    public static final int back_caps = 2131755148;
    /**
     * The two fields that follow differ only by an _http or _https suffix and get adjacent values,
     * 2131755150 and 2131755151. Which scheme is used is not decided in this class.
     */
    public static final int beyla_host_http = 2131755150;
    public static final int beyla_host_https = 2131755151;
    /**
     * The bind_ entries cover the bind action, its cancel, two already-bound errors, success and
     * titles. bind_cancel here (2131755153) is a different ID from cancel, login_cancel,
     * common_operate_cancel and mtrl_picker_cancel.
     */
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
     * At least five cancel-style fields exist with distinct values: this one (2131755172),
     * bind_cancel (2131755153), common_operate_cancel (2131755309), login_cancel (2131755941) and
     * mtrl_picker_cancel (2131756103). Swapping one for another changes which text appears.
     */
    public static final int cancel = 2131755172;
    public static final int cannot_use_phone_login = 2131755173;
    /**
     * The character counter has three IDs: a normal content description, an overflowed content
     * description, and a pattern. Callers pick between the first two based on whether a limit is
     * exceeded, which is decided outside these constants.
     */
    public static final int character_counter_content_description = 2131755174;
    public static final int character_counter_overflowed_content_description = 2131755175;
    public static final int character_counter_pattern = 2131755176;
    public static final int chip_text = 2131755180;
    public static final int cleanit_title_text = 2131755182;
    public static final int clear_text_end_icon_content_description = 2131755183;
    public static final int coda_open_gojek_failed = 2131755184;
    public static final int columbus_player_close_desc = 2131755186;
    public static final int columbus_player_close_resume = 2131755187;
    public static final int columbus_player_close_title = 2131755188;
    public static final int columbus_player_close_video = 2131755189;
    /**
     * The com_facebook_ prefix groups the Facebook SDK's strings. They have the run 2131755190 to
     * 2131755212 without gaps, and "com_" sorts before "comm" because '_' precedes 'm'.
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
     * Three command host variants (http, https, test) share one prefix and take consecutive
     * values. The test variant sorts last only by name.
     */
    public static final int command_host_http = 2131755214;
    public static final int command_host_https = 2131755215;
    public static final int command_host_test = 2131755216;
    /**
     * The comment entry, its nine comment_ siblings and comments take the run 2131755217 to
     * 2131755226. comments sorts after comment_reply_to because '_' (95) precedes 's' (115).
     */
    public static final int comment = 2131755217;
    public static final int comment_delete = 2131755218;
    public static final int comment_empty = 2131755219;
    public static final int comment_error = 2131755220;
    public static final int comment_input_limit_hint = 2131755221;
    public static final int comment_not_exist = 2131755222;
    public static final int comment_not_supprt_toast = 2131755223;
    public static final int comment_operate_reply = 2131755224;
    public static final int comment_reply_to = 2131755225;
    public static final int comments = 2131755226;
    /**
     * The common_ prefix starts the largest block in the class, running to common_unit_time_second
     * at 2131755426. Inside it, entries are still in ASCII order by the rest of the name.
     */
    public static final int common_clear_history_dialog_content = 2131755227;
    public static final int common_clear_history_dialog_title = 2131755228;
    public static final int common_content_apks = 2131755230;
    /**
     * Singular and plural forms are separate fields with adjacent values, for example app at
     * 2131755231 and apps at 2131755232. A caller choosing by count must pick the matching ID
     * itself.
     */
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
    /**
     * The five no-local-info messages (app, file, music, photo, video) are separate IDs,
     * 2131755251 to 2131755255, so each media type can have its own empty-state text.
     */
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
     * The fifteen Google Play services entries take the unbroken run 2131755276 to 2131755290 and
     * cover enable, install, update, updating, unsupported, unknown issue and notification texts.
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
     * From here to the end of the common_operate_ block, most actions come in pairs where the
     * _caps form directly follows the base form. For example, cancel is 2131755309 and cancel_caps
     * is 2131755310, so the two cases are independent strings.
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
    /**
     * Download, download_caps, downloading and downloading_caps use four consecutive values,
     * 2131755325 to 2131755328. This gives a separate string for each combination of state and
     * case.
     */
    public static final int common_operate_download = 2131755325;
    public static final int common_operate_download_caps = 2131755326;
    public static final int common_operate_downloading = 2131755327;
    public static final int common_operate_downloading_caps = 2131755328;
    public static final int common_operate_export = 2131755329;
    public static final int common_operate_export_to_gallery = 2131755330;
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
     * The common_string_ entries mix labels with short suffixes such as bf, eg, hl and ls. They
     * are kept as they stand; their meaning does not come from anything in this class.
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
    /**
     * The common_tip_ entries include two whose names end in no_translate, one in each case. They
     * are ordinary IDs like the rest, at 2131755415 and 2131755416.
     */
    public static final int common_tip_loading = 2131755412;
    public static final int common_tip_network_connecting = 2131755413;
    public static final int common_tip_network_failed = 2131755414;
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
    /**
     * Minute and second units get separate IDs. A caller formatting a duration has to choose the
     * matching one per unit.
     */
    public static final int common_unit_time_minute = 2131755425;
    public static final int common_unit_time_second = 2131755426;
    /**
     * Config host and its test form differ only by suffix, at 2131755427 and 2131755428. Nothing
     * here selects between them.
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
    public static final int copy_success = 2131755452;
    public static final int copy_to_clipboard = 2131755453;
    public static final int country_region_all_country = 2131755457;
    public static final int country_region_location = 2131755458;
    public static final int country_region_search = 2131755459;
    public static final int country_region_title = 2131755460;
    /**
     * The two cpb_default_ entries are speed values stored as string resources. Any numeric
     * reading of their text happens where they are used, not here.
     */
    public static final int cpb_default_rotation_speed = 2131755461;
    public static final int cpb_default_sweep_speed = 2131755462;
    /**
     * The value jumps from 2131755462 to 2131755487, a step of 25, which is another gap in the
     * numbering.
     */
    public static final int default_notification_channel_name = 2131755487;
    /**
     * Delete success, at 2131755496, is far from post_comment_success (2131756263) and
     * post_duplicate_comment (2131756266) because order is by name, not by feature.
     */
    public static final int delete_comment_success = 2131755496;
    /**
     * There are two parallel triples for mobile-download confirmation: three download_action_
     * fields at 2131755503 to 2131755505, then three download_btn_ fields at 2131755506 to
     * 2131755508. They hold different IDs, so the dialog each path shows can differ.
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
    /**
     * The download notification has an all-success message and a part-success message with
     * different IDs, plus failed, success and downloading titles. Callers choose one by the
     * outcome of a batch.
     */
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
     * The download_status_ labels cover failed, mobile-paused, space-not-enough, downloaded and
     * paused, as five consecutive values from 2131755540 to 2131755544.
     */
    public static final int download_status_download_failed = 2131755540;
    public static final int download_status_download_mobile_pause = 2131755541;
    public static final int download_status_download_space_not_enough = 2131755542;
    public static final int download_status_downloaded = 2131755543;
    public static final int download_status_paused = 2131755544;
    /**
     * The value jumps from 2131755544 to 2131755560, a step of 16.
     */
    public static final int error_icon_content_description = 2131755560;
    public static final int exo_track_selection_auto = 2131755561;
    public static final int exposed_dropdown_menu_content_description = 2131755565;
    public static final int fab_transformation_scrim_behavior = 2131755567;
    public static final int fab_transformation_sheet_behavior = 2131755568;
    /**
     * The facebook, facebook_app_id and fb_login_protocol_scheme fields are plain IDs at
     * 2131755569, 2131755570 and 2131755572, with one number skipped after the app id.
     */
    public static final int facebook = 2131755569;
    public static final int facebook_app_id = 2131755570;
    public static final int fb_login_protocol_scheme = 2131755572;
    public static final int feed_progress_no_network = 2131755581;
    public static final int feed_progress_restore_failure = 2131755582;
    public static final int feed_progress_restore_network = 2131755583;
    public static final int female = 2131755602;
    public static final int file_choose_back_text = 2131755604;
    public static final int file_choose_dialog_title = 2131755605;
    public static final int file_choose_no_parent = 2131755606;
    /**
     * The flash_agreement_ entries use the spelling "seperater" as it stands. Renaming the field
     * would need every reader to change and be recompiled.
     */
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
     * The value leaps from 2131755618 to 2131755684, a step of 66, before the game_ entry.
     */
    public static final int game_auto_pop_str = 2131755684;
    public static final int gender = 2131755687;
    public static final int google = 2131755689;
    public static final int google_client_secret = 2131755692;
    public static final int google_server_client_id = 2131755694;
    /**
     * The guide_ entries spell gender as "gendar" in two field names. These are separate from the
     * male and female fields, which have their own IDs.
     */
    public static final int guide_age_select_title = 2131755699;
    public static final int guide_control_brightness = 2131755700;
    public static final int guide_control_volume = 2131755701;
    public static final int guide_gendar_female = 2131755702;
    public static final int guide_gendar_male = 2131755703;
    public static final int guide_gendar_select_title = 2131755704;
    public static final int guide_got_it = 2131755705;
    /**
     * Another large gap in the numbering, from 2131755705 to 2131755831, a step of 126.
     */
    public static final int hide = 2131755831;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755832;
    public static final int history_files_check_delete = 2131755834;
    public static final int history_files_check_remove = 2131755835;
    public static final int history_files_check_select = 2131755836;
    public static final int history_files_delete = 2131755837;
    public static final int history_files_selected_number = 2131755838;
    /**
     * Four comment-host variants have the suffixes alpha, dev, release and wtest and take
     * 2131755855 to 2131755858. The message-host set that follows repeats the same suffixes at
     * 2131755871 to 2131755874.
     */
    public static final int host_comment_alpha = 2131755855;
    public static final int host_comment_dev = 2131755856;
    public static final int host_comment_release = 2131755857;
    public static final int host_comment_wtest = 2131755858;
    public static final int host_message_alpha = 2131755871;
    public static final int host_message_dev = 2131755872;
    public static final int host_message_release = 2131755873;
    public static final int host_message_wtest = 2131755874;
    public static final int hotspot_patch_help_btn_set = 2131755907;
    public static final int hybrid_permission_calendar_message = 2131755908;
    public static final int hybrid_permission_camera_message = 2131755909;
    public static final int hybrid_permission_contacts_message = 2131755910;
    public static final int hybrid_permission_open = 2131755911;
    public static final int icon_content_description = 2131755912;
    public static final int ijkplayer_dummy = 2131755913;
    public static final int information_back_string = 2131755915;
    public static final int input_comment_hint = 2131755916;
    public static final int liked_title = 2131755930;
    public static final int loading_common_msg_music = 2131755935;
    public static final int loading_common_msg_pic = 2131755936;
    public static final int loading_common_msg_video = 2131755937;
    public static final int location_host_product = 2131755939;
    /**
     * The login_ block runs with small gaps from 2131755940 to 2131755982 and covers buttons,
     * network checks, phone and code prompts, errors, policy text and the verify-code timer.
     */
    public static final int login_btn_name = 2131755940;
    public static final int login_cancel = 2131755941;
    public static final int login_check_feedback = 2131755943;
    public static final int login_check_network = 2131755944;
    public static final int login_check_network_confirm_message = 2131755945;
    public static final int login_check_phone_number = 2131755946;
    public static final int login_code_send_info = 2131755947;
    public static final int login_comment_title_msg = 2131755949;
    public static final int login_enter_number_tips = 2131755954;
    public static final int login_enter_verify_code_tips = 2131755955;
    /**
     * Each login failure has its own message ID, from the one-minute limit to a wrong verify code.
     * A caller must map each error condition to the right field.
     */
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
     * The twenty-two mcv2_ entries take the unbroken run 2131756019 to 2131756040 and are mostly
     * button descriptions, plus error and unknown-title texts.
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
    public static final int modulelogin_app_name = 2131756080;
    public static final int moduleonline_landscape_guide_tip_text = 2131756081;
    /**
     * The mtrl_ entries skip 2131756098 between the chip-close description and the badge suffix.
     * The thirty-one mtrl_picker_ entries that follow are consecutive, from 2131756100 to
     * 2131756130.
     */
    public static final int mtrl_badge_numberless_content_description = 2131756096;
    public static final int mtrl_chip_close_icon_content_description = 2131756097;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131756099;
    public static final int mtrl_picker_a11y_next_month = 2131756100;
    public static final int mtrl_picker_a11y_prev_month = 2131756101;
    public static final int mtrl_picker_announce_current_selection = 2131756102;
    public static final int mtrl_picker_cancel = 2131756103;
    public static final int mtrl_picker_confirm = 2131756104;
    public static final int mtrl_picker_date_header_selected = 2131756105;
    public static final int mtrl_picker_date_header_title = 2131756106;
    public static final int mtrl_picker_date_header_unselected = 2131756107;
    public static final int mtrl_picker_day_of_week_column_header = 2131756108;
    public static final int mtrl_picker_invalid_format = 2131756109;
    public static final int mtrl_picker_invalid_format_example = 2131756110;
    public static final int mtrl_picker_invalid_format_use = 2131756111;
    public static final int mtrl_picker_invalid_range = 2131756112;
    public static final int mtrl_picker_navigate_to_year_description = 2131756113;
    public static final int mtrl_picker_out_of_range = 2131756114;
    public static final int mtrl_picker_range_header_only_end_selected = 2131756115;
    public static final int mtrl_picker_range_header_only_start_selected = 2131756116;
    public static final int mtrl_picker_range_header_selected = 2131756117;
    public static final int mtrl_picker_range_header_title = 2131756118;
    public static final int mtrl_picker_range_header_unselected = 2131756119;
    public static final int mtrl_picker_save = 2131756120;
    public static final int mtrl_picker_text_input_date_hint = 2131756121;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131756122;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131756123;
    public static final int mtrl_picker_text_input_day_abbr = 2131756124;
    public static final int mtrl_picker_text_input_month_abbr = 2131756125;
    public static final int mtrl_picker_text_input_year_abbr = 2131756126;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131756127;
    public static final int mtrl_picker_toggle_to_day_selection = 2131756128;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131756129;
    public static final int mtrl_picker_toggle_to_year_selection = 2131756130;
    public static final int music_download_start_already_tip = 2131756134;
    public static final int music_download_start_tip = 2131756135;
    public static final int music_download_status_download_failed = 2131756136;
    /**
     * This myd_ storage permission pair is distinct from permission_myd_storage_content further
     * down (2131756212), even though the names share words.
     */
    public static final int myd_permission_storage_content = 2131756149;
    public static final int myd_permission_storage_title = 2131756150;
    public static final int network_connect_failure = 2131756153;
    public static final int new_bluetooth_permission_dialog_button = 2131756154;
    public static final int new_bluetooth_permission_dialog_msg_first = 2131756155;
    public static final int new_bluetooth_permission_dialog_msg_second = 2131756156;
    public static final int new_bluetooth_permission_dialog_msg_top = 2131756157;
    public static final int next = 2131756158;
    public static final int nickname = 2131756160;
    /**
     * Three comment-count strings exist as separate IDs: none here at 2131756163, one_comment at
     * 2131756188, and comments at 2131755226. Choosing by count is left to the caller.
     */
    public static final int no_comment = 2131756163;
    public static final int noti_permission_content = 2131756170;
    public static final int noti_permission_title = 2131756171;
    public static final int ok = 2131756187;
    public static final int one_comment = 2131756188;
    public static final int operate_too_frequent = 2131756193;
    /**
     * The four path_password_ entries come right after the password toggle description and take
     * 2131756203 to 2131756206.
     */
    public static final int password_toggle_content_description = 2131756202;
    public static final int path_password_eye = 2131756203;
    public static final int path_password_eye_mask_strike_through = 2131756204;
    public static final int path_password_eye_mask_visible = 2131756205;
    public static final int path_password_strike_through = 2131756206;
    public static final int pause_button_content_description = 2131756207;
    public static final int permission_gallery_storage_content = 2131756208;
    public static final int permission_myd_storage_content = 2131756212;
    public static final int permission_write_set_describe = 2131756219;
    /**
     * The personal_ entries cover avatar and nickname prompts, camera and gallery pickers, message
     * counts and profile titles, as consecutive values from 2131756220 to 2131756229.
     */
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
     * The player_ group holds countdown, DRM limit, gesture, live end, loading, preview,
     * resolution switching and unavailable texts, at 2131756244 to 2131756252.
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
    /**
     * Post success and duplicate post are three numbers apart (2131756263 and 2131756266), so the
     * two outcomes give different messages.
     */
    public static final int post_comment_success = 2131756263;
    public static final int post_duplicate_comment = 2131756266;
    public static final int privacy_policy = 2131756320;
    /**
     * The four ptr_ labels, action, pull, refreshing and release, take 2131756340 to 2131756343.
     * Which one is shown depends on pull state the caller tracks.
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
    /**
     * Reply failure and reply with no network are separate IDs (2131756373 and 2131756374), so the
     * two failure causes can be reported differently.
     */
    public static final int reply_comment_failed = 2131756373;
    public static final int reply_comment_no_network = 2131756374;
    /**
     * The request_ group splits failures by media type, for both common and network failures, plus
     * an empty state and a liked-video failure. Each type needs its own field.
     */
    public static final int request_empty = 2131756375;
    public static final int request_failed_common_msg_music = 2131756376;
    public static final int request_failed_common_msg_pic = 2131756377;
    public static final int request_failed_common_msg_video = 2131756378;
    public static final int request_failed_liked_video = 2131756379;
    public static final int request_failed_network_msg = 2131756380;
    public static final int request_failed_network_msg_music = 2131756381;
    public static final int request_failed_network_msg_pic = 2131756382;
    public static final int request_failed_network_msg_video = 2131756383;
    public static final int reserve_had_installed = 2131756402;
    public static final int reserve_had_reserve_toast = 2131756403;
    public static final int reserve_play_book = 2131756421;
    public static final int reserve_play_caps = 2131756422;
    /**
     * Save at 2131756536 is separate from login_save (2131755974), common_operate_save
     * (2131755363) and mtrl_picker_save (2131756120).
     */
    public static final int save = 2131756536;
    public static final int search_menu_title = 2131756545;
    public static final int select = 2131756549;
    public static final int send_comment_default_txt = 2131756554;
    public static final int setting_mobile_download_msg = 2131756577;
    public static final int setting_mobile_download_title = 2131756578;
    public static final int setting_name = 2131756579;
    public static final int setting_notification_ongoing = 2131756581;
    public static final int setting_password_input_password = 2131756584;
    public static final int setting_password_input_password_info = 2131756585;
    public static final int setting_password_title = 2131756586;
    public static final int setting_set_ap_password_info = 2131756597;
    public static final int setting_storage_auth = 2131756598;
    public static final int setting_storage_default = 2131756599;
    public static final int setting_storage_no_permission = 2131756600;
    public static final int setting_storage_sdcard = 2131756601;
    /**
     * The deeplink host and scheme are two adjacent IDs, at 2131756610 and 2131756611.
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
    /**
     * The photo-date labels split into formats with and without years, plus today, yesterday and
     * before yesterday. Choosing which date format to use happens outside this class.
     */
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
     * The seventeen socialshare_method_ entries take the unbroken run 2131756653 to 2131756669.
     * Story and status variants have their own IDs, next to their base entries.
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
    /**
     * The speech_ entries give one label per recognition state, including error, no voice,
     * listening, prepare, ready, recognizing, retry and stop, plus a permission title and content.
     */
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
     * The sz_ prefix holds report, player error, view-count and operate texts. Its view-count
     * triple mirrors ads_sz_media_view_times but with values 1606 higher; for example, 2131756695
     * minus 2131755089 is 1606.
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
     * The ten timer_ago_ entries take 2131756713 to 2131756722. Each unit has a one_ form and a
     * plural form, for example one_hour at 2131756718 and hours at 2131756714. The caller picks
     * the one that matches the elapsed count.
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
     * The value leaps from 2131756735 to 2131756860, a step of 125.
     */
    public static final int uid = 2131756860;
    /**
     * The four url_ entries are resource IDs whose strings the caller resolves at run time. No
     * address appears in this class.
     */
    public static final int url_comment_guideline = 2131756888;
    public static final int url_copyright = 2131756889;
    public static final int url_privacy = 2131756890;
    public static final int url_tos = 2131756891;
    public static final int user_bind_with_fb = 2131756893;
    public static final int user_bind_with_phone = 2131756894;
    public static final int user_host = 2131756895;
    public static final int user_host_alpha = 2131756896;
    public static final int user_login_with_fb = 2131756897;
    public static final int verify_page_back_confirm_msg = 2131756899;
    public static final int video_cannot_download = 2131756903;
    /**
     * The video_detail_info_ group splits file details (date, name, path, size) from media details
     * (form, height-width, splicing, length), as consecutive values from 2131756911 to 2131756922.
     */
    public static final int video_detail_info_account = 2131756911;
    public static final int video_detail_info_file = 2131756912;
    public static final int video_detail_info_file_date = 2131756913;
    public static final int video_detail_info_file_name = 2131756914;
    public static final int video_detail_info_file_path = 2131756915;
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
    /**
     * The tip and tip1 entries are adjacent (2131756941 and 2131756942), since a name that is a
     * prefix of another sorts first. video_player_ entries follow because '_' sorts before 'e'.
     */
    public static final int video_play_guide_tip = 2131756941;
    public static final int video_play_guide_tip1 = 2131756942;
    public static final int video_player_drag_guide = 2131756944;
    public static final int video_player_popup_set_speed_title = 2131756945;
    public static final int video_playing = 2131756946;
    public static final int video_report_contribute_dialog_msg = 2131756948;
    public static final int video_report_contribute_dialog_user_agreement = 2131756949;
    public static final int video_select_resolution = 2131756951;
    /**
     * The video_set_ group runs from 2131756959 to 2131756979 and covers caption, code, float,
     * info, play modes, speed, URL, display ratio and voice track settings.
     */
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
     * The three play-cycle variants, ab, all and file, are separate IDs. The random-play entry
     * follows them in name order.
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
    public static final int view_more = 2131756988;
    /**
     * The last and highest value in the class, 2131756990. A field added by name after this point
     * would need a larger value to keep the rising order.
     */
    public static final int wait = 2131756990;

    /**
     * Private, so code outside this class cannot create an instance. Without it, Java would supply
     * an implicit public no-argument constructor, because the class is public.
     */
    private R$string() {
    }
}
