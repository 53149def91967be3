package app.vellatra.calendar;

import android.view.View;

public final class IncrementClickListener
        implements View.OnClickListener
{
    public final CalendarPickerFragment fragment;

    public IncrementClickListener(CalendarPickerFragment paramCalendarPickerFragment)
    {
        this.fragment = paramCalendarPickerFragment;
    }

    @Override
    public final void onClick(View paramView)
    {
        paramView.startAnimation(this.fragment.clickAnimation);
        CalendarPickerFragment localCalendarPickerFragment = this.fragment;
        // count has no upper bound here; the text is redrawn after each change.
        localCalendarPickerFragment.count += 1;
        this.fragment.updateCountText();
    }
}
