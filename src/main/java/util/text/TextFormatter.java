/*
 * Static shortcuts around common Android view calls and string building: inflating a layout,
 * setting a dialog's layout direction, resolving a color resource onto a TextView, and joining or
 * formatting text into a StringBuilder. None of the helpers keeps state between calls.
 */
package util.text;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;

/**
 * Small static helpers for building texts, inflating rows and setting dialog direction.
 */
public final class TextFormatter {
    /**
     * Private constructor, so the helpers are used only statically.
     */
    private TextFormatter() {
    }

    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attach) {
        // The inflater comes from parent's context, but the view is inflated against root, which
        // may be a different group; attach decides whether the result is added to root or only
        // given its layout params.
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attach);
    }

    public static void applyDirection(Dialog dialog, int direction) {
        // Expects a dialog that already has a window; direction takes the View.LAYOUT_DIRECTION_
        // values.
        dialog.getWindow().getDecorView().setLayoutDirection(direction);
    }

    public static StringBuilder builderWith(String first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder builderWithTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder builderWithThree(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static String concat(StringBuilder builder, String first, String second) {
        // Appends to the caller's builder, so the builder still holds both strings after the
        // returned String is made.
        return builder.append(first).append(second).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static void setTextColor(Context context, int colorRes, TextView view) {
        // colorRes is a resource id, so ContextCompat resolves it to a color value before
        // setTextColor, which takes the color itself.
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static void appendFormatted(DecimalFormat format, double value, StringBuilder builder, String suffix) {
        // With the pattern "0.0", a value of 3.14159 and the suffix " km" this appends "3.1 km";
        // separators follow the format's symbols.
        builder.append(format.format(value)).append(suffix);
    }
}
