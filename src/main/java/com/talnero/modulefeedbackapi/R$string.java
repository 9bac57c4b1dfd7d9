/*
 * Maps string resource names to the integer ids that the Android resource table assigns, so code
 * can pass an id to Context.getString, Resources.getString or a view's setText and receive the
 * text for the current configuration at run time. Every field is a static final int with a literal
 * initializer, which makes it a compile-time constant that javac copies into each class that reads
 * it, instead of loading it from this class. The ids rise in the same order as the names sort,
 * with uppercase before lowercase, and all of them share the upper bits 0x7f10. No text is held
 * here, only keys into the table, so there is no shared state and no call order to keep.
 */
package com.talnero.modulefeedbackapi;

/**
 * Final with a private constructor, so the type serves only as a holder of constants and has no
 * instance and no behavior to call.
 */
public final class R$string {
  /**
   * The first field takes the lowest value, 0x7f100000, whose low 16 bits are zero; in the
   * platform's id layout those low bits are the entry index within the string type, and the next
   * field, 0x7f100001, is entry one.
   */
  public static final int MediaControlView_ad_remaining_time = 0x7f100000;

  public static final int MediaControlView_ad_skip_wait_time = 0x7f100001;

  public static final int MediaControlView_ad_text = 0x7f100002;

  public static final int MediaControlView_audio_track_none_text = 0x7f100003;

  /**
   * Each of these fields is a separate entry, so each can be translated on its own, and a caller
   * that picks one by track state must choose the id itself; the resource system picks only the
   * language, not which of these applies.
   */
  public static final int MediaControlView_audio_track_number_text = 0x7f100004;

  public static final int MediaControlView_audio_track_text = 0x7f100005;

  public static final int MediaControlView_custom_playback_speed_text = 0x7f100006;

  public static final int MediaControlView_playback_speed_normal = 0x7f100007;

  public static final int MediaControlView_playback_speed_text = 0x7f100008;

  public static final int MediaControlView_subtitle_off_text = 0x7f100009;

  public static final int MediaControlView_subtitle_track_number_and_lang_text = 0x7f10000a;

  public static final int MediaControlView_subtitle_track_number_text = 0x7f10000b;

  /**
   * Passing this or any other id here to getString returns the entry's text; an id that is absent
   * from the packaged table makes the lookup throw Resources.NotFoundException rather than return
   * null or an empty string.
   */
  public static final int MediaControlView_time_placeholder = 0x7f10000c;

  public static final int MediaControlView_video_quality_auto_text = 0x7f10000d;

  /**
   * ASCII order puts uppercase before lowercase, which is why this lowercase run starts right
   * after the last MediaControlView_ value: 0x7f10000d plus one gives 0x7f10000e here.
   */
  public static final int abc_action_bar_home_description = 0x7f10000e;

  public static final int abc_action_bar_up_description = 0x7f10000f;

  public static final int abc_action_menu_overflow_description = 0x7f100010;

  public static final int abc_action_mode_done = 0x7f100011;

  public static final int abc_activity_chooser_view_see_all = 0x7f100012;

  public static final int abc_activitychooserview_choose_application = 0x7f100013;

  /**
   * The _off and _on pair are two separate entries, 0x7f100014 and 0x7f100015, so showing a
   * toggled state means the caller switches between the two ids.
   */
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
   * The values are not consecutive: 0x7f100028 is followed by 0x7f10002a, skipping 0x7f100029, so
   * a field's id cannot be computed from its position and each value must be read as written.
   */
  public static final int about_user_agreement = 0x7f10002a;

  /**
   * The step here is wider: from 0x7f10002a to 0x7f100031 the six values 0x7f10002b through
   * 0x7f100030 are skipped, so counting fields from the start would give 0x7f10002b for this one,
   * which is wrong.
   */
  public static final int account_login = 0x7f100031;

  public static final int account_type = 0x7f100032;

  public static final int ad_offline_guide_network_dialog_connect = 0x7f10003a;

  public static final int ad_offline_guide_network_dialog_refresh = 0x7f10003b;

  public static final int ad_offline_guide_network_dialog_title = 0x7f10003c;

  public static final int ad_offline_guide_network_dialog_title_cdn = 0x7f10003d;

