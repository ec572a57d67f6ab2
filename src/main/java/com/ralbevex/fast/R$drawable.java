/*
 * Maps each drawable name in the com.ralbevex.fast package to a fixed int handle, with one public
 * static final field per name and no methods or mutable state. The handles run from 0x7f08000e for
 * the first field to 0x7f080454 for the last, and each field is exactly one above the one before
 * it. So 1095 fields cover 1095 distinct values, and no two names share a handle. Callers read the
 * fields directly: nothing has to be created or initialised first, and the private constructor
 * means the class is only ever used through its static members.
 */
package com.ralbevex.fast;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Each field is a static final int with a literal initialiser, which makes it a
 * constant variable in Java. A class that reads one of these fields gets the number copied into
 * its own code when that class is compiled. Editing a value here therefore has no effect on
 * callers that are already compiled until they are recompiled. Because the fields are constant
 * expressions, they are also allowed as case labels in a switch over an int.
 */
public final class R$drawable {
  /**
   * This field is the base of the sequence. The field at zero-based position n holds 0x7f08000e +
   * n. Here n = 0. The last field sits at n = 1094 and holds 0x7f08000e + 1094 = 0x7f080454. Every
   * value is below 0x7fffffff, so all handles are positive ints and compare the same way whether
   * treated as signed or unsigned.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000e;
  
  public static final int abc_action_bar_item_background_material = 0x7f08000f;
  
  public static final int abc_btn_borderless_material = 0x7f080010;
  
  public static final int abc_btn_check_material = 0x7f080011;
  
  public static final int abc_btn_check_material_anim = 0x7f080012;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080013;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080014;
  
  public static final int abc_btn_colored_material = 0x7f080015;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f080016;
  
  public static final int abc_btn_radio_material = 0x7f080017;
  
  public static final int abc_btn_radio_material_anim = 0x7f080018;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080019;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001a;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001b;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001c;
  
  public static final int abc_cab_background_internal_bg = 0x7f08001d;
  
  public static final int abc_cab_background_top_material = 0x7f08001e;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_control_background_material = 0x7f080020;
  
  public static final int abc_dialog_material_background = 0x7f080021;
  
  public static final int abc_edit_text_material = 0x7f080022;
  
  public static final int abc_ic_ab_back_material = 0x7f080023;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080024;
  
  public static final int abc_ic_clear_material = 0x7f080025;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_go_search_api_material = 0x7f080027;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080028;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080029;
  
  public static final int abc_ic_menu_overflow_material = 0x7f08002a;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002b;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002c;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002d;
  
  public static final int abc_ic_search_api_material = 0x7f08002e;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08002f;
  
  public static final int abc_item_background_holo_dark = 0x7f080030;
  
  public static final int abc_item_background_holo_light = 0x7f080031;
  
  public static final int abc_list_divider_material = 0x7f080032;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080033;
  
  public static final int abc_list_focused_holo = 0x7f080034;
  
  public static final int abc_list_longpressed_holo = 0x7f080035;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080036;
  
  public static final int abc_list_pressed_holo_light = 0x7f080037;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;
  
  public static final int abc_list_selector_holo_dark = 0x7f08003c;
  
  public static final int abc_list_selector_holo_light = 0x7f08003d;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08003f;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080040;
  
  public static final int abc_ratingbar_material = 0x7f080041;
  
  public static final int abc_ratingbar_small_material = 0x7f080042;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047;
  
  public static final int abc_seekbar_thumb_material = 0x7f080048;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080049;
  
  public static final int abc_seekbar_track_material = 0x7f08004a;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b;
  
  public static final int abc_spinner_textfield_background_material = 0x7f08004c;
  
  public static final int abc_star_black_48dp = 0x7f08004d;
  
  public static final int abc_star_half_black_48dp = 0x7f08004e;
  
  public static final int abc_switch_thumb_material = 0x7f08004f;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080050;
  
  public static final int abc_tab_indicator_material = 0x7f080051;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080052;
  
  public static final int abc_text_cursor_material = 0x7f080053;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f080054;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080055;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f080056;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  
  public static final int abc_textfield_search_material = 0x7f08005b;
  
  /**
   * This field closes the run of abc_ names, which covers positions 0 through 78 and values
   * 0x7f08000e through 0x7f08005c, 79 fields in all.
   */
  public static final int abc_vector_test = 0x7f08005c;
  
  /**
   * The account_cash_ fields come straight after the abc_ run both by spelling and by value. This
   * field is at position 79, so its value is 0x7f08000e + 79 = 0x7f08005d, and the run ends at
   * account_cash_search with 0x7f080063.
   */
  public static final int account_cash_array_right = 0x7f08005d;
  
  public static final int account_cash_detail_filter = 0x7f08005e;
  
  public static final int account_cash_eyes_close = 0x7f08005f;
  
  public static final int account_cash_eyes_open = 0x7f080060;
  
  public static final int account_cash_filter = 0x7f080061;
  
  public static final int account_cash_filter_on = 0x7f080062;
  
  public static final int account_cash_search = 0x7f080063;
  
  public static final int active_add = 0x7f080064;
  
  public static final int active_min = 0x7f080065;
  
  public static final int active_send = 0x7f080066;
  
  public static final int activities_background = 0x7f080067;
  
  /**
   * The six avd_ fields occupy positions 90 to 95, which gives values 0x7f080068 to 0x7f08006d in
   * the same order as their names.
   */
  public static final int avd_done_to_stop = 0x7f080068;
  
  public static final int avd_hide_password = 0x7f080069;
  
  public static final int avd_play_to_stop = 0x7f08006a;
  
  public static final int avd_show_password = 0x7f08006b;
  
  public static final int avd_stop_to_done = 0x7f08006c;
  
  public static final int avd_stop_to_play = 0x7f08006d;
  
  /**
   * The bg_ run spans positions 96 to 125, values 0x7f08006e to 0x7f08008b, 30 fields.
   */
  public static final int bg_activity_loading = 0x7f08006e;
  
  public static final int bg_cash_account = 0x7f08006f;
  
  public static final int bg_dialog_msg = 0x7f080070;
  
  public static final int bg_gd_bank = 0x7f080071;
  
  public static final int bg_goods_check = 0x7f080072;
  
  public static final int bg_gs_bank = 0x7f080073;
  
  public static final int bg_hx_bank = 0x7f080074;
  
  public static final int bg_inandout_bottom = 0x7f080075;
  
  public static final int bg_inventory_bottom = 0x7f080076;
  
  public static final int bg_inventory_item = 0x7f080077;
  
  public static final int bg_js_bank = 0x7f080078;
  
  public static final int bg_jt_bank = 0x7f080079;
  
  public static final int bg_manage_no = 0x7f08007a;
  
  public static final int bg_ms_bank = 0x7f08007b;
  
  public static final int bg_no_data = 0x7f08007c;
  
  public static final int bg_no_monitor = 0x7f08007d;
  
  public static final int bg_ny_bank = 0x7f08007e;
  
  public static final int bg_other_bank = 0x7f08007f;
  
  public static final int bg_person_center_msg_count = 0x7f080080;
  
  public static final int bg_select_goods = 0x7f080081;
  
  public static final int bg_tixian_top = 0x7f080082;
  
  public static final int bg_video_duration_shadow = 0x7f080083;
  
  public static final int bg_withdrawal_duty = 0x7f080084;
  
  public static final int bg_withdrawal_e = 0x7f080085;
  
  public static final int bg_withdrawal_m = 0x7f080086;
  
  public static final int bg_wx_code_empty = 0x7f080087;
  
  public static final int bg_xy_bank = 0x7f080088;
  
  public static final int bg_yz_bank = 0x7f080089;
  
  public static final int bg_zh_bank = 0x7f08008a;
  
  public static final int bg_zs_bank = 0x7f08008b;
  
  public static final int brvah_sample_footer_loading = 0x7f08008c;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f08008d;
  
  /**
   * The btn_ run spans positions 128 to 138, values 0x7f08008e to 0x7f080098.
   */
  public static final int btn_bg_normal = 0x7f08008e;
  
  public static final int btn_bg_pressed = 0x7f08008f;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f080090;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080091;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080092;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080093;
  
  public static final int btn_radio_off_mtrl = 0x7f080094;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080095;
  
  public static final int btn_radio_on_mtrl = 0x7f080096;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080097;
  
  public static final int btn_select = 0x7f080098;
  
  public static final int calendar_bound_left = 0x7f080099;
  
  public static final int calendar_bound_right = 0x7f08009a;
  
  public static final int calendar_range = 0x7f08009b;
  
  public static final int calendar_range_left = 0x7f08009c;
  
  public static final int calendar_range_right = 0x7f08009d;
  
  public static final int cameraview_focus_marker_fill = 0x7f08009e;
  
  public static final int cameraview_focus_marker_outline = 0x7f08009f;
  
  /**
   * cash_account_guide_1, _2 and _3 sit at consecutive values 0x7f0800a2, 0x7f0800a3 and
   * 0x7f0800a4. This matches the order of their numeric suffixes only because single digits sort
   * the same way as they count.
   */
  public static final int cash_account_gb_foot = 0x7f0800a0;
  
  public static final int cash_account_gb_head = 0x7f0800a1;
  
  public static final int cash_account_guide_1 = 0x7f0800a2;
  
  public static final int cash_account_guide_2 = 0x7f0800a3;
  
  public static final int cash_account_guide_3 = 0x7f0800a4;
  
  public static final int cash_account_head_bg = 0x7f0800a5;
  
  public static final int cash_account_question_mark = 0x7f0800a6;
  
  public static final int cash_account_question_mark_white = 0x7f0800a7;
  
  public static final int checkbox_circle_check = 0x7f0800a8;
  
