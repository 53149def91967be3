/*
 * Carries an address to the server, with its location given as numeric ids for country, province,
 * city, district and region. The ids come with free-text address, postal code, phone and
 * coordinates, and Gson maps every field to JSON through its @SerializedName key.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * AddressRequest
 */
public class AddressRequest {

    /**
     * Id
     */

    @SerializedName("id")
    private Integer addressId;

    /**
     * Country Id
     */
    @SerializedName("country_id")
    private Integer countryId;

    /**
     * Province Id
     */
    @SerializedName("province_id")
    private Integer provinceId;

    /**
     * CityId
     */
    @SerializedName("city_id")
    private Integer cityId;

    /**
     * DistrictId
     */
    @SerializedName("district_id")
    private Integer districtId;

    /**
     * Region Id
     */
    @SerializedName("region_id")
    private Integer regionId;

    /**
     * Address
     */
    @SerializedName("address")
    private String address;


    /**
     * Postal Code
     */
    @SerializedName("postal_code")
    private String postalCode;

    /**
     * Phone
     */
    @SerializedName("phone")
    private String phone;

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
     * The field is named addressId but Gson writes it under the key "id". Renaming the field
     * leaves the request unchanged, while editing the annotation changes the key the server
     * receives.
     */
    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The coordinates are boxed, so either one can stay null on its own. Under Gson's default
     * settings, a null coordinate is omitted instead of being sent as a number.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
