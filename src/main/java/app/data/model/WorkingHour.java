/*
 * Holds one open and close range. Its display strings are read through getters, and the integer
 * open_time and close_time values are parsed alongside them as boxed Integers that stay null when
 * absent.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class WorkingHour {

    @SerializedName("display_open_time")
    private String displayOpenTime;

    @SerializedName("display_close_time")
    private String displayCloseTime;

    @SerializedName("close_time")
    private Integer closeTime;

    @SerializedName("open_time")
    private Integer openTime;

    public String getDisplayCloseTime() {
        return displayCloseTime;
    }

    public String getDisplayOpenTime() {
        return displayOpenTime;
    }

}
