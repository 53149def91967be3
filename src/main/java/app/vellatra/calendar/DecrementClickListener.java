/*
 * Lowers the fragment's party size by one per click and refreshes its text, never letting it fall
 * below one.
 */
package app.vellatra.calendar;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import co.tormelia.dido.R;

public final class DecrementClickListener
        implements View.OnClickListener
{
    public final CalendarPickerFragment fragment;

    public DecrementClickListener(CalendarPickerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        view.startAnimation(this.fragment.clickAnimation);
        // At count 1 the count stays as it is and a toast with the reserve-table message, styled
        // with red_toast_background and a centred custom font, is shown instead.
        if (this.fragment.count == 1)
        {
            Toast toast = Toast.makeText(this.fragment.getBaseActivity(), this.fragment.getBaseActivity().getString(R.string.message_reserve_table), 1);
            View toastView = toast.getView();
            // Toast.getView can return null; the toast is then shown without the custom styling.
            if (toastView == null)
            {
                toast.show();
                return;
            }
            toastView.setPadding(45, 5, 45, 5);
            toastView.setBackgroundResource(R.drawable.red_toast_background);
            TextView textView = (TextView)toastView.findViewById(android.R.id.message);
            textView.setTextSize(16.0F);
            textView.setTypeface(ResourcesCompat.getFont(this.fragment.getBaseActivity(), R.font.toast_font));
            textView.setGravity(17);
            textView.setShadowLayer(0.0F, 0.0F, 0.0F, R.color.white);
            textView.setTextColor(this.fragment.getBaseActivity().getResources().getColor(R.color.toast_message_text));
            toast.show();
            return;
        }
        this.fragment.count -= 1;
        this.fragment.updateCountText();
    }
}
