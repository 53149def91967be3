/*
 * Sends a store id as a string, so Gson writes "store_id":"12" rather than the number 12.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * ID Model
 */
public class StoreIdRequest {

    /**
     * Store Id
     */
    @SerializedName("store_id")
    private String storeId;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
