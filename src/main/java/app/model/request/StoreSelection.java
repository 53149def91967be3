/*
 * Selects one store by its Integer id, which Gson writes under "store_id" and which stays null if
 * never set.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

public class StoreSelection {

    /**
     * Store Id
     */
    @SerializedName("store_id")
    private Integer storeId;

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }
}
