/*
 * Submits a review of an order: the order, store and country ids, a message, a rate and a delivery
 * time, each written by Gson under its annotated key.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * OrderReview
 */
public class OrderReview {

    /**
     * Store ID
     */
    @SerializedName("store_id")
    private Integer storeId;

    /**
     * Message
     */
    @SerializedName("message")
    private String message;

    /**
     * Rate
     */
    @SerializedName("rate")
    private Integer rate;

    /**
     * Delivery Time
     */
    @SerializedName("delivery_time")
    private Integer deliveryTime;


    /**
     * Country ID
     */
    @SerializedName("country_id")
    private Integer countryId;

    /**
     * Order ID
     */
    @SerializedName("order_id")
    private Integer orderId;

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The rate and delivery time are stored exactly as given, because this class checks no range
     * or bound on either value.
     */
    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public void setDeliveryTime(Integer deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    /**
     * The order is identified by an Integer sent as "order_id", the same key and type that
     * OrderIdRequest uses.
     */
    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }
}
