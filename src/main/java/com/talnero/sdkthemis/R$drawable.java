/*
 * Holds integer identifiers for drawable resources, one public constant per name, with no methods
 * or mutable state. Code elsewhere reads these constants to refer to a drawable without naming it
 * as a string. Because each field is a static final int set to a literal, the Java compiler copies
 * the value into every class that reads it, so editing a number here has no effect on callers
 * already compiled against the old value until they are rebuilt.
 */
package com.talnero.sdkthemis;

/**
 * Declared final so it cannot be subclassed; it exists only as a namespace for the constants
 * below.
 */
public final class R$drawable {
    /**
     * The private constructor stops code outside this class from creating an instance, because
     * every member is static and an instance would carry no data.
     */
    private R$drawable() {
    }

    /**
     * From here through abc_vector_test the values form one unbroken run: 2131230739 up to
     * 2131230824 is 85 steps, which matches the 86 names in the block, one per value in name
     * order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230739;
    public static final int abc_action_bar_item_background_material = 2131230740;
    public static final int abc_btn_borderless_material = 2131230741;
    public static final int abc_btn_check_material = 2131230742;
    public static final int abc_btn_check_material_anim = 2131230743;
    /**
     * The 000 and 015 suffixes in this pair, and in similar pairs below, are separate names with
     * separate values, so each must be referenced on its own rather than computed from the other.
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
     * The switch pair uses five-digit suffixes, 00001 and 00012, unlike the three-digit check and
     * radio pairs above, so the suffix width cannot be assumed from one family to the next.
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
    /**
     * Size variants such as 16dp, 36dp and 48dp are distinct identifiers; choosing a size means
     * choosing the matching constant, since nothing here maps one size to another.
     */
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
     * Last name of the first consecutive run; the next value jumps from 2131230824 to 2131231046,
     * and no name in this class holds any number between them.
     */
    public static final int abc_vector_test = 2131230824;
    /**
     * The hide and show values differ by two, 2131231046 and 2131231048, and 2131231047 is not
     * declared here, so adjacent names cannot be assumed to hold adjacent numbers.
     */
    public static final int avd_hide_password = 2131231046;
    public static final int avd_show_password = 2131231048;
    /**
     * These four values are consecutive, 2131231086 through 2131231089, and alternate between a
     * resting state and the animation leading into the other state.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231086;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231087;
    public static final int btn_checkbox_unchecked_mtrl = 2131231088;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231089;
    /**
     * Another consecutive group of four, 2131231090 through 2131231093, laid out the same way as
     * the checkbox group: off, off-to-on, on, on-to-off.
     */
    public static final int btn_radio_off_mtrl = 2131231090;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231091;
    public static final int btn_radio_on_mtrl = 2131231092;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231093;
    /**
     * Five consecutive values, 2131231315 through 2131231319, follow a gap after 2131231093; code
     * that iterates by value would miss everything in that gap.
     */
    public static final int design_fab_background = 2131231315;
    public static final int design_ic_visibility = 2131231316;
    public static final int design_ic_visibility_off = 2131231317;
    public static final int design_password_eye = 2131231318;
    public static final int design_snackbar_background = 2131231319;
    /**
     * These two sit seven apart, 2131231522 and 2131231529, so even within one alphabetical
     * stretch the numbering skips values not declared here.
     */
    public static final int ic_clock_black_24dp = 2131231522;
    public static final int ic_keyboard_black_24dp = 2131231529;
    /**
     * Four consecutive values, 2131231534 through 2131231537; the chip names share a prefix but
     * each is still its own constant.
     */
    public static final int ic_mtrl_checked_circle = 2131231534;
    public static final int ic_mtrl_chip_checked_black = 2131231535;
    public static final int ic_mtrl_chip_checked_circle = 2131231536;
    public static final int ic_mtrl_chip_close_circle = 2131231537;
    /**
     * A run of ten consecutive values, 2131231663 through 2131231672, in the same order as the
     * names.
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
    /**
     * Ten consecutive values again, 2131231857 through 2131231866, following a gap after
     * 2131231672.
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
    /**
     * A single value standing between gaps: 2131231884 here, then 2131231887 on the next name.
     */
    public static final int navigation_empty_icon = 2131231884;
    /**
     * Seven consecutive values, 2131231887 through 2131231893, then the numbering skips to
     * 2131231899.
     */
    public static final int notification_action_background = 2131231887;
    public static final int notification_bg = 2131231888;
    public static final int notification_bg_low = 2131231889;
    public static final int notification_bg_low_normal = 2131231890;
    public static final int notification_bg_low_pressed = 2131231891;
    public static final int notification_bg_normal = 2131231892;
    public static final int notification_bg_normal_pressed = 2131231893;
    /**
     * The three names that follow this one hold 2131231901 to 2131231903, while this one holds
     * 2131231899; 2131231900 is not declared here.
     */
    public static final int notification_icon_background = 2131231899;
    public static final int notification_template_icon_bg = 2131231901;
    public static final int notification_template_icon_low_bg = 2131231902;
    public static final int notification_tile_bg = 2131231903;
    /**
     * Stands alone at 2131231921, between the notification block and the remaining names.
     */
    public static final int notify_panel_notification_icon_bg = 2131231921;
    /**
     * Holds 2131232221, well above the previous 2131231921, and is the only name here with a test
     * prefix besides abc_vector_test.
     */
    public static final int test_custom_background = 2131232221;
    /**
     * The dark and light tooltip frames hold 2131232235 and 2131232236, the two highest values in
     * the class; across every name shown, the values rise in the same order as the alphabetical
     * names and none repeats, so each number maps back to exactly one name here.
     */
    public static final int tooltip_frame_dark = 2131232235;
    public static final int tooltip_frame_light = 2131232236;
}