  public static final int checkbox_circle_disable = 0x7f0800a9;
  
  public static final int checkbox_circle_uncheck = 0x7f0800aa;
  
  /**
   * close_duty (0x7f0800ab) and ic_close_duty (0x7f08016c) are separate fields with different
   * values, so using one in place of the other selects a different handle.
   */
  public static final int close_duty = 0x7f0800ab;
  
  /**
   * The color_ run spans positions 158 to 174, values 0x7f0800ac to 0x7f0800bc, 17 fields. These
   * are members of this same table like every other field here.
   */
  public static final int color_audit_status = 0x7f0800ac;
  
  public static final int color_duty_switch = 0x7f0800ad;
  
  public static final int color_enable_1f10e0_20t = 0x7f0800ae;
  
  public static final int color_filter_text = 0x7f0800af;
  
  public static final int color_good_sort_bg = 0x7f0800b0;
  
  public static final int color_good_sort_text = 0x7f0800b1;
  
  public static final int color_monitor_fast = 0x7f0800b2;
  
  public static final int color_sel_07d624_99 = 0x7f0800b3;
  
  public static final int color_sel_15ba80_99 = 0x7f0800b4;
  
  public static final int color_sel_1f10e0_white = 0x7f0800b5;
  
  public static final int color_sel_5693ff_99 = 0x7f0800b6;
  
  public static final int color_sel_checked_666_fff = 0x7f0800b7;
  
  public static final int color_sel_checked_999_07d624 = 0x7f0800b8;
  
  public static final int color_sel_enable_33_cc = 0x7f0800b9;
  
  public static final int color_sel_ff4949_99 = 0x7f0800ba;
  
  public static final int color_sel_time = 0x7f0800bb;
  
  public static final int color_sort_item_text = 0x7f0800bc;
  
  public static final int config_ocr_light_off = 0x7f0800bd;
  
  public static final int config_ocr_light_on = 0x7f0800be;
  
  public static final int config_ocr_photo_album = 0x7f0800bf;
  
  public static final int config_ocr_take_pictures = 0x7f0800c0;
  
  public static final int cpb_background = 0x7f0800c1;
  
  public static final int create_bank_account_commit = 0x7f0800c2;
  
  public static final int create_shadow = 0x7f0800c3;
  
  /**
   * This identifier mixes upper and lower case. Java names are case-sensitive, so references must
   * use exactly this spelling.
   */
  public static final int dafault_indexBar_background = 0x7f0800c4;
  
  public static final int design_fab_background = 0x7f0800c5;
  
  public static final int design_ic_visibility = 0x7f0800c6;
  
  public static final int design_ic_visibility_off = 0x7f0800c7;
  
  public static final int design_password_eye = 0x7f0800c8;
  
  public static final int design_snackbar_background = 0x7f0800c9;
  
  public static final int dialog_close = 0x7f0800ca;
  
  public static final int divider_e5_1dp = 0x7f0800cb;
  
  public static final int divider_line_1px = 0x7f0800cc;
  
  /**
   * The dkplayer_ run spans positions 191 to 229, values 0x7f0800cd to 0x7f0800f3, 39 fields.
   */
  public static final int dkplayer_battery_level = 0x7f0800cd;
  
  public static final int dkplayer_ic_action_arrow_back = 0x7f0800ce;
  
  public static final int dkplayer_ic_action_autorenew = 0x7f0800cf;
  
  public static final int dkplayer_ic_action_battery = 0x7f0800d0;
  
  /**
   * The nine numbered battery fields, from _10 through _90, are consecutive. For example, _50 is
   * four places after _10, giving 0x7f0800d1 + 4 = 0x7f0800d5.
   */
  public static final int dkplayer_ic_action_battery_10 = 0x7f0800d1;
  
  public static final int dkplayer_ic_action_battery_20 = 0x7f0800d2;
  
  public static final int dkplayer_ic_action_battery_30 = 0x7f0800d3;
  
  public static final int dkplayer_ic_action_battery_40 = 0x7f0800d4;
  
  public static final int dkplayer_ic_action_battery_50 = 0x7f0800d5;
  
  public static final int dkplayer_ic_action_battery_60 = 0x7f0800d6;
  
  public static final int dkplayer_ic_action_battery_70 = 0x7f0800d7;
  
  public static final int dkplayer_ic_action_battery_80 = 0x7f0800d8;
  
  public static final int dkplayer_ic_action_battery_90 = 0x7f0800d9;
  
  public static final int dkplayer_ic_action_brightness = 0x7f0800da;
  
  public static final int dkplayer_ic_action_close = 0x7f0800db;
  
  public static final int dkplayer_ic_action_fast_forward = 0x7f0800dc;
  
  public static final int dkplayer_ic_action_fast_rewind = 0x7f0800dd;
  
  public static final int dkplayer_ic_action_fullscreen = 0x7f0800de;
  
  public static final int dkplayer_ic_action_fullscreen_exit = 0x7f0800df;
  
  public static final int dkplayer_ic_action_lock_close = 0x7f0800e0;
  
  public static final int dkplayer_ic_action_lock_open = 0x7f0800e1;
  
  public static final int dkplayer_ic_action_pause = 0x7f0800e2;
  
  public static final int dkplayer_ic_action_play_arrow = 0x7f0800e3;
  
  public static final int dkplayer_ic_action_replay = 0x7f0800e4;
  
  public static final int dkplayer_ic_action_volume_off = 0x7f0800e5;
  
  public static final int dkplayer_ic_action_volume_up = 0x7f0800e6;
  
  public static final int dkplayer_layer_progress_bar = 0x7f0800e7;
  
  public static final int dkplayer_progress_loading = 0x7f0800e8;
  
  public static final int dkplayer_seekbar_thumb = 0x7f0800e9;
  
  public static final int dkplayer_seekbar_thumb_normal = 0x7f0800ea;
  
  public static final int dkplayer_seekbar_thumb_pressed = 0x7f0800eb;
  
  public static final int dkplayer_selector_full_screen_button = 0x7f0800ec;
  
  public static final int dkplayer_selector_lock_button = 0x7f0800ed;
  
  public static final int dkplayer_selector_play_button = 0x7f0800ee;
  
  public static final int dkplayer_shape_back_bg = 0x7f0800ef;
  
  public static final int dkplayer_shape_play_bg = 0x7f0800f0;
  
  public static final int dkplayer_shape_standard_controller_top_bg = 0x7f0800f1;
  
  public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f0800f2;
  
  public static final int dkplayer_shape_status_view_btn = 0x7f0800f3;
  
  public static final int dot_blue_8d = 0x7f0800f4;
  
  public static final int dot_gray = 0x7f0800f5;
  
  public static final int dot_yellow_8d = 0x7f0800f6;
  
  public static final int edittext_cursor = 0x7f0800f7;
  
  /**
   * The field named empty holds 0x7f0800f8. Like every other handle it is nonzero, so its name
   * does not make it a zero or absent value.
   */
  public static final int empty = 0x7f0800f8;
  
  public static final int equipment_switch_off = 0x7f0800f9;
  
  public static final int equipment_switch_on = 0x7f0800fa;
  
  public static final int face_angry = 0x7f0800fb;
  
  public static final int face_happy = 0x7f0800fc;
  
  public static final int face_normal = 0x7f0800fd;
  
  public static final int focus_failed = 0x7f0800fe;
  
  public static final int focus_focused = 0x7f0800ff;
  
  public static final int focus_focusing = 0x7f080100;
  
  /**
   * The four force_duty_check_ fields take their values from the spelling of their suffixes, not
   * from the counting words. _fourth is 0x7f080101, _one is 0x7f080102, _third is 0x7f080103 and
   * _two is 0x7f080104.
   */
  public static final int force_duty_check_fourth = 0x7f080101;
  
  public static final int force_duty_check_one = 0x7f080102;
  
  public static final int force_duty_check_third = 0x7f080103;
  
  public static final int force_duty_check_two = 0x7f080104;
  
  public static final int gif_loading = 0x7f080105;
  
  public static final int goods_check_scan = 0x7f080106;
  
  /**
   * The gradient_ run spans positions 249 to 262, values 0x7f080107 to 0x7f080114, 14 fields.
   */
  public static final int gradient_account_cash_5r = 0x7f080107;
  
  public static final int gradient_build_tip_8r = 0x7f080108;
  
  public static final int gradient_goods = 0x7f080109;
  
  public static final int gradient_in_out_payment = 0x7f08010a;
  
  public static final int gradient_payment_auth = 0x7f08010b;
  
  public static final int gradient_payment_detail = 0x7f08010c;
  
  public static final int gradient_payment_finish = 0x7f08010d;
  
  public static final int gradient_payment_guide = 0x7f08010e;
  
  public static final int gradient_payment_reject = 0x7f08010f;
  
  public static final int gradient_repair_detail = 0x7f080110;
  
  public static final int gradient_setting_allow = 0x7f080111;
  
  public static final int gradient_setting_check = 0x7f080112;
  
  public static final int gradient_setting_disallow = 0x7f080113;
  
  public static final int gradient_withdraw = 0x7f080114;
  
  /**
   * guide_1 to guide_4 hold 0x7f080115 to 0x7f080118. help_build_1 to help_build_4 further down
   * hold 0x7f08011b to 0x7f08011e. Each set is consecutive within itself.
   */
  public static final int guide_1 = 0x7f080115;
  
  public static final int guide_2 = 0x7f080116;
  
  public static final int guide_3 = 0x7f080117;
  
  public static final int guide_4 = 0x7f080118;
  
  public static final int guide_btn = 0x7f080119;
  
  public static final int handle_left = 0x7f08011a;
  
  public static final int help_build_1 = 0x7f08011b;
  
