/*
 * Holds one day of opening times: a display label, a numeric day value and a list of WorkingHour
 * ranges. Getters expose the label and the list, which is null when working_hours is missing.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class WorkingDay {

    @SerializedName("display_day_of_week")
    private String displayDayOfWeek;

    @SerializedName("day_of_week")
    private Integer dayOfWeek;

    @SerializedName("working_hours")
    private List<WorkingHour> workingHours = null;

    public String getDisplayDayOfWeek() {
        return displayDayOfWeek;
    }

    public List<WorkingHour> getWorkingHours() {
        return workingHours;
    }

}
