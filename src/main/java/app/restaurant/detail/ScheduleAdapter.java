/*
 * Lists a store's week, one row per WorkingDay. Each row shows the day label, then either the
 * closed-day string in red or every open-close range on its own line.
 */
package app.restaurant.detail;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.WorkingDay;

import util.text.TextFormatter;

import java.util.List;
import co.tormelia.dido.R;

public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<WorkingDay> schedule;
    public Context context;

    public ScheduleAdapter(List<WorkingDay> schedule, Context context) {
        this.schedule = schedule;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        View view = TextFormatter.inflate(parent, R.layout.item_schedule, parent, false);
        return new ScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScheduleViewHolder scheduleViewHolder = (ScheduleViewHolder) holder;
        scheduleViewHolder.dayText.setText(schedule.get(position).getDisplayDayOfWeek());
        // A null or empty hours list counts as a closed day.
        if (this.schedule.get(position).getWorkingHours() == null || this.schedule.get(position).getWorkingHours().size() == 0) {
            scheduleViewHolder.hoursText.setText(this.context.getResources().getString(R.string.tatilDay));
            scheduleViewHolder.hoursText.setTextColor(this.context.getResources().getColor(R.color.red));
        } else {
            // Restores the colour captured from the layout, because a recycled holder may still be
            // red from a closed day.
            scheduleViewHolder.hoursText.setTextColor(scheduleViewHolder.defaultHoursColors);
            // Clearing first matters because append adds to whatever text a recycled holder still
            // shows.
            scheduleViewHolder.hoursText.setText("");
            // Example: 09:00-12:00 and 17:00-23:00 give two lines and maxLines 2. Every range ends
            // with a newline, the last one included.
            scheduleViewHolder.hoursText.setMaxLines(this.schedule.get(position).getWorkingHours().size());
            for (int i = 0; i < this.schedule.get(position).getWorkingHours().size(); i++) {
                scheduleViewHolder.hoursText.append(this.schedule.get(position).getWorkingHours().get(i).getDisplayOpenTime() + "-" + this.schedule.get(position).getWorkingHours().get(i).getDisplayCloseTime() + "\n");
            }
        }
    }

    @Override
    public int getItemCount() {
        return schedule.size();
    }

    public class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public TextView hoursText;
        public TextView dayText;
        /**
         * The text colours as loaded from item_schedule, kept so that open days can undo the red.
         */
        private final ColorStateList defaultHoursColors;

        public ScheduleViewHolder(View itemView) {
            super(itemView);
            hoursText = (TextView) itemView.findViewById(R.id.timeTxt);
            defaultHoursColors = hoursText.getTextColors();
            dayText = (TextView) itemView.findViewById(R.id.dayTxt);
        }
    }
}
