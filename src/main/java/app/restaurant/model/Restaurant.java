/*
 * Gson-mapped store details: contact data, location, pricing, service flags, discounts, working
 * days and VR media. Each field is filled from the JSON key named in its SerializedName. Boxed
 * fields such as Integer, Boolean, Float and Double stay null when their key is missing, while
 * primitive fields fall back to 0 or false. Callers must null-check the boxed getters before
 * unboxing them.
 */
package app.restaurant.model;

import app.data.model.WorkingDay;
import app.network2.VrMedia;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Restaurant {
    @SerializedName("address")
    private String address;
    @SerializedName("email")
    private String email;
    @SerializedName("attending_discount_percentage")
    private Integer attendingDiscountPercentage;
    @SerializedName("auto_discount_button_text")
    private String autoDiscountButtonText;
    @SerializedName("min_shipping_price")
    private Integer minShippingPrice;
    @SerializedName("currency_title")
    private String currencyTitle;
    /**
     * Initialised to false, so it reads false rather than null when the key is absent. Gson keeps
     * field initialisers because the class has a no-argument constructor.
     */
    @SerializedName("is_auto_discount_offer")
    private Boolean isAutoDiscountOffer = false;
    @SerializedName("has_delivery_service")
    private Boolean hasDeliveryService;
    @SerializedName("has_table_service")
    private Boolean hasTableService;
    @SerializedName("id")
    private Integer id;
    @SerializedName("instagram_link")
    private String instagramLink;
    /**
     * Primitive with a false initialiser, so it is false both when the key is missing and when it
     * is sent as false.
     */
    @SerializedName("is_auto_discount_activated")
    private boolean isAutoDiscountActivated = false;
    @SerializedName("telegram_link")
    private String telegramLink;
    @SerializedName("table_pre_reserve_price")
    private Integer tablePreReservePrice;
    @SerializedName("logo_url")
    private String logoUrl;
    /**
     * Still null when absent; the initialiser only restates the default.
     */
    @SerializedName("working_days")
    private List<WorkingDay> workingDays = null;
    /**
     * The coordinates are boxed Doubles and stay null when no position is sent.
     */
    @SerializedName("position_longitude")
    private Double positionLongitude;
    @SerializedName("max_shipping_price")
    private Integer maxShippingPrice;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("phone_number2")
    private String phoneNumber2;
    /**
     * Boxed, so a missing rating can be told apart from 0.
     */
    @SerializedName("rate")
    private Float rate;
    @SerializedName("region")
    private String region;
    /**
     * Category names as plain strings; null when the key is absent.
     */
    @SerializedName("service_categories")
    private List<String> serviceCategories = null;
    @SerializedName("store_description")
    private String storeDescription;
    @SerializedName("minimum_order_price")
    private Integer minimumOrderPrice;
    @SerializedName("vr_url")
    private String vrUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("position_latitude")
    private Double positionLatitude;
    @SerializedName("has_discount")
    private Boolean hasDiscount;
    @SerializedName("discount_percent")
    private int discountPercent;
    /**
     * Primitive double, so it is 0.0 when the key is absent.
     */
    @SerializedName("auto_discount_percent")
    private double autoDiscountPercent;
    @SerializedName("has_food_service")
    private Boolean hasFoodService;
    @SerializedName("vrs")
    private List<VrMedia> vrs = null;
    /**
     * Primitive flag read by isAcceptPreOrder; false when missing.
     */
    @SerializedName("accept_pre_order")
    private boolean acceptPreOrder;

    public List<WorkingDay> getWorkingDays() {
        return workingDays;
    }

    public Integer getMinimumOrderPrice() {
        return this.minimumOrderPrice;
    }

    public boolean isAcceptPreOrder() {
        return this.acceptPreOrder;
    }

    public String getAddress() {
        return this.address;
    }

    public Integer getAttendingDiscountPercentage() {
        return this.attendingDiscountPercentage;
    }

    public String getAutoDiscountButtonText() {
        return this.autoDiscountButtonText;
    }

    public String getCurrencyTitle() {
        return this.currencyTitle;
    }

    public String getEmail() {
        return this.email;
    }

    /**
     * Returns the boxed field, which is false rather than null when the key is absent.
     */
    public Boolean getAutoDiscountOffer() {
        return this.isAutoDiscountOffer;
    }

    public Boolean getHasDeliveryService() {
        return this.hasDeliveryService;
    }

    public Boolean getHasTableService() {
        return this.hasTableService;
    }

    public Integer getId() {
        return this.id;
    }

    public String getInstagramLink() {
        return this.instagramLink;
    }

    /**
     * Reads the primitive flag, so it never returns null.
     */
    public boolean isAutoDiscountActivated() {
        return this.isAutoDiscountActivated;
    }

    public Double getPositionLatitude() {
        return this.positionLatitude;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public Double getPositionLongitude() {
        return this.positionLongitude;
    }

    public Integer getMaxShippingPrice() {
        return this.maxShippingPrice;
    }

    public Integer getMinShippingPrice() {
        return this.minShippingPrice;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getPhoneNumber2() {
        return this.phoneNumber2;
    }

    /**
     * Returns null when no rate was sent, so check it before unboxing.
     */
    public Float getRate() {
        return this.rate;
    }

    public String getRegion() {
        return this.region;
    }

    public List<String> getServiceCategories() {
        return this.serviceCategories;
    }

    public String getStoreDescription() {
        return this.storeDescription;
    }

    public Integer getTablePreReservePrice() {
        return this.tablePreReservePrice;
    }

    public String getTelegramLink() {
        return this.telegramLink;
    }

    public String getTitle() {
        return this.title;
    }

    public List<VrMedia> getVrs() {
        return this.vrs;
    }
}
