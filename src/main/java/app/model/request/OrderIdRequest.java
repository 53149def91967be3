package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Order ID Request Model
 */
public class OrderIdRequest {

    /**
     * Order ID
     */
    @SerializedName("order_id")
    private Integer orderId;

    /**
     * orderId is an Integer, so null omits the key rather than sending 0.
     */
    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

}
