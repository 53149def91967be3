/*
 * Pairs a mobile number with a code, both held as strings under Gson-annotated keys.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * MobileCodeRequest
 */
public class MobileCodeRequest {

    /**
     * Mobile
     */
    @SerializedName("mobile")
    private String mobile;

    /**
     * Code
     */
    @SerializedName("code")
    private String code;

    /**
     * The number is kept as a string, so leading zeros in a value such as 0012 survive, which a
     * numeric type would drop.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
