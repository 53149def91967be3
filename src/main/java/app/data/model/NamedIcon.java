/*
 * Holds the id, title and icon url of one named entry, each filled by Gson from its JSON key and
 * null when that key is missing.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class NamedIcon {

    @SerializedName("id")
    private Integer id;

    @SerializedName("icon_url")
    private String iconUrl;


    @SerializedName("title")
    private String title;

    public String getIconUrl() {
        return iconUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

}