  public static final int ad_offline_guide_network_dialog_title_normal = 0x7f10003e;

  /**
   * Another skip: 0x7f10003e is followed by 0x7f100042, passing over the three values 0x7f10003f
   * to 0x7f100041.
   */
  public static final int ads_alive_notify_content = 0x7f100042;

  public static final int ads_alive_notify_title = 0x7f100043;

  /**
   * Nine values, 0x7f100044 through 0x7f10004c, are skipped between the previous field and this
   * one.
   */
  public static final int ads_open = 0x7f10004d;

  public static final int ads_sz_media_view_times = 0x7f100051;

  /**
   * The k and m suffixes are separate entries, so scaling a count into thousands or millions and
   * choosing which suffix id to use is work for the calling code; the resource system only
   * resolves the text of the id it is given.
   */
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

  /**
   * The run of operate ids skips 0x7f100063 between replay at 0x7f100062 and this field at
   * 0x7f100064.
   */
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

  public static final int and = 0x7f100072;

  public static final int apk_install_failed = 0x7f100073;

  public static final int apk_install_failed_desc = 0x7f100074;

  public static final int apk_install_ready_desc = 0x7f100075;

  public static final int apk_install_ready_title = 0x7f100076;

  public static final int apk_installed = 0x7f100077;

  public static final int apk_installed_desc = 0x7f100078;

  public static final int apk_installing = 0x7f100079;

  /**
   * Changing this literal does not rename or move the entry in the resource table; it only makes
   * code that is compiled against it look up a different entry, or none, so values should come
   * from regenerating the resources, not from hand edits.
   */
  public static final int app_name = 0x7f10007b;

  public static final int appbar_scrolling_view_behavior = 0x7f10007c;

  public static final int avatar_host = 0x7f10008a;

  public static final int back = 0x7f10008b;

  public static final int back_caps = 0x7f10008c;

  /**
   * Holds an id, not a host: the host text lives in the resource table and is read at run time, so
   * what callers of this id receive changes only when the string resource changes. The http and
   * https forms are two entries, 0x7f10008e and 0x7f10008f, and choosing between them is left to
   * the caller.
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

  public static final int bottom_sheet_behavior = 0x7f10009f;

  public static final int browser_default_msg = 0x7f1000a1;

  /**
   * A plain label like this one has its own id, separate from similar labels such as bind_cancel
   * and common_operate_cancel, so each can carry different text or translations, and editing one
   * resource leaves the others as they were.
   */
  public static final int cancel = 0x7f1000a4;

  public static final int character_counter_pattern = 0x7f1000a8;

  public static final int cleanit_title_text = 0x7f1000ae;

  public static final int coda_open_gojek_failed = 0x7f1000b0;

  public static final int columbus_player_close_desc = 0x7f1000b2;

  public static final int columbus_player_close_resume = 0x7f1000b3;

  public static final int columbus_player_close_title = 0x7f1000b4;

  public static final int columbus_player_close_video = 0x7f1000b5;

  /**
   * This prefixed block runs from 0x7f1000b6 to 0x7f1000cc without a skip, which is 0xcc minus
   * 0xb6 plus one, that is 23 values, matching the 23 fields in the block.
   */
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

  /**
   * Three host ids in a row, 0x7f1000ce, 0x7f1000cf and 0x7f1000d0; picking the test entry over
   * the http or https one is the caller's choice, since each id always resolves to its own string.
   */
  public static final int command_host_http = 0x7f1000ce;

  public static final int command_host_https = 0x7f1000cf;

  public static final int command_host_test = 0x7f1000d0;

  /**
   * Ten values, 0x7f1000d1 through 0x7f1000da, are skipped before this field.
   */
  public static final int common_clear_history_dialog_content = 0x7f1000db;

  public static final int common_clear_history_dialog_title = 0x7f1000dc;

  public static final int common_content_apks = 0x7f1000de;

  /**
   * Singular and plural forms are separate string entries, not one quantity resource, so the
   * caller decides which to show: for example a count of 1 must be mapped to common_content_app
   * and a count of 3 to common_content_apps in code.
   */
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

  /**
   * Messages for storage conditions such as a missing card or low space are only ids; detecting
   * the condition and choosing which message to show happens in the code that reads them.
   */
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

