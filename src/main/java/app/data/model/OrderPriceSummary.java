/*
 * Holds the price breakdown for an order as returned in JSON: component prices, the final price,
 * payment options, a validity flag, itemised price lines and warning texts. Gson fills every
 * field, and callers read the final price, price lines, payment flags, warnings and validity
 * through getters.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OrderPriceSummary {

    @SerializedName("packing_price")
    private Integer packingPrice;

    /**
     * Primitive boolean, so a reply without is_model_valid reads as false rather than null.
     */
    @SerializedName("is_model_valid")
    private boolean modelValid;

    @SerializedName("shipping_price")
    private Integer shippingPrice;

    @SerializedName("currency_id")
    private Integer currencyId;

    @SerializedName("currency_title")
    private String currencyTitle;

    @SerializedName("discount_price")
    private Integer discountPrice;

    @SerializedName("total_price")
    private Integer totalPrice;

    @SerializedName("final_price")
    private Integer finalPrice;

    /**
     * Boxed Boolean: a missing key leaves null, so unboxing it in a condition without a check
     * throws NullPointerException.
     */
    @SerializedName("can_pay_online")
    private Boolean canPayOnline;

    @SerializedName("can_pay_offline")
    private Boolean canPayOffline;

    @SerializedName("tax_price")
    private Integer taxPrice;

    @SerializedName("service_price")
    private Integer servicePrice;

    @SerializedName("table_payback_deposite_price")
    private Integer tablePaybackDepositPrice;

    @SerializedName("table_deposite_price")
    private Integer tableDepositPrice;

    @SerializedName("service_list")
    private List<ServiceItem> serviceList = null;

    /**
     * The explicit null equals the default; the list stays null unless the reply contains
     * price_list.
     */
    @SerializedName("price_list")
    private List<PriceItem> priceList = null;

    @SerializedName("warnings")
    private List<String> warnings;

    public Boolean getCanPayOffline() {
        return canPayOffline;
    }

    public Boolean getCanPayOnline() {
        return canPayOnline;
    }

    public Integer getFinalPrice() {
        return finalPrice;
    }

    public List<PriceItem> getPriceList() {
        return priceList;
    }

    public List<String> getWarnings() {
        return warnings;
    }

    public boolean isModelValid() {
        return modelValid;
    }

}
