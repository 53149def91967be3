/*
 * Animation property that drives a CounterFab's scale.
 */
package app.ui;

import android.util.Property;

import co.tormelia.dido.utils.CounterFab;

public final class CounterFabProperty extends Property {
    public final CounterFab fab;

    @Override
    public Object get(Object object) {
        // Always reports 0, so an animator that reads the start value begins from 0.
        return 0.0F;
    }

    @Override
    public void set(Object object, Object value) {
        // Any Number is accepted; other types throw ClassCastException.
        float p = ((Number)value).floatValue();
        fab.scale = p;
        fab.postInvalidateOnAnimation();
    }

    public CounterFabProperty(CounterFab fab, Class type, String name) {
        super(type, name);
        this.fab = fab;
    }
}