  public static final int common_feedback_five_star_title = 0x7f10010a;

  public static final int common_feedback_help_title = 0x7f10010b;

  /**
   * A run of fifteen consecutive ids, 0x7f10010c through 0x7f10011a, since 0x11a minus 0x10c is 14
   * and both ends are included.
   */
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

  public static final int common_no_more_data = 0x7f100127;

  public static final int common_no_more_reload = 0x7f100128;

  public static final int common_open_on_phone = 0x7f100129;

  public static final int common_operate_browse = 0x7f10012c;

  public static final int common_operate_cancel = 0x7f10012d;

  /**
   * The _caps forms are their own entries: cancel is 0x7f10012d and its caps form 0x7f10012e, so
   * uppercase display comes from a separately translated string rather than a runtime case change,
   * and a text edit to one does not reach the other.
   */
  public static final int common_operate_cancel_caps = 0x7f10012e;

  public static final int common_operate_clean = 0x7f10012f;

  public static final int common_operate_clean_caps = 0x7f100130;

  public static final int common_operate_clear = 0x7f100131;

  public static final int common_operate_clear_caps = 0x7f100132;

  public static final int common_operate_close = 0x7f100133;

  public static final int common_operate_close_caps = 0x7f100134;

  /**
   * The value 0x7f100135 is skipped between close_caps at 0x7f100134 and this field at 0x7f100136.
   */
  public static final int common_operate_continue = 0x7f100136;

  public static final int common_operate_copy = 0x7f100137;

  public static final int common_operate_copy_caps = 0x7f100138;

  public static final int common_operate_delete = 0x7f100139;

  public static final int common_operate_delete_caps = 0x7f10013a;

  public static final int common_operate_dislike = 0x7f10013b;

  public static final int common_operate_done = 0x7f10013c;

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

  /**
   * Ids in this class say nothing about the text's format; if a string is used with format
   * arguments, the caller must pass arguments that match the resource text, since the field
   * carries only the int.
   */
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
   * Like every field here, this is resolved by the name that the resource build gave it; the words
   * in the name do not control how the entry is translated or packaged.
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

  /**
   * The minute and second unit labels are separate ids, so a caller that formats a duration
   * chooses the unit id after it has computed the value.
   */
  public static final int common_unit_time_minute = 0x7f1001a1;

  public static final int common_unit_time_second = 0x7f1001a2;

  /**
   * Product and test hosts are separate ids; an id always resolves to the same entry, so switching
   * environments means the caller passes the other id.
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

  public static final int content_share_zone_add = 0x7f1001b7;

  public static final int content_video_play_failed = 0x7f1001b8;

  public static final int content_video_select_other_player = 0x7f1001b9;

  public static final int continue_tip_message = 0x7f1001bb;

  public static final int copy_to_clipboard = 0x7f1001bd;

  public static final int country_region_all_country = 0x7f1001c1;

  public static final int country_region_location = 0x7f1001c2;

  public static final int country_region_search = 0x7f1001c3;

  public static final int country_region_title = 0x7f1001c4;

  /**
   * Although the name speaks of speed, this is a string-type id: reading it through getString
   * returns a String, and any numeric use needs parsing by the caller.
   */
  public static final int cpb_default_rotation_speed = 0x7f1001c5;

  public static final int cpb_default_sweep_speed = 0x7f1001c6;

  /**
   * A larger skip: 0x7f1001df minus 0x7f1001c6 is 0x19, that is 25, so the 24 values between them
   * are passed over.
   */
  public static final int default_notification_channel_name = 0x7f1001df;

  /**
   * Two parallel triples, for an action and for a button, each with its own cancel, message and ok
   * ids, 0x7f1001ef to 0x7f1001f1 and 0x7f1001f2 to 0x7f1001f4; a caller that builds the dialog
   * must take all three from the same triple.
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

  public static final int download_start_already_tip = 0x7f100211;

  public static final int download_start_tip = 0x7f100212;

  public static final int download_start_tip_use_mobile = 0x7f100213;

  /**
   * Each download status has its own id, so mapping a task's state to a label is a choice the
   * caller makes per state; there is no shared entry that covers several states.
   */
  public static final int download_status_download_failed = 0x7f100214;

