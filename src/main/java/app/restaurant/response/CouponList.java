package app.restaurant.response;

import app.restaurant.model.Coupon;

import java.util.List;

/**
 * Holds a coupon list set once in the constructor. The final field fixes the reference, but the
 * list is stored as given.
 */
public class CouponList {

    public final List<Coupon> coupons;

    public CouponList(List<Coupon> coupons) {
        this.coupons = coupons;
    }
}
