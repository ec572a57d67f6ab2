/*
 * Holds one int constant per layout name, with nothing else to run or configure. Every value has
 * the same upper sixteen bits, 0x7f0b, and the lower sixteen bits count up from 0x0000 by one per
 * field in declaration order, ending at 0x023f. That gives 576 distinct values with no gaps. The
 * names are in ascending character order, so a name's position in that order is also its offset
 * from 0x7f0b0000. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. Code that reads one gets the number copied into its own compiled form, so
 * changing a value here only reaches callers after they are rebuilt.
 */
package com.ralbevex.fast;

/**
 * Declared final, and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. Its fields are reached statically, as R$layout.name, and it carries
 * no per-object state.
 */
public final class R$layout {
  /**
   * First entry and the base of the numbering: 0x7f0b0000 is 2131427328 in decimal, offset zero.
   * Names starting with an underscore come before those starting with a letter because '_' is 0x5F
   * in character order and lowercase letters start at 0x61. The twenty _xpopup_ names fill offsets
   * 0x00 to 0x13.
   */
  public static final int _xpopup_adapter_text = 0x7f0b0000;

  /**
   * A name that extends another by a suffix sorts right after it. _xpopup_adapter_text is at
   * offset 0, so this one is at offset 1, which is 0x7f0b0001.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0b0001;

  public static final int _xpopup_attach_impl_list = 0x7f0b0002;

  public static final int _xpopup_attach_popup_view = 0x7f0b0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0b0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0b0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0b0007;

  public static final int _xpopup_center_impl_list = 0x7f0b0008;

  public static final int _xpopup_center_impl_loading = 0x7f0b0009;

  public static final int _xpopup_center_popup_view = 0x7f0b000a;

  public static final int _xpopup_divider = 0x7f0b000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0b000c;

  public static final int _xpopup_ext_city_picker = 0x7f0b000d;

  public static final int _xpopup_ext_common_picker = 0x7f0b000e;

  public static final int _xpopup_ext_time_picker = 0x7f0b000f;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0b0010;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0b0011;

  public static final int _xpopup_partshadow_popup_view = 0x7f0b0012;

  /**
   * Last of the twenty _xpopup_ entries, at offset 0x13, which is 19. Subtracting 0x7f0b0000 from
   * any value here gives the number of fields declared above it.
   */
  public static final int _xpopup_position_popup_view = 0x7f0b0013;

  /**
   * The abc_ group starts right after the underscore group, at offset 0x14 (20). It runs through
   * 0x2f, which makes 28 consecutive entries, and there is no gap where the prefix changes.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0014;

  public static final int abc_action_bar_up_container = 0x7f0b0015;

  public static final int abc_action_menu_item_layout = 0x7f0b0016;

  public static final int abc_action_menu_layout = 0x7f0b0017;

  public static final int abc_action_mode_bar = 0x7f0b0018;

  /**
   * Offset 0x19 (25). The neighbour above ends in _bar and this one continues _mode_close, so the
   * two share the abc_action_mode_ stem and are ordered by the next differing character.
   */
  public static final int abc_action_mode_close_item_material = 0x7f0b0019;

  /**
   * "activity" sorts after "action" because the fifth characters differ, 'o' (0x6F) against 'v'
   * (0x76). So abc_activity_chooser_view follows every abc_action_ name and sits at offset 0x1a.
   */
  public static final int abc_activity_chooser_view = 0x7f0b001a;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b001b;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b001c;

  public static final int abc_alert_dialog_material = 0x7f0b001d;

  public static final int abc_alert_dialog_title_material = 0x7f0b001e;

  public static final int abc_cascading_menu_item_layout = 0x7f0b001f;

  public static final int abc_dialog_title_material = 0x7f0b0020;

  public static final int abc_expanded_menu_layout = 0x7f0b0021;

  public static final int abc_list_menu_item_checkbox = 0x7f0b0022;

  public static final int abc_list_menu_item_icon = 0x7f0b0023;

  public static final int abc_list_menu_item_layout = 0x7f0b0024;

  public static final int abc_list_menu_item_radio = 0x7f0b0025;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0026;

  public static final int abc_popup_menu_item_layout = 0x7f0b0027;

  public static final int abc_screen_content_include = 0x7f0b0028;

  public static final int abc_screen_simple = 0x7f0b0029;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b002a;

  public static final int abc_screen_toolbar = 0x7f0b002b;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b002c;

  public static final int abc_search_view = 0x7f0b002d;

  public static final int abc_select_dialog_material = 0x7f0b002e;

  /**
   * abc_tooltip closes the abc_ group at offset 0x2f, which is 47, so the next prefix begins at
   * 48.
   */
  public static final int abc_tooltip = 0x7f0b002f;

  /**
   * Every name beginning with activity_ sits in one run from offset 0x30 (48) to 0x9c (156), 109
   * entries in all. That makes it the largest run sharing a single prefix, ahead of item_ with 90
   * and dialog_ with 53.
   */
  public static final int activity_about_us = 0x7f0b0030;

  public static final int activity_account_add = 0x7f0b0031;

  public static final int activity_account_cash = 0x7f0b0032;

  public static final int activity_account_cash_detail = 0x7f0b0033;

  public static final int activity_apply_detail = 0x7f0b0034;

  /**
   * A trailing "v2" sorts after the bare name because the shorter string is a prefix of the longer
   * one. So this entry is exactly one above activity_apply_detail: 0x34 for that one, 0x35 for
   * this.
   */
  public static final int activity_apply_detailv2 = 0x7f0b0035;

  public static final int activity_apply_payment = 0x7f0b0036;

  public static final int activity_apply_payment_detail = 0x7f0b0037;

  public static final int activity_apply_payment_footer = 0x7f0b0038;

  public static final int activity_apply_payment_guide = 0x7f0b0039;

  public static final int activity_apply_payment_head = 0x7f0b003a;

  public static final int activity_bind_bank_card = 0x7f0b003b;

