/*
 * Registers a device by sending its token, numeric device type and topic under Gson-annotated
 * keys.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Device Registration
 */

public class DeviceRegistration {

    /**
     * Token
     */
    @SerializedName("token")
    private String token;

    /**
     * Device Type
     */
    @SerializedName("device_type")
    private Integer deviceType;

    /**
     * Topic
     */
    @SerializedName("topic")
    private String topic;


    @SerializedName("imei_number")
    private String imeiNumber;

    /**
     * Device type is a boxed Integer here, so an unset value stays null. CodesRequest uses a
     * primitive int for the same "device_type" key, which defaults to 0 instead.
     */
    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

}
