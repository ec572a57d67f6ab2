/*
 * Gives each of 155 drawable names a fixed int constant; the class holds no state and no logic.
 * The values rise strictly as the names run in alphabetical order, so no two names share a value,
 * but the numbers have gaps between some neighbours.
 */
package solsaza.com.module_base;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies such values into any class that reads them, so a changed value here reaches other classes
 * only once they are recompiled. Constant expressions like these can also serve as switch case
 * labels.
 */
public final class R$drawable {
  /**
   * This lowest value starts an unbroken run through abc_vector_test. That run has 79 constants
   * and 2131230812 minus 2131230734 is 78, so each constant in it is exactly one above the one
   * before.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230734;

  public static final int abc_action_bar_item_background_material = 2131230735;

  public static final int abc_btn_borderless_material = 2131230736;

  public static final int abc_btn_check_material = 2131230737;

  public static final int abc_btn_check_material_anim = 2131230738;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230739;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230740;

  public static final int abc_btn_colored_material = 2131230741;

  public static final int abc_btn_default_mtrl_shape = 2131230742;

  public static final int abc_btn_radio_material = 2131230743;

  public static final int abc_btn_radio_material_anim = 2131230744;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230745;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230746;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230747;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230748;

  public static final int abc_cab_background_internal_bg = 2131230749;

  public static final int abc_cab_background_top_material = 2131230750;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230751;

  public static final int abc_control_background_material = 2131230752;

  public static final int abc_dialog_material_background = 2131230753;

  public static final int abc_edit_text_material = 2131230754;

  public static final int abc_ic_ab_back_material = 2131230755;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230756;

  public static final int abc_ic_clear_material = 2131230757;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230758;

  public static final int abc_ic_go_search_api_material = 2131230759;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230760;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230761;

  public static final int abc_ic_menu_overflow_material = 2131230762;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230763;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230764;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230765;

  public static final int abc_ic_search_api_material = 2131230766;

  public static final int abc_ic_voice_search_api_material = 2131230767;

  public static final int abc_item_background_holo_dark = 2131230768;

  public static final int abc_item_background_holo_light = 2131230769;

  public static final int abc_list_divider_material = 2131230770;

  public static final int abc_list_divider_mtrl_alpha = 2131230771;

  public static final int abc_list_focused_holo = 2131230772;

  public static final int abc_list_longpressed_holo = 2131230773;

  public static final int abc_list_pressed_holo_dark = 2131230774;

  public static final int abc_list_pressed_holo_light = 2131230775;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230776;

  public static final int abc_list_selector_background_transition_holo_light = 2131230777;

  public static final int abc_list_selector_disabled_holo_dark = 2131230778;

  public static final int abc_list_selector_disabled_holo_light = 2131230779;

  public static final int abc_list_selector_holo_dark = 2131230780;

  public static final int abc_list_selector_holo_light = 2131230781;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;

  public static final int abc_popup_background_mtrl_mult = 2131230783;

  public static final int abc_ratingbar_indicator_material = 2131230784;

  public static final int abc_ratingbar_material = 2131230785;

  public static final int abc_ratingbar_small_material = 2131230786;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230791;

  public static final int abc_seekbar_thumb_material = 2131230792;

  public static final int abc_seekbar_tick_mark_material = 2131230793;

  public static final int abc_seekbar_track_material = 2131230794;

  public static final int abc_spinner_mtrl_am_alpha = 2131230795;

  public static final int abc_spinner_textfield_background_material = 2131230796;

  public static final int abc_star_black_48dp = 2131230797;

  public static final int abc_star_half_black_48dp = 2131230798;

  public static final int abc_switch_thumb_material = 2131230799;

  public static final int abc_switch_track_mtrl_alpha = 2131230800;

  public static final int abc_tab_indicator_material = 2131230801;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230802;

  public static final int abc_text_cursor_material = 2131230803;

  public static final int abc_text_select_handle_left_mtrl = 2131230804;

  public static final int abc_text_select_handle_middle_mtrl = 2131230805;

  public static final int abc_text_select_handle_right_mtrl = 2131230806;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

  public static final int abc_textfield_default_mtrl_alpha = 2131230808;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

  public static final int abc_textfield_search_material = 2131230811;

  /**
   * This closes the unbroken run. The next value, 2131230825, leaves the twelve numbers 2131230813
   * through 2131230824 to no constant in this class, so code must not step from one value to the
   * next by adding one.
   */
  public static final int abc_vector_test = 2131230812;

  /**
   * This pair differs by two, 2131230825 and 2131230827, so even names that sort next to each
   * other need not hold consecutive values.
   */
  public static final int avd_hide_password = 2131230825;

  public static final int avd_show_password = 2131230827;

  public static final int bg_no_data = 2131230844;

  public static final int bg_no_monitor = 2131230845;

  /**
   * These eight btn_ constants run from 2131230864 to 2131230871 without a gap: 871 minus 864 is
   * 7, one less than the count.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230864;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230865;

  public static final int btn_checkbox_unchecked_mtrl = 2131230866;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230867;

  public static final int btn_radio_off_mtrl = 2131230868;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230869;

  public static final int btn_radio_on_mtrl = 2131230870;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230871;

  /**
   * The five design_ constants run from 2131230917 to 2131230921 in steps of one. divider_e5_1dp
   * then takes 2131230923, skipping 2131230922.
   */
  public static final int design_fab_background = 2131230917;

