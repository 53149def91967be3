package app.restaurant.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson wrapper that takes its coupons from the JSON array under "coupon_list". It is null when
 * that key is absent.
 */
public class CouponListResponse {
    @SerializedName("coupon_list")
    public List<Coupon> coupons;
}
