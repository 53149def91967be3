/*
 * Gives each dimension resource of the app a named int constant, 846 in all, so other code can
 * refer to a size through a Java field instead of a bare number. The values run contiguously from
 * 0x7f070000 to 0x7f07034d, one step per declaration, and the declarations follow the
 * character-code order of the field names, so the position of a name in that order fixes its
 * number. None of the ints is itself a size: a caller passes one to an Android resource lookup
 * such as Resources.getDimension, which returns the measured value for the running device. The
 * class holds nothing but these constants, so there is no shared state and no call order to keep.
 */
package co.tormelia.dido;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated, and every use is a static field read such as R$dimen.dp_10. The dollar sign is an
 * ordinary identifier character in Java, so source code has to spell the class name with it.
 * Because each field is a static final int with a constant initializer, each is a compile-time
 * constant, which means it can appear in switch case labels and annotation values as well as in
 * ordinary expressions.
 */
public final class R$dimen {
  /**
   * Takes the lowest value in the group, 0x7f070000, so its offset from the base is zero. The nine
   * capitalized names come ahead of every lowercase name because capital letters have lower
   * character codes than both the underscore and the lowercase letters. That is why EditAddressTxt
   * is first even though abc_ names would come first in a case-insensitive sort.
   */
  public static final int EditAddressTxt = 0x7f070000;

  public static final int RegisterAddress = 0x7f070001;

  /**
   * Differs from reservationCount further down only in the case of its first letter. Java
   * identifiers are case-sensitive, so the two are separate fields with separate values:
   * 0x7f070002, offset 2, here and 0x7f07030a, offset 778, there. Typing the wrong one still
   * compiles and simply looks up a different entry, so the capital letter is the only thing that
   * tells the two apart at a call site.
   */
  public static final int ReservationCount = 0x7f070002;

  public static final int SaveAddress = 0x7f070003;

  public static final int StoreTitleVellaTra = 0x7f070004;

  public static final int TextAddress = 0x7f070005;

  public static final int TitlePayResult = 0x7f070006;

  public static final int TypeOrder = 0x7f070007;

  /**
   * Ends the run of capitalized names at offset 8. The next declaration starts the lowercase
   * names, and the sequence continues at 0x7f070009 with no gap, because the values follow
   * declaration order and not any grouping by prefix.
   */
  public static final int UseEtebar = 0x7f070008;

  /**
   * Opens a run of 78 constants sharing the abc_ prefix, offsets 9 through 86, ending with
   * abc_text_size_title_material_toolbar at 0x7f070056. A shared prefix only places the names next
   * to each other in the sorted order. It gives the values no separate range of their own, and the
   * next name, acceptTextView, continues directly at offset 87.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070009;

  public static final int abc_action_bar_content_inset_with_nav = 0x7f07000a;

  public static final int abc_action_bar_default_height_material = 0x7f07000b;

  public static final int abc_action_bar_default_padding_end_material = 0x7f07000c;

  public static final int abc_action_bar_default_padding_start_material = 0x7f07000d;

  public static final int abc_action_bar_elevation_material = 0x7f07000e;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000f;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f070010;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070011;

  public static final int abc_action_bar_stacked_max_height = 0x7f070012;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070013;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070014;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070015;

  public static final int abc_action_button_min_height_material = 0x7f070016;

  public static final int abc_action_button_min_width_material = 0x7f070017;

  public static final int abc_action_button_min_width_overflow_material = 0x7f070018;

  public static final int abc_alert_dialog_button_bar_height = 0x7f070019;

  public static final int abc_alert_dialog_button_dimen = 0x7f07001a;

  public static final int abc_button_inset_horizontal_material = 0x7f07001b;

  public static final int abc_button_inset_vertical_material = 0x7f07001c;

  public static final int abc_button_padding_horizontal_material = 0x7f07001d;

  public static final int abc_button_padding_vertical_material = 0x7f07001e;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f07001f;

  public static final int abc_config_prefDialogWidth = 0x7f070020;

  public static final int abc_control_corner_material = 0x7f070021;

  public static final int abc_control_inset_material = 0x7f070022;

  public static final int abc_control_padding_material = 0x7f070023;

  public static final int abc_dialog_corner_radius_material = 0x7f070024;

  public static final int abc_dialog_fixed_height_major = 0x7f070025;

  public static final int abc_dialog_fixed_height_minor = 0x7f070026;

  public static final int abc_dialog_fixed_width_major = 0x7f070027;

  public static final int abc_dialog_fixed_width_minor = 0x7f070028;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070029;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f07002a;

  public static final int abc_dialog_min_width_major = 0x7f07002b;

  public static final int abc_dialog_min_width_minor = 0x7f07002c;

  public static final int abc_dialog_padding_material = 0x7f07002d;

  public static final int abc_dialog_padding_top_material = 0x7f07002e;

  public static final int abc_dialog_title_divider_material = 0x7f07002f;

  /**
   * Has the value 0x7f070030, offset 48, while disabled_alpha_material_dark further down has
   * 0x7f0700c6, offset 198. Adding a prefix makes a new field with a new value, so a caller cannot
   * swap one name for the other and expect to read the same entry.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f070030;

  public static final int abc_disabled_alpha_material_light = 0x7f070031;

  public static final int abc_dropdownitem_icon_width = 0x7f070032;

  public static final int abc_dropdownitem_text_padding_left = 0x7f070033;

  public static final int abc_dropdownitem_text_padding_right = 0x7f070034;

  public static final int abc_edit_text_inset_bottom_material = 0x7f070035;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f070036;

  public static final int abc_edit_text_inset_top_material = 0x7f070037;

  public static final int abc_floating_window_z = 0x7f070038;

  public static final int abc_list_item_height_large_material = 0x7f070039;

  public static final int abc_list_item_height_material = 0x7f07003a;

  public static final int abc_list_item_height_small_material = 0x7f07003b;

  public static final int abc_list_item_padding_horizontal_material = 0x7f07003c;

  public static final int abc_panel_menu_list_width = 0x7f07003d;

  public static final int abc_progress_bar_height_material = 0x7f07003e;

  public static final int abc_search_view_preferred_height = 0x7f07003f;

  public static final int abc_search_view_preferred_width = 0x7f070040;

  public static final int abc_seekbar_track_background_height_material = 0x7f070041;

  public static final int abc_seekbar_track_progress_height_material = 0x7f070042;

  public static final int abc_select_dialog_padding_start_material = 0x7f070043;

  public static final int abc_switch_padding = 0x7f070044;

  public static final int abc_text_size_body_1_material = 0x7f070045;

  public static final int abc_text_size_body_2_material = 0x7f070046;

  public static final int abc_text_size_button_material = 0x7f070047;

  public static final int abc_text_size_caption_material = 0x7f070048;

  public static final int abc_text_size_display_1_material = 0x7f070049;

  public static final int abc_text_size_display_2_material = 0x7f07004a;

  public static final int abc_text_size_display_3_material = 0x7f07004b;

  public static final int abc_text_size_display_4_material = 0x7f07004c;

  public static final int abc_text_size_headline_material = 0x7f07004d;

  public static final int abc_text_size_large_material = 0x7f07004e;

  public static final int abc_text_size_medium_material = 0x7f07004f;

  public static final int abc_text_size_menu_header_material = 0x7f070050;

  public static final int abc_text_size_menu_material = 0x7f070051;

  public static final int abc_text_size_small_material = 0x7f070052;

  public static final int abc_text_size_subhead_material = 0x7f070053;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070054;

  public static final int abc_text_size_title_material = 0x7f070055;

  public static final int abc_text_size_title_material_toolbar = 0x7f070056;

  /**
   * Sits at 0x7f070057, offset 87, immediately after the abc_ run. Its second letter c sorts after
   * the b of abc_, so the ordering rule puts it here and not among the other names that begin with
   * a.
   */
  public static final int acceptTextView = 0x7f070057;

