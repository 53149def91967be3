/*
 * Holds a Gson result carrying a discount code and a message text, each null when the reply omits
 * it.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class DiscountResult {

    @SerializedName("message")
    private String message;

    @SerializedName("discount_code")
    private String discountCode;


    public String getDiscountCode() {
        return discountCode;
    }

    public String getMessage() {
        return message;
    }

}
