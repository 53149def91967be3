/*
 * Wraps an order_list of OrderSummary entries and a count_all value parsed by Gson; getOrderList
 * can return null.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OrderHistory {

    @SerializedName("count_all")
    private Integer countAll;

    @SerializedName("order_list")
    private List<OrderSummary> orderList = null;


    public List<OrderSummary> getOrderList() {
        return orderList;
    }

}
