/*
 * Defines one public int constant per named entry, each a hexadecimal literal starting 0x7f10. The
 * names follow the order String.compareTo gives, and the values rise with them from 0x7f100000 to
 * 0x7f1007c4. Nothing here runs or keeps state: every member is a static final int with a constant
 * initializer, and the class cannot be instantiated or extended. Callers read the fields by name
 * and pass the numbers on as opaque keys; the names are the only meaning this file gives them.
 */
package com.torlabex.consumption;

/**
 * Every field is a constant variable (static, final, primitive, set by a constant expression), so
 * javac copies the literal into each class that reads it instead of emitting a field read. A value
 * renumbered here therefore reaches only code compiled after the change; classes compiled earlier
 * keep the old number until they are rebuilt.
 */
public final class R$string {
    /**
     * The first fourteen names, up to MediaControlView_video_quality_auto_text, hold the
     * consecutive values 0x7f100000 through 0x7f10000d with none skipped. They come before every
     * abc_ name because uppercase M (0x4D) sorts below every lowercase letter, and the whole class
     * follows that character-code order.
     */
    public static final int MediaControlView_ad_remaining_time = 0x7f100000;
    public static final int MediaControlView_ad_skip_wait_time = 0x7f100001;
    public static final int MediaControlView_ad_text = 0x7f100002;
    public static final int MediaControlView_audio_track_none_text = 0x7f100003;
    public static final int MediaControlView_audio_track_number_text = 0x7f100004;
    public static final int MediaControlView_audio_track_text = 0x7f100005;
    public static final int MediaControlView_custom_playback_speed_text = 0x7f100006;
    public static final int MediaControlView_playback_speed_normal = 0x7f100007;
    public static final int MediaControlView_playback_speed_text = 0x7f100008;
    public static final int MediaControlView_subtitle_off_text = 0x7f100009;
    public static final int MediaControlView_subtitle_track_number_and_lang_text = 0x7f10000a;
    public static final int MediaControlView_subtitle_track_number_text = 0x7f10000b;
    public static final int MediaControlView_time_placeholder = 0x7f10000c;
    public static final int MediaControlView_video_quality_auto_text = 0x7f10000d;
    /**
     * The abc_ names run from 0x7f10000e to 0x7f100028 with no value skipped: 0x28 minus 0xe is
     * 26, and adding one gives the 27 names on these lines.
     */
    public static final int abc_action_bar_home_description = 0x7f10000e;
    public static final int abc_action_bar_up_description = 0x7f10000f;
    public static final int abc_action_menu_overflow_description = 0x7f100010;
    public static final int abc_action_mode_done = 0x7f100011;
    public static final int abc_activity_chooser_view_see_all = 0x7f100012;
    public static final int abc_activitychooserview_choose_application = 0x7f100013;
    public static final int abc_capital_off = 0x7f100014;
    public static final int abc_capital_on = 0x7f100015;
    public static final int abc_menu_alt_shortcut_label = 0x7f100016;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f100017;
    public static final int abc_menu_delete_shortcut_label = 0x7f100018;
    public static final int abc_menu_enter_shortcut_label = 0x7f100019;
    public static final int abc_menu_function_shortcut_label = 0x7f10001a;
    public static final int abc_menu_meta_shortcut_label = 0x7f10001b;
    public static final int abc_menu_shift_shortcut_label = 0x7f10001c;
    public static final int abc_menu_space_shortcut_label = 0x7f10001d;
    public static final int abc_menu_sym_shortcut_label = 0x7f10001e;
    public static final int abc_prepend_shortcut_label = 0x7f10001f;
    public static final int abc_search_hint = 0x7f100020;
    public static final int abc_searchview_description_clear = 0x7f100021;
    public static final int abc_searchview_description_query = 0x7f100022;
    public static final int abc_searchview_description_search = 0x7f100023;
    public static final int abc_searchview_description_submit = 0x7f100024;
    public static final int abc_searchview_description_voice = 0x7f100025;
    public static final int abc_shareactionprovider_share_with = 0x7f100026;
    public static final int abc_shareactionprovider_share_with_application = 0x7f100027;
    public static final int abc_toolbar_collapse_description = 0x7f100028;
    /**
     * The first hole in the numbering is here. abc_toolbar_collapse_description ends at 0x7f100028
     * and this name takes 0x7f10002a, so 0x7f100029 carries no name in this class. Holes recur all
     * the way down, so the values rise but are not dense, and the number of names cannot be read
     * off the last value.
     */
    public static final int about_user_agreement = 0x7f10002a;
    /**
     * Two more values, 0x7f10002b and 0x7f10002c, are skipped before this name. ac_ sorts ahead of
     * account_ because '_' (0x5F) is below 'c' (0x63).
     */
    public static final int ac_permission_desc = 0x7f10002d;
    public static final int ac_permission_title = 0x7f10002e;
    public static final int account_change_warning = 0x7f100030;
    public static final int account_login = 0x7f100031;
    public static final int account_type = 0x7f100032;
    /**
     * The Java type does nothing to tell these IDs apart from any other int. A parameter meant to
     * take one of them accepts any int, so the compiler cannot catch a number from a different
     * table being passed in its place.
     */
    public static final int action_continue = 0x7f100034;
    public static final int action_redeem = 0x7f100035;
    public static final int action_reject = 0x7f100036;
    public static final int ad = 0x7f100037;
    public static final int ad_offline_channel_download_offline_toast = 0x7f100038;
    public static final int ad_offline_channel_download_online_toast = 0x7f100039;
    public static final int ad_offline_guide_network_dialog_connect = 0x7f10003a;
    public static final int ad_offline_guide_network_dialog_refresh = 0x7f10003b;
    public static final int ad_offline_guide_network_dialog_title = 0x7f10003c;
    public static final int ad_offline_guide_network_dialog_title_cdn = 0x7f10003d;
    public static final int ad_offline_guide_network_dialog_title_normal = 0x7f10003e;
    /**
     * add_favorite (0x7f100040) comes before added_favorite (0x7f100041) because their fifth
     * characters are '_' and 'e', and '_' is the lower code. Both sort after every ad_ name for
     * the same reason.
     */
    public static final int add_comment = 0x7f10003f;
    public static final int add_favorite = 0x7f100040;
    public static final int added_favorite = 0x7f100041;
    /**
     * The ads_ and adshonor_ runs share several suffixes but never a value. For example,
     * ads_common_operate_replay is 0x7f100044 while adshonor_common_operate_replay is 0x7f100062,
     * so the prefix alone decides which number reaches the caller.
     */
    public static final int ads_alive_notify_content = 0x7f100042;
    public static final int ads_alive_notify_title = 0x7f100043;
    public static final int ads_common_operate_replay = 0x7f100044;
    public static final int ads_common_operate_retry = 0x7f100045;
    public static final int ads_countdown = 0x7f100046;
    public static final int ads_main_flash_flag = 0x7f100047;
    public static final int ads_media_network_err_new_msg = 0x7f100048;
    public static final int ads_media_operate_like_tip = 0x7f100049;
    public static final int ads_media_player_error_wrong = 0x7f10004a;
    public static final int ads_offline_toast_btn_text = 0x7f10004b;
    public static final int ads_offline_toast_title = 0x7f10004c;
    public static final int ads_open = 0x7f10004d;
    public static final int ads_recommended_info = 0x7f10004e;
    public static final int ads_reserve_notify_title = 0x7f10004f;
    public static final int ads_sales_setting = 0x7f100050;
    public static final int ads_sz_media_view_times = 0x7f100051;
    public static final int ads_sz_media_view_times_unit_k = 0x7f100052;
    public static final int ads_sz_media_view_times_unit_m = 0x7f100053;
    public static final int adshonor_app_run_failed = 0x7f100054;
    public static final int adshonor_auto_download_button_no = 0x7f100055;
    public static final int adshonor_auto_download_button_yes = 0x7f100056;
    public static final int adshonor_auto_download_title = 0x7f100057;
    public static final int adshonor_btn_see_more = 0x7f100058;
    public static final int adshonor_common_close_caps = 0x7f100059;
    public static final int adshonor_common_more = 0x7f10005a;
    public static final int adshonor_common_operate_book = 0x7f10005b;
    public static final int adshonor_common_operate_book_success = 0x7f10005c;
    public static final int adshonor_common_operate_continue = 0x7f10005d;
    public static final int adshonor_common_operate_download = 0x7f10005e;
    public static final int adshonor_common_operate_downloading = 0x7f10005f;
    public static final int adshonor_common_operate_install = 0x7f100060;
    public static final int adshonor_common_operate_open = 0x7f100061;
    public static final int adshonor_common_operate_replay = 0x7f100062;
    public static final int adshonor_common_operate_retry = 0x7f100063;
    public static final int adshonor_common_operate_update = 0x7f100064;
    public static final int adshonor_landing_retain_book_hour = 0x7f100065;
    public static final int adshonor_landing_retain_book_min = 0x7f100066;
    public static final int adshonor_landing_retain_book_other = 0x7f100067;
    public static final int adshonor_landing_retain_book_title = 0x7f100068;
    public static final int adshonor_landing_retain_message = 0x7f100069;
    public static final int adshonor_landing_retain_segment = 0x7f10006a;
    public static final int adshonor_landing_retain_title = 0x7f10006b;
    public static final int adshonor_media_network_err_new_msg = 0x7f10006c;
    public static final int adshonor_media_player_error_wrong = 0x7f10006d;
    public static final int adshonor_trans_recommend = 0x7f10006e;
    public static final int age = 0x7f10006f;
    public static final int alive_process = 0x7f100070;
    public static final int all = 0x7f100071;
    public static final int and = 0x7f100072;
    public static final int apk_install_failed = 0x7f100073;
    public static final int apk_install_failed_desc = 0x7f100074;
    public static final int apk_install_ready_desc = 0x7f100075;
    public static final int apk_install_ready_title = 0x7f100076;
    public static final int apk_installed = 0x7f100077;
    public static final int apk_installed_desc = 0x7f100078;
    public static final int apk_installing = 0x7f100079;
    public static final int apk_installing_hint = 0x7f10007a;
    /**
     * app_name (0x7f10007b) sits directly before appbar_scrolling_view_behavior (0x7f10007c)
     * because '_' is below 'b'. applovin_ names follow appbar because 'b' is below 'l'.
     */
    public static final int app_name = 0x7f10007b;
    public static final int appbar_scrolling_view_behavior = 0x7f10007c;
    public static final int applovin_instructions_dialog_title = 0x7f10007d;
    public static final int applovin_list_item_image_description = 0x7f10007e;
    public static final int audio_people_use_video = 0x7f10007f;
    public static final int audio_people_use_videos = 0x7f100080;
    public static final int author_creator = 0x7f100081;
    public static final int author_error_msg = 0x7f100082;
    public static final int author_follow = 0x7f100083;
    public static final int author_followed_tip = 0x7f100084;
    public static final int author_following = 0x7f100085;
    public static final int author_following_none = 0x7f100086;
    public static final int author_following_tip = 0x7f100087;
    public static final int author_liked = 0x7f100088;
    public static final int author_work_count = 0x7f100089;
    public static final int avatar_host = 0x7f10008a;
    /**
     * back and back_caps take the adjacent values 0x7f10008b and 0x7f10008c. A base name is a
     * prefix of its _caps partner, so the pair sits one apart unless another name with the same
     * stem sorts between them.
     */
    public static final int back = 0x7f10008b;
    public static final int back_caps = 0x7f10008c;
    public static final int basic_reward_divided_up = 0x7f10008d;
    /**
     * The _http and _https names are separate, consecutive entries, 0x7f10008e and 0x7f10008f. The
     * shorter name sorts first because it is a prefix of the longer one.
     */
    public static final int beyla_host_http = 0x7f10008e;
    public static final int beyla_host_https = 0x7f10008f;
    public static final int bind_account_bind = 0x7f100090;
    public static final int bind_cancel = 0x7f100091;
    public static final int bind_error_facebook_bound = 0x7f100092;
    public static final int bind_error_phone_num_bound = 0x7f100093;
    public static final int bind_succ = 0x7f100094;
    public static final int bind_title = 0x7f100095;
    public static final int bind_your_account = 0x7f100096;
    public static final int booking_switch_title = 0x7f100097;
    public static final int booking_transfer_agree = 0x7f100098;
    public static final int booking_transfer_refuse = 0x7f100099;
    public static final int both_download_failed = 0x7f10009a;
    public static final int bottom_effect_tag_shoot = 0x7f10009b;
    public static final int bottom_follow_guide = 0x7f10009c;
    public static final int bottom_hash_tag_shoot = 0x7f10009d;
    public static final int bottom_music_tag_shoot = 0x7f10009e;
    /**
     * bottom_sheet_behavior (0x7f10009f) comes before bottomsheet_action_expand_halfway
     * (0x7f1000a0) because, after the shared "bottom", '_' (0x5F) is below 's' (0x73).
     */
    public static final int bottom_sheet_behavior = 0x7f10009f;
    public static final int bottomsheet_action_expand_halfway = 0x7f1000a0;
    public static final int browser_default_msg = 0x7f1000a1;
    public static final int btn_shoot = 0x7f1000a2;
    public static final int bytes = 0x7f1000a3;
    /**
     * Because these are compile-time constants, they can serve as case labels in a switch on an
     * int. Two names sharing one value would then clash as duplicate labels. The shown values are
     * all distinct, so any mix of them is accepted.
     */
    public static final int cancel = 0x7f1000a4;
    public static final int cannot_use_phone_login = 0x7f1000a5;
    public static final int character_counter_content_description = 0x7f1000a6;
    public static final int character_counter_overflowed_content_description = 0x7f1000a7;
    public static final int character_counter_pattern = 0x7f1000a8;
    public static final int check_gp2p = 0x7f1000a9;
    public static final int check_install = 0x7f1000aa;
    public static final int check_local = 0x7f1000ab;
    public static final int chip_text = 0x7f1000ac;
    public static final int class_not_found_tip = 0x7f1000ad;
    public static final int cleanit_title_text = 0x7f1000ae;
    public static final int clear_text_end_icon_content_description = 0x7f1000af;
    public static final int coda_open_gojek_failed = 0x7f1000b0;
    public static final int coins = 0x7f1000b1;
    public static final int columbus_player_close_desc = 0x7f1000b2;
    public static final int columbus_player_close_resume = 0x7f1000b3;
    public static final int columbus_player_close_title = 0x7f1000b4;
    public static final int columbus_player_close_video = 0x7f1000b5;
    public static final int com_facebook_device_auth_instructions = 0x7f1000b6;
    public static final int com_facebook_image_download_unknown_error = 0x7f1000b7;
    public static final int com_facebook_internet_permission_error_message = 0x7f1000b8;
    public static final int com_facebook_internet_permission_error_title = 0x7f1000b9;
    public static final int com_facebook_like_button_liked = 0x7f1000ba;
    public static final int com_facebook_like_button_not_liked = 0x7f1000bb;
    public static final int com_facebook_loading = 0x7f1000bc;
    public static final int com_facebook_loginview_cancel_action = 0x7f1000bd;
    public static final int com_facebook_loginview_log_in_button = 0x7f1000be;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f1000bf;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f1000c0;
    public static final int com_facebook_loginview_log_out_action = 0x7f1000c1;
    public static final int com_facebook_loginview_log_out_button = 0x7f1000c2;
    public static final int com_facebook_loginview_logged_in_as = 0x7f1000c3;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1000c4;
    public static final int com_facebook_send_button_text = 0x7f1000c5;
    public static final int com_facebook_share_button_text = 0x7f1000c6;
    public static final int com_facebook_smart_device_instructions = 0x7f1000c7;
    public static final int com_facebook_smart_device_instructions_or = 0x7f1000c8;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1000c9;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1000ca;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f1000cb;
    public static final int com_facebook_tooltip_default = 0x7f1000cc;
    public static final int com_mopub_nativeads_sponsored_by = 0x7f1000cd;
    /**
     * command_host_http, command_host_https and command_host_test hold 0x7f1000ce through
     * 0x7f1000d0. They sort after com_mopub_nativeads_sponsored_by because "com_" has '_' where
     * "command" has 'm', and '_' is the lower code.
     */
    public static final int command_host_http = 0x7f1000ce;
    public static final int command_host_https = 0x7f1000cf;
    public static final int command_host_test = 0x7f1000d0;
    /**
     * comment (0x7f1000d1) and comments (0x7f1000da) are nine apart. All eight comment_ names,
     * 0x7f1000d2 to 0x7f1000d9, sort between them because '_' is below 's'.
     */
    public static final int comment = 0x7f1000d1;
    public static final int comment_delete = 0x7f1000d2;
    public static final int comment_empty = 0x7f1000d3;
    public static final int comment_error = 0x7f1000d4;
    public static final int comment_input_limit_hint = 0x7f1000d5;
    public static final int comment_not_exist = 0x7f1000d6;
    public static final int comment_not_supprt_toast = 0x7f1000d7;
    public static final int comment_operate_reply = 0x7f1000d8;
    public static final int comment_reply_to = 0x7f1000d9;
    public static final int comments = 0x7f1000da;
    /**
     * The common_ names fill 200 consecutive values with no hole, ending at
     * common_unit_time_second. The count comes from 0x7f1001a2 minus 0x7f1000db, which is 0xc7 or
     * 199, plus one.
     */
    public static final int common_clear_history_dialog_content = 0x7f1000db;
    public static final int common_clear_history_dialog_title = 0x7f1000dc;
    public static final int common_connect_msg = 0x7f1000dd;
    /**
     * Many common_content_ kinds come as a singular and plural pair on adjacent values, for
     * example common_content_app at 0x7f1000df and common_content_apps at 0x7f1000e0. A longer
     * name with the same stem can split a pair: common_content_file_not_found (0x7f1000eb) sits
     * between common_content_file (0x7f1000ea) and common_content_files (0x7f1000ec), since '_'
     * sorts below 's'.
     */
    public static final int common_content_apks = 0x7f1000de;
    public static final int common_content_app = 0x7f1000df;
    public static final int common_content_apps = 0x7f1000e0;
    public static final int common_content_camera = 0x7f1000e1;
    public static final int common_content_cannot_created_file = 0x7f1000e2;
    public static final int common_content_contact = 0x7f1000e3;
    public static final int common_content_contacts = 0x7f1000e4;
    public static final int common_content_delete_file = 0x7f1000e5;
    public static final int common_content_document = 0x7f1000e6;
    public static final int common_content_documents = 0x7f1000e7;
    public static final int common_content_ebook = 0x7f1000e8;
    public static final int common_content_ebooks = 0x7f1000e9;
    public static final int common_content_file = 0x7f1000ea;
    public static final int common_content_file_not_found = 0x7f1000eb;
    public static final int common_content_files = 0x7f1000ec;
    public static final int common_content_game = 0x7f1000ed;
    public static final int common_content_games = 0x7f1000ee;
    public static final int common_content_hot_apps = 0x7f1000ef;
    public static final int common_content_local = 0x7f1000f0;
    public static final int common_content_music = 0x7f1000f1;
    public static final int common_content_musics = 0x7f1000f2;
    public static final int common_content_no_local_app_info = 0x7f1000f3;
    public static final int common_content_no_local_file_info = 0x7f1000f4;
    public static final int common_content_no_local_music_info = 0x7f1000f5;
    public static final int common_content_no_local_photo_info = 0x7f1000f6;
    public static final int common_content_no_local_video_info = 0x7f1000f7;
    public static final int common_content_off = 0x7f1000f8;
    public static final int common_content_open_failed = 0x7f1000f9;
    public static final int common_content_others = 0x7f1000fa;
    public static final int common_content_photo = 0x7f1000fb;
    public static final int common_content_photos = 0x7f1000fc;
    public static final int common_content_sdcard_unavailable = 0x7f1000fd;
    public static final int common_content_space_not_enough = 0x7f1000fe;
    public static final int common_content_topfree = 0x7f1000ff;
    public static final int common_content_video = 0x7f100100;
    public static final int common_content_videos = 0x7f100101;
    public static final int common_content_zip = 0x7f100102;
    public static final int common_content_zips = 0x7f100103;
    public static final int common_coverage_update = 0x7f100104;
    public static final int common_description_name = 0x7f100105;
    public static final int common_description_size = 0x7f100106;
    public static final int common_description_type = 0x7f100107;
    public static final int common_download_manager_title = 0x7f100108;
    public static final int common_download_title = 0x7f100109;
    public static final int common_feedback_five_star_title = 0x7f10010a;
    public static final int common_feedback_help_title = 0x7f10010b;
    public static final int common_google_play_services_enable_button = 0x7f10010c;
    public static final int common_google_play_services_enable_text = 0x7f10010d;
    public static final int common_google_play_services_enable_title = 0x7f10010e;
    public static final int common_google_play_services_install_button = 0x7f10010f;
    public static final int common_google_play_services_install_text = 0x7f100110;
    public static final int common_google_play_services_install_title = 0x7f100111;
    public static final int common_google_play_services_notification_channel_name = 0x7f100112;
    public static final int common_google_play_services_notification_ticker = 0x7f100113;
    public static final int common_google_play_services_unknown_issue = 0x7f100114;
    public static final int common_google_play_services_unsupported_text = 0x7f100115;
    public static final int common_google_play_services_update_button = 0x7f100116;
    public static final int common_google_play_services_update_text = 0x7f100117;
    public static final int common_google_play_services_update_title = 0x7f100118;
    public static final int common_google_play_services_updating_text = 0x7f100119;
    public static final int common_google_play_services_wear_update_text = 0x7f10011a;
    public static final int common_hybrid_web_error = 0x7f10011b;
    public static final int common_hybrid_web_timeout = 0x7f10011c;
    public static final int common_incremental_update = 0x7f10011d;
    public static final int common_install_new_caps = 0x7f10011e;
    public static final int common_load_error_opening_network = 0x7f10011f;
    public static final int common_load_error_reload = 0x7f100120;
    public static final int common_load_error_set_network = 0x7f100121;
    public static final int common_loading = 0x7f100122;
    public static final int common_loading_failed = 0x7f100123;
    public static final int common_more = 0x7f100124;
    public static final int common_network_error = 0x7f100125;
    public static final int common_network_error_msg = 0x7f100126;
    public static final int common_no_more_data = 0x7f100127;
    public static final int common_no_more_reload = 0x7f100128;
    public static final int common_open_on_phone = 0x7f100129;
    public static final int common_operate_barrage_close = 0x7f10012a;
    public static final int common_operate_barrage_open = 0x7f10012b;
    public static final int common_operate_browse = 0x7f10012c;
    public static final int common_operate_cancel = 0x7f10012d;
    public static final int common_operate_cancel_caps = 0x7f10012e;
    public static final int common_operate_clean = 0x7f10012f;
    public static final int common_operate_clean_caps = 0x7f100130;
    public static final int common_operate_clear = 0x7f100131;
    public static final int common_operate_clear_caps = 0x7f100132;
    public static final int common_operate_close = 0x7f100133;
    public static final int common_operate_close_caps = 0x7f100134;
    public static final int common_operate_confim = 0x7f100135;
    /**
     * Not every common_operate_ base has a _caps partner, nor the reverse.
     * common_operate_continue, common_operate_dislike and common_operate_done stand alone, and
     * common_operate_go_caps and common_operate_later_caps have no base name. Referring to a
     * variant that is not declared here fails at compile time.
     */
    public static final int common_operate_continue = 0x7f100136;
    public static final int common_operate_copy = 0x7f100137;
    public static final int common_operate_copy_caps = 0x7f100138;
    public static final int common_operate_delete = 0x7f100139;
    public static final int common_operate_delete_caps = 0x7f10013a;
    public static final int common_operate_dislike = 0x7f10013b;
    public static final int common_operate_done = 0x7f10013c;
    /**
     * A _caps partner sorts right after its base even when a longer word shares the stem. The
     * order is common_operate_download 0x7f10013d, common_operate_download_caps 0x7f10013e,
     * common_operate_downloading 0x7f10013f, then common_operate_downloading_caps 0x7f100140,
     * because '_' is below 'i'.
     */
    public static final int common_operate_download = 0x7f10013d;
    public static final int common_operate_download_caps = 0x7f10013e;
    public static final int common_operate_downloading = 0x7f10013f;
    public static final int common_operate_downloading_caps = 0x7f100140;
    public static final int common_operate_export = 0x7f100141;
    public static final int common_operate_export_to_gallery = 0x7f100142;
    public static final int common_operate_go_caps = 0x7f100143;
    public static final int common_operate_import = 0x7f100144;
    public static final int common_operate_import_caps = 0x7f100145;
    public static final int common_operate_imported = 0x7f100146;
    public static final int common_operate_imported_caps = 0x7f100147;
    public static final int common_operate_importing = 0x7f100148;
    public static final int common_operate_importing_caps = 0x7f100149;
    public static final int common_operate_install = 0x7f10014a;
    public static final int common_operate_install_caps = 0x7f10014b;
    public static final int common_operate_installing = 0x7f10014c;
    public static final int common_operate_installing_caps = 0x7f10014d;
    public static final int common_operate_later_caps = 0x7f10014e;
    public static final int common_operate_like = 0x7f10014f;
    public static final int common_operate_more = 0x7f100150;
    public static final int common_operate_more_caps = 0x7f100151;
    public static final int common_operate_next = 0x7f100152;
    public static final int common_operate_next_caps = 0x7f100153;
    public static final int common_operate_ok = 0x7f100154;
    public static final int common_operate_open = 0x7f100155;
    public static final int common_operate_open_caps = 0x7f100156;
    public static final int common_operate_play = 0x7f100157;
    public static final int common_operate_play_caps = 0x7f100158;
    public static final int common_operate_playing = 0x7f100159;
    public static final int common_operate_preview = 0x7f10015a;
    public static final int common_operate_preview_caps = 0x7f10015b;
    public static final int common_operate_quit = 0x7f10015c;
    public static final int common_operate_quit_caps = 0x7f10015d;
    public static final int common_operate_report = 0x7f10015e;
    public static final int common_operate_retry = 0x7f10015f;
    public static final int common_operate_retry_caps = 0x7f100160;
    public static final int common_operate_run = 0x7f100161;
    public static final int common_operate_run_caps = 0x7f100162;
    public static final int common_operate_save = 0x7f100163;
    public static final int common_operate_save_caps = 0x7f100164;
    public static final int common_operate_saved = 0x7f100165;
    public static final int common_operate_saved_caps = 0x7f100166;
    public static final int common_operate_send = 0x7f100167;
    public static final int common_operate_send_caps = 0x7f100168;
    public static final int common_operate_set_wallpaper = 0x7f100169;
    public static final int common_operate_set_wallpaper_caps = 0x7f10016a;
    public static final int common_operate_share = 0x7f10016b;
    public static final int common_operate_share_caps = 0x7f10016c;
    public static final int common_operate_skip = 0x7f10016d;
    public static final int common_operate_skip_caps = 0x7f10016e;
    public static final int common_operate_start = 0x7f10016f;
    public static final int common_operate_start_caps = 0x7f100170;
    public static final int common_operate_update = 0x7f100171;
    public static final int common_operate_update_caps = 0x7f100172;
    public static final int common_restart_hotspot = 0x7f100173;
    public static final int common_send_email_divider_message = 0x7f100174;
    public static final int common_signin_button_text = 0x7f100175;
    public static final int common_signin_button_text_long = 0x7f100176;
    public static final int common_string_analyze = 0x7f100177;
    public static final int common_string_bf = 0x7f100178;
    public static final int common_string_confirm_caps = 0x7f100179;
    public static final int common_string_eg = 0x7f10017a;
    public static final int common_string_emotion = 0x7f10017b;
    public static final int common_string_film = 0x7f10017c;
    public static final int common_string_follow = 0x7f10017d;
    public static final int common_string_game_play = 0x7f10017e;
    public static final int common_string_gossip = 0x7f10017f;
    public static final int common_string_hl = 0x7f100180;
    public static final int common_string_humor = 0x7f100181;
    public static final int common_string_livelihood = 0x7f100182;
    public static final int common_string_ls = 0x7f100183;
    public static final int common_string_movie = 0x7f100184;
    public static final int common_string_music = 0x7f100185;
    public static final int common_string_offbeat = 0x7f100186;
    public static final int common_string_open_url_failure = 0x7f100187;
    public static final int common_string_parenting = 0x7f100188;
    public static final int common_string_popular = 0x7f100189;
    public static final int common_string_recommend = 0x7f10018a;
    public static final int common_string_recommend_not_india = 0x7f10018b;
    public static final int common_string_reload = 0x7f10018c;
    public static final int common_string_series = 0x7f10018d;
    public static final int common_string_share_to = 0x7f10018e;
    public static final int common_string_short_video = 0x7f10018f;
    public static final int common_string_sports = 0x7f100190;
    public static final int common_string_status = 0x7f100191;
    public static final int common_string_thanks_feedback = 0x7f100192;
    public static final int common_string_tv_show = 0x7f100193;
    public static final int common_tip_loading = 0x7f100194;
    public static final int common_tip_network_connecting = 0x7f100195;
    public static final int common_tip_network_failed = 0x7f100196;
    /**
     * Here the order runs the other way from base-then-_caps. common_tip_new_caps_no_translate
     * (0x7f100197) precedes common_tip_new_no_translate (0x7f100198) because at the first
     * differing character 'c' is below 'n'.
     */
    public static final int common_tip_new_caps_no_translate = 0x7f100197;
    public static final int common_tip_new_no_translate = 0x7f100198;
    public static final int common_tip_no_data = 0x7f100199;
    public static final int common_tip_not_prompt_next_time = 0x7f10019a;
    public static final int common_tip_prompt = 0x7f10019b;
    public static final int common_tip_pull_refresh = 0x7f10019c;
    public static final int common_tip_release_update = 0x7f10019d;
    public static final int common_tip_waiting = 0x7f10019e;
    public static final int common_tip_waiting_caps = 0x7f10019f;
    public static final int common_tip_web_error = 0x7f1001a0;
    public static final int common_unit_time_minute = 0x7f1001a1;
    public static final int common_unit_time_second = 0x7f1001a2;
    /**
     * config_host and config_host_test are adjacent at 0x7f1001a3 and 0x7f1001a4. The same
     * name-plus-_test shape appears for command_host_ above and mipush_host_ below.
     */
    public static final int config_host = 0x7f1001a3;
    public static final int config_host_test = 0x7f1001a4;
    public static final int confirm_cancel = 0x7f1001a5;
    public static final int confirm_check = 0x7f1001a6;
    public static final int confirm_feedback = 0x7f1001a7;
    public static final int content_app_install_failed = 0x7f1001a8;
    public static final int content_app_installing = 0x7f1001a9;
    public static final int content_app_run_failed = 0x7f1001aa;
    public static final int content_authority = 0x7f1001ab;
    public static final int content_contact_import_failed = 0x7f1001ac;
    public static final int content_contact_import_success = 0x7f1001ad;
    public static final int content_file_download_failed = 0x7f1001ae;
    public static final int content_file_not_exist = 0x7f1001af;
    public static final int content_file_open_not_support = 0x7f1001b0;
    public static final int content_filter_screenshots = 0x7f1001b1;
    /**
     * The suffixes alpha, dev, release and wtest take four consecutive values here, 0x7f1001b2 to
     * 0x7f1001b5. The same four suffixes in the same alphabetical order recur for every host_
     * group and for the web_ names.
     */
    public static final int content_platform_alpha = 0x7f1001b2;
    public static final int content_platform_dev = 0x7f1001b3;
    public static final int content_platform_release = 0x7f1001b4;
    public static final int content_platform_wtest = 0x7f1001b5;
    /**
     * Value 0x7f1001b6 is skipped between content_platform_wtest and this name.
     */
    public static final int content_share_zone_add = 0x7f1001b7;
    public static final int content_video_play_failed = 0x7f1001b8;
    public static final int content_video_select_other_player = 0x7f1001b9;
    public static final int continue_shoot = 0x7f1001ba;
    public static final int continue_tip_message = 0x7f1001bb;
    public static final int copy_success = 0x7f1001bc;
    public static final int copy_to_clipboard = 0x7f1001bd;
    /**
     * Three values, 0x7f1001be to 0x7f1001c0, are skipped before this name. country_region_ then
     * runs four in a row up to 0x7f1001c4.
     */
    public static final int country_region_all_country = 0x7f1001c1;
    public static final int country_region_location = 0x7f1001c2;
    public static final int country_region_search = 0x7f1001c3;
    public static final int country_region_title = 0x7f1001c4;
    public static final int cpb_default_rotation_speed = 0x7f1001c5;
    public static final int cpb_default_sweep_speed = 0x7f1001c6;
    /**
     * creator_salary_ holds ten consecutive values, 0x7f1001c8 to 0x7f1001d1, after a one-value
     * hole at 0x7f1001c7. creator_task_ follows after another one-value hole at 0x7f1001d2.
     */
    public static final int creator_salary_base = 0x7f1001c8;
    public static final int creator_salary_empty_tip = 0x7f1001c9;
    public static final int creator_salary_help_tip = 0x7f1001ca;
    public static final int creator_salary_invite_bonus = 0x7f1001cb;
    public static final int creator_salary_load_failed_tip = 0x7f1001cc;
    public static final int creator_salary_select_date = 0x7f1001cd;
    public static final int creator_salary_select_date_tip = 0x7f1001ce;
    public static final int creator_salary_total = 0x7f1001cf;
    public static final int creator_salary_unit = 0x7f1001d0;
    public static final int creator_salary_vv_bonus = 0x7f1001d1;
    public static final int creator_task_boutique_video = 0x7f1001d3;
    public static final int creator_task_play = 0x7f1001d4;
    public static final int creator_task_reached_limit = 0x7f1001d5;
    public static final int creator_task_revenue_per_video = 0x7f1001d6;
    public static final int creator_task_total_price = 0x7f1001d7;
    /**
     * Four values, 0x7f1001d8 through 0x7f1001db, carry no name between creator_task_total_price
     * and this one.
     */
    public static final int default_expert_video_views = 0x7f1001dc;
    public static final int default_follow_user = 0x7f1001dd;
    public static final int default_like_video = 0x7f1001de;
    public static final int default_notification_channel_name = 0x7f1001df;
    public static final int default_play_time = 0x7f1001e0;
    public static final int default_pr_ad = 0x7f1001e1;
    public static final int default_pr_golden_egg = 0x7f1001e2;
    public static final int default_push = 0x7f1001e3;
    public static final int default_see_withdraw = 0x7f1001e4;
    public static final int default_share_video = 0x7f1001e5;
    public static final int default_sign_ad = 0x7f1001e6;
    public static final int delete_comment_success = 0x7f1001e8;
    public static final int description_original = 0x7f1001e9;
    public static final int device_byte = 0x7f1001ea;
    public static final int device_model = 0x7f1001eb;
    public static final int device_version = 0x7f1001ec;
    public static final int display_resolution = 0x7f1001ed;
    public static final int done = 0x7f1001ee;
    /**
     * The download_action_confirm_dialog_ and download_btn_confirm_dialog_ groups share the
     * suffixes cancel_btn, msg and ok_btn. They hold 0x7f1001ef–0x7f1001f1 and
     * 0x7f1001f2–0x7f1001f4, so each suffix exists twice under different numbers.
     */
    public static final int download_action_confirm_dialog_mobile_download_cancel_btn = 0x7f1001ef;
    public static final int download_action_confirm_dialog_mobile_download_msg = 0x7f1001f0;
    public static final int download_action_confirm_dialog_mobile_download_ok_btn = 0x7f1001f1;
    public static final int download_btn_confirm_dialog_mobile_download_cancel_btn = 0x7f1001f2;
    public static final int download_btn_confirm_dialog_mobile_download_msg = 0x7f1001f3;
    public static final int download_btn_confirm_dialog_mobile_download_ok_btn = 0x7f1001f4;
    public static final int download_center_empty_layout_text = 0x7f1001f5;
    public static final int download_center_title = 0x7f1001f6;
    public static final int download_control_cache_info = 0x7f1001f7;
    public static final int download_control_pause_all = 0x7f1001f8;
    public static final int download_control_start_all = 0x7f1001f9;
    public static final int download_dialog_space_not_enough_cancel_btn = 0x7f1001fa;
    public static final int download_dialog_space_not_enough_ok_btn = 0x7f1001fb;
    public static final int download_dialog_space_not_enough_title = 0x7f1001fc;
    public static final int download_editable_title = 0x7f1001fd;
    public static final int download_fial = 0x7f1001fe;
    public static final int download_noti_permission_content = 0x7f1001ff;
    public static final int download_noti_permission_title = 0x7f100200;
    public static final int download_notification_download_all_success_msg = 0x7f100201;
    public static final int download_notification_download_failed_msg = 0x7f100202;
    public static final int download_notification_download_failed_title = 0x7f100203;
    public static final int download_notification_download_part_success_msg = 0x7f100204;
    public static final int download_notification_download_success_title = 0x7f100205;
    public static final int download_notification_downloading_title = 0x7f100206;
    public static final int download_notification_status_pause = 0x7f100207;
    public static final int download_pop_tip_downloaded = 0x7f100208;
    public static final int download_pop_tip_downloading = 0x7f100209;
    public static final int download_pop_tip_msg = 0x7f10020a;
    public static final int download_pop_tip_view = 0x7f10020b;
    public static final int download_progress_empty_layout_text = 0x7f10020c;
    public static final int download_progress_title = 0x7f10020d;
    public static final int download_resume_tip_message = 0x7f10020e;
    public static final int download_resume_tip_title = 0x7f10020f;
    public static final int download_save_failed = 0x7f100210;
    public static final int download_start_already_tip = 0x7f100211;
    public static final int download_start_tip = 0x7f100212;
    public static final int download_start_tip_use_mobile = 0x7f100213;
    public static final int download_status_download_failed = 0x7f100214;
    public static final int download_status_download_mobile_pause = 0x7f100215;
    public static final int download_status_download_space_not_enough = 0x7f100216;
    public static final int download_status_downloaded = 0x7f100217;
    public static final int download_status_paused = 0x7f100218;
    /**
     * Three values, 0x7f100219 to 0x7f10021b, have no name before this one.
     */
    public static final int dynamic_produce_download = 0x7f10021c;
    public static final int dynamic_produce_download_later = 0x7f10021d;
    public static final int dynamic_produce_download_notice = 0x7f10021e;
    public static final int dynamic_produce_download_success = 0x7f10021f;
    public static final int dynamic_produce_downloading = 0x7f100220;
    /**
     * Four values, 0x7f100221 to 0x7f100224, are skipped before this name.
     */
    public static final int effct_expired = 0x7f100225;
    public static final int effct_invalid = 0x7f100226;
    public static final int effect_upgrade_desc = 0x7f100227;
    public static final int error_icon_content_description = 0x7f100228;
    public static final int exo_track_selection_auto = 0x7f100229;
    public static final int export_apk = 0x7f10022a;
    public static final int export_fail = 0x7f10022b;
    public static final int export_warning = 0x7f10022c;
    public static final int exposed_dropdown_menu_content_description = 0x7f10022d;
    public static final int fab_transformation_scrim_behavior = 0x7f10022f;
    public static final int fab_transformation_sheet_behavior = 0x7f100230;
    /**
     * facebook (0x7f100231) sorts before facebook_app_id (0x7f100232) because it is a prefix of
     * it. The fab_ names come earlier still because 'b' is below 'c'.
     */
    public static final int facebook = 0x7f100231;
    public static final int facebook_app_id = 0x7f100232;
    public static final int fail = 0x7f100233;
    public static final int fb_login_protocol_scheme = 0x7f100234;
    public static final int fcm_fallback_notification_channel_label = 0x7f100235;
    /**
     * Seven values, 0x7f100236 to 0x7f10023c, have no name before the feed_progress_ entries.
     */
    public static final int feed_progress_no_network = 0x7f10023d;
    public static final int feed_progress_restore_failure = 0x7f10023e;
    public static final int feed_progress_restore_network = 0x7f10023f;
    /**
     * feed_progress_restore_network ends at 0x7f10023f and this name takes 0x7f100252. The
     * eighteen values from 0x7f100240 to 0x7f100251 have no name in this class.
     */
    public static final int female = 0x7f100252;
    public static final int fetch_tag_msg_fail = 0x7f100253;
    public static final int file_choose_back_text = 0x7f100254;
    public static final int file_choose_dialog_title = 0x7f100255;
    public static final int file_choose_no_parent = 0x7f100256;
    public static final int finished = 0x7f100257;
    public static final int first_week_vv = 0x7f100259;
    public static final int flash_agreement_link_seperater = 0x7f10025a;
    public static final int flash_agreement_secret_link = 0x7f10025b;
    public static final int flash_agreement_start_read = 0x7f10025c;
    public static final int flash_login_improve_personal = 0x7f10025d;
    public static final int flash_login_protect_your_privacy = 0x7f10025e;
    public static final int flash_login_see_great = 0x7f10025f;
    public static final int flash_login_title = 0x7f100260;
    public static final int floating_window_permission_message = 0x7f100261;
    public static final int floating_window_permission_title = 0x7f100262;
    public static final int follow_toast_failed_net = 0x7f100263;
    public static final int follow_toast_success = 0x7f100264;
    /**
     * follower_count (0x7f100265) precedes followers_count (0x7f100266) because '_' sorts below
     * 's'. Since both names exist and differ by one character, writing one in place of the other
     * still compiles and yields the neighbouring value.
     */
    public static final int follower_count = 0x7f100265;
    public static final int followers_count = 0x7f100266;
    public static final int for_example = 0x7f100267;
    /**
     * The function_ names run without a hole from 0x7f100268 to 0x7f1002a3, sixty entries: 0x2a3
     * minus 0x268 is 0x3b or 59, plus one.
     */
    public static final int function_batch_follow_subscription = 0x7f100268;
    public static final int function_card_related = 0x7f100269;
    public static final int function_collect_create = 0x7f10026a;
    public static final int function_collect_destroy = 0x7f10026b;
    public static final int function_discovery_feed_list = 0x7f10026c;
    public static final int function_discovery_rank_list = 0x7f10026d;
    public static final int function_feed_list = 0x7f10026e;
    public static final int function_feed_list_prepare = 0x7f10026f;
    public static final int function_feedback = 0x7f100270;
    public static final int function_follow_author = 0x7f100271;
    public static final int function_follow_subscription = 0x7f100272;
    public static final int function_following_author_recommend = 0x7f100273;
    public static final int function_following_author_related = 0x7f100274;
    public static final int function_following_card_list = 0x7f100275;
    public static final int function_following_publish_item_list = 0x7f100276;
    public static final int function_home_card_list = 0x7f100277;
    public static final int function_hot_card_list = 0x7f100278;
    public static final int function_item_detail_refresh = 0x7f100279;
    public static final int function_item_streams_report = 0x7f10027a;
    /**
     * Prefix ordering is visible here. function_like (0x7f10027b) comes first, then the
     * function_like_ names, and function_likes_create (0x7f10027f) comes last because '_' is below
     * 's'. function_like_destroy precedes function_like_destroyall because it is a prefix of it.
     */
    public static final int function_like = 0x7f10027b;
    public static final int function_like_batch_destroy = 0x7f10027c;
    public static final int function_like_destroy = 0x7f10027d;
    public static final int function_like_destroyall = 0x7f10027e;
    public static final int function_likes_create = 0x7f10027f;
    public static final int function_localvideo_card_list = 0x7f100280;
    public static final int function_localvideo_item_related = 0x7f100281;
    public static final int function_lockscreen_card_list = 0x7f100282;
    public static final int function_mini_feed_list = 0x7f100283;
    public static final int function_mini_item_detail = 0x7f100284;
    public static final int function_movie_card_list = 0x7f100285;
    public static final int function_music_card_list = 0x7f100286;
    public static final int function_music_tag_list = 0x7f100287;
    public static final int function_partner_s_r = 0x7f100288;
    public static final int function_picture_card_list = 0x7f100289;
    public static final int function_report_event = 0x7f10028a;
    public static final int function_search_mini = 0x7f10028b;
    public static final int function_search_recommend = 0x7f10028c;
    public static final int function_search_trending = 0x7f10028d;
    public static final int function_series_item_group = 0x7f10028e;
    public static final int function_subscription_card_list = 0x7f10028f;
    public static final int function_subscription_following_list = 0x7f100290;
    public static final int function_subscription_following_recommend_list = 0x7f100291;
    public static final int function_subscription_info = 0x7f100292;
    public static final int function_subscription_preference_recommend_list = 0x7f100293;
    public static final int function_subscription_recommend_list = 0x7f100294;
    public static final int function_tags_profile = 0x7f100295;
    public static final int function_tags_video_list = 0x7f100296;
    public static final int function_unfollow_author = 0x7f100297;
    public static final int function_unfollow_subscription = 0x7f100298;
    public static final int function_uninterst = 0x7f100299;
    public static final int function_user_profile = 0x7f10029a;
    public static final int function_video_card_related = 0x7f10029b;
    public static final int function_video_channel_card_list = 0x7f10029c;
    public static final int function_video_detail = 0x7f10029d;
    public static final int function_video_item_detail = 0x7f10029e;
    public static final int function_video_item_detail_prepare = 0x7f10029f;
    public static final int function_video_item_related = 0x7f1002a0;
    public static final int function_video_item_subjects = 0x7f1002a1;
    public static final int function_video_items_detail_prepare = 0x7f1002a2;
    public static final int function_youtube_failed_report = 0x7f1002a3;
    public static final int game_auto_pop_str = 0x7f1002a4;
    /**
     * From here down to guide_age_select_title, values are skipped one or two at a time. The
     * unused ones are 0x7f1002a5 before this name, then 0x7f1002aa–0x7f1002ab, 0x7f1002ad,
     * 0x7f1002af–0x7f1002b0 and 0x7f1002b2.
     */
    public static final int gcm_host_prod = 0x7f1002a6;
    public static final int gender = 0x7f1002a7;
    public static final int go_to_down = 0x7f1002a8;
    public static final int google = 0x7f1002a9;
    public static final int google_client_secret = 0x7f1002ac;
    public static final int google_server_client_id = 0x7f1002ae;
    public static final int gp2pupload_btn = 0x7f1002b1;
    public static final int guide_age_select_title = 0x7f1002b3;
    public static final int guide_control_brightness = 0x7f1002b4;
    public static final int guide_control_volume = 0x7f1002b5;
    public static final int guide_gendar_female = 0x7f1002b6;
    public static final int guide_gendar_male = 0x7f1002b7;
    public static final int guide_gendar_select_title = 0x7f1002b8;
    public static final int guide_got_it = 0x7f1002b9;
    public static final int guide_login_title = 0x7f1002ba;
    public static final int guide_new_user_login_error = 0x7f1002bb;
    public static final int guide_new_user_money_num = 0x7f1002bc;
    public static final int guide_new_user_rp = 0x7f1002bd;
    public static final int guide_new_user_title_1 = 0x7f1002be;
    public static final int guide_new_user_title_2 = 0x7f1002bf;
    public static final int guide_new_user_withdraw = 0x7f1002c0;
    public static final int guide_tab_info = 0x7f1002c1;
    public static final int guide_timer_description = 0x7f1002c2;
    public static final int guide_timer_get = 0x7f1002c3;
    /**
     * has_invite_update sorts ahead of the hash_tag_ names because in "has_" against "hash" the
     * '_' is below 'h'.
     */
    public static final int has_invite_update = 0x7f1002c4;
    public static final int hash_tag_feed_empty = 0x7f1002c5;
    public static final int hash_tag_join_us = 0x7f1002c6;
    public static final int hash_tag_join_us_to_get_coins = 0x7f1002c7;
    /**
     * This is the widest hole in the class. hash_tag_join_us_to_get_coins is 0x7f1002c7 and this
     * name is 0x7f100337, so the 111 values from 0x7f1002c8 to 0x7f100336 have no name here.
     */
    public static final int hide = 0x7f100337;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f100338;
    public static final int hint_get_benefit_code = 0x7f100339;
    public static final int history_files_check_delete = 0x7f10033a;
    public static final int history_files_check_remove = 0x7f10033b;
    public static final int history_files_check_select = 0x7f10033c;
    public static final int history_files_delete = 0x7f10033d;
    public static final int history_files_selected_number = 0x7f10033e;
    public static final int home_channel_title_following = 0x7f100341;
    public static final int home_channel_title_for_you = 0x7f100342;
    public static final int home_channel_title_shopping = 0x7f100343;
    /**
     * The host_ names form eleven groups of four, one per stem, each holding _alpha, _dev,
     * _release and _wtest on consecutive values; for host_comment that is 0x7f10034f to
     * 0x7f100352. host_V2_common leads because uppercase V (0x56) is below every lowercase letter.
     * Seven values, 0x7f100344 to 0x7f10034a, are unused before it.
     */
    public static final int host_V2_common_alpha = 0x7f10034b;
    public static final int host_V2_common_dev = 0x7f10034c;
    public static final int host_V2_common_release = 0x7f10034d;
    public static final int host_V2_common_wtest = 0x7f10034e;
    public static final int host_comment_alpha = 0x7f10034f;
    public static final int host_comment_dev = 0x7f100350;
    public static final int host_comment_release = 0x7f100351;
    public static final int host_comment_wtest = 0x7f100352;
    public static final int host_creator_task_alpha = 0x7f100353;
    public static final int host_creator_task_dev = 0x7f100354;
    public static final int host_creator_task_release = 0x7f100355;
    public static final int host_creator_task_wtest = 0x7f100356;
    /**
     * Four values, 0x7f100357 to 0x7f10035a, fall between host_creator_task_wtest and this name.
     * Each group of four is unbroken, but the host_ section as a whole is not.
     */
    public static final int host_game_alpha = 0x7f10035b;
    public static final int host_game_dev = 0x7f10035c;
    public static final int host_game_release = 0x7f10035d;
    public static final int host_game_wtest = 0x7f10035e;
    public static final int host_message_alpha = 0x7f10035f;
    public static final int host_message_dev = 0x7f100360;
    public static final int host_message_release = 0x7f100361;
    public static final int host_message_wtest = 0x7f100362;
    public static final int host_preload_alpha = 0x7f100363;
    public static final int host_preload_dev = 0x7f100364;
    public static final int host_preload_release = 0x7f100365;
    public static final int host_preload_wtest = 0x7f100366;
    public static final int host_relation_alpha = 0x7f100367;
    public static final int host_relation_dev = 0x7f100368;
    public static final int host_relation_release = 0x7f100369;
    public static final int host_relation_wtest = 0x7f10036a;
    public static final int host_resource_alpha = 0x7f10036b;
    public static final int host_resource_dev = 0x7f10036c;
    public static final int host_resource_release = 0x7f10036d;
    public static final int host_resource_wtest = 0x7f10036e;
    public static final int host_search_alpha = 0x7f10036f;
    public static final int host_search_dev = 0x7f100370;
    public static final int host_search_release = 0x7f100371;
    public static final int host_search_wtest = 0x7f100372;
    public static final int host_status_alpha = 0x7f100373;
    public static final int host_status_dev = 0x7f100374;
    public static final int host_status_release = 0x7f100375;
    public static final int host_status_wtest = 0x7f100376;
    public static final int host_task_alpha = 0x7f100377;
    public static final int host_task_dev = 0x7f100378;
    public static final int host_task_release = 0x7f100379;
    public static final int host_task_wtest = 0x7f10037a;
    /**
     * Eight values, 0x7f10037b to 0x7f100382, have no name between host_task_wtest and this one.
     */
    public static final int hotspot_patch_help_btn_set = 0x7f100383;
    public static final int hybrid_permission_calendar_message = 0x7f100384;
    public static final int hybrid_permission_camera_message = 0x7f100385;
    public static final int hybrid_permission_contacts_message = 0x7f100386;
    public static final int hybrid_permission_open = 0x7f100387;
    public static final int icon_content_description = 0x7f100388;
    public static final int ijkplayer_dummy = 0x7f100389;
    public static final int information_back_string = 0x7f10038b;
    public static final int input_comment_hint = 0x7f10038c;
    public static final int input_empty = 0x7f10038d;
    public static final int input_package_name = 0x7f10038e;
    public static final int invite_update_first_line = 0x7f10038f;
    public static final int invite_update_second_line = 0x7f100390;
    /**
     * isOK precedes item_view_role_description because 'O' (0x4F) is below 't' (0x74). The same
     * rule puts noOK ahead of no_caption further down, since 'O' is also below '_' (0x5F).
     */
    public static final int isOK = 0x7f100391;
    public static final int item_view_role_description = 0x7f100392;
    public static final int jion_login = 0x7f100393;
    public static final int language_guide_card_title = 0x7f100395;
    public static final int language_select_dual_mode_desc = 0x7f100396;
    public static final int like_share_tip = 0x7f100398;
    public static final int like_videos = 0x7f100399;
    public static final int liked_title = 0x7f10039a;
    public static final int likeit_login_subtitle = 0x7f10039b;
    public static final int likeit_login_title = 0x7f10039c;
    public static final int loacl_p2p_check_notice = 0x7f10039d;
    public static final int load_empty_sorry = 0x7f10039e;
    public static final int loading_common_msg_music = 0x7f10039f;
    public static final int loading_common_msg_pic = 0x7f1003a0;
    public static final int loading_common_msg_video = 0x7f1003a1;
    public static final int local_country = 0x7f1003a2;
    public static final int location_host_product = 0x7f1003a3;
    /**
     * The login_ names span 0x7f1003a4 to 0x7f1003d2 with a single hole, 0x7f1003ae, between
     * login_comment_title_msg and login_dialog_info. The 36 names from login_dialog_info onward
     * fill the 36 values up to 0x7f1003d2.
     */
    public static final int login_btn_name = 0x7f1003a4;
    public static final int login_cancel = 0x7f1003a5;
    public static final int login_caps = 0x7f1003a6;
    public static final int login_check_feedback = 0x7f1003a7;
    public static final int login_check_network = 0x7f1003a8;
    public static final int login_check_network_confirm_message = 0x7f1003a9;
    public static final int login_check_phone_number = 0x7f1003aa;
    public static final int login_code_send_info = 0x7f1003ab;
    public static final int login_coins_num = 0x7f1003ac;
    public static final int login_comment_title_msg = 0x7f1003ad;
    public static final int login_dialog_info = 0x7f1003af;
    public static final int login_dialog_info_net = 0x7f1003b0;
    public static final int login_dialog_title = 0x7f1003b1;
    public static final int login_enter_number_tips = 0x7f1003b2;
    public static final int login_enter_verify_code_tips = 0x7f1003b3;
    public static final int login_error_one_min_limit = 0x7f1003b4;
    public static final int login_error_phone_not_support = 0x7f1003b5;
    public static final int login_error_phone_num_format = 0x7f1003b6;
    public static final int login_error_phone_or_device_daily_limit = 0x7f1003b7;
    public static final int login_error_unknow = 0x7f1003b8;
    public static final int login_error_verify_cannot_get = 0x7f1003b9;
    public static final int login_error_verify_code_expired = 0x7f1003ba;
    public static final int login_error_verify_code_wrong = 0x7f1003bb;
    public static final int login_follow_title_msg = 0x7f1003bc;
    public static final int login_guide_tips = 0x7f1003bd;
    public static final int login_in_other_way_title = 0x7f1003be;
    public static final int login_like_title_msg = 0x7f1003bf;
    public static final int login_offline_tip = 0x7f1003c0;
    public static final int login_other_way = 0x7f1003c1;
    public static final int login_other_ways = 0x7f1003c2;
    public static final int login_phone_num = 0x7f1003c3;
    public static final int login_please_wait_tips = 0x7f1003c4;
    public static final int login_policy_prefix = 0x7f1003c5;
    public static final int login_save = 0x7f1003c6;
    public static final int login_succ = 0x7f1003c7;
    public static final int login_title = 0x7f1003c8;
    public static final int login_to_favorite = 0x7f1003c9;
    public static final int login_to_other_account = 0x7f1003ca;
    public static final int login_to_withdraw = 0x7f1003cb;
    public static final int login_verify_code_resend = 0x7f1003cc;
    public static final int login_verify_code_sending_tips = 0x7f1003cd;
    public static final int login_verify_code_timing = 0x7f1003ce;
    public static final int login_with = 0x7f1003cf;
    public static final int login_with_facebook = 0x7f1003d0;
    public static final int login_with_google = 0x7f1003d1;
    public static final int login_with_phone = 0x7f1003d2;
    public static final int main_home_receive_alert_cancel = 0x7f1003d4;
    public static final int male = 0x7f1003d5;
    /**
     * The material_ names fill twenty consecutive values, 0x7f1003d6 to 0x7f1003e9. They precede
     * mbridge_ because 'a' is below 'b', and mbridge_ precedes mcv2_ because 'b' is below 'c'.
     */
    public static final int material_clock_display_divider = 0x7f1003d6;
    public static final int material_clock_toggle_content_description = 0x7f1003d7;
    public static final int material_hour_selection = 0x7f1003d8;
    public static final int material_hour_suffix = 0x7f1003d9;
    public static final int material_minute_selection = 0x7f1003da;
    public static final int material_minute_suffix = 0x7f1003db;
    public static final int material_motion_easing_accelerated = 0x7f1003dc;
    public static final int material_motion_easing_decelerated = 0x7f1003dd;
    public static final int material_motion_easing_emphasized = 0x7f1003de;
    public static final int material_motion_easing_linear = 0x7f1003df;
    public static final int material_motion_easing_standard = 0x7f1003e0;
    public static final int material_slider_range_end = 0x7f1003e1;
    public static final int material_slider_range_start = 0x7f1003e2;
    public static final int material_timepicker_am = 0x7f1003e3;
    public static final int material_timepicker_clock_mode_description = 0x7f1003e4;
    public static final int material_timepicker_hour = 0x7f1003e5;
    public static final int material_timepicker_minute = 0x7f1003e6;
    public static final int material_timepicker_pm = 0x7f1003e7;
    public static final int material_timepicker_select_time = 0x7f1003e8;
    public static final int material_timepicker_text_input_mode_description = 0x7f1003e9;
    public static final int mbridge_reward_appdesc = 0x7f1003ea;
    public static final int mbridge_reward_apptitle = 0x7f1003eb;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f1003ec;
    public static final int mbridge_reward_endcard_ad = 0x7f1003ed;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f1003ee;
    public static final int mbridge_reward_install = 0x7f1003ef;
    public static final int mbridge_splash_count_time_can_skip = 0x7f1003f0;
    public static final int mbridge_splash_count_time_can_skip_not = 0x7f1003f1;
    public static final int mbridge_splash_count_time_can_skip_s = 0x7f1003f2;
    public static final int mcv2_back_button_desc = 0x7f1003f3;
    public static final int mcv2_cc_is_off = 0x7f1003f4;
    public static final int mcv2_cc_is_on = 0x7f1003f5;
    public static final int mcv2_error_dialog_button = 0x7f1003f6;
    public static final int mcv2_ffwd_button_desc = 0x7f1003f7;
    public static final int mcv2_full_screen_button_desc = 0x7f1003f8;
    public static final int mcv2_launch_button_desc = 0x7f1003f9;
    public static final int mcv2_music_artist_unknown_text = 0x7f1003fa;
    public static final int mcv2_music_title_unknown_text = 0x7f1003fb;
    public static final int mcv2_next_button_desc = 0x7f1003fc;
    public static final int mcv2_non_music_title_unknown_text = 0x7f1003fd;
    public static final int mcv2_overflow_left_button_desc = 0x7f1003fe;
    public static final int mcv2_overflow_right_button_desc = 0x7f1003ff;
    public static final int mcv2_pause_button_desc = 0x7f100400;
    public static final int mcv2_play_button_desc = 0x7f100401;
    public static final int mcv2_playback_error_text = 0x7f100402;
    public static final int mcv2_previous_button_desc = 0x7f100403;
    public static final int mcv2_replay_button_desc = 0x7f100404;
    public static final int mcv2_rewind_button_desc = 0x7f100405;
    public static final int mcv2_seek_bar_desc = 0x7f100406;
    public static final int mcv2_settings_button_desc = 0x7f100407;
    public static final int mcv2_video_quality_button_desc = 0x7f100408;
    public static final int me = 0x7f100409;
    /**
     * Eighteen values, 0x7f10040a to 0x7f10041b, have no name between the entry at 0x7f100409 and
     * this one.
     */
    public static final int media_operate_like_tip = 0x7f10041c;
    public static final int media_picture_empty_text = 0x7f10041d;
    public static final int media_recommend_title = 0x7f10041e;
    public static final int media_reporting_msg = 0x7f10041f;
    public static final int menu_delete_video_msg = 0x7f100420;
    public static final int metal_name = 0x7f100422;
    public static final int mini_video_likde_empty_title = 0x7f100423;
    public static final int mini_video_like_guide = 0x7f100424;
    public static final int mini_video_load_empty_tip = 0x7f100425;
    public static final int mini_video_not_support_load_more = 0x7f100426;
    public static final int mini_video_refresh_error = 0x7f100427;
    public static final int mini_video_refresh_error_no_net = 0x7f100428;
    public static final int mini_video_slide_guide = 0x7f100429;
    public static final int mipush_allowed_default = 0x7f10042a;
    public static final int mipush_appid = 0x7f10042b;
    public static final int mipush_appkey = 0x7f10042c;
    public static final int mipush_host = 0x7f10042d;
    public static final int mipush_host_test = 0x7f10042e;
    public static final int modulelogin_app_name = 0x7f100430;
    public static final int moduleonline_landscape_guide_tip_text = 0x7f100431;
    /**
     * Fourteen values, 0x7f100432 to 0x7f10043f, are skipped before the mtrl_ names. Those names
     * then run unbroken for 35 entries up to 0x7f100462.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f100440;
    public static final int mtrl_chip_close_icon_content_description = 0x7f100441;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f100442;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f100443;
    public static final int mtrl_picker_a11y_next_month = 0x7f100444;
    public static final int mtrl_picker_a11y_prev_month = 0x7f100445;
    public static final int mtrl_picker_announce_current_selection = 0x7f100446;
    public static final int mtrl_picker_cancel = 0x7f100447;
    public static final int mtrl_picker_confirm = 0x7f100448;
    public static final int mtrl_picker_date_header_selected = 0x7f100449;
    public static final int mtrl_picker_date_header_title = 0x7f10044a;
    public static final int mtrl_picker_date_header_unselected = 0x7f10044b;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f10044c;
    public static final int mtrl_picker_invalid_format = 0x7f10044d;
    public static final int mtrl_picker_invalid_format_example = 0x7f10044e;
    public static final int mtrl_picker_invalid_format_use = 0x7f10044f;
    public static final int mtrl_picker_invalid_range = 0x7f100450;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f100451;
    public static final int mtrl_picker_out_of_range = 0x7f100452;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f100453;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f100454;
    public static final int mtrl_picker_range_header_selected = 0x7f100455;
    public static final int mtrl_picker_range_header_title = 0x7f100456;
    public static final int mtrl_picker_range_header_unselected = 0x7f100457;
    public static final int mtrl_picker_save = 0x7f100458;
    public static final int mtrl_picker_text_input_date_hint = 0x7f100459;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f10045a;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f10045b;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f10045c;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f10045d;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f10045e;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f10045f;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f100460;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f100461;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f100462;
    public static final int music_cancel = 0x7f100463;
    public static final int music_current_song = 0x7f100464;
    public static final int music_download_failed = 0x7f100465;
    public static final int music_download_start_already_tip = 0x7f100466;
    public static final int music_download_start_tip = 0x7f100467;
    public static final int music_download_status_download_failed = 0x7f100468;
    public static final int music_invalid = 0x7f100469;
    public static final int music_list_title = 0x7f10046a;
    public static final int music_load_failed = 0x7f10046b;
    public static final int music_loading = 0x7f10046c;
    public static final int music_not_avaliable = 0x7f10046d;
    public static final int music_play_error = 0x7f10046e;
    public static final int music_use_sound = 0x7f10046f;
    /**
     * Five values, 0x7f100470 to 0x7f100474, have no name before this one. Two more, 0x7f100477
     * and 0x7f100478, follow before network_connect_failure.
     */
    public static final int myd_permission_storage_content = 0x7f100475;
    public static final int myd_permission_storage_title = 0x7f100476;
    public static final int network_connect_failure = 0x7f100479;
    public static final int new_bluetooth_permission_dialog_button = 0x7f10047a;
    public static final int new_bluetooth_permission_dialog_msg_first = 0x7f10047b;
    public static final int new_bluetooth_permission_dialog_msg_second = 0x7f10047c;
    public static final int new_bluetooth_permission_dialog_msg_top = 0x7f10047d;
    public static final int next = 0x7f10047e;
    public static final int next_step = 0x7f10047f;
    public static final int nickname = 0x7f100480;
    /**
     * noOK (0x7f100481) sorts ahead of no_caption (0x7f100482) because 'O' (0x4F) is below '_'
     * (0x5F). Further on, not_interest_toast precedes noti_permission_content because '_' is below
     * 'i'.
     */
    public static final int noOK = 0x7f100481;
    public static final int no_caption = 0x7f100482;
    public static final int no_comment = 0x7f100483;
    public static final int no_liked_video_other_user = 0x7f100484;
    public static final int no_liked_video_yet = 0x7f100485;
    public static final int no_liked_video_yet_1 = 0x7f100486;
    public static final int no_related_video_yet = 0x7f100487;
    public static final int no_thank_you = 0x7f100488;
    public static final int not_interest_toast = 0x7f100489;
    public static final int noti_permission_content = 0x7f10048a;
    public static final int noti_permission_title = 0x7f10048b;
    /**
     * Seven values, 0x7f10048c to 0x7f100492, are skipped before the offline_ names.
     */
    public static final int offline_guide_no_network_hint = 0x7f100493;
    public static final int offline_notification_text = 0x7f100494;
    public static final int offline_notification_title = 0x7f100495;
    public static final int offline_opt_in_confirm = 0x7f100496;
    public static final int offline_opt_in_confirmation = 0x7f100497;
    public static final int offline_opt_in_decline = 0x7f100498;
    public static final int offline_opt_in_message = 0x7f100499;
    public static final int offline_opt_in_title = 0x7f10049a;
    public static final int ok = 0x7f10049b;
    public static final int one_comment = 0x7f10049c;
    public static final int operate_string_comment = 0x7f10049d;
    public static final int operate_string_like = 0x7f10049e;
    public static final int operate_string_save = 0x7f10049f;
    public static final int operate_string_share = 0x7f1004a0;
    public static final int operate_too_frequent = 0x7f1004a1;
    /**
     * p2p2_local_check sorts ahead of passed because the digit '2' (0x32) is below 'a'. Two unused
     * values, 0x7f1004a2 and 0x7f1004a3, lie before it, and four, 0x7f1004a5 to 0x7f1004a8, lie
     * after it.
     */
    public static final int p2p2_local_check = 0x7f1004a4;
    public static final int passed = 0x7f1004a9;
    public static final int password_toggle_content_description = 0x7f1004aa;
    public static final int path_password_eye = 0x7f1004ab;
    public static final int path_password_eye_mask_strike_through = 0x7f1004ac;
    public static final int path_password_eye_mask_visible = 0x7f1004ad;
    public static final int path_password_strike_through = 0x7f1004ae;
    public static final int pause_button_content_description = 0x7f1004af;
    public static final int permission_gallery_storage_content = 0x7f1004b0;
    public static final int permission_hint_confirm = 0x7f1004b1;
    public static final int permission_hint_content = 0x7f1004b2;
    public static final int permission_hint_title = 0x7f1004b3;
    /**
     * permission_myd_storage_content (0x7f1004b4) and myd_permission_storage_content (0x7f100475)
     * use the same words in a different order. They are separate entries 0x3f (63) apart, so the
     * word order decides which number is passed.
     */
    public static final int permission_myd_storage_content = 0x7f1004b4;
    public static final int permission_request_allow = 0x7f1004b5;
    public static final int permission_request_clean = 0x7f1004b6;
    public static final int permission_request_donot_allow = 0x7f1004b7;
    public static final int permission_request_donot_ask_again = 0x7f1004b8;
    public static final int permission_request_download_center = 0x7f1004b9;
    public static final int permission_request_title = 0x7f1004ba;
    public static final int permission_write_set_describe = 0x7f1004bb;
    public static final int personal_avatar_nickname_hint = 0x7f1004bc;
    public static final int personal_avatar_nickname_initial_fail = 0x7f1004bd;
    public static final int personal_avatar_nickname_no_camera = 0x7f1004be;
    public static final int personal_avatar_pick_camera = 0x7f1004bf;
    public static final int personal_avatar_pick_gallery = 0x7f1004c0;
    public static final int personal_pager_message = 0x7f1004c1;
    public static final int personal_pager_message_none = 0x7f1004c2;
    public static final int personal_user_account_direct_enter = 0x7f1004c3;
    public static final int personal_user_account_enter_or = 0x7f1004c4;
    public static final int personal_user_profile_title = 0x7f1004c5;
    public static final int phone = 0x7f1004c6;
    public static final int phone_input_back_confirm_msg = 0x7f1004c7;
    public static final int photo_net_browser_pic_not_loaded = 0x7f1004c8;
    public static final int photo_preparing = 0x7f1004c9;
    /**
     * Six values, 0x7f1004ca to 0x7f1004cf, have no name before pick_notice, and two more,
     * 0x7f1004d1 and 0x7f1004d2, come after it.
     */
    public static final int pick_notice = 0x7f1004d0;
    public static final int play_button_content_description = 0x7f1004d3;
    public static final int player_countdown_text = 0x7f1004d4;
    public static final int player_drm_limit = 0x7f1004d5;
    public static final int player_gesture_tip = 0x7f1004d6;
    public static final int player_live_end_msg = 0x7f1004d7;
    public static final int player_loading_msg = 0x7f1004d8;
    public static final int player_preview_tip = 0x7f1004d9;
    public static final int player_switch_resolution_start = 0x7f1004da;
    public static final int player_switch_resolution_success = 0x7f1004db;
    public static final int player_video_unavailable = 0x7f1004dc;
    public static final int pop_coins_num = 0x7f1004dd;
    /**
     * The popup_guide_ names alternate a base and its _net partner on adjacent values, such as
     * popup_guide_download at 0x7f1004de and popup_guide_download_net at 0x7f1004df.
     * popup_guide_rule has no _net partner.
     */
    public static final int popup_guide_download = 0x7f1004de;
    public static final int popup_guide_download_net = 0x7f1004df;
    public static final int popup_guide_install = 0x7f1004e0;
    public static final int popup_guide_install_net = 0x7f1004e1;
    public static final int popup_guide_open = 0x7f1004e2;
    public static final int popup_guide_open_net = 0x7f1004e3;
    public static final int popup_guide_rule = 0x7f1004e4;
    /**
     * The post_ names skip values in pairs: 0x7f1004e5–0x7f1004e6 before post_comment_success,
     * 0x7f1004e8–0x7f1004e9 after it, and 0x7f1004ee–0x7f1004ef before post_now.
     */
    public static final int post_comment_success = 0x7f1004e7;
    public static final int post_duplicate_comment = 0x7f1004ea;
    public static final int post_failed_btn_discard = 0x7f1004eb;
    public static final int post_failed_btn_retry = 0x7f1004ec;
    public static final int post_failed_msg = 0x7f1004ed;
    public static final int post_now = 0x7f1004f0;
    public static final int post_success_msg = 0x7f1004f1;
    /**
     * The pr_ names span 0x7f1004f3 to 0x7f10051f after a one-value hole at 0x7f1004f2. They sort
     * before privacy_policy because '_' is below 'i'.
     */
    public static final int pr_action_keep_watching = 0x7f1004f3;
    public static final int pr_ad_active_click_error = 0x7f1004f4;
    public static final int pr_ad_active_show = 0x7f1004f5;
    public static final int pr_ad_click = 0x7f1004f6;
    public static final int pr_ad_download_get_coins_success = 0x7f1004f7;
    public static final int pr_ad_download_hint = 0x7f1004f8;
    public static final int pr_ad_download_open_second_no_enough = 0x7f1004f9;
    public static final int pr_ad_task_expired = 0x7f1004fa;
    public static final int pr_ad_task_failed = 0x7f1004fb;
    public static final int pr_ad_task_received = 0x7f1004fc;
    public static final int pr_fruit_card_check = 0x7f1004fd;
    public static final int pr_fruit_card_content = 0x7f1004fe;
    public static final int pr_fruit_card_continue = 0x7f1004ff;
    public static final int pr_fruit_card_progress = 0x7f100500;
    public static final int pr_fruit_card_title = 0x7f100501;
    public static final int pr_invite_now = 0x7f100502;
    public static final int pr_more_ad_coins = 0x7f100503;
    public static final int pr_more_ad_getmore = 0x7f100504;
    public static final int pr_more_ad_quit = 0x7f100505;
    public static final int pr_pop_claim = 0x7f100506;
    public static final int pr_pop_more = 0x7f100507;
    public static final int pr_pop_withdraw = 0x7f100508;
    public static final int pr_share_dialog_failed = 0x7f100509;
    public static final int pr_sign_action_sure = 0x7f10050a;
    public static final int pr_sign_calendar_close_toast = 0x7f10050b;
    public static final int pr_sign_calendar_fail_toast = 0x7f10050c;
    public static final int pr_sign_calendar_off = 0x7f10050d;
    public static final int pr_sign_calendar_open_toast = 0x7f10050e;
    public static final int pr_sign_calendar_stay_title = 0x7f10050f;
    public static final int pr_sign_calendar_title = 0x7f100510;
    public static final int pr_sign_dialog_ad_click = 0x7f100511;
    public static final int pr_sign_dialog_already_checkin = 0x7f100512;
    public static final int pr_sign_dialog_checkin = 0x7f100513;
    public static final int pr_sign_dialog_day = 0x7f100514;
    public static final int pr_sign_dialog_error = 0x7f100515;
    public static final int pr_sign_dialog_signed_title = 0x7f100516;
    public static final int pr_sign_dialog_title = 0x7f100517;
    public static final int pr_sign_dialog_today_coin = 0x7f100518;
    public static final int pr_sign_dialog_tomorrow_coin = 0x7f100519;
    public static final int pr_slide_guide = 0x7f10051a;
    public static final int pr_task_coin_claim = 0x7f10051b;
    public static final int pr_task_redeem_now = 0x7f10051c;
    public static final int pr_timing_back_info = 0x7f10051d;
    public static final int pr_timing_bonus_intro = 0x7f10051e;
    public static final int pr_timing_first_toast = 0x7f10051f;
    public static final int privacy_policy = 0x7f100520;
    /**
     * The profile_ names run from 0x7f100521 to 0x7f100531 with no hole, seventeen entries.
     * profile_follow, profile_followers and profile_following sit in that order, first by prefix
     * and then because 'e' is below 'i'.
     */
    public static final int profile_author_follow_list_empty = 0x7f100521;
    public static final int profile_author_follower_list_empty = 0x7f100522;
    public static final int profile_author_work_empty = 0x7f100523;
    public static final int profile_edit = 0x7f100524;
    public static final int profile_follow = 0x7f100525;
    public static final int profile_followers = 0x7f100526;
    public static final int profile_following = 0x7f100527;
    public static final int profile_like_empty_hide = 0x7f100528;
    public static final int profile_like_empty_private = 0x7f100529;
    public static final int profile_likes = 0x7f10052a;
    public static final int profile_self_follow_list_empty = 0x7f10052b;
    public static final int profile_self_follower_list_empty = 0x7f10052c;
    public static final int profile_self_work_empty = 0x7f10052d;
    public static final int profile_total_like = 0x7f10052e;
    public static final int profile_total_like_description = 0x7f10052f;
    public static final int profile_user_works_empty = 0x7f100530;
    public static final int profile_works_empty = 0x7f100531;
    public static final int prop_download_failed = 0x7f100533;
    /**
     * The ptr_ names take 0x7f100534 to 0x7f100537. The next five values, 0x7f100538 to
     * 0x7f10053c, have no names here.
     */
    public static final int ptr_action_label = 0x7f100534;
    public static final int ptr_pull_label = 0x7f100535;
    public static final int ptr_refreshing_label = 0x7f100536;
    public static final int ptr_release_label = 0x7f100537;
    public static final int qa = 0x7f10053d;
    public static final int quick_access = 0x7f10053e;
    public static final int rank_label = 0x7f10053f;
    /**
     * Five values, 0x7f100540 to 0x7f100544, are unused before this name. The pair
     * 0x7f10054b–0x7f10054c is unused before record_no_network.
     */
    public static final int recommend_author_describe = 0x7f100545;
    public static final int recommend_author_follow = 0x7f100546;
    public static final int recommend_author_following = 0x7f100547;
    public static final int recommend_author_reminder = 0x7f100548;
    public static final int recommend_author_reminder_me_follow = 0x7f100549;
    public static final int recommend_author_suggested = 0x7f10054a;
    public static final int record_no_network = 0x7f10054d;
    public static final int record_processing = 0x7f10054e;
    public static final int refresh = 0x7f10054f;
    public static final int refresh_tip_msg_complete = 0x7f100550;
    public static final int refresh_tip_msg_no_update = 0x7f100551;
    public static final int refresh_tip_msg_nonetwork = 0x7f100552;
    public static final int refresh_tip_msg_retry = 0x7f100553;
    public static final int regist_reached_limition = 0x7f100554;
    public static final int reply_comment_failed = 0x7f100555;
    public static final int reply_comment_no_network = 0x7f100556;
    public static final int request_empty = 0x7f100557;
    public static final int request_failed_common_msg_music = 0x7f100558;
    public static final int request_failed_common_msg_pic = 0x7f100559;
    public static final int request_failed_common_msg_video = 0x7f10055a;
    public static final int request_failed_liked_video = 0x7f10055b;
    public static final int request_failed_network_msg = 0x7f10055c;
    public static final int request_failed_network_msg_music = 0x7f10055d;
    public static final int request_failed_network_msg_pic = 0x7f10055e;
    public static final int request_failed_network_msg_video = 0x7f10055f;
    /**
     * The reserve_ names fill 0x7f100560 to 0x7f10058d with no hole: 0x2d, or 45, plus one gives
     * the 46 entries.
     */
    public static final int reserve_any_time = 0x7f100560;
    public static final int reserve_any_traffic = 0x7f100561;
    public static final int reserve_booking = 0x7f100562;
    public static final int reserve_btn_try_later = 0x7f100563;
    public static final int reserve_btn_try_now = 0x7f100564;
    public static final int reserve_cancel_anyway = 0x7f100565;
    public static final int reserve_cancel_reservation = 0x7f100566;
    public static final int reserve_change_plan = 0x7f100567;
    public static final int reserve_clean = 0x7f100568;
    public static final int reserve_close_cancel = 0x7f100569;
    public static final int reserve_close_confirm = 0x7f10056a;
    public static final int reserve_close_content = 0x7f10056b;
    public static final int reserve_delete_record = 0x7f10056c;
    public static final int reserve_dialog_info = 0x7f10056d;
    public static final int reserve_dialog_no_enough_storage = 0x7f10056e;
    public static final int reserve_dialog_title = 0x7f10056f;
    public static final int reserve_download_config_title = 0x7f100570;
    public static final int reserve_download_title = 0x7f100571;
    public static final int reserve_had_installed = 0x7f100572;
    public static final int reserve_had_reserve_toast = 0x7f100573;
    public static final int reserve_hint_book_success = 0x7f100574;
    public static final int reserve_hint_incompatible = 0x7f100575;
    public static final int reserve_hint_install_error = 0x7f100576;
    public static final int reserve_hint_install_net = 0x7f100577;
    public static final int reserve_hint_install_nonet = 0x7f100578;
    public static final int reserve_hint_load_free = 0x7f100579;
    public static final int reserve_hint_no_available = 0x7f10057a;
    public static final int reserve_hint_notice_had_reserve = 0x7f10057b;
    public static final int reserve_hint_notice_no_net = 0x7f10057c;
    public static final int reserve_hint_notice_no_release = 0x7f10057d;
    public static final int reserve_hint_notice_no_storage = 0x7f10057e;
    public static final int reserve_later = 0x7f10057f;
    public static final int reserve_leisure_time = 0x7f100580;
    public static final int reserve_need_net_link = 0x7f100581;
    public static final int reserve_need_net_minisite_title = 0x7f100582;
    public static final int reserve_need_net_title = 0x7f100583;
    public static final int reserve_only_wifi = 0x7f100584;
    public static final int reserve_play_book = 0x7f100585;
    public static final int reserve_play_caps = 0x7f100586;
    public static final int reserve_play_now = 0x7f100587;
    public static final int reserve_storage_notify_info = 0x7f100588;
    public static final int reserve_storage_notify_title = 0x7f100589;
    public static final int reserve_timing = 0x7f10058a;
    public static final int reserve_toast_booked = 0x7f10058b;
    public static final int reserve_toast_check = 0x7f10058c;
    public static final int reserve_traffic = 0x7f10058d;
    public static final int review = 0x7f10058e;
    /**
     * Many reward_app_ names pair a base with a _net partner on the next value, for example
     * reward_app_card_receive_text (0x7f100592) and reward_app_card_receive_text_net (0x7f100593).
     * Several have no partner, such as reward_app_get and reward_app_go.
     */
    public static final int reward_app_all_app_btn = 0x7f10058f;
    public static final int reward_app_card_receive_summary_text = 0x7f100590;
    public static final int reward_app_card_receive_summary_text_net = 0x7f100591;
    public static final int reward_app_card_receive_text = 0x7f100592;
    public static final int reward_app_card_receive_text_net = 0x7f100593;
    public static final int reward_app_card_send_summary_text = 0x7f100594;
    public static final int reward_app_card_send_summary_text_net = 0x7f100595;
    public static final int reward_app_card_send_text = 0x7f100596;
    public static final int reward_app_card_send_text_net = 0x7f100597;
    public static final int reward_app_card_summary_button = 0x7f100598;
    public static final int reward_app_card_summary_button_net = 0x7f100599;
    public static final int reward_app_card_summary_title = 0x7f10059a;
    public static final int reward_app_card_summary_title_net = 0x7f10059b;
    public static final int reward_app_choose_list_first_line = 0x7f10059c;
    public static final int reward_app_choose_list_second_line = 0x7f10059d;
    public static final int reward_app_choose_list_title = 0x7f10059e;
    public static final int reward_app_choose_list_title_new = 0x7f10059f;
    public static final int reward_app_choose_list_title_new_net = 0x7f1005a0;
    public static final int reward_app_download_list_title = 0x7f1005a1;
    public static final int reward_app_download_list_title_net = 0x7f1005a2;
    public static final int reward_app_downloaded_empty_tips = 0x7f1005a3;
    public static final int reward_app_downloaded_title = 0x7f1005a4;
    public static final int reward_app_downloaded_title_net = 0x7f1005a5;
    public static final int reward_app_get = 0x7f1005a6;
    public static final int reward_app_getcash_net_error = 0x7f1005a7;
    public static final int reward_app_getcash_success = 0x7f1005a8;
    public static final int reward_app_getcash_sys_error = 0x7f1005a9;
    public static final int reward_app_go = 0x7f1005aa;
    public static final int reward_app_had_getcash = 0x7f1005ab;
    public static final int reward_app_had_installed = 0x7f1005ac;
    public static final int reward_app_network_connect_cancel_btn = 0x7f1005ad;
    public static final int reward_app_network_connect_continue_btn = 0x7f1005ae;
    public static final int reward_app_network_connect_main_title = 0x7f1005af;
    public static final int reward_app_network_connect_main_title_net = 0x7f1005b0;
    public static final int reward_app_network_connect_sub_title = 0x7f1005b1;
    public static final int reward_app_no_more_prompt = 0x7f1005b2;
    public static final int reward_app_receive_card_cash_tip = 0x7f1005b3;
    public static final int reward_app_receive_card_cash_tip_net = 0x7f1005b4;
    public static final int reward_app_send_card_cash_tip = 0x7f1005b5;
    public static final int reward_app_send_card_cash_tip_net = 0x7f1005b6;
    public static final int reward_app_step1_download = 0x7f1005b7;
    public static final int reward_app_step2_install = 0x7f1005b8;
    public static final int reward_app_step3_open = 0x7f1005b9;
    public static final int reward_app_step4_get = 0x7f1005ba;
    public static final int reward_cannot_withdraw_tip = 0x7f1005bb;
    public static final int reward_everyday_achievement_hint = 0x7f1005bc;
    public static final int reward_everyday_open_task_title = 0x7f1005bd;
    public static final int reward_everyday_transfer_task_title = 0x7f1005be;
    public static final int reward_finish_download_task = 0x7f1005bf;
    public static final int reward_finish_download_task_net = 0x7f1005c0;
    public static final int reward_gift = 0x7f1005c1;
    public static final int reward_need_install_app = 0x7f1005c2;
    public static final int reward_need_select_item = 0x7f1005c3;
    public static final int reward_recommend_list_title = 0x7f1005c4;
    public static final int reward_recommend_list_title_net = 0x7f1005c5;
    /**
     * The reward_rule_d_description_ suffixes sort as text, not as numbers. 2_1 (0x7f1005cb) is
     * followed by 2_1_1 through 2_1_4 before 2_2 (0x7f1005d0), because "2_1" is a prefix of
     * "2_1_1".
     */
    public static final int reward_rule_d_description_1_1 = 0x7f1005c6;
    public static final int reward_rule_d_description_1_2 = 0x7f1005c7;
    public static final int reward_rule_d_description_1_3 = 0x7f1005c8;
    public static final int reward_rule_d_description_1_4 = 0x7f1005c9;
    public static final int reward_rule_d_description_1_4_net = 0x7f1005ca;
    public static final int reward_rule_d_description_2_1 = 0x7f1005cb;
    public static final int reward_rule_d_description_2_1_1 = 0x7f1005cc;
    public static final int reward_rule_d_description_2_1_2 = 0x7f1005cd;
    public static final int reward_rule_d_description_2_1_3 = 0x7f1005ce;
    public static final int reward_rule_d_description_2_1_4 = 0x7f1005cf;
    public static final int reward_rule_d_description_2_2 = 0x7f1005d0;
    public static final int reward_rule_d_description_2_2_net = 0x7f1005d1;
    public static final int reward_rule_d_description_2_3 = 0x7f1005d2;
    public static final int reward_rule_d_description_2_3_net = 0x7f1005d3;
    public static final int reward_rule_d_description_2_4 = 0x7f1005d4;
    public static final int reward_rule_d_description_2_5 = 0x7f1005d5;
    public static final int reward_rule_d_description_title1 = 0x7f1005d6;
    public static final int reward_rule_d_description_title1_net = 0x7f1005d7;
    public static final int reward_rule_d_description_title2 = 0x7f1005d8;
    public static final int reward_rule_d_description_title2_net = 0x7f1005d9;
    public static final int reward_rule_description = 0x7f1005da;
    public static final int reward_rule_description_1 = 0x7f1005db;
    public static final int reward_rule_description_1_net = 0x7f1005dc;
    public static final int reward_rule_description_2 = 0x7f1005dd;
    public static final int reward_rule_description_2_net = 0x7f1005de;
    public static final int reward_rule_description_3 = 0x7f1005df;
    public static final int reward_rule_description_3_net = 0x7f1005e0;
    public static final int reward_rule_description_4 = 0x7f1005e1;
    public static final int reward_rule_description_5 = 0x7f1005e2;
    public static final int reward_rule_description_6 = 0x7f1005e3;
    public static final int reward_rule_description_title = 0x7f1005e4;
    public static final int reward_rule_rcmd_description_1 = 0x7f1005e5;
    public static final int reward_rule_rcmd_description_1_net = 0x7f1005e6;
    public static final int reward_rule_rcmd_description_2 = 0x7f1005e7;
    public static final int reward_rule_rcmd_description_3 = 0x7f1005e8;
    public static final int reward_rule_rcmd_description_4 = 0x7f1005e9;
    public static final int reward_rule_rcmd_description_5 = 0x7f1005ea;
    public static final int reward_rule_rcmd_description_5_net = 0x7f1005eb;
    public static final int reward_rule_rcmd_description_6 = 0x7f1005ec;
    public static final int reward_rule_rcmd_description_7 = 0x7f1005ed;
    public static final int reward_rule_withdraw = 0x7f1005ee;
    public static final int reward_title_everyday_task = 0x7f1005ef;
    public static final int reward_title_get_achievement = 0x7f1005f0;
    /**
     * Seven consecutive values, 0x7f1005f1 to 0x7f1005f7, sort between
     * reward_title_get_achievement and save, because a digit in second place is below the 'a' of
     * save.
     */
    public static final int s1 = 0x7f1005f1;
    public static final int s2 = 0x7f1005f2;
    public static final int s3 = 0x7f1005f3;
    public static final int s4 = 0x7f1005f4;
    public static final int s5 = 0x7f1005f5;
    public static final int s6 = 0x7f1005f6;
    public static final int s7 = 0x7f1005f7;
    public static final int save = 0x7f1005f8;
    /**
     * Value 0x7f1005f9 is skipped between save and this name.
     */
    public static final int search_clean_all = 0x7f1005fa;
    public static final int search_confirm = 0x7f1005fb;
    public static final int search_empty_text = 0x7f1005fc;
    public static final int search_history_all = 0x7f1005fd;
    public static final int search_history_header_title = 0x7f1005fe;
    public static final int search_history_hide = 0x7f1005ff;
    public static final int search_hot_header_title = 0x7f100600;
    public static final int search_menu_title = 0x7f100601;
    public static final int search_title_hash_tag = 0x7f100602;
    public static final int search_title_user = 0x7f100603;
    public static final int search_title_videos = 0x7f100604;
    public static final int select = 0x7f100605;
    /**
     * Four values, 0x7f100606 to 0x7f100609, have no name before this one. Twenty-two more,
     * 0x7f10060b to 0x7f100620, follow it, the second-widest hole in the class.
     */
    public static final int send_comment_default_txt = 0x7f10060a;
    public static final int setting_mobile_download_msg = 0x7f100621;
    public static final int setting_mobile_download_title = 0x7f100622;
    public static final int setting_name = 0x7f100623;
    /**
     * Within the setting_ names, 0x7f100624 is unused before this name, 0x7f100626–0x7f100627
     * after it, and ten values, 0x7f10062b to 0x7f100634, before setting_set_ap_password_info.
     */
    public static final int setting_notification_ongoing = 0x7f100625;
    public static final int setting_password_input_password = 0x7f100628;
    public static final int setting_password_input_password_info = 0x7f100629;
    public static final int setting_password_title = 0x7f10062a;
    public static final int setting_set_ap_password_info = 0x7f100635;
    public static final int setting_storage_auth = 0x7f100636;
    public static final int setting_storage_default = 0x7f100637;
    public static final int setting_storage_no_permission = 0x7f100638;
    public static final int setting_storage_sdcard = 0x7f100639;
    /**
     * Eight values, 0x7f10063a to 0x7f100641, have no name before this one.
     */
    public static final int shadow_deeplink_host = 0x7f100642;
    public static final int shadow_deeplink_scheme = 0x7f100643;
    public static final int share_apk_name = 0x7f100644;
    public static final int share_apk_referer_name = 0x7f100645;
    public static final int share_apk_tmp_name = 0x7f100646;
    public static final int share_assistant_off = 0x7f100647;
    public static final int share_assistant_title = 0x7f100648;
    public static final int share_content_category_file_search_no_item = 0x7f100649;
    public static final int share_content_music_artist_unknown = 0x7f10064a;
    public static final int share_content_photo_date_before_yesterday = 0x7f10064b;
    public static final int share_content_photo_date_formate = 0x7f10064c;
    public static final int share_content_photo_date_formate_no_years = 0x7f10064d;
    public static final int share_content_photo_date_today = 0x7f10064e;
    public static final int share_content_photo_date_yesterday = 0x7f10064f;
    public static final int share_discover_qrscan_page_title = 0x7f100650;
    public static final int share_operate_clone = 0x7f100651;
    public static final int share_operate_duet = 0x7f100652;
    public static final int share_operate_duet_tip = 0x7f100653;
    public static final int share_permission_camera_msg = 0x7f100654;
    public static final int share_permission_storage_msg = 0x7f100655;
    public static final int share_trans_hotspot_guide_content = 0x7f100656;
    public static final int share_trans_hotspot_off_title = 0x7f100657;
    public static final int share_trans_hotspot_on_title = 0x7f100658;
    public static final int share_video_to_whatapp_tip = 0x7f100659;
    public static final int share_zone_button_submit = 0x7f10065a;
    public static final int shoot_guide_like_guide = 0x7f10065b;
    public static final int shoot_guide_poked_guide = 0x7f10065c;
    public static final int shoot_guide_text = 0x7f10065d;
    /**
     * shoppe (0x7f10065e) precedes shopping_no_more_content (0x7f10065f) because 'e' is below 'i'.
     */
    public static final int shoppe = 0x7f10065e;
    public static final int shopping_no_more_content = 0x7f10065f;
    public static final int shopping_watch_more = 0x7f100660;
    public static final int shortcut_clean = 0x7f100661;
    public static final int shortcut_earn_coins = 0x7f100662;
    public static final int shortcut_withdraw_coin_0 = 0x7f100663;
    public static final int shortcut_withdraw_coins = 0x7f100664;
    public static final int sign_out = 0x7f100665;
    /**
     * sign_out (0x7f100665) and this name (0x7f10066a) are five apart. The four values 0x7f100666
     * to 0x7f100669 have no names here.
     */
    public static final int sign_up = 0x7f10066a;
    public static final int skip_to_next_item_button_content_description = 0x7f10066b;
    public static final int skip_to_previous_item_button_content_description = 0x7f10066c;
    /**
     * socialshare_method_ fills seventeen consecutive values, 0x7f10066d to 0x7f10067d. Each name
     * ending in _story or _status sits right after the base name it extends, since a prefix sorts
     * first.
     */
    public static final int socialshare_method_email = 0x7f10066d;
    public static final int socialshare_method_facebook = 0x7f10066e;
    public static final int socialshare_method_facebook_story = 0x7f10066f;
    public static final int socialshare_method_instagram = 0x7f100670;
    public static final int socialshare_method_instagram_story = 0x7f100671;
    public static final int socialshare_method_line = 0x7f100672;
    public static final int socialshare_method_link = 0x7f100673;
    public static final int socialshare_method_messenger = 0x7f100674;
    public static final int socialshare_method_mms = 0x7f100675;
    public static final int socialshare_method_more = 0x7f100676;
    public static final int socialshare_method_qq = 0x7f100677;
    public static final int socialshare_method_qzone = 0x7f100678;
    public static final int socialshare_method_shareit = 0x7f100679;
    public static final int socialshare_method_telegram = 0x7f10067a;
    public static final int socialshare_method_twitter = 0x7f10067b;
    public static final int socialshare_method_whatsapp = 0x7f10067c;
    public static final int socialshare_method_whatsapp_status = 0x7f10067d;
    /**
     * The speech_ names take the ten values 0x7f10067e to 0x7f100687, directly after the
     * socialshare_method_ run.
     */
    public static final int speech_error = 0x7f10067e;
    public static final int speech_error_no_voice = 0x7f10067f;
    public static final int speech_listening = 0x7f100680;
    public static final int speech_permission_content = 0x7f100681;
    public static final int speech_permission_title = 0x7f100682;
    public static final int speech_prepare = 0x7f100683;
    public static final int speech_ready = 0x7f100684;
    public static final int speech_recognizing = 0x7f100685;
    public static final int speech_retry = 0x7f100686;
    public static final int speech_stop_record = 0x7f100687;
    public static final int star_4_8 = 0x7f100688;
    public static final int status_bar_notification_info_overflow = 0x7f100689;
    public static final int still_posing_tip = 0x7f10068a;
    public static final int string_authorize_now_caps = 0x7f10068b;
    public static final int subtitle_color_shadow = 0x7f10068c;
    public static final int subtitle_settings = 0x7f10068d;
    public static final int subtitle_text_color = 0x7f10068e;
    public static final int subtitle_text_font = 0x7f10068f;
    public static final int subtitle_text_size = 0x7f100690;
    public static final int subtitle_text_spacing = 0x7f100691;
    public static final int subtitle_track = 0x7f100692;
    public static final int sync_account = 0x7f100693;
    public static final int sz_media_detail_report = 0x7f100694;
    public static final int sz_media_detail_report_thanks = 0x7f100695;
    public static final int sz_media_player_error_wrong = 0x7f100696;
    /**
     * sz_media_view_times and its _unit_k and _unit_m siblings (0x7f100697–0x7f100699) match
     * ads_sz_media_view_times and its siblings (0x7f100051–0x7f100053) by suffix. They are
     * distinct numbers all the same.
     */
    public static final int sz_media_view_times = 0x7f100697;
    public static final int sz_media_view_times_unit_k = 0x7f100698;
    public static final int sz_media_view_times_unit_m = 0x7f100699;
    public static final int sz_operate_download = 0x7f10069a;
    public static final int sz_operate_feedback_toast = 0x7f10069b;
    public static final int sz_operate_not_interested = 0x7f10069c;
    /**
     * Four values, 0x7f10069d to 0x7f1006a0, have no name before this one.
     */
    public static final int talent_center_salary = 0x7f1006a1;
    public static final int talent_center_title = 0x7f1006a2;
    public static final int tap_edit_bio = 0x7f1006a3;
    public static final int tap_to_login = 0x7f1006a4;
    public static final int task_introduction = 0x7f1006a5;
    public static final int task_rules = 0x7f1006a6;
    public static final int task_rules_tip = 0x7f1006a7;
    public static final int terms_of_service = 0x7f1006a8;
    /**
     * timer_ago_ has ten names on 0x7f1006a9 to 0x7f1006b2: the plural days, hours, minutes and
     * months, then the one_ forms, then years, which comes after one_ because 'y' is above 'o'.
     * timer_later_ has only days, hours, minutes and months, at 0x7f1006b3 to 0x7f1006b6, with no
     * one_ or years names.
     */
    public static final int timer_ago_days = 0x7f1006a9;
    public static final int timer_ago_hours = 0x7f1006aa;
    public static final int timer_ago_minutes = 0x7f1006ab;
    public static final int timer_ago_months = 0x7f1006ac;
    public static final int timer_ago_one_day = 0x7f1006ad;
    public static final int timer_ago_one_hour = 0x7f1006ae;
    public static final int timer_ago_one_minute = 0x7f1006af;
    public static final int timer_ago_one_month = 0x7f1006b0;
    public static final int timer_ago_one_year = 0x7f1006b1;
    public static final int timer_ago_years = 0x7f1006b2;
    public static final int timer_later_days = 0x7f1006b3;
    public static final int timer_later_hours = 0x7f1006b4;
    public static final int timer_later_minutes = 0x7f1006b5;
    public static final int timer_later_months = 0x7f1006b6;
    public static final int timing_claim = 0x7f1006b7;
    public static final int timing_claim_tomorrow = 0x7f1006b8;
    public static final int timing_turns = 0x7f1006b9;
    public static final int tip_share_friends = 0x7f1006ba;
    public static final int title_get_benefit_code = 0x7f1006bb;
    /**
     * Value 0x7f1006bc is skipped before this name. to_shoot_desc precedes toast_add_to_like
     * because '_' is below 'a'.
     */
    public static final int to_shoot_desc = 0x7f1006bd;
    public static final int toast_add_to_like = 0x7f1006be;
    public static final int toast_play_file_error = 0x7f1006bf;
    /**
     * The tt_ names run from 0x7f1006c0 to 0x7f10073a, 120 entries, and tt_00_00 leads because the
     * digit '0' sorts below every letter. The run has one hole, 0x7f100716 to 0x7f100718, after
     * tt_request_pb_error.
     */
    public static final int tt_00_00 = 0x7f1006c0;
    public static final int tt_ad = 0x7f1006c1;
    public static final int tt_ad_clicked_text = 0x7f1006c2;
    public static final int tt_ad_close_text = 0x7f1006c3;
    public static final int tt_ad_data_error = 0x7f1006c4;
    public static final int tt_ad_logo_txt = 0x7f1006c5;
    public static final int tt_ad_showed_text = 0x7f1006c6;
    public static final int tt_adslot_empty = 0x7f1006c7;
    public static final int tt_adslot_id_error = 0x7f1006c8;
    public static final int tt_adslot_size_empty = 0x7f1006c9;
    public static final int tt_adtype_not_match_rit = 0x7f1006ca;
    public static final int tt_app_empty = 0x7f1006cb;
    public static final int tt_app_name = 0x7f1006cc;
    public static final int tt_auto_play_cancel_text = 0x7f1006cd;
    public static final int tt_banner_ad_load_image_error = 0x7f1006ce;
    public static final int tt_cancel = 0x7f1006cf;
    public static final int tt_click_to_replay = 0x7f1006d0;
    public static final int tt_comment_num = 0x7f1006d1;
    public static final int tt_comment_num_backup = 0x7f1006d2;
    public static final int tt_comment_score = 0x7f1006d3;
    public static final int tt_confirm_download = 0x7f1006d4;
    public static final int tt_confirm_download_have_app_name = 0x7f1006d5;
    public static final int tt_content_type = 0x7f1006d6;
    public static final int tt_count_down_view = 0x7f1006d7;
    public static final int tt_dislike_header_tv_back = 0x7f1006d8;
    public static final int tt_dislike_header_tv_title = 0x7f1006d9;
    public static final int tt_error_access_method_pass = 0x7f1006da;
    public static final int tt_error_ad_able_false_msg = 0x7f1006db;
    public static final int tt_error_ad_sec_false_msg = 0x7f1006dc;
    public static final int tt_error_ad_type = 0x7f1006dd;
    public static final int tt_error_adtype_differ = 0x7f1006de;
    public static final int tt_error_apk_sign_check_error = 0x7f1006df;
    public static final int tt_error_code_adcount_error = 0x7f1006e0;
    public static final int tt_error_code_click_event_error = 0x7f1006e1;
    public static final int tt_error_image_size = 0x7f1006e2;
    public static final int tt_error_media_id = 0x7f1006e3;
    public static final int tt_error_media_type = 0x7f1006e4;
    public static final int tt_error_new_register_limit = 0x7f1006e5;
    public static final int tt_error_origin_ad_error = 0x7f1006e6;
    public static final int tt_error_package_name = 0x7f1006e7;
    public static final int tt_error_redirect = 0x7f1006e8;
    public static final int tt_error_request_invalid = 0x7f1006e9;
    public static final int tt_error_slot_id_app_id_differ = 0x7f1006ea;
    public static final int tt_error_splash_ad_type = 0x7f1006eb;
    public static final int tt_error_union_os_error = 0x7f1006ec;
    public static final int tt_error_union_sdk_too_old = 0x7f1006ed;
    public static final int tt_error_unknow = 0x7f1006ee;
    public static final int tt_error_verify_reward = 0x7f1006ef;
    public static final int tt_feedback_experience_text = 0x7f1006f0;
    public static final int tt_feedback_submit_text = 0x7f1006f1;
    public static final int tt_feedback_thank_text = 0x7f1006f2;
    public static final int tt_frequent_call_erroe = 0x7f1006f3;
    public static final int tt_full_screen_skip_tx = 0x7f1006f4;
    public static final int tt_get_reward = 0x7f1006f5;
    public static final int tt_init_setting_config_not_complete = 0x7f1006f6;
    public static final int tt_insert_ad_load_image_error = 0x7f1006f7;
    public static final int tt_label_cancel = 0x7f1006f8;
    public static final int tt_label_ok = 0x7f1006f9;
    public static final int tt_lack_android_manifest_configuration = 0x7f1006fa;
    public static final int tt_load_creative_icon_error = 0x7f1006fb;
    public static final int tt_load_creative_icon_response_error = 0x7f1006fc;
    public static final int tt_load_failed_text = 0x7f1006fd;
    public static final int tt_load_success_text = 0x7f1006fe;
    public static final int tt_msgPlayable = 0x7f1006ff;
    /**
     * tt_negtiveBtnBtnText (0x7f100700) precedes tt_negtive_txt (0x7f100701) because uppercase 'B'
     * (0x42) is below '_' (0x5F). The same rule orders tt_postiveBtnText,
     * tt_postiveBtnTextPlayable and tt_postive_txt.
     */
    public static final int tt_negtiveBtnBtnText = 0x7f100700;
    public static final int tt_negtive_txt = 0x7f100701;
    public static final int tt_net_error = 0x7f100702;
    public static final int tt_no_ad = 0x7f100703;
    public static final int tt_no_ad_parse = 0x7f100704;
    public static final int tt_no_network = 0x7f100705;
    public static final int tt_parse_fail = 0x7f100706;
    public static final int tt_permission_denied = 0x7f100707;
    public static final int tt_playable_btn_play = 0x7f100708;
    public static final int tt_postiveBtnText = 0x7f100709;
    public static final int tt_postiveBtnTextPlayable = 0x7f10070a;
    public static final int tt_postive_txt = 0x7f10070b;
    public static final int tt_reder_ad_load_timeout = 0x7f10070c;
    public static final int tt_render_diff_template_invalid = 0x7f10070d;
    public static final int tt_render_fail_meta_invalid = 0x7f10070e;
    public static final int tt_render_fail_template_parse_error = 0x7f10070f;
    public static final int tt_render_fail_timeout = 0x7f100710;
    public static final int tt_render_fail_unknown = 0x7f100711;
    public static final int tt_render_main_template_invalid = 0x7f100712;
    public static final int tt_render_render_parse_error = 0x7f100713;
    public static final int tt_request_body_error = 0x7f100714;
    public static final int tt_request_pb_error = 0x7f100715;
    public static final int tt_reward_feedback = 0x7f100719;
    public static final int tt_reward_msg = 0x7f10071a;
    public static final int tt_reward_screen_skip_tx = 0x7f10071b;
    public static final int tt_reward_video_show_error = 0x7f10071c;
    public static final int tt_ror_code_show_event_error = 0x7f10071d;
    public static final int tt_skip_ad_time_text = 0x7f10071e;
    public static final int tt_splash_ad_load_image_error = 0x7f10071f;
    public static final int tt_splash_cache_expired_error = 0x7f100720;
    public static final int tt_splash_cache_parse_error = 0x7f100721;
    public static final int tt_splash_not_have_cache_error = 0x7f100722;
    public static final int tt_splash_skip_tv = 0x7f100723;
    public static final int tt_sys_error = 0x7f100724;
    public static final int tt_template_load_fail = 0x7f100725;
    public static final int tt_tip = 0x7f100726;
    public static final int tt_toast_ad_on_rewarded = 0x7f100727;
    public static final int tt_toast_later_download = 0x7f100728;
    public static final int tt_toast_no_ad = 0x7f100729;
    public static final int tt_toast_start_loading = 0x7f10072a;
    public static final int tt_toast_tiktok_ad_failed = 0x7f10072b;
    public static final int tt_txt_skip = 0x7f10072c;
    public static final int tt_unlike = 0x7f10072d;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are consecutive at
     * 0x7f10072e to 0x7f100730, each name a prefix of the next. Java names are case-sensitive, so
     * the letter case of these suffixes is part of each field's identity.
     */
    public static final int tt_video_bytesize = 0x7f10072e;
    public static final int tt_video_bytesize_M = 0x7f10072f;
    public static final int tt_video_bytesize_MB = 0x7f100730;
    public static final int tt_video_continue_play = 0x7f100731;
    public static final int tt_video_dial_phone = 0x7f100732;
    public static final int tt_video_download_apk = 0x7f100733;
    public static final int tt_video_mobile_go_detail = 0x7f100734;
    public static final int tt_video_retry_des = 0x7f100735;
    public static final int tt_video_retry_des_txt = 0x7f100736;
    public static final int tt_video_without_wifi_tips = 0x7f100737;
    public static final int tt_wap_empty = 0x7f100738;
    public static final int tt_web_title_default = 0x7f100739;
    public static final int tt_will_play = 0x7f10073a;
    public static final int uid = 0x7f10073c;
    public static final int unfollow_dialog_msg = 0x7f10073e;
    public static final int uninstall_warning = 0x7f10073f;
    public static final int unlogin_desc = 0x7f100740;
    /**
     * Fifteen values, 0x7f100741 to 0x7f10074f, have no name before this one. Five more,
     * 0x7f100751 to 0x7f100755, lie before upload.
     */
    public static final int upgrade_likeit = 0x7f100750;
    public static final int upload = 0x7f100756;
    public static final int upload_apk = 0x7f100757;
    public static final int url_comment_guideline = 0x7f100758;
    public static final int url_copyright = 0x7f100759;
    public static final int url_privacy = 0x7f10075a;
    public static final int url_tos = 0x7f10075b;
    public static final int use_this_effect = 0x7f10075c;
    public static final int user_bind_with_fb = 0x7f10075d;
    public static final int user_bind_with_phone = 0x7f10075e;
    /**
     * user_host (0x7f10075f) has only an _alpha sibling (0x7f100760), not the four-suffix set of
     * the host_ groups.
     */
    public static final int user_host = 0x7f10075f;
    public static final int user_host_alpha = 0x7f100760;
    public static final int user_login_with_fb = 0x7f100761;
    public static final int validation_review = 0x7f100762;
    public static final int verify_page_back_confirm_msg = 0x7f100763;
    public static final int version_suggestion = 0x7f100764;
    /**
     * video (0x7f100765) heads the video_ names, and videos and videos_count follow them at
     * 0x7f1007b9 and 0x7f1007ba because '_' is below 's'. The video_ section leaves
     * 0x7f100769–0x7f10076a, 0x7f10077c, 0x7f100780, 0x7f100788, 0x7f100796 and
     * 0x7f100798–0x7f10079d unused.
     */
    public static final int video = 0x7f100765;
    public static final int video_cache_net_msg = 0x7f100766;
    public static final int video_cannot_download = 0x7f100767;
    public static final int video_count = 0x7f100768;
    public static final int video_delete = 0x7f10076b;
    public static final int video_delete_dialog_title = 0x7f10076c;
    public static final int video_delete_error = 0x7f10076d;
    public static final int video_delete_tip = 0x7f10076e;
    public static final int video_detail_info_account = 0x7f10076f;
    public static final int video_detail_info_file = 0x7f100770;
    public static final int video_detail_info_file_date = 0x7f100771;
    public static final int video_detail_info_file_name = 0x7f100772;
    public static final int video_detail_info_file_path = 0x7f100773;
    public static final int video_detail_info_file_size = 0x7f100774;
    public static final int video_detail_info_intro = 0x7f100775;
    public static final int video_detail_info_media = 0x7f100776;
    public static final int video_detail_info_media_form = 0x7f100777;
    public static final int video_detail_info_media_hw = 0x7f100778;
    public static final int video_detail_info_media_hw_splicing = 0x7f100779;
    public static final int video_detail_info_media_length = 0x7f10077a;
    public static final int video_download_end = 0x7f10077b;
    public static final int video_downloaded_tip = 0x7f10077d;
    public static final int video_downloading = 0x7f10077e;
    public static final int video_drafts = 0x7f10077f;
    public static final int video_error_dialog_content = 0x7f100781;
    public static final int video_finish = 0x7f100782;
    public static final int video_has_been_removed = 0x7f100783;
    public static final int video_in_review = 0x7f100784;
    public static final int video_list_item_error_msg = 0x7f100785;
    public static final int video_list_item_network_err_new_msg = 0x7f100786;
    public static final int video_live = 0x7f100787;
    public static final int video_not_publish_toast = 0x7f100789;
    public static final int video_offline_title = 0x7f10078a;
    public static final int video_pause = 0x7f10078b;
    public static final int video_planding_bottom_view_more = 0x7f10078c;
    public static final int video_play_guide_tip = 0x7f10078d;
    public static final int video_play_guide_tip1 = 0x7f10078e;
    public static final int video_play_history_early = 0x7f10078f;
    public static final int video_player_drag_guide = 0x7f100790;
    public static final int video_player_popup_set_speed_title = 0x7f100791;
    public static final int video_playing = 0x7f100792;
    public static final int video_publish_dialog_msg = 0x7f100793;
    public static final int video_report_contribute_dialog_msg = 0x7f100794;
    public static final int video_report_contribute_dialog_user_agreement = 0x7f100795;
    public static final int video_select_resolution = 0x7f100797;
    public static final int video_selected = 0x7f10079e;
    public static final int video_set_caption = 0x7f10079f;
    public static final int video_set_caption_check = 0x7f1007a0;
    public static final int video_set_caption_open = 0x7f1007a1;
    public static final int video_set_caption_set = 0x7f1007a2;
    public static final int video_set_code_context = 0x7f1007a3;
    public static final int video_set_code_title = 0x7f1007a4;
    public static final int video_set_float = 0x7f1007a5;
    public static final int video_set_info = 0x7f1007a6;
    public static final int video_set_play = 0x7f1007a7;
    public static final int video_set_play_background = 0x7f1007a8;
    public static final int video_set_play_cycle_ab = 0x7f1007a9;
    public static final int video_set_play_cycle_all = 0x7f1007aa;
    public static final int video_set_play_cycle_file = 0x7f1007ab;
    public static final int video_set_play_random = 0x7f1007ac;
    public static final int video_set_play_speed = 0x7f1007ad;
    public static final int video_set_play_url = 0x7f1007ae;
    public static final int video_set_show = 0x7f1007af;
    public static final int video_set_show_ratio_title = 0x7f1007b0;
    public static final int video_set_voice = 0x7f1007b1;
    public static final int video_set_voice_track = 0x7f1007b2;
    public static final int video_set_voice_track_disable = 0x7f1007b3;
    public static final int video_string_load_cached_video = 0x7f1007b4;
    public static final int video_take_off_tip = 0x7f1007b5;
    public static final int video_update_webview_tips = 0x7f1007b6;
    public static final int video_update_webview_tips_ok = 0x7f1007b7;
    public static final int video_view_follows = 0x7f1007b8;
    public static final int videos = 0x7f1007b9;
    public static final int videos_count = 0x7f1007ba;
    /**
     * view (0x7f1007bb), view_more (0x7f1007bc) and views (0x7f1007bd) follow the same rule: the
     * bare stem first, then the '_' names, then the 's' form.
     */
    public static final int view = 0x7f1007bb;
    public static final int view_more = 0x7f1007bc;
    public static final int views = 0x7f1007bd;
    public static final int wait = 0x7f1007be;
    /**
     * web_ repeats the alpha, dev, release and wtest set on the consecutive values 0x7f1007bf to
     * 0x7f1007c2, like each host_ group.
     */
    public static final int web_alpha = 0x7f1007bf;
    public static final int web_dev = 0x7f1007c0;
    public static final int web_release = 0x7f1007c1;
    public static final int web_wtest = 0x7f1007c2;
    public static final int will_goto_shopping = 0x7f1007c3;
    /**
     * This is the highest value here, 2131756996 as a decimal int: 0x7f100000 is 2131755008, and
     * 0x7c4 adds 1988. All values lie below Integer.MAX_VALUE (2147483647), so each is positive.
     * With 1,619 names over the 1,989 values from 0x7f100000 to this one, 370 values in that range
     * have no name in this class.
     */
    public static final int yes_i_agree = 0x7f1007c4;

    /**
     * The constructor is private and nothing in the class calls it, so ordinary code cannot create
     * an instance. With the class final, the static constants are reachable only through the class
     * itself.
     */
    private R$string() {}
}