  public static final int help_build_2 = 0x7f08011c;
  
  public static final int help_build_3 = 0x7f08011d;
  
  public static final int help_build_4 = 0x7f08011e;
  
  public static final int home_cash_eyes_close = 0x7f08011f;
  
  public static final int home_cash_eyes_open = 0x7f080120;
  
  /**
   * The ic_ run is the largest in the table. It spans positions 275 to 556, values 0x7f080121 to
   * 0x7f08023a, 282 fields.
   */
  public static final int ic_about_us1 = 0x7f080121;
  
  public static final int ic_about_us2 = 0x7f080122;
  
  public static final int ic_about_us3 = 0x7f080123;
  
  public static final int ic_account_down = 0x7f080124;
  
  public static final int ic_account_sel = 0x7f080125;
  
  public static final int ic_account_up = 0x7f080126;
  
  public static final int ic_activity_loading = 0x7f080127;
  
  public static final int ic_add = 0x7f080128;
  
  public static final int ic_add_account = 0x7f080129;
  
  public static final int ic_add_alarm = 0x7f08012a;
  
  public static final int ic_add_and_commit = 0x7f08012b;
  
  public static final int ic_add_bank = 0x7f08012c;
  
  public static final int ic_add_commit = 0x7f08012d;
  
  public static final int ic_add_goods_btn = 0x7f08012e;
  
  public static final int ic_add_pic_del = 0x7f08012f;
  
  public static final int ic_ali_pay = 0x7f080130;
  
  public static final int ic_all_screen = 0x7f080131;
  
  public static final int ic_apply_bk = 0x7f080132;
  
  public static final int ic_arrow_black = 0x7f080133;
  
  public static final int ic_arrow_drop_down_white_24dp = 0x7f080134;
  
  public static final int ic_arrow_home = 0x7f080135;
  
  public static final int ic_back = 0x7f080136;
  
  public static final int ic_bank_empty = 0x7f080137;
  
  public static final int ic_bank_sel = 0x7f080138;
  
  public static final int ic_bank_unsel = 0x7f080139;
  
  public static final int ic_bar_left = 0x7f08013a;
  
  public static final int ic_bar_right = 0x7f08013b;
  
  public static final int ic_baseline_close_24 = 0x7f08013c;
  
  /**
   * ic_baseline_done (0x7f08013d) and ic_baseline_done_24 (0x7f08013e) are neighbours with
   * distinct handles. ic_baseline_stop and ic_baseline_stop_24 likewise hold 0x7f080142 and
   * 0x7f080143.
   */
  public static final int ic_baseline_done = 0x7f08013d;
  
  public static final int ic_baseline_done_24 = 0x7f08013e;
  
  public static final int ic_baseline_edit_24 = 0x7f08013f;
  
  public static final int ic_baseline_keyboard_arrow_left_24 = 0x7f080140;
  
  public static final int ic_baseline_play_arrow_24 = 0x7f080141;
  
  public static final int ic_baseline_stop = 0x7f080142;
  
  public static final int ic_baseline_stop_24 = 0x7f080143;
  
  public static final int ic_baseline_undo_24 = 0x7f080144;
  
  public static final int ic_bill_search = 0x7f080145;
  
  public static final int ic_bind_card = 0x7f080146;
  
  public static final int ic_bk_detail_del = 0x7f080147;
  
  public static final int ic_bk_list_shadow = 0x7f080148;
  
  public static final int ic_bk_sel = 0x7f080149;
  
  public static final int ic_bk_unsel = 0x7f08014a;
  
  public static final int ic_black_back = 0x7f08014b;
  
  public static final int ic_ble_connect_fail = 0x7f08014c;
  
  public static final int ic_ble_connect_suc = 0x7f08014d;
  
  public static final int ic_ble_connecting = 0x7f08014e;
  
  public static final int ic_ble_refresh = 0x7f08014f;
  
  public static final int ic_ble_search = 0x7f080150;
  
  public static final int ic_blue_arrow_down = 0x7f080151;
  
  public static final int ic_blue_arrow_up = 0x7f080152;
  
  public static final int ic_bottom_save = 0x7f080153;
  
  public static final int ic_build_add = 0x7f080154;
  
  public static final int ic_build_arrow = 0x7f080155;
  
  public static final int ic_build_continue = 0x7f080156;
  
  public static final int ic_build_good_check = 0x7f080157;
  
  public static final int ic_build_goods_exp = 0x7f080158;
  
  public static final int ic_build_progress_first = 0x7f080159;
  
  public static final int ic_build_scan = 0x7f08015a;
  
  public static final int ic_busi_copy = 0x7f08015b;
  
  public static final int ic_busi_phone = 0x7f08015c;
  
  public static final int ic_busi_wx = 0x7f08015d;
  
  public static final int ic_calendar = 0x7f08015e;
  
  public static final int ic_call_del = 0x7f08015f;
  
  public static final int ic_call_phone = 0x7f080160;
  
  public static final int ic_camera_zjh = 0x7f080161;
  
  public static final int ic_cash_calendar = 0x7f080162;
  
  public static final int ic_cash_manager = 0x7f080163;
  
  public static final int ic_check_bottom = 0x7f080164;
  
  public static final int ic_check_close = 0x7f080165;
  
  public static final int ic_check_long = 0x7f080166;
  
  public static final int ic_check_white_18dp = 0x7f080167;
  
  public static final int ic_clock_black_24dp = 0x7f080168;
  
  public static final int ic_close = 0x7f080169;
  
  public static final int ic_close_barcode = 0x7f08016a;
  
  public static final int ic_close_city = 0x7f08016b;
  
  public static final int ic_close_duty = 0x7f08016c;
  
  public static final int ic_close_white_24dp = 0x7f08016d;
  
  public static final int ic_commit_again = 0x7f08016e;
  
  public static final int ic_complaint_arrow = 0x7f08016f;
  
  public static final int ic_copy = 0x7f080170;
  
  public static final int ic_copy_word = 0x7f080171;
  
  public static final int ic_del_pic = 0x7f080172;
  
  public static final int ic_detail_add = 0x7f080173;
  
  public static final int ic_detail_edit = 0x7f080174;
  
  public static final int ic_detail_edit_white = 0x7f080175;
  
  public static final int ic_detail_operator = 0x7f080176;
  
  public static final int ic_dialog_tip = 0x7f080177;
  
  public static final int ic_duty = 0x7f080178;
  
  public static final int ic_duty_data = 0x7f080179;
  
  public static final int ic_duty_empty = 0x7f08017a;
  
  public static final int ic_duty_record = 0x7f08017b;
  
  public static final int ic_eleme = 0x7f08017c;
  
  public static final int ic_empty_blue = 0x7f08017d;
  
  public static final int ic_empty_cast = 0x7f08017e;
  
  public static final int ic_empty_dracula = 0x7f08017f;
  
  public static final int ic_fast_login = 0x7f080180;
  
  public static final int ic_filter_triangle = 0x7f080181;
  
  public static final int ic_flash_auto = 0x7f080182;
  
  public static final int ic_flash_off = 0x7f080183;
  
  public static final int ic_flash_on = 0x7f080184;
  
  public static final int ic_full_video_pause = 0x7f080185;
  
  public static final int ic_full_video_play = 0x7f080186;
  
  public static final int ic_gd_bank = 0x7f080187;
  
  public static final int ic_gif = 0x7f080188;
  
  public static final int ic_go_inventory = 0x7f080189;
  
  public static final int ic_good_apply_filter = 0x7f08018a;
  
  public static final int ic_good_manager_check = 0x7f08018b;
  
  public static final int ic_goods_check = 0x7f08018c;
  
  public static final int ic_goods_empty = 0x7f08018d;
  
  public static final int ic_goods_search = 0x7f08018e;
  
  public static final int ic_goods_uncheck = 0x7f08018f;
  
  public static final int ic_gray_reset = 0x7f080190;
  
  public static final int ic_green_reset = 0x7f080191;
  
  public static final int ic_gs_bank = 0x7f080192;
  
  public static final int ic_hd = 0x7f080193;
  
  public static final int ic_hd_circle = 0x7f080194;
  
  public static final int ic_help_close = 0x7f080195;
  
  public static final int ic_home_no_monitor = 0x7f080196;
  
  public static final int ic_hx_bank = 0x7f080197;
  
  public static final int ic_id_back = 0x7f080198;
  
  public static final int ic_id_front = 0x7f080199;
  
  public static final int ic_input_del = 0x7f08019a;
  
  public static final int ic_js_bank = 0x7f08019b;
  
  public static final int ic_jt_bank = 0x7f08019c;
  
  public static final int ic_keyboard_black_24dp = 0x7f08019d;
  
  public static final int ic_launcher_background = 0x7f08019e;
  
  public static final int ic_ld = 0x7f08019f;
  
  public static final int ic_ld_circle = 0x7f0801a0;
  
  public static final int ic_ll = 0x7f0801a1;
  
  public static final int ic_login_bg = 0x7f0801a2;
  
  public static final int ic_login_pic = 0x7f0801a3;
  
  public static final int ic_login_unable = 0x7f0801a4;
  
  public static final int ic_meituan = 0x7f0801a5;
  
  public static final int ic_merchant_check = 0x7f0801a6;
  
  public static final int ic_merchant_manager = 0x7f0801a7;
  
  public static final int ic_money = 0x7f0801a8;
  
  public static final int ic_more = 0x7f0801a9;
  
  public static final int ic_ms_bank = 0x7f0801aa;
  
  public static final int ic_mtrl_checked_circle = 0x7f0801ab;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0801ac;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0801ad;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0801ae;
  
  public static final int ic_next_enable = 0x7f0801af;
  
