/*
 * Holds one store entry from a list reply; its id, title, type, address, logo url and rating come
 * back through getters.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class StoreItem {

    @SerializedName("logo_url")
    private String logoUrl;

    /**
     * Boxed Double, so a missing rating stays null.
     */
    @SerializedName("rating")
    private Double rating;

    /**
     * Type and status are kept as plain strings, not converted to codes.
     */
    @SerializedName("type")
    private String type;


    @SerializedName("vr_url")
    private String vrUrl;


    /**
     * Typed String, so getStoreId returns text rather than a number.
     */
    @SerializedName("store_id")
    private String storeId;

    @SerializedName("address")
    private String address;


    @SerializedName("store_title")
    private String storeTitle;

    @SerializedName("status")
    private String status;

    public String getAddress() {
        return address;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Double getRating() {
        return rating;
    }


    public String getStoreId() {
        return storeId;
    }

    public String getStoreTitle() {
        return storeTitle;
    }

    public String getType() {
        return type;
    }


}