  public static final int activity_bind_bank_card_result = 0x7f0b003c;

  public static final int activity_bk_apply = 0x7f0b003d;

  public static final int activity_bk_detail = 0x7f0b003e;

  public static final int activity_book_bank_card = 0x7f0b003f;

  public static final int activity_bt = 0x7f0b0040;

  public static final int activity_build_goods_new = 0x7f0b0041;

  /**
   * A digit sorts before any letter, but here the shorter name is simply a prefix of the longer
   * one. So activity_build_goods_new (0x41) is followed directly by this entry at 0x42, and then
   * activity_business_setting at 0x43.
   */
  public static final int activity_build_goods_new1 = 0x7f0b0042;

  public static final int activity_business_setting = 0x7f0b0043;

  public static final int activity_capture = 0x7f0b0044;

  public static final int activity_card_bank_my = 0x7f0b0045;

  public static final int activity_card_bind = 0x7f0b0046;

  public static final int activity_card_business = 0x7f0b0047;

  public static final int activity_center_cash = 0x7f0b0048;

  public static final int activity_center_personal = 0x7f0b0049;

  /**
   * activity_ceshi follows activity_center_personal because "cen" and "ces" first differ at 'n'
   * (0x6E) against 's' (0x73). It sits at offset 0x4a, which is 74.
   */
  public static final int activity_ceshi = 0x7f0b004a;

  public static final int activity_close_duty = 0x7f0b004b;

  public static final int activity_comment_list = 0x7f0b004c;

  public static final int activity_complaint_issue = 0x7f0b004d;

  public static final int activity_complaint_record = 0x7f0b004e;

  public static final int activity_container = 0x7f0b004f;

  public static final int activity_contract_pay = 0x7f0b0050;

  public static final int activity_create_in_storage = 0x7f0b0051;

  public static final int activity_detail_good = 0x7f0b0052;

  public static final int activity_detail_order = 0x7f0b0053;

  public static final int activity_duty_remind = 0x7f0b0054;

  public static final int activity_edit_detail = 0x7f0b0055;

  public static final int activity_flow = 0x7f0b0056;

  public static final int activity_goods_apply_record = 0x7f0b0057;

  public static final int activity_goods_apply_search = 0x7f0b0058;

  public static final int activity_goods_check = 0x7f0b0059;

  public static final int activity_goods_modify = 0x7f0b005a;

  public static final int activity_goods_search = 0x7f0b005b;

  public static final int activity_guide = 0x7f0b005c;

  public static final int activity_inventory_check_create = 0x7f0b005d;

  public static final int activity_inventory_goods_search = 0x7f0b005e;

  public static final int activity_inventory_in = 0x7f0b005f;

  public static final int activity_inventory_in_create = 0x7f0b0060;

  public static final int activity_inventory_in_detail = 0x7f0b0061;

  public static final int activity_inventory_in_search_layout = 0x7f0b0062;

  public static final int activity_inventory_manager = 0x7f0b0063;

  public static final int activity_inventory_stock_warning = 0x7f0b0064;

  public static final int activity_login = 0x7f0b0065;

  public static final int activity_login_confirm = 0x7f0b0066;

  public static final int activity_login_fast = 0x7f0b0067;

  /**
   * Worked example of the offset rule: 0x7f0b0068 minus 0x7f0b0000 is 0x68, which is 104. So
   * exactly 104 fields are declared above this one, and in decimal the value is 2131427328 + 104 =
   * 2131427432.
   */
  public static final int activity_main = 0x7f0b0068;

  public static final int activity_main_zjh = 0x7f0b0069;

  public static final int activity_manage_goods = 0x7f0b006a;

  /**
   * activity_manage_goods_x comes before activity_manager_account because the first differing
   * characters are '_' (0x5F) and 'r' (0x72). An underscore sorts ahead of any lowercase letter
   * everywhere in this table.
   */
  public static final int activity_manage_goods_x = 0x7f0b006b;

  public static final int activity_manager_account = 0x7f0b006c;

  public static final int activity_manager_order = 0x7f0b006d;

  public static final int activity_media_preview_zjh = 0x7f0b006e;

  public static final int activity_merchant_sel = 0x7f0b006f;

  public static final int activity_message = 0x7f0b0070;

  public static final int activity_my_monitor = 0x7f0b0071;

  public static final int activity_notify_msg = 0x7f0b0072;

  public static final int activity_notitle_web = 0x7f0b0073;

  public static final int activity_order_detail_eleme = 0x7f0b0074;

  public static final int activity_out_in = 0x7f0b0075;

  public static final int activity_out_in_detail = 0x7f0b0076;

  public static final int activity_page_home = 0x7f0b0077;

  public static final int activity_page_home_x = 0x7f0b0078;

  public static final int activity_password_reset = 0x7f0b0079;

  public static final int activity_password_safe_set = 0x7f0b007a;

  /**
   * "paw" sorts before "pay" because 'w' (0x77) precedes 'y' (0x79). So activity_paw_modify (0x7b)
   * comes directly before activity_payment_list (0x7c).
   */
  public static final int activity_paw_modify = 0x7f0b007b;

  public static final int activity_payment_list = 0x7f0b007c;

  public static final int activity_personal_center_more_setting = 0x7f0b007d;

  public static final int activity_picture_take = 0x7f0b007e;

  public static final int activity_player = 0x7f0b007f;

  public static final int activity_preview_video_zjh = 0x7f0b0080;

  public static final int activity_progress_build = 0x7f0b0081;

  public static final int activity_qrcode_scan = 0x7f0b0082;

  public static final int activity_real_play = 0x7f0b0083;

  public static final int activity_recommend = 0x7f0b0084;

  public static final int activity_record_cash = 0x7f0b0085;

  public static final int activity_record_duty = 0x7f0b0086;

  public static final int activity_remind_new_build = 0x7f0b0087;

  public static final int activity_repair_create = 0x7f0b0088;

