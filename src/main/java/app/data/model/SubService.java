/*
 * Holds a priced sub service parsed by Gson. The public currencyTitle has no SerializedName;
 * ServiceItem.applyCurrencyToSubServices writes it by copying the parent's currency title.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class SubService {

    @SerializedName("id")
    private Integer id;

    @SerializedName("title")
    private String title;

    @SerializedName("service_id")
    private Integer serviceId;

    @SerializedName("discount_percentage")
    private Integer discountPercentage;

    /**
     * The three prices are primitive floats, so missing keys read as 0.
     */
    @SerializedName("final_price")
    private float finalPrice;

    @SerializedName("unit_price")
    private float unitPrice;

    @SerializedName("discount_price")
    private float discountPrice;

    public String currencyTitle;

    public float getFinalPrice() {
        return finalPrice;
    }

    public Integer getId() {
        return id;
    }


    public String getTitle() {
        return title;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

}
