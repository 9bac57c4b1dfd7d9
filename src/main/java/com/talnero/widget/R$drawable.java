/*
 * Maps names to fixed int constants, one per drawable entry, which other code reads as static
 * fields. Every value lies between 0x7f080013 and 0x7f08069d, so all share the upper 16 bits
 * 0x7f08. Each value is strictly greater than the one declared before it, which also makes every
 * value distinct. Some values are written in hex and some in decimal, but that is only notation
 * and both forms give the same int. Each field is a static final int with a constant initializer,
 * so Java copies its value into every class that reads it at compile time.
 */
package com.talnero.widget;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and callers read its fields statically. The dollar sign is a legal identifier
 * character, so sources refer to the class by this exact name. Because the fields are compile-time
 * constants, they can serve as case labels in a switch. Changing a value here does not reach an
 * already-compiled caller until that caller is recompiled.
 */
public final class R$drawable {
   /**
    * This first run climbs by exactly one per field, from 0x7f080013 through abc_vector_test at
    * 0x7f080068, which gives 86 contiguous values. For example, abc_btn_check_material is
    * 0x7f080016, three above this field. The run is contiguous only here, so a step of one between
    * neighbours cannot be assumed anywhere else in the class.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080013;
   public static final int abc_action_bar_item_background_material = 0x7f080014;
   public static final int abc_btn_borderless_material = 0x7f080015;
   public static final int abc_btn_check_material = 0x7f080016;
   public static final int abc_btn_check_material_anim = 0x7f080017;
   public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080018;
   public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080019;
   public static final int abc_btn_colored_material = 0x7f08001a;
   public static final int abc_btn_default_mtrl_shape = 0x7f08001b;
   public static final int abc_btn_radio_material = 0x7f08001c;
   public static final int abc_btn_radio_material_anim = 0x7f08001d;
   public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001e;
   public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001f;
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
   public static final int abc_vector_test = 0x7f080068;
   /**
    * The values jump here from 0x7f080068 to 0x7f080116, a gap of 174 (0x116 is 278 and 0x68 is
    * 104). One constant therefore cannot be derived from a neighbour by adding a fixed offset.
    * Each name has to be read from its own field.
    */
   public static final int alive_night_notify_white_bg = 0x7f080116;
   public static final int alive_small_icon = 0x7f080117;
   /**
    * These eight fields run contiguously from 0x7f08016e to 0x7f080175, one step per declaration,
    * in the same order as their names.
    */
   public static final int btn_checkbox_checked_mtrl = 0x7f08016e;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016f;
   public static final int btn_checkbox_unchecked_mtrl = 0x7f080170;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080171;
   public static final int btn_radio_off_mtrl = 0x7f080172;
   public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080173;
   public static final int btn_radio_on_mtrl = 0x7f080174;
   public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080175;
   /**
    * This value, 0x7f080189, stands alone between the btn_ run ending at 0x7f080175 and the
    * common_ values starting at 0x7f0801bf.
    */
   public static final int cmd_notification_button_bg = 0x7f080189;
   /**
    * Fields that share a name prefix need not have adjacent values. These four are 0x7f0801bf,
    * 0x7f0801c1, 0x7f0801c2 and 0x7f0801c5, skipping 0x1c0, 0x1c3 and 0x1c4.
    */
   public static final int common_capsule_button_filled_blue = 0x7f0801bf;
   public static final int common_capsule_button_gray = 0x7f0801c1;
   public static final int common_capsule_button_red = 0x7f0801c2;
   public static final int common_capsule_button_stroke_blue = 0x7f0801c5;
   /**
    * From here through common_google_signin_btn_text_light_normal_background the values step by
    * one, from 0x7f0801d3 to 0x7f0801e5, for 19 contiguous fields.
    */
   public static final int common_full_open_on_phone = 0x7f0801d3;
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
   public static final int common_load_opening_network_bg = 0x7f0801ea;
   public static final int common_loading_bg_small_white = 0x7f0801eb;
   public static final int common_loading_icon_small_white = 0x7f0801ec;
   public static final int common_loading_small_white = 0x7f0801ed;
   /**
    * This is the first value written in decimal. 2131231242 minus 0x7f080000 (2131230720) is 522,
    * which is 0x20a, so the value equals 0x7f08020a. That is one below the 0x7f08020b on the next
    * field, so the rising order holds across the change of radix.
    */
   public static final int common_radio_btn = 2131231242;
   public static final int common_radio_btn_ex = 0x7f08020b;
   public static final int common_radio_btn_normal = 0x7f08020c;
   public static final int common_radio_btn_selected = 0x7f08020d;
   public static final int common_square_check_off = 0x7f080215;
   public static final int common_square_check_on = 0x7f080216;
   /**
    * In hex, 2131231255 is 2131230720 + 535 = 0x7f080217. It sits between 0x7f080216 on the field
    * above and 0x7f080218 on the field below, filling the gap without breaking the ordering.
    */
   public static final int common_square_checkbox = 2131231255;
   public static final int common_switch_ball_bg = 0x7f080218;
   public static final int common_switch_button_background = 0x7f080219;
   public static final int common_switch_button_ball = 0x7f08021a;
   public static final int common_switch_button_ball_disable = 0x7f08021b;
   public static final int common_switch_button_ball_off = 0x7f08021c;
   public static final int common_switch_button_off = 0x7f08021d;
   public static final int common_switch_button_off_disable = 0x7f08021e;
   public static final int common_switch_button_on = 0x7f08021f;
   /**
    * 2131231279 is 2131230720 + 559 = 0x7f08022f, and the next field, 2131231280, is 0x7f080230.
    * Both sit above common_switch_button_on at 0x7f08021f.
    */
   public static final int common_view_pager_indicator_normal = 2131231279;
   public static final int common_view_pager_indicator_selected = 2131231280;
   /**
    * The dialog values skip 0x7f080259: dialog_bg is 0x7f080258, and the three button values then
    * run contiguously from 0x7f08025a to 0x7f08025c.
    */
   public static final int dialog_bg = 0x7f080258;
   public static final int dialog_button_bg = 0x7f08025a;
   public static final int dialog_button_bg_normal = 0x7f08025b;
   public static final int dialog_button_bg_pressed = 0x7f08025c;
   public static final int googleg_disabled_color_18 = 0x7f0802df;
   public static final int googleg_standard_color_18 = 0x7f0802e0;
   /**
    * grade_0 is written in hex as 0x7f0802e8, which equals 2131231464. The decimal fields that
    * follow continue from it by one each. As a result, grade_n is 2131231464 + 2n and
    * grade_n_profile is one more. For example, grade_3 is 2131231464 + 6 = 2131231470 and
    * grade_3_profile is 2131231471. The series ends at grade_5_profile, 2131231475 (0x7f0802f3).
    */
   public static final int grade_0 = 0x7f0802e8;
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
    * 2131231531 is 2131230720 + 811 = 0x7f08032b, well above the grade run that ends at
    * 0x7f0802f3.
    */
   public static final int ic_launcher = 2131231531;
   public static final int main_navigation_tip_red = 2131231639;
   /**
    * These 20 media_item fields run contiguously from 2131231801 to 2131231820, which is
    * 0x7f080439 to 0x7f08044c. The _b variant always follows its partner by exactly one.
    */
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
   /**
    * The notification values are contiguous from 2131231887 to 2131231893. They then skip to
    * 2131231899 and run 2131231901 to 2131231903, so the prefix again does not imply adjacency.
    */
   public static final int notification_action_background = 2131231887;
   public static final int notification_bg = 2131231888;
   public static final int notification_bg_low = 2131231889;
   public static final int notification_bg_low_normal = 2131231890;
   public static final int notification_bg_low_pressed = 2131231891;
   public static final int notification_bg_normal = 2131231892;
   public static final int notification_bg_normal_pressed = 2131231893;
   public static final int notification_icon_background = 2131231899;
   public static final int notification_template_icon_bg = 2131231901;
   public static final int notification_template_icon_low_bg = 2131231902;
   public static final int notification_tile_bg = 2131231903;
   public static final int notify_panel_notification_icon_bg = 2131231921;
   /**
    * The permission values skip 2131231939 and 2131231946. Within this run one field is written in
    * hex, yet the rise from field to field is kept throughout.
    */
   public static final int permission_bluetooth_icon = 2131231938;
   public static final int permission_location_icon = 2131231940;
   public static final int permission_modify_system_setting_icon = 2131231941;
   public static final int permission_record_icon = 2131231942;
   public static final int permission_storage_whatchit = 2131231943;
   public static final int permission_top_bt_bg = 2131231944;
   public static final int permission_top_bt_location_bg = 2131231945;
   /**
    * 0x7f0804cb is 2131230720 + 1227 = 2131231947. That is two above 2131231945 on the field above
    * and one below 2131231948 on the field below.
    */
   public static final int permission_top_location_bg = 0x7f0804cb;
   public static final int permission_top_record_bg = 2131231948;
   public static final int permission_top_storage_bg = 2131231949;
   public static final int permission_top_write_system_setting_bg = 2131231950;
   /**
    * 2131232024 is 0x7f080518. The run of permission names ends above it at 2131231950, and this
    * name still sorts after them.
    */
   public static final int premission_storage_icon = 2131232024;
   /**
    * These seven fields run contiguously from 2131232083 to 2131232089. refresh_anim_icon_top2 is
    * written in hex, but 0x7f080556 is 2131230720 + 1366 = 2131232086, so it still fits between
    * its decimal neighbours.
    */
   public static final int refresh_anim_icon_left = 2131232083;
   public static final int refresh_anim_icon_right = 2131232084;
   public static final int refresh_anim_icon_top1 = 2131232085;
   public static final int refresh_anim_icon_top2 = 0x7f080556;
   public static final int refresh_anim_logo_icon = 2131232087;
   public static final int refresh_tip_nonetwork_icon = 2131232088;
   public static final int refresh_tip_retry_icon = 2131232089;
   /**
    * These three fields take consecutive values from 2131232151 to 2131232153.
    */
   public static final int setting_confirm_password_dialog_edit_text_bg = 2131232151;
   public static final int setting_confirm_password_dialog_edit_text_pwd_hide = 2131232152;
   public static final int setting_confirm_password_dialog_edit_text_pwd_show = 2131232153;
   /**
    * The share icons step by one from 2131232165 to 2131232180. share_icon_whatsapp_status
    * continues the run in hex: 0x7f0805b5 is 2131230720 + 1461 = 2131232181.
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
   public static final int share_icon_whatsapp_status = 0x7f0805b5;
   /**
    * The two tooltip values are adjacent, at 0x7f0805eb and 0x7f0805ec.
    */
   public static final int tooltip_frame_dark = 0x7f0805eb;
   public static final int tooltip_frame_light = 0x7f0805ec;
   /**
    * 0x7f080668 is followed by a gap up to the two adjacent values 0x7f080680 and 0x7f080681
    * declared next.
    */
   public static final int update_dialog_close_bg = 0x7f080668;
   public static final int user_step_back_bg = 0x7f080680;
   public static final int user_step_next_bg = 0x7f080681;
   /**
    * These last three fields are consecutive, from 2131232411 to 2131232413, which is 0x7f08069b
    * to 0x7f08069d. The final one is the largest value in the class.
    */
   public static final int widget_page_indicator_index_bg = 2131232411;
   public static final int widget_page_indicator_index_selected = 2131232412;
   public static final int widget_pulllist_arrow_down_white = 2131232413;

   /**
    * Declaring this constructor stops Java from adding its implicit public no-argument
    * constructor. Making it private leaves no way for outside code to create an instance. The body
    * is empty because no instance state exists.
    */
   private R$drawable() {
   }
}
