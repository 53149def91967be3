/*
 * Holds a store_list of StoreItem entries and a count_all value; each getter returns null when its
 * key is missing from the reply.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StoreListResponse {

    @SerializedName("store_list")
    private List<StoreItem> storeList = null;

    @SerializedName("count_all")
    private Integer countAll;

    public Integer getCountAll() {
        return countAll;
    }

    public List<StoreItem> getStoreList() {
        return storeList;
    }

}