  public static final int activity_repair_detail = 0x7f0b0089;

  public static final int activity_repair_list = 0x7f0b008a;

  public static final int activity_scan = 0x7f0b008b;

  public static final int activity_scan_id_card = 0x7f0b008c;

  public static final int activity_search_bill = 0x7f0b008d;

  public static final int activity_search_inventory = 0x7f0b008e;

  public static final int activity_search_order = 0x7f0b008f;

  public static final int activity_splash = 0x7f0b0090;

  public static final int activity_time_sel = 0x7f0b0091;

  public static final int activity_time_sel_range = 0x7f0b0092;

  public static final int activity_tixian = 0x7f0b0093;

  public static final int activity_unit_sel = 0x7f0b0094;

  public static final int activity_unlock_emergency = 0x7f0b0095;

  public static final int activity_unlock_paw_input = 0x7f0b0096;

  public static final int activity_verify_phone = 0x7f0b0097;

  public static final int activity_video_edit = 0x7f0b0098;

  public static final int activity_wait_pay = 0x7f0b0099;

  public static final int activity_wait_pay_list = 0x7f0b009a;

  public static final int activity_web = 0x7f0b009b;

  /**
   * Last activity_ entry, at 0x9c. Counting back to 0x30 gives 0x9c - 0x30 + 1 = 109, which
   * matches the count of that run.
   */
  public static final int activity_welcome_equipment_setting = 0x7f0b009c;

  /**
   * The adapter_ run covers offsets 0x9d to 0xaa, 14 entries. Inside it, adapter_inventory_in,
   * _in_create, _in_create_empty and _in_detail follow one another because each shorter name is a
   * prefix of or sorts before the next.
   */
  public static final int adapter_create_in_storage = 0x7f0b009d;

  public static final int adapter_good_modify = 0x7f0b009e;

  public static final int adapter_good_search = 0x7f0b009f;

  public static final int adapter_inventory_check_create = 0x7f0b00a0;

  public static final int adapter_inventory_empty = 0x7f0b00a1;

  public static final int adapter_inventory_in = 0x7f0b00a2;

  public static final int adapter_inventory_in_create = 0x7f0b00a3;

  public static final int adapter_inventory_in_create_empty = 0x7f0b00a4;

  public static final int adapter_inventory_in_detail = 0x7f0b00a5;

  public static final int adapter_inventory_stock_warning = 0x7f0b00a6;

  public static final int adapter_payment_item = 0x7f0b00a7;

  public static final int adapter_repair = 0x7f0b00a8;

  public static final int adapter_setting_video = 0x7f0b00a9;

  public static final int adapter_user_event = 0x7f0b00aa;

  /**
   * Three brvah_ names fill 0xab to 0xad, ordered leading, quick, trailing by their first letters.
   */
  public static final int brvah_leading_load_more = 0x7f0b00ab;

  public static final int brvah_quick_view_load_more = 0x7f0b00ac;

  public static final int brvah_trailing_load_more = 0x7f0b00ad;

  /**
   * The calendar_ entries take 0xae to 0xb0, and the four cameraview_ entries that follow take
   * 0xb1 to 0xb4. These are two short runs with no space left between them.
   */
  public static final int calendar_body = 0x7f0b00ae;

  public static final int calendar_day_item = 0x7f0b00af;

  public static final int calendar_month_title_item = 0x7f0b00b0;

  public static final int cameraview_gl_view = 0x7f0b00b1;

  public static final int cameraview_layout_focus_marker = 0x7f0b00b2;

  public static final int cameraview_surface_view = 0x7f0b00b3;

  public static final int cameraview_texture_view = 0x7f0b00b4;

  public static final int comment_item = 0x7f0b00b5;

  public static final int custom_dialog = 0x7f0b00b6;

  /**
   * demo_ocr_detect_hor_fragment sits between custom_dialog and design_bottom_navigation_item
   * because "dem" sorts before "des", 'm' before 's'. Its value is 0x7f0b00b7.
   */
  public static final int demo_ocr_detect_hor_fragment = 0x7f0b00b7;

  /**
   * The fifteen design_ names fill 0xb8 to 0xc6. design_navigation_item_subheader comes before
   * design_navigation_menu because 'i' precedes 'm' at the first differing character.
   */
  public static final int design_bottom_navigation_item = 0x7f0b00b8;

  public static final int design_bottom_sheet_dialog = 0x7f0b00b9;

  public static final int design_layout_snackbar = 0x7f0b00ba;

  public static final int design_layout_snackbar_include = 0x7f0b00bb;

  public static final int design_layout_tab_icon = 0x7f0b00bc;

  public static final int design_layout_tab_text = 0x7f0b00bd;

  public static final int design_menu_item_action_area = 0x7f0b00be;

  public static final int design_navigation_item = 0x7f0b00bf;

  public static final int design_navigation_item_header = 0x7f0b00c0;

  public static final int design_navigation_item_separator = 0x7f0b00c1;

  public static final int design_navigation_item_subheader = 0x7f0b00c2;

  public static final int design_navigation_menu = 0x7f0b00c3;

  public static final int design_navigation_menu_item = 0x7f0b00c4;

  public static final int design_text_input_end_icon = 0x7f0b00c5;

  public static final int design_text_input_start_icon = 0x7f0b00c6;

  /**
   * dialog_ is the third-largest run: 53 entries from 0xc7 (199) to 0xfb (251), since 251 - 199 +
   * 1 = 53.
   */
  public static final int dialog_add_bank_failed_tip = 0x7f0b00c7;

  public static final int dialog_add_bank_tip = 0x7f0b00c8;

  public static final int dialog_appupdate_info = 0x7f0b00c9;

  public static final int dialog_bank_auth_result = 0x7f0b00ca;

  public static final int dialog_bank_list = 0x7f0b00cb;

  public static final int dialog_bk_order_detail = 0x7f0b00cc;

  public static final int dialog_build_help = 0x7f0b00cd;

