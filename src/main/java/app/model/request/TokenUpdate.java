/*
 * Sends an old and a new token together with device type, topic and IMEI number, the same device
 * fields DeviceRegistration carries, under Gson-annotated keys.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Token Update
 */
public class TokenUpdate {

    /**
     * Old Token
     */
    @SerializedName("old_token")
    private String oldToken;


    /**
     * New Token
     */
    @SerializedName("new_token")
    private String newToken;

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

    /**
     * Imei Number
     */
    @SerializedName("imei_number")
    private String imeiNumber;

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public void setNewToken(String newToken) {
        this.newToken = newToken;
    }

    /**
     * Both tokens are plain strings, and nothing here checks that they differ or that they are
     * non-null.
     */
    public void setOldToken(String oldToken) {
        this.oldToken = oldToken;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
