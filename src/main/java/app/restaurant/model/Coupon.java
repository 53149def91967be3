package app.restaurant.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped coupon with an id, titles, a minimum price and two file names. The id, minimum price
 * and both titles are exposed through getters.
 */
public class Coupon {
    @SerializedName("id")
    private int id;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("ar_file")
    private String arFile;
    @SerializedName("ar_sfb_file")
    private String arSfbFile;
    /**
     * Primitive int, so an absent key reads as 0.
     */
    @SerializedName("min_price")
    private int minPrice;
    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }
}
