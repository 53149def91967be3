/*
 * Binds a store's sub-services, taken through applyCurrencyToSubServices, into rows that show the
 * title, both prices, the cart quantity and plus and minus buttons. The quantity and which
 * controls show are read from the shared Cart at bind time, so a row reflects cart changes only
 * when it is rebound. Plus and minus taps go through AddClickListener and RemoveClickListener to
 * the QuantityListener with the sub-service id.
 */
package app.restaurant.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.basket.listeners.CartEntry;
import app.cart.state.Cart;
import app.data.model.ServiceItem;
import app.data.model.SubService;

import java.text.DecimalFormat;
import java.util.List;
import co.tormelia.dido.R;

public class MenuItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared cart singleton; this adapter only reads it.
     */
    public Cart cart = Cart.getInstance();
    public List<SubService> items;
    public QuantityListener listener;
    /**
     * Created on the first onCreateViewHolder from the parent's context and reused for later rows.
     */
    public LayoutInflater inflater;
    public ServiceItem store;
    public String storeId;

    /**
     * Receives sub-service ids from row taps: onAdd for plus and onRemove for minus.
     */
    public interface QuantityListener {
        void onAdd(int i);

        void onRemove(int i);
    }

    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public View addButton;
        public View addLayout;
        public TextView countText;
        public View countLayout;
        public TextView nameText;
        public TextView originalPriceText;
        public TextView priceText;
        public View removeButton;

        public MenuItemViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.subServiceTitleTxt);
            this.originalPriceText = (TextView) view.findViewById(R.id.price);
            this.priceText = (TextView) view.findViewById(R.id.finalPrice);
            this.countText = (TextView) view.findViewById(R.id.foodCountTxt);
            this.addButton = view.findViewById(R.id.plus);
            this.removeButton = view.findViewById(R.id.minus);
            this.countLayout = view.findViewById(R.id.relativeLayout);
            // addLayout is the view with id noServiceTxt, shown in place of the count controls in
            // some of the cases below.
            this.addLayout = view.findViewById(R.id.noServiceTxt);
        }
    }

    public MenuItemAdapter(String str, ServiceItem serviceItem, QuantityListener quantityListener) {
        this.items = serviceItem.applyCurrencyToSubServices();
        this.store = serviceItem;
        this.storeId = str;
        this.listener = quantityListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater;
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        layoutInflater = this.inflater;
        return new MenuItemViewHolder(layoutInflater.inflate(R.layout.item_menu_food, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) viewHolder;
        SubService subService = this.items.get(i);
        CartEntry cartEntry = this.cart.order;
        menuItemViewHolder.nameText.setText(subService.getTitle());
        // The pattern groups digits in threes and has no fraction digits, so 1234567 prints as
        // "1,234,567" in an English locale, before the space and the currency title.
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###,###,###,###,###,###,###");
        StringBuilder sb = new StringBuilder();
        sb.append(decimalFormat.format(subService.getUnitPrice()));
        sb.append(" ");
        sb.append(subService.currencyTitle);
        String sb2 = sb.toString();
        menuItemViewHolder.originalPriceText.setText(sb2);
        // ORing in 16 (Paint.STRIKE_THRU_TEXT_FLAG) keeps the other paint flags while striking the
        // original price through.
        menuItemViewHolder.originalPriceText.setPaintFlags(menuItemViewHolder.originalPriceText.getPaintFlags() | 16);
        StringBuilder sb3 = new StringBuilder();
        sb3.append(decimalFormat.format(subService.getFinalPrice()));
        sb3.append(" ");
        sb3.append(subService.currencyTitle);
        String sb4 = sb3.toString();
        menuItemViewHolder.priceText.setText(sb4);
        // The crossed-out price is shown only when the store has a discount.
        if (this.store.getDiscountPercentage() == 0) {
            menuItemViewHolder.originalPriceText.setVisibility(View.GONE);
        } else {
            menuItemViewHolder.originalPriceText.setVisibility(View.VISIBLE);
        }
        // The count comes from the cart, looked up by sub-service id, not from the row's own data.
        menuItemViewHolder.countText.setText(String.valueOf(this.cart.getItemQuantity(subService.getId().intValue())));
        CartEntry cartEntry2 = this.cart.order;
        // With no cart order, the store's availability alone decides: if available the count
        // controls show, otherwise addLayout shows instead.
        if (cartEntry2 == null) {
            if (this.store.isAvailable()) {
                menuItemViewHolder.countLayout.setVisibility(View.VISIBLE);
                menuItemViewHolder.addLayout.setVisibility(View.GONE);
            } else {
                menuItemViewHolder.countLayout.setVisibility(View.GONE);
                menuItemViewHolder.addLayout.setVisibility(View.VISIBLE);
            }
        } else if (cartEntry2.quantity < 1 || !String.valueOf(cartEntry2.itemId).equals(this.storeId)) {
            if (this.store.isAvailable()) {
                menuItemViewHolder.countLayout.setVisibility(View.VISIBLE);
                menuItemViewHolder.addLayout.setVisibility(View.GONE);
            } else {
                menuItemViewHolder.countLayout.setVisibility(View.GONE);
                menuItemViewHolder.addLayout.setVisibility(View.VISIBLE);
            }
        } else if (this.store.isAvailable()) {
            menuItemViewHolder.countLayout.setVisibility(View.VISIBLE);
            menuItemViewHolder.addLayout.setVisibility(View.GONE);
        } else {
            menuItemViewHolder.countLayout.setVisibility(View.VISIBLE);
            menuItemViewHolder.addLayout.setVisibility(View.GONE);
        }
        // Listeners are replaced on each bind, so a recycled row acts on the sub-service it now
        // shows.
        menuItemViewHolder.addButton.setOnClickListener(new AddClickListener(this, subService));
        menuItemViewHolder.removeButton.setOnClickListener(new RemoveClickListener(this, subService));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}
