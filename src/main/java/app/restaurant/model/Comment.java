/*
 * Gson-mapped comment record whose JSON keys come from the SerializedName annotations. Only the
 * name, date, message and rate have getters, and CommentsAdapter reads those four.
 */
package app.restaurant.model;

import com.google.gson.annotations.SerializedName;

public class Comment {
    @SerializedName("id")
    private Integer commentId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("store_id")
    private Integer storeId;
    @SerializedName("store_name")
    private String storeName;
    @SerializedName("rate")
    private Integer rate;
    @SerializedName("message")
    private String message;
    @SerializedName("delivery_time")
    private String deliveryTime;
    @SerializedName("status")
    private String status;
    /**
     * A nested comment of the same type, so one comment can carry a child comment.
     */
    @SerializedName("child")
    private Comment child;
    /**
     * Primitive, so it stays 0 when the key is missing. CommentsAdapter treats it as epoch
     * milliseconds.
     */
    @SerializedName("date")
    private long date;

    public long getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    public Integer getRate() {
        return rate;
    }

    public String getUserName() {
        return userName;
    }
}
