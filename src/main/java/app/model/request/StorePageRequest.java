/*
 * Requests a page for one store by store id, page number and page size, all serialized by Gson.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

public class StorePageRequest {
    @SerializedName("store_id")
    private Integer storeId;

    /**
     * Page number and page size are primitive ints, so they are always sent and default to 0 when
     * unset. The boxed storeId, by contrast, can be null.
     */
    @SerializedName("page_number")
    private int pageNumber;

    @SerializedName("page_size")
    private int pageSize;

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }
}
