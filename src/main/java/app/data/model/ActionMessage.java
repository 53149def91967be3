/*
 * Holds a server action reply parsed by Gson: a numeric mode, a message text and a url, with
 * getters for mode and message.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class ActionMessage {

    @SerializedName("mode")
    private Integer mode;

    public String getMessage() {
        return message;
    }

    @SerializedName("url")
    private String url;

    public Integer getMode() {
        return mode;
    }

    @SerializedName("message")
    private String message;

}
