/*
 * Builds an order request from serving flags, a discount code, store and address ids, an optional
 * pre-order delivery time and the ordered items, for Gson to write under the annotated keys. It
 * overlaps OrderCheckout but differs in two ways. It sends the address as "address_id" instead of
 * "customer_address_id". It also has no payment, coupon, description or device fields.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * OrderSubmit
 */
public class OrderSubmit {

    /**
     * Has Table
     */

    @SerializedName("has_table")
    private Boolean hasTable;

    /**
     * IAmHere
     */
    @SerializedName("iam_here")
    private Boolean iamHere;

    /**
     * IsPreOrder
     */
    @SerializedName("is_pre_order")
    private Boolean isPreOrder;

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
     * Store ID
     */
    @SerializedName("store_id")
    private Integer storeId;

    /**
     * Address ID
     */
    @SerializedName("address_id")
    private Integer addressId;

    /**
     * Pre Order Delivery Unix
     */
    @SerializedName("pre_order_delivery_date_unix")
    private Long preOrderDeliveryDateUnix;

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

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    /**
     * This is a boxed Long, so null means no pre-order time and, under Gson's default settings,
     * leaves the key out. OrderCheckout's primitive long, by contrast, always sends a number.
     */
    public void setPreOrderDeliveryDateUnix(Long preOrderDeliveryDateUnix) {
        this.preOrderDeliveryDateUnix = preOrderDeliveryDateUnix;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in the
     * JSON.
     */
    public void setOrders(List<OrderItem> orders) {
        this.orders = orders;
    }
}
