/*
 * Holds a venue's details parsed by Gson: titles, logo, type description, VR and AR links and
 * support flags, rating, region and automatic discount settings. It implements Serializable so the
 * object can go through Java serialization. Every field is a String, a boxed number, a Boolean or
 * a double, and all of these serialize.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class VenueDetail implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("title")
    private String title;

    @SerializedName("title_en")
    private String titleEn;

    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("type_description")
    private String typeDescription;

    @SerializedName("vr_url")
    private String vrUrl;

    @SerializedName("is_vr_support")
    private Boolean isVrSupport;

    @SerializedName("is_ar_support")
    private Boolean isArSupport;

    @SerializedName("rate")
    private Double rate;

    @SerializedName("has_discount")
    private Boolean hasDiscount = false;

    /**
     * Initialised from hasDiscount, which is set to false just above, so this field starts false.
     * After that the two fields are independent, and Gson sets each from its own key.
     */
    @SerializedName("is_auto_discount_offer")
    private Boolean isAutoDiscountOffer = hasDiscount;

    /**
     * Primitive double, so a missing auto_discount_percent reads as 0.
     */
    @SerializedName("auto_discount_percent")
    private double autoDiscountPercent;

    @SerializedName("vr_url_file_type")
    private Integer vrUrlFileType;

    @SerializedName("region")
    private String region;

    public double getAutoDiscountPercent() {
        return autoDiscountPercent;
    }

    public Boolean getAutoDiscountOffer() {
        return isAutoDiscountOffer;
    }

    public Integer getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Double getRate() {
        return rate;
    }

    public String getRegion() {
        return region;
    }


    public String getTitle() {
        return title;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public Boolean getArSupport() {
        return isArSupport;
    }

}
