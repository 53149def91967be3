/*
 * Holds an order_list of OrderSummary entries and its count_all value, both exposed through
 * getters and null when their key is missing.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OrderListResponse {

    @SerializedName("order_list")
    private List<OrderSummary> orderList = null;

    @SerializedName("count_all")
    private Integer countAll;


    public Integer getCountAll() {
        return countAll;
    }

    public List<OrderSummary> getOrderList() {
        return orderList;
    }

}