  public static final int ic_next_unable = 0x7f0801b0;
  
  public static final int ic_no_ble = 0x7f0801b1;
  
  public static final int ic_no_monitor = 0x7f0801b2;
  
  public static final int ic_no_msg = 0x7f0801b3;
  
  public static final int ic_notify_del = 0x7f0801b4;
  
  public static final int ic_notify_empty = 0x7f0801b5;
  
  public static final int ic_ny_bank = 0x7f0801b6;
  
  public static final int ic_open = 0x7f0801b7;
  
  /**
   * ic_open_duty (0x7f0801b8) is a separate field from open_duty, which comes later at 0x7f0802ca.
   */
  public static final int ic_open_duty = 0x7f0801b8;
  
  public static final int ic_open_duty_fail = 0x7f0801b9;
  
  public static final int ic_open_duty_suc = 0x7f0801ba;
  
  public static final int ic_orange_oval = 0x7f0801bb;
  
  public static final int ic_order_arrow = 0x7f0801bc;
  
  public static final int ic_order_calendar = 0x7f0801bd;
  
  public static final int ic_order_calendar_black = 0x7f0801be;
  
  public static final int ic_order_detail_copy = 0x7f0801bf;
  
  public static final int ic_order_empty = 0x7f0801c0;
  
  public static final int ic_order_manager = 0x7f0801c1;
  
  public static final int ic_order_num = 0x7f0801c2;
  
  public static final int ic_order_phone = 0x7f0801c3;
  
  public static final int ic_order_pic_empty = 0x7f0801c4;
  
  public static final int ic_order_pic_empty_5r = 0x7f0801c5;
  
  public static final int ic_order_search = 0x7f0801c6;
  
  public static final int ic_order_search_black = 0x7f0801c7;
  
  public static final int ic_order_tip = 0x7f0801c8;
  
  public static final int ic_orderno_copy = 0x7f0801c9;
  
  public static final int ic_other_bank = 0x7f0801ca;
  
  public static final int ic_out_in = 0x7f0801cb;
  
  public static final int ic_pause_white_24dp = 0x7f0801cc;
  
  public static final int ic_paw_first = 0x7f0801cd;
  
  public static final int ic_paw_second = 0x7f0801ce;
  
  public static final int ic_pay_sel_hook = 0x7f0801cf;
  
  public static final int ic_pay_unsel_hook = 0x7f0801d0;
  
  public static final int ic_perm_media_white_24dp = 0x7f0801d1;
  
  public static final int ic_person_center = 0x7f0801d2;
  
  public static final int ic_person_scan = 0x7f0801d3;
  
  public static final int ic_personal_arrow = 0x7f0801d4;
  
  public static final int ic_phone_green = 0x7f0801d5;
  
  public static final int ic_photo = 0x7f0801d6;
  
  public static final int ic_photo_add = 0x7f0801d7;
  
  public static final int ic_photo_camera_white_24dp = 0x7f0801d8;
  
  public static final int ic_photo_circle = 0x7f0801d9;
  
  public static final int ic_photograph = 0x7f0801da;
  
  public static final int ic_play_arrow_white_24dp = 0x7f0801db;
  
  public static final int ic_play_circle_outline_black_48dp = 0x7f0801dc;
  
  public static final int ic_print_bg = 0x7f0801dd;
  
  public static final int ic_progress_arrow = 0x7f0801de;
  
  public static final int ic_progress_block = 0x7f0801df;
  
  public static final int ic_progress_first = 0x7f0801e0;
  
  public static final int ic_progress_second = 0x7f0801e1;
  
  public static final int ic_progress_third = 0x7f0801e2;
  
  public static final int ic_pwd_invisible = 0x7f0801e3;
  
  public static final int ic_pwd_visible = 0x7f0801e4;
  
  public static final int ic_radio_button_checked_white_24dp = 0x7f0801e5;
  
  public static final int ic_radio_button_unchecked_white_24dp = 0x7f0801e6;
  
  public static final int ic_real_time = 0x7f0801e7;
  
  public static final int ic_record_default_24 = 0x7f0801e8;
  
  public static final int ic_record_section_24 = 0x7f0801e9;
  
  public static final int ic_register = 0x7f0801ea;
  
  public static final int ic_remark_close = 0x7f0801eb;
  
  public static final int ic_remark_open = 0x7f0801ec;
  
  public static final int ic_remind_empty = 0x7f0801ed;
  
  public static final int ic_revoke = 0x7f0801ee;
  
  public static final int ic_round_keyboard_arrow_down_24 = 0x7f0801ef;
  
  public static final int ic_round_keyboard_arrow_up_24 = 0x7f0801f0;
  
  public static final int ic_sales_m = 0x7f0801f1;
  
  public static final int ic_scan = 0x7f0801f2;
  
  public static final int ic_scan_add = 0x7f0801f3;
  
  public static final int ic_scan_album = 0x7f0801f4;
  
  public static final int ic_scan_apply = 0x7f0801f5;
  
  public static final int ic_scan_black = 0x7f0801f6;
  
  public static final int ic_scan_center = 0x7f0801f7;
  
  public static final int ic_scan_long = 0x7f0801f8;
  
  public static final int ic_search = 0x7f0801f9;
  
  public static final int ic_search_apply = 0x7f0801fa;
  
  public static final int ic_search_bottom = 0x7f0801fb;
  
  public static final int ic_search_del = 0x7f0801fc;
  
  public static final int ic_search_empty = 0x7f0801fd;
  
  public static final int ic_search_order_empty = 0x7f0801fe;
  
  public static final int ic_sel_code = 0x7f0801ff;
  
  public static final int ic_sel_month_down = 0x7f080200;
  
  public static final int ic_sel_month_up = 0x7f080201;
  
  public static final int ic_self_test = 0x7f080202;
  
  public static final int ic_self_turn = 0x7f080203;
  
  public static final int ic_set_paw_con = 0x7f080204;
  
  public static final int ic_set_paw_unc = 0x7f080205;
  
  public static final int ic_setting = 0x7f080206;
  
  public static final int ic_shape_bg = 0x7f080207;
  
  public static final int ic_shutter = 0x7f080208;
  
  public static final int ic_sign_sel = 0x7f080209;
  
  public static final int ic_sign_unsel = 0x7f08020a;
  
  public static final int ic_sort_down = 0x7f08020b;
  
  public static final int ic_sort_up = 0x7f08020c;
  
  public static final int ic_sound_close = 0x7f08020d;
  
  public static final int ic_sound_close_full = 0x7f08020e;
  
  public static final int ic_sound_open = 0x7f08020f;
  
  public static final int ic_sound_open_full = 0x7f080210;
  
  public static final int ic_status_examine = 0x7f080211;
  
  public static final int ic_status_pass = 0x7f080212;
  
  public static final int ic_status_reject = 0x7f080213;
  
  public static final int ic_status_revoke = 0x7f080214;
  
  public static final int ic_stock_manage = 0x7f080215;
  
  public static final int ic_stop_white_24dp = 0x7f080216;
  
  public static final int ic_switch_account = 0x7f080217;
  
  public static final int ic_time_del = 0x7f080218;
  
  public static final int ic_time_sel = 0x7f080219;
  
  public static final int ic_time_switch = 0x7f08021a;
  
  public static final int ic_time_unsel = 0x7f08021b;
  
  public static final int ic_tip_msg = 0x7f08021c;
  
  public static final int ic_title_guide = 0x7f08021d;
  
  public static final int ic_tixian_apply = 0x7f08021e;
  
  public static final int ic_tixian_empty = 0x7f08021f;
  
  public static final int ic_twotone_cancel_24px = 0x7f080220;
  
  public static final int ic_unlock_complete = 0x7f080221;
  
  public static final int ic_unsel_code = 0x7f080222;
  
  public static final int ic_update_close = 0x7f080223;
  
  public static final int ic_video = 0x7f080224;
  
  public static final int ic_video_pause = 0x7f080225;
  
  public static final int ic_video_play = 0x7f080226;
  
  public static final int ic_videotape_start = 0x7f080227;
  
  public static final int ic_videotape_stop = 0x7f080228;
  
  public static final int ic_warn = 0x7f080229;
  
  public static final int ic_warn_circle_oranage = 0x7f08022a;
  
  public static final int ic_warn_circle_red = 0x7f08022b;
  
  public static final int ic_warn_orange = 0x7f08022c;
  
  public static final int ic_warn_red = 0x7f08022d;
  
  public static final int ic_web_no_tip = 0x7f08022e;
  
  public static final int ic_web_tip = 0x7f08022f;
  
  public static final int ic_week_sel = 0x7f080230;
  
  public static final int ic_white_arrow = 0x7f080231;
  
  public static final int ic_white_shadow = 0x7f080232;
  
  public static final int ic_white_shadow2 = 0x7f080233;
  
  public static final int ic_wx_pay = 0x7f080234;
  
  public static final int ic_xtoast_top = 0x7f080235;
  
  public static final int ic_xy_bank = 0x7f080236;
  
  public static final int ic_yw_icon = 0x7f080237;
  
  public static final int ic_yz_bank = 0x7f080238;
  
  public static final int ic_zh_bank = 0x7f080239;
  
  /**
   * This field closes the ic_ run at position 556 with 0x7f08000e + 556 = 0x7f08023a.
   */
  public static final int ic_zs_bank = 0x7f08023a;
  
  /**
   * The icon_ run is distinct from the ic_ run. It spans positions 557 to 612, values 0x7f08023b
   * to 0x7f080272, 56 fields.
   */
  public static final int icon_account_cash_service_tip = 0x7f08023b;
  
  public static final int icon_activities = 0x7f08023c;
  
  public static final int icon_allow = 0x7f08023d;
  
