/*
 * Reports an action on a store by pairing its Integer id with a free-text action string under
 * Gson-annotated keys.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Store Action
 */
public class StoreAction {

    /**
     * Store ID
     */
    @SerializedName("store_id")
    private Integer storeId;

    /**
     * Action
     */
    @SerializedName("action")
    private String action;

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    /**
     * The action is an unrestricted string, and no set of allowed values is checked here.
     */
    public void setAction(String action) {
        this.action = action;
    }

}
