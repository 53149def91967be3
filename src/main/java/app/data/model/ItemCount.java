/*
 * Holds a single JSON count; getCount returns null if the key is absent.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class ItemCount {

    @SerializedName("count")
    private Integer count;

    public Integer getCount() {
        return count;
    }

}