  public static final int icon_allow_off = 0x7f08023e;
  
  public static final int icon_bind_bank_card = 0x7f08023f;
  
  public static final int icon_bind_result_failed = 0x7f080240;
  
  public static final int icon_bind_result_success = 0x7f080241;
  
  public static final int icon_business = 0x7f080242;
  
  public static final int icon_check = 0x7f080243;
  
  public static final int icon_check_off = 0x7f080244;
  
  public static final int icon_complaint = 0x7f080245;
  
  public static final int icon_description_protect = 0x7f080246;
  
  public static final int icon_disallow = 0x7f080247;
  
  public static final int icon_disallow_off = 0x7f080248;
  
  public static final int icon_dismiss = 0x7f080249;
  
  public static final int icon_empty_goods = 0x7f08024a;
  
  public static final int icon_equipment_test_play = 0x7f08024b;
  
  public static final int icon_extra_tag = 0x7f08024c;
  
  public static final int icon_goods_status_up = 0x7f08024d;
  
  public static final int icon_hk_tip = 0x7f08024e;
  
  public static final int icon_id_card_scan = 0x7f08024f;
  
  public static final int icon_manager_scan = 0x7f080250;
  
  public static final int icon_message_work_form = 0x7f080251;
  
  public static final int icon_modify_down = 0x7f080252;
  
  public static final int icon_modify_up = 0x7f080253;
  
  public static final int icon_pause_monitor = 0x7f080254;
  
  public static final int icon_pop_shop_manager_delete = 0x7f080255;
  
  public static final int icon_pop_shop_manager_down = 0x7f080256;
  
  public static final int icon_pop_shop_manager_up = 0x7f080257;
  
  public static final int icon_protect = 0x7f080258;
  
  public static final int icon_protect_bottom = 0x7f080259;
  
  public static final int icon_recommend = 0x7f08025a;
  
  public static final int icon_recommend_commit = 0x7f08025b;
  
  public static final int icon_record_camera_switch = 0x7f08025c;
  
  public static final int icon_record_flash_off = 0x7f08025d;
  
  public static final int icon_record_flash_on = 0x7f08025e;
  
  public static final int icon_repair = 0x7f08025f;
  
  public static final int icon_repair_step_check = 0x7f080260;
  
  public static final int icon_repair_step_disable = 0x7f080261;
  
  public static final int icon_repair_step_failed = 0x7f080262;
  
  public static final int icon_repair_step_uncheck = 0x7f080263;
  
  public static final int icon_right = 0x7f080264;
  
  public static final int icon_scan_bank = 0x7f080265;
  
  public static final int icon_scan_blue = 0x7f080266;
  
  public static final int icon_search_clean = 0x7f080267;
  
  public static final int icon_seekbar_thumb = 0x7f080268;
  
  public static final int icon_service = 0x7f080269;
  
  public static final int icon_setting_play = 0x7f08026a;
  
  public static final int icon_setting_play_small = 0x7f08026b;
  
  public static final int icon_setting_selected = 0x7f08026c;
  
  public static final int icon_shop_manager_menu = 0x7f08026d;
  
  public static final int icon_star = 0x7f08026e;
  
  public static final int icon_toast_success = 0x7f08026f;
  
  public static final int icon_withdrawal_duty = 0x7f080270;
  
  public static final int icon_withdrawal_e = 0x7f080271;
  
  public static final int icon_withdrawal_m = 0x7f080272;
  
  /**
   * The image_ run spans positions 613 to 624, values 0x7f080273 to 0x7f08027e, 12 fields.
   */
  public static final int image_bg_bottom = 0x7f080273;
  
  public static final int image_bg_top = 0x7f080274;
  
  public static final int image_btn_cancel = 0x7f080275;
  
  public static final int image_btn_clip = 0x7f080276;
  
  public static final int image_btn_doodle = 0x7f080277;
  
  public static final int image_btn_mosaic = 0x7f080278;
  
  public static final int image_btn_ok = 0x7f080279;
  
  public static final int image_btn_rotate = 0x7f08027a;
  
  public static final int image_btn_text = 0x7f08027b;
  
  public static final int image_btn_undo = 0x7f08027c;
  
  public static final int image_ic_back = 0x7f08027d;
  
  public static final int image_ic_baseline_done_24 = 0x7f08027e;
  
  /**
   * The three incentory_ fields are spelled as they stand and are separate from the inventory_
   * fields. For example, incentory_create_scan is 0x7f080281 while inventory_scan is 0x7f08028c.
   */
  public static final int incentory_create_add = 0x7f08027f;
  
  public static final int incentory_create_add_hint = 0x7f080280;
  
  public static final int incentory_create_scan = 0x7f080281;
  
  public static final int indexable_bg_center_overlay = 0x7f080282;
  
  public static final int indexable_bg_md_overlay = 0x7f080283;
  
  /**
   * The inventory_ run spans positions 630 to 643, values 0x7f080284 to 0x7f080291, 14 fields.
   */
  public static final int inventory_check = 0x7f080284;
  
  public static final int inventory_check_create = 0x7f080285;
  
  public static final int inventory_confirm = 0x7f080286;
  
  public static final int inventory_create = 0x7f080287;
  
  public static final int inventory_filter = 0x7f080288;
  
  public static final int inventory_in = 0x7f080289;
  
  public static final int inventory_out = 0x7f08028a;
  
  public static final int inventory_out_create = 0x7f08028b;
  
  public static final int inventory_scan = 0x7f08028c;
  
  public static final int inventory_search = 0x7f08028d;
  
  public static final int inventory_shop_delete = 0x7f08028e;
  
  public static final int inventory_shop_minus = 0x7f08028f;
  
  public static final int inventory_shop_plus = 0x7f080290;
  
  public static final int inventory_warning = 0x7f080291;
  
  /**
   * The jpush_ run spans positions 644 to 652, values 0x7f080292 to 0x7f08029a, 9 fields.
   */
  public static final int jpush_btn_bg_green_playable = 0x7f080292;
  
  public static final int jpush_ic_action_cancle = 0x7f080293;
  
  public static final int jpush_ic_action_close = 0x7f080294;
  
  public static final int jpush_ic_action_close2 = 0x7f080295;
  
  public static final int jpush_ic_richpush_actionbar_back = 0x7f080296;
  
  public static final int jpush_ic_richpush_actionbar_divider = 0x7f080297;
  
  public static final int jpush_notification_icon = 0x7f080298;
  
  public static final int jpush_richpush_btn_selector = 0x7f080299;
  
  public static final int jpush_richpush_progressbar = 0x7f08029a;
  
  public static final int lf_ugc_publish_pos = 0x7f08029b;
  
  public static final int line_99_40r = 0x7f08029c;
  
  public static final int load_progress_bg = 0x7f08029d;
  
  public static final int loading_circle = 0x7f08029e;
  
  public static final int login_delete_ico = 0x7f08029f;
  
  public static final int login_password_cover_ico = 0x7f0802a0;
  
  public static final int login_password_display_ico = 0x7f0802a1;
  
  public static final int map_filter_item_selected = 0x7f0802a2;
  
  /**
   * The material_ run spans positions 661 to 670, values 0x7f0802a3 to 0x7f0802ac.
   */
  public static final int material_cursor_drawable = 0x7f0802a3;
  
  public static final int material_ic_calendar_black_24dp = 0x7f0802a4;
  
  public static final int material_ic_clear_black_24dp = 0x7f0802a5;
  
  public static final int material_ic_edit_black_24dp = 0x7f0802a6;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802a7;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802a8;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802a9;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802aa;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802ab;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802ac;
  
  public static final int message_goods_error = 0x7f0802ad;
  
  public static final int message_inv_warning = 0x7f0802ae;
  
  public static final int message_no_record = 0x7f0802af;
  
  public static final int message_platform = 0x7f0802b0;
  
  public static final int monitor_event_play = 0x7f0802b1;
  
  public static final int monitor_user_event_time_step = 0x7f0802b2;
  
  /**
   * The mtrl_ run spans positions 677 to 686, values 0x7f0802b3 to 0x7f0802bc.
   */
  public static final int mtrl_dialog_background = 0x7f0802b3;
  
  public static final int mtrl_dropdown_arrow = 0x7f0802b4;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f0802b5;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f0802b6;
  
  public static final int mtrl_ic_cancel = 0x7f0802b7;
  
  public static final int mtrl_ic_error = 0x7f0802b8;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f0802b9;
  
  public static final int mtrl_popupmenu_background = 0x7f0802ba;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f0802bb;
  
  public static final int mtrl_tabs_default_indicator = 0x7f0802bc;
  
  public static final int navigation_empty_icon = 0x7f0802bd;
  
  /**
   * The notification_ run spans positions 688 to 698, values 0x7f0802be to 0x7f0802c8, 11 fields.
   */
  public static final int notification_action_background = 0x7f0802be;
  
  public static final int notification_bg = 0x7f0802bf;
  
  public static final int notification_bg_low = 0x7f0802c0;
  
  public static final int notification_bg_low_normal = 0x7f0802c1;
  
  public static final int notification_bg_low_pressed = 0x7f0802c2;
  
  public static final int notification_bg_normal = 0x7f0802c3;
  
  public static final int notification_bg_normal_pressed = 0x7f0802c4;
  
  public static final int notification_icon_background = 0x7f0802c5;
  
  public static final int notification_template_icon_bg = 0x7f0802c6;
  
  public static final int notification_template_icon_low_bg = 0x7f0802c7;
  
  public static final int notification_tile_bg = 0x7f0802c8;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0802c9;
  
  /**
   * open_duty holds 0x7f0802ca, which is unrelated to ic_open_duty at 0x7f0801b8.
   */
  public static final int open_duty = 0x7f0802ca;
  
