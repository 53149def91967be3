/*
 * Holds a page of NotificationItem objects with the count_all number. The list is explicitly null
 * until Gson fills it, so callers must check for null before using it.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class NotificationPage {


    @SerializedName("count_all")
    private Integer countAll;

    @SerializedName("notification_list")
    private List<NotificationItem> notificationList = null;


    public Integer getCountAll() {
        return countAll;
    }

    public List<NotificationItem> getNotificationList() {
        return notificationList;
    }

}
