/*
 * Holds the filters and paging for a store search: a title fragment, store type, currency, sort
 * order, discount and free-transport switches, an optional position, and lists of category and
 * service ids. Every field is boxed or a list, so a filter left unset stays null. Under Gson's
 * default settings it is then left out of the JSON rather than sent as 0, false or an empty list.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreSearchFilter {

    /**
     * Title Contains
     */
    @SerializedName("title_contains")
    private String titleContains;

    /**
     * Store Type
     */
    @SerializedName("store_type")
    private Integer storeType;

    /**
     * Currency Id
     */
    @SerializedName("currency_id")
    private Integer currencyId;

    /**
     * Order By
     */
    @SerializedName("order_by")
    private Integer orderBy;

    /**
     * Show have Discounts
     */
    @SerializedName("show_have_discounts")
    private Boolean showHaveDiscounts;

    /**
     * Show Free Transport
     */
    @SerializedName("show_free_transport")
    private Boolean showFreeTransport;

    /**
     * Latitude
     */
    @SerializedName("latitude")
    private Double latitude = null;

    /**
     * Longitude
     */
    @SerializedName("longitude")
    private Double longitude = null;

    /**
     * Page Number
     */
    @SerializedName("page_number")
    private Integer pageNumber;

    /**
     * Page Size
     */
    @SerializedName("page_size")
    private Integer pageSize;

    /**
     * Menus Categories And Services
     */
    @SerializedName("menus_categories_services")
    private List<Integer> menusCategoriesServices = null;

    /**
     * Service Categories
     */
    @SerializedName("service_categories")
    private List<Integer> serviceCategories = null;

    /**
     * Integer codes such as store type, currency and order by are passed through as plain numbers,
     * and this class holds no mapping of what each value means.
     */
    public void setCurrencyId (Integer currencyId) {
        this.currencyId = currencyId;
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

    /**
     * The list is stored by reference. An empty list is written as [], while null omits the key,
     * so the two produce different requests.
     */
    public void setServiceCategories(List<Integer> serviceCategories) {
        this.serviceCategories = serviceCategories;
    }

    public void setShowFreeTransport(Boolean showFreeTransport) {
        this.showFreeTransport = showFreeTransport;
    }

    public void setShowHaveDiscounts(Boolean showHaveDiscounts) {
        this.showHaveDiscounts = showHaveDiscounts;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public void setTitleContains(String titleContains) {
        this.titleContains = titleContains;
    }
}
