/*
 * Maps each dimension name to a fixed int identifier, holding nothing but static final int fields,
 * a static initializer and a private constructor. Most fields get their value from a constant
 * expression on the declaration, which makes them compile-time constants that other classes copy
 * into their own code. The rest are declared blank and assigned in the static initializer at the
 * bottom, so their values are read from this class at run time, and the first such read triggers
 * that initializer. Nothing here changes after initialization and no call order is needed: every
 * read of a field returns the same value.
 */
package com.google.android.material;

/**
 * Final with only a private constructor, so it can be neither extended nor instantiated, and
 * callers reach its fields through the class name. The $ is an ordinary identifier character here,
 * so source code has to write R$dimen in full rather than a dotted nested name.
 */
public final class R$dimen {
    /**
     * From this field through abc_text_size_title_material_toolbar the values rise by exactly 1
     * per field, from 2131165193 up to 2131165270, so that first run holds 78 consecutive
     * identifiers. Every value in the class, including those assigned in the static block, grows
     * with its field's position in this listing, so no two fields share a value.
     */
    public static final int abc_action_bar_content_inset_material = 2131165193;
    public static final int abc_action_bar_content_inset_with_nav = 2131165194;
    public static final int abc_action_bar_default_height_material = 2131165195;
    public static final int abc_action_bar_default_padding_end_material = 2131165196;
    public static final int abc_action_bar_default_padding_start_material = 2131165197;
    public static final int abc_action_bar_elevation_material = 2131165198;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165199;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165200;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165201;
    public static final int abc_action_bar_stacked_max_height = 2131165202;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165203;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165204;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165205;
    public static final int abc_action_button_min_height_material = 2131165206;
    public static final int abc_action_button_min_width_material = 2131165207;
    public static final int abc_action_button_min_width_overflow_material = 2131165208;
    public static final int abc_alert_dialog_button_bar_height = 2131165209;
    public static final int abc_alert_dialog_button_dimen = 2131165210;
    public static final int abc_button_inset_horizontal_material = 2131165211;
    public static final int abc_button_inset_vertical_material = 2131165212;
    public static final int abc_button_padding_horizontal_material = 2131165213;
    public static final int abc_button_padding_vertical_material = 2131165214;
    public static final int abc_cascading_menus_min_smallest_width = 2131165215;
    public static final int abc_config_prefDialogWidth = 2131165216;
    public static final int abc_control_corner_material = 2131165217;
    public static final int abc_control_inset_material = 2131165218;
    public static final int abc_control_padding_material = 2131165219;
    public static final int abc_dialog_corner_radius_material = 2131165220;
    public static final int abc_dialog_fixed_height_major = 2131165221;
    public static final int abc_dialog_fixed_height_minor = 2131165222;
    public static final int abc_dialog_fixed_width_major = 2131165223;
    public static final int abc_dialog_fixed_width_minor = 2131165224;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165225;
    public static final int abc_dialog_list_padding_top_no_title = 2131165226;
    public static final int abc_dialog_min_width_major = 2131165227;
    public static final int abc_dialog_min_width_minor = 2131165228;
    public static final int abc_dialog_padding_material = 2131165229;
    public static final int abc_dialog_padding_top_material = 2131165230;
    public static final int abc_dialog_title_divider_material = 2131165231;
    public static final int abc_disabled_alpha_material_dark = 2131165232;
    public static final int abc_disabled_alpha_material_light = 2131165233;
    public static final int abc_dropdownitem_icon_width = 2131165234;
    public static final int abc_dropdownitem_text_padding_left = 2131165235;
    public static final int abc_dropdownitem_text_padding_right = 2131165236;
    public static final int abc_edit_text_inset_bottom_material = 2131165237;
    public static final int abc_edit_text_inset_horizontal_material = 2131165238;
    public static final int abc_edit_text_inset_top_material = 2131165239;
    public static final int abc_floating_window_z = 2131165240;
    public static final int abc_list_item_height_large_material = 2131165241;
    public static final int abc_list_item_height_material = 2131165242;
    public static final int abc_list_item_height_small_material = 2131165243;
    public static final int abc_list_item_padding_horizontal_material = 2131165244;
    public static final int abc_panel_menu_list_width = 2131165245;
    public static final int abc_progress_bar_height_material = 2131165246;
    public static final int abc_search_view_preferred_height = 2131165247;
    public static final int abc_search_view_preferred_width = 2131165248;
    public static final int abc_seekbar_track_background_height_material = 2131165249;
    public static final int abc_seekbar_track_progress_height_material = 2131165250;
    public static final int abc_select_dialog_padding_start_material = 2131165251;
    public static final int abc_switch_padding = 2131165252;
    public static final int abc_text_size_body_1_material = 2131165253;
    public static final int abc_text_size_body_2_material = 2131165254;
    public static final int abc_text_size_button_material = 2131165255;
    public static final int abc_text_size_caption_material = 2131165256;
    public static final int abc_text_size_display_1_material = 2131165257;
    public static final int abc_text_size_display_2_material = 2131165258;
    public static final int abc_text_size_display_3_material = 2131165259;
    public static final int abc_text_size_display_4_material = 2131165260;
    public static final int abc_text_size_headline_material = 2131165261;
    public static final int abc_text_size_large_material = 2131165262;
    public static final int abc_text_size_medium_material = 2131165263;
    public static final int abc_text_size_menu_header_material = 2131165264;
    public static final int abc_text_size_menu_material = 2131165265;
    public static final int abc_text_size_small_material = 2131165266;
    public static final int abc_text_size_subhead_material = 2131165267;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165268;
    public static final int abc_text_size_title_material = 2131165269;
    public static final int abc_text_size_title_material_toolbar = 2131165270;
    /**
     * The value jumps from 2131165270 on the field above to 2131165272 here, and then by 10 to
     * 2131165282 on the next field. Identifiers are therefore not dense across the class: code
     * must not derive one field from another by adding an offset, or turn an identifier into an
     * array index by subtracting 2131165193.
     */
    public static final int action_bar_size = 2131165272;
    public static final int appcompat_dialog_background_inset = 2131165282;
    public static final int cardview_compat_inset_shadow = 2131165291;
    public static final int cardview_default_elevation = 2131165292;
    public static final int cardview_default_radius = 2131165293;
    /**
     * The four compat button fields and the three after them form one unbroken run, 2131165297 to
     * 2131165303, after a gap of 4 from cardview_default_radius at 2131165293.
     */
    public static final int compat_button_inset_horizontal_material = 2131165297;
    public static final int compat_button_inset_vertical_material = 2131165298;
    public static final int compat_button_padding_horizontal_material = 2131165299;
    public static final int compat_button_padding_vertical_material = 2131165300;
    public static final int compat_control_corner_material = 2131165301;
    public static final int compat_notification_large_icon_max_height = 2131165302;
    public static final int compat_notification_large_icon_max_width = 2131165303;
    /**
     * This field holds 2131165328; the next field has no value on its declaration, and the one
     * after it resumes at 2131165335, which leaves 2131165334 for the blank field to take in the
     * static initializer.
     */
    public static final int default_dimension = 2131165328;
    /**
     * Declared without an initializer, so it is a blank final and not a constant variable. Java
     * requires the static block to assign it exactly once. Other classes read it at run time
     * instead of copying it, and it cannot appear as a switch case label or an annotation element
     * value. It receives 2131165334, which keeps the ascending order between its neighbours
     * 2131165328 and 2131165335.
     */
    public static final int design_appbar_elevation;
    public static final int design_bottom_navigation_active_item_max_width = 2131165335;
    public static final int design_bottom_navigation_active_item_min_width = 2131165336;
    public static final int design_bottom_navigation_active_text_size = 2131165337;
    public static final int design_bottom_navigation_elevation = 2131165338;
    public static final int design_bottom_navigation_height = 2131165339;
    public static final int design_bottom_navigation_icon_size = 2131165340;
    public static final int design_bottom_navigation_item_max_width = 2131165341;
    public static final int design_bottom_navigation_item_min_width = 2131165342;
    public static final int design_bottom_navigation_margin = 2131165343;
    public static final int design_bottom_navigation_shadow_height = 2131165344;
    public static final int design_bottom_navigation_text_size = 2131165345;
    public static final int design_bottom_sheet_elevation = 2131165346;
    public static final int design_bottom_sheet_modal_elevation = 2131165347;
    /**
     * Blank like design_appbar_elevation; the static block gives it 2131165348, the one value
     * between design_bottom_sheet_modal_elevation at 2131165347 and design_fab_border_width at
     * 2131165349.
     */
    public static final int design_bottom_sheet_peek_height_min;
    public static final int design_fab_border_width = 2131165349;
    public static final int design_fab_elevation = 2131165350;
    public static final int design_fab_image_size = 2131165351;
    /**
     * This blank pair receives 2131165352 and 2131165353, filling the gap between
     * design_fab_image_size at 2131165351 and design_fab_translation_z_hovered_focused at
     * 2131165354. Because both are read at run time, a change to their values in the static block
     * reaches callers without recompiling them, unlike the initialized fields around them, whose
     * old values stay copied in callers until those are rebuilt.
     */
    public static final int design_fab_size_mini;
    public static final int design_fab_size_normal;
    public static final int design_fab_translation_z_hovered_focused = 2131165354;
    public static final int design_fab_translation_z_pressed = 2131165355;
    public static final int design_navigation_elevation = 2131165356;
    public static final int design_navigation_icon_padding = 2131165357;
    /**
     * Blank; it gets 2131165358 in the static block, between design_navigation_icon_padding at
     * 2131165357 and design_navigation_item_horizontal_padding at 2131165359.
     */
    public static final int design_navigation_icon_size;
    public static final int design_navigation_item_horizontal_padding = 2131165359;
    public static final int design_navigation_item_icon_padding = 2131165360;
    public static final int design_navigation_max_width = 2131165361;
    public static final int design_navigation_padding_bottom = 2131165362;
    public static final int design_navigation_separator_vertical_padding = 2131165363;
    public static final int design_snackbar_action_inline_max_width = 2131165364;
    public static final int design_snackbar_action_text_color_alpha = 2131165365;
    public static final int design_snackbar_background_corner_radius = 2131165366;
    public static final int design_snackbar_elevation = 2131165367;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165368;
    public static final int design_snackbar_max_width = 2131165369;
    public static final int design_snackbar_min_width = 2131165370;
    public static final int design_snackbar_padding_horizontal = 2131165371;
    /**
     * The two vertical padding fields are blank and receive 2131165372 and 2131165373. They are
     * separate identifiers, so asking for the one-line value never yields the two-line one.
     */
    public static final int design_snackbar_padding_vertical;
    public static final int design_snackbar_padding_vertical_2lines;
    public static final int design_snackbar_text_size = 2131165374;
    public static final int design_tab_max_width = 2131165375;
    /**
     * Blank; its value 2131165376 sits between design_tab_max_width at 2131165375 and
     * design_tab_text_size at 2131165377.
     */
    public static final int design_tab_scrollable_min_width;
    public static final int design_tab_text_size = 2131165377;
    /**
     * This blank pair takes 2131165378 and 2131165379 from the static block, so
     * design_tab_text_size at 2131165377 is the only initialized field between them and the tab
     * fields above.
     */
    public static final int design_tab_text_size_2line;
    public static final int design_textinput_caption_translate_y;
    /**
     * After the blank design_textinput_caption_translate_y at 2131165379 the values resume at
     * 2131165382. The field after this pair leaps to 2131165689, so only the names, never
     * arithmetic on the numbers, identify a dimension.
     */
    public static final int disabled_alpha_material_dark = 2131165382;
    public static final int disabled_alpha_material_light = 2131165383;
    /**
     * The three fastscroll fields are consecutive, 2131165689 to 2131165691, and the highlight and
     * hint fields that follow restart at 2131165704 after a gap of 13.
     */
    public static final int fastscroll_default_thickness = 2131165689;
    public static final int fastscroll_margin = 2131165690;
    public static final int fastscroll_minimum_range = 2131165691;
    public static final int highlight_alpha_material_colored = 2131165704;
    public static final int highlight_alpha_material_dark = 2131165705;
    public static final int highlight_alpha_material_light = 2131165706;
    public static final int hint_alpha_material_dark = 2131165707;
    public static final int hint_alpha_material_light = 2131165708;
    public static final int hint_pressed_alpha_material_dark = 2131165709;
    public static final int hint_pressed_alpha_material_light = 2131165710;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165723;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165724;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165725;
    /**
     * The material_emphasis and material_text_view fields run 2131165731 to 2131165735 without a
     * break, and the alert dialog inset fields that follow resume at 2131165738.
     */
    public static final int material_emphasis_disabled = 2131165731;
    public static final int material_emphasis_high_type = 2131165732;
    public static final int material_emphasis_medium = 2131165733;
    public static final int material_text_view_test_line_height = 2131165734;
    public static final int material_text_view_test_line_height_override = 2131165735;
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165738;
    public static final int mtrl_alert_dialog_background_inset_end = 2131165739;
    public static final int mtrl_alert_dialog_background_inset_start = 2131165740;
    public static final int mtrl_alert_dialog_background_inset_top = 2131165741;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165742;
    /**
     * From here through mtrl_bottomappbar_fab_bottom_margin, initialized and blank fields are
     * interleaved: mtrl_badge_text_size keeps its constant 2131165747 on the declaration, while
     * its neighbours get 2131165743 to 2131165746 and 2131165748 to 2131165750 from the static
     * block. A reader scanning only declarations sees one value in this stretch and must look in
     * the static block for the other seven.
     */
    public static final int mtrl_badge_horizontal_edge_offset;
    public static final int mtrl_badge_long_text_horizontal_padding;
    public static final int mtrl_badge_radius;
    public static final int mtrl_badge_text_horizontal_edge_offset;
    public static final int mtrl_badge_text_size = 2131165747;
    public static final int mtrl_badge_with_text_radius;
    public static final int mtrl_bottomappbar_fabOffsetEndMode;
    public static final int mtrl_bottomappbar_fab_bottom_margin;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165751;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165752;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165753;
    public static final int mtrl_bottomappbar_height = 2131165754;
    /**
     * The mtrl_btn group runs without a break from 2131165755 to 2131165776, 22 consecutive
     * values, and flows straight on into the calendar group starting at 2131165777.
     */
    public static final int mtrl_btn_corner_radius = 2131165755;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165756;
    public static final int mtrl_btn_disabled_elevation = 2131165757;
    public static final int mtrl_btn_disabled_z = 2131165758;
    public static final int mtrl_btn_elevation = 2131165759;
    public static final int mtrl_btn_focused_z = 2131165760;
    public static final int mtrl_btn_hovered_z = 2131165761;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165762;
    public static final int mtrl_btn_icon_padding = 2131165763;
    public static final int mtrl_btn_inset = 2131165764;
    public static final int mtrl_btn_letter_spacing = 2131165765;
    public static final int mtrl_btn_padding_bottom = 2131165766;
    public static final int mtrl_btn_padding_left = 2131165767;
    public static final int mtrl_btn_padding_right = 2131165768;
    public static final int mtrl_btn_padding_top = 2131165769;
    public static final int mtrl_btn_pressed_z = 2131165770;
    public static final int mtrl_btn_stroke_size = 2131165771;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165772;
    public static final int mtrl_btn_text_btn_padding_left = 2131165773;
    public static final int mtrl_btn_text_btn_padding_right = 2131165774;
    public static final int mtrl_btn_text_size = 2131165775;
    public static final int mtrl_btn_z = 2131165776;
    public static final int mtrl_calendar_action_height = 2131165777;
    public static final int mtrl_calendar_action_padding = 2131165778;
    public static final int mtrl_calendar_bottom_padding = 2131165779;
    public static final int mtrl_calendar_content_padding = 2131165780;
    public static final int mtrl_calendar_day_corner = 2131165781;
    /**
     * Blank in the middle of the calendar group; it gets 2131165782 in the static block, between
     * mtrl_calendar_day_corner at 2131165781 and mtrl_calendar_day_horizontal_padding at
     * 2131165783. A comparison by value still finds it in order with the other day fields, but a
     * switch over identifiers cannot list it as a case because it is not a constant expression.
     */
    public static final int mtrl_calendar_day_height;
    public static final int mtrl_calendar_day_horizontal_padding = 2131165783;
    public static final int mtrl_calendar_day_today_stroke = 2131165784;
    public static final int mtrl_calendar_day_vertical_padding = 2131165785;
    public static final int mtrl_calendar_day_width = 2131165786;
    public static final int mtrl_calendar_days_of_week_height = 2131165787;
    public static final int mtrl_calendar_dialog_background_inset = 2131165788;
    public static final int mtrl_calendar_header_content_padding = 2131165789;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165790;
    public static final int mtrl_calendar_header_divider_thickness = 2131165791;
    public static final int mtrl_calendar_header_height = 2131165792;
    public static final int mtrl_calendar_header_height_fullscreen = 2131165793;
    public static final int mtrl_calendar_header_selection_line_height = 2131165794;
    public static final int mtrl_calendar_header_text_padding = 2131165795;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165796;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131165797;
    public static final int mtrl_calendar_landscape_header_width = 2131165798;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165799;
    public static final int mtrl_calendar_month_horizontal_padding = 2131165800;
    public static final int mtrl_calendar_month_vertical_padding = 2131165801;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131165802;
    public static final int mtrl_calendar_navigation_height = 2131165803;
    public static final int mtrl_calendar_navigation_top_padding = 2131165804;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165805;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165806;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165807;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165808;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165809;
    public static final int mtrl_calendar_text_input_padding_top = 2131165810;
    public static final int mtrl_calendar_title_baseline_to_top = 2131165811;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165812;
    public static final int mtrl_calendar_year_corner = 2131165813;
    public static final int mtrl_calendar_year_height = 2131165814;
    public static final int mtrl_calendar_year_horizontal_padding = 2131165815;
    public static final int mtrl_calendar_year_vertical_padding = 2131165816;
    public static final int mtrl_calendar_year_width = 2131165817;
    public static final int mtrl_card_checked_icon_margin = 2131165818;
    public static final int mtrl_card_checked_icon_size = 2131165819;
    public static final int mtrl_card_corner_radius = 2131165820;
    public static final int mtrl_card_dragged_z = 2131165821;
    public static final int mtrl_card_elevation = 2131165822;
    public static final int mtrl_card_spacing = 2131165823;
    public static final int mtrl_chip_pressed_translation_z = 2131165824;
    public static final int mtrl_chip_text_size = 2131165825;
    /**
     * Of this four-field stretch only mtrl_exposed_dropdown_menu_popup_vertical_offset is
     * initialized on its declaration, with 2131165828. This field, the popup elevation and the
     * popup vertical padding get 2131165826, 2131165827 and 2131165829 from the static block.
     */
    public static final int mtrl_edittext_rectangle_top_offset;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165828;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;
    /**
     * The extended fab group is unbroken from 2131165830 to 2131165846, and mtrl_fab_elevation
     * follows directly at 2131165847.
     */
    public static final int mtrl_extended_fab_bottom_padding = 2131165830;
    public static final int mtrl_extended_fab_corner_radius = 2131165831;
    public static final int mtrl_extended_fab_disabled_elevation = 2131165832;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131165833;
    public static final int mtrl_extended_fab_elevation = 2131165834;
    public static final int mtrl_extended_fab_end_padding = 2131165835;
    public static final int mtrl_extended_fab_end_padding_icon = 2131165836;
    public static final int mtrl_extended_fab_icon_size = 2131165837;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131165838;
    public static final int mtrl_extended_fab_min_height = 2131165839;
    public static final int mtrl_extended_fab_min_width = 2131165840;
    public static final int mtrl_extended_fab_start_padding = 2131165841;
    public static final int mtrl_extended_fab_start_padding_icon = 2131165842;
    public static final int mtrl_extended_fab_top_padding = 2131165843;
    public static final int mtrl_extended_fab_translation_z_base = 2131165844;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165845;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131165846;
    public static final int mtrl_fab_elevation = 2131165847;
    /**
     * Blank; its value 2131165848 falls between mtrl_fab_elevation at 2131165847 and
     * mtrl_fab_translation_z_hovered_focused at 2131165849.
     */
    public static final int mtrl_fab_min_touch_target;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165849;
    public static final int mtrl_fab_translation_z_pressed = 2131165850;
    public static final int mtrl_high_ripple_default_alpha = 2131165851;
    public static final int mtrl_high_ripple_focused_alpha = 2131165852;
    public static final int mtrl_high_ripple_hovered_alpha = 2131165853;
    public static final int mtrl_high_ripple_pressed_alpha = 2131165854;
    public static final int mtrl_large_touch_target = 2131165855;
    public static final int mtrl_low_ripple_default_alpha = 2131165856;
    public static final int mtrl_low_ripple_focused_alpha = 2131165857;
    public static final int mtrl_low_ripple_hovered_alpha = 2131165858;
    public static final int mtrl_low_ripple_pressed_alpha = 2131165859;
    /**
     * Blank; it receives 2131165860, the value between mtrl_low_ripple_pressed_alpha at 2131165859
     * and mtrl_navigation_elevation at 2131165861.
     */
    public static final int mtrl_min_touch_target_size;
    public static final int mtrl_navigation_elevation = 2131165861;
    public static final int mtrl_navigation_item_horizontal_padding = 2131165862;
    public static final int mtrl_navigation_item_icon_padding = 2131165863;
    public static final int mtrl_navigation_item_icon_size = 2131165864;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165865;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131165866;
    public static final int mtrl_shape_corner_size_large_component = 2131165867;
    public static final int mtrl_shape_corner_size_medium_component = 2131165868;
    /**
     * Blank, unlike the large and medium corner sizes above it, which carry 2131165867 and
     * 2131165868 on their declarations; this one gets 2131165869 in the static block.
     */
    public static final int mtrl_shape_corner_size_small_component;
    public static final int mtrl_slider_halo_radius = 2131165870;
    public static final int mtrl_slider_label_padding = 2131165871;
    public static final int mtrl_slider_label_radius = 2131165872;
    public static final int mtrl_slider_label_square_side = 2131165873;
    public static final int mtrl_slider_thumb_elevation = 2131165874;
    public static final int mtrl_slider_thumb_radius = 2131165875;
    public static final int mtrl_slider_track_height = 2131165876;
    public static final int mtrl_slider_track_side_padding = 2131165877;
    public static final int mtrl_slider_track_top = 2131165878;
    public static final int mtrl_slider_widget_height = 2131165879;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131165880;
    /**
     * Blank; it gets 2131165881, between mtrl_snackbar_action_text_color_alpha at 2131165880 and
     * mtrl_snackbar_background_overlay_color_alpha at 2131165882.
     */
    public static final int mtrl_snackbar_background_corner_radius;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165882;
    public static final int mtrl_snackbar_margin = 2131165883;
    public static final int mtrl_switch_thumb_elevation = 2131165884;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165885;
    public static final int mtrl_textinput_box_corner_radius_small = 2131165886;
    /**
     * Four consecutive blank fields take 2131165887 to 2131165890 from the static block, between
     * mtrl_textinput_box_corner_radius_small at 2131165886 and
     * mtrl_textinput_end_icon_margin_start at 2131165891. The default and focused stroke widths
     * are two separate identifiers, 2131165888 and 2131165889.
     */
    public static final int mtrl_textinput_box_label_cutout_padding;
    public static final int mtrl_textinput_box_stroke_width_default;
    public static final int mtrl_textinput_box_stroke_width_focused;
    public static final int mtrl_textinput_counter_margin_start;
    public static final int mtrl_textinput_end_icon_margin_start = 2131165891;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165892;
    public static final int mtrl_textinput_start_icon_margin_end = 2131165893;
    public static final int mtrl_toolbar_default_height = 2131165894;
    public static final int mtrl_tooltip_arrowSize = 2131165895;
    public static final int mtrl_tooltip_cornerSize = 2131165896;
    public static final int mtrl_tooltip_minHeight = 2131165897;
    public static final int mtrl_tooltip_minWidth = 2131165898;
    public static final int mtrl_tooltip_padding = 2131165899;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131165900;
    /**
     * After mtrl_transition_shared_axis_slide_distance at 2131165900 the values skip to
     * 2131165907, and the notification group then runs consecutively through 2131165921.
     */
    public static final int notification_action_icon_size = 2131165907;
    public static final int notification_action_text_size = 2131165908;
    public static final int notification_big_circle_margin = 2131165909;
    public static final int notification_content_margin_start = 2131165910;
    public static final int notification_large_icon_height = 2131165911;
    public static final int notification_large_icon_width = 2131165912;
    public static final int notification_main_column_padding_top = 2131165913;
    public static final int notification_media_narrow_margin = 2131165914;
    public static final int notification_right_icon_size = 2131165915;
    public static final int notification_right_side_padding_top = 2131165916;
    public static final int notification_small_icon_background_padding = 2131165917;
    public static final int notification_small_icon_size_as_large = 2131165918;
    public static final int notification_subtext_size = 2131165919;
    public static final int notification_top_pad = 2131165920;
    public static final int notification_top_pad_large_text = 2131165921;
    /**
     * This field stands alone at 2131165991, 70 above the last notification value 2131165921 and
     * 23 below tooltip_corner_radius at 2131166014.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131165991;
    /**
     * The tooltip group closes the listing with eight consecutive values, 2131166014 to
     * 2131166021. The last of them is the largest value in the class, including the values set in
     * the static block.
     */
    public static final int tooltip_corner_radius = 2131166014;
    public static final int tooltip_horizontal_padding = 2131166015;
    public static final int tooltip_margin = 2131166016;
    public static final int tooltip_precise_anchor_extra_offset = 2131166017;
    public static final int tooltip_precise_anchor_threshold = 2131166018;
    public static final int tooltip_vertical_padding = 2131166019;
    public static final int tooltip_y_offset_non_touch = 2131166020;
    public static final int tooltip_y_offset_touch = 2131166021;

