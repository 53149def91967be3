/*
 * Sends a mobile number string together with a numeric country id under Gson-annotated keys.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * MobileCountry Model
 */

public class MobileCountry {

    /**
     * Mobile
     */
    @SerializedName("mobile")
    private String mobile;

    /**
     * Country Id
     */
    @SerializedName("country_id")
    private Integer countryId;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * countryId is boxed, so it stays null if never set, whereas a primitive int would be sent as
     * 0.
     */
    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }
}