  public static final int download_status_download_mobile_pause = 0x7f100215;

  public static final int download_status_download_space_not_enough = 0x7f100216;

  public static final int download_status_downloaded = 0x7f100217;

  public static final int download_status_paused = 0x7f100218;

  /**
   * Sixteen values are skipped here, since 0x7f100229 minus 0x7f100218 is 0x11, that is 17.
   */
  public static final int exo_track_selection_auto = 0x7f100229;

  public static final int facebook = 0x7f100231;

  public static final int feed_progress_no_network = 0x7f10023d;

  public static final int feed_progress_restore_failure = 0x7f10023e;

  public static final int feed_progress_restore_network = 0x7f10023f;

  public static final int female = 0x7f100252;

  public static final int file_choose_back_text = 0x7f100254;

  public static final int file_choose_dialog_title = 0x7f100255;

  public static final int file_choose_no_parent = 0x7f100256;

  public static final int flash_agreement_link_seperater = 0x7f10025a;

  public static final int flash_agreement_secret_link = 0x7f10025b;

  public static final int flash_agreement_start_read = 0x7f10025c;

  public static final int flash_login_improve_personal = 0x7f10025d;

  public static final int flash_login_protect_your_privacy = 0x7f10025e;

  public static final int flash_login_see_great = 0x7f10025f;

  public static final int flash_login_title = 0x7f100260;

  public static final int floating_window_permission_message = 0x7f100261;

  public static final int floating_window_permission_title = 0x7f100262;

  /**
   * 0x7f1002a4 minus 0x7f100262 is 0x42, that is 66, so 65 values lie between this field and the
   * previous one.
   */
  public static final int game_auto_pop_str = 0x7f1002a4;

  public static final int gender = 0x7f1002a7;

  public static final int google = 0x7f1002a9;

  public static final int guide_age_select_title = 0x7f1002b3;

  public static final int guide_control_brightness = 0x7f1002b4;

  public static final int guide_control_volume = 0x7f1002b5;

  /**
   * Two choice labels with separate ids; a caller that shows a choice list uses both in its own
   * order, as the resource system does not group them.
   */
  public static final int guide_gendar_female = 0x7f1002b6;

  public static final int guide_gendar_male = 0x7f1002b7;

  public static final int guide_gendar_select_title = 0x7f1002b8;

  public static final int guide_got_it = 0x7f1002b9;

  /**
   * The widest step so far: 0x7f10033a minus 0x7f1002b9 is 0x81, that is 129, so 128 values are
   * skipped.
   */
  public static final int history_files_check_delete = 0x7f10033a;

  public static final int history_files_check_remove = 0x7f10033b;

  public static final int history_files_check_select = 0x7f10033c;

  public static final int history_files_delete = 0x7f10033d;

  public static final int history_files_selected_number = 0x7f10033e;

  /**
   * 0x7f100383 minus 0x7f10033e is 0x45, that is 69, skipping 68 values.
   */
  public static final int hotspot_patch_help_btn_set = 0x7f100383;

  public static final int hybrid_permission_calendar_message = 0x7f100384;

  public static final int hybrid_permission_camera_message = 0x7f100385;

  public static final int hybrid_permission_contacts_message = 0x7f100386;

  public static final int hybrid_permission_open = 0x7f100387;

  public static final int ijkplayer_dummy = 0x7f100389;

  public static final int information_back_string = 0x7f10038b;

  public static final int liked_title = 0x7f10039a;

  public static final int loading_common_msg_music = 0x7f10039f;

  public static final int loading_common_msg_pic = 0x7f1003a0;

  public static final int loading_common_msg_video = 0x7f1003a1;

  public static final int location_host_product = 0x7f1003a3;

  public static final int login_btn_name = 0x7f1003a4;

  public static final int login_cancel = 0x7f1003a5;

  public static final int login_check_feedback = 0x7f1003a7;

  public static final int login_check_network = 0x7f1003a8;

  public static final int login_check_network_confirm_message = 0x7f1003a9;

  public static final int login_check_phone_number = 0x7f1003aa;

  public static final int login_code_send_info = 0x7f1003ab;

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

