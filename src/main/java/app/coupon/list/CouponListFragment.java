/*
 * Lists the coupons of one store and keeps the selection in step with the shared cart. onCreate
 * reads the store id, and onCreateView builds the adapter over the coupons list. onStart then
 * registers on EventBus, so sticky CouponList and Rating events arrive on the main thread only
 * after the views exist. onCouponsEvent refills the list and restores the cart's discount as the
 * selection, and onBasketPriceEvent sets the basket total and drops a selection that the total no
 * longer covers.
 */
package app.coupon.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.state.Cart;
import app.home.fragment.BaseAddressFragment;
import app.model.Rating;
import app.restaurant.model.Coupon;
import app.restaurant.response.CouponList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import co.tormelia.dido.R;

public class CouponListFragment extends BaseAddressFragment {
    public RecyclerView recyclerView;
    public CouponAdapter adapter;
    public String storeId;
    public List<Coupon> coupons = new ArrayList<>();
    public View emptyView;
    /**
     * Shared cart that holds the selected store id and the current discount coupon.
     */
    public Cart basketState = Cart.getInstance();

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBasketPriceEvent(Rating message) {
        // Totals for another store are ignored: if the cart is tied to store 12 and this fragment
        // shows store 7, nothing changes. When the cart has no store, the event applies.
        Integer selectedId = this.basketState.selectedId;
        if (selectedId != null && !selectedId.equals(Integer.valueOf(this.storeId)))
            return;
        if (adapter == null) return;

        int basketTotal = message.value;

        adapter.basketTotal = basketTotal;
        // Example: a total of 40000 clears a selected coupon that needs 50000, but keeps one that
        // needs 30000.
        int previousPosition = adapter.selectedPosition;
        if (previousPosition != -1) {
            Coupon coupon = adapter.coupons.get(previousPosition);
            if (!adapter.isAffordable(coupon)) {
                adapter.selectedPosition = -1;
            }
        }
        // A full refresh is needed because every card's affordability may have changed.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCouponsEvent(CouponList couponList) {
        // An empty result only swaps in the empty view. The list, the adapter and its listener are
        // left as they were.
        if (couponList.coupons.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        // Clearing and refilling in place keeps the adapter in step, because it holds this same
        // list.
        this.coupons.clear();
        this.coupons.addAll(couponList.coupons);
        adapter.notifyDataSetChanged();

        // Marks the coupon already in the cart. If that id is no longer listed, nothing is
        // selected.
        Coupon voucher = this.basketState.discount;
        if (voucher != null) {
            int couponId = voucher.getId();
            this.adapter.selectCoupon(couponId);
        }

        adapter.listener = new FragmentCouponListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Attaching the adapter binds all rows, which also shows the restored selection.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the cart has no discount, selectCoupon(0) selects a coupon whose id is 0 if there
        // is one and otherwise clears the selection to -1. The adapter is not notified here.
        if ((adapter != null)&&(basketState.discount == null)) {
            adapter.selectCoupon(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            this.storeId = getArguments().getString("STORE_ID");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coupon_list, container, false);

        recyclerView = rootView.findViewById(R.id.couponRecycler);
        emptyView = rootView.findViewById(R.id.noCouponLayout);

        adapter = new CouponAdapter(coupons);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering delivers the latest sticky events at once, and unregistering in onStop stops
        // updates after the fragment stops.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
