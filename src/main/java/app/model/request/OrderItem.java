/*
 * Describes one line of an order by service id, sub-service id and count. A list of these is
 * nested under "orders" in both OrderCheckout and OrderSubmit.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * OrderItem
 */
public class OrderItem {


    /**
     * Service Id
     */
    @SerializedName("service_id")
    private Integer serviceId;

    /**
     * Sub Service Id
     */
    @SerializedName("sub_service_id")
    private Integer subServiceId;

    /**
     * Count
     */
    @SerializedName("count")
    private Integer count;

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setSubServiceId(Integer subServiceId) {
        this.subServiceId = subServiceId;
    }

    /**
     * count is a boxed Integer, so it can be null, and this class checks no range on it.
     */
    public void setCount(Integer count) {
        this.count = count;
    }
}
