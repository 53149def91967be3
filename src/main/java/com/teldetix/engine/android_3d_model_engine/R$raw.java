/*
 * Maps raw resource names to int identifiers; the 32 names pair a _vert and a _frag entry for
 * every combination of the tags anim, light, texture and colors, with shader_vert and shader_frag
 * standing for the combination with no tags.
 */
package com.teldetix.engine.android_3d_model_engine;

/**
 * Fields are in alphabetical order, and their values run consecutively from 0x7f110028 to
 * 0x7f110047, one per field.
 */
public final class R$raw {

    /**
     * Worked example: shader_anim_colors_frag is 0x7f110028, and shader_vert, the last of the 32
     * fields, is 0x7f110028 + 31 = 0x7f110047.
     */
    public static final int shader_anim_colors_frag = 0x7f110028;
    public static final int shader_anim_colors_vert = 0x7f110029;
    public static final int shader_anim_frag = 0x7f11002a;
    public static final int shader_anim_light_colors_frag = 0x7f11002b;
    public static final int shader_anim_light_colors_vert = 0x7f11002c;
    public static final int shader_anim_light_frag = 0x7f11002d;
    public static final int shader_anim_light_texture_colors_frag = 0x7f11002e;
    public static final int shader_anim_light_texture_colors_vert = 0x7f11002f;
    public static final int shader_anim_light_texture_frag = 0x7f110030;
    public static final int shader_anim_light_texture_vert = 0x7f110031;
    public static final int shader_anim_light_vert = 0x7f110032;
    public static final int shader_anim_texture_colors_frag = 0x7f110033;
    public static final int shader_anim_texture_colors_vert = 0x7f110034;
    public static final int shader_anim_texture_frag = 0x7f110035;
    public static final int shader_anim_texture_vert = 0x7f110036;
    public static final int shader_anim_vert = 0x7f110037;
    public static final int shader_colors_frag = 0x7f110038;
    public static final int shader_colors_vert = 0x7f110039;
    public static final int shader_frag = 0x7f11003a;
    public static final int shader_light_colors_frag = 0x7f11003b;
    public static final int shader_light_colors_vert = 0x7f11003c;
    public static final int shader_light_frag = 0x7f11003d;
    public static final int shader_light_texture_colors_frag = 0x7f11003e;
    public static final int shader_light_texture_colors_vert = 0x7f11003f;
    public static final int shader_light_texture_frag = 0x7f110040;
    public static final int shader_light_texture_vert = 0x7f110041;
    public static final int shader_light_vert = 0x7f110042;
    public static final int shader_texture_colors_frag = 0x7f110043;
    public static final int shader_texture_colors_vert = 0x7f110044;
    public static final int shader_texture_frag = 0x7f110045;
    public static final int shader_texture_vert = 0x7f110046;
    public static final int shader_vert = 0x7f110047;

    /**
     * The private constructor blocks instances, and the static final ints are copied into reading
     * classes at compile time.
     */
    private R$raw() {}
}