  public static final int action_bar_size = 0x7f070058;

  public static final int actionbar_ar_title = 0x7f070059;

  public static final int addAddreess = 0x7f07005a;

  public static final int addOrder = 0x7f07005b;

  public static final int addressTitle = 0x7f07005c;

  public static final int aditianalTextView = 0x7f07005d;

  public static final int adresTitleOrderFoodAcctivity = 0x7f07005e;

  public static final int alertdialogText = 0x7f07005f;

  public static final int alignment_marker_height = 0x7f070060;

  public static final int alignment_marker_thickness = 0x7f070061;

  public static final int appcompat_dialog_background_inset = 0x7f070062;

  public static final int applyFilter = 0x7f070063;

  public static final int badgetext = 0x7f070064;

  public static final int badgetexthome = 0x7f070065;

  public static final int basketOrderMessage = 0x7f070066;

  /**
   * Comes one step before bottom_sheet_corner_radius, at offsets 103 and 104. The capital A in the
   * camel-case name has a lower character code than the underscore, so at the first point where
   * the two names differ this one wins, even though a reader scanning the names might expect the
   * snake-case name to come first.
   */
  public static final int bottomActionbarMainTextItem = 0x7f070067;

  public static final int bottom_sheet_corner_radius = 0x7f070068;

  public static final int bottom_sheet_top_padding = 0x7f070069;

  public static final int cancellDialog = 0x7f07006a;

  public static final int cardview_compat_inset_shadow = 0x7f07006b;

  public static final int cardview_default_elevation = 0x7f07006c;

  public static final int cardview_default_radius = 0x7f07006d;

  public static final int chipLayoutTextSize = 0x7f07006e;

  public static final int codeCountry = 0x7f07006f;

  public static final int commentTime = 0x7f070070;

  public static final int compat_button_inset_horizontal_material = 0x7f070071;

  public static final int compat_button_inset_vertical_material = 0x7f070072;

  public static final int compat_button_padding_horizontal_material = 0x7f070073;

  public static final int compat_button_padding_vertical_material = 0x7f070074;

  public static final int compat_control_corner_material = 0x7f070075;

  public static final int compat_notification_large_icon_max_height = 0x7f070076;

  public static final int compat_notification_large_icon_max_width = 0x7f070077;

  public static final int confirmPay = 0x7f070078;

  public static final int continueLogin = 0x7f070079;

  public static final int continueShopCart = 0x7f07007a;

  public static final int countPeople = 0x7f07007b;

  public static final int countTableRestaurant = 0x7f07007c;

  public static final int criditNow = 0x7f07007d;

  public static final int cridit_mablaghDelkhah = 0x7f07007e;

  public static final int cridit_number = 0x7f07007f;

  public static final int cridit_title_etebar = 0x7f070080;

  public static final int cridit_unit_money = 0x7f070081;

  public static final int darsadDiscount = 0x7f070082;

  public static final int dateNotification = 0x7f070083;

  public static final int dateOrderDetaile = 0x7f070084;

  public static final int datetableRestaurant = 0x7f070085;

  /**
   * Holds offset 134, and day_circle_height below holds 135. The two names match up to the fourth
   * character, where a capital T meets an underscore, and the capital letter sorts lower. The same
   * comparison explains every other place in this class where a camel-case name comes just before
   * a snake-case name with the same stem.
   */
  public static final int dayTitleinfo = 0x7f070086;

  public static final int day_circle_height = 0x7f070087;

  public static final int day_circle_radius = 0x7f070088;

  public static final int day_circle_stroke_width = 0x7f070089;

  public static final int day_circle_width = 0x7f07008a;

  public static final int day_item_event_size = 0x7f07008b;

  public static final int day_item_select_size = 0x7f07008c;

  public static final int day_item_size = 0x7f07008d;

  public static final int default_circle_indicator_radius = 0x7f07008e;

  public static final int default_circle_indicator_stroke_width = 0x7f07008f;

  public static final int default_dimension = 0x7f070090;

  public static final int default_indicator_margin_horizontal = 0x7f070091;

  public static final int default_indicator_margin_vertical = 0x7f070092;

  public static final int deleteFilter = 0x7f070093;

  public static final int denied = 0x7f070094;

  public static final int description = 0x7f070095;

  /**
   * Starts a run of 46 constants with the design_ prefix, offsets 150 (0x96) through 195 (0xc3).
   * Like every other group here, the run is contiguous only because no other name falls between
   * design_appbar_elevation and design_textinput_caption_translate_y in character order.
   */
  public static final int design_appbar_elevation = 0x7f070096;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f070097;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f070098;

  public static final int design_bottom_navigation_active_text_size = 0x7f070099;

  public static final int design_bottom_navigation_elevation = 0x7f07009a;

  public static final int design_bottom_navigation_height = 0x7f07009b;

  public static final int design_bottom_navigation_icon_size = 0x7f07009c;

  public static final int design_bottom_navigation_item_max_width = 0x7f07009d;

  public static final int design_bottom_navigation_item_min_width = 0x7f07009e;

  public static final int design_bottom_navigation_margin = 0x7f07009f;

  public static final int design_bottom_navigation_shadow_height = 0x7f0700a0;

  public static final int design_bottom_navigation_text_size = 0x7f0700a1;

  public static final int design_bottom_sheet_elevation = 0x7f0700a2;

  public static final int design_bottom_sheet_modal_elevation = 0x7f0700a3;

  public static final int design_bottom_sheet_peek_height_min = 0x7f0700a4;

  public static final int design_fab_border_width = 0x7f0700a5;

  public static final int design_fab_elevation = 0x7f0700a6;

  public static final int design_fab_image_size = 0x7f0700a7;

  public static final int design_fab_size_mini = 0x7f0700a8;

  public static final int design_fab_size_normal = 0x7f0700a9;

  public static final int design_fab_translation_z_hovered_focused = 0x7f0700aa;

  public static final int design_fab_translation_z_pressed = 0x7f0700ab;

  public static final int design_navigation_elevation = 0x7f0700ac;

  public static final int design_navigation_icon_padding = 0x7f0700ad;

  public static final int design_navigation_icon_size = 0x7f0700ae;

  public static final int design_navigation_item_horizontal_padding = 0x7f0700af;

  public static final int design_navigation_item_icon_padding = 0x7f0700b0;

  public static final int design_navigation_max_width = 0x7f0700b1;

  public static final int design_navigation_padding_bottom = 0x7f0700b2;

  public static final int design_navigation_separator_vertical_padding = 0x7f0700b3;

  public static final int design_snackbar_action_inline_max_width = 0x7f0700b4;

