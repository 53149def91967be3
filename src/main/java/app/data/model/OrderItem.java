/*
 * Gson model of one ordered line. All four fields are boxed, so each getter returns null when its
 * key is missing from the JSON.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One line of an order's detail.
 */
public class OrderItem {

    @SerializedName("title")
    private String title;

    @SerializedName("variant_title")
    private String variantTitle;

    @SerializedName("count")
    private Integer count;

    @SerializedName("price")
    private Long price;

    public String getTitle() {
        return title;
    }

    public String getVariantTitle() {
        return variantTitle;
    }

    public Integer getCount() {
        return count;
    }

    public Long getPrice() {
        return price;
    }

}
