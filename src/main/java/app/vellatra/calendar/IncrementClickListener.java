/*
 * Raises the fragment's party size by one per click, plays the shared click animation and
 * refreshes the count text; no upper limit is applied.
 */
package app.vellatra.calendar;

import android.view.View;

public final class IncrementClickListener
        implements View.OnClickListener
{
    public final CalendarPickerFragment fragment;

    public IncrementClickListener(CalendarPickerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        view.startAnimation(this.fragment.clickAnimation);
        CalendarPickerFragment fragment = this.fragment;
        fragment.count += 1;
        this.fragment.updateCountText();
    }
}