  /**
   * Has alpha in its name, yet the field holds 0x7f0700b5, offset 181, which is an identifier and
   * not an opacity or any other measured quantity. Whatever the entry stands for is read through a
   * resource lookup. Doing arithmetic on the int itself gives a meaningless number.
   */
  public static final int design_snackbar_action_text_color_alpha = 0x7f0700b5;

  public static final int design_snackbar_background_corner_radius = 0x7f0700b6;

  public static final int design_snackbar_elevation = 0x7f0700b7;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700b8;

  public static final int design_snackbar_max_width = 0x7f0700b9;

  public static final int design_snackbar_min_width = 0x7f0700ba;

  public static final int design_snackbar_padding_horizontal = 0x7f0700bb;

  public static final int design_snackbar_padding_vertical = 0x7f0700bc;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f0700bd;

  public static final int design_snackbar_text_size = 0x7f0700be;

  public static final int design_tab_max_width = 0x7f0700bf;

  public static final int design_tab_scrollable_min_width = 0x7f0700c0;

  public static final int design_tab_text_size = 0x7f0700c1;

  public static final int design_tab_text_size_2line = 0x7f0700c2;

  public static final int design_textinput_caption_translate_y = 0x7f0700c3;

  public static final int detailTextOrderActivity = 0x7f0700c4;

  public static final int deyOfYeR = 0x7f0700c5;

  public static final int disabled_alpha_material_dark = 0x7f0700c6;

  public static final int disabled_alpha_material_light = 0x7f0700c7;

  public static final int discountCodeEnter = 0x7f0700c8;

  /**
   * Opens the dp_ constants at offset 201, hex 0xc9. The digits in the name never appear in the
   * value, so reading dp_1 tells a caller nothing about its number, and reading the number tells
   * nothing about the size it names.
   */
  public static final int dp_1 = 0x7f0700c9;

  /**
   * Holds 0x7f0700ca, offset 202, and not the number ten. A caller who writes the literal 10 where
   * R$dimen.dp_10 belongs passes a value that matches none of these fields, since every value in
   * this class is at least 0x7f070000. Only the field reference reaches the intended entry.
   */
  public static final int dp_10 = 0x7f0700ca;

  /**
   * Follows dp_10 directly, at offset 203, because dp_10 is a prefix of dp_100 and a shorter
   * string that is a prefix of a longer one sorts first. All ten names from dp_100 through dp_109
   * therefore sit between dp_10 and dp_11.
   */
  public static final int dp_100 = 0x7f0700cb;

  public static final int dp_101 = 0x7f0700cc;

  public static final int dp_102 = 0x7f0700cd;

  public static final int dp_103 = 0x7f0700ce;

  public static final int dp_104 = 0x7f0700cf;

  public static final int dp_105 = 0x7f0700d0;

  public static final int dp_106 = 0x7f0700d1;

  public static final int dp_107 = 0x7f0700d2;

  public static final int dp_108 = 0x7f0700d3;

  public static final int dp_109 = 0x7f0700d4;

  /**
   * Lands at 0x7f0700d5, offset 213, eleven steps after dp_10 and not one step. The ten names
   * dp_100 to dp_109 sort in between, which shows that the numbers in the names and the declared
   * values do not move together.
   */
  public static final int dp_11 = 0x7f0700d5;

  public static final int dp_110 = 0x7f0700d6;

  public static final int dp_111 = 0x7f0700d7;

  public static final int dp_112 = 0x7f0700d8;

  public static final int dp_113 = 0x7f0700d9;

  public static final int dp_114 = 0x7f0700da;

  public static final int dp_115 = 0x7f0700db;

  public static final int dp_116 = 0x7f0700dc;

  public static final int dp_117 = 0x7f0700dd;

  public static final int dp_118 = 0x7f0700de;

  public static final int dp_119 = 0x7f0700df;

  public static final int dp_12 = 0x7f0700e0;

  public static final int dp_120 = 0x7f0700e1;

  public static final int dp_121 = 0x7f0700e2;

  public static final int dp_122 = 0x7f0700e3;

  public static final int dp_123 = 0x7f0700e4;

  public static final int dp_124 = 0x7f0700e5;

  public static final int dp_125 = 0x7f0700e6;

  public static final int dp_126 = 0x7f0700e7;

  public static final int dp_127 = 0x7f0700e8;

  public static final int dp_128 = 0x7f0700e9;

  public static final int dp_129 = 0x7f0700ea;

  public static final int dp_13 = 0x7f0700eb;

  public static final int dp_130 = 0x7f0700ec;

  public static final int dp_131 = 0x7f0700ed;

  public static final int dp_132 = 0x7f0700ee;

  public static final int dp_133 = 0x7f0700ef;

  public static final int dp_134 = 0x7f0700f0;

  public static final int dp_135 = 0x7f0700f1;

  public static final int dp_136 = 0x7f0700f2;

  public static final int dp_137 = 0x7f0700f3;

  public static final int dp_138 = 0x7f0700f4;

  public static final int dp_139 = 0x7f0700f5;

  public static final int dp_14 = 0x7f0700f6;

  public static final int dp_140 = 0x7f0700f7;

  public static final int dp_141 = 0x7f0700f8;

  public static final int dp_142 = 0x7f0700f9;

  public static final int dp_143 = 0x7f0700fa;

  public static final int dp_144 = 0x7f0700fb;

  public static final int dp_145 = 0x7f0700fc;

  public static final int dp_146 = 0x7f0700fd;

  public static final int dp_147 = 0x7f0700fe;

  public static final int dp_148 = 0x7f0700ff;

  public static final int dp_149 = 0x7f070100;

  public static final int dp_15 = 0x7f070101;

  public static final int dp_150 = 0x7f070102;

  public static final int dp_151 = 0x7f070103;

  public static final int dp_152 = 0x7f070104;

  public static final int dp_153 = 0x7f070105;

  public static final int dp_154 = 0x7f070106;

  public static final int dp_155 = 0x7f070107;

  public static final int dp_156 = 0x7f070108;

  public static final int dp_157 = 0x7f070109;

  public static final int dp_158 = 0x7f07010a;

  public static final int dp_159 = 0x7f07010b;

  public static final int dp_16 = 0x7f07010c;

  public static final int dp_160 = 0x7f07010d;

  public static final int dp_161 = 0x7f07010e;

  public static final int dp_162 = 0x7f07010f;

  public static final int dp_163 = 0x7f070110;

  public static final int dp_164 = 0x7f070111;

  public static final int dp_165 = 0x7f070112;

  public static final int dp_166 = 0x7f070113;

  public static final int dp_167 = 0x7f070114;

  public static final int dp_168 = 0x7f070115;

  public static final int dp_169 = 0x7f070116;

  public static final int dp_17 = 0x7f070117;

  public static final int dp_170 = 0x7f070118;

  public static final int dp_171 = 0x7f070119;

  public static final int dp_172 = 0x7f07011a;

  public static final int dp_173 = 0x7f07011b;

  public static final int dp_174 = 0x7f07011c;

  public static final int dp_175 = 0x7f07011d;

  public static final int dp_176 = 0x7f07011e;

  public static final int dp_177 = 0x7f07011f;

  public static final int dp_178 = 0x7f070120;

  public static final int dp_179 = 0x7f070121;

  public static final int dp_18 = 0x7f070122;

  public static final int dp_180 = 0x7f070123;

  public static final int dp_181 = 0x7f070124;

  public static final int dp_182 = 0x7f070125;

  public static final int dp_183 = 0x7f070126;

