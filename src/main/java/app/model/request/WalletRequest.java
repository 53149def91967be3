/*
 * Asks to add an amount to a wallet, sending the amount under "added_amount" together with a
 * device type.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Wallet Request
 */
public class WalletRequest {

    /**
     * Amount
     */
    @SerializedName("added_amount")
    private String addedAmount;

    /**
     * Device Type
     */
    @SerializedName("device_type")
    private Integer deviceType;

    /**
     * The amount is a string, so Gson writes it quoted, for example as "10.50", and no parsing or
     * rounding happens here.
     */
    public void setAddedAmount(String addedAmount) {
        this.addedAmount = addedAmount;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }
}