  public static final int login_guide_tips = 0x7f1003bd;

  public static final int login_in_other_way_title = 0x7f1003be;

  public static final int login_offline_tip = 0x7f1003c0;

  public static final int login_other_way = 0x7f1003c1;

  public static final int login_other_ways = 0x7f1003c2;

  public static final int login_phone_num = 0x7f1003c3;

  public static final int login_please_wait_tips = 0x7f1003c4;

  public static final int login_policy_prefix = 0x7f1003c5;

  public static final int login_save = 0x7f1003c6;

  public static final int login_succ = 0x7f1003c7;

  public static final int login_title = 0x7f1003c8;

  public static final int login_to_other_account = 0x7f1003ca;

  public static final int login_verify_code_resend = 0x7f1003cc;

  public static final int login_verify_code_sending_tips = 0x7f1003cd;

  public static final int login_verify_code_timing = 0x7f1003ce;

  public static final int main_home_receive_alert_cancel = 0x7f1003d4;

  public static final int male = 0x7f1003d5;

  /**
   * This block is consecutive from 0x7f1003f3 to 0x7f100408, that is 0x15 plus one or 22 values,
   * one for each of the 22 fields that follow.
   */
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

  public static final int media_operate_like_tip = 0x7f10041c;

  public static final int media_picture_empty_text = 0x7f10041d;

  public static final int media_recommend_title = 0x7f10041e;

  public static final int media_reporting_msg = 0x7f10041f;

  public static final int modulelogin_app_name = 0x7f100430;

  public static final int moduleonline_landscape_guide_tip_text = 0x7f100431;

  /**
   * Separate from download_start_already_tip at 0x7f100211, so music and general downloads can
   * show different text, and the caller must pick the id that matches the content type.
   */
  public static final int music_download_start_already_tip = 0x7f100466;

  public static final int music_download_start_tip = 0x7f100467;

  public static final int music_download_status_download_failed = 0x7f100468;

  public static final int myd_permission_storage_content = 0x7f100475;

  public static final int myd_permission_storage_title = 0x7f100476;

  public static final int network_connect_failure = 0x7f100479;

  public static final int new_bluetooth_permission_dialog_button = 0x7f10047a;

  public static final int new_bluetooth_permission_dialog_msg_first = 0x7f10047b;

  public static final int new_bluetooth_permission_dialog_msg_second = 0x7f10047c;

  public static final int new_bluetooth_permission_dialog_msg_top = 0x7f10047d;

  public static final int next = 0x7f10047e;

  public static final int nickname = 0x7f100480;

  public static final int noti_permission_content = 0x7f10048a;

  public static final int noti_permission_title = 0x7f10048b;

  public static final int ok = 0x7f10049b;

  public static final int password_toggle_content_description = 0x7f1004aa;

  /**
   * These path_ names are still string-type ids, so reading one gives a String through getString;
   * no other resource type is looked up through them.
   */
  public static final int path_password_eye = 0x7f1004ab;

  public static final int path_password_eye_mask_strike_through = 0x7f1004ac;

  public static final int path_password_eye_mask_visible = 0x7f1004ad;

  public static final int path_password_strike_through = 0x7f1004ae;

  public static final int pause_button_content_description = 0x7f1004af;

  public static final int permission_myd_storage_content = 0x7f1004b4;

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

  public static final int pick_notice = 0x7f1004d0;

  public static final int play_button_content_description = 0x7f1004d3;

  /**
   * The player entries from 0x7f1004d4 to 0x7f1004dc follow play_button_content_description at
   * 0x7f1004d3 with no skip, ten consecutive values in all.
   */
  public static final int player_countdown_text = 0x7f1004d4;

  public static final int player_drm_limit = 0x7f1004d5;

  public static final int player_gesture_tip = 0x7f1004d6;

  public static final int player_live_end_msg = 0x7f1004d7;

  public static final int player_loading_msg = 0x7f1004d8;

  public static final int player_preview_tip = 0x7f1004d9;

  public static final int player_switch_resolution_start = 0x7f1004da;

  public static final int player_switch_resolution_success = 0x7f1004db;

  public static final int player_video_unavailable = 0x7f1004dc;

