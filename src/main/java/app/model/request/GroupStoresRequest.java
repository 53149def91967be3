/*
 * Requests stores belonging to a group code, optionally near a latitude and longitude, with
 * paging, all serialized by Gson.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

public class GroupStoresRequest {
    @SerializedName("group_code")
    private String groupCode;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    /**
     * Paging values are boxed Integers, so an unset page number or page size stays null. Under
     * Gson's default settings it is then omitted rather than sent as 0.
     */
    @SerializedName("page_number")
    private Integer pageNumber;

    @SerializedName("page_size")
    private Integer pageSize;

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
