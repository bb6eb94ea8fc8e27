/*
 * Holds int identifiers as public static final fields and nothing else, with no methods and no
 * instance state. Forty-six of the fields are blank finals assigned in the static block, and the
 * rest get their value at declaration. Constant values are copied into classes compiled against
 * them, while the blank finals are read from this class at run time. Values rise in declaration
 * order and none repeats.
 */
package app.resources.ids;

/**
 * Generated drawable resource IDs.
 */
public final class DrawableIds {
    /**
     * This first field is a blank final whose value, 2131230732, is the lowest in the class. It
     * opens an unbroken abc_ run that ends at abc_vector_test (2131230817): 86 values, each held
     * by exactly one abc_ field, counting both kinds of declaration.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = 2131230733;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    /**
     * The numbered fields here, and the numbered radio, switch and scrubber fields further down,
     * are constant-initialized, unlike most of the _material fields beside them. Only fields like
     * these can be used where Java requires a constant expression.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230737;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230738;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230743;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230744;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230745;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230746;
    /**
     * Three blank finals in a row, which the static block gives 2131230747, 2131230748 and
     * 2131230749.
     */
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 2131230750;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230754;
    public static final int abc_ic_clear_material = 2131230755;
    /**
     * From here to abc_ic_menu_share_mtrl_alpha the two kinds interleave. The static block
     * supplies 2131230756, 2131230758, 2131230759 and 2131230761 to 2131230763, while 2131230757
     * and 2131230760 are fixed at declaration.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 2131230757;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 2131230760;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = 2131230764;
    /**
     * The star fields hold six consecutive constant values, 2131230765 through 2131230770.
     */
    public static final int abc_ic_star_black_16dp = 2131230765;
    public static final int abc_ic_star_black_36dp = 2131230766;
    public static final int abc_ic_star_black_48dp = 2131230767;
    public static final int abc_ic_star_half_black_16dp = 2131230768;
    public static final int abc_ic_star_half_black_36dp = 2131230769;
    public static final int abc_ic_star_half_black_48dp = 2131230770;
    public static final int abc_ic_voice_search_api_material = 2131230771;
    public static final int abc_item_background_holo_dark = 2131230772;
    public static final int abc_item_background_holo_light = 2131230773;
    public static final int abc_list_divider_material = 2131230774;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 2131230776;
    public static final int abc_list_longpressed_holo = 2131230777;
    public static final int abc_list_pressed_holo_dark = 2131230778;
    public static final int abc_list_pressed_holo_light = 2131230779;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230780;
    public static final int abc_list_selector_background_transition_holo_light = 2131230781;
    public static final int abc_list_selector_disabled_holo_dark = 2131230782;
    public static final int abc_list_selector_disabled_holo_light = 2131230783;
    public static final int abc_list_selector_holo_dark = 2131230784;
    public static final int abc_list_selector_holo_light = 2131230785;
    /**
     * Five blank finals, 2131230786 to 2131230790, sit between the constant-initialized
     * abc_list_selector_holo_light (2131230785) and abc_scrubber_control_off_mtrl_alpha
     * (2131230791).
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230791;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230794;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230795;
    /**
     * From abc_seekbar_thumb_material to abc_textfield_search_material, only
     * abc_tab_indicator_mtrl_alpha (2131230804) is constant-initialized. The other 20 fields in
     * this stretch are blank finals, so a switch over them cannot list them as case labels.
     */
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230804;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * abc_vector_test closes the abc_ run at 2131230817. The btn_ fields after it restart at
     * 2131230870, leaving 52 values unused between the two groups.
     */
    public static final int abc_vector_test = 2131230817;
    public static final int btn_checkbox_checked_mtrl = 2131230870;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230871;
    public static final int btn_checkbox_unchecked_mtrl = 2131230872;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230873;
    public static final int btn_radio_off_mtrl = 2131230874;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230875;
    public static final int btn_radio_on_mtrl = 2131230876;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230877;
    /**
     * This group runs from 2131231563 to 2131231569, then skips 2131231570 and 2131231572, so the
     * last five fields sit at 2131231571 and at 2131231573 to 2131231576.
     */
    public static final int notification_action_background = 2131231563;
    public static final int notification_bg = 2131231564;
    public static final int notification_bg_low = 2131231565;
    public static final int notification_bg_low_normal = 2131231566;
    public static final int notification_bg_low_pressed = 2131231567;
    public static final int notification_bg_normal = 2131231568;
    public static final int notification_bg_normal_pressed = 2131231569;
    public static final int notification_icon_background = 2131231571;
    public static final int notification_template_icon_bg = 2131231573;
    public static final int notification_template_icon_low_bg = 2131231574;
    public static final int notification_tile_bg = 2131231575;
    public static final int notify_panel_notification_icon_bg = 2131231576;
    /**
     * The two tooltip_frame_ fields end the declarations at 2131231616 and 2131231617. Every field
     * from btn_checkbox_checked_mtrl onward is constant-initialized.
     */
    public static final int tooltip_frame_dark = 2131231616;
    public static final int tooltip_frame_light = 2131231617;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Reading any field assigned here from another class first triggers initialization of
        // DrawableIds, which runs this block; constant-initialized fields are read without it.
        // Each blank final gets exactly one assignment, as Java requires, and the block reads no
        // field, so reordering these lines changes no value.
        abc_ab_share_pack_mtrl_alpha = 2131230732;
        abc_btn_borderless_material = 2131230734;
        abc_btn_check_material = 2131230735;
        abc_btn_check_material_anim = 2131230736;
        abc_btn_colored_material = 2131230739;
        abc_btn_default_mtrl_shape = 2131230740;
        abc_btn_radio_material = 2131230741;
        abc_btn_radio_material_anim = 2131230742;
        abc_cab_background_internal_bg = 2131230747;
        abc_cab_background_top_material = 2131230748;
        abc_cab_background_top_mtrl_alpha = 2131230749;
        abc_dialog_material_background = 2131230751;
        abc_edit_text_material = 2131230752;
        abc_ic_ab_back_material = 2131230753;
        abc_ic_commit_search_api_mtrl_alpha = 2131230756;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230758;
        abc_ic_menu_cut_mtrl_alpha = 2131230759;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230761;
        abc_ic_menu_selectall_mtrl_alpha = 2131230762;
        abc_ic_menu_share_mtrl_alpha = 2131230763;
        abc_list_divider_mtrl_alpha = 2131230775;
        abc_menu_hardkey_panel_mtrl_mult = 2131230786;
        abc_popup_background_mtrl_mult = 2131230787;
        abc_ratingbar_indicator_material = 2131230788;
        abc_ratingbar_material = 2131230789;
        abc_ratingbar_small_material = 2131230790;
        abc_seekbar_thumb_material = 2131230796;
        abc_seekbar_tick_mark_material = 2131230797;
        abc_seekbar_track_material = 2131230798;
        abc_spinner_mtrl_am_alpha = 2131230799;
        abc_spinner_textfield_background_material = 2131230800;
        abc_switch_thumb_material = 2131230801;
        abc_switch_track_mtrl_alpha = 2131230802;
        abc_tab_indicator_material = 2131230803;
        abc_text_cursor_material = 2131230805;
        // The six text_select_handle values, 2131230806 to 2131230811, follow the declared left,
        // middle, right order with dark before light.
        abc_text_select_handle_left_mtrl_dark = 2131230806;
        abc_text_select_handle_left_mtrl_light = 2131230807;
        abc_text_select_handle_middle_mtrl_dark = 2131230808;
        abc_text_select_handle_middle_mtrl_light = 2131230809;
        abc_text_select_handle_right_mtrl_dark = 2131230810;
        abc_text_select_handle_right_mtrl_light = 2131230811;
        abc_textfield_activated_mtrl_alpha = 2131230812;
        abc_textfield_default_mtrl_alpha = 2131230813;
        abc_textfield_search_activated_mtrl_alpha = 2131230814;
        abc_textfield_search_default_mtrl_alpha = 2131230815;
        // The last assignment, 2131230816, sits just below abc_vector_test, so every gap in the
        // abc_ run is filled once this block completes.
        abc_textfield_search_material = 2131230816;
    }
}