  /**
   * 0x7f100520 minus 0x7f1004dc is 0x44, that is 68, so 67 values are skipped.
   */
  public static final int privacy_policy = 0x7f100520;

  public static final int ptr_action_label = 0x7f100534;

  public static final int ptr_pull_label = 0x7f100535;

  public static final int ptr_refreshing_label = 0x7f100536;

  public static final int ptr_release_label = 0x7f100537;

  public static final int quick_access = 0x7f10053e;

  public static final int refresh_tip_msg_complete = 0x7f100550;

  public static final int refresh_tip_msg_no_update = 0x7f100551;

  public static final int refresh_tip_msg_nonetwork = 0x7f100552;

  public static final int refresh_tip_msg_retry = 0x7f100553;

  public static final int request_empty = 0x7f100557;

  /**
   * Failure messages are split by media kind and by cause, network or common, so the caller
   * selects one id from two choices: which media and which failure.
   */
  public static final int request_failed_common_msg_music = 0x7f100558;

  public static final int request_failed_common_msg_pic = 0x7f100559;

  public static final int request_failed_common_msg_video = 0x7f10055a;

  public static final int request_failed_liked_video = 0x7f10055b;

  public static final int request_failed_network_msg = 0x7f10055c;

  public static final int request_failed_network_msg_music = 0x7f10055d;

  public static final int request_failed_network_msg_pic = 0x7f10055e;

  public static final int request_failed_network_msg_video = 0x7f10055f;

  public static final int reserve_had_installed = 0x7f100572;

  public static final int reserve_had_reserve_toast = 0x7f100573;

  public static final int reserve_play_book = 0x7f100585;

  public static final int reserve_play_caps = 0x7f100586;

  /**
   * 0x7f1005f8 minus 0x7f100586 is 0x72, that is 114, so 113 values lie between this field and the
   * previous one.
   */
  public static final int save = 0x7f1005f8;

  public static final int search_menu_title = 0x7f100601;

  public static final int select = 0x7f100605;

  public static final int setting_mobile_download_msg = 0x7f100621;

  public static final int setting_mobile_download_title = 0x7f100622;

  public static final int setting_name = 0x7f100623;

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
   * Scheme and host are two entries; code that builds a link from them reads both ids and joins
   * the texts itself, as each id yields only its own string.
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

  /**
   * The date format with years and the one without are separate entries; the caller decides which
   * applies, for example by comparing the item's year to the current one, before it reads the id.
   */
  public static final int share_content_photo_date_formate = 0x7f10064c;

  public static final int share_content_photo_date_formate_no_years = 0x7f10064d;

  public static final int share_content_photo_date_today = 0x7f10064e;

  public static final int share_content_photo_date_yesterday = 0x7f10064f;

  public static final int share_discover_qrscan_page_title = 0x7f100650;

  public static final int share_permission_camera_msg = 0x7f100654;

  public static final int share_permission_storage_msg = 0x7f100655;

  public static final int share_trans_hotspot_guide_content = 0x7f100656;

  public static final int share_trans_hotspot_off_title = 0x7f100657;

  public static final int share_trans_hotspot_on_title = 0x7f100658;

  public static final int share_zone_button_submit = 0x7f10065a;

  public static final int sign_out = 0x7f100665;

  public static final int skip_to_next_item_button_content_description = 0x7f10066b;

  public static final int skip_to_previous_item_button_content_description = 0x7f10066c;

  /**
   * A consecutive run from 0x7f10066d to 0x7f10067d, that is 0x10 plus one or 17 values, one per
   * share method field below.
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
   * The speech entries run from 0x7f10067e to 0x7f100687 with no skip, ten values covering the
   * error, prompt and state labels.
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

  public static final int status_bar_notification_info_overflow = 0x7f100689;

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
   * Separate from ads_sz_media_view_times at 0x7f100051, so the two sets of view-count labels can
   * differ, and a caller gets only the set whose ids it uses.
   */
  public static final int sz_media_view_times = 0x7f100697;

  public static final int sz_media_view_times_unit_k = 0x7f100698;

  public static final int sz_media_view_times_unit_m = 0x7f100699;

  public static final int sz_operate_download = 0x7f10069a;

  public static final int sz_operate_feedback_toast = 0x7f10069b;

