/*
 * Holds one tour step: the view to focus, the text shown, the custom layout id passed as order,
 * the focus shape, and whether a rounded rectangle also sets fitSystemWindows.
 */
package app.ui.tour;

import android.view.View;

import me.toptas.fancyshowcase.FocusShape;

public class TourStep {
    public FocusShape focusShape;
    public int order;
    public boolean rounded;
    public String text;
    public View view;

    public TourStep(View view2, String text2, int id, FocusShape focusShape2, boolean rounded2) {
        this.view = view2;
        this.text = text2;
        this.order = id;
        this.focusShape = focusShape2;
        this.rounded = rounded2;
    }
}
