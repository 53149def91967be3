/*
 * Holds one notification parsed from JSON; its title, body, status and date are read through
 * getters. Gson matches fields by key, so where the body field sits in the class does not matter.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class NotificationItem {

    /**
     * Primitive long, so a missing date reads as 0 rather than null.
     */
    @SerializedName("date")
    private long date;

    @SerializedName("title")
    private String title;

    @SerializedName("status")
    private Integer status;

    @SerializedName("is_seen")
    private Boolean isSeen;

    public String getBody() {
        return body;
    }

    public long getDate() {
        return date;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }


    @SerializedName("body")
    private String body;


}