  public static final int sz_operate_not_interested = 0x7f10069c;

  public static final int terms_of_service = 0x7f1006a8;

  /**
   * Relative-time labels come in one and many forms as separate ids; the caller computes the
   * elapsed amount and chooses, for example 1 day gives timer_ago_one_day and 5 days gives
   * timer_ago_days.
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

  public static final int toast_play_file_error = 0x7f1006bf;

  /**
   * 0x7f10073c minus 0x7f1006bf is 0x7d, that is 125, so 124 values are skipped.
   */
  public static final int uid = 0x7f10073c;

  /**
   * These url_ fields are ids of string entries, not addresses; the text they resolve to comes
   * from the resource table at run time.
   */
  public static final int url_comment_guideline = 0x7f100758;

  public static final int url_copyright = 0x7f100759;

  public static final int url_privacy = 0x7f10075a;

  public static final int url_tos = 0x7f10075b;

  public static final int user_bind_with_fb = 0x7f10075d;

  public static final int user_bind_with_phone = 0x7f10075e;

  /**
   * Two host entries with and without the alpha suffix; as with the other host pairs, the caller
   * chooses which id to pass.
   */
  public static final int user_host = 0x7f10075f;

  public static final int user_host_alpha = 0x7f100760;

  public static final int user_login_with_fb = 0x7f100761;

  public static final int verify_page_back_confirm_msg = 0x7f100763;

  public static final int video_cannot_download = 0x7f100767;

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

  public static final int video_error_dialog_content = 0x7f100781;

  public static final int video_finish = 0x7f100782;

  public static final int video_list_item_error_msg = 0x7f100785;

  public static final int video_list_item_network_err_new_msg = 0x7f100786;

  public static final int video_live = 0x7f100787;

  public static final int video_offline_title = 0x7f10078a;

  public static final int video_pause = 0x7f10078b;

  public static final int video_planding_bottom_view_more = 0x7f10078c;

  public static final int video_play_guide_tip = 0x7f10078d;

  public static final int video_play_guide_tip1 = 0x7f10078e;

  public static final int video_player_drag_guide = 0x7f100790;

  public static final int video_player_popup_set_speed_title = 0x7f100791;

  public static final int video_playing = 0x7f100792;

  public static final int video_report_contribute_dialog_msg = 0x7f100794;

  public static final int video_report_contribute_dialog_user_agreement = 0x7f100795;

  public static final int video_select_resolution = 0x7f100797;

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

  /**
   * Each loop mode has its own id, 0x7f1007a9 to 0x7f1007ab, so code that shows the current mode
   * maps it to one of these ids itself.
   */
  public static final int video_set_play_cycle_ab = 0x7f1007a9;

  public static final int video_set_play_cycle_all = 0x7f1007aa;

  public static final int video_set_play_cycle_file = 0x7f1007ab;

  public static final int video_set_play_random = 0x7f1007ac;

  public static final int video_set_play_speed = 0x7f1007ad;

  public static final int video_set_play_url = 0x7f1007ae;

  public static final int video_set_show = 0x7f1007af;

  public static final int video_set_show_ratio_title = 0x7f1007b0;

  public static final int video_set_voice = 0x7f1007b1;

  /**
   * The track label and its disabled form are separate entries, 0x7f1007b2 and 0x7f1007b3, picked
   * by the caller according to whether a track is available.
   */
  public static final int video_set_voice_track = 0x7f1007b2;

  public static final int video_set_voice_track_disable = 0x7f1007b3;

  public static final int video_string_load_cached_video = 0x7f1007b4;

  public static final int video_update_webview_tips = 0x7f1007b6;

  public static final int video_update_webview_tips_ok = 0x7f1007b7;

  public static final int video_view_follows = 0x7f1007b8;

  /**
   * The highest value here, 0x7f1007be. Ids can change whenever the resource set changes and the
   * class is regenerated, and because callers hold inlined copies of these constants, every
   * dependent class must be recompiled together with this one, and no literal should be copied
   * elsewhere.
   */
  public static final int wait = 0x7f1007be;

  /**
   * Private, so only this class could create an instance, and nothing here does; every use goes
   * through the static fields.
   */
  private R$string() {}
}
