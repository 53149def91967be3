/*
 * Pairs a store id with a discount code string for Gson to serialize.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

public class DiscountStore {
    /*
    Store Id
     */
    @SerializedName("store_id")
    private int storeId;

    /*
    Discount Code
     */
    @SerializedName("discount_code")
    private String discountCode;

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    /**
     * storeId is a primitive int, so it is always sent, and it is 0 if this setter was never
     * called.
     */
    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }
}
