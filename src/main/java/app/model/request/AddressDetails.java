/*
 * Holds a postal address with phone, postal code and coordinates, with the country, province and
 * city given as names rather than ids. Gson reads and writes the fields directly, using each
 * field's @SerializedName key as the JSON name.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * AddressDetails
 */
public class AddressDetails {

    /**
     * Country Name
     */
    @SerializedName("country_name")
    private String countryName;

    /**
     * Province Name
     */
    @SerializedName("province_name")
    private String provinceName;

    /**
     * City Name
     */
    @SerializedName("city_name")
    private String cityName;

    /**
     * Address
     */
    @SerializedName("address")
    private String address;

    /**
     * Latitude
     */
    @SerializedName("latitude")
    private Double latitude;

    /**
     * Longitude
     */
    @SerializedName("longitude")
    private Double longitude;

    /**
     * Phone
     */
    @SerializedName("phone")
    private String phone;

    /**
     * Postal Code
     */
    @SerializedName("postal_code")
    private String postalCode;

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Coordinates are boxed Doubles, so an unset value stays null rather than 0.0. Under Gson's
     * default settings, a null field is left out of the JSON instead of being written.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