  public static final int dialog_callphone_bottom = 0x7f0b00ce;

  public static final int dialog_cash_account_tip = 0x7f0b00cf;

  public static final int dialog_check_goods = 0x7f0b00d0;

  public static final int dialog_confirm = 0x7f0b00d1;

  public static final int dialog_confirm_warning = 0x7f0b00d2;

  public static final int dialog_confirm_warning_fitxy = 0x7f0b00d3;

  public static final int dialog_costom_notise = 0x7f0b00d4;

  /**
   * dialog_data_select precedes dialog_date_picker because "data" and "date" first differ at 'a'
   * (0x61) against 'e' (0x65). That gives 0xd5 and 0xd6.
   */
  public static final int dialog_data_select = 0x7f0b00d5;

  public static final int dialog_date_picker = 0x7f0b00d6;

  public static final int dialog_download_progress = 0x7f0b00d7;

  public static final int dialog_footer_style_1 = 0x7f0b00d8;

  public static final int dialog_footer_style_2 = 0x7f0b00d9;

  public static final int dialog_footer_style_3 = 0x7f0b00da;

  public static final int dialog_header_style_1 = 0x7f0b00db;

  public static final int dialog_header_style_2 = 0x7f0b00dc;

  public static final int dialog_header_style_3 = 0x7f0b00dd;

  /**
   * dialog_header_style_default follows dialog_header_style_3 because the digit '3' (0x33) sorts
   * before the letter 'd' (0x64). It takes 0xde.
   */
  public static final int dialog_header_style_default = 0x7f0b00de;

  public static final int dialog_instorage_scan_create = 0x7f0b00df;

  public static final int dialog_instorage_scan_result = 0x7f0b00e0;

  public static final int dialog_like_toast = 0x7f0b00e1;

  public static final int dialog_list_bk = 0x7f0b00e2;

  public static final int dialog_loading = 0x7f0b00e3;

  public static final int dialog_modify_init_paw = 0x7f0b00e4;

  public static final int dialog_modify_price_options = 0x7f0b00e5;

  public static final int dialog_msg = 0x7f0b00e6;

  /**
   * dialog_msg2 is one past dialog_msg: 0xe6 for the shorter name and 0xe7 for this one.
   */
  public static final int dialog_msg2 = 0x7f0b00e7;

  public static final int dialog_notification = 0x7f0b00e8;

  public static final int dialog_on_duty = 0x7f0b00e9;

  public static final int dialog_password_tip = 0x7f0b00ea;

  public static final int dialog_paw_safe = 0x7f0b00eb;

  public static final int dialog_paw_safe_v2 = 0x7f0b00ec;

  /**
   * dialog_pay_tip precedes dialog_payment_order because '_' sorts before 'm'. The three names
   * from dialog_paw_safe_v2 onward are therefore 0xec, 0xed and 0xee.
   */
  public static final int dialog_pay_tip = 0x7f0b00ed;

  public static final int dialog_payment_order = 0x7f0b00ee;

  public static final int dialog_payment_order_item = 0x7f0b00ef;

  public static final int dialog_personal_protect_tip = 0x7f0b00f0;

  public static final int dialog_preview_image = 0x7f0b00f1;

  public static final int dialog_protect_no_tip = 0x7f0b00f2;

  public static final int dialog_province = 0x7f0b00f3;

  public static final int dialog_self_test = 0x7f0b00f4;

  public static final int dialog_shop_scan_result = 0x7f0b00f5;

  public static final int dialog_sigarette_options = 0x7f0b00f6;

  public static final int dialog_simple_tip = 0x7f0b00f7;

  public static final int dialog_stock_update = 0x7f0b00f8;

  public static final int dialog_unrecord_shop_options = 0x7f0b00f9;

  public static final int dialog_warm_tip = 0x7f0b00fa;

  public static final int dialog_xtoast = 0x7f0b00fb;

  /**
   * Eight dkplayer_ entries run from 0xfc to 0x103, so this run crosses the point where the low
   * half needs a third hex digit.
   */
  public static final int dkplayer_layout_complete_view = 0x7f0b00fc;

  public static final int dkplayer_layout_error_view = 0x7f0b00fd;

  public static final int dkplayer_layout_gesture_control_view = 0x7f0b00fe;

  public static final int dkplayer_layout_live_control_view = 0x7f0b00ff;

  /**
   * Here the low sixteen bits go from 0x00ff to 0x0100, while the upper half 0x7f0b stays the
   * same. In decimal the step is still exactly one: 2131427583 to 2131427584.
   */
  public static final int dkplayer_layout_prepare_view = 0x7f0b0100;

  public static final int dkplayer_layout_standard_controller = 0x7f0b0101;

  public static final int dkplayer_layout_title_view = 0x7f0b0102;

  public static final int dkplayer_layout_vod_control_view = 0x7f0b0103;

  public static final int empty_layout = 0x7f0b0104;

  public static final int foot_fragment_shop = 0x7f0b0105;

  public static final int foot_item_list = 0x7f0b0106;

  public static final int foot_view = 0x7f0b0107;

  public static final int force_duty_check_dialog = 0x7f0b0108;

  /**
   * The fragment_ run holds 20 entries, 0x109 to 0x11c. fragment_camera1 comes before
   * fragment_camera_custom_zjh because the digit '1' (0x31) sorts before '_' (0x5F).
   */
  public static final int fragment_camera1 = 0x7f0b0109;

  public static final int fragment_camera_custom_zjh = 0x7f0b010a;

  public static final int fragment_camera_zjh = 0x7f0b010b;

  public static final int fragment_cash_balance = 0x7f0b010c;

  public static final int fragment_containerview_zjh = 0x7f0b010d;

  public static final int fragment_duty_rank = 0x7f0b010e;

  public static final int fragment_goods_apply_record = 0x7f0b010f;

  public static final int fragment_guide = 0x7f0b0110;