  public static final int dp_184 = 0x7f070127;

  public static final int dp_185 = 0x7f070128;

  public static final int dp_186 = 0x7f070129;

  public static final int dp_187 = 0x7f07012a;

  public static final int dp_188 = 0x7f07012b;

  public static final int dp_189 = 0x7f07012c;

  public static final int dp_19 = 0x7f07012d;

  /**
   * Holds offset 302, hex 0x12e, and dp_192 directly below holds 303, hex 0x12f. The values step
   * by one per declaration whatever the numbers inside the names do, so nothing in a value can be
   * worked out from the numeral in its name.
   */
  public static final int dp_190 = 0x7f07012e;

  public static final int dp_192 = 0x7f07012f;

  public static final int dp_193 = 0x7f070130;

  public static final int dp_194 = 0x7f070131;

  public static final int dp_195 = 0x7f070132;

  public static final int dp_196 = 0x7f070133;

  public static final int dp_197 = 0x7f070134;

  public static final int dp_198 = 0x7f070135;

  public static final int dp_199 = 0x7f070136;

  /**
   * Sits at 0x7f070137, offset 311, after the whole run of names that begin with dp_19. In
   * character order dp_199 comes before dp_2, so the plain two-digit and three-digit names are
   * mixed together instead of rising by size.
   */
  public static final int dp_2 = 0x7f070137;

  public static final int dp_20 = 0x7f070138;

  public static final int dp_200 = 0x7f070139;

  public static final int dp_201 = 0x7f07013a;

  public static final int dp_202 = 0x7f07013b;

  public static final int dp_203 = 0x7f07013c;

  public static final int dp_204 = 0x7f07013d;

  public static final int dp_205 = 0x7f07013e;

  public static final int dp_206 = 0x7f07013f;

  public static final int dp_207 = 0x7f070140;

  public static final int dp_208 = 0x7f070141;

  public static final int dp_209 = 0x7f070142;

  public static final int dp_21 = 0x7f070143;

  public static final int dp_210 = 0x7f070144;

  public static final int dp_211 = 0x7f070145;

  public static final int dp_212 = 0x7f070146;

  public static final int dp_213 = 0x7f070147;

  public static final int dp_214 = 0x7f070148;

  public static final int dp_215 = 0x7f070149;

  public static final int dp_216 = 0x7f07014a;

  public static final int dp_217 = 0x7f07014b;

  public static final int dp_218 = 0x7f07014c;

  public static final int dp_219 = 0x7f07014d;

  public static final int dp_22 = 0x7f07014e;

  public static final int dp_220 = 0x7f07014f;

  public static final int dp_221 = 0x7f070150;

  public static final int dp_222 = 0x7f070151;

  public static final int dp_223 = 0x7f070152;

  public static final int dp_224 = 0x7f070153;

  public static final int dp_225 = 0x7f070154;

  public static final int dp_226 = 0x7f070155;

  public static final int dp_227 = 0x7f070156;

  public static final int dp_228 = 0x7f070157;

  public static final int dp_229 = 0x7f070158;

  public static final int dp_23 = 0x7f070159;

  public static final int dp_230 = 0x7f07015a;

  public static final int dp_231 = 0x7f07015b;

  public static final int dp_232 = 0x7f07015c;

  public static final int dp_233 = 0x7f07015d;

  public static final int dp_234 = 0x7f07015e;

  public static final int dp_235 = 0x7f07015f;

  public static final int dp_236 = 0x7f070160;

  public static final int dp_237 = 0x7f070161;

  public static final int dp_238 = 0x7f070162;

  public static final int dp_239 = 0x7f070163;

  public static final int dp_24 = 0x7f070164;

  public static final int dp_240 = 0x7f070165;

  public static final int dp_241 = 0x7f070166;

  public static final int dp_242 = 0x7f070167;

  public static final int dp_243 = 0x7f070168;

  public static final int dp_244 = 0x7f070169;

  public static final int dp_245 = 0x7f07016a;

  public static final int dp_246 = 0x7f07016b;

  public static final int dp_247 = 0x7f07016c;

  public static final int dp_248 = 0x7f07016d;

  public static final int dp_249 = 0x7f07016e;

  public static final int dp_25 = 0x7f07016f;

  public static final int dp_250 = 0x7f070170;

  public static final int dp_251 = 0x7f070171;

  public static final int dp_252 = 0x7f070172;

  public static final int dp_253 = 0x7f070173;

  public static final int dp_254 = 0x7f070174;

  public static final int dp_255 = 0x7f070175;

  public static final int dp_256 = 0x7f070176;

  public static final int dp_257 = 0x7f070177;

  public static final int dp_258 = 0x7f070178;

  public static final int dp_259 = 0x7f070179;

  public static final int dp_26 = 0x7f07017a;

  public static final int dp_260 = 0x7f07017b;

  public static final int dp_261 = 0x7f07017c;

  public static final int dp_262 = 0x7f07017d;

  public static final int dp_263 = 0x7f07017e;

  public static final int dp_264 = 0x7f07017f;

  public static final int dp_265 = 0x7f070180;

  public static final int dp_266 = 0x7f070181;

  public static final int dp_267 = 0x7f070182;

  public static final int dp_268 = 0x7f070183;

  public static final int dp_269 = 0x7f070184;

  public static final int dp_27 = 0x7f070185;

  public static final int dp_270 = 0x7f070186;

  public static final int dp_271 = 0x7f070187;

  public static final int dp_272 = 0x7f070188;

  public static final int dp_273 = 0x7f070189;

  public static final int dp_274 = 0x7f07018a;

  public static final int dp_275 = 0x7f07018b;

  public static final int dp_276 = 0x7f07018c;

  public static final int dp_277 = 0x7f07018d;

  public static final int dp_278 = 0x7f07018e;

  public static final int dp_279 = 0x7f07018f;

  public static final int dp_28 = 0x7f070190;

  public static final int dp_280 = 0x7f070191;

  public static final int dp_281 = 0x7f070192;

  public static final int dp_282 = 0x7f070193;

  public static final int dp_283 = 0x7f070194;

  public static final int dp_284 = 0x7f070195;

  public static final int dp_285 = 0x7f070196;

  public static final int dp_286 = 0x7f070197;

  public static final int dp_287 = 0x7f070198;

  public static final int dp_288 = 0x7f070199;

  public static final int dp_289 = 0x7f07019a;

  public static final int dp_29 = 0x7f07019b;

  public static final int dp_290 = 0x7f07019c;

  public static final int dp_292 = 0x7f07019d;

  public static final int dp_293 = 0x7f07019e;

  public static final int dp_294 = 0x7f07019f;

  public static final int dp_295 = 0x7f0701a0;

  public static final int dp_296 = 0x7f0701a1;

  public static final int dp_297 = 0x7f0701a2;

  public static final int dp_298 = 0x7f0701a3;

  public static final int dp_299 = 0x7f0701a4;

  public static final int dp_3 = 0x7f0701a5;

  public static final int dp_30 = 0x7f0701a6;

  /**
   * Takes offset 423, hex 0x1a7, and dp_31 right after it takes 424. In the same way dp_32 and
   * dp_320 sit at 425 and 426. A name with three digits can sort ahead of a name with two, because
   * the strings are compared character by character and not as numbers.
   */
  public static final int dp_300 = 0x7f0701a7;

