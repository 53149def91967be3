/*
 * Handles a tap on a coupon row. If the basket covers the coupon, the tap makes it the adapter's
 * selection, passes it to the shared cart under the fragment's store id, and refreshes the new row
 * and the previous one.
 */
package app.coupon.list;

import android.view.View;

import app.cart.state.Cart;
import app.cart.state.CartVoucherAction;
import app.restaurant.model.Coupon;

public final class CouponClickListener implements View.OnClickListener {
    public final CouponAdapter adapter;
    public final Coupon coupon;
    public final int position;

    public CouponClickListener(CouponAdapter adapter, Coupon coupon, int position) {
        this.adapter = adapter;
        this.coupon = coupon;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // only coupons the basket total already covers can be selected
        if (adapter.isAffordable(coupon)) {
            int previousPosition = adapter.selectedPosition;
            adapter.selectedPosition = position;
            // The fragment is reached through the adapter's listener, so this cast needs listener
            // to be the FragmentCouponListener that onCouponsEvent sets.
            CouponListFragment fragment = ((FragmentCouponListener) adapter.listener).fragment;
            Cart cart = fragment.basketState;
            Coupon selectedCoupon = fragment.coupons.get(position);
            cart.changeSelectedId(Integer.valueOf(fragment.storeId), fragment.getBaseActivity(), new CartVoucherAction(cart, selectedCoupon));
            adapter.notifyItemChanged(position);
            // The second refresh is skipped when the same row is tapped again or when nothing was
            // selected before (-1).
            if (previousPosition != position && previousPosition >= 0) {
                adapter.notifyItemChanged(previousPosition);
            }
        }
    }
}
