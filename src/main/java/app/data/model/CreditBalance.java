/*
 * Holds a credit amount with its currency id and title, filled by Gson; getCredit and
 * getCurrencyTitle return null when their keys are absent.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class CreditBalance {

    @SerializedName("credit")
    private Integer credit;

    @SerializedName("currency_id")
    private Integer currencyId;

    @SerializedName("currency_title")
    private String currencyTitle;


    public Integer getCredit() {
        return credit;
    }

    public String getCurrencyTitle() {
        return currencyTitle;
    }

}