  public static final int payment_guide_forget = 0x7f0802cb;
  
  public static final int payment_guide_other = 0x7f0802cc;
  
  public static final int payment_guide_protect = 0x7f0802cd;
  
  public static final int payment_guide_right = 0x7f0802ce;
  
  public static final int payment_guide_wrong = 0x7f0802cf;
  
  /**
   * The permissionx_ run spans positions 706 to 710, values 0x7f0802d0 to 0x7f0802d4.
   */
  public static final int permissionx_default_dialog_bg = 0x7f0802d0;
  
  public static final int permissionx_ic_alert = 0x7f0802d1;
  
  public static final int permissionx_ic_install = 0x7f0802d2;
  
  public static final int permissionx_ic_notification = 0x7f0802d3;
  
  public static final int permissionx_ic_setting = 0x7f0802d4;
  
  public static final int person_center_scan = 0x7f0802d5;
  
  public static final int picture_ic_camera = 0x7f0802d6;
  
  public static final int picture_ic_flash_auto = 0x7f0802d7;
  
  public static final int picture_ic_flash_off = 0x7f0802d8;
  
  public static final int picture_ic_flash_on = 0x7f0802d9;
  
  public static final int player_play_normal = 0x7f0802da;
  
  /**
   * The promission_ fields hold 0x7f0802db to 0x7f0802df and are separate from the permissionx_
   * fields above.
   */
  public static final int promission_camera = 0x7f0802db;
  
  public static final int promission_cast = 0x7f0802dc;
  
  public static final int promission_location = 0x7f0802dd;
  
  public static final int promission_notify = 0x7f0802de;
  
  public static final int promission_photo = 0x7f0802df;
  
  public static final int protect_bg_off = 0x7f0802e0;
  
  public static final int protect_bg_on = 0x7f0802e1;
  
  /**
   * The ps_ run spans positions 724 to 785, values 0x7f0802e2 to 0x7f08031f, 62 fields.
   */
  public static final int ps_album_bg = 0x7f0802e2;
  
  public static final int ps_anim_progress = 0x7f0802e3;
  
  public static final int ps_audio_placeholder = 0x7f0802e4;
  
  public static final int ps_btn_left_bottom_selector = 0x7f0802e5;
  
  public static final int ps_btn_left_normal = 0x7f0802e6;
  
  public static final int ps_btn_left_select = 0x7f0802e7;
  
  public static final int ps_btn_right_bottom_selector = 0x7f0802e8;
  
  public static final int ps_btn_right_normal = 0x7f0802e9;
  
  public static final int ps_btn_right_select = 0x7f0802ea;
  
  public static final int ps_btn_selector = 0x7f0802eb;
  
  public static final int ps_cancel_default_bg = 0x7f0802ec;
  
  public static final int ps_checkbox_selector = 0x7f0802ed;
  
  public static final int ps_default_num_oval_normal = 0x7f0802ee;
  
  public static final int ps_default_num_oval_selected = 0x7f0802ef;
  
  public static final int ps_default_num_selector = 0x7f0802f0;
  
  public static final int ps_dialog_loading_bg = 0x7f0802f1;
  
  public static final int ps_dialog_shadow = 0x7f0802f2;
  
  public static final int ps_gif_tag = 0x7f0802f3;
  
  public static final int ps_ic_audio = 0x7f0802f4;
  
  public static final int ps_ic_audio_placeholder = 0x7f0802f5;
  
  public static final int ps_ic_audio_play = 0x7f0802f6;
  
  public static final int ps_ic_audio_play_cover = 0x7f0802f7;
  
  public static final int ps_ic_audio_stop = 0x7f0802f8;
  
  public static final int ps_ic_back = 0x7f0802f9;
  
  public static final int ps_ic_black_back = 0x7f0802fa;
  
  public static final int ps_ic_camera = 0x7f0802fb;
  
  public static final int ps_ic_default_arrow = 0x7f0802fc;
  
  public static final int ps_ic_delete = 0x7f0802fd;
  
  public static final int ps_ic_editor = 0x7f0802fe;
  
  public static final int ps_ic_fast_play = 0x7f0802ff;
  
  public static final int ps_ic_grey_arrow = 0x7f080300;
  
  public static final int ps_ic_no_data = 0x7f080301;
  
  public static final int ps_ic_normal = 0x7f080302;
  
  public static final int ps_ic_normal_back = 0x7f080303;
  
  public static final int ps_ic_placeholder = 0x7f080304;
  
  public static final int ps_ic_preview_selected = 0x7f080305;
  
  public static final int ps_ic_progress = 0x7f080306;
  
  public static final int ps_ic_seek_bar_thumb = 0x7f080307;
  
  public static final int ps_ic_selected = 0x7f080308;
  
  public static final int ps_ic_shadow_bg = 0x7f080309;
  
  public static final int ps_ic_slow_audio = 0x7f08030a;
  
  public static final int ps_ic_trans_1px = 0x7f08030b;
  
  public static final int ps_ic_video = 0x7f08030c;
  
  public static final int ps_ic_video_play = 0x7f08030d;
  
  public static final int ps_image_placeholder = 0x7f08030e;
  
  public static final int ps_item_select_bg = 0x7f08030f;
  
  public static final int ps_layer_progress = 0x7f080310;
  
  public static final int ps_num_oval = 0x7f080311;
  
  public static final int ps_orange_oval = 0x7f080312;
  
  public static final int ps_original_checkbox = 0x7f080313;
  
  public static final int ps_original_wechat_normal = 0x7f080314;
  
  public static final int ps_original_wechat_selected = 0x7f080315;
  
  public static final int ps_preview_checkbox_selector = 0x7f080316;
  
  public static final int ps_preview_gallery_bg = 0x7f080317;
  
  public static final int ps_preview_gallery_frame = 0x7f080318;
  
  public static final int ps_seek_bar_thumb_normal = 0x7f080319;
  
  public static final int ps_seek_bar_thumb_pressed = 0x7f08031a;
  
  public static final int ps_select_complete_bg = 0x7f08031b;
  
  public static final int ps_select_complete_normal_bg = 0x7f08031c;
  
  public static final int ps_transparent_space = 0x7f08031d;
  
  public static final int ps_view_normal = 0x7f08031e;
  
  public static final int ps_view_press = 0x7f08031f;
  
  public static final int push_pure_close = 0x7f080320;
  
  public static final int recycler_corner = 0x7f080321;
  
  public static final int refresh_white_top_bg = 0x7f080322;
  
  public static final int round_indicator_bg = 0x7f080323;
  
  public static final int rpa_huli_rzpz_bianjiao_icon = 0x7f080324;
  
  public static final int scan_adv = 0x7f080325;
  
  public static final int scan_light = 0x7f080326;
  
  public static final int seekbar_background = 0x7f080327;
  
  public static final int seekbar_thumb = 0x7f080328;
  
  /**
   * The sel_ run spans positions 795 to 851, values 0x7f080329 to 0x7f080361, 57 fields.
   */
  public static final int sel_audit_status = 0x7f080329;
  
  public static final int sel_bank = 0x7f08032a;
  
  public static final int sel_bg_account_cash_detail_item = 0x7f08032b;
  
  public static final int sel_bk = 0x7f08032c;
  
  public static final int sel_btn_confirm = 0x7f08032d;
  
  public static final int sel_btn_get_code = 0x7f08032e;
  
  public static final int sel_cash_eyes = 0x7f08032f;
  
  public static final int sel_cash_eyes_home = 0x7f080330;
  
  public static final int sel_channel_color = 0x7f080331;
  
  public static final int sel_channel_no = 0x7f080332;
  
  public static final int sel_checkbox_circle = 0x7f080333;
  
  public static final int sel_checkbox_f7_101fe0 = 0x7f080334;
  
  public static final int sel_checkbox_f8_07d624 = 0x7f080335;
  
  public static final int sel_definition_bottom = 0x7f080336;
  
  public static final int sel_definition_color = 0x7f080337;
  
  public static final int sel_definition_top = 0x7f080338;
  
  public static final int sel_duty_switch = 0x7f080339;
  
  public static final int sel_duty_switch2 = 0x7f08033a;
  
  public static final int sel_edittext_editable = 0x7f08033b;
  
  public static final int sel_enable_checkbox_circle = 0x7f08033c;
  
  public static final int sel_equipment_switch = 0x7f08033d;
  
  public static final int sel_full_video_status = 0x7f08033e;
  
  public static final int sel_fullchannel_color = 0x7f08033f;
  
  public static final int sel_good_code = 0x7f080340;
  
  public static final int sel_good_sort_bg = 0x7f080341;
  
  public static final int sel_goods_check = 0x7f080342;
  
  public static final int sel_home_msg = 0x7f080343;
  
  public static final int sel_line_1f10e0_e6 = 0x7f080344;
  
  public static final int sel_login = 0x7f080345;
  
  public static final int sel_next = 0x7f080346;
  
  public static final int sel_paw_reset = 0x7f080347;
  
  public static final int sel_pay = 0x7f080348;
  
  public static final int sel_payment_wrong = 0x7f080349;
  
  public static final int sel_protect = 0x7f08034a;
  
  public static final int sel_pwd_invisible = 0x7f08034b;
  
  public static final int sel_repair_step = 0x7f08034c;
  
  public static final int sel_set_paw = 0x7f08034d;
  
  public static final int sel_setting_allow = 0x7f08034e;
  
  public static final int sel_setting_allow_bg = 0x7f08034f;
  
  public static final int sel_setting_check = 0x7f080350;
  
  public static final int sel_setting_check_bg = 0x7f080351;
  
  public static final int sel_setting_disallow = 0x7f080352;
  
