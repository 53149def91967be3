/*
 * Shows one store's coupons as cards and marks the ones the current basket total reaches. Each
 * bind gives the card a white background and shows the add badge when the coupon's minimum price
 * is at most basketTotal. Otherwise it uses the coupon_unavailable colour and hides the badge. The
 * selected mark shows only at selectedPosition. The fragment writes basketTotal and
 * selectedPosition directly and then notifies the adapter, while CouponClickListener changes
 * selectedPosition on a tap and refreshes the rows involved.
 */
package app.coupon.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.restaurant.model.Coupon;

import util.text.TextFormatter;

import java.util.List;
import co.tormelia.dido.R;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The fragment passes in its own coupons list, so refilling that list changes what this
     * adapter shows once it is notified.
     */
    public List<Coupon> coupons;

    public interface OnCouponSelectedListener {}

    public OnCouponSelectedListener listener;

    /**
     * Minimum prices are compared against this total. At 0, only coupons with a minimum price of 0
     * or less count as affordable.
     */
    public int basketTotal = 0;

    /**
     * Index into coupons of the chosen coupon, or -1 when nothing is selected.
     */
    public int selectedPosition = -1;

    public CouponAdapter(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        View view = TextFormatter.inflate(parent, R.layout.item_coupon,
            parent, false);
        return new CouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
        Coupon coupon = coupons.get(position);

        couponViewHolder.nameText.setText(coupon.getTitle());
        couponViewHolder.priceText.setText(coupon.getSubTitle());

        // Both branches set the colour and the badge because holders are recycled and would
        // otherwise keep a previous row's state.
        if (isAffordable(coupon)) {
            couponViewHolder.card.setCardBackgroundColor(ContextCompat.getColor(couponViewHolder.itemView.getContext(), R.color.white));
            couponViewHolder.badge.setVisibility(View.VISIBLE);
        } else {
            couponViewHolder.card.setCardBackgroundColor(ContextCompat.getColor(couponViewHolder.itemView.getContext(), R.color.coupon_unavailable));
            couponViewHolder.badge.setVisibility(View.GONE);
        }

        // Selection wins over affordability: the selected row hides the badge even when its coupon
        // is affordable.
        if (selectedPosition == position) {
            couponViewHolder.badge.setVisibility(View.GONE);
            couponViewHolder.selectedMark.setVisibility(View.VISIBLE);
        } else {
            couponViewHolder.selectedMark.setVisibility(View.GONE);
        }

        // A new listener is made on each bind and captures this row's coupon and position.
        couponViewHolder.itemView.setOnClickListener(new CouponClickListener(this, coupon, position));
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    /**
     * Stores the index of the first coupon whose id equals id. With no match, or an empty list,
     * the selection becomes -1. It does not notify the adapter, so the caller must trigger a
     * rebind.
     */
    public void selectCoupon(int id) {
        for (int i = 0; i < this.coupons.size(); i++) {
            if ((coupons.get(i)).getId() == id) {
                this.selectedPosition = i;
                return;
            }
        }
        this.selectedPosition = -1;
    }

    public final boolean isAffordable(Coupon coupon) {
        // The comparison is inclusive: with a basket of 150, a minimum of 150 is affordable and
        // 151 is not.
        return coupon.getMinPrice() <= this.basketTotal;
    }


    /**
     * Looks up the card views once so that every bind reuses them. The field names, not the view
     * ids, say what each view shows.
     */
    public class CouponViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public TextView nameText;
        public TextView priceText;
        public ImageView badge;
        public View selectedMark;

        public CouponViewHolder(View itemView) {
            super(itemView);

            card = (CardView) itemView.findViewById(R.id.cardView);
            nameText = (TextView) itemView.findViewById(R.id.foodName);
            priceText = (TextView) itemView.findViewById(R.id.expression);
            badge = (ImageView) itemView.findViewById(R.id.addCouponImg);
            selectedMark = itemView.findViewById(R.id.selectedItemImg);
        }
    }
}
