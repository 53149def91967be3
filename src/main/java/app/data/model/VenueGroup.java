/*
 * Holds a titled group of VenueDetail stores with a count_all value, filled by Gson; the stores
 * list stays null until the reply supplies it.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class VenueGroup {

    @SerializedName("stores")
    private List<VenueDetail> stores = null;

    @SerializedName("count_all")
    private Integer countAll;

    @SerializedName("title")
    private String title;

    public Integer getCountAll() {
        return countAll;
    }

    public List<VenueDetail> getStores() {
        return stores;
    }

    public String getTitle() {
        return title;
    }

}
