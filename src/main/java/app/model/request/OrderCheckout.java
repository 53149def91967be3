/*
 * Holds a full checkout request: how the order is served (table, presence, pre-order), the payment
 * flag and value, a discount code or coupon id, the store, device and customer address, and the
 * ordered items. The setters only fill fields, and Gson reads those fields directly. Each field is
 * written under its @SerializedName key, with every OrderItem nested as a JSON object inside the
 * "orders" array.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * OrderCheckout
 */
public class OrderCheckout {

    /**
     * Has Table
     */

    @SerializedName("has_table")
    private Boolean hasTable;

    /**
     * iam_here
     */
    @SerializedName("iam_here")
    private Boolean iamHere;

    /**
     * Is Pre Order
     */
    @SerializedName("is_pre_order")
    private Boolean isPreOrder;

    /**
     * Pay From Credit
     */
    @SerializedName("pay_from_credit")
    private Boolean payFromCredit;

    /**
     * Description
     */
    @SerializedName("description")
    private String description;

    /**
     * Online Cash Pay
     */
    @SerializedName("online_cash_pay")
    private Integer onlineCashPay;

    /**
     * Table Person Count
     */
    @SerializedName("table_person_count")
    private Integer tablePersonCount;

    /**
     * Discount Code
     */
    @SerializedName("discount_code")
    private String discountCode;

    /**
     * Coupon Id
     */
    @SerializedName("coupon_id")
    private Integer couponId;

    /**
     * Store ID
     */
    @SerializedName("store_id")
    private Integer storeId;

    /**
     * Device Type
     */
    @SerializedName("device_type")
    private Integer deviceType;

    /**
     * Customer Address Id
     */
    @SerializedName("customer_address_id")
    private Integer customerAddressId;

    /**
     * Pre Order Delivery Unix
     */
    @SerializedName("pre_order_delivery_date_unix")
    private long preOrderDeliveryDateUnix;


    /**
     * Store Orders Models
     */
    @SerializedName("orders")
    private List<OrderItem> orders = null;


    public void setHasTable(Boolean hasTable) {
        this.hasTable = hasTable;
    }

    public void setIamHere(Boolean iamHere) {
        this.iamHere = iamHere;
    }

    /**
     * The flags are boxed Booleans with three states (true, false or null), so leaving a flag
     * unset is not the same as setting it to false.
     */
    public void setIsPreOrder(Boolean isPreOrder) {
        this.isPreOrder = isPreOrder;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public void setTablePersonCount(Integer tablePersonCount) {
        this.tablePersonCount = tablePersonCount;
    }

    public void setCustomerAddressId(Integer customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    /**
     * This is a primitive long, so the key is always written, as 0 when no pre-order time was set.
     * OrderSubmit uses a boxed Long for the same key, which can be null instead.
     */
    public void setPreOrderDeliveryDateUnix(long preOrderDeliveryDateUnix) {
        this.preOrderDeliveryDateUnix = preOrderDeliveryDateUnix;
    }

    /**
     * The list is stored by reference, so items added to it after this call but before
     * serialization are included. A null list leaves "orders" out under Gson's default settings.
     */
    public void setOrders(List<OrderItem> orders) {
        this.orders = orders;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public void setOnlineCashPay(Integer onlineCashPay) {
        this.onlineCashPay = onlineCashPay;
    }

    public void setPayFromCredit(Boolean payFromCredit) {
        this.payFromCredit = payFromCredit;
    }

}
