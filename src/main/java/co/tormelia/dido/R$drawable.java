/*
 * Holds a fixed table of named int identifiers for drawables, one public static final int per
 * name, that other code reads by name instead of writing raw numbers. Each value is a literal
 * hexadecimal constant, so the Java compiler treats each field as a compile-time constant and
 * copies its number into any class that reads it, rather than looking it up at run time. The
 * values rise by exactly one per field in the same order as the names, from 0x7f08000e on the
 * first field to 0x7f0801d7 on the last, so no two names share a value. There is no state to set
 * up and no call order to keep: the class only exposes constants and cannot be instantiated.
 */
package co.tormelia.dido;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated, and
 * every use goes through a static field name such as R$drawable.ic_back. Because the fields are
 * constant variables, a class compiled against them keeps its own copy of each number; if a value
 * here changes, classes not recompiled still carry the old number. Being constants, the fields are
 * also legal as case labels in a switch over an int id.
 */
public final class R$drawable {
  /**
   * First and lowest entry: 0x7f08000e is decimal 2131230734, the form in which it shows up when
   * an int is printed. Every later field equals this value plus its distance down the list. For
   * example, abc_btn_borderless_material two fields below is 0x7f08000e + 2 = 0x7f080010. The abc_
   * entries continue unbroken from here through abc_vector_test, 86 fields in all, because the
   * names are kept in sorted order.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000e;
  public static final int abc_action_bar_item_background_material = 0x7f08000f;
  public static final int abc_btn_borderless_material = 0x7f080010;
  public static final int abc_btn_check_material = 0x7f080011;
  /**
   * abc_btn_check_material and abc_btn_check_material_anim are separate names with adjacent
   * values, 0x7f080011 and 0x7f080012, so swapping one for the other in calling code changes which
   * drawable is meant, not just how it is named.
   */
  public static final int abc_btn_check_material_anim = 0x7f080012;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080013;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080014;
  public static final int abc_btn_colored_material = 0x7f080015;
  public static final int abc_btn_default_mtrl_shape = 0x7f080016;
  public static final int abc_btn_radio_material = 0x7f080017;
  public static final int abc_btn_radio_material_anim = 0x7f080018;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080019;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001a;
  /**
   * The two abc_btn_switch_to_on_mtrl_ entries differ only in their numeric suffix, and their
   * values are consecutive, 0x7f08001b then 0x7f08001c, following the same name-then-value
   * ordering as the rest of the table.
   */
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
  public static final int abc_ic_star_black_16dp = 0x7f08002f;
  public static final int abc_ic_star_black_36dp = 0x7f080030;
  public static final int abc_ic_star_black_48dp = 0x7f080031;
  public static final int abc_ic_star_half_black_16dp = 0x7f080032;
  public static final int abc_ic_star_half_black_36dp = 0x7f080033;
  public static final int abc_ic_star_half_black_48dp = 0x7f080034;
  public static final int abc_ic_voice_search_api_material = 0x7f080035;
  public static final int abc_item_background_holo_dark = 0x7f080036;
  public static final int abc_item_background_holo_light = 0x7f080037;
  public static final int abc_list_divider_material = 0x7f080038;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080039;
  public static final int abc_list_focused_holo = 0x7f08003a;
  public static final int abc_list_longpressed_holo = 0x7f08003b;
  public static final int abc_list_pressed_holo_dark = 0x7f08003c;
  public static final int abc_list_pressed_holo_light = 0x7f08003d;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003e;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08003f;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080040;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080041;
  public static final int abc_list_selector_holo_dark = 0x7f080042;
  public static final int abc_list_selector_holo_light = 0x7f080043;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080044;
  public static final int abc_popup_background_mtrl_mult = 0x7f080045;
  public static final int abc_ratingbar_indicator_material = 0x7f080046;
  public static final int abc_ratingbar_material = 0x7f080047;
  public static final int abc_ratingbar_small_material = 0x7f080048;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080049;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004a;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004b;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004c;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004d;
  public static final int abc_seekbar_thumb_material = 0x7f08004e;
  public static final int abc_seekbar_tick_mark_material = 0x7f08004f;
  public static final int abc_seekbar_track_material = 0x7f080050;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080051;
  public static final int abc_spinner_textfield_background_material = 0x7f080052;
  public static final int abc_switch_thumb_material = 0x7f080053;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080054;
  public static final int abc_tab_indicator_material = 0x7f080055;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080056;
  public static final int abc_text_cursor_material = 0x7f080057;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080058;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080059;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08005a;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08005b;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08005c;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f08005d;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005e;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005f;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080060;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080061;
  public static final int abc_textfield_search_material = 0x7f080062;
  /**
   * Last of the abc_ run; the next field is still exactly one higher, 0x7f080063 + 1 = 0x7f080064,
   * so the numbering does not restart or leave a gap where the prefix changes.
   */
  public static final int abc_vector_test = 0x7f080063;
  /**
   * From here, names without the abc_ prefix follow in the same sorted order, so a field's
   * position in the table says nothing about which group it belongs to; only its name does.
   */
  public static final int add_address_dialogs = 0x7f080064;
  public static final int amu_bubble_mask = 0x7f080065;
  public static final int amu_bubble_shadow = 0x7f080066;
  public static final int ar_bg_btn = 0x7f080067;
  public static final int ar_bg_button_gray = 0x7f080068;
  public static final int arrow_down_black = 0x7f080069;
  public static final int avd_hide_password = 0x7f08006a;
  public static final int avd_show_password = 0x7f08006b;
  public static final int back_dialogs = 0x7f08006c;
  /**
   * background__splash, with a double underscore, sorts before background_fab_shadow because '_'
   * comes before 'f' in character order. That is why it takes the lower value, 0x7f08006d against
   * 0x7f08006e.
   */
  public static final int background__splash = 0x7f08006d;
  public static final int background_fab_shadow = 0x7f08006e;
  public static final int badage = 0x7f08006f;
  public static final int badge_white = 0x7f080070;
  public static final int bg_bottom_sheet_dialog_fragment = 0x7f080071;
  public static final int bg_multi_vr = 0x7f080072;
  public static final int bg_plus_select = 0x7f080073;
  public static final int bg_recyclerview_ar = 0x7f080074;
  public static final int bg_recyclerview_ar_yellow = 0x7f080075;
  public static final int bg_rounded = 0x7f080076;
  public static final int bottom_sheet_background = 0x7f080077;
  public static final int bottom_sheet_background_2 = 0x7f080078;
  public static final int box = 0x7f080079;
  public static final int box_gray = 0x7f08007a;
  /**
   * The *_toast_background names are spread across the table by their first word: brown here,
   * green at 0x7f0800fa, red at 0x7f0801b7 and white at 0x7f0801d7. toast_frame and
   * toast_succes_background sit under t. Finding every toast-related id therefore needs a search
   * by suffix, not by position.
   */
  public static final int brown_toast_background = 0x7f08007b;
  public static final int btn_checkbox_checked_mtrl = 0x7f08007c;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007d;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007e;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007f;
  public static final int btn_radio_off_mtrl = 0x7f080080;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080081;
  public static final int btn_radio_on_mtrl = 0x7f080082;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080083;
  public static final int btn_selector = 0x7f080084;
  public static final int btn_selector_2 = 0x7f080085;
  public static final int btn_with_corner = 0x7f080086;
  public static final int btn_with_corner_blue = 0x7f080087;
  public static final int btn_with_corner_blue_light = 0x7f080088;
  public static final int btn_with_corner_exit_butten = 0x7f080089;
  public static final int btn_with_corner_gray_edittext = 0x7f08008a;
  public static final int btn_with_corner_gray_textview = 0x7f08008b;
  public static final int btn_with_corner_shadow = 0x7f08008c;
  public static final int btn_with_corner_white = 0x7f08008d;
  public static final int btn_with_corner_white_edittext = 0x7f08008e;
  public static final int btn_with_corner_yellow_edittext = 0x7f08008f;
  /**
   * From here the circle_ run covers 28 consecutive values, circle_ar_logo at 0x7f080093 through
   * circle_yellow at 0x7f0800ab. Circle-shaped entries outside this prefix, such as the later
   * ic_circle_08, are not part of the run.
   */
  public static final int calendar = 0x7f080090;
  public static final int card_corner = 0x7f080091;
  public static final int card_corner_dialog = 0x7f080092;
  public static final int circle_ar_logo = 0x7f080093;
  public static final int circle_background_selectedday = 0x7f080094;
  public static final int circle_black_solid_background = 0x7f080095;
  public static final int circle_black_stroke_background = 0x7f080096;
  public static final int circle_btn = 0x7f080097;
  public static final int circle_btn_2 = 0x7f080098;
  public static final int circle_btn_gray_light = 0x7f080099;
  public static final int circle_btn_reserve = 0x7f08009a;
  public static final int circle_btn_reserve_gray = 0x7f08009b;
  public static final int circle_btn_white = 0x7f08009c;
  public static final int circle_btn_yellow = 0x7f08009d;
  public static final int circle_current_day = 0x7f08009e;
  public static final int circle_gold_background_current_day = 0x7f08009f;
  public static final int circle_gray = 0x7f0800a0;
  public static final int circle_gray_ar = 0x7f0800a1;
  public static final int circle_search = 0x7f0800a2;
  public static final int circle_select = 0x7f0800a3;
  public static final int circle_shape = 0x7f0800a4;
  public static final int circle_shape_blue = 0x7f0800a5;
  public static final int circle_shape_red = 0x7f0800a6;
  public static final int circle_white = 0x7f0800a7;
  public static final int circle_white_filter = 0x7f0800a8;
  public static final int circle_white_solid_background = 0x7f0800a9;
  public static final int circle_white_stroke_background = 0x7f0800aa;
  public static final int circle_yellow = 0x7f0800ab;
  /**
   * The common_ entries run from here to common_google_signin_btn_text_light_normal_background at
   * 0x7f0800be, 19 fields in all. The 18 common_google_signin_btn_ names pair icon and text
   * variants with dark, light and disabled forms, each with its own value.
   */
  public static final int common_full_open_on_phone = 0x7f0800ac;
  public static final int common_google_signin_btn_icon_dark = 0x7f0800ad;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800ae;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800af;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800b0;
  public static final int common_google_signin_btn_icon_disabled = 0x7f0800b1;
  public static final int common_google_signin_btn_icon_light = 0x7f0800b2;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800b3;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800b4;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800b5;
  public static final int common_google_signin_btn_text_dark = 0x7f0800b6;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800b7;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800b8;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800b9;
  public static final int common_google_signin_btn_text_disabled = 0x7f0800ba;
  public static final int common_google_signin_btn_text_light = 0x7f0800bb;
  public static final int common_google_signin_btn_text_light_focused = 0x7f0800bc;
  public static final int common_google_signin_btn_text_light_normal = 0x7f0800bd;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800be;
  public static final int crop_image_menu_flip = 0x7f0800bf;
  public static final int crop_image_menu_rotate_left = 0x7f0800c0;
  public static final int crop_image_menu_rotate_right = 0x7f0800c1;
  public static final int default_dot = 0x7f0800c2;
  public static final int default_service_icon = 0x7f0800c3;
  public static final int design_bottom_navigation_item_background = 0x7f0800c4;
  public static final int design_fab_background = 0x7f0800c5;
  public static final int design_ic_visibility = 0x7f0800c6;
  public static final int design_ic_visibility_off = 0x7f0800c7;
  public static final int design_password_eye = 0x7f0800c8;
  public static final int design_snackbar_background = 0x7f0800c9;
  public static final int dialog_bg_white = 0x7f0800ca;
  public static final int dialog_bg_white_with_border = 0x7f0800cb;
  /**
   * dido_logo and dido_logo_eng are two distinct ids, 0x7f0800cc and 0x7f0800cd. Code that shows a
   * logo must pick one of them explicitly; nothing in this table links or chooses between them.
   */
  public static final int dido_logo = 0x7f0800cc;
  public static final int dido_logo_eng = 0x7f0800cd;
  public static final int dot_icon = 0x7f0800ce;
  public static final int down_arrow_icon = 0x7f0800cf;
  public static final int drawable_select_pic = 0x7f0800d0;
  public static final int drawable_tag = 0x7f0800d1;
  /**
   * empty, at 0x7f0800d2, and ic_empty further down, at 0x7f080134, are different ids, so they are
   * not interchangeable even though their names are close.
   */
  public static final int empty = 0x7f0800d2;
  public static final int enter_vr = 0x7f0800d3;
  /**
   * The exo_ entries run unbroken from here to exo_notification_stop, from 0x7f0800d4 to
   * 0x7f0800f1, which is 0xf1 - 0xd4 + 1 = 30 fields. Matching actions appear under three
   * prefixes: exo_controls_, exo_icon_ and exo_notification_. For example, exo_controls_play,
   * exo_icon_play and exo_notification_play are 0x7f0800d9, 0x7f0800e5 and 0x7f0800ed. Each is a
   * separate id, so the prefix in calling code decides which one is used.
   */
  public static final int exo_controls_fastforward = 0x7f0800d4;
  public static final int exo_controls_fullscreen_enter = 0x7f0800d5;
  public static final int exo_controls_fullscreen_exit = 0x7f0800d6;
  public static final int exo_controls_next = 0x7f0800d7;
  public static final int exo_controls_pause = 0x7f0800d8;
  public static final int exo_controls_play = 0x7f0800d9;
  public static final int exo_controls_previous = 0x7f0800da;
  public static final int exo_controls_repeat_all = 0x7f0800db;
  public static final int exo_controls_repeat_off = 0x7f0800dc;
  public static final int exo_controls_repeat_one = 0x7f0800dd;
  public static final int exo_controls_rewind = 0x7f0800de;
  public static final int exo_controls_shuffle_off = 0x7f0800df;
  public static final int exo_controls_shuffle_on = 0x7f0800e0;
  public static final int exo_edit_mode_logo = 0x7f0800e1;
  public static final int exo_icon_fastforward = 0x7f0800e2;
  public static final int exo_icon_next = 0x7f0800e3;
  public static final int exo_icon_pause = 0x7f0800e4;
  public static final int exo_icon_play = 0x7f0800e5;
  public static final int exo_icon_previous = 0x7f0800e6;
  public static final int exo_icon_rewind = 0x7f0800e7;
  public static final int exo_icon_stop = 0x7f0800e8;
  public static final int exo_icon_vr = 0x7f0800e9;
  public static final int exo_notification_fastforward = 0x7f0800ea;
  public static final int exo_notification_next = 0x7f0800eb;
  public static final int exo_notification_pause = 0x7f0800ec;
  public static final int exo_notification_play = 0x7f0800ed;
  public static final int exo_notification_previous = 0x7f0800ee;
  public static final int exo_notification_rewind = 0x7f0800ef;
  public static final int exo_notification_small_icon = 0x7f0800f0;
  public static final int exo_notification_stop = 0x7f0800f1;
  /**
   * fab_gradient here and background_fab_shadow earlier both carry "fab" but sort under different
   * letters, so their values, 0x7f0800f2 and 0x7f08006e, are far apart.
   */
  public static final int fab_gradient = 0x7f0800f2;
  public static final int filled = 0x7f0800f3;
  public static final int googleg_disabled_color_18 = 0x7f0800f4;
  public static final int googleg_standard_color_18 = 0x7f0800f5;
  public static final int gps = 0x7f0800f6;
  public static final int gray_border = 0x7f0800f7;
  public static final int gray_btn = 0x7f0800f8;
  public static final int gray_round_background = 0x7f0800f9;
  public static final int green_toast_background = 0x7f0800fa;
  /**
   * The ic_ run is the largest block. It goes from ic_360_yellow at 0x7f0800fb to ic_women at
   * 0x7f08017f, which is 0x17f - 0xfb + 1 = 133 consecutive fields. Names that begin with a digit
   * after ic_ sort first because digits come before letters.
   */
  public static final int ic_360_yellow = 0x7f0800fb;
  public static final int ic_add = 0x7f0800fc;
  public static final int ic_add_black = 0x7f0800fd;
  public static final int ic_add_white = 0x7f0800fe;
  public static final int ic_add_yellow = 0x7f0800ff;
  public static final int ic_alarm = 0x7f080100;
  public static final int ic_arrow_down = 0x7f080101;
  public static final int ic_arrow_left_blue = 0x7f080102;
  public static final int ic_arrow_left_white = 0x7f080103;
  public static final int ic_arrow_left_white_no_mirror = 0x7f080104;
  public static final int ic_arrow_right = 0x7f080105;
  public static final int ic_arrow_shop = 0x7f080106;
  public static final int ic_arrow_up = 0x7f080107;
  public static final int ic_arrow_w = 0x7f080108;
  public static final int ic_avatar = 0x7f080109;
  /**
   * ic_back, ic_back_blue and ic_back_white are three separate ids, 0x7f08010a to 0x7f08010c.
   * ic_arrow_left_white and ic_arrow_left_white_no_mirror above are likewise two distinct values,
   * so renaming or merging any of them changes what callers receive.
   */
  public static final int ic_back = 0x7f08010a;
  public static final int ic_back_blue = 0x7f08010b;
  public static final int ic_back_white = 0x7f08010c;
  public static final int ic_basket = 0x7f08010d;
  public static final int ic_bell = 0x7f08010e;
  public static final int ic_bell_dark = 0x7f08010f;
  public static final int ic_burger = 0x7f080110;
  public static final int ic_c_check = 0x7f080111;
  public static final int ic_c_check_order = 0x7f080112;
  public static final int ic_camera = 0x7f080113;
  public static final int ic_camera_primission = 0x7f080114;
  public static final int ic_cancel = 0x7f080115;
  public static final int ic_cart = 0x7f080116;
  public static final int ic_check = 0x7f080117;
  public static final int ic_check_bold = 0x7f080118;
  public static final int ic_check_white_24dp = 0x7f080119;
  public static final int ic_checked = 0x7f08011a;
  public static final int ic_chef = 0x7f08011b;
  public static final int ic_circle_08 = 0x7f08011c;
  public static final int ic_clear_white_24dp = 0x7f08011d;
  public static final int ic_close = 0x7f08011e;
  public static final int ic_close_black = 0x7f08011f;
  public static final int ic_close_blue = 0x7f080120;
  public static final int ic_close_dialog = 0x7f080121;
  public static final int ic_close_red = 0x7f080122;
  public static final int ic_close_w = 0x7f080123;
  /**
   * Several ic_ names come in plain and _y pairs, such as ic_coffee and ic_coffee_y, ic_cutlery
   * and ic_cutlery_y, and ic_donut and ic_donut_y. Each member of a pair is its own id, with
   * adjacent values where the names sort next to each other, as in 0x7f080124 and 0x7f080125.
   */
  public static final int ic_coffee = 0x7f080124;
  public static final int ic_coffee_y = 0x7f080125;
  public static final int ic_comment_add = 0x7f080126;
  public static final int ic_comment_add_dark = 0x7f080127;
  public static final int ic_compact_camera = 0x7f080128;
  public static final int ic_contacts = 0x7f080129;
  public static final int ic_cube = 0x7f08012a;
  public static final int ic_cutlery = 0x7f08012b;
  public static final int ic_cutlery_y = 0x7f08012c;
  public static final int ic_delivery_fast = 0x7f08012d;
  public static final int ic_diagonal_arrow = 0x7f08012e;
  public static final int ic_donut = 0x7f08012f;
  public static final int ic_donut_y = 0x7f080130;
  public static final int ic_duster = 0x7f080131;
  public static final int ic_e_remove = 0x7f080132;
  public static final int ic_email = 0x7f080133;
  public static final int ic_empty = 0x7f080134;
  public static final int ic_error = 0x7f080135;
  public static final int ic_error_outline_white_24dp = 0x7f080136;
  /**
   * ic_favorite, ic_favorite_gold and ic_favorite_gold_black take consecutive values 0x7f080137,
   * 0x7f080138 and 0x7f080139, because each longer name sorts directly after its shorter prefix.
   */
  public static final int ic_favorite = 0x7f080137;
  public static final int ic_favorite_gold = 0x7f080138;
  public static final int ic_favorite_gold_black = 0x7f080139;
  public static final int ic_feedback = 0x7f08013a;
  public static final int ic_food_table_rezerve = 0x7f08013b;
  public static final int ic_globe = 0x7f08013c;
  public static final int ic_google_maps = 0x7f08013d;
  public static final int ic_gps_fixed_indicator = 0x7f08013e;
  public static final int ic_group_7 = 0x7f08013f;
  public static final int ic_handshake = 0x7f080140;
  public static final int ic_home = 0x7f080141;
  public static final int ic_image = 0x7f080142;
  public static final int ic_in_resturnat = 0x7f080143;
  public static final int ic_info_outline_white_24dp = 0x7f080144;
  public static final int ic_instagram = 0x7f080145;
  public static final int ic_keyboard_left_arrow_button = 0x7f080146;
  public static final int ic_keyboard_right_arrow_button = 0x7f080147;
  /**
   * ic_launcher sits in the middle of the ic_ run at 0x7f080148, which is 2131230720 + 328 =
   * 2131231048 in decimal. Its place comes only from sorting, not from any special slot.
   */
  public static final int ic_launcher = 0x7f080148;
  public static final int ic_letter = 0x7f080149;
  public static final int ic_like = 0x7f08014a;
  public static final int ic_like_white = 0x7f08014b;
  public static final int ic_location = 0x7f08014c;
  public static final int ic_location_red = 0x7f08014d;
  public static final int ic_logout = 0x7f08014e;
  public static final int ic_men = 0x7f08014f;
  public static final int ic_min = 0x7f080150;
  public static final int ic_minus = 0x7f080151;
  public static final int ic_minus_gold = 0x7f080152;
  /**
   * The four ic_mtrl_ entries sort under ic_ rather than with the mtrl_ entries further down. A
   * search for every mtrl-named id therefore has to cover both prefixes.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080153;
  public static final int ic_mtrl_chip_checked_black = 0x7f080154;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080155;
  public static final int ic_mtrl_chip_close_circle = 0x7f080156;
  public static final int ic_mute = 0x7f080157;
  public static final int ic_options = 0x7f080158;
  public static final int ic_orders = 0x7f080159;
  public static final int ic_paper = 0x7f08015a;
  public static final int ic_phone = 0x7f08015b;
  public static final int ic_pic360 = 0x7f08015c;
  public static final int ic_pizza_slice = 0x7f08015d;
  public static final int ic_pizza_y = 0x7f08015e;
  public static final int ic_placeholder = 0x7f08015f;
  public static final int ic_plus = 0x7f080160;
  public static final int ic_plus_b = 0x7f080161;
  public static final int ic_plus_blue = 0x7f080162;
  public static final int ic_post = 0x7f080163;
  public static final int ic_preparing = 0x7f080164;
  public static final int ic_profile = 0x7f080165;
  public static final int ic_question = 0x7f080166;
  public static final int ic_reserv = 0x7f080167;
  public static final int ic_reserv_true = 0x7f080168;
  public static final int ic_right_arrow = 0x7f080169;
  public static final int ic_screen_maximize = 0x7f08016a;
  public static final int ic_screenshot_icon = 0x7f08016b;
  public static final int ic_search = 0x7f08016c;
  public static final int ic_settings = 0x7f08016d;
  public static final int ic_settings_gear_64 = 0x7f08016e;
  public static final int ic_shake_phone = 0x7f08016f;
  public static final int ic_shakemobile = 0x7f080170;
  public static final int ic_share = 0x7f080171;
  public static final int ic_small_left = 0x7f080172;
  /**
   * ic_star here and the abc_ic_star_ entries near the top are unrelated ids, 0x7f080173 against
   * 0x7f08002f to 0x7f080034, despite the shared word.
   */
  public static final int ic_star = 0x7f080173;
  public static final int ic_storage = 0x7f080174;
  public static final int ic_swipe = 0x7f080175;
  public static final int ic_system_update = 0x7f080176;
  public static final int ic_table = 0x7f080177;
  public static final int ic_table_rezerve = 0x7f080178;
  public static final int ic_tap = 0x7f080179;
  public static final int ic_telegram = 0x7f08017a;
  public static final int ic_threedot = 0x7f08017b;
  public static final int ic_update_app_settings = 0x7f08017c;
  public static final int ic_volume = 0x7f08017d;
  public static final int ic_wifi_off = 0x7f08017e;
  public static final int ic_women = 0x7f08017f;
  /**
   * After ic_women, at 0x7f08017f, the numbering continues with input_border at 0x7f080180, again
   * exactly one higher, so the ic_ run's end leaves no gap.
   */
  public static final int input_border = 0x7f080180;
  public static final int ir = 0x7f080181;
  public static final int left_icon = 0x7f080182;
  public static final int like_gray = 0x7f080183;
  public static final int map_sample = 0x7f080184;
  public static final int marker = 0x7f080185;
  /**
   * The seven material_ic_ entries, 0x7f080186 to 0x7f08018c, all end in _black_24dp and differ
   * only in the middle part of the name.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f080186;
  public static final int material_ic_clear_black_24dp = 0x7f080187;
  public static final int material_ic_edit_black_24dp = 0x7f080188;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080189;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08018a;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08018b;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08018c;
  /**
   * The mtrl_ entries run from mtrl_dialog_background to mtrl_tabs_default_indicator, 0x7f08018d
   * to 0x7f080195, nine fields. mtrl_popupmenu_background and mtrl_popupmenu_background_dark are
   * distinct values, 0x7f080193 and 0x7f080194.
   */
  public static final int mtrl_dialog_background = 0x7f08018d;
  public static final int mtrl_dropdown_arrow = 0x7f08018e;
  public static final int mtrl_ic_arrow_drop_down = 0x7f08018f;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080190;
  public static final int mtrl_ic_cancel = 0x7f080191;
  public static final int mtrl_ic_error = 0x7f080192;
  public static final int mtrl_popupmenu_background = 0x7f080193;
  public static final int mtrl_popupmenu_background_dark = 0x7f080194;
  public static final int mtrl_tabs_default_indicator = 0x7f080195;
  public static final int navigation_empty_icon = 0x7f080196;
  /**
   * The notification_ entries cover 11 values, 0x7f080197 to 0x7f0801a1.
   * notify_panel_notification_icon_bg follows at 0x7f0801a2; it sorts after them because "notify"
   * comes after "notification", so it is not part of the same prefix run.
   */
  public static final int notification_action_background = 0x7f080197;
  public static final int notification_bg = 0x7f080198;
  public static final int notification_bg_low = 0x7f080199;
  public static final int notification_bg_low_normal = 0x7f08019a;
  public static final int notification_bg_low_pressed = 0x7f08019b;
  public static final int notification_bg_normal = 0x7f08019c;
  public static final int notification_bg_normal_pressed = 0x7f08019d;
  public static final int notification_icon_background = 0x7f08019e;
  public static final int notification_template_icon_bg = 0x7f08019f;
  public static final int notification_template_icon_low_bg = 0x7f0801a0;
  public static final int notification_tile_bg = 0x7f0801a1;
  public static final int notify_panel_notification_icon_bg = 0x7f0801a2;
  public static final int off_background = 0x7f0801a3;
  public static final int offer = 0x7f0801a4;
  public static final int order_badge_disable = 0x7f0801a5;
  public static final int order_badge_enable = 0x7f0801a6;
  public static final int pause_button = 0x7f0801a7;
  public static final int pic_place_holder = 0x7f0801a8;
  /**
   * The five places_ entries include places_powered_by_google_dark and _light. The plain
   * powered_by_google_dark and _light a few fields below are separate ids, 0x7f0801af and
   * 0x7f0801b0, not aliases of the places_ ones.
   */
  public static final int places_autocomplete_toolbar_shadow = 0x7f0801a9;
  public static final int places_ic_clear = 0x7f0801aa;
  public static final int places_ic_search = 0x7f0801ab;
  public static final int places_powered_by_google_dark = 0x7f0801ac;
  public static final int places_powered_by_google_light = 0x7f0801ad;
  public static final int play_button = 0x7f0801ae;
  public static final int powered_by_google_dark = 0x7f0801af;
  public static final int powered_by_google_light = 0x7f0801b0;
  /**
   * The six quantum_ entries, 0x7f0801b1 to 0x7f0801b6, each end in a size suffix, and their order
   * follows the text after the prefix.
   */
  public static final int quantum_ic_arrow_back_grey600_24 = 0x7f0801b1;
  public static final int quantum_ic_clear_grey600_24 = 0x7f0801b2;
  public static final int quantum_ic_close_white_24 = 0x7f0801b3;
  public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f0801b4;
  public static final int quantum_ic_search_grey600_24 = 0x7f0801b5;
  public static final int quantum_ic_settings_white_24 = 0x7f0801b6;
  public static final int red_toast_background = 0x7f0801b7;
  public static final int right_icon = 0x7f0801b8;
  /**
   * right_round_corner_* and round_corner_* come in matching blue, gray and green triples with
   * separate values, 0x7f0801b9 to 0x7f0801bb and 0x7f0801bd to 0x7f0801bf. rippleable sorts
   * between the two triples.
   */
  public static final int right_round_corner_blue = 0x7f0801b9;
  public static final int right_round_corner_gray = 0x7f0801ba;
  public static final int right_round_corner_green = 0x7f0801bb;
  public static final int rippleable = 0x7f0801bc;
  public static final int round_corner_blue = 0x7f0801bd;
  public static final int round_corner_gray = 0x7f0801be;
  public static final int round_corner_green = 0x7f0801bf;
  public static final int rounded_auto_discount = 0x7f0801c0;
  public static final int rounded_shape = 0x7f0801c1;
  public static final int rounded_shape_gray = 0x7f0801c2;
  public static final int rounded_shape_gray_2 = 0x7f0801c3;
  /**
   * The two sceneform_ entries take adjacent values 0x7f0801c4 and 0x7f0801c5 like every other
   * neighbouring pair.
   */
  public static final int sceneform_hand_phone = 0x7f0801c4;
  public static final int sceneform_plane = 0x7f0801c5;
  public static final int selected_dot = 0x7f0801c6;
  public static final int shape_video = 0x7f0801c7;
  public static final int storke = 0x7f0801c8;
  /**
   * The tab_ entries, 0x7f0801c9 to 0x7f0801cd, keep tab_selected and tab_unselected as separate
   * ids alongside the two selector names.
   */
  public static final int tab_background = 0x7f0801c9;
  public static final int tab_color_selector = 0x7f0801ca;
  public static final int tab_selected = 0x7f0801cb;
  public static final int tab_selector = 0x7f0801cc;
  public static final int tab_unselected = 0x7f0801cd;
  public static final int test_custom_background = 0x7f0801ce;
  public static final int toast_frame = 0x7f0801cf;
  public static final int toast_succes_background = 0x7f0801d0;
  public static final int tooltip_frame_dark = 0x7f0801d1;
  public static final int tooltip_frame_light = 0x7f0801d2;
  public static final int transition = 0x7f0801d3;
  public static final int vr_login = 0x7f0801d4;
  public static final int white_background = 0x7f0801d5;
  public static final int white_background_with_shadow = 0x7f0801d6;
  /**
   * Last and highest entry: 0x7f0801d7 is decimal 2131231191. Subtracting the first value gives
   * 0x7f0801d7 - 0x7f08000e = 0x1c9 = 457, which matches the 458 fields in the table with no gap
   * or repeat.
   */
  public static final int white_toast_background = 0x7f0801d7;

  /**
   * Private, so no code outside this class can construct it. The class holds no instance fields,
   * so an instance would carry no state of its own.
   */
  private R$drawable() {}
}
