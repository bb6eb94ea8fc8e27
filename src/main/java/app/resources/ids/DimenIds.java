/*
 * Holds int identifiers as public static final fields and nothing else: there are no methods and
 * no instance state, and no value changes once the class is initialized. Most fields get their
 * value at declaration. Twelve are blank finals that the static block at the end fills in, so the
 * two kinds of field behave differently when other classes compile against them and read them.
 * Values rise in declaration order and no two fields share one.
 */
package app.resources.ids;

/**
 * Generated dimension resource IDs.
 */
public final class DimenIds {
    /**
     * The abc_ fields form one unbroken run of values, 2131165948 through 2131166025, and that
     * includes the eight blank finals among them. A new abc_ field could only take a value inside
     * this range by reusing one already held.
     */
    public static final int abc_action_bar_content_inset_material = 2131165948;
    public static final int abc_action_bar_content_inset_with_nav = 2131165949;
    public static final int abc_action_bar_default_height_material = 2131165950;
    public static final int abc_action_bar_default_padding_end_material = 2131165951;
    public static final int abc_action_bar_default_padding_start_material = 2131165952;
    public static final int abc_action_bar_elevation_material = 2131165953;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165954;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165955;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165956;
    /**
     * Declared without a value, so this is a blank final that the static block must assign exactly
     * once, or the class fails to compile. It gets 2131165957, between
     * abc_action_bar_overflow_padding_start_material (2131165956) and
     * abc_action_bar_subtitle_bottom_margin_material (2131165959), and the next field takes
     * 2131165958.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165959;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165960;
    public static final int abc_action_button_min_height_material = 2131165961;
    public static final int abc_action_button_min_width_material = 2131165962;
    public static final int abc_action_button_min_width_overflow_material = 2131165963;
    public static final int abc_alert_dialog_button_bar_height = 2131165964;
    public static final int abc_alert_dialog_button_dimen = 2131165965;
    public static final int abc_button_inset_horizontal_material = 2131165966;
    public static final int abc_button_inset_vertical_material = 2131165967;
    public static final int abc_button_padding_horizontal_material = 2131165968;
    public static final int abc_button_padding_vertical_material = 2131165969;
    /**
     * Another pair of blank finals. The static block gives them 2131165970 and 2131165971, the two
     * values missing between abc_button_padding_vertical_material (2131165969) and
     * abc_control_corner_material (2131165972).
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131165972;
    public static final int abc_control_inset_material = 2131165973;
    public static final int abc_control_padding_material = 2131165974;
    public static final int abc_dialog_corner_radius_material = 2131165975;
    public static final int abc_dialog_fixed_height_major = 2131165976;
    public static final int abc_dialog_fixed_height_minor = 2131165977;
    public static final int abc_dialog_fixed_width_major = 2131165978;
    public static final int abc_dialog_fixed_width_minor = 2131165979;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165980;
    public static final int abc_dialog_list_padding_top_no_title = 2131165981;
    public static final int abc_dialog_min_width_major = 2131165982;
    public static final int abc_dialog_min_width_minor = 2131165983;
    public static final int abc_dialog_padding_material = 2131165984;
    public static final int abc_dialog_padding_top_material = 2131165985;
    public static final int abc_dialog_title_divider_material = 2131165986;
    public static final int abc_disabled_alpha_material_dark = 2131165987;
    public static final int abc_disabled_alpha_material_light = 2131165988;
    /**
     * These two blank finals receive 2131165989 and 2131165990, which places them between
     * abc_disabled_alpha_material_light (2131165988) and abc_dropdownitem_text_padding_right
     * (2131165991).
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131165991;
    public static final int abc_edit_text_inset_bottom_material = 2131165992;
    public static final int abc_edit_text_inset_horizontal_material = 2131165993;
    public static final int abc_edit_text_inset_top_material = 2131165994;
    public static final int abc_floating_window_z = 2131165995;
    public static final int abc_list_item_height_large_material = 2131165996;
    public static final int abc_list_item_height_material = 2131165997;
    public static final int abc_list_item_height_small_material = 2131165998;
    public static final int abc_list_item_padding_horizontal_material = 2131165999;
    public static final int abc_panel_menu_list_width = 2131166000;
    public static final int abc_progress_bar_height_material = 2131166001;
    /**
     * Because these two are not compile-time constants, neither can appear as a case label in a
     * switch or as an annotation element value. Only the constant-initialized fields can serve
     * there.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131166004;
    public static final int abc_seekbar_track_progress_height_material = 2131166005;
    public static final int abc_select_dialog_padding_start_material = 2131166006;
    public static final int abc_switch_padding = 2131166007;
    public static final int abc_text_size_body_1_material = 2131166008;
    public static final int abc_text_size_body_2_material = 2131166009;
    public static final int abc_text_size_button_material = 2131166010;
    public static final int abc_text_size_caption_material = 2131166011;
    public static final int abc_text_size_display_1_material = 2131166012;
    public static final int abc_text_size_display_2_material = 2131166013;
    public static final int abc_text_size_display_3_material = 2131166014;
    public static final int abc_text_size_display_4_material = 2131166015;
    public static final int abc_text_size_headline_material = 2131166016;
    public static final int abc_text_size_large_material = 2131166017;
    public static final int abc_text_size_medium_material = 2131166018;
    public static final int abc_text_size_menu_header_material = 2131166019;
    public static final int abc_text_size_menu_material = 2131166020;
    public static final int abc_text_size_small_material = 2131166021;
    public static final int abc_text_size_subhead_material = 2131166022;
    public static final int abc_text_size_subtitle_material_toolbar = 2131166023;
    public static final int abc_text_size_title_material = 2131166024;
    public static final int abc_text_size_title_material_toolbar = 2131166025;
    /**
     * The compat_ fields start a new run at 2131166077, leaving 51 unused values after
     * abc_text_size_title_material_toolbar (2131166025). Later groups jump in the same way, to
     * 2131166147, 2131166193, 2131166515 and 2131166566.
     */
    public static final int compat_button_inset_horizontal_material = 2131166077;
    public static final int compat_button_inset_vertical_material = 2131166078;
    public static final int compat_button_padding_horizontal_material = 2131166079;
    public static final int compat_button_padding_vertical_material = 2131166080;
    public static final int compat_control_corner_material = 2131166081;
    public static final int compat_notification_large_icon_max_height = 2131166082;
    public static final int compat_notification_large_icon_max_width = 2131166083;
    public static final int disabled_alpha_material_dark = 2131166147;
    public static final int disabled_alpha_material_light = 2131166148;
    /**
     * The highlight_ and hint_ fields fill 2131166193 through 2131166199 with no gap.
     */
    public static final int highlight_alpha_material_colored = 2131166193;
    public static final int highlight_alpha_material_dark = 2131166194;
    public static final int highlight_alpha_material_light = 2131166195;
    public static final int hint_alpha_material_dark = 2131166196;
    public static final int hint_alpha_material_light = 2131166197;
    public static final int hint_pressed_alpha_material_dark = 2131166198;
    public static final int hint_pressed_alpha_material_light = 2131166199;
    /**
     * The notification_ fields are all constant-initialized and contiguous from 2131166515 to
     * 2131166529. A class compiled against them holds its own copy of each number, so it must be
     * recompiled if one changes here.
     */
    public static final int notification_action_icon_size = 2131166515;
    public static final int notification_action_text_size = 2131166516;
    public static final int notification_big_circle_margin = 2131166517;
    public static final int notification_content_margin_start = 2131166518;
    public static final int notification_large_icon_height = 2131166519;
    public static final int notification_large_icon_width = 2131166520;
    public static final int notification_main_column_padding_top = 2131166521;
    public static final int notification_media_narrow_margin = 2131166522;
    public static final int notification_right_icon_size = 2131166523;
    public static final int notification_right_side_padding_top = 2131166524;
    public static final int notification_small_icon_background_padding = 2131166525;
    public static final int notification_small_icon_size_as_large = 2131166526;
    public static final int notification_subtext_size = 2131166527;
    public static final int notification_top_pad = 2131166528;
    public static final int notification_top_pad_large_text = 2131166529;
    /**
     * The tooltip_ run, 2131166566 to 2131166573, has four values fixed at declaration and four
     * supplied by the static block.
     */
    public static final int tooltip_corner_radius = 2131166566;
    public static final int tooltip_horizontal_padding = 2131166567;
    public static final int tooltip_margin = 2131166568;
    /**
     * Reading this field from another class triggers initialization of DimenIds, so the static
     * block runs first. Reading a constant-initialized field such as tooltip_margin does not,
     * because its value is already copied into the reader.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131166571;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Assignments run in textual order during class initialization. None of them reads another
        // field, so their order changes no result. Each value fills the gap its field leaves in
        // the declared sequence; this one lands at 2131165957.
        abc_action_bar_stacked_max_height = 2131165957;
        abc_action_bar_stacked_tab_max_width = 2131165958;
        abc_cascading_menus_min_smallest_width = 2131165970;
        abc_config_prefDialogWidth = 2131165971;
        abc_dropdownitem_icon_width = 2131165989;
        abc_dropdownitem_text_padding_left = 2131165990;
        abc_search_view_preferred_height = 2131166002;
        abc_search_view_preferred_width = 2131166003;
        // The last four fill the tooltip_ gaps: 2131166569 and 2131166570 lie between
        // tooltip_margin (2131166568) and tooltip_vertical_padding (2131166571), and 2131166572
        // and 2131166573 follow after it.
        tooltip_precise_anchor_extra_offset = 2131166569;
        tooltip_precise_anchor_threshold = 2131166570;
        tooltip_y_offset_non_touch = 2131166572;
        tooltip_y_offset_touch = 2131166573;
    }
}