  public static final int dp_31 = 0x7f0701a8;

  public static final int dp_32 = 0x7f0701a9;

  public static final int dp_320 = 0x7f0701aa;

  public static final int dp_33 = 0x7f0701ab;

  public static final int dp_34 = 0x7f0701ac;

  public static final int dp_35 = 0x7f0701ad;

  public static final int dp_350 = 0x7f0701ae;

  public static final int dp_36 = 0x7f0701af;

  /**
   * Carries the largest numeral of any dp_ name, yet its value is only offset 432, hex 0x1b0. The
   * last dp_ value belongs to dp_99, because the character 9 sorts after the 3 that begins this
   * name.
   */
  public static final int dp_360 = 0x7f0701b0;

  public static final int dp_37 = 0x7f0701b1;

  public static final int dp_38 = 0x7f0701b2;

  public static final int dp_39 = 0x7f0701b3;

  public static final int dp_4 = 0x7f0701b4;

  public static final int dp_40 = 0x7f0701b5;

  public static final int dp_41 = 0x7f0701b6;

  public static final int dp_42 = 0x7f0701b7;

  public static final int dp_43 = 0x7f0701b8;

  public static final int dp_44 = 0x7f0701b9;

  public static final int dp_45 = 0x7f0701ba;

  public static final int dp_46 = 0x7f0701bb;

  public static final int dp_47 = 0x7f0701bc;

  public static final int dp_48 = 0x7f0701bd;

  public static final int dp_49 = 0x7f0701be;

  public static final int dp_5 = 0x7f0701bf;

  public static final int dp_50 = 0x7f0701c0;

  public static final int dp_51 = 0x7f0701c1;

  public static final int dp_52 = 0x7f0701c2;

  public static final int dp_53 = 0x7f0701c3;

  public static final int dp_54 = 0x7f0701c4;

  public static final int dp_55 = 0x7f0701c5;

  public static final int dp_56 = 0x7f0701c6;

  public static final int dp_57 = 0x7f0701c7;

  public static final int dp_58 = 0x7f0701c8;

  public static final int dp_59 = 0x7f0701c9;

  public static final int dp_6 = 0x7f0701ca;

  public static final int dp_60 = 0x7f0701cb;

  public static final int dp_61 = 0x7f0701cc;

  public static final int dp_62 = 0x7f0701cd;

  public static final int dp_63 = 0x7f0701ce;

  public static final int dp_64 = 0x7f0701cf;

  public static final int dp_65 = 0x7f0701d0;

  public static final int dp_66 = 0x7f0701d1;

  public static final int dp_67 = 0x7f0701d2;

  public static final int dp_68 = 0x7f0701d3;

  public static final int dp_69 = 0x7f0701d4;

  public static final int dp_7 = 0x7f0701d5;

  public static final int dp_70 = 0x7f0701d6;

  public static final int dp_71 = 0x7f0701d7;

  public static final int dp_72 = 0x7f0701d8;

  public static final int dp_73 = 0x7f0701d9;

  public static final int dp_74 = 0x7f0701da;

  public static final int dp_75 = 0x7f0701db;

  public static final int dp_76 = 0x7f0701dc;

  public static final int dp_77 = 0x7f0701dd;

  public static final int dp_78 = 0x7f0701de;

  public static final int dp_79 = 0x7f0701df;

  public static final int dp_8 = 0x7f0701e0;

  public static final int dp_80 = 0x7f0701e1;

  public static final int dp_81 = 0x7f0701e2;

  public static final int dp_82 = 0x7f0701e3;

  public static final int dp_83 = 0x7f0701e4;

  public static final int dp_84 = 0x7f0701e5;

  public static final int dp_85 = 0x7f0701e6;

  public static final int dp_86 = 0x7f0701e7;

  public static final int dp_87 = 0x7f0701e8;

  public static final int dp_88 = 0x7f0701e9;

  public static final int dp_89 = 0x7f0701ea;

  public static final int dp_9 = 0x7f0701eb;

  public static final int dp_90 = 0x7f0701ec;

  public static final int dp_91 = 0x7f0701ed;

  public static final int dp_92 = 0x7f0701ee;

  public static final int dp_93 = 0x7f0701ef;

  public static final int dp_94 = 0x7f0701f0;

  public static final int dp_95 = 0x7f0701f1;

  public static final int dp_96 = 0x7f0701f2;

  public static final int dp_97 = 0x7f0701f3;

  public static final int dp_98 = 0x7f0701f4;

  /**
   * Closes the dp_ run at 0x7f0701f5, offset 501. The run spans offsets 201 through 501, which
   * makes 301 constants, and editAddressKey takes the next value, 502, directly after it.
   */
  public static final int dp_99 = 0x7f0701f5;

  public static final int editAddressKey = 0x7f0701f6;

  public static final int exo_media_button_height = 0x7f0701f7;

  public static final int exo_media_button_width = 0x7f0701f8;

  public static final int fastscroll_default_thickness = 0x7f0701f9;

  public static final int fastscroll_margin = 0x7f0701fa;

  public static final int fastscroll_minimum_range = 0x7f0701fb;

  public static final int favoritePlace = 0x7f0701fc;

  public static final int filterTitle = 0x7f0701fd;

  public static final int finalpriceOrderFood = 0x7f0701fe;

  public static final int findingPlaceTitleMAp = 0x7f0701ff;

  public static final int findingsitiutationPlace = 0x7f070200;

  public static final int firstOrder = 0x7f070201;

  public static final int foodCount = 0x7f070202;

  public static final int grid_calendar_height = 0x7f070203;

  public static final int grid_calendar_padding = 0x7f070204;

  public static final int grid_calendar_padding_bottom = 0x7f070205;

  public static final int hasDiscount = 0x7f070206;

  public static final int haveDiscountSize = 0x7f070207;

  public static final int highlight_alpha_material_colored = 0x7f070208;

  public static final int highlight_alpha_material_dark = 0x7f070209;

  public static final int highlight_alpha_material_light = 0x7f07020a;

  public static final int hint_alpha_material_dark = 0x7f07020b;

  public static final int hint_alpha_material_light = 0x7f07020c;

  public static final int hint_pressed_alpha_material_dark = 0x7f07020d;

  public static final int hint_pressed_alpha_material_light = 0x7f07020e;

  /**
   * Starts seven home_fragment_ names at offsets 527 through 533, hex 0x20f to 0x215.
   * home_restaurant_item_rank follows at 534, because at the first point where the stems differ
   * the f of fragment sorts before the r of restaurant.
   */
  public static final int home_fragment_addres_layout = 0x7f07020f;

  public static final int home_fragment_restaurant_item_category = 0x7f070210;

  public static final int home_fragment_restaurant_item_kind_food = 0x7f070211;

  public static final int home_fragment_restaurant_item_title = 0x7f070212;

  public static final int home_fragment_restaurant_item_viewAll = 0x7f070213;

  public static final int home_fragment_restaurant_title_actionbar = 0x7f070214;

  public static final int home_fragment_title_main = 0x7f070215;

  public static final int home_restaurant_item_rank = 0x7f070216;

  public static final int home_restaurant_item_subtitle = 0x7f070217;

  public static final int home_restaurant_item_title = 0x7f070218;

  public static final int itemCategotyFilter = 0x7f070219;

