/*
 * Holds one category from JSON; its id, title and icon url come back through getters, each null
 * when the reply leaves that key out.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class ItemCategory {

    @SerializedName("id")
    private Integer id;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("count")
    private Integer count;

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
