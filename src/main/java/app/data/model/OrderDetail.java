/*
 * Gson model of one order's detail, exposing getters only. Gson fills the fields from the JSON
 * keys named in SerializedName. A missing key leaves boxed fields such as orderId and status null,
 * primitive fields at 0 or false, and orderItems null.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Detail of one order, shown in the order summary sheet.
 */
public class OrderDetail {

    @SerializedName("order_id")
    private Integer orderId;

    @SerializedName("order_number")
    private String orderNumber;

    @SerializedName("tracking_code")
    private String trackingCode;

    @SerializedName("address")
    private String address;

    /**
     * A missing or null i_am_here key leaves this false.
     */
    @SerializedName("i_am_here")
    private boolean iAmHere;

    /**
     * Boxed, so unboxing a null from getStatus into an int would throw.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("status_description")
    private String statusDescription;

    @SerializedName("total_price")
    private int totalPrice;

    @SerializedName("tax_price")
    private int taxPrice;

    @SerializedName("shipping_price")
    private int shippingPrice;

    /**
     * Held as a long, so a value beyond the int range is kept whole.
     */
    @SerializedName("order_unix_time")
    private long orderUnixTime;

    @SerializedName("currency_title")
    private String currencyTitle;

    @SerializedName("reserve_type_description")
    private String reserveTypeDescription;

    /**
     * Null unless the response has order_items; the getter returns this same list, not a copy.
     */
    @SerializedName("order_items")
    private List<OrderItem> orderItems = null;

    public Integer getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public String getAddress() {
        return address;
    }

    public boolean getIAmHere() {
        return iAmHere;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getTaxPrice() {
        return taxPrice;
    }

    public int getShippingPrice() {
        return shippingPrice;
    }

    public long getOrderUnixTime() {
        return orderUnixTime;
    }

    public String getCurrencyTitle() {
        return currencyTitle;
    }

    public String getReserveTypeDescription() {
        return reserveTypeDescription;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

}
