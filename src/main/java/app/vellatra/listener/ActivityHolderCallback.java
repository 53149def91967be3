/*
 * Stores a VellaTraActivity reference while serving as the calendar picker's OnPickerListener; the
 * class declares no methods and only keeps the activity.
 */
package app.vellatra.listener;

import app.vellatra.calendar.CalendarPickerFragment;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class ActivityHolderCallback implements CalendarPickerFragment.OnPickerListener {
    public final VellaTraActivity activity;

    public ActivityHolderCallback(VellaTraActivity activity) {
        this.activity = activity;
    }
}
