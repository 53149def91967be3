// Stand-in for FancyShowCaseView's FocusShape (not the real one).
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE, ROUNDED_RECTANGLE
}
