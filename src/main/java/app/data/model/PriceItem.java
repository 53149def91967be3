/*
 * Holds one labelled price line: a title, an integer price and a currency title, filled by Gson
 * and read through getters.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class PriceItem {

    @SerializedName("currency_title")
    private String currencyTitle;

    /**
     * Boxed Integer, so a missing price makes getPrice return null.
     */
    @SerializedName("price")
    private Integer price;

    @SerializedName("title")
    private String title;


    public String getCurrencyTitle() {
        return currencyTitle;
    }

    public Integer getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    @SerializedName("currency_id")
    private Integer currencyId;

}