  public static final int fragment_inventory_check_create = 0x7f0b0111;

  public static final int fragment_matiss_main_zjh = 0x7f0b0112;

  public static final int fragment_matiss_zjh = 0x7f0b0113;

  public static final int fragment_media_selection_zjh = 0x7f0b0114;

  public static final int fragment_order_manager = 0x7f0b0115;

  public static final int fragment_order_manager_record = 0x7f0b0116;

  public static final int fragment_order_related = 0x7f0b0117;

  public static final int fragment_pick_date_range = 0x7f0b0118;

  public static final int fragment_pick_date_year = 0x7f0b0119;

  public static final int fragment_pick_date_year_month = 0x7f0b011a;

  public static final int fragment_preview_item_zjh = 0x7f0b011b;

  public static final int fragment_soundrecording_zjh = 0x7f0b011c;

  /**
   * Five image_ names follow at 0x11d to 0x121, ordered by the character after image_: color, edit
   * (three of them), text.
   */
  public static final int image_color_layout_zjh = 0x7f0b011d;

  public static final int image_edit_activity_zjh = 0x7f0b011e;

  public static final int image_edit_clip_layout_zjh = 0x7f0b011f;

  public static final int image_edit_opt_layout_zjh = 0x7f0b0120;

  public static final int image_text_dialog_zjh = 0x7f0b0121;

  /**
   * Seven include_ names fill 0x122 to 0x128. include_title, include_title_right and
   * include_title_right_iv each extend the one before, so they take consecutive values.
   */
  public static final int include_pickerview_topbar = 0x7f0b0122;

  public static final int include_sign = 0x7f0b0123;

  public static final int include_title = 0x7f0b0124;

  public static final int include_title_right = 0x7f0b0125;

  public static final int include_title_right_iv = 0x7f0b0126;

  public static final int include_transparent_title = 0x7f0b0127;

  public static final int include_transparent_title_right = 0x7f0b0128;

  /**
   * inventory_filter_layout (0x129) sorts before every item_ name because "inv" precedes "ite",
   * 'n' before 't'.
   */
  public static final int inventory_filter_layout = 0x7f0b0129;

  /**
   * The item_ run is the second-largest: 90 entries from 0x12a (298) to 0x183 (387).
   */
  public static final int item_account_manage = 0x7f0b012a;

  public static final int item_account_manage_foot = 0x7f0b012b;

  public static final int item_activity_expend = 0x7f0b012c;

  public static final int item_album_zjh = 0x7f0b012d;

  public static final int item_appupdate = 0x7f0b012e;

  public static final int item_bar_view = 0x7f0b012f;

  public static final int item_bill_search = 0x7f0b0130;

  public static final int item_bk_apply_data = 0x7f0b0131;

  public static final int item_bk_apply_foot = 0x7f0b0132;

  public static final int item_bk_apply_head = 0x7f0b0133;

  public static final int item_bk_detail_data = 0x7f0b0134;

  public static final int item_bk_detail_foot = 0x7f0b0135;

  public static final int item_bk_detail_head = 0x7f0b0136;

  public static final int item_bk_order_detail = 0x7f0b0137;

  public static final int item_ble_scan = 0x7f0b0138;

  public static final int item_cash_record = 0x7f0b0139;

  public static final int item_channel = 0x7f0b013a;

  /**
   * item_channel2 sits one above item_channel, at 0x13b against 0x13a, following the prefix rule
   * used throughout the table.
   */
  public static final int item_channel2 = 0x7f0b013b;

  public static final int item_comments = 0x7f0b013c;

  public static final int item_duty_data = 0x7f0b013d;

  public static final int item_duty_empty = 0x7f0b013e;

  public static final int item_duty_foot = 0x7f0b013f;

  public static final int item_duty_head = 0x7f0b0140;

  public static final int item_duty_record = 0x7f0b0141;

  public static final int item_duty_remind = 0x7f0b0142;

  public static final int item_duty_remind_foot = 0x7f0b0143;

  public static final int item_duty_remind_head = 0x7f0b0144;

  public static final int item_duty_sec = 0x7f0b0145;

  public static final int item_eleme_foot = 0x7f0b0146;

  public static final int item_eleme_head = 0x7f0b0147;

  public static final int item_fast_login = 0x7f0b0148;

  public static final int item_goods_apply_record = 0x7f0b0149;

  public static final int item_goods_apply_sort = 0x7f0b014a;

  public static final int item_goods_search = 0x7f0b014b;

  public static final int item_goods_sort = 0x7f0b014c;

  public static final int item_home_head = 0x7f0b014d;

  public static final int item_home_sec = 0x7f0b014e;

  public static final int item_image_multilibrary_zjh = 0x7f0b014f;

  public static final int item_inventory_search = 0x7f0b0150;

  public static final int item_list_bk = 0x7f0b0151;

  public static final int item_list_popup_bank = 0x7f0b0152;

  public static final int item_matiss_spinner_zjh = 0x7f0b0153;

  public static final int item_meituan_foot = 0x7f0b0154;

  public static final int item_merchant_sel = 0x7f0b0155;

  public static final int item_monitor = 0x7f0b0156;

  public static final int item_msg_notify = 0x7f0b0157;

  public static final int item_msg_platform = 0x7f0b0158;

  public static final int item_msg_work_form = 0x7f0b0159;

  /**
   * item_my_order comes before item_myorder_detail because '_' precedes 'o'. item_myorder_detail
   * then comes before item_myorderdetail_foot because '_' precedes 'd'.
   */
  public static final int item_my_order = 0x7f0b015a;

  public static final int item_myorder_detail = 0x7f0b015b;

  public static final int item_myorderdetail_foot = 0x7f0b015c;

  public static final int item_myorderdetail_head = 0x7f0b015d;

  public static final int item_order_call = 0x7f0b015e;

  public static final int item_order_good = 0x7f0b015f;

  public static final int item_order_log = 0x7f0b0160;

  public static final int item_order_refund = 0x7f0b0161;

