/*
 * Holds a fixed table of named int constants in one final class, so other code can use each value
 * by its name instead of a literal. Nothing is computed here: every field is a static final int
 * set from a literal, which makes each one a compile-time constant. Java copies such constants
 * into every class that uses them, so a changed value only reaches those classes after they are
 * recompiled. Because every value is distinct, any set of these fields can serve as case labels in
 * one switch without a duplicate-label error. The values rise in declaration order, and there are
 * gaps where runs break off.
 */
package d.d.a.b;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {

  /**
   * This is the lowest value, 2131230732. From here through abc_vector_test each value is exactly
   * one more than the one above it, so this opening run of 86 fields covers 2131230732 to
   * 2131230817 with no gap.
   */
  public static final int abc_ab_share_pack_mtrl_alpha                    = 2131230732;
  public static final int abc_action_bar_item_background_material         = 2131230733;
  public static final int abc_btn_borderless_material                     = 2131230734;
  public static final int abc_btn_check_material                          = 2131230735;
  public static final int abc_btn_check_material_anim                     = 2131230736;
  public static final int abc_btn_check_to_on_mtrl_000                    = 2131230737;
  public static final int abc_btn_check_to_on_mtrl_015                    = 2131230738;
  public static final int abc_btn_colored_material                        = 2131230739;
  public static final int abc_btn_default_mtrl_shape                      = 2131230740;
  public static final int abc_btn_radio_material                          = 2131230741;
  public static final int abc_btn_radio_material_anim                     = 2131230742;
  public static final int abc_btn_radio_to_on_mtrl_000                    = 2131230743;
  public static final int abc_btn_radio_to_on_mtrl_015                    = 2131230744;
  public static final int abc_btn_switch_to_on_mtrl_00001                 = 2131230745;
  public static final int abc_btn_switch_to_on_mtrl_00012                 = 2131230746;
  public static final int abc_cab_background_internal_bg                  = 2131230747;
  public static final int abc_cab_background_top_material                 = 2131230748;
  public static final int abc_cab_background_top_mtrl_alpha               = 2131230749;
  public static final int abc_control_background_material                 = 2131230750;
  public static final int abc_dialog_material_background                  = 2131230751;
  public static final int abc_edit_text_material                          = 2131230752;
  public static final int abc_ic_ab_back_material                         = 2131230753;
  public static final int abc_ic_arrow_drop_right_black_24dp              = 2131230754;
  public static final int abc_ic_clear_material                           = 2131230755;
  public static final int abc_ic_commit_search_api_mtrl_alpha             = 2131230756;
  public static final int abc_ic_go_search_api_material                   = 2131230757;
  public static final int abc_ic_menu_copy_mtrl_am_alpha                 = 2131230758;
  public static final int abc_ic_menu_cut_mtrl_alpha                      = 2131230759;
  public static final int abc_ic_menu_overflow_material                   = 2131230760;
  public static final int abc_ic_menu_paste_mtrl_am_alpha                 = 2131230761;
  public static final int abc_ic_menu_selectall_mtrl_alpha                = 2131230762;
  public static final int abc_ic_menu_share_mtrl_alpha                    = 2131230763;
  public static final int abc_ic_search_api_material                      = 2131230764;
  public static final int abc_ic_star_black_16dp                          = 2131230765;
  public static final int abc_ic_star_black_36dp                          = 2131230766;
  public static final int abc_ic_star_black_48dp                          = 2131230767;
  public static final int abc_ic_star_half_black_16dp                     = 2131230768;
  public static final int abc_ic_star_half_black_36dp                     = 2131230769;
  public static final int abc_ic_star_half_black_48dp                     = 2131230770;
  public static final int abc_ic_voice_search_api_material                = 2131230771;
  public static final int abc_item_background_holo_dark                   = 2131230772;
  public static final int abc_item_background_holo_light                  = 2131230773;
  public static final int abc_list_divider_material                       = 2131230774;
  public static final int abc_list_divider_mtrl_alpha                     = 2131230775;
  public static final int abc_list_focused_holo                           = 2131230776;
  public static final int abc_list_longpressed_holo                       = 2131230777;
  public static final int abc_list_pressed_holo_dark                      = 2131230778;
  public static final int abc_list_pressed_holo_light                     = 2131230779;
  /**
   * This name and the next one are longer than the rest, so they push the equals sign past the
   * shared column; the padding is only whitespace and does not affect any value.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230780;
  public static final int abc_list_selector_background_transition_holo_light = 2131230781;
  public static final int abc_list_selector_disabled_holo_dark            = 2131230782;
  public static final int abc_list_selector_disabled_holo_light           = 2131230783;
  public static final int abc_list_selector_holo_dark                     = 2131230784;
  public static final int abc_list_selector_holo_light                    = 2131230785;
  public static final int abc_menu_hardkey_panel_mtrl_mult                = 2131230786;
  public static final int abc_popup_background_mtrl_mult                  = 2131230787;
  public static final int abc_ratingbar_indicator_material                = 2131230788;
  public static final int abc_ratingbar_material                          = 2131230789;
  public static final int abc_ratingbar_small_material                    = 2131230790;
  public static final int abc_scrubber_control_off_mtrl_alpha             = 2131230791;
  public static final int abc_scrubber_control_to_pressed_mtrl_000        = 2131230792;
  public static final int abc_scrubber_control_to_pressed_mtrl_005        = 2131230793;
  public static final int abc_scrubber_primary_mtrl_alpha                 = 2131230794;
  public static final int abc_scrubber_track_mtrl_alpha                   = 2131230795;
  public static final int abc_seekbar_thumb_material                      = 2131230796;
  public static final int abc_seekbar_tick_mark_material                  = 2131230797;
  public static final int abc_seekbar_track_material                      = 2131230798;
  public static final int abc_spinner_mtrl_am_alpha                       = 2131230799;
  public static final int abc_spinner_textfield_background_material       = 2131230800;
  public static final int abc_switch_thumb_material                       = 2131230801;
  public static final int abc_switch_track_mtrl_alpha                     = 2131230802;
  public static final int abc_tab_indicator_material                      = 2131230803;
  public static final int abc_tab_indicator_mtrl_alpha                    = 2131230804;
  public static final int abc_text_cursor_material                        = 2131230805;
  public static final int abc_text_select_handle_left_mtrl_dark           = 2131230806;
  public static final int abc_text_select_handle_left_mtrl_light          = 2131230807;
  public static final int abc_text_select_handle_middle_mtrl_dark         = 2131230808;
  public static final int abc_text_select_handle_middle_mtrl_light        = 2131230809;
  public static final int abc_text_select_handle_right_mtrl_dark          = 2131230810;
  public static final int abc_text_select_handle_right_mtrl_light         = 2131230811;
  public static final int abc_textfield_activated_mtrl_alpha              = 2131230812;
  public static final int abc_textfield_default_mtrl_alpha                = 2131230813;
  public static final int abc_textfield_search_activated_mtrl_alpha       = 2131230814;
  public static final int abc_textfield_search_default_mtrl_alpha         = 2131230815;
  public static final int abc_textfield_search_material                   = 2131230816;
  /**
   * This ends the opening run. The next value, 2131230820, skips 2131230818 and 2131230819, so no
   * field in this class holds either of those numbers.
   */
  public static final int abc_vector_test                                 = 2131230817;
  /**
   * This pair, 2131230820 and 2131230821, is consecutive but stands apart from the runs on both
   * sides.
   */
  public static final int avd_hide_password                               = 2131230820;
  public static final int avd_show_password                               = 2131230821;
  /**
   * This starts a run of eight consecutive values that ends at btn_radio_on_to_off_mtrl_animation
   * with 2131230877. The jump from 2131230821 to 2131230870 leaves 48 values that no field here
   * holds.
   */
  public static final int btn_checkbox_checked_mtrl                       = 2131230870;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230871;
  public static final int btn_checkbox_unchecked_mtrl                     = 2131230872;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230873;
  public static final int btn_radio_off_mtrl                              = 2131230874;
  public static final int btn_radio_off_to_on_mtrl_animation              = 2131230875;
  public static final int btn_radio_on_mtrl                               = 2131230876;
  public static final int btn_radio_on_to_off_mtrl_animation              = 2131230877;
  /**
   * This starts six consecutive values, 2131230985 to 2131230990. The gap before it leaves 107
   * values, 2131230878 to 2131230984, unused by this class.
   */
  public static final int design_bottom_navigation_item_background        = 2131230985;
  public static final int design_fab_background                           = 2131230986;
  public static final int design_ic_visibility                            = 2131230987;
  public static final int design_ic_visibility_off                        = 2131230988;
  public static final int design_password_eye                             = 2131230989;
  public static final int design_snackbar_background                      = 2131230990;
  /**
   * This field and the next stand alone. The jump from 2131230990 to 2131231346 skips 355 values,
   * and no field holds any of the 48 values strictly between 2131231346 and 2131231395.
   */
  public static final int ic_clock_black_24dp                             = 2131231346;
  public static final int ic_keyboard_black_24dp                          = 2131231395;
  /**
   * This starts four consecutive values, 2131231411 to 2131231414, after 15 unused values from
   * 2131231396 to 2131231410.
   */
  public static final int ic_mtrl_checked_circle                          = 2131231411;
  public static final int ic_mtrl_chip_checked_black                      = 2131231412;
  public static final int ic_mtrl_chip_checked_circle                     = 2131231413;
  public static final int ic_mtrl_chip_close_circle                       = 2131231414;
  /**
   * This starts ten consecutive values, 2131231521 to 2131231530. Together they form the only run
   * between the mtrl_ic_chip group and mtrl_dialog_background.
   */
  public static final int material_cursor_drawable                        = 2131231521;
  public static final int material_ic_calendar_black_24dp                 = 2131231522;
  public static final int material_ic_clear_black_24dp                    = 2131231523;
  public static final int material_ic_edit_black_24dp                     = 2131231524;
  public static final int material_ic_keyboard_arrow_left_black_24dp      = 2131231525;
  public static final int material_ic_keyboard_arrow_next_black_24dp      = 2131231526;
  public static final int material_ic_keyboard_arrow_previous_black_24dp  = 2131231527;
  public static final int material_ic_keyboard_arrow_right_black_24dp     = 2131231528;
  public static final int material_ic_menu_arrow_down_black_24dp          = 2131231529;
  public static final int material_ic_menu_arrow_up_black_24dp            = 2131231530;
  /**
   * This starts the longest run after the opening one: 17 consecutive values from 2131231553 to
   * 2131231569, ending at notification_bg_normal_pressed.
   */
  public static final int mtrl_dialog_background                          = 2131231553;
  public static final int mtrl_dropdown_arrow                             = 2131231554;
  public static final int mtrl_ic_arrow_drop_down                         = 2131231555;
  public static final int mtrl_ic_arrow_drop_up                           = 2131231556;
  public static final int mtrl_ic_cancel                                  = 2131231557;
  public static final int mtrl_ic_error                                   = 2131231558;
  public static final int mtrl_popupmenu_background                       = 2131231559;
  public static final int mtrl_popupmenu_background_dark                  = 2131231560;
  public static final int mtrl_tabs_default_indicator                     = 2131231561;
  public static final int navigation_empty_icon                           = 2131231562;
  public static final int notification_action_background                  = 2131231563;
  public static final int notification_bg                                 = 2131231564;
  public static final int notification_bg_low                             = 2131231565;
  public static final int notification_bg_low_normal                      = 2131231566;
  public static final int notification_bg_low_pressed                     = 2131231567;
  public static final int notification_bg_normal                          = 2131231568;
  public static final int notification_bg_normal_pressed                  = 2131231569;
  /**
   * Here the order moves in steps of two. No field holds 2131231570 or 2131231572, so this field
   * and notification_template_icon_bg are each two above the value before them, while the order
   * stays strictly ascending.
   */
  public static final int notification_icon_background                    = 2131231571;
  public static final int notification_template_icon_bg                   = 2131231573;
  /**
   * This continues a run of four consecutive values, 2131231573 to 2131231576, that begins with
   * notification_template_icon_bg.
   */
  public static final int notification_template_icon_low_bg               = 2131231574;
  public static final int notification_tile_bg                            = 2131231575;
  public static final int notify_panel_notification_icon_bg               = 2131231576;
  /**
   * This value is 35 above the previous one, 2131231576, and no field in this class holds anything
   * in between.
   */
  public static final int test_custom_background                          = 2131231611;
  /**
   * The last two fields hold the highest values, 2131231616 and 2131231617. Nothing in the code
   * enforces the ascending order, so a constant added at the end keeps that order only if its
   * value exceeds 2131231617. It must also differ from every existing value, or switch statements
   * that use both fields as case labels will fail to compile.
   */
  public static final int tooltip_frame_dark                              = 2131231616;
  public static final int tooltip_frame_light                             = 2131231617;

}
