/*
 * Holds a single payment url from JSON; it is null when the key is absent.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class PaymentLink {


    @SerializedName("payment_url")
    private String paymentUrl;

    public String getPaymentUrl() {
        return paymentUrl;
    }
}
