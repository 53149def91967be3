/*
 * Holds integer keys for string resources as public static constants in a class that cannot be
 * instantiated. Each value is an int key of the kind Android's Resources.getString accepts. The
 * class holds only the keys, not the text itself.
 */
package com.facebook.testing.screenshot.layouthierarchy.litho;

/**
 * Declared final with only a private constructor, so it serves purely as a namespace for these
 * constants and cannot be subclassed or created.
 */
public final class R$string
{

    /**
     * These are compile-time constants, so code that references them gets the number inlined.
     * Changing a value means recompiling that code.
     */
    public static final int abc_action_bar_home_description = 0x7f120020;
    public static final int abc_action_bar_up_description = 0x7f120021;
    public static final int abc_action_menu_overflow_description = 0x7f120022;
    public static final int abc_action_mode_done = 0x7f120023;
    public static final int abc_activity_chooser_view_see_all = 0x7f120024;
    public static final int abc_activitychooserview_choose_application = 0x7f120025;
    public static final int abc_capital_off = 0x7f120026;
    public static final int abc_capital_on = 0x7f120027;
    public static final int abc_menu_alt_shortcut_label = 0x7f120028;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f120029;
    public static final int abc_menu_delete_shortcut_label = 0x7f12002a;
    public static final int abc_menu_enter_shortcut_label = 0x7f12002b;
    public static final int abc_menu_function_shortcut_label = 0x7f12002c;
    public static final int abc_menu_meta_shortcut_label = 0x7f12002d;
    public static final int abc_menu_shift_shortcut_label = 0x7f12002e;
    public static final int abc_menu_space_shortcut_label = 0x7f12002f;
    public static final int abc_menu_sym_shortcut_label = 0x7f120030;
    public static final int abc_prepend_shortcut_label = 0x7f120031;
    public static final int abc_search_hint = 0x7f120032;
    public static final int abc_searchview_description_clear = 0x7f120033;
    public static final int abc_searchview_description_query = 0x7f120034;
    public static final int abc_searchview_description_search = 0x7f120035;
    public static final int abc_searchview_description_submit = 0x7f120036;
    public static final int abc_searchview_description_voice = 0x7f120037;
    public static final int abc_shareactionprovider_share_with = 0x7f120038;
    public static final int abc_shareactionprovider_share_with_application = 0x7f120039;
    public static final int abc_toolbar_collapse_description = 0x7f12003a;
    /**
     * All values here are distinct, but they jump after the toolbar entry, so the keys are not one
     * contiguous range and cannot be walked by arithmetic.
     */
    public static final int app_name = 0x7f120054;
    public static final int search_menu_title = 0x7f1201c5;
    public static final int status_bar_notification_info_overflow = 0x7f1201e2;

    /**
     * Empty and private, so no instances exist and every use goes through the static fields.
     */
    private R$string()
    {
    }
}
