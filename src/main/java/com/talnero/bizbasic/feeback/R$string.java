/*
 * Maps string resource names to fixed int identifiers, so other code can pass a named constant to
 * a resource lookup instead of a literal. Every member is a public static final int; there are no
 * methods and no mutable state, so there is no call order to keep. Each value is larger than the
 * one before it, in the same order as the field names sorted by character code. The values run
 * from 2131755008 on the first field to 2131756990 on the last, but they skip numbers, so code
 * must use the named constant and never compute one identifier from another.
 */
package com.talnero.bizbasic.feeback;

/**
 * Final, with a private constructor, so it is never instantiated or subclassed and only its static
 * fields are used. Each field has a constant initializer, which makes it a compile-time constant
 * that Java copies into every class compiled against it. Changing a value here therefore does not
 * reach already-compiled callers until they are rebuilt too.
 */
public final class R$string {
    /**
     * Lowest value in the class, and first because sorting is by character code: uppercase 'M'
     * (77) comes before lowercase 'a' (97). The fourteen MediaControlView_ fields run without a
     * gap from 2131755008 to 2131755021.
     */
    public static final int MediaControlView_ad_remaining_time = 2131755008;
    public static final int MediaControlView_ad_skip_wait_time = 2131755009;
    public static final int MediaControlView_ad_text = 2131755010;
    /**
     * The three audio_track fields order as none_text, number_text, then text, because at their
     * first differing characters 'o' comes before 'u' and 'n' before 't'. Their values, 2131755011
     * to 2131755013, follow that order, not any order of use.
     */
    public static final int MediaControlView_audio_track_none_text = 2131755011;
    public static final int MediaControlView_audio_track_number_text = 2131755012;
    public static final int MediaControlView_audio_track_text = 2131755013;
    public static final int MediaControlView_custom_playback_speed_text = 2131755014;
    public static final int MediaControlView_playback_speed_normal = 2131755015;
    public static final int MediaControlView_playback_speed_text = 2131755016;
    public static final int MediaControlView_subtitle_off_text = 2131755017;
    /**
     * subtitle_track_number_and_lang_text (2131755018) comes before subtitle_track_number_text
     * (2131755019) because, after the shared prefix subtitle_track_number_, 'a' comes before 't'.
     * The longer name takes the smaller value.
     */
    public static final int MediaControlView_subtitle_track_number_and_lang_text = 2131755018;
    public static final int MediaControlView_subtitle_track_number_text = 2131755019;
    /**
     * Ends the MediaControlView_ run at 2131755020; the next field, video_quality_auto_text, takes
     * 2131755021 and is the last before the lowercase names start.
     */
    public static final int MediaControlView_time_placeholder = 2131755020;
    public static final int MediaControlView_video_quality_auto_text = 2131755021;
    /**
     * Starts the abc_ group: 27 fields with no gap, from 2131755022 here to 2131755048 on
     * abc_toolbar_collapse_description. Within the group, the difference between two values equals
     * the difference in their positions, but that holds only inside this run.
     */
    public static final int abc_action_bar_home_description = 2131755022;
    public static final int abc_action_bar_up_description = 2131755023;
    public static final int abc_action_menu_overflow_description = 2131755024;
    public static final int abc_action_mode_done = 2131755025;
    /**
     * abc_activity_chooser_view_see_all (2131755026) comes before
     * abc_activitychooserview_choose_application (2131755027). After "activity", the underscore
     * (95) sorts ahead of 'c' (99), so separator placement alone decides the order.
     */
    public static final int abc_activity_chooser_view_see_all = 2131755026;
    public static final int abc_activitychooserview_choose_application = 2131755027;
    public static final int abc_capital_off = 2131755028;
    public static final int abc_capital_on = 2131755029;
    /**
     * The ten abc_menu_*_shortcut_label fields, alt through sym, take 2131755030 to 2131755038 in
     * alphabetical order of the key word. abc_prepend_shortcut_label follows at 2131755039 because
     * 'p' comes after 'm'.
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
     * about_ follows abc_ because "abo" sorts after "abc". The four about_ fields continue the
     * count from 2131755049 to 2131755052 with no gap from the abc_ block.
     */
    public static final int about_check_update_no_network = 2131755049;
    public static final int about_user_agreement = 2131755050;
    public static final int about_version_no_new = 2131755051;
    public static final int about_version_wait_to_install = 2131755052;
    /**
     * First skip in the sequence. about_version_wait_to_install holds 2131755052 and this field
     * holds 2131755056, so 2131755053 to 2131755055 belong to no field here. Adding 1 to a
     * neighbour's value can give an identifier that matches nothing in this class.
     */
    public static final int account_change_warning = 2131755056;
    public static final int account_login = 2131755057;
    public static final int account_type = 2131755058;
    /**
     * The values jump from 2131755058 on account_type to 2131755064 here, skipping five.
     * ad_offline_ names come before ads_ names because, after "ad", the underscore sorts ahead of
     * 's'.
     */
    public static final int ad_offline_channel_download_offline_toast = 2131755064;
    public static final int ad_offline_channel_download_online_toast = 2131755065;
    public static final int ad_offline_guide_network_dialog_connect = 2131755066;
    public static final int ad_offline_guide_network_dialog_refresh = 2131755067;
    public static final int ad_offline_guide_network_dialog_title = 2131755068;
    public static final int ad_offline_guide_network_dialog_title_cdn = 2131755069;
    public static final int ad_offline_guide_network_dialog_title_normal = 2131755070;
    /**
     * The values skip 2131755071 to 2131755073 before ads_alive_notify_content. The ads_ fields
     * then skip again before ads_open (2131755085) and before ads_sz_media_view_times
     * (2131755089).
     */
    public static final int ads_alive_notify_content = 2131755074;
    public static final int ads_alive_notify_title = 2131755075;
    public static final int ads_open = 2131755085;
    public static final int ads_sz_media_view_times = 2131755089;
    /**
     * ads_sz_media_view_times_unit_k and unit_m hold 2131755090 and 2131755091.
     * sz_media_view_times_unit_k and unit_m hold different values, 2131756696 and 2131756697. Both
     * pairs are plain ints, so passing one prefix where the other was meant still compiles but
     * looks up a different resource.
     */
    public static final int ads_sz_media_view_times_unit_k = 2131755090;
    public static final int ads_sz_media_view_times_unit_m = 2131755091;
    /**
     * adshonor_ comes after ads_sz_ because the underscore sorts ahead of 'h'. The 27 adshonor_
     * fields run without a gap from 2131755092 to 2131755118.
     */
    public static final int adshonor_app_run_failed = 2131755092;
    public static final int adshonor_auto_download_button_no = 2131755093;
    public static final int adshonor_auto_download_button_yes = 2131755094;
    public static final int adshonor_auto_download_title = 2131755095;
    public static final int adshonor_btn_see_more = 2131755096;
    /**
     * Here the _caps variant has no base name next to it; adshonor_common_close_caps is the only
     * close field in this group. Code that expects every _caps constant to sit next to an uncapped
     * one cannot rely on that here.
     */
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
    /**
     * The four adshonor_landing_retain_book_ fields order as hour, min, other, title (2131755109
     * to 2131755112). That is alphabetical order, not any display sequence.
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
     * A short field name such as age still takes its value purely by sort position, 2131755119,
     * right after the last adshonor_ value. Short names carry no special numbering.
     */
    public static final int age = 2131755119;
    public static final int alive_process = 2131755120;
    /**
     * The value 2131755121 is skipped between alive_process (2131755120) and this field, even
     * though the names sort next to each other.
     */
    public static final int and = 2131755122;
    public static final int apk_install_failed = 2131755123;
    public static final int apk_install_failed_desc = 2131755124;
    public static final int apk_install_ready_desc = 2131755125;
    public static final int apk_install_ready_title = 2131755126;
    public static final int apk_installed = 2131755127;
    public static final int apk_installed_desc = 2131755128;
    public static final int apk_installing = 2131755129;
    /**
     * app_name holds 2131755131 after apk_installing at 2131755129, so 2131755130 is skipped.
     * appbar_scrolling_view_behavior follows at 2131755132 because "app_" sorts before "appb".
     */
    public static final int app_name = 2131755131;
    public static final int appbar_scrolling_view_behavior = 2131755132;
    /**
     * Thirteen values, 2131755133 to 2131755145, are skipped between
     * appbar_scrolling_view_behavior and avatar_host. This is the widest skip so far.
     */
    public static final int avatar_host = 2131755146;
    public static final int back = 2131755147;
    public static final int back_caps = 2131755148;
    /**
     * The http and https variants sit next to each other (2131755150 and 2131755151) because
     * "http" is a prefix of "https" and shorter names sort first. The command_host_ fields repeat
     * the pattern, with the test variant after both.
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
    /**
     * bottom_sheet_behavior holds 2131755167 after bind_your_account at 2131755158, skipping eight
     * values.
     */
    public static final int bottom_sheet_behavior = 2131755167;
    public static final int browser_default_msg = 2131755169;
    /**
     * cancel (2131755172) is one of several separate cancel-named constants. Others are
     * bind_cancel (2131755153), common_operate_cancel (2131755309) and login_cancel (2131755941).
     * Each resolves independently, so changing which one a caller uses changes the resource it
     * gets.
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
     * Starts the com_facebook_ run of 23 fields with no gap, 2131755190 to 2131755212. Lowercase
     * "co" sorts after "cl" and "cod", which places this run after cleanit_title_text and the two
     * coda_/columbus_ groups.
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
     * command_host_http (2131755214) follows com_facebook_tooltip_default (2131755212) with
     * 2131755213 skipped. The name order holds because "com_" sorts before "comm".
     */
    public static final int command_host_http = 2131755214;
    public static final int command_host_https = 2131755215;
    public static final int command_host_test = 2131755216;
    /**
     * Ten values, 2131755217 to 2131755226, are skipped between command_host_test and this field.
     */
    public static final int common_clear_history_dialog_content = 2131755227;
    public static final int common_clear_history_dialog_title = 2131755228;
    /**
     * Plural names follow their singular at the next value when nothing sorts between them, for
     * example common_content_app 2131755231 and common_content_apps 2131755232.
     * common_content_apks (2131755230) comes before both because 'k' comes before 'p'.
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
    /**
     * Pairs can be split. common_content_file is 2131755242, but common_content_file_not_found
     * takes 2131755243 and common_content_files only gets 2131755244, because the underscore sorts
     * ahead of 's'. So a plural's value is not always its singular's value plus one.
     */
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
    /**
     * The value 2131755273 is skipped between common_download_manager_title and
     * common_feedback_five_star_title.
     */
    public static final int common_feedback_five_star_title = 2131755274;
    public static final int common_feedback_help_title = 2131755275;
    /**
     * The fifteen common_google_play_services_ fields run without a gap from 2131755276 to
     * 2131755290, ordered by the word after the prefix: enable, install, notification, unknown,
     * unsupported, update, updating, wear.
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
    /**
     * common_no_more_data holds 2131755303 after common_more at 2131755300, skipping two values.
     */
    public static final int common_no_more_data = 2131755303;
    public static final int common_no_more_reload = 2131755304;
    public static final int common_open_on_phone = 2131755305;
    /**
     * Opens the common_operate_ block. Most verbs have a _caps field at the next value, as with
     * cancel 2131755309 and cancel_caps 2131755310. Some break the pattern: dislike, done, like,
     * ok and report have no _caps field, and go_caps and later_caps have no uncapped field.
     */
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
     * The value 2131755317 is skipped between common_operate_close_caps (2131755316) and
     * common_operate_continue (2131755318), so this gap falls inside the common_operate_ block
     * itself.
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
    /**
     * common_operate_export_to_gallery (2131755330) comes right after common_operate_export
     * (2131755329) and before common_operate_go_caps (2131755331). Longer names that extend a
     * shorter one follow it directly when nothing else sorts between them.
     */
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
    /**
     * The common_operate_ block ends at common_operate_update_caps (2131755378), and the next
     * common_ fields continue at 2131755379 with no gap.
     */
    public static final int common_restart_hotspot = 2131755379;
    public static final int common_send_email_divider_message = 2131755380;
    public static final int common_signin_button_text = 2131755381;
    public static final int common_signin_button_text_long = 2131755382;
    public static final int common_string_analyze = 2131755383;
    /**
     * The common_string_ fields, including the short ones bf, eg, hl and ls, sort among the others
     * only by their letters. common_string_bf is 2131755384 and common_string_eg is 2131755386,
     * with confirm_caps between them.
     */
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
    /**
     * common_string_recommend (2131755402) and common_string_recommend_not_india (2131755403) are
     * separate identifiers. The longer name always takes the higher value because it extends the
     * shorter one.
     */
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
     * Here the _caps variant comes first. common_tip_new_caps_no_translate (2131755415) sorts
     * ahead of common_tip_new_no_translate (2131755416) because 'c' comes before 'n'. A _caps
     * field can sit on either side of its partner.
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
     * config_host and config_host_test follow the same pattern as the other host-named pairs: the
     * shorter name takes the lower value, 2131755427, and the _test variant the next one.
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
     * The two cpb_default_ fields take 2131755461 and 2131755462 in alphabetical order, rotation
     * before sweep.
     */
    public static final int cpb_default_rotation_speed = 2131755461;
    public static final int cpb_default_sweep_speed = 2131755462;
    /**
     * Twenty-four values, 2131755463 to 2131755486, are skipped between cpb_default_sweep_speed
     * and this field. A further fifteen, 2131755488 to 2131755502, are skipped before the
     * download_ fields start.
     */
    public static final int default_notification_channel_name = 2131755487;
    /**
     * The download_action_confirm_dialog_ and download_btn_confirm_dialog_ triplets use the same
     * three suffixes but are separate constants. The action triplet holds 2131755503 to 2131755505
     * and the btn triplet 2131755506 to 2131755508. Inside each triplet, cancel_btn, msg and
     * ok_btn sort in that order.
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
     * The download_notification_ fields sort all_success_msg, failed_msg, failed_title,
     * part_success_msg, success_title, downloading_title, status_pause. "download_" sorts before
     * "downloading_", so downloading_title (2131755526) lands after success_title (2131755525).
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
    /**
     * download_start_already_tip holds 2131755537 after download_resume_tip_title at 2131755535,
     * skipping 2131755536. The three download_start_ fields that follow are consecutive.
     */
    public static final int download_start_already_tip = 2131755537;
    public static final int download_start_tip = 2131755538;
    public static final int download_start_tip_use_mobile = 2131755539;
    public static final int download_status_download_failed = 2131755540;
    public static final int download_status_download_mobile_pause = 2131755541;
    public static final int download_status_download_space_not_enough = 2131755542;
    public static final int download_status_downloaded = 2131755543;
    public static final int download_status_paused = 2131755544;
    /**
     * exo_track_selection_auto holds 2131755561, sixteen values past download_status_paused
     * (2131755544).
     */
    public static final int exo_track_selection_auto = 2131755561;
    public static final int external_gp_rate_guide_tips = 2131755566;
    public static final int facebook = 2131755569;
    public static final int fcm_fallback_notification_channel_label = 2131755573;
    /**
     * The five feed_job_ fields (dev, op, pm, qa, ui) take 2131755575 to 2131755579 in
     * alphabetical order.
     */
    public static final int feed_job_dev = 2131755575;
    public static final int feed_job_op = 2131755576;
    public static final int feed_job_pm = 2131755577;
    public static final int feed_job_qa = 2131755578;
    public static final int feed_job_ui = 2131755579;
    public static final int feed_local_video_title = 2131755580;
    public static final int feed_progress_no_network = 2131755581;
    public static final int feed_progress_restore_failure = 2131755582;
    public static final int feed_progress_restore_network = 2131755583;
    public static final int feed_rate_card_msg = 2131755584;
    public static final int feed_rate_msg = 2131755585;
    public static final int feed_rate_title = 2131755586;
    public static final int feed_write_feedback = 2131755587;
    /**
     * The feedback_content_dialog_view_ and feedback_main_dialog_view_ groups follow one another,
     * 2131755588 to 2131755598. "content" sorts before "main", whatever order the two dialogs
     * appear in.
     */
    public static final int feedback_content_dialog_view_action_cancel = 2131755588;
    public static final int feedback_content_dialog_view_action_submit = 2131755589;
    public static final int feedback_content_dialog_view_content_hint = 2131755590;
    public static final int feedback_content_dialog_view_title = 2131755591;
    public static final int feedback_content_dialog_view_toast_failed = 2131755592;
    public static final int feedback_content_dialog_view_toast_success = 2131755593;
    public static final int feedback_main_dialog_view_action_cancel = 2131755594;
    public static final int feedback_main_dialog_view_action_feedback = 2131755595;
    public static final int feedback_main_dialog_view_action_help = 2131755596;
    public static final int feedback_main_dialog_view_description = 2131755597;
    public static final int feedback_main_dialog_view_title = 2131755598;
    public static final int feedback_rate_default_title = 2131755599;
    public static final int feedback_upgrade_desc_text = 2131755600;
    public static final int feedback_upgrade_text = 2131755601;
    /**
     * female (2131755602) and male (2131755989) are far apart because only their spelling places
     * them. guide_gendar_female and guide_gendar_male are separate constants again, at 2131755702
     * and 2131755703.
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
     * Sixty-five values, 2131755619 to 2131755683, are skipped between
     * floating_window_permission_title and game_auto_pop_str. This is the second-widest skip in
     * the class.
     */
    public static final int game_auto_pop_str = 2131755684;
    public static final int gcm_host_prod = 2131755686;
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
     * Starts the help_ fields, which run mostly without gaps up to help_title at 2131755830. Names
     * are sorted by full string, so the help_category_ hint and title fields for one topic sit
     * together.
     */
    public static final int help_category_coins_hint = 2131755720;
    public static final int help_category_coins_title = 2131755721;
    public static final int help_category_connect_hint = 2131755722;
    public static final int help_category_connect_title = 2131755723;
    public static final int help_category_crash_content = 2131755724;
    public static final int help_category_crash_title = 2131755725;
    public static final int help_category_device_hint = 2131755726;
    public static final int help_category_device_title = 2131755727;
    public static final int help_category_general_title = 2131755728;
    public static final int help_category_payment_about_title = 2131755729;
    public static final int help_category_payment_coupon_title = 2131755730;
    public static final int help_category_payment_hint = 2131755731;
    public static final int help_category_payment_recharge_title = 2131755732;
    public static final int help_category_payment_registration_title = 2131755733;
    public static final int help_category_payment_title = 2131755734;
    public static final int help_category_payment_transaction_title = 2131755735;
    public static final int help_category_payment_upi_title = 2131755736;
    public static final int help_category_storage_hint = 2131755737;
    public static final int help_category_storage_title = 2131755738;
    public static final int help_category_trans_hint = 2131755739;
    public static final int help_category_trans_title = 2131755740;
    public static final int help_category_video_title = 2131755741;
    public static final int help_enter_debug_mode = 2131755742;
    public static final int help_fb_content_btn = 2131755743;
    public static final int help_fb_inner_contact_title = 2131755744;
    public static final int help_fb_inner_log_desc = 2131755745;
    public static final int help_fb_inner_submit_contact_hint = 2131755746;
    public static final int help_fb_inner_submit_hint = 2131755747;
    /**
     * The bare help_feedback (2131755748) comes directly before every help_feedback_ extension,
     * starting with help_feedback_chat_input_not_empty at 2131755749, because a name that is a
     * prefix of another sorts first.
     */
    public static final int help_feedback = 2131755748;
    public static final int help_feedback_chat_input_not_empty = 2131755749;
    public static final int help_feedback_chat_resend = 2131755750;
    public static final int help_feedback_chat_resend_dialog_tips = 2131755751;
    public static final int help_feedback_chat_send_failed = 2131755752;
    public static final int help_feedback_chat_tips = 2131755753;
    public static final int help_feedback_dialog_contact_hint = 2131755754;
    public static final int help_feedback_dialog_contact_msg = 2131755755;
    public static final int help_feedback_dialog_input_empty_msg = 2131755756;
    public static final int help_feedback_dialog_input_error_msg = 2131755757;
    public static final int help_feedback_image_title = 2131755758;
    public static final int help_feedback_join = 2131755759;
    public static final int help_feedback_join_group = 2131755760;
    public static final int help_feedback_message_us = 2131755761;
    public static final int help_feedback_mine = 2131755762;
    public static final int help_feedback_no_network_tips = 2131755763;
    public static final int help_feedback_push_content = 2131755764;
    public static final int help_feedback_push_title = 2131755765;
    public static final int help_feedback_session_list_empty = 2131755766;
    public static final int help_feedback_submit_action = 2131755767;
    public static final int help_feedback_submit_action_failed = 2131755768;
    public static final int help_feedback_submit_action_failed_no_network = 2131755769;
    public static final int help_feedback_submit_action_success = 2131755770;
    public static final int help_feedback_submit_category = 2131755771;
    public static final int help_feedback_submit_contact_hint = 2131755772;
    public static final int help_feedback_submit_contact_min = 2131755773;
    public static final int help_feedback_submit_contact_title = 2131755774;
    public static final int help_feedback_submit_content_limit = 2131755775;
    public static final int help_feedback_submit_content_min = 2131755776;
    public static final int help_feedback_submit_exit_tip = 2131755777;
    public static final int help_feedback_submit_extra = 2131755778;
    public static final int help_feedback_submit_extra_order = 2131755779;
    public static final int help_feedback_submit_group = 2131755780;
    public static final int help_feedback_submit_group_join = 2131755781;
    public static final int help_feedback_submit_hint = 2131755782;
    public static final int help_feedback_submit_image_limit = 2131755783;
    public static final int help_feedback_submit_loading = 2131755784;
    public static final int help_feedback_submit_title = 2131755785;
    public static final int help_inner_feedback_submit_loading = 2131755786;
    public static final int help_log_path = 2131755787;
    /**
     * The thirteen help_question_coins_ fields take 2131755788 to 2131755800, ordered by the final
     * word from account to value.
     */
    public static final int help_question_coins_account = 2131755788;
    public static final int help_question_coins_bouns = 2131755789;
    public static final int help_question_coins_charge = 2131755790;
    public static final int help_question_coins_encash = 2131755791;
    public static final int help_question_coins_expiry = 2131755792;
    public static final int help_question_coins_failed = 2131755793;
    public static final int help_question_coins_get = 2131755794;
    public static final int help_question_coins_given = 2131755795;
    public static final int help_question_coins_passbook = 2131755796;
    public static final int help_question_coins_recharge = 2131755797;
    public static final int help_question_coins_shareit = 2131755798;
    public static final int help_question_coins_use = 2131755799;
    public static final int help_question_coins_value = 2131755800;
    public static final int help_question_connect_find_title = 2131755801;
    public static final int help_question_connect_multi_title = 2131755802;
    public static final int help_question_connect_startap_title = 2131755803;
    public static final int help_question_connect_unconnect_title = 2131755804;
    public static final int help_question_connect_vpn_title = 2131755805;
    public static final int help_question_device_carsh_title = 2131755806;
    public static final int help_question_device_mipad_title = 2131755807;
    public static final int help_question_device_misafe_title = 2131755808;
    public static final int help_question_device_nexus7_title = 2131755809;
    public static final int help_question_device_package_title = 2131755810;
    public static final int help_question_device_sony_title = 2131755811;
    public static final int help_question_device_xiaomi_title = 2131755812;
    public static final int help_question_device_yuphoria_title = 2131755813;
    public static final int help_question_storage_find_title = 2131755814;
    public static final int help_question_storage_kitkat_title = 2131755815;
    public static final int help_question_storage_location_title = 2131755816;
    public static final int help_question_storage_movesd_title = 2131755817;
    public static final int help_question_storage_save_title = 2131755818;
    public static final int help_question_trans_backstage_title = 2131755819;
    public static final int help_question_trans_find_title = 2131755820;
    public static final int help_question_trans_group_title = 2131755821;
    public static final int help_question_trans_interrupt_title = 2131755822;
    public static final int help_question_trans_ios_title = 2131755823;
    public static final int help_question_trans_open_title = 2131755824;
    public static final int help_question_trans_pc_title = 2131755825;
    public static final int help_question_trans_save_title = 2131755826;
    public static final int help_question_trans_slow_title = 2131755827;
    public static final int help_question_trans_update_title = 2131755828;
    public static final int help_question_trans_wlan_title = 2131755829;
    public static final int help_title = 2131755830;
    /**
     * history_files_ starts at 2131755834, three values past help_title (2131755830).
     */
    public static final int history_files_check_delete = 2131755834;
    public static final int history_files_check_remove = 2131755835;
    public static final int history_files_check_select = 2131755836;
    public static final int history_files_delete = 2131755837;
    public static final int history_files_selected_number = 2131755838;
    public static final int home_buffer_video_desc = 2131755839;
    public static final int home_buffer_video_title = 2131755840;
    public static final int home_discover_description = 2131755844;
    public static final int home_discover_title = 2131755845;
    public static final int home_hot_title = 2131755846;
    public static final int home_mission_description = 2131755847;
    public static final int home_mission_inner_btn = 2131755848;
    public static final int home_mission_inner_desc = 2131755849;
    public static final int home_mission_title = 2131755850;
    /**
     * The four host_feedback_ fields use the suffixes alpha, dev, release and wtest, in
     * alphabetical order at 2131755863 to 2131755866. Twelve values are skipped before this one.
     */
    public static final int host_feedback_alpha = 2131755863;
    public static final int host_feedback_dev = 2131755864;
    public static final int host_feedback_release = 2131755865;
    public static final int host_feedback_wtest = 2131755866;
    /**
     * host_venus_ repeats the same four suffixes at 2131755903 to 2131755906. The 36 values
     * between the last host_feedback_ field and this one are skipped, so the two groups cannot be
     * paired by a fixed offset.
     */
    public static final int host_venus_alpha = 2131755903;
    public static final int host_venus_dev = 2131755904;
    public static final int host_venus_release = 2131755905;
    public static final int host_venus_wtest = 2131755906;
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
     * login_ fields start at 2131755940 and skip values inside the group, for example 2131755942
     * between login_cancel and login_check_feedback, and 2131755948 to 2131755953 before
     * login_enter_number_tips.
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
     * The mcv2_ run starts 29 values past male (2131755989). Its 22 fields then continue with no
     * gap to 2131756040.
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
     * The five mipush_ fields take 2131756074 to 2131756078. They are followed right away by the
     * three module-prefixed fields, which sort as modulefeedback, modulelogin, moduleonline.
     */
    public static final int mipush_allowed_default = 2131756074;
    public static final int mipush_appid = 2131756075;
    public static final int mipush_appkey = 2131756076;
    public static final int mipush_host = 2131756077;
    public static final int mipush_host_test = 2131756078;
    public static final int modulefeedback_feed_rate_title = 2131756079;
    public static final int modulelogin_app_name = 2131756080;
    public static final int moduleonline_landscape_guide_tip_text = 2131756081;
    public static final int music_download_start_already_tip = 2131756134;
    public static final int music_download_start_tip = 2131756135;
    public static final int music_download_status_download_failed = 2131756136;
    /**
     * myd_help_category_ fields take 2131756144 to 2131756148. myd_permission_storage_ comes after
     * them because 'p' sorts after 'h'. permission_myd_storage_content, at 2131756212, is a
     * separate constant.
     */
    public static final int myd_help_category_caton_title = 2131756144;
    public static final int myd_help_category_crash_title = 2131756145;
    public static final int myd_help_category_load_slow_title = 2131756146;
    public static final int myd_help_category_monotonous_title = 2131756147;
    public static final int myd_help_category_unplayable_title = 2131756148;
    public static final int myd_permission_storage_content = 2131756149;
    public static final int myd_permission_storage_title = 2131756150;
    public static final int network_connect_failure = 2131756153;
    /**
     * The new_bluetooth_permission_dialog_msg_ fields sort first, second, top. Their values,
     * 2131756155 to 2131756157, follow that alphabetical order, whatever order the messages are
     * shown in.
     */
    public static final int new_bluetooth_permission_dialog_button = 2131756154;
    public static final int new_bluetooth_permission_dialog_msg_first = 2131756155;
    public static final int new_bluetooth_permission_dialog_msg_second = 2131756156;
    public static final int new_bluetooth_permission_dialog_msg_top = 2131756157;
    public static final int next = 2131756158;
    public static final int nickname = 2131756160;
    public static final int noti_permission_content = 2131756170;
    public static final int noti_permission_title = 2131756171;
    /**
     * ok holds 2131756187, while common_operate_ok holds 2131755348. Each resolves to its own
     * resource, so swapping one for the other can change what is looked up.
     */
    public static final int ok = 2131756187;
    public static final int password_toggle_content_description = 2131756202;
    /**
     * The four path_password_ fields take 2131756203 to 2131756206. eye sorts before
     * eye_mask_strike_through and eye_mask_visible, and strike_through comes last.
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
     * privacy_policy holds 2131756320, skipping 67 values after player_video_unavailable
     * (2131756252).
     */
    public static final int privacy_policy = 2131756320;
    public static final int ptr_action_label = 2131756340;
    public static final int ptr_pull_label = 2131756341;
    public static final int ptr_refreshing_label = 2131756342;
    public static final int ptr_release_label = 2131756343;
    public static final int quick_access = 2131756350;
    /**
     * The five rate_trans_ fields take 2131756352 to 2131756356: count_transfer, duration,
     * size_saved, speed, title.
     */
    public static final int rate_trans_count_transfer = 2131756352;
    public static final int rate_trans_duration = 2131756353;
    public static final int rate_trans_size_saved = 2131756354;
    public static final int rate_trans_speed = 2131756355;
    public static final int rate_trans_title = 2131756356;
    public static final int refresh_tip_msg_complete = 2131756368;
    public static final int refresh_tip_msg_no_update = 2131756369;
    public static final int refresh_tip_msg_nonetwork = 2131756370;
    public static final int refresh_tip_msg_retry = 2131756371;
    public static final int regist_reached_limition = 2131756372;
    /**
     * request_empty is 2131756375. The request_failed_ fields that follow place common_msg_ before
     * liked_video and network_msg, and the bare request_failed_network_msg (2131756380) before its
     * music, pic and video forms.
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
    /**
     * The values skip seventeen numbers, 2131756404 to 2131756420, between
     * reserve_had_reserve_toast and reserve_play_book, although the two reserve_ groups sort next
     * to each other.
     */
    public static final int reserve_play_book = 2131756421;
    public static final int reserve_play_caps = 2131756422;
    /**
     * save holds 2131756536 after reserve_play_caps at 2131756422, skipping 113 values. login_save
     * (2131755974) and common_operate_save (2131755363) are separate constants.
     */
    public static final int save = 2131756536;
    public static final int search_menu_title = 2131756545;
    public static final int select = 2131756549;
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
     * The share_content_photo_date_ fields sort before_yesterday, formate, formate_no_years,
     * today, yesterday (2131756619 to 2131756623). That is spelling order, not date order.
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
     * The seventeen socialshare_method_ fields run without a gap from 2131756653 to 2131756669.
     * Each _story or _status form follows its base name directly, for example whatsapp 2131756668
     * and whatsapp_status 2131756669.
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
     * The ten speech_ fields take 2131756670 to 2131756679 in alphabetical order. speech_error and
     * speech_error_no_voice are next to each other because one name extends the other.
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
    /**
     * The seven subtitle_ fields take 2131756684 to 2131756690. subtitle_settings comes before the
     * subtitle_text_ fields because 's' sorts before 't'.
     */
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
     * sz_media_view_times (2131756695) and its _unit_k and _unit_m forms mirror the ads_sz_ fields
     * by name but not by value; the two sets are 1606 apart.
     */
    public static final int sz_media_view_times = 2131756695;
    public static final int sz_media_view_times_unit_k = 2131756696;
    public static final int sz_media_view_times_unit_m = 2131756697;
    public static final int sz_operate_download = 2131756698;
    public static final int sz_operate_feedback_toast = 2131756699;
    public static final int sz_operate_not_interested = 2131756700;
    public static final int terms_of_service = 2131756712;
    /**
     * Alphabetical order splits the timer_ago_ pairs. days, hours, minutes and months take
     * 2131756713 to 2131756716, then the one_ forms follow from one_day at 2131756717. years
     * (2131756722) comes last, after one_year, so a singular and its plural are never a fixed
     * distance apart.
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
     * uid holds 2131756860, 124 values past toast_play_file_error (2131756735). This is the widest
     * skip in the class.
     */
    public static final int uid = 2131756860;
    public static final int update_dialog_button_update_no_traffic = 2131756866;
    public static final int update_dialog_current_version = 2131756867;
    public static final int update_dialog_no_traffic = 2131756868;
    public static final int update_dialog_peer_title = 2131756869;
    public static final int update_dialog_string_version = 2131756870;
    public static final int update_dialog_update_time = 2131756871;
    public static final int upgrade_btn_updating = 2131756875;
    public static final int upgrade_check_new_version_msg = 2131756876;
    public static final int upgrade_check_new_version_msg_trans = 2131756877;
    public static final int upgrade_fail_tip = 2131756878;
    public static final int upgrade_installed = 2131756879;
    public static final int upgrade_new_dialog_default_release_node = 2131756881;
    public static final int upgrade_new_dialog_title = 2131756882;
    public static final int upgrade_notification_title = 2131756883;
    public static final int upgrade_p2p_notification_msg = 2131756884;
    public static final int upgrade_p2p_notification_title = 2131756885;
    /**
     * The four url_ fields take 2131756888 to 2131756891. Like every other field here, each is
     * only a resource identifier; the text it refers to is not in this class.
     */
    public static final int url_comment_guideline = 2131756888;
    public static final int url_copyright = 2131756889;
    public static final int url_privacy = 2131756890;
    public static final int url_tos = 2131756891;
    public static final int user_bind_with_fb = 2131756893;
    public static final int user_bind_with_phone = 2131756894;
    /**
     * user_host and user_host_alpha follow the host-naming pattern seen elsewhere, with the base
     * name at 2131756895 and the _alpha variant at 2131756896.
     */
    public static final int user_host = 2131756895;
    public static final int user_host_alpha = 2131756896;
    public static final int user_login_with_fb = 2131756897;
    public static final int verify_page_back_confirm_msg = 2131756899;
    public static final int video_cannot_download = 2131756903;
    /**
     * The twelve video_detail_info_ fields take 2131756911 to 2131756922. Within them, file comes
     * before its date, name, path and size forms, and media before media_form, media_hw and
     * media_length.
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
     * video_play_guide_tip (2131756941) comes before video_play_guide_tip1 (2131756942) because a
     * shorter name that is a prefix of a longer one sorts first.
     */
    public static final int video_play_guide_tip = 2131756941;
    public static final int video_play_guide_tip1 = 2131756942;
    public static final int video_player_drag_guide = 2131756944;
    public static final int video_player_popup_set_speed_title = 2131756945;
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
     * The four video_set_play_cycle_ and random fields run from 2131756969 to 2131756972 in
     * alphabetical order: ab, all, file, then random. video_set_play_speed and video_set_play_url
     * follow after them.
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
     * Highest value in the class. The range from 2131755008 to 2131756990 holds 1,983 numbers, but
     * only 939 fields use one, so most numbers in the range match no constant declared here.
     */
    public static final int wait = 2131756990;

    /**
     * Private and empty, so no instance of this class can be created from outside it. Nothing in
     * the class calls it, and all access goes through the static fields.
     */
    private R$string() {
    }
}
