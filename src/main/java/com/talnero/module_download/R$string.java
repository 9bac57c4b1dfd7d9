/*
 * Maps each name to a fixed int identifier, all gathered in one final class. There are no methods,
 * no mutable state and no required call order, so any code may read any field at any time. Every
 * field is public, static and final, so all readers share the same read-only values. Names are
 * listed in character-code order, with uppercase before lowercase, and the values rise in that
 * same order down the list, so no two fields share a value.
 */
package com.talnero.module_download;

/**
 * Declared final and given only a private constructor, so the type can be neither subclassed nor
 * instantiated, and every member is read through the class name. The dollar sign is an ordinary
 * identifier character in Java, so callers write the class name exactly as spelled here. Adding a
 * field leaves existing readers untouched. Renaming or removing one makes every class that names
 * it fail to build, so such edits show up at build time rather than at run time.
 */
public final class R$string {
    /**
     * Lowest value in the class. The highest, 2131756990, is on the last field, so every value
     * lies in a closed range 1982 wide that starts here. The top value is 15726657 below
     * Integer.MAX_VALUE (2147483647), so every field is positive and none is near overflow. From
     * here through the last MediaControlView_ field the values have no gaps: fourteen fields hold
     * 2131755008 through 2131755021.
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
    public static final int MediaControlView_subtitle_track_number_and_lang_text = 2131755018;
    public static final int MediaControlView_subtitle_track_number_text = 2131755019;
    public static final int MediaControlView_time_placeholder = 2131755020;
    public static final int MediaControlView_video_quality_auto_text = 2131755021;
    /**
     * The initial letter switches here from uppercase to lowercase, and the sorted order still
     * holds because character codes put 'M' (77) before 'a' (97). The value continues without a
     * break: 2131755021 + 1 = 2131755022. Java ignores field order, so a field placed out of this
     * order would still compile. It would only break the pairing of rising names with rising
     * values that holds everywhere else in this class.
     */
    public static final int abc_action_bar_home_description = 2131755022;
    public static final int abc_action_bar_up_description = 2131755023;
    public static final int abc_action_menu_overflow_description = 2131755024;
    public static final int abc_action_mode_done = 2131755025;
    public static final int abc_activity_chooser_view_see_all = 2131755026;
    /**
     * Ordering is by character code, not by word. abc_activity_chooser_view_see_all comes before
     * this field because, at the first character where the two names differ, '_' (95) is lower
     * than 'c' (99). The values follow the same order: 2131755026, then 2131755027.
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
     * First break in the sequence. The field above holds 2131755048 and this one holds 2131755050,
     * so 2131755049 is the value of no field here. A field's value is the only information it
     * carries, and each field is reached by its own name. Deriving an identifier by adding an
     * offset to a neighbour's value is therefore not sound: 2131755048 + 1 matches no field.
     */
    public static final int about_user_agreement = 2131755050;
    /**
     * Gap of five: 2131755051 through 2131755055 belong to no field in this class. The three
     * fields from here through account_type have no gaps, running from 2131755056 to 2131755058.
     */
    public static final int account_change_warning = 2131755056;
    public static final int account_login = 2131755057;
    public static final int account_type = 2131755058;
    /**
     * Another gap of five after account_type (2131755058). The seven fields from here through
     * ad_offline_guide_network_dialog_title_normal run without a break from 2131755064 to
     * 2131755070. A quick check is that seven lines hold seven consecutive values.
     */
    public static final int ad_offline_channel_download_offline_toast = 2131755064;
    public static final int ad_offline_channel_download_online_toast = 2131755065;
    public static final int ad_offline_guide_network_dialog_connect = 2131755066;
    public static final int ad_offline_guide_network_dialog_refresh = 2131755067;
    public static final int ad_offline_guide_network_dialog_title = 2131755068;
    public static final int ad_offline_guide_network_dialog_title_cdn = 2131755069;
    public static final int ad_offline_guide_network_dialog_title_normal = 2131755070;
    /**
     * Gap of three: 2131755071 to 2131755073 match no field. From here through alive_process there
     * is no further break. Forty-seven fields on forty-seven lines take 2131755074 through
     * 2131755120, since 2131755120 - 2131755074 + 1 = 47.
     */
    public static final int ads_alive_notify_content = 2131755074;
    public static final int ads_alive_notify_title = 2131755075;
    public static final int ads_common_operate_replay = 2131755076;
    public static final int ads_common_operate_retry = 2131755077;
    public static final int ads_countdown = 2131755078;
    public static final int ads_main_flash_flag = 2131755079;
    public static final int ads_media_network_err_new_msg = 2131755080;
    public static final int ads_media_operate_like_tip = 2131755081;
    public static final int ads_media_player_error_wrong = 2131755082;
    public static final int ads_offline_toast_btn_text = 2131755083;
    public static final int ads_offline_toast_title = 2131755084;
    public static final int ads_open = 2131755085;
    public static final int ads_recommended_info = 2131755086;
    public static final int ads_reserve_notify_title = 2131755087;
    public static final int ads_sales_setting = 2131755088;
    public static final int ads_sz_media_view_times = 2131755089;
    public static final int ads_sz_media_view_times_unit_k = 2131755090;
    public static final int ads_sz_media_view_times_unit_m = 2131755091;
    /**
     * Sorting goes character by character, not word by word. ads_sz_media_view_times_unit_m comes
     * before this field because, at the fourth character, '_' (95) is lower than 'h' (104). The
     * values cross that boundary without a break: 2131755091, then 2131755092.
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
    /**
     * A similar name under a different prefix is a separate field with its own value.
     * ads_common_operate_replay holds 2131755076 and this field holds 2131755106, so code that
     * picks one or the other gets different identifiers, thirty apart.
     */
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
    /**
     * A short name sorts by the same rule as a long one. age comes after every adshonor_ name
     * because, at the second character, 'g' (103) is greater than 'd' (100). It takes the next
     * value, 2131755119, one past adshonor_trans_recommend.
     */
    public static final int age = 2131755119;
    public static final int alive_process = 2131755120;
    /**
     * One value skipped: alive_process holds 2131755120 and this field holds 2131755122, so
     * 2131755121 has no name in this class.
     */
    public static final int and = 2131755122;
    public static final int apk_install_failed = 2131755123;
    public static final int apk_install_failed_desc = 2131755124;
    public static final int apk_install_ready_desc = 2131755125;
    public static final int apk_install_ready_title = 2131755126;
    public static final int apk_installed = 2131755127;
    public static final int apk_installed_desc = 2131755128;
    public static final int apk_installing = 2131755129;
    public static final int apk_installing_hint = 2131755130;
    public static final int app_name = 2131755131;
    public static final int appbar_scrolling_view_behavior = 2131755132;
    /**
     * Gap of thirteen, from 2131755132 to 2131755146. Nothing in this class gives the width of a
     * gap any meaning: 2131755133 through 2131755145 simply match no field.
     */
    public static final int avatar_host = 2131755146;
    public static final int back = 2131755147;
    public static final int back_caps = 2131755148;
    public static final int beyla_host_http = 2131755150;
    public static final int beyla_host_https = 2131755151;
    public static final int bind_account_bind = 2131755152;
    public static final int bind_cancel = 2131755153;
    public static final int bind_error_facebook_bound = 2131755154;
    public static final int bind_error_phone_num_bound = 2131755155;
    public static final int bind_succ = 2131755156;
    public static final int bind_title = 2131755157;
    public static final int bind_your_account = 2131755158;
    public static final int booking_switch_title = 2131755159;
    public static final int booking_transfer_agree = 2131755160;
    public static final int booking_transfer_refuse = 2131755161;
    /**
     * Gap of five after booking_transfer_refuse (2131755161). The next fields alternate with
     * single gaps: 2131755167, 2131755169, 2131755171, 2131755172. Even short stretches of
     * neighbouring names therefore cannot be assumed to have consecutive values.
     */
    public static final int bottom_sheet_behavior = 2131755167;
    public static final int browser_default_msg = 2131755169;
    public static final int bytes = 2131755171;
    /**
     * A static final field with a literal initializer is a constant variable in Java. Any
     * assignment to it in source fails to compile, so 2131755172 stays fixed for as long as the
     * program runs.
     */
    public static final int cancel = 2131755172;
    /**
     * Gap of three: cancel holds 2131755172 and this field holds 2131755176, leaving 2131755173
     * through 2131755175 without a name.
     */
    public static final int character_counter_pattern = 2131755176;
    public static final int check_gp2p = 2131755177;
    public static final int check_install = 2131755178;
    public static final int check_local = 2131755179;
    public static final int cleanit_title_text = 2131755182;
    public static final int coda_open_gojek_failed = 2131755184;
    public static final int columbus_player_close_desc = 2131755186;
    public static final int columbus_player_close_resume = 2131755187;
    public static final int columbus_player_close_title = 2131755188;
    public static final int columbus_player_close_video = 2131755189;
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
    public static final int command_host_http = 2131755214;
    public static final int command_host_https = 2131755215;
    public static final int command_host_test = 2131755216;
    /**
     * Ten values skipped, 2131755217 through 2131755226, between command_host_test and this field.
     * Two fields further down, one more value (2131755229) is skipped before common_content_apks.
     */
    public static final int common_clear_history_dialog_content = 2131755227;
    public static final int common_clear_history_dialog_title = 2131755228;
    /**
     * From here through common_download_manager_title the values have no gaps. A quick check for
     * any stretch is that the last value minus the first, plus one, equals the number of lines:
     * 2131755272 - 2131755230 + 1 = 43, and there are forty-three lines.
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
    /**
     * A name that is a prefix of another sorts first, so common_content_zip comes just before this
     * field and the two values are adjacent, 2131755266 and 2131755267. The same rule puts each
     * plain name and its _caps form side by side throughout the common_operate_ names below.
     */
    public static final int common_content_zips = 2131755267;
    public static final int common_coverage_update = 2131755268;
    public static final int common_description_name = 2131755269;
    public static final int common_description_size = 2131755270;
    public static final int common_description_type = 2131755271;
    public static final int common_download_manager_title = 2131755272;
    /**
     * One value skipped, 2131755273. Then twenty-seven fields with no gaps run from here through
     * common_more, covering 2131755274 to 2131755300.
     */
    public static final int common_feedback_five_star_title = 2131755274;
    public static final int common_feedback_help_title = 2131755275;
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
    /**
     * Two values skipped, 2131755301 and 2131755302. Fourteen fields with no gaps follow, holding
     * 2131755303 through 2131755316.
     */
    public static final int common_no_more_data = 2131755303;
    public static final int common_no_more_reload = 2131755304;
    public static final int common_open_on_phone = 2131755305;
    public static final int common_operate_barrage_close = 2131755306;
    public static final int common_operate_barrage_open = 2131755307;
    public static final int common_operate_browse = 2131755308;
    public static final int common_operate_cancel = 2131755309;
    public static final int common_operate_cancel_caps = 2131755310;
    public static final int common_operate_clean = 2131755311;
    public static final int common_operate_clean_caps = 2131755312;
    public static final int common_operate_clear = 2131755313;
    public static final int common_operate_clear_caps = 2131755314;
    public static final int common_operate_close = 2131755315;
    public static final int common_operate_close_caps = 2131755316;
    /**
     * One value skipped, 2131755317. Then comes the longest stretch without gaps in the class: 124
     * fields from here through content_filter_screenshots, holding 2131755318 to 2131755441, since
     * 2131755441 - 2131755318 + 1 = 124.
     */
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
    /**
     * Each field is a constant expression, so any of them can serve as a case label in a switch
     * statement. No two fields share a value, so a switch that lists several of these fields never
     * hits a duplicate-label error.
     */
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
    /**
     * Because these are constant variables, a class that reads common_string_popular keeps the
     * value 2131755401 it was built with. If that number changed here, other classes would see the
     * new value only after they were rebuilt; until then they would still use 2131755401.
     */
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
    /**
     * Five values skipped, 2131755442 through 2131755446, which ends the 124-field stretch above.
     */
    public static final int content_share_zone_add = 2131755447;
    public static final int content_video_play_failed = 2131755448;
    public static final int content_video_select_other_player = 2131755449;
    public static final int continue_tip_message = 2131755451;
    public static final int copy_to_clipboard = 2131755453;
    /**
     * Small gaps cluster here: 2131755449 to 2131755451, 2131755451 to 2131755453, and 2131755453
     * to 2131755457. Each of these neighbouring fields sits beside an unnamed value on at least
     * one side.
     */
    public static final int country_region_all_country = 2131755457;
    public static final int country_region_location = 2131755458;
    public static final int country_region_search = 2131755459;
    public static final int country_region_title = 2131755460;
    public static final int cpb_default_rotation_speed = 2131755461;
    public static final int cpb_default_sweep_speed = 2131755462;
    /**
     * Gap of twenty-four: cpb_default_sweep_speed holds 2131755462 and this field holds
     * 2131755487, so 2131755463 through 2131755486 are the value of no field here.
     */
    public static final int default_notification_channel_name = 2131755487;
    /**
     * Ten more values skipped, 2131755488 through 2131755497, straight after the previous gap.
     */
    public static final int device_byte = 2131755498;
    public static final int device_model = 2131755499;
    public static final int device_version = 2131755500;
    public static final int display_resolution = 2131755501;
    /**
     * After one skipped value, 2131755502, the download_ fields form three stretches without gaps,
     * split by single skipped values. They cover 2131755503 to 2131755517, 2131755519 to
     * 2131755535, and 2131755537 to 2131755546, which are fifteen, seventeen and ten fields long.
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
    public static final int download_status_download_failed = 2131755540;
    public static final int download_status_download_mobile_pause = 2131755541;
    public static final int download_status_download_space_not_enough = 2131755542;
    public static final int download_status_downloaded = 2131755543;
    public static final int download_status_paused = 2131755544;
    public static final int downloaded_share_title = 2131755545;
    public static final int downloaded_share_uninstall_whatsapp = 2131755546;
    /**
     * Fourteen values skipped, 2131755547 through 2131755560, between the last downloaded_share_
     * field and this one.
     */
    public static final int exo_track_selection_auto = 2131755561;
    public static final int export_apk = 2131755562;
    public static final int export_fail = 2131755563;
    public static final int export_warning = 2131755564;
    /**
     * Three gaps in a row follow: 2131755564 to 2131755569, 2131755569 to 2131755573, and
     * 2131755573 to 2131755581. The four fields from export_warning through
     * feed_progress_no_network therefore each have an unnamed value on at least one side.
     */
    public static final int facebook = 2131755569;
    public static final int fcm_fallback_notification_channel_label = 2131755573;
    public static final int feed_progress_no_network = 2131755581;
    public static final int feed_progress_restore_failure = 2131755582;
    public static final int feed_progress_restore_network = 2131755583;
    /**
     * Eighteen values skipped, 2131755584 through 2131755601. Names starting with 'f' continue on
     * both sides of this gap, which shows that gaps do not line up with changes of prefix.
     */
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
     * Sixty-five values skipped, 2131755619 through 2131755683, the fourth largest gap in the
     * class.
     */
    public static final int game_auto_pop_str = 2131755684;
    public static final int gcm_host_prod = 2131755686;
    public static final int gender = 2131755687;
    public static final int go_to_down = 2131755688;
    public static final int google = 2131755689;
    public static final int gp2pupload_btn = 2131755697;
    public static final int guide_age_select_title = 2131755699;
    public static final int guide_control_brightness = 2131755700;
    public static final int guide_control_volume = 2131755701;
    public static final int guide_gendar_female = 2131755702;
    public static final int guide_gendar_male = 2131755703;
    public static final int guide_gendar_select_title = 2131755704;
    public static final int guide_got_it = 2131755705;
    /**
     * Largest gap in the class: guide_got_it holds 2131755705 and this field holds 2131755833. The
     * 127 values from 2131755706 through 2131755832 belong to no field here.
     */
    public static final int hint_get_benefit_code = 2131755833;
    public static final int history_files_check_delete = 2131755834;
    public static final int history_files_check_remove = 2131755835;
    public static final int history_files_check_select = 2131755836;
    public static final int history_files_delete = 2131755837;
    public static final int history_files_selected_number = 2131755838;
    /**
     * Sixty-eight values skipped, 2131755839 through 2131755906, after
     * history_files_selected_number. This is the third largest gap in the class.
     */
    public static final int hotspot_patch_help_btn_set = 2131755907;
    public static final int hybrid_permission_calendar_message = 2131755908;
    public static final int hybrid_permission_camera_message = 2131755909;
    public static final int hybrid_permission_contacts_message = 2131755910;
    public static final int hybrid_permission_open = 2131755911;
    public static final int ijkplayer_dummy = 2131755913;
    public static final int information_back_string = 2131755915;
    public static final int input_empty = 2131755917;
    public static final int input_package_name = 2131755918;
    /**
     * Mixed case inside a name does not change the rule: comparison is still character by
     * character. This field comes after input_package_name because, at the second character, 's'
     * (115) is greater than 'n' (110). Two values, 2131755919 and 2131755920, are skipped before
     * it.
     */
    public static final int isOK = 2131755921;
    /**
     * Eight values skipped, 2131755922 through 2131755929.
     */
    public static final int liked_title = 2131755930;
    public static final int loacl_p2p_check_notice = 2131755933;
    public static final int loading_common_msg_music = 2131755935;
    public static final int loading_common_msg_pic = 2131755936;
    public static final int loading_common_msg_video = 2131755937;
    public static final int local_country = 2131755938;
    public static final int location_host_product = 2131755939;
    public static final int login_btn_name = 2131755940;
    public static final int login_cancel = 2131755941;
    public static final int login_caps = 2131755942;
    public static final int login_check_feedback = 2131755943;
    public static final int login_check_network = 2131755944;
    public static final int login_check_network_confirm_message = 2131755945;
    public static final int login_check_phone_number = 2131755946;
    public static final int login_code_send_info = 2131755947;
    /**
     * Three values skipped, 2131755948 through 2131755950, inside a run of login_ names. This
     * shows again that a shared prefix does not guarantee consecutive values.
     */
    public static final int login_dialog_info = 2131755951;
    public static final int login_dialog_info_net = 2131755952;
    public static final int login_dialog_title = 2131755953;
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
     * Twenty-nine values skipped, 2131755990 through 2131756018. The twenty-two mcv2_ fields from
     * here then have no gaps, ending at 2131756040.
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
    /**
     * Nineteen values skipped, 2131756041 through 2131756059. This field and
     * ads_media_operate_like_tip are separate fields, holding 2131756060 and 2131755081
     * respectively.
     */
    public static final int media_operate_like_tip = 2131756060;
    public static final int media_picture_empty_text = 2131756061;
    public static final int media_recommend_title = 2131756062;
    public static final int media_reporting_msg = 2131756063;
    public static final int mini_video_likde_empty_title = 2131756067;
    public static final int mipush_allowed_default = 2131756074;
    public static final int mipush_appid = 2131756075;
    public static final int mipush_appkey = 2131756076;
    public static final int mipush_host = 2131756077;
    public static final int mipush_host_test = 2131756078;
    public static final int modulelogin_app_name = 2131756080;
    public static final int moduleonline_landscape_guide_tip_text = 2131756081;
    /**
     * Fifty-two values skipped, 2131756082 through 2131756133. This is the sixth largest gap in
     * the class.
     */
    public static final int music_download_start_already_tip = 2131756134;
    public static final int music_download_start_tip = 2131756135;
    public static final int music_download_status_download_failed = 2131756136;
    /**
     * Twelve values skipped, 2131756137 through 2131756148.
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
     * Uppercase sorts before lowercase even in the middle of a name, so this field comes before
     * noti_permission_content: at the third character, 'O' (79) is below 't' (116). The values
     * agree, 2131756161 before 2131756170, with eight unnamed values in between.
     */
    public static final int noOK = 2131756161;
    public static final int noti_permission_content = 2131756170;
    public static final int noti_permission_title = 2131756171;
    /**
     * Gaps of seven, seven and eight surround the next few fields: 2131756171 to 2131756179,
     * 2131756179 to 2131756187, and 2131756187 to 2131756196.
     */
    public static final int offline_guide_no_network_hint = 2131756179;
    public static final int ok = 2131756187;
    public static final int p2p2_local_check = 2131756196;
    public static final int password_toggle_content_description = 2131756202;
    public static final int path_password_eye = 2131756203;
    public static final int path_password_eye_mask_strike_through = 2131756204;
    public static final int path_password_eye_mask_visible = 2131756205;
    public static final int path_password_strike_through = 2131756206;
    public static final int pause_button_content_description = 2131756207;
    /**
     * Four values skipped, 2131756208 through 2131756211. The twenty-two fields from here through
     * photo_preparing then have no gaps, ending at 2131756233.
     */
    public static final int permission_myd_storage_content = 2131756212;
    public static final int permission_request_allow = 2131756213;
    public static final int permission_request_clean = 2131756214;
    public static final int permission_request_donot_allow = 2131756215;
    public static final int permission_request_donot_ask_again = 2131756216;
    public static final int permission_request_download_center = 2131756217;
    public static final int permission_request_title = 2131756218;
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
    /**
     * Six values skipped, 2131756234 through 2131756239.
     */
    public static final int pick_notice = 2131756240;
    public static final int play_button_content_description = 2131756243;
    public static final int player_countdown_text = 2131756244;
    public static final int player_drm_limit = 2131756245;
    public static final int player_gesture_tip = 2131756246;
    public static final int player_live_end_msg = 2131756247;
    public static final int player_loading_msg = 2131756248;
    public static final int player_preview_tip = 2131756249;
    public static final int player_switch_resolution_start = 2131756250;
    public static final int player_switch_resolution_success = 2131756251;
    public static final int player_video_unavailable = 2131756252;
    public static final int popup_guide_download = 2131756254;
    public static final int popup_guide_download_net = 2131756255;
    public static final int popup_guide_install = 2131756256;
    public static final int popup_guide_install_net = 2131756257;
    public static final int popup_guide_open = 2131756258;
    public static final int popup_guide_open_net = 2131756259;
    public static final int popup_guide_rule = 2131756260;
    /**
     * Fifty-nine values skipped, 2131756261 through 2131756319. This is the fifth largest gap in
     * the class.
     */
    public static final int privacy_policy = 2131756320;
    /**
     * Another nineteen values skipped right after, 2131756321 through 2131756339.
     */
    public static final int ptr_action_label = 2131756340;
    public static final int ptr_pull_label = 2131756341;
    public static final int ptr_refreshing_label = 2131756342;
    public static final int ptr_release_label = 2131756343;
    public static final int quick_access = 2131756350;
    /**
     * Sixteen values skipped, 2131756351 through 2131756366.
     */
    public static final int refresh = 2131756367;
    public static final int refresh_tip_msg_complete = 2131756368;
    public static final int refresh_tip_msg_no_update = 2131756369;
    public static final int refresh_tip_msg_nonetwork = 2131756370;
    public static final int refresh_tip_msg_retry = 2131756371;
    public static final int regist_reached_limition = 2131756372;
    /**
     * Two values skipped, 2131756373 and 2131756374. Then fifty-five fields with no gaps run
     * through reserve_traffic: 2131756429 - 2131756375 + 1 = 55.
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
    public static final int reserve_any_time = 2131756384;
    public static final int reserve_any_traffic = 2131756385;
    public static final int reserve_booking = 2131756386;
    public static final int reserve_btn_try_later = 2131756387;
    public static final int reserve_btn_try_now = 2131756388;
    public static final int reserve_cancel_anyway = 2131756389;
    public static final int reserve_cancel_reservation = 2131756390;
    public static final int reserve_change_plan = 2131756391;
    public static final int reserve_clean = 2131756392;
    public static final int reserve_close_cancel = 2131756393;
    public static final int reserve_close_confirm = 2131756394;
    public static final int reserve_close_content = 2131756395;
    public static final int reserve_delete_record = 2131756396;
    public static final int reserve_dialog_info = 2131756397;
    public static final int reserve_dialog_no_enough_storage = 2131756398;
    public static final int reserve_dialog_title = 2131756399;
    public static final int reserve_download_config_title = 2131756400;
    public static final int reserve_download_title = 2131756401;
    public static final int reserve_had_installed = 2131756402;
    public static final int reserve_had_reserve_toast = 2131756403;
    public static final int reserve_hint_book_success = 2131756404;
    public static final int reserve_hint_incompatible = 2131756405;
    public static final int reserve_hint_install_error = 2131756406;
    public static final int reserve_hint_install_net = 2131756407;
    public static final int reserve_hint_install_nonet = 2131756408;
    public static final int reserve_hint_load_free = 2131756409;
    public static final int reserve_hint_no_available = 2131756410;
    public static final int reserve_hint_notice_had_reserve = 2131756411;
    public static final int reserve_hint_notice_no_net = 2131756412;
    public static final int reserve_hint_notice_no_release = 2131756413;
    public static final int reserve_hint_notice_no_storage = 2131756414;
    public static final int reserve_later = 2131756415;
    public static final int reserve_leisure_time = 2131756416;
    public static final int reserve_need_net_link = 2131756417;
    public static final int reserve_need_net_minisite_title = 2131756418;
    public static final int reserve_need_net_title = 2131756419;
    public static final int reserve_only_wifi = 2131756420;
    public static final int reserve_play_book = 2131756421;
    public static final int reserve_play_caps = 2131756422;
    public static final int reserve_play_now = 2131756423;
    public static final int reserve_storage_notify_info = 2131756424;
    public static final int reserve_storage_notify_title = 2131756425;
    public static final int reserve_timing = 2131756426;
    public static final int reserve_toast_booked = 2131756427;
    public static final int reserve_toast_check = 2131756428;
    public static final int reserve_traffic = 2131756429;
    /**
     * One value skipped, 2131756430. The ninety-eight fields from here through
     * reward_title_get_achievement then have no gaps, running from 2131756431 to 2131756528. This
     * is the second longest such stretch in the class.
     */
    public static final int reward_app_all_app_btn = 2131756431;
    public static final int reward_app_card_receive_summary_text = 2131756432;
    public static final int reward_app_card_receive_summary_text_net = 2131756433;
    public static final int reward_app_card_receive_text = 2131756434;
    public static final int reward_app_card_receive_text_net = 2131756435;
    public static final int reward_app_card_send_summary_text = 2131756436;
    public static final int reward_app_card_send_summary_text_net = 2131756437;
    public static final int reward_app_card_send_text = 2131756438;
    public static final int reward_app_card_send_text_net = 2131756439;
    public static final int reward_app_card_summary_button = 2131756440;
    public static final int reward_app_card_summary_button_net = 2131756441;
    public static final int reward_app_card_summary_title = 2131756442;
    public static final int reward_app_card_summary_title_net = 2131756443;
    public static final int reward_app_choose_list_first_line = 2131756444;
    public static final int reward_app_choose_list_second_line = 2131756445;
    public static final int reward_app_choose_list_title = 2131756446;
    public static final int reward_app_choose_list_title_new = 2131756447;
    public static final int reward_app_choose_list_title_new_net = 2131756448;
    public static final int reward_app_download_list_title = 2131756449;
    public static final int reward_app_download_list_title_net = 2131756450;
    public static final int reward_app_downloaded_empty_tips = 2131756451;
    public static final int reward_app_downloaded_title = 2131756452;
    public static final int reward_app_downloaded_title_net = 2131756453;
    public static final int reward_app_get = 2131756454;
    public static final int reward_app_getcash_net_error = 2131756455;
    public static final int reward_app_getcash_success = 2131756456;
    public static final int reward_app_getcash_sys_error = 2131756457;
    public static final int reward_app_go = 2131756458;
    public static final int reward_app_had_getcash = 2131756459;
    public static final int reward_app_had_installed = 2131756460;
    public static final int reward_app_network_connect_cancel_btn = 2131756461;
    public static final int reward_app_network_connect_continue_btn = 2131756462;
    public static final int reward_app_network_connect_main_title = 2131756463;
    public static final int reward_app_network_connect_main_title_net = 2131756464;
    public static final int reward_app_network_connect_sub_title = 2131756465;
    public static final int reward_app_no_more_prompt = 2131756466;
    public static final int reward_app_receive_card_cash_tip = 2131756467;
    public static final int reward_app_receive_card_cash_tip_net = 2131756468;
    public static final int reward_app_send_card_cash_tip = 2131756469;
    public static final int reward_app_send_card_cash_tip_net = 2131756470;
    public static final int reward_app_step1_download = 2131756471;
    public static final int reward_app_step2_install = 2131756472;
    public static final int reward_app_step3_open = 2131756473;
    public static final int reward_app_step4_get = 2131756474;
    public static final int reward_cannot_withdraw_tip = 2131756475;
    public static final int reward_everyday_achievement_hint = 2131756476;
    public static final int reward_everyday_open_task_title = 2131756477;
    public static final int reward_everyday_transfer_task_title = 2131756478;
    public static final int reward_finish_download_task = 2131756479;
    public static final int reward_finish_download_task_net = 2131756480;
    public static final int reward_gift = 2131756481;
    public static final int reward_need_install_app = 2131756482;
    public static final int reward_need_select_item = 2131756483;
    public static final int reward_recommend_list_title = 2131756484;
    public static final int reward_recommend_list_title_net = 2131756485;
    public static final int reward_rule_d_description_1_1 = 2131756486;
    public static final int reward_rule_d_description_1_2 = 2131756487;
    public static final int reward_rule_d_description_1_3 = 2131756488;
    public static final int reward_rule_d_description_1_4 = 2131756489;
    public static final int reward_rule_d_description_1_4_net = 2131756490;
    public static final int reward_rule_d_description_2_1 = 2131756491;
    /**
     * Digits are ordered as characters, and a name sorts directly after any name that is its
     * prefix. reward_rule_d_description_2_1 holds 2131756491 and this longer name holds
     * 2131756492. Comparison is digit by digit, not by numeric value.
     */
    public static final int reward_rule_d_description_2_1_1 = 2131756492;
    public static final int reward_rule_d_description_2_1_2 = 2131756493;
    public static final int reward_rule_d_description_2_1_3 = 2131756494;
    public static final int reward_rule_d_description_2_1_4 = 2131756495;
    public static final int reward_rule_d_description_2_2 = 2131756496;
    public static final int reward_rule_d_description_2_2_net = 2131756497;
    public static final int reward_rule_d_description_2_3 = 2131756498;
    public static final int reward_rule_d_description_2_3_net = 2131756499;
    public static final int reward_rule_d_description_2_4 = 2131756500;
    public static final int reward_rule_d_description_2_5 = 2131756501;
    public static final int reward_rule_d_description_title1 = 2131756502;
    public static final int reward_rule_d_description_title1_net = 2131756503;
    public static final int reward_rule_d_description_title2 = 2131756504;
    public static final int reward_rule_d_description_title2_net = 2131756505;
    /**
     * reward_rule_description sorts after every reward_rule_d_ name because, at the first
     * character where they differ, '_' (95) is lower than 'e' (101). The value continues without a
     * break: 2131756505, then 2131756506.
     */
    public static final int reward_rule_description = 2131756506;
    public static final int reward_rule_description_1 = 2131756507;
    public static final int reward_rule_description_1_net = 2131756508;
    public static final int reward_rule_description_2 = 2131756509;
    public static final int reward_rule_description_2_net = 2131756510;
    public static final int reward_rule_description_3 = 2131756511;
    public static final int reward_rule_description_3_net = 2131756512;
    public static final int reward_rule_description_4 = 2131756513;
    public static final int reward_rule_description_5 = 2131756514;
    public static final int reward_rule_description_6 = 2131756515;
    /**
     * The _title suffix sorts after the numbered suffixes because 't' (116) is above '6' (54),
     * which puts 2131756516 after 2131756515.
     */
    public static final int reward_rule_description_title = 2131756516;
    public static final int reward_rule_rcmd_description_1 = 2131756517;
    public static final int reward_rule_rcmd_description_1_net = 2131756518;
    public static final int reward_rule_rcmd_description_2 = 2131756519;
    public static final int reward_rule_rcmd_description_3 = 2131756520;
    public static final int reward_rule_rcmd_description_4 = 2131756521;
    public static final int reward_rule_rcmd_description_5 = 2131756522;
    public static final int reward_rule_rcmd_description_5_net = 2131756523;
    public static final int reward_rule_rcmd_description_6 = 2131756524;
    public static final int reward_rule_rcmd_description_7 = 2131756525;
    public static final int reward_rule_withdraw = 2131756526;
    public static final int reward_title_everyday_task = 2131756527;
    public static final int reward_title_get_achievement = 2131756528;
    public static final int save = 2131756536;
    public static final int search_menu_title = 2131756545;
    public static final int select = 2131756549;
    /**
     * Twenty-seven values skipped, 2131756550 through 2131756576, after select.
     */
    public static final int setting_mobile_download_msg = 2131756577;
    public static final int setting_mobile_download_title = 2131756578;
    public static final int setting_name = 2131756579;
    public static final int setting_notification_ongoing = 2131756581;
    public static final int setting_password_input_password = 2131756584;
    public static final int setting_password_input_password_info = 2131756585;
    public static final int setting_password_title = 2131756586;
    /**
     * Ten values skipped, 2131756587 through 2131756596.
     */
    public static final int setting_set_ap_password_info = 2131756597;
    public static final int setting_storage_auth = 2131756598;
    public static final int setting_storage_default = 2131756599;
    public static final int setting_storage_no_permission = 2131756600;
    public static final int setting_storage_sdcard = 2131756601;
    /**
     * Eight values skipped, 2131756602 through 2131756609.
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
    /**
     * Ten values skipped before this field (2131756635 through 2131756644) and five after it
     * (2131756646 through 2131756650). The next twenty-nine fields then have no gaps, running
     * through 2131756679.
     */
    public static final int sign_out = 2131756645;
    public static final int skip_to_next_item_button_content_description = 2131756651;
    public static final int skip_to_previous_item_button_content_description = 2131756652;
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
    public static final int sz_media_detail_report = 2131756692;
    public static final int sz_media_detail_report_thanks = 2131756693;
    public static final int sz_media_player_error_wrong = 2131756694;
    /**
     * Same pattern as elsewhere in the class: ads_sz_media_view_times holds 2131755089 and this
     * field holds 2131756695, so the two similar names are separate identifiers.
     */
    public static final int sz_media_view_times = 2131756695;
    public static final int sz_media_view_times_unit_k = 2131756696;
    public static final int sz_media_view_times_unit_m = 2131756697;
    public static final int sz_operate_download = 2131756698;
    public static final int sz_operate_feedback_toast = 2131756699;
    public static final int sz_operate_not_interested = 2131756700;
    /**
     * Eleven values skipped, 2131756701 through 2131756711. Fifteen fields with no gaps follow,
     * ending at 2131756726.
     */
    public static final int terms_of_service = 2131756712;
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
    public static final int timer_later_days = 2131756723;
    public static final int timer_later_hours = 2131756724;
    public static final int timer_later_minutes = 2131756725;
    public static final int timer_later_months = 2131756726;
    public static final int title_get_benefit_code = 2131756731;
    public static final int toast_play_file_error = 2131756735;
    /**
     * Second largest gap in the class: toast_play_file_error holds 2131756735 and this field holds
     * 2131756860, skipping 124 values, 2131756736 through 2131756859.
     */
    public static final int uid = 2131756860;
    public static final int uninstall_warning = 2131756863;
    /**
     * Twenty-two values skipped, 2131756864 through 2131756885.
     */
    public static final int upload = 2131756886;
    public static final int upload_apk = 2131756887;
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
    public static final int version_suggestion = 2131756900;
    public static final int video_cannot_download = 2131756903;
    /**
     * Seven values skipped, 2131756904 through 2131756910. Twelve fields with no gaps follow,
     * ending at 2131756922.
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
    public static final int video_downloaded_hint_text = 2131756924;
    public static final int video_error_dialog_content = 2131756929;
    public static final int video_finish = 2131756930;
    public static final int video_list_item_error_msg = 2131756933;
    public static final int video_list_item_network_err_new_msg = 2131756934;
    public static final int video_live = 2131756935;
    public static final int video_offline_title = 2131756938;
    public static final int video_pause = 2131756939;
    public static final int video_planding_bottom_view_more = 2131756940;
    public static final int video_play_guide_tip = 2131756941;
    public static final int video_play_guide_tip1 = 2131756942;
    /**
     * video_play_guide_tip comes before video_play_guide_tip1 by the prefix rule. Both come before
     * this field because '_' (95) is lower than 'e' (101) after "video_play". One value,
     * 2131756943, is skipped here.
     */
    public static final int video_player_drag_guide = 2131756944;
    public static final int video_player_popup_set_speed_title = 2131756945;
    public static final int video_playing = 2131756946;
    public static final int video_report_contribute_dialog_msg = 2131756948;
    public static final int video_report_contribute_dialog_user_agreement = 2131756949;
    public static final int video_select_resolution = 2131756951;
    /**
     * Seven values skipped, 2131756952 through 2131756958. The twenty-two fields from here through
     * video_string_load_cached_video then have no gaps, ending at 2131756980.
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
     * Highest value in the class, after a gap of five (2131756985 through 2131756989). There are
     * 965 fields spread over the 1983 values from 2131755008 to here inclusive, so 1018 values in
     * that range match no field.
     */
    public static final int wait = 2131756990;

    /**
     * The only constructor is private and empty, so no code outside this class can create an
     * instance. Together with the final modifier, this keeps the class a holder of static
     * constants only.
     */
    private R$string() {
    }
}