  public static final int sel_setting_disallow_bg = 0x7f080353;
  
  public static final int sel_shadle = 0x7f080354;
  
  public static final int sel_sign = 0x7f080355;
  
  public static final int sel_sound = 0x7f080356;
  
  public static final int sel_sound_full = 0x7f080357;
  
  public static final int sel_switch_sync_price = 0x7f080358;
  
  public static final int sel_time_check = 0x7f080359;
  
  public static final int sel_up_down = 0x7f08035a;
  
  public static final int sel_verify = 0x7f08035b;
  
  public static final int sel_verify_code_color = 0x7f08035c;
  
  public static final int sel_video_status = 0x7f08035d;
  
  public static final int sel_videotape = 0x7f08035e;
  
  public static final int sel_web_tip = 0x7f08035f;
  
  public static final int sel_withdraw = 0x7f080360;
  
  public static final int sel_withdrawal_text = 0x7f080361;
  
  public static final int select_date_confirm = 0x7f080362;
  
  public static final int selector_pickerview_btn = 0x7f080363;
  
  /**
   * The shape_ run spans positions 854 to 1018, values 0x7f080364 to 0x7f080408, 165 fields.
   */
  public static final int shape_00_10r_70t = 0x7f080364;
  
  public static final int shape_0195ff_stock_2r = 0x7f080365;
  
  public static final int shape_031f10e0_5r = 0x7f080366;
  
  public static final int shape_07d624_3r = 0x7f080367;
  
  public static final int shape_07d624_3r_10t = 0x7f080368;
  
  public static final int shape_07d624_8r_top = 0x7f080369;
  
  public static final int shape_07d624_stock_2r = 0x7f08036a;
  
  public static final int shape_0d1f10e0_20r = 0x7f08036b;
  
  public static final int shape_0d1f10e0_6r = 0x7f08036c;
  
  public static final int shape_0d1f10e0_8r_top = 0x7f08036d;
  
  public static final int shape_101f10e0_5r = 0x7f08036e;
  
  public static final int shape_101f10e0_top_8r = 0x7f08036f;
  
  public static final int shape_10white_10r = 0x7f080370;
  
  public static final int shape_1a1f10e0_2r = 0x7f080371;
  
  public static final int shape_1af77d45_20r = 0x7f080372;
  
  public static final int shape_1f10e0_100r = 0x7f080373;
  
  public static final int shape_1f10e0_10r = 0x7f080374;
  
  public static final int shape_1f10e0_12r = 0x7f080375;
  
  public static final int shape_1f10e0_20r = 0x7f080376;
  
  public static final int shape_1f10e0_27r = 0x7f080377;
  
  public static final int shape_1f10e0_29r = 0x7f080378;
  
  public static final int shape_1f10e0_2r = 0x7f080379;
  
  public static final int shape_1f10e0_3r = 0x7f08037a;
  
  public static final int shape_1f10e0_3r_10t = 0x7f08037b;
  
  public static final int shape_1f10e0_40r = 0x7f08037c;
  
  public static final int shape_1f10e0_4r = 0x7f08037d;
  
  public static final int shape_1f10e0_50r = 0x7f08037e;
  
  public static final int shape_1f10e0_5r = 0x7f08037f;
  
  public static final int shape_1f10e0_90r = 0x7f080380;
  
  public static final int shape_1f10e0_circle = 0x7f080381;
  
  public static final int shape_1f10e0_stock_10r = 0x7f080382;
  
  /**
   * shape_1f1oeo_18r and shape_1f1oeo_stock_18r use the letter o where the shape_1f10e0_ names use
   * the digit zero. They are different identifiers with their own values, 0x7f080383 and
   * 0x7f080384. They sort after every shape_1f10e0_ name because '0' (0x30) precedes 'o' (0x6f).
   */
  public static final int shape_1f1oeo_18r = 0x7f080383;
  
  public static final int shape_1f1oeo_stock_18r = 0x7f080384;
  
  public static final int shape_20f7b045_8r = 0x7f080385;
  
  public static final int shape_2e_bottom_2r = 0x7f080386;
  
  public static final int shape_2e_top_2r = 0x7f080387;
  
  public static final int shape_331f10e0_20r = 0x7f080388;
  
  public static final int shape_33_33r_50t = 0x7f080389;
  
  public static final int shape_33_3r_60t = 0x7f08038a;
  
  public static final int shape_33_5r_60t = 0x7f08038b;
  
  public static final int shape_33_7r_60t = 0x7f08038c;
  
  public static final int shape_33_8r_60t = 0x7f08038d;
  
  public static final int shape_33_circle = 0x7f08038e;
  
  public static final int shape_48a747_20r = 0x7f08038f;
  
  public static final int shape_4c_4r = 0x7f080390;
  
  public static final int shape_50white_3r = 0x7f080391;
  
  public static final int shape_5c_20r = 0x7f080392;
  
  public static final int shape_5c_2r = 0x7f080393;
  
  public static final int shape_60white_4r = 0x7f080394;
  
  public static final int shape_66_20r = 0x7f080395;
  
  /**
   * shape_776cff_20r (0x7f080396) and shape_776ff_20r (0x7f080397) differ by one character and by
   * one in value. Each is its own handle.
   */
  public static final int shape_776cff_20r = 0x7f080396;
  
  public static final int shape_776ff_20r = 0x7f080397;
  
  public static final int shape_90white_5r = 0x7f080398;
  
  public static final int shape_99_3r_10t = 0x7f080399;
  
  public static final int shape_ad_bg = 0x7f08039a;
  
  public static final int shape_border = 0x7f08039b;
  
  public static final int shape_cc_50r = 0x7f08039c;
  
  public static final int shape_cc_line_5r = 0x7f08039d;
  
  public static final int shape_cc_stock_2r = 0x7f08039e;
  
  public static final int shape_cc_stock_50r = 0x7f08039f;
  
  public static final int shape_d9_4r_30t = 0x7f0803a0;
  
  public static final int shape_dddcff_5r = 0x7f0803a1;
  
  public static final int shape_e2f3ff_8r = 0x7f0803a2;
  
  public static final int shape_e4f4db_5r = 0x7f0803a3;
  
  public static final int shape_e5_20r = 0x7f0803a4;
  
  public static final int shape_e5_3r = 0x7f0803a5;
  
  public static final int shape_e5_4d = 0x7f0803a6;
  
  public static final int shape_e6_27dp = 0x7f0803a7;
  
  public static final int shape_e6_2r = 0x7f0803a8;
  
  public static final int shape_e6_5dp = 0x7f0803a9;
  
  public static final int shape_e6_5dp_5dp = 0x7f0803aa;
  
  public static final int shape_e6_8dp = 0x7f0803ab;
  
  public static final int shape_e6_8r = 0x7f0803ac;
  
  public static final int shape_e6_8r_top = 0x7f0803ad;
  
  public static final int shape_e6_stock_4dp = 0x7f0803ae;
  
  public static final int shape_ee_18r = 0x7f0803af;
  
  public static final int shape_ee_20r = 0x7f0803b0;
  
  public static final int shape_f2_20r = 0x7f0803b1;
  
  public static final int shape_f4_20r = 0x7f0803b2;
  
  public static final int shape_f4_2dp = 0x7f0803b3;
  
  public static final int shape_f4_2r = 0x7f0803b4;
  
  public static final int shape_f4_3r = 0x7f0803b5;
  
  public static final int shape_f5_20r = 0x7f0803b6;
  
  public static final int shape_f5_2r = 0x7f0803b7;
  
  public static final int shape_f5_36r = 0x7f0803b8;
  
  public static final int shape_f5_5r = 0x7f0803b9;
  
  public static final int shape_f77d45_stock_90r = 0x7f0803ba;
  
  public static final int shape_f7_10r = 0x7f0803bb;
  
  public static final int shape_f7_8r = 0x7f0803bc;
  
  public static final int shape_f7f7f7_18r = 0x7f0803bd;
  
  public static final int shape_f8_bg_e6_5r = 0x7f0803be;
  
  public static final int shape_f8f8f9_2r = 0x7f0803bf;
  
  public static final int shape_f8f8f9_3r = 0x7f0803c0;
  
  public static final int shape_f8f8f9_4r = 0x7f0803c1;
  
  public static final int shape_f8f8f9_5r = 0x7f0803c2;
  
  public static final int shape_f8f8f9_8r = 0x7f0803c3;
  
  public static final int shape_f8f8f9_bottom_8r = 0x7f0803c4;
  
  public static final int shape_f8f8f9_top_8r = 0x7f0803c5;
  
  public static final int shape_fdefda_8r = 0x7f0803c6;
  
  public static final int shape_ff4949 = 0x7f0803c7;
  
  public static final int shape_ff4949_20r = 0x7f0803c8;
  
  public static final int shape_ff4949_36r = 0x7f0803c9;
  
  public static final int shape_ff4949_3r = 0x7f0803ca;
  
  public static final int shape_ff4949_3r_10t = 0x7f0803cb;
  
  public static final int shape_ff4949_8r = 0x7f0803cc;
  
  public static final int shape_ff4949_8r_right = 0x7f0803cd;
  
  public static final int shape_ff4949_8r_right_bot = 0x7f0803ce;
  
  public static final int shape_ff4949_8r_right_top = 0x7f0803cf;
  
  public static final int shape_ff4949_8r_top = 0x7f0803d0;
  
  public static final int shape_ff4949_circle = 0x7f0803d1;
  
  public static final int shape_ff4949_circle_6d = 0x7f0803d2;
  
  public static final int shape_ffc551_stock_2r = 0x7f0803d3;
  
  public static final int shape_ffd3c7_5r = 0x7f0803d4;
  