  public static final int item_order_related = 0x7f0b0162;

  public static final int item_out_in = 0x7f0b0163;

  public static final int item_out_in_detail = 0x7f0b0164;

  public static final int item_out_in_detail_inner = 0x7f0b0165;

  public static final int item_out_in_head = 0x7f0b0166;

  public static final int item_payment_detail_forget = 0x7f0b0167;

  public static final int item_payment_detail_wrong = 0x7f0b0168;

  public static final int item_payment_forget = 0x7f0b0169;

  public static final int item_payment_wrong = 0x7f0b016a;

  public static final int item_photo_capture_zjh = 0x7f0b016b;

  public static final int item_play_rate = 0x7f0b016c;

  public static final int item_pop_brank = 0x7f0b016d;

  public static final int item_related_order_foot = 0x7f0b016e;

  public static final int item_related_order_head = 0x7f0b016f;

  public static final int item_remark_order = 0x7f0b0170;

  public static final int item_reset_paw = 0x7f0b0171;

  public static final int item_search = 0x7f0b0172;

  public static final int item_search_order = 0x7f0b0173;

  public static final int item_search_recommend = 0x7f0b0174;

  public static final int item_sel_city = 0x7f0b0175;

  public static final int item_sel_sign = 0x7f0b0176;

  public static final int item_sel_type = 0x7f0b0177;

  public static final int item_sel_week = 0x7f0b0178;

  /**
   * item_select_city follows item_sel_week although both start with "sel": the next characters are
   * 'e' (0x65) and '_' (0x5F), and '_' sorts first. So every item_sel_ name sits above this one.
   */
  public static final int item_select_city = 0x7f0b0179;

  public static final int item_sort_filter = 0x7f0b017a;

  public static final int item_sort_item = 0x7f0b017b;

  public static final int item_sort_item2 = 0x7f0b017c;

  public static final int item_takeaway_foot = 0x7f0b017d;

  public static final int item_tixian = 0x7f0b017e;

  public static final int item_type_one = 0x7f0b017f;

  public static final int item_type_two = 0x7f0b0180;

  public static final int item_unit_sel = 0x7f0b0181;

  public static final int item_upload_image = 0x7f0b0182;

  public static final int item_wait_pay_list = 0x7f0b0183;

  public static final int jpush_inapp_banner = 0x7f0b0184;

  public static final int jpush_popwin_layout = 0x7f0b0185;

  public static final int jpush_webview_layout = 0x7f0b0186;

  /**
   * Nine layout_ names fill 0x187 to 0x18f. layout_rate_item and layout_rate_pop share the stem
   * and are ordered by 'i' before 'p'.
   */
  public static final int layout_ad_control_view = 0x7f0b0187;

  public static final int layout_basepickerview = 0x7f0b0188;

  public static final int layout_definition_control_view = 0x7f0b0189;

  public static final int layout_float_controller = 0x7f0b018a;

  public static final int layout_photovideo_operate_zjh = 0x7f0b018b;

  public static final int layout_rate_item = 0x7f0b018c;

  public static final int layout_rate_pop = 0x7f0b018d;

  public static final int layout_soundrecording_operate_zjh = 0x7f0b018e;

  public static final int layout_tiktok_controller = 0x7f0b018f;

  /**
   * Fourteen material_ entries take 0x190 to 0x19d. material_clock_display_divider and
   * material_clock_period_toggle_land sit before material_clockface_textview because '_' sorts
   * before 'f'.
   */
  public static final int material_chip_input_combo = 0x7f0b0190;

  public static final int material_clock_display = 0x7f0b0191;

  public static final int material_clock_display_divider = 0x7f0b0192;

  public static final int material_clock_period_toggle = 0x7f0b0193;

  public static final int material_clock_period_toggle_land = 0x7f0b0194;

  public static final int material_clockface_textview = 0x7f0b0195;

  public static final int material_clockface_view = 0x7f0b0196;

  public static final int material_radial_view_group = 0x7f0b0197;

  public static final int material_textinput_timepicker = 0x7f0b0198;

  public static final int material_time_chip = 0x7f0b0199;

  public static final int material_time_input = 0x7f0b019a;

  public static final int material_timepicker = 0x7f0b019b;

  public static final int material_timepicker_dialog = 0x7f0b019c;

  public static final int material_timepicker_textinput_display = 0x7f0b019d;

  public static final int media_grid_content_zjh = 0x7f0b019e;

  public static final int media_grid_item_zjh = 0x7f0b019f;

  public static final int monitor_item_order_good = 0x7f0b01a0;

  /**
   * mtrl_ holds 29 entries from 0x1a1 to 0x1bd, the largest run after activity_, item_ and
   * dialog_.
   */
  public static final int mtrl_alert_dialog = 0x7f0b01a1;

  public static final int mtrl_alert_dialog_actions = 0x7f0b01a2;

  public static final int mtrl_alert_dialog_title = 0x7f0b01a3;

  public static final int mtrl_alert_select_dialog_item = 0x7f0b01a4;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b01a5;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b01a6;

  public static final int mtrl_calendar_day = 0x7f0b01a7;

  public static final int mtrl_calendar_day_of_week = 0x7f0b01a8;

  public static final int mtrl_calendar_days_of_week = 0x7f0b01a9;

  public static final int mtrl_calendar_horizontal = 0x7f0b01aa;

  public static final int mtrl_calendar_month = 0x7f0b01ab;

  public static final int mtrl_calendar_month_labeled = 0x7f0b01ac;

  public static final int mtrl_calendar_month_navigation = 0x7f0b01ad;

  public static final int mtrl_calendar_months = 0x7f0b01ae;

  public static final int mtrl_calendar_vertical = 0x7f0b01af;

  public static final int mtrl_calendar_year = 0x7f0b01b0;

  public static final int mtrl_layout_snackbar = 0x7f0b01b1;

  public static final int mtrl_layout_snackbar_include = 0x7f0b01b2;

