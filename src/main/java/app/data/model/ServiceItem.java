/*
 * Holds one orderable service parsed by Gson, with prices, discount, availability, images, AR
 * links, active days, category data and nested sub services. Besides the parsed fields it keeps a
 * quantity counter that callers change directly. applyCurrencyToSubServices copies this item's
 * currency title into each sub service.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ServiceItem {

    @SerializedName("service_type_id")
    private Integer serviceTypeId;

    @SerializedName("service_type_desc")
    private String serviceTypeDesc;

    /**
     * storeId, id, currencyId and discountPercentage are primitive ints and the prices are floats,
     * so any missing key reads as 0.
     */
    @SerializedName("store_id")
    private int storeId;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("enabled")
    private Boolean enabled;

    @SerializedName("position")
    private Integer position;

    @SerializedName("discount_percentage")
    private int discountPercentage;

    @SerializedName("final_price")
    private float finalPrice;

    @SerializedName("unit_price")
    private float unitPrice;

    @SerializedName("discount_price")
    private float discountPrice;

    @SerializedName("is_available")
    private boolean isAvailable;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("id")
    private int id;

    @SerializedName("ar_sfb_url")
    private String arSfbUrl;

    @SerializedName("ar_url")
    private String arUrl;

    @SerializedName("days_description")
    private String daysDescription;

    @SerializedName("currency_title")
    private String currencyTitle;

    @SerializedName("currency_id")
    private int currencyId;

    @SerializedName("days_active")
    private String daysActive;

    @SerializedName("sub_services")
    private List<SubService> subServices;

    /**
     * The JSON key is service_categorie_id while the field is serviceCategoryId; the annotation,
     * not the field name, decides the match.
     */
    @SerializedName("service_categorie_id")
    private String serviceCategoryId;

    @SerializedName("service_category_title")
    private String serviceCategoryTitle;

    @SerializedName("service_category_icon_url")
    private String serviceCategoryIconUrl;

    /**
     * Public field starting at 0 that callers read and change directly; it carries no
     * SerializedName annotation.
     */
    public int quantity = 0;

    /**
     * Writes this item's currencyTitle into the public currencyTitle of every SubService, then
     * returns the same list object, not a copy. If subServices is null, the for-each loop throws
     * NullPointerException. An empty list is returned unchanged. For example, currency title X
     * applied over two sub services leaves both holding X.
     */
    public List<SubService> applyCurrencyToSubServices() {

        for (SubService item : subServices) {
            item.currencyTitle = currencyTitle;
        }

        return subServices;
    }

    public String getArSfbUrl() {
        return arSfbUrl;
    }

    public String getArUrl() {
        return arUrl;
    }

    public String getCurrencyTitle() {
        return currencyTitle;
    }

    public String getDaysDescription() {
        return daysDescription;
    }

    public int getDiscountPercentage() {
        return discountPercentage;
    }

    public int getId() {
        return id;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getServiceCategoryIconUrl() {
        return serviceCategoryIconUrl;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

}