  /**
   * Comes at 0x7f07021a, offset 538, ahead of item_touch_helper_max_drag_scroll_per_frame at 539.
   * The capital S against the underscore decides the order, the same comparison that puts
   * dayTitleinfo ahead of day_circle_height.
   */
  public static final int itemSettings = 0x7f07021a;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07021b;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07021c;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f07021d;

  public static final int keyPay = 0x7f07021e;

  public static final int kindOfpeyment = 0x7f07021f;

  public static final int listCount = 0x7f070220;

  public static final int listItemTitle = 0x7f070221;

  public static final int listSubtitle = 0x7f070222;

  public static final int material_emphasis_disabled = 0x7f070223;

  public static final int material_emphasis_high_type = 0x7f070224;

  public static final int material_emphasis_medium = 0x7f070225;

  /**
   * Declared exactly like the fields around it, a public static final int at offset 550, so the
   * word test in its name gives it no different treatment in this class. It is reachable from any
   * code that can see R$dimen, just like every other field here.
   */
  public static final int material_text_view_test_line_height = 0x7f070226;

  public static final int material_text_view_test_line_height_override = 0x7f070227;

  public static final int messageDialog = 0x7f070228;

  public static final int messageEdt = 0x7f070229;

  /**
   * Begins the largest prefixed run apart from dp_, with 163 constants named mtrl_ at offsets 554
   * through 716, hex 0x22a to 0x2cc. It ends at mtrl_transition_shared_axis_slide_distance, and
   * namecommenterText continues the sequence at 717.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f07022a;

  public static final int mtrl_alert_dialog_background_inset_end = 0x7f07022b;

  public static final int mtrl_alert_dialog_background_inset_start = 0x7f07022c;

  public static final int mtrl_alert_dialog_background_inset_top = 0x7f07022d;

  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07022e;

  public static final int mtrl_badge_horizontal_edge_offset = 0x7f07022f;

  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070230;

  public static final int mtrl_badge_radius = 0x7f070231;

  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070232;

  public static final int mtrl_badge_text_size = 0x7f070233;

  public static final int mtrl_badge_with_text_radius = 0x7f070234;

  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070235;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070236;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070237;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070238;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070239;

  public static final int mtrl_bottomappbar_height = 0x7f07023a;

  public static final int mtrl_btn_corner_radius = 0x7f07023b;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f07023c;

  public static final int mtrl_btn_disabled_elevation = 0x7f07023d;

  public static final int mtrl_btn_disabled_z = 0x7f07023e;

  public static final int mtrl_btn_elevation = 0x7f07023f;

  public static final int mtrl_btn_focused_z = 0x7f070240;

  public static final int mtrl_btn_hovered_z = 0x7f070241;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070242;

  public static final int mtrl_btn_icon_padding = 0x7f070243;

  public static final int mtrl_btn_inset = 0x7f070244;

  public static final int mtrl_btn_letter_spacing = 0x7f070245;

  public static final int mtrl_btn_padding_bottom = 0x7f070246;

  public static final int mtrl_btn_padding_left = 0x7f070247;

  public static final int mtrl_btn_padding_right = 0x7f070248;

  public static final int mtrl_btn_padding_top = 0x7f070249;

  public static final int mtrl_btn_pressed_z = 0x7f07024a;

  public static final int mtrl_btn_stroke_size = 0x7f07024b;

  public static final int mtrl_btn_text_btn_icon_padding = 0x7f07024c;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f07024d;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f07024e;

  public static final int mtrl_btn_text_size = 0x7f07024f;

  public static final int mtrl_btn_z = 0x7f070250;

  public static final int mtrl_calendar_action_height = 0x7f070251;

  public static final int mtrl_calendar_action_padding = 0x7f070252;

  public static final int mtrl_calendar_bottom_padding = 0x7f070253;

  public static final int mtrl_calendar_content_padding = 0x7f070254;

  /**
   * Holds 0x7f070255, offset 597. test_mtrl_calendar_day_cornerSize near the end of the class
   * holds 0x7f070327, offset 807. The extra leading word and the different spelling of the suffix
   * make the two separate fields that refer to separate entries.
   */
  public static final int mtrl_calendar_day_corner = 0x7f070255;

  public static final int mtrl_calendar_day_height = 0x7f070256;

  public static final int mtrl_calendar_day_horizontal_padding = 0x7f070257;

  public static final int mtrl_calendar_day_today_stroke = 0x7f070258;

  public static final int mtrl_calendar_day_vertical_padding = 0x7f070259;

  /**
   * Sits one step before mtrl_calendar_days_of_week_height, at offsets 602 and 603. Where the two
   * names first differ, an underscore is compared with the letter s, and the underscore's lower
   * character code puts day_width first.
   */
  public static final int mtrl_calendar_day_width = 0x7f07025a;

  public static final int mtrl_calendar_days_of_week_height = 0x7f07025b;

  public static final int mtrl_calendar_dialog_background_inset = 0x7f07025c;

  public static final int mtrl_calendar_header_content_padding = 0x7f07025d;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f07025e;

  public static final int mtrl_calendar_header_divider_thickness = 0x7f07025f;

  public static final int mtrl_calendar_header_height = 0x7f070260;

  public static final int mtrl_calendar_header_height_fullscreen = 0x7f070261;

  public static final int mtrl_calendar_header_selection_line_height = 0x7f070262;

  public static final int mtrl_calendar_header_text_padding = 0x7f070263;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070264;

  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070265;

  public static final int mtrl_calendar_landscape_header_width = 0x7f070266;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070267;

  public static final int mtrl_calendar_month_horizontal_padding = 0x7f070268;

  public static final int mtrl_calendar_month_vertical_padding = 0x7f070269;

  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07026a;

  public static final int mtrl_calendar_navigation_height = 0x7f07026b;

  public static final int mtrl_calendar_navigation_top_padding = 0x7f07026c;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07026d;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07026e;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07026f;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070270;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070271;

  public static final int mtrl_calendar_text_input_padding_top = 0x7f070272;

  public static final int mtrl_calendar_title_baseline_to_top = 0x7f070273;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070274;

  public static final int mtrl_calendar_year_corner = 0x7f070275;

  public static final int mtrl_calendar_year_height = 0x7f070276;

  public static final int mtrl_calendar_year_horizontal_padding = 0x7f070277;

  public static final int mtrl_calendar_year_vertical_padding = 0x7f070278;

  public static final int mtrl_calendar_year_width = 0x7f070279;

  public static final int mtrl_card_checked_icon_margin = 0x7f07027a;

  public static final int mtrl_card_checked_icon_size = 0x7f07027b;

  public static final int mtrl_card_corner_radius = 0x7f07027c;

  public static final int mtrl_card_dragged_z = 0x7f07027d;

  public static final int mtrl_card_elevation = 0x7f07027e;

  public static final int mtrl_card_spacing = 0x7f07027f;

  public static final int mtrl_chip_pressed_translation_z = 0x7f070280;

  public static final int mtrl_chip_text_size = 0x7f070281;

  public static final int mtrl_edittext_rectangle_top_offset = 0x7f070282;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070283;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070284;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070285;

  public static final int mtrl_extended_fab_bottom_padding = 0x7f070286;

  public static final int mtrl_extended_fab_corner_radius = 0x7f070287;

  public static final int mtrl_extended_fab_disabled_elevation = 0x7f070288;

  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070289;

