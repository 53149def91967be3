/*
 * Receives stores from JSON: the total store count and the list of VenueDetail entries.
 */
package app.model.request;

import app.data.model.VenueDetail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreListResponse {
    /**
     * Store Count
     */
    @SerializedName("count_all")
    private Integer countAll;

    @SerializedName("stores")
    private List<VenueDetail> stores = null;

    /**
     * Both getters return exactly what Gson filled in, which is null when the key was missing from
     * the JSON.
     */
    public Integer getCountAll() {
        return countAll;
    }


    public List<VenueDetail> getStores() {
        return stores;
    }



}