    /**
     * Private and empty, so nothing outside can create an instance; since the class is also final,
     * its fields are the only way to use it.
     */
    private R$dimen() {
    }

    static {
        // Runs once, when the class is first initialized, and any read of a blank field declared
        // above triggers it. Reads of the initialized constants do not, because their values are
        // already copied into the reading class. Each blank final must be assigned exactly once
        // before the block ends or the class will not compile, so deleting a line here without
        // giving that field a value elsewhere is an error, and so is adding a second assignment.
        design_appbar_elevation = 2131165334;
        design_bottom_sheet_peek_height_min = 2131165348;
        design_fab_size_mini = 2131165352;
        design_fab_size_normal = 2131165353;
        design_navigation_icon_size = 2131165358;
        design_snackbar_padding_vertical = 2131165372;
        design_snackbar_padding_vertical_2lines = 2131165373;
        design_tab_scrollable_min_width = 2131165376;
        design_tab_text_size_2line = 2131165378;
        design_textinput_caption_translate_y = 2131165379;
        // The badge and bottom app bar assignments here supply the seven values around
        // mtrl_badge_text_size, which keeps 2131165747 on its own declaration.
        mtrl_badge_horizontal_edge_offset = 2131165743;
        mtrl_badge_long_text_horizontal_padding = 2131165744;
        mtrl_badge_radius = 2131165745;
        mtrl_badge_text_horizontal_edge_offset = 2131165746;
        mtrl_badge_with_text_radius = 2131165748;
        mtrl_bottomappbar_fabOffsetEndMode = 2131165749;
        mtrl_bottomappbar_fab_bottom_margin = 2131165750;
        // The only calendar field set here; 2131165782 places it between the day corner and day
        // horizontal padding values above.
        mtrl_calendar_day_height = 2131165782;
        mtrl_edittext_rectangle_top_offset = 2131165826;
        mtrl_exposed_dropdown_menu_popup_elevation = 2131165827;
        mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165829;
        // The two touch target fields get different identifiers, 2131165848 and 2131165860, so a
        // caller must pick the one it means; they are not aliases of one value.
        mtrl_fab_min_touch_target = 2131165848;
        mtrl_min_touch_target_size = 2131165860;
        mtrl_shape_corner_size_small_component = 2131165869;
        mtrl_snackbar_background_corner_radius = 2131165881;
        // These four assignments are consecutive, 2131165887 to 2131165890, and match the run of
        // blank textinput declarations above.
        mtrl_textinput_box_label_cutout_padding = 2131165887;
        mtrl_textinput_box_stroke_width_default = 2131165888;
        mtrl_textinput_box_stroke_width_focused = 2131165889;
        // The last of 29 assignments, one for each of the 29 blank fields declared above. The
        // order of the lines does not matter, since no assignment reads another field.
        mtrl_textinput_counter_margin_start = 2131165890;
    }
}