  public static final int mtrl_extended_fab_elevation = 0x7f07028a;

  public static final int mtrl_extended_fab_end_padding = 0x7f07028b;

  public static final int mtrl_extended_fab_end_padding_icon = 0x7f07028c;

  public static final int mtrl_extended_fab_icon_size = 0x7f07028d;

  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07028e;

  public static final int mtrl_extended_fab_min_height = 0x7f07028f;

  public static final int mtrl_extended_fab_min_width = 0x7f070290;

  public static final int mtrl_extended_fab_start_padding = 0x7f070291;

  public static final int mtrl_extended_fab_start_padding_icon = 0x7f070292;

  public static final int mtrl_extended_fab_top_padding = 0x7f070293;

  public static final int mtrl_extended_fab_translation_z_base = 0x7f070294;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070295;

  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070296;

  public static final int mtrl_fab_elevation = 0x7f070297;

  public static final int mtrl_fab_min_touch_target = 0x7f070298;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070299;

  public static final int mtrl_fab_translation_z_pressed = 0x7f07029a;

  public static final int mtrl_high_ripple_default_alpha = 0x7f07029b;

  public static final int mtrl_high_ripple_focused_alpha = 0x7f07029c;

  public static final int mtrl_high_ripple_hovered_alpha = 0x7f07029d;

  public static final int mtrl_high_ripple_pressed_alpha = 0x7f07029e;

  public static final int mtrl_large_touch_target = 0x7f07029f;

  public static final int mtrl_low_ripple_default_alpha = 0x7f0702a0;

  public static final int mtrl_low_ripple_focused_alpha = 0x7f0702a1;

  public static final int mtrl_low_ripple_hovered_alpha = 0x7f0702a2;

  public static final int mtrl_low_ripple_pressed_alpha = 0x7f0702a3;

  public static final int mtrl_min_touch_target_size = 0x7f0702a4;

  public static final int mtrl_navigation_elevation = 0x7f0702a5;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f0702a6;

  public static final int mtrl_navigation_item_icon_padding = 0x7f0702a7;

  public static final int mtrl_navigation_item_icon_size = 0x7f0702a8;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0702a9;

  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0702aa;

  public static final int mtrl_shape_corner_size_large_component = 0x7f0702ab;

  public static final int mtrl_shape_corner_size_medium_component = 0x7f0702ac;

  public static final int mtrl_shape_corner_size_small_component = 0x7f0702ad;

  public static final int mtrl_slider_halo_radius = 0x7f0702ae;

  public static final int mtrl_slider_label_padding = 0x7f0702af;

  public static final int mtrl_slider_label_radius = 0x7f0702b0;

  public static final int mtrl_slider_label_square_side = 0x7f0702b1;

  public static final int mtrl_slider_thumb_elevation = 0x7f0702b2;

  public static final int mtrl_slider_thumb_radius = 0x7f0702b3;

  public static final int mtrl_slider_track_height = 0x7f0702b4;

  public static final int mtrl_slider_track_side_padding = 0x7f0702b5;

  public static final int mtrl_slider_track_top = 0x7f0702b6;

  public static final int mtrl_slider_widget_height = 0x7f0702b7;

  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0702b8;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f0702b9;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0702ba;

  public static final int mtrl_snackbar_margin = 0x7f0702bb;

  public static final int mtrl_switch_thumb_elevation = 0x7f0702bc;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0702bd;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f0702be;

  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0702bf;

  public static final int mtrl_textinput_box_stroke_width_default = 0x7f0702c0;

  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0702c1;

  public static final int mtrl_textinput_counter_margin_start = 0x7f0702c2;

  public static final int mtrl_textinput_end_icon_margin_start = 0x7f0702c3;

  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0702c4;

  public static final int mtrl_textinput_start_icon_margin_end = 0x7f0702c5;

  public static final int mtrl_toolbar_default_height = 0x7f0702c6;

  public static final int mtrl_tooltip_arrowSize = 0x7f0702c7;

  public static final int mtrl_tooltip_cornerSize = 0x7f0702c8;

  public static final int mtrl_tooltip_minHeight = 0x7f0702c9;

  public static final int mtrl_tooltip_minWidth = 0x7f0702ca;

  public static final int mtrl_tooltip_padding = 0x7f0702cb;

  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0702cc;

  public static final int namecommenterText = 0x7f0702cd;

  public static final int nextHelp = 0x7f0702ce;

  public static final int noComment = 0x7f0702cf;

  public static final int noCoppen = 0x7f0702d0;

  public static final int noReserve = 0x7f0702d1;

  public static final int noService = 0x7f0702d2;

  /**
   * Starts 15 notification_ constants running from offset 723 to offset 737, hex 0x2d3 to 0x2e1.
   * Nothing else falls between them in character order, so they form one unbroken block, and
   * numberState follows at 738.
   */
  public static final int notification_action_icon_size = 0x7f0702d3;

  public static final int notification_action_text_size = 0x7f0702d4;

  public static final int notification_big_circle_margin = 0x7f0702d5;

  public static final int notification_content_margin_start = 0x7f0702d6;

  public static final int notification_large_icon_height = 0x7f0702d7;

  public static final int notification_large_icon_width = 0x7f0702d8;

  public static final int notification_main_column_padding_top = 0x7f0702d9;

  public static final int notification_media_narrow_margin = 0x7f0702da;

  public static final int notification_right_icon_size = 0x7f0702db;

  public static final int notification_right_side_padding_top = 0x7f0702dc;

  public static final int notification_small_icon_background_padding = 0x7f0702dd;

  public static final int notification_small_icon_size_as_large = 0x7f0702de;

  public static final int notification_subtext_size = 0x7f0702df;

  public static final int notification_top_pad = 0x7f0702e0;

  public static final int notification_top_pad_large_text = 0x7f0702e1;

  public static final int numberState = 0x7f0702e2;

  public static final int orderKindText = 0x7f0702e3;

  public static final int payOrderFood = 0x7f0702e4;

  public static final int paytitle = 0x7f0702e5;

  public static final int phoneText = 0x7f0702e6;

  /**
   * Has 0x7f0702e7, offset 743, while places_autocomplete_button_padding has 0x7f0702f2, offset
   * 754. One letter separates the two prefixes, and each prefix names its own set of entries, so
   * the place_ and places_ fields cannot be used in place of each other.
   */
  public static final int place_autocomplete_button_padding = 0x7f0702e7;

  public static final int place_autocomplete_powered_by_google_height = 0x7f0702e8;

  public static final int place_autocomplete_powered_by_google_start = 0x7f0702e9;

  public static final int place_autocomplete_prediction_height = 0x7f0702ea;

  public static final int place_autocomplete_prediction_horizontal_margin = 0x7f0702eb;

  public static final int place_autocomplete_prediction_primary_text = 0x7f0702ec;

  public static final int place_autocomplete_prediction_secondary_text = 0x7f0702ed;

  public static final int place_autocomplete_progress_horizontal_margin = 0x7f0702ee;

  public static final int place_autocomplete_progress_size = 0x7f0702ef;

  public static final int place_autocomplete_separator_start = 0x7f0702f0;

  /**
   * Falls at offset 753, between the last place_autocomplete_ name and the first
   * places_autocomplete_ name. After the shared letters p-l-a-c-e, the next characters compared
   * are an underscore, then h, then s, which gives exactly that order.
   */
  public static final int placeholder_text_height = 0x7f0702f1;