  public static final int mtrl_navigation_rail_item = 0x7f0b01b3;

  public static final int mtrl_picker_actions = 0x7f0b01b4;

  public static final int mtrl_picker_dialog = 0x7f0b01b5;

  public static final int mtrl_picker_fullscreen = 0x7f0b01b6;

  public static final int mtrl_picker_header_dialog = 0x7f0b01b7;

  public static final int mtrl_picker_header_fullscreen = 0x7f0b01b8;

  public static final int mtrl_picker_header_selection_text = 0x7f0b01b9;

  public static final int mtrl_picker_header_title_text = 0x7f0b01ba;

  public static final int mtrl_picker_header_toggle = 0x7f0b01bb;

  public static final int mtrl_picker_text_input_date = 0x7f0b01bc;

  public static final int mtrl_picker_text_input_date_range = 0x7f0b01bd;

  /**
   * no_more_data_layout (0x1be) comes before the notification_ names because "no_" precedes "not".
   * An underscore again sorts ahead of a letter.
   */
  public static final int no_more_data_layout = 0x7f0b01be;

  /**
   * Seven notification_ entries run from 0x1bf to 0x1c5. The four notification_template_ names are
   * ordered by the word after template_: custom, icon, part_chronometer, part_time.
   */
  public static final int notification_action = 0x7f0b01bf;

  public static final int notification_action_tombstone = 0x7f0b01c0;

  public static final int notification_download = 0x7f0b01c1;

  public static final int notification_template_custom_big = 0x7f0b01c2;

  public static final int notification_template_icon_group = 0x7f0b01c3;

  public static final int notification_template_part_chronometer = 0x7f0b01c4;

  public static final int notification_template_part_time = 0x7f0b01c5;

  public static final int pager_navigator_layout = 0x7f0b01c6;

  public static final int pager_navigator_layout_no_scroll = 0x7f0b01c7;

  public static final int pay_result = 0x7f0b01c8;

  public static final int permissionx_default_dialog_layout = 0x7f0b01c9;

  public static final int permissionx_permission_item = 0x7f0b01ca;

  public static final int pickerview_custom_options = 0x7f0b01cb;

  public static final int pickerview_custom_time = 0x7f0b01cc;

  public static final int pickerview_options = 0x7f0b01cd;

  public static final int pickerview_time = 0x7f0b01ce;

  public static final int picture_camera_view = 0x7f0b01cf;

  /**
   * Nineteen pop_ entries run from 0x1d0 to 0x1e2. They are followed by popwindow_definition,
   * because "pop_" sorts before "popw", '_' before 'w'.
   */
  public static final int pop_bank_list = 0x7f0b01d0;

  public static final int pop_bar_code2 = 0x7f0b01d1;

  public static final int pop_brank = 0x7f0b01d2;

  public static final int pop_city_sel = 0x7f0b01d3;

  public static final int pop_detail_payment = 0x7f0b01d4;

  public static final int pop_expend_activity = 0x7f0b01d5;

  public static final int pop_good_apply_filter = 0x7f0b01d6;

  public static final int pop_log_order = 0x7f0b01d7;

  public static final int pop_modify_quantity = 0x7f0b01d8;

  public static final int pop_monitor_capture = 0x7f0b01d9;

  public static final int pop_order_call = 0x7f0b01da;

  public static final int pop_refund_order = 0x7f0b01db;

  public static final int pop_select_city = 0x7f0b01dc;

  public static final int pop_shop_manager = 0x7f0b01dd;

  public static final int pop_sign_sel = 0x7f0b01de;

  public static final int pop_sort_filter = 0x7f0b01df;

  public static final int pop_sort_sel = 0x7f0b01e0;

  public static final int pop_type_sel = 0x7f0b01e1;

  public static final int pop_week_sel = 0x7f0b01e2;

  public static final int popwindow_definition = 0x7f0b01e3;

  public static final int progress_bar_layout = 0x7f0b01e4;

  public static final int progressbar_dialog = 0x7f0b01e5;

  /**
   * The ps_ run holds 22 entries, 0x1e6 to 0x1fb, and ends where push_ begins, since "ps" precedes
   * "pu".
   */
  public static final int ps_activity_container = 0x7f0b01e6;

  public static final int ps_album_folder_item = 0x7f0b01e7;

  public static final int ps_alert_dialog = 0x7f0b01e8;

  public static final int ps_bottom_nav_bar = 0x7f0b01e9;

  public static final int ps_common_dialog = 0x7f0b01ea;

  public static final int ps_complete_selected_layout = 0x7f0b01eb;

  public static final int ps_custom_preview_image = 0x7f0b01ec;

  public static final int ps_dialog_camera_selected = 0x7f0b01ed;

  public static final int ps_empty = 0x7f0b01ee;

  public static final int ps_fragment_preview = 0x7f0b01ef;

  public static final int ps_fragment_selector = 0x7f0b01f0;

  public static final int ps_item_grid_audio = 0x7f0b01f1;

  public static final int ps_item_grid_camera = 0x7f0b01f2;

  public static final int ps_item_grid_image = 0x7f0b01f3;

  public static final int ps_item_grid_video = 0x7f0b01f4;

  public static final int ps_preview_audio = 0x7f0b01f5;

  public static final int ps_preview_gallery_item = 0x7f0b01f6;

  public static final int ps_preview_image = 0x7f0b01f7;

  public static final int ps_preview_video = 0x7f0b01f8;

  public static final int ps_remind_dialog = 0x7f0b01f9;

  public static final int ps_title_bar = 0x7f0b01fa;

  public static final int ps_window_folder = 0x7f0b01fb;

  /**
   * Eleven push_ names take 0x1fc to 0x206, the last of them at 0x7f0b0206.
   */
  public static final int push_download_notification_layout = 0x7f0b01fc;

  public static final int push_expandable_big_image_notification = 0x7f0b01fd;

