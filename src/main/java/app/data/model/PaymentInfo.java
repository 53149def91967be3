/*
 * Holds payment details parsed by Gson, with type and status codes alongside their description
 * texts. getPaymentUrl returns the payment url, or null when the reply omits it.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class PaymentInfo {

    @SerializedName("payment_type_description")
    private String paymentTypeDescription;

    @SerializedName("payment_status_description")
    private String paymentStatusDescription;

    @SerializedName("status_description")
    private String statusDescription;


    @SerializedName("payment_url")
    private String paymentUrl;

    /**
     * Boxed Integer codes, so each stays null when its key is absent.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("payment_type")
    private Integer paymentType;

    @SerializedName("payment_status")
    private Integer paymentStatus;

    public String getPaymentUrl() {
        return paymentUrl;
    }

}