  public static final int places_autocomplete_button_padding = 0x7f0702f2;

  public static final int places_autocomplete_overlay_padding = 0x7f0702f3;

  public static final int places_autocomplete_powered_by_google_height = 0x7f0702f4;

  public static final int places_autocomplete_prediction_height = 0x7f0702f5;

  public static final int places_autocomplete_prediction_primary_text = 0x7f0702f6;

  public static final int places_autocomplete_prediction_secondary_text = 0x7f0702f7;

  public static final int places_autocomplete_progress_horizontal_margin = 0x7f0702f8;

  public static final int places_autocomplete_progress_size = 0x7f0702f9;

  public static final int places_autocomplete_search_bar_button_padding = 0x7f0702fa;

  public static final int places_autocomplete_search_bar_margin = 0x7f0702fb;

  public static final int places_autocomplete_search_bar_padding = 0x7f0702fc;

  public static final int places_autocomplete_search_input_padding = 0x7f0702fd;

  public static final int places_autocomplete_search_input_text = 0x7f0702fe;

  public static final int places_autocomplete_vertical_dropdown = 0x7f0702ff;

  public static final int preOrdertitle = 0x7f070300;

  public static final int precentDiscount = 0x7f070301;

  public static final int priceOfBasket = 0x7f070302;

  public static final int priceOrderItem = 0x7f070303;

  public static final int pricePeyment = 0x7f070304;

  public static final int profileItems = 0x7f070305;

  public static final int rankComment = 0x7f070306;

  public static final int rateValue = 0x7f070307;

  public static final int recyclerviewRowDelete = 0x7f070308;

  public static final int registerDiscount = 0x7f070309;

  /**
   * Differs from ReservationCount only in case and so sorts among the r names, at 0x7f07030a,
   * offset 778, instead of among the capitalized names at the top. Code that refers to either name
   * keeps its own value, and changing the letter case at a call site changes which entry is read.
   */
  public static final int reservationCount = 0x7f07030a;

  public static final int resultTakedPic = 0x7f07030b;

  public static final int search_text = 0x7f07030c;

  public static final int seeMore = 0x7f07030d;

  public static final int serviceHeatherTitle = 0x7f07030e;

  public static final int shimmer_width_center_default = 0x7f07030f;

  public static final int shimmer_width_default = 0x7f070310;

  public static final int showAllCategory = 0x7f070311;

  public static final int showLaw = 0x7f070312;

  /**
   * Opens seven showcase_ constants, offsets 787 through 793, hex 0x313 to 0x319.
   * slectAddresTitleFragmentAddress follows them at 794, because an l after the s sorts ahead of
   * the h in showcase.
   */
  public static final int showcase_btn_margin = 0x7f070313;

  public static final int showcase_btn_text = 0x7f070314;

  public static final int showcase_desc_margin = 0x7f070315;

  public static final int showcase_desc_padding = 0x7f070316;

  public static final int showcase_desc_text_size = 0x7f070317;

  public static final int showcase_target_border_size = 0x7f070318;

  public static final int showcase_target_margin = 0x7f070319;

  public static final int slectAddresTitleFragmentAddress = 0x7f07031a;

  public static final int storeCardDimenSize = 0x7f07031b;

  /**
   * Holds offset 796, and subTitleDialogNetwork holds 797 on the next field. Where the two names
   * first differ, a capital S is compared with a capital T, and the names starting with sub in
   * lowercase all come later, after every capitalized variant.
   */
  public static final int subServiceTitle = 0x7f07031c;

  public static final int subTitleDialogNetwork = 0x7f07031d;

  public static final int subTitleItemService = 0x7f07031e;

  public static final int subtitleMapitem = 0x7f07031f;

  public static final int subtitleRestaurantShopCart = 0x7f070320;

  /**
   * Takes 0x7f070321, offset 801, just before subtitle_corner_radius at 802. This is another case
   * where a capital letter sorts ahead of an underscore at the first character where the names
   * differ.
   */
  public static final int subtitleShopcard = 0x7f070321;

  public static final int subtitle_corner_radius = 0x7f070322;

  public static final int subtitle_outline_width = 0x7f070323;

  public static final int subtitle_shadow_offset = 0x7f070324;

  public static final int subtitle_shadow_radius = 0x7f070325;

  public static final int sumsenderMessage = 0x7f070326;

  public static final int test_mtrl_calendar_day_cornerSize = 0x7f070327;

  public static final int textNotification = 0x7f070328;

  public static final int textOrderDetail = 0x7f070329;

  public static final int timePreOrder = 0x7f07032a;

  public static final int timePreOrderDialog = 0x7f07032b;

  public static final int titleActionbarShopCart = 0x7f07032c;

  public static final int titleDialogNetwork = 0x7f07032d;

  public static final int titleDido = 0x7f07032e;

  public static final int titleDownload = 0x7f07032f;

  public static final int titleGallery = 0x7f070330;

  public static final int titleItemService = 0x7f070331;

  public static final int titleItemsFilter = 0x7f070332;

  public static final int titleMapItem = 0x7f070333;

  public static final int titleOrderDetailBopttomsheet = 0x7f070334;

  public static final int titleOrderOld = 0x7f070335;

  public static final int titleOrderdatail = 0x7f070336;

  public static final int titlePreOrder = 0x7f070337;

  public static final int titleShopCard = 0x7f070338;

  public static final int titleTableRestaurant = 0x7f070339;

  public static final int title_bar_button_height = 0x7f07033a;

  public static final int title_bar_button_width = 0x7f07033b;

  public static final int titlecoponItem = 0x7f07033c;

  public static final int titlepriceOrder = 0x7f07033d;

  /**
   * Starts eight tooltip_ constants from offset 830 to offset 837, hex 0x33e to 0x345.
   * totalPriceShopCart follows at 838, since its a sorts after the o shared by both names.
   */
  public static final int tooltip_corner_radius = 0x7f07033e;

  public static final int tooltip_horizontal_padding = 0x7f07033f;

  public static final int tooltip_margin = 0x7f070340;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f070341;

  public static final int tooltip_precise_anchor_threshold = 0x7f070342;

  public static final int tooltip_vertical_padding = 0x7f070343;

  public static final int tooltip_y_offset_non_touch = 0x7f070344;

  public static final int tooltip_y_offset_touch = 0x7f070345;

  public static final int totalPriceShopCart = 0x7f070346;

  public static final int transition_bottom_bar_height = 0x7f070347;

  public static final int transportationPrice = 0x7f070348;

  public static final int tvAnimalName = 0x7f070349;

  public static final int txtHelp = 0x7f07034a;

  public static final int type_restaurant_search = 0x7f07034b;

  public static final int valueInDatileOrder = 0x7f07034c;

  /**
   * Carries the highest value, 0x7f07034d, offset 845, so the class holds 845 plus one, or 846,
   * contiguous values counting from offset zero. The name comes last because no other name in the
   * class sorts after verfycode.
   */
  public static final int verfycode = 0x7f07034d;

  /**
   * Having only a private, empty constructor means no instance of the class can be created from
   * outside it. Since the constants are inlined into every class that reads them when that class
   * is compiled, a caller built against one set of values keeps those numbers even if the values
   * here later change, so the two must be compiled together for their numbers to match.
   */
  private R$dimen() {}
}
