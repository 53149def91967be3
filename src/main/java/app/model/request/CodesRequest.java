/*
 * Sends a list of code strings together with a device type and an optional position, for Gson to
 * serialize.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CodesRequest {
    /**
     * This is a primitive int, so unlike the other fields it can never be null. It is written as 0
     * when setDeviceType was never called.
     */
    @SerializedName("device_type")
    private int deviceType;

    @SerializedName("codes")
    private List<String> codes = null;

    @SerializedName("latitude")
    private Double latitude = null;

    @SerializedName("longitude")
    private Double longitude = null;

    /**
     * The list reference is stored as passed, so changes the caller makes to it before
     * serialization appear in the JSON.
     */
    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

}
