/*
 * Lets the user pick a reservation day, a time slot and a party size for one store, then hands the
 * choice to the cart. onCreate reads the store id, and onCreateView wires the views and chooses a
 * Persian or a Gregorian calendar by the app language. A day picked on either calendar ends in
 * loadItems, which fetches the store's slots for selectedTime and fills the number picker. The
 * public fields are state shared with this package's listeners: count changes through the
 * increment and decrement buttons, selectedItemId through the picker listener, and
 * PayClickListener reads both on submit. EventBus registration lasts from onStart to onStop, so a
 * sticky Score can set count.
 */
package app.vellatra.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.cart.state.Cart;
import app.dialog.LoadingDialog;
import app.home.fragment.BaseAddressFragment;
import app.model.Score;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;
import app.prefs.SettingsStore;
import app.restaurant.model.TimeSlot;
import app.ui.CalendarDate;

import com.shawnlin.numberpicker.NumberPicker;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

import ir.mirrajabi.persiancalendar.PersianCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import co.tormelia.dido.R;

public class CalendarPickerFragment
        extends BaseAddressFragment
{
    /**
     * Loaded in onCreate and played on each click by the increment and decrement listeners.
     */
    public Animation clickAnimation;
    public RelativeLayout container;
    /**
     * Party size; starts at 1, which DecrementClickListener treats as the floor, and is replaced
     * whenever a Score event arrives.
     */
    public int count = 1;
    public TextView countText;
    public TextView dateLabel;
    /**
     * Taken from persianCalendar in both language branches; MonthChangedListener formats the month
     * label with it.
     */
    public ir.mirrajabi.persiancalendar.core.PersianCalendarHandler calendarHelper;
    /**
     * Stays null unless set from outside; CheckoutCallback casts it to ActivityHolderCallback.
     */
    public OnPickerListener callback;
    public ImageView decrementIcon;
    public ImageView nextIcon;
    public View rootView;
    public ImageView previousIcon;
    public LoadingDialog progressDialog;
    /**
     * Slots for the current day, index-aligned with the picker's displayed titles.
     */
    public List<TimeSlot> items = new ArrayList<>();
    /**
     * Start time of the chosen slot, or null while none is chosen; PayClickListener stores it as
     * the cart entry's timestamp.
     */
    public Long selectedItemId = null;
    /**
     * Null means not yet decided; onCreateView applies it only when it is set.
     */
    public Boolean hidden = null;
    public String storeId;
    public LinearLayout toggleLayout;
    public ImageView incrementIcon;
    public PersianCalendarView persianCalendar;
    public CollapsibleCalendar gregorianCalendar;
    public NumberPicker picker;
    public Button submitButton;
    public Cart paymentManager = Cart.getInstance();
    /**
     * Milliseconds of local midnight of the chosen day, sent with the slot request; 0 until a day
     * is chosen.
     */
    public long selectedTime;

    /**
     * Shows a blocking dialog, works out selectedTime when a Persian date is given, then requests
     * the store's slots for that time and rebuilds the picker from the reply. With null, the
     * selectedTime that CalendarDateListener already set is sent unchanged.
     */
    public final void loadItems(ir.mirrajabi.persiancalendar.core.models.PersianDate date)
    {
        // A new non-cancelable dialog is made on each call, and each of the three callback paths
        // dismisses it.
        progressDialog = new LoadingDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        CalendarDate calendarDate = new CalendarDate();
        if (date != null)
        {
            int persianYear = date.getYear();
            int persianMonth = date.getMonth();
            int persianDay = date.getDayOfMonth();
            // The date is turned into a day number and back: the year is set first, then the day
            // offset is added to the day number that toJulianDay gives for that year. Example:
            // month 8, day 10 gives 7*31 - 1*1 + 9 = 225, that is 186 days for months 1 to 6, 30
            // for month 7 and 9 more. For months before 7, month/7 is 0, so nothing is subtracted.
            calendarDate.setPersianFromYear(persianYear);
            // Day offset within the Persian year: the first six months have 31 days, the rest 30.
            calendarDate.fromJulianDay((persianMonth - 1) * 31 + calendarDate.toJulianDay(calendarDate.persianYear, 3, calendarDate.leapDay, 1) - (persianMonth - 7) * (persianMonth / 7) + persianDay - 1, 0);
            // After fromJulianDay, the persian* fields are read as the Gregorian date and copied
            // into year, month and day.
            int gregorianYear = calendarDate.year = calendarDate.persianYear;
            int gregorianMonth = calendarDate.month = calendarDate.persianMonth;
            int gregorianDay = calendarDate.day = calendarDate.persianDay;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, gregorianYear);
            // Calendar.MONTH counts from 0, so the 1-based month is lowered by one; the time
            // fields are zeroed so the request carries local midnight.
            calendar.set(Calendar.MONTH, gregorianMonth - 1);
            calendar.set(Calendar.DAY_OF_MONTH, gregorianDay);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            selectedTime = calendar.getTime().getTime();
        }
        new BaseApiClient(getContext()).enqueueRequest(ApiClientFactory.createService(ApiService.class).getStoreReserveTimes(storeId, selectedTime), new ResultCallback<List<TimeSlot>>()
        {
            @Override
            public void onFailure()
            {
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(retrofit2.Call<List<TimeSlot>> call, retrofit2.Response<List<TimeSlot>> response, boolean fromCache)
            {
                // The body must be non-null. With an empty list, resetPicker clears items; the
                // steps below then leave one blank value, clear selectedItemId and disable submit.
                items = response.body();
                progressDialog.dismiss();
                if (items.size() == 0) {
                    resetPicker();
                }
                // One title per slot in the same order as items, so a picker index is also an
                // index into items.
                String[] arrayOfString = new String[items.size()];
                int i = 0;
                while (i < items.size())
                {
                    arrayOfString[i] = items.get(i).getTimeSpanTitle();
                    i += 1;
                }
                // The picker is first cut back to a single blank value in range 0..0, so a shorter
                // new list never meets a range left from a longer one.
                picker.setMinValue(0);
                picker.setMaxValue(0);
                picker.setDisplayedValues(new String[] { "" });
                picker.setMinValue(0);
                picker.setMaxValue(0);
                if (arrayOfString.length == 0) {
                    selectedItemId = null;
                    submitButton.setEnabled(false);
                    return;
                }
                // The titles go in while max is still 0, and only then is max raised to the last
                // index; for example, 4 slots give the range 0..3.
                picker.setDisplayedValues(arrayOfString);
                picker.setMaxValue(arrayOfString.length - 1);
                // With more than one slot, index 1 is preselected rather than 0 and submit is
                // enabled. With exactly one slot, that slot (the picker's only value) is preselected.
                if (arrayOfString.length > 0)
                {
                    picker.setValue(1);
                    if (items.size() == 0)
                    {
                        submitButton.setEnabled(false);
                        picker.setOnValueChangedListener(new NumberPickerListener(CalendarPickerFragment.this));
                        return;
                    }
                    // The preselected slot's start time becomes selectedItemId, which enables
                    // submit.
                    selectedItemId = items.get(picker.getValue()).getStartTimeUnix();
                    items.get(picker.getValue()).getEndTimeUnix();
                    submitButton.setEnabled(true);
                }
                // Each load attaches a new listener that maps later scrolls onto the fragment's
                // current items.
                picker.setOnValueChangedListener(new NumberPickerListener(CalendarPickerFragment.this));
            }

            @Override
            public void onError()
            {
                // On error the slots are cleared, the placeholder is shown and submit is disabled;
                // onFailure only dismisses the dialog and keeps the earlier slots.
                resetPicker();
                submitButton.setEnabled(false);
                progressDialog.dismiss();
            }
        });
    }

    public final void updateCountText()
    {
        // Fills the persons-count string resource with the current count.
        countText.setText(String.format(getBaseActivity().getString(R.string.table_persons_count), new Object[] { String.valueOf(count) }));
    }

    /**
     * Because the subscription is sticky, the latest Score posted before registration is delivered
     * as soon as onStart registers; it runs on the main thread because it updates countText.
     */
    @Subscribe(sticky=true, threadMode=ThreadMode.MAIN)
    public void onBasketPriceEvent(Score score)
    {
        count = score.value;
        updateCountText();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.fragment_calendar_picker, parent, false);
        persianCalendar = ((PersianCalendarView)rootView.findViewById(R.id.persian_calendar));
        dateLabel = ((TextView)rootView.findViewById(R.id.dayofyear));
        previousIcon = ((ImageView)rootView.findViewById(R.id.next));
        nextIcon = ((ImageView)rootView.findViewById(R.id.prev));
        dateLabel = ((TextView)rootView.findViewById(R.id.dayofyear));
        decrementIcon = ((ImageView)rootView.findViewById(R.id.decrease));
        container = ((RelativeLayout)rootView.findViewById(R.id.monthSelector));
        incrementIcon = ((ImageView)rootView.findViewById(R.id.increase));
        countText = ((TextView)rootView.findViewById(R.id.reservation_count));
        picker = ((NumberPicker)rootView.findViewById(R.id.numberPicker));
        gregorianCalendar = ((CollapsibleCalendar)rootView.findViewById(R.id.colapsCalendar));
        gregorianCalendar.expand(100);
        toggleLayout = ((LinearLayout)rootView.findViewById(R.id.storeNoReserve));
        // updateToggleVisibility unboxes hidden, so it runs only when hidden is set.
        if (hidden != null) {
            updateToggleVisibility();
        }
        // The picker starts with the not-selected placeholder before any slots load.
        resetPicker();
        submitButton = ((Button)rootView.findViewById(R.id.reserveBtn));
        submitButton.setOnClickListener(new PayClickListener(this));
        updateCountText();
        // With language fa, the Persian calendar shows with its month header and arrows, and a day
        // click calls loadItems with that date. Any other language shows the Gregorian calendar,
        // whose listener sets selectedTime and then calls loadItems(null).
        if (SettingsStore.INSTANCE.getLanguage().equals("fa"))
        {
            gregorianCalendar.setVisibility(View.GONE);
            persianCalendar.setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);
            calendarHelper = persianCalendar.getCalendar();
            ir.mirrajabi.persiancalendar.core.models.PersianDate today = calendarHelper.getToday();
            String monthName = ir.mirrajabi.persiancalendar.core.PersianCalendarHandler.getInstance(getContext()).getMonthName(today);
            String yearText = calendarHelper.formatNumber(today.getYear());
            dateLabel.setText(monthName + " " + yearText);
            previousIcon.setOnClickListener(new PreviousPageClickListener(this));
            nextIcon.setOnClickListener(new NextPageClickListener(this));
            persianCalendar.setOnMonthChangedListener(new MonthChangedListener(this));
            persianCalendar.setOnDayClickedListener(new CalendarDayClickListener(this, today));
            picker.setTypeface(ResourcesCompat.getFont(getBaseActivity(), R.font.picker_font));
        }
        else
        {
            gregorianCalendar.setVisibility(View.VISIBLE);
            persianCalendar.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
            calendarHelper = persianCalendar.getCalendar();
            Calendar calendar = Calendar.getInstance();
            // The listener keeps this Calendar and overwrites its fields on every day selection.
            gregorianCalendar.setCalendarListener(new CalendarDateListener(this, calendar));
            picker.setTypeface(ResourcesCompat.getFont(getBaseActivity(), R.font.body_font));
        }
        decrementIcon.setOnClickListener(new DecrementClickListener(this));
        incrementIcon.setOnClickListener(new IncrementClickListener(this));
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without arguments storeId stays null; PayClickListener needs it to parse as an int.
        if (getArguments() != null) {
            storeId = getArguments().getString("STORE_ID");
        }
        clickAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.item_click);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Paired with unregister in onStop, so Score events arrive only while the fragment is
        // started.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Max drops to 0 before the one-item placeholder array goes in, which keeps range and values
     * consistent; then items is emptied.
     */
    public void resetPicker()
    {
        picker.setMaxValue(0);
        picker.setDisplayedValues(new String[] { getBaseActivity().getString(R.string.not_selected) });
        if (items.size() != 0) {
            items.clear();
        }
    }

    /**
     * hidden must be non-null; true hides toggleLayout and false shows it.
     */
    public final void updateToggleVisibility()
    {
        if (hidden.booleanValue())
        {
            toggleLayout.setVisibility(View.GONE);
            return;
        }
        toggleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Has no methods; the object stored in callback must also be an ActivityHolderCallback for
     * CheckoutCallback's cast.
     */
    public interface OnPickerListener {}
}
