/*
 * Groups ServiceItem entries under a title and an icon url, as parsed by Gson.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ServiceGroup {

    /**
     * The id is typed String here, not a number.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("title")
    private String title;

    /**
     * Stays null, not empty, when the reply has no service_list.
     */
    @SerializedName("service_list")
    private List<ServiceItem> serviceList = null;


    public String getIconUrl() {
        return iconUrl;
    }

    public List<ServiceItem> getServiceList() {
        return serviceList;
    }

    public String getTitle() {
        return title;
    }

}
