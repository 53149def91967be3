/*
 * Identifies a store by two Integer ids, either of which may be left null.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Store Request
 */
public class StoreRequest {

    /**
     * Store ID
     */
    @SerializedName("store_id")
    private Integer storeId;

    /**
     * View Store Id
     */
    @SerializedName("store_vr_id")
    private Integer storeVrId;

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    /**
     * storeVrId is written under the key "store_vr_id", which comes from the annotation and not
     * from the field name.
     */
    public void setStoreVrId(Integer storeVrId) {
        this.storeVrId = storeVrId;
    }
}
