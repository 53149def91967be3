/*
 * Holds a saved place parsed by Gson: id, address text, latitude and longitude, exposed read-only
 * through getters.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class GeoLocation {

    @SerializedName("id")
    private Integer id;

    @SerializedName("address")
    private String address;

    /**
     * Boxed Double fields, so either coordinate can be null when its key is missing.
     */
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;

    public String getAddress() {
        return address;
    }

    public Integer getId() {
        return id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

}
