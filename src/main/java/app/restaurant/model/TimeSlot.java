package app.restaurant.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped time slot holding start and end instants as primitive longs plus display titles.
 * Missing time keys read as 0. Only the two instants and the span title have getters.
 */
public class TimeSlot {
    @SerializedName("end_time_title")
    private String endTimeTitle;
    @SerializedName("end_time_unix")
    private long endTimeUnix;
    @SerializedName("start_time_title")
    private String startTimeTitle;
    @SerializedName("start_time_unix")
    private long startTimeUnix;
    @SerializedName("time_span_title")
    private String timeSpanTitle;

    public long getEndTimeUnix() {
        return endTimeUnix;
    }

    public long getStartTimeUnix() {
        return startTimeUnix;
    }

    public String getTimeSpanTitle() {
        return timeSpanTitle;
    }
}