  public static final int shape_ffe2ca_5r = 0x7f0803d5;
  
  public static final int shape_fff4de_8r = 0x7f0803d6;
  
  public static final int shape_float_window_background = 0x7f0803d7;
  
  public static final int shape_gradient_bg = 0x7f0803d8;
  
  public static final int shape_green_circle = 0x7f0803d9;
  
  public static final int shape_line_1f10e0_7r = 0x7f0803da;
  
  public static final int shape_line_1f10e0_8r = 0x7f0803db;
  
  public static final int shape_line_d2_8r = 0x7f0803dc;
  
  public static final int shape_line_e6_8r = 0x7f0803dd;
  
  public static final int shape_notify_msg = 0x7f0803de;
  
  public static final int shape_orange_circle = 0x7f0803df;
  
  public static final int shape_red_circle = 0x7f0803e0;
  
  public static final int shape_ring_blue = 0x7f0803e1;
  
  public static final int shape_ring_red = 0x7f0803e2;
  
  public static final int shape_ring_white = 0x7f0803e3;
  
  public static final int shape_sel_2e_bot_2r = 0x7f0803e4;
  
  public static final int shape_sel_2e_top_2r = 0x7f0803e5;
  
  public static final int shape_select_city_index = 0x7f0803e6;
  
  public static final int shape_stock_1f10e0 = 0x7f0803e7;
  
  public static final int shape_stock_1f10e0_12r = 0x7f0803e8;
  
  public static final int shape_stock_1f10e0_20r = 0x7f0803e9;
  
  public static final int shape_stock_1f10e0_40r = 0x7f0803ea;
  
  public static final int shape_stock_99 = 0x7f0803eb;
  
  public static final int shape_stock_d2_2r = 0x7f0803ec;
  
  public static final int shape_stock_d9_4r = 0x7f0803ed;
  
  public static final int shape_stock_e5_3r = 0x7f0803ee;
  
  public static final int shape_stock_ee_5r = 0x7f0803ef;
  
  public static final int shape_stock_f4 = 0x7f0803f0;
  
  public static final int shape_stock_f5_2r = 0x7f0803f1;
  
  public static final int shape_time_picker = 0x7f0803f2;
  
  public static final int shape_white = 0x7f0803f3;
  
  public static final int shape_white_0r = 0x7f0803f4;
  
  public static final int shape_white_10r = 0x7f0803f5;
  
  public static final int shape_white_10r_bottom = 0x7f0803f6;
  
  public static final int shape_white_10r_top = 0x7f0803f7;
  
  public static final int shape_white_15r = 0x7f0803f8;
  
  public static final int shape_white_20r = 0x7f0803f9;
  
  public static final int shape_white_30r = 0x7f0803fa;
  
  public static final int shape_white_3r = 0x7f0803fb;
  
  public static final int shape_white_50r = 0x7f0803fc;
  
  public static final int shape_white_5r = 0x7f0803fd;
  
  public static final int shape_white_5r_bottom = 0x7f0803fe;
  
  public static final int shape_white_8r = 0x7f0803ff;
  
  public static final int shape_white_8r_bottom = 0x7f080400;
  
  public static final int shape_white_8r_e6 = 0x7f080401;
  
  public static final int shape_white_8r_top = 0x7f080402;
  
  public static final int shape_white_bottom_10r = 0x7f080403;
  
  public static final int shape_white_left_20r = 0x7f080404;
  
  public static final int shape_white_top_10r = 0x7f080405;
  
  public static final int shape_white_top_15r = 0x7f080406;
  
  public static final int shape_white_top_30r = 0x7f080407;
  
  /**
   * shape_wihte_8r is spelled as it stands and is not one of the shape_white_ fields. Its value,
   * 0x7f080408, differs from shape_white_8r at 0x7f0803ff, and it closes the shape_ run.
   */
  public static final int shape_wihte_8r = 0x7f080408;
  
  public static final int spinner_item_select_bg_dracula = 0x7f080409;
  
  public static final int spinner_item_select_bg_white = 0x7f08040a;
  
  public static final int splash_logo = 0x7f08040b;
  
  public static final int splash_mark = 0x7f08040c;
  
  public static final int splash_word = 0x7f08040d;
  
  public static final int stat_sys_third_app_notify = 0x7f08040e;
  
  public static final int sum_buy = 0x7f08040f;
  
  public static final int sum_person = 0x7f080410;
  
  public static final int sync_price_switch_off = 0x7f080411;
  
  public static final int sync_price_switch_on = 0x7f080412;
  
  public static final int test_custom_background = 0x7f080413;
  
  public static final int test_level_drawable = 0x7f080414;
  
  public static final int text_color_select = 0x7f080415;
  
  public static final int tooltip_frame_dark = 0x7f080416;
  
  public static final int tooltip_frame_light = 0x7f080417;
  
  /**
   * The txy_ run spans positions 1034 to 1068, values 0x7f080418 to 0x7f08043a, 35 fields.
   */
  public static final int txy_action_back = 0x7f080418;
  
  public static final int txy_button_bg = 0x7f080419;
  
  public static final int txy_button_bg_cancle = 0x7f08041a;
  
  public static final int txy_circle = 0x7f08041b;
  
  public static final int txy_detect_tips_bg = 0x7f08041c;
  
  public static final int txy_face_words_bg = 0x7f08041d;
  
  public static final int txy_icon_loading = 0x7f08041e;
  
  public static final int txy_ocr_common_dialog_bg = 0x7f08041f;
  
  public static final int txy_ocr_complete = 0x7f080420;
  
  public static final int txy_ocr_config_dialog_bg = 0x7f080421;
  
  public static final int txy_ocr_default_btn_common_bg = 0x7f080422;
  
  public static final int txy_ocr_default_btn_selected_bg = 0x7f080423;
  
  public static final int txy_ocr_default_btn_state_disenable_bg = 0x7f080424;
  
  public static final int txy_ocr_error_tips = 0x7f080425;
  
  public static final int txy_ocr_huiyan_check_bg = 0x7f080426;
  
  public static final int txy_ocr_huiyan_check_success = 0x7f080427;
  
  public static final int txy_ocr_huiyan_checkbox_bg = 0x7f080428;
  
  public static final int txy_ocr_huiyan_default_button_bg = 0x7f080429;
  
  public static final int txy_ocr_light = 0x7f08042a;
  
  public static final int txy_ocr_light_off = 0x7f08042b;
  
  public static final int txy_ocr_light_on = 0x7f08042c;
  
  public static final int txy_ocr_loading_bg = 0x7f08042d;
  
  public static final int txy_ocr_national_emblem = 0x7f08042e;
  
  public static final int txy_ocr_photo_album = 0x7f08042f;
  
  public static final int txy_ocr_portrait = 0x7f080430;
  
  public static final int txy_ocr_take_pictures = 0x7f080431;
  
  public static final int txy_ocr_waiting_dialog_txt_bg = 0x7f080432;
  
  public static final int txy_ocr_warning = 0x7f080433;
  
  public static final int txy_permission_dialog_background = 0x7f080434;
  
  public static final int txy_progress_bar_background = 0x7f080435;
  
  public static final int txy_round_corner_bg = 0x7f080436;
  
  public static final int txy_round_corner_bg_cancel = 0x7f080437;
  
  public static final int txy_round_corner_bg_press = 0x7f080438;
  
  public static final int txy_timeout_prg_bar = 0x7f080439;
  
  public static final int txy_timeout_prg_bg = 0x7f08043a;
  
  /**
   * The ucrop_ run spans positions 1069 to 1089, values 0x7f08043b to 0x7f08044f, 21 fields.
   */
  public static final int ucrop_crop = 0x7f08043b;
  
  public static final int ucrop_gallery_bg = 0x7f08043c;
  
  public static final int ucrop_gallery_current = 0x7f08043d;
  
  public static final int ucrop_ic_angle = 0x7f08043e;
  
  public static final int ucrop_ic_crop = 0x7f08043f;
  
  public static final int ucrop_ic_crop_unselected = 0x7f080440;
  
  public static final int ucrop_ic_cross = 0x7f080441;
  
  public static final int ucrop_ic_done = 0x7f080442;
  
  public static final int ucrop_ic_next = 0x7f080443;
  
  public static final int ucrop_ic_reset = 0x7f080444;
  
  public static final int ucrop_ic_rotate = 0x7f080445;
  
  public static final int ucrop_ic_rotate_unselected = 0x7f080446;
  
  public static final int ucrop_ic_scale = 0x7f080447;
  
  public static final int ucrop_ic_scale_unselected = 0x7f080448;
  
  public static final int ucrop_rotate = 0x7f080449;
  
  public static final int ucrop_scale = 0x7f08044a;
  
  public static final int ucrop_shadow_upside = 0x7f08044b;
  
  public static final int ucrop_vector_ic_crop = 0x7f08044c;
  
  public static final int ucrop_vector_loader = 0x7f08044d;
  
  public static final int ucrop_vector_loader_animated = 0x7f08044e;
  
  public static final int ucrop_wrapper_controls_shape = 0x7f08044f;
  
  public static final int update_pro_bg = 0x7f080450;
  
  public static final int upload_overlay_black = 0x7f080451;
  
  public static final int upload_overlay_trans = 0x7f080452;
  
  public static final int vector_circle = 0x7f080453;
  
  /**
   * This is the last field, at position 1094, so its value is 0x7f08000e + 1094 = 0x7f080454, the
   * top of the table's range.
   */
  public static final int vector_square = 0x7f080454;
  
  /**
   * Declaring this constructor suppresses Java's default public one, so new R$drawable() cannot
   * compile outside the class. Nothing inside the class calls it, so no instance is ever made.
   */
  private R$drawable() {}
}
