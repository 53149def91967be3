/*
 * Describes one country entry parsed by Gson: id, display title, flag image url, phone prefix and
 * the mobile_length value, each read through a getter.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class CountryInfo {

    @SerializedName("id")
    private Integer id;

    @SerializedName("location_type")
    private Integer locationType;

    @SerializedName("phone_prefix")
    private String phonePrefix;

    @SerializedName("flag_image_url")
    private String flagImageUrl;

    @SerializedName("title")
    private String title;

    /**
     * Primitive int, so a missing mobile_length reads as 0 rather than null.
     */
    @SerializedName("mobile_length")
    private int mobileLength;

    public String getFlagImageUrl() {
        return flagImageUrl;
    }

    public Integer getId() {
        return id;
    }

    public int getMobileLength() {
        return mobileLength;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public String getTitle() {
        return title;
    }

}
