/*
 * Carries one address record between Gson and the app: JSON keys map onto private fields, and the
 * id, address text, phone and coordinates have getters. Setters let the caller fill or change the
 * id, address and coordinates, and clearPhone empties the phone.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class AddressInfo {

    @SerializedName("id")
    private Integer id;

    /**
     * The location id and name fields are typed Object, so Gson stores whatever JSON value arrives
     * under these keys without converting it to a fixed type. A JSON number, for example, comes
     * back as a Double.
     */
    @SerializedName("country_id")
    private Object countryId;

    @SerializedName("province_id")
    private Object provinceId;

    @SerializedName("city_id")
    private Object cityId;

    @SerializedName("district_id")
    private Object districtId;

    @SerializedName("region_id")
    private Object regionId;

    @SerializedName("country_name")
    private Object countryName;

    @SerializedName("province_name")
    private Object provinceName;

    @SerializedName("city_name")
    private Object cityName;

    @SerializedName("district_name")
    private Object districtName;

    @SerializedName("region_name")
    private Object regionName;

    @SerializedName("address")
    private String address;

    @SerializedName("postal_code")
    private String postalCode;

    @SerializedName("phone")
    private String phone;

    /**
     * Boxed Double, so a missing coordinate stays null, and callers that unbox it need a null
     * check first.
     */
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("map_url")
    private String mapUrl;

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

    public String getPhone() {
        return phone;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    // The argument is ignored; the phone is always cleared.
    public void clearPhone(String phone) {
        this.phone = null;
    }

}
