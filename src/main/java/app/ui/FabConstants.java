/*
 * Shared constants set once in a static block: a state key built from CounterFab's class name, a
 * scrim color of black at alpha 0x33, and a default OvershootInterpolator.
 */
package app.ui;

import android.graphics.Color;
import android.view.animation.OvershootInterpolator;

import co.tormelia.dido.utils.CounterFab;

public final class FabConstants {
    public static final String STATE_KEY;
    public static final int SCRIM_COLOR;
    public static final OvershootInterpolator INTERPOLATOR;

    static {
        STATE_KEY = CounterFab.class.getName() + ".STATE";
        SCRIM_COLOR = Color.parseColor("#33000000");
        INTERPOLATOR = new OvershootInterpolator();
    }
}
