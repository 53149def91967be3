/*
 * Holds the coupon list fragment so that click handling can reach its cart, coupons and store id.
 */
package app.coupon.list;

public final class FragmentCouponListener implements CouponAdapter.OnCouponSelectedListener {
    public final CouponListFragment fragment;


    public FragmentCouponListener(CouponListFragment fragment) {
        this.fragment = fragment;
    }
}
