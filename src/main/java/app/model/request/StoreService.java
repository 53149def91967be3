/*
 * Names one service within one store by pairing their Integer ids under "store_id" and
 * "service_id".
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * StoreService
 */
public class StoreService {
    /**
     * Store Id
     */
    @SerializedName("store_id")
    private Integer storeId;

    /**
     * Service Id
     */
    @SerializedName("service_id")
    private Integer serviceId;

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    /**
     * Both ids are boxed and unchecked, so either one may be left null.
     */
    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
