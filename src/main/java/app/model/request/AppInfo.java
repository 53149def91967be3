/*
 * Describes the calling app by its version string, app name and operating system name, each
 * written by Gson under its annotated key.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    /**
     * The version is kept as a string, so a value such as 2.10 is sent exactly as given and is not
     * turned into the number 2.1.
     */
    @SerializedName("version")
    private String version;
    @SerializedName("app_name")
    private String appName;
    @SerializedName("os_name")
    private String osName;
    public void setVersion(String version) {
        this.version = version;
    }
    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }
}
