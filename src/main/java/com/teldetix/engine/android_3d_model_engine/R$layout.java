/*
 * Holds int identifiers for layout resources as public static final fields; code reads a field
 * such as custom_dialog and passes the value to an Android resource lookup. Each field is a
 * compile-time constant, so Java copies its value into every class that reads it, and a changed
 * number here reaches those classes only after they are recompiled.
 */
package com.teldetix.engine.android_3d_model_engine;

/**
 * Every identifier in this class starts with 0x7f0d, and no two fields share a value.
 */
public final class R$layout {

    /**
     * Declaration order does not follow numeric order: custom_dialog is 0x7f0d003e, yet it sits
     * above abc_action_bar_title_item at 0x7f0d0001, so nothing should rely on field order.
     */
    public static final int custom_dialog = 0x7f0d003e;
    public static final int notification_action = 0x7f0d00b0;
    public static final int notification_action_tombstone = 0x7f0d00b1;
    public static final int notification_template_custom_big = 0x7f0d00b8;
    public static final int notification_template_icon_group = 0x7f0d00b9;
    public static final int notification_template_part_chronometer = 0x7f0d00bd;
    public static final int notification_template_part_time = 0x7f0d00be;
    public static final int select_dialog_item_material = 0x7f0d00de;
    public static final int select_dialog_multichoice_material = 0x7f0d00df;
    public static final int select_dialog_singlechoice_material = 0x7f0d00e0;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d00ea;
    /**
     * The abc_ block runs without gaps from 0x7f0d0001 to 0x7f0d001c, while the fields above jump,
     * for example from 0x7f0d00b1 to 0x7f0d00b8, so one id cannot be derived by adding an offset
     * to another.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0001;
    public static final int abc_action_bar_up_container = 0x7f0d0002;
    public static final int abc_action_menu_item_layout = 0x7f0d0003;
    public static final int abc_action_menu_layout = 0x7f0d0004;
    public static final int abc_action_mode_bar = 0x7f0d0005;
    public static final int abc_action_mode_close_item_material = 0x7f0d0006;
    public static final int abc_activity_chooser_view = 0x7f0d0007;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0008;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0009;
    public static final int abc_alert_dialog_material = 0x7f0d000a;
    public static final int abc_alert_dialog_title_material = 0x7f0d000b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d000c;
    public static final int abc_dialog_title_material = 0x7f0d000d;
    public static final int abc_expanded_menu_layout = 0x7f0d000e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d000f;
    public static final int abc_list_menu_item_icon = 0x7f0d0010;
    public static final int abc_list_menu_item_layout = 0x7f0d0011;
    public static final int abc_list_menu_item_radio = 0x7f0d0012;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0013;
    public static final int abc_popup_menu_item_layout = 0x7f0d0014;
    public static final int abc_screen_content_include = 0x7f0d0015;
    public static final int abc_screen_simple = 0x7f0d0016;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0017;
    public static final int abc_screen_toolbar = 0x7f0d0018;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0019;
    public static final int abc_search_view = 0x7f0d001a;
    public static final int abc_select_dialog_material = 0x7f0d001b;
    public static final int abc_tooltip = 0x7f0d001c;

    /**
     * The private constructor, together with final, leaves the class as a holder for its static
     * constants only.
     */
    private R$layout() {}
}
