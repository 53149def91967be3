/*
 * Wraps a single store id held as a string, which Gson writes as a quoted JSON string under
 * "store_id".
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * StoreRef
 */
public class StoreRef {
    /**
     * Store Id
     */
    @SerializedName("store_id")
    private String storeId;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