  public static final int push_expandable_big_text_notification = 0x7f0b01fe;

  public static final int push_notification = 0x7f0b01ff;

  public static final int push_notification_large = 0x7f0b0200;

  public static final int push_notification_middle = 0x7f0b0201;

  public static final int push_pure_pic_notification_f6 = 0x7f0b0202;

  public static final int push_pure_pic_notification_f7 = 0x7f0b0203;

  public static final int push_pure_pic_notification_f8 = 0x7f0b0204;

  public static final int push_pure_pic_notification_f9 = 0x7f0b0205;

  /**
   * The suffixed name follows push_pure_pic_notification_f9 directly because that name is its
   * prefix. It is the final push_ entry, at offset 0x206.
   */
  public static final int push_pure_pic_notification_f9_275 = 0x7f0b0206;

  public static final int rxffmpeg_player_controller = 0x7f0b0207;

  public static final int search_goods_empty_layout = 0x7f0b0208;

  public static final int select_dialog_item_material = 0x7f0b0209;

  public static final int select_dialog_multichoice_material = 0x7f0b020a;

  public static final int select_dialog_singlechoice_material = 0x7f0b020b;

  public static final int srl_classics_footer = 0x7f0b020c;

  public static final int srl_classics_header = 0x7f0b020d;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b020e;

  public static final int take_photo_layout = 0x7f0b020f;

  /**
   * Ten test_ entries take 0x210 to 0x219. test_toolbar is followed by its three suffixed variants
   * in order: custom_background, elevation, surface.
   */
  public static final int test_action_chip = 0x7f0b0210;

  public static final int test_chip_zero_corner_radius = 0x7f0b0211;

  public static final int test_design_checkbox = 0x7f0b0212;

  public static final int test_design_radiobutton = 0x7f0b0213;

  public static final int test_navigation_bar_item_layout = 0x7f0b0214;

  public static final int test_reflow_chipgroup = 0x7f0b0215;

  public static final int test_toolbar = 0x7f0b0216;

  public static final int test_toolbar_custom_background = 0x7f0b0217;

  public static final int test_toolbar_elevation = 0x7f0b0218;

  public static final int test_toolbar_surface = 0x7f0b0219;

  /**
   * The five text_view_ names fill 0x21a to 0x21e. text_view_with_theme_line_height precedes
   * text_view_without_line_height because '_' sorts before 'o'.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0b021a;

  public static final int text_view_with_line_height_from_layout = 0x7f0b021b;

  public static final int text_view_with_line_height_from_style = 0x7f0b021c;

  public static final int text_view_with_theme_line_height = 0x7f0b021d;

  public static final int text_view_without_line_height = 0x7f0b021e;

  public static final int toast_custom_icon = 0x7f0b021f;

  public static final int toast_custom_view = 0x7f0b0220;

  /**
   * Thirteen txy_ names run from 0x221 to 0x22d. txy_dect_title_bar precedes txy_detect_text_tips
   * because 'c' sorts before 't' at the fourth character of the word.
   */
  public static final int txy_activity_clip_image = 0x7f0b0221;

  public static final int txy_base_activity_layout = 0x7f0b0222;

  public static final int txy_base_fragment_layout = 0x7f0b0223;

  public static final int txy_dect_title_bar = 0x7f0b0224;

  public static final int txy_detect_text_tips = 0x7f0b0225;

  public static final int txy_dialog_layout = 0x7f0b0226;

  public static final int txy_ocr_detect_fragment = 0x7f0b0227;

  public static final int txy_ocr_detect_hor_fragment = 0x7f0b0228;

  public static final int txy_ocr_dialog_ocr_confirm_layout = 0x7f0b0229;

  public static final int txy_ocr_progressbar_waiting_dialog = 0x7f0b022a;

  public static final int txy_ocr_view_common_dialog = 0x7f0b022b;

  public static final int txy_ocr_view_loading_dialog = 0x7f0b022c;

  public static final int txy_popup_permission_dialog = 0x7f0b022d;

  /**
   * Nine ucrop_ entries take 0x22e to 0x236. Then come video_item, view_album_spinner_zjh and
   * view_bar_code at 0x237 to 0x239.
   */
  public static final int ucrop_activity_multiple = 0x7f0b022e;

  public static final int ucrop_activity_photobox = 0x7f0b022f;

  public static final int ucrop_aspect_ratio = 0x7f0b0230;

  public static final int ucrop_controls = 0x7f0b0231;

  public static final int ucrop_fragment_photobox = 0x7f0b0232;

  public static final int ucrop_gallery_adapter_item = 0x7f0b0233;

  public static final int ucrop_layout_rotate_wheel = 0x7f0b0234;

  public static final int ucrop_layout_scale_wheel = 0x7f0b0235;

  public static final int ucrop_view = 0x7f0b0236;

  public static final int video_item = 0x7f0b0237;

  public static final int view_album_spinner_zjh = 0x7f0b0238;

  public static final int view_bar_code = 0x7f0b0239;

  /**
   * The closing run: six wheel_picker_ names from 0x23a to 0x23f. wheel_picker_date precedes
   * wheel_picker_datime because 'e' comes before 'i'.
   */
  public static final int wheel_picker_date = 0x7f0b023a;

  public static final int wheel_picker_datime = 0x7f0b023b;

  public static final int wheel_picker_linkage = 0x7f0b023c;

  public static final int wheel_picker_number = 0x7f0b023d;

  public static final int wheel_picker_option = 0x7f0b023e;

  /**
   * Highest value in the table. The offset is 0x23f, which is 575, so there are 576 fields in
   * total, and in decimal the value is 2131427328 + 575 = 2131427903. It is below
   * Integer.MAX_VALUE, so every value here is a positive int.
   */
  public static final int wheel_picker_time = 0x7f0b023f;

  /**
   * Being private, this constructor only blocks instantiation from outside the class. Since no
   * code here calls it, no instance is ever created.
   */
  private R$layout() {}
}