  public static final int design_ic_visibility = 2131230918;

  public static final int design_ic_visibility_off = 2131230919;

  public static final int design_password_eye = 2131230920;

  public static final int design_snackbar_background = 2131230921;

  public static final int divider_e5_1dp = 2131230923;

  /**
   * This value is 58 above divider_e5_1dp: 2131230981 minus 2131230923. It is the widest single
   * step in this part of the class.
   */
  public static final int gif_loading = 2131230981;

  public static final int ic_clock_black_24dp = 2131231080;

  public static final int ic_input_del = 2131231130;

  public static final int ic_keyboard_black_24dp = 2131231133;

  /**
   * These four constants, 2131231147 to 2131231150, are consecutive. The step before them, from
   * ic_keyboard_black_24dp at 2131231133, is 14.
   */
  public static final int ic_mtrl_checked_circle = 2131231147;

  public static final int ic_mtrl_chip_checked_black = 2131231148;

  public static final int ic_mtrl_chip_checked_circle = 2131231149;

  public static final int ic_mtrl_chip_close_circle = 2131231150;

  public static final int icon_toast_success = 2131231343;

  /**
   * The five names from load_progress_bg to login_password_display_ico hold 2131231389 through
   * 2131231393 in order. material_cursor_drawable then lands on 2131231395, so 2131231394 matches
   * no name here.
   */
  public static final int load_progress_bg = 2131231389;

  public static final int loading_circle = 2131231390;

  public static final int login_delete_ico = 2131231391;

  public static final int login_password_cover_ico = 2131231392;

  public static final int login_password_display_ico = 2131231393;

  /**
   * The ten material_ constants hold 2131231395 to 2131231404 without a break: 1404 minus 1395 is
   * 9.
   */
  public static final int material_cursor_drawable = 2131231395;

  public static final int material_ic_calendar_black_24dp = 2131231396;

  public static final int material_ic_clear_black_24dp = 2131231397;

  public static final int material_ic_edit_black_24dp = 2131231398;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231399;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231400;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231401;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231402;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231403;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231404;

  /**
   * From mtrl_dialog_background at 2131231411 to notify_panel_notification_icon_bg at 2131231433
   * the values are unbroken. There are 23 names and 1433 minus 1411 is 22, so each name's value is
   * the previous one plus one.
   */
  public static final int mtrl_dialog_background = 2131231411;

  public static final int mtrl_dropdown_arrow = 2131231412;

  public static final int mtrl_ic_arrow_drop_down = 2131231413;

  public static final int mtrl_ic_arrow_drop_up = 2131231414;

  public static final int mtrl_ic_cancel = 2131231415;

  public static final int mtrl_ic_error = 2131231416;

  public static final int mtrl_navigation_bar_item_background = 2131231417;

  public static final int mtrl_popupmenu_background = 2131231418;

  public static final int mtrl_popupmenu_background_dark = 2131231419;

  public static final int mtrl_tabs_default_indicator = 2131231420;

  public static final int navigation_empty_icon = 2131231421;

  public static final int notification_action_background = 2131231422;

  public static final int notification_bg = 2131231423;

  public static final int notification_bg_low = 2131231424;

  public static final int notification_bg_low_normal = 2131231425;

  public static final int notification_bg_low_pressed = 2131231426;

  public static final int notification_bg_normal = 2131231427;

  public static final int notification_bg_normal_pressed = 2131231428;

  public static final int notification_icon_background = 2131231429;

  public static final int notification_template_icon_bg = 2131231430;

  public static final int notification_template_icon_low_bg = 2131231431;

  public static final int notification_tile_bg = 2131231432;

  public static final int notify_panel_notification_icon_bg = 2131231433;

  /**
   * The shape_ values are spread apart: 2131231588, 1600, 1606, 1634, 1635, 1640 and 1741 in the
   * last four digits. Only shape_5c_20r and shape_5c_2r are adjacent. In plain character order
   * "20r" sorts before "2r" because '0' precedes 'r', and the values follow that order.
   */
  public static final int shape_00_10r_70t = 2131231588;

  public static final int shape_10white_10r = 2131231600;

  public static final int shape_1f10e0_20r = 2131231606;

  public static final int shape_5c_20r = 2131231634;

  public static final int shape_5c_2r = 2131231635;

  public static final int shape_90white_5r = 2131231640;

  /**
   * This value is 101 above shape_90white_5r, 2131231741 against 2131231640, the largest step
   * between neighbours in the class.
   */
  public static final int shape_white_5r = 2131231741;

  /**
   * test_custom_background and test_level_drawable hold 2131231763 and 2131231764. The tooltip
   * pair that follows holds 2131231766 and 2131231767, so 2131231765 belongs to no name here.
   */
  public static final int test_custom_background = 2131231763;

  public static final int test_level_drawable = 2131231764;

  public static final int tooltip_frame_dark = 2131231766;

  /**
   * This is the highest value in the class, 1033 above the lowest, abc_ab_share_pack_mtrl_alpha at
   * 2131230734. Within those 1034 possible numbers only the 155 listed ones have names.
   */
  public static final int tooltip_frame_light = 2131231767;

  /**
   * The private constructor means the class cannot be instantiated from outside. The constants are
   * read as static fields through the class name, with no object ever needed.
   */
  private R$drawable() {}
}
