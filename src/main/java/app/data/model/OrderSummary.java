/*
 * Gson model of one row in an order list, filled from the JSON keys named in SerializedName. Only
 * hasComment and withDelay have setters, so those two flags can change after parsing while the
 * other fields keep their parsed values.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the active or finished order lists.
 */
public class OrderSummary {

    /**
     * Boxed ids stay null when their key is absent, while the long and boolean fields default to 0
     * and false.
     */
    @SerializedName("order_id")
    private Integer orderId;

    @SerializedName("store_id")
    private Integer storeId;

    @SerializedName("store_title")
    private String storeTitle;

    @SerializedName("store_logo_url")
    private String storeLogoUrl;

    @SerializedName("order_unix_time")
    private long orderUnixTime;

    @SerializedName("final_price")
    private long finalPrice;

    @SerializedName("currency_title")
    private String currencyTitle;

    @SerializedName("status_description")
    private String statusDescription;

    @SerializedName("has_comment")
    private boolean hasComment;

    @SerializedName("with_delay")
    private boolean withDelay;

    public Integer getOrderId() {
        return orderId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public String getStoreTitle() {
        return storeTitle;
    }

    public String getStoreLogoUrl() {
        return storeLogoUrl;
    }

    public long getOrderUnixTime() {
        return orderUnixTime;
    }

    public long getFinalPrice() {
        return finalPrice;
    }

    public String getCurrencyTitle() {
        return currencyTitle;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public boolean hasComment() {
        return hasComment;
    }

    /**
     * Lets a row be marked as commented without parsing the response again.
     */
    public void setHasComment(boolean hasComment) {
        this.hasComment = hasComment;
    }

    public boolean isWithDelay() {
        return withDelay;
    }

    public void setWithDelay(boolean withDelay) {
        this.withDelay = withDelay;
    }

}
