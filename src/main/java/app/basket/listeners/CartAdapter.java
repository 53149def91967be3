/*
 * Feeds a RecyclerView with cart rows built from a list of CartItem objects, one row per element.
 * onCreateViewHolder inflates the row layout, and a CartHolder looks up its views once.
 * onBindViewHolder then fills those views from the item at the given position. It also wires the
 * two image views to quantity listeners, which receive this adapter, the position, the holder and
 * the shared formatter. currentItem and toastHelper are reassigned on every bind, so they reflect
 * whichever row was bound last.
 */
package app.basket.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.metrix.sdk.R;

import app.cart.state.Cart;
import app.ui.ToastMaker;

import java.text.DecimalFormat;
import java.util.List;

import util.text.TextFormatter;

public class CartAdapter extends RecyclerView.Adapter {
    public CartItem currentItem;
    public Context context;
    public LayoutInflater inflater;
    public Animation slideAnimation;
    public List<CartItem> items;
    /**
     * Taken from the Cart singleton when the adapter is built; its currencyTitle is appended to
     * every row total.
     */
    public Cart cartManager = Cart.getInstance();
    public ToastMaker toastHelper;
    public int itemCount = -1;

    @Override
    public int getItemCount() {
        // The count reads the list passed to the constructor each time, so changes to that list
        // show up once the adapter is notified.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CartAdapter.CartHolder holderL = (CartAdapter.CartHolder) holder;
        this.toastHelper = new ToastMaker(this.context);
        this.currentItem = (CartItem) this.items.get(position);
        holderL.title.setText(this.currentItem.name);
        // The view held in the price field shows the item's quantity as text, built from an empty
        // prefix.
        StringBuilder append = TextFormatter.builderWith("").append(this.currentItem.quantity);
        holderL.price.setText(append.toString());
        holderL.subtitle.setText(this.currentItem.image);
        // The grouping pattern puts a separator every three digits, e.g. 1234567 formats as
        // 1,234,567 in a comma locale.
        DecimalFormat formatter = new DecimalFormat("###,###,###,###,###,###,###,###,###");
        // The cast applies to price alone, before multiplying, so the fraction is dropped first:
        // price 12.7 with quantity 3 gives 12 * 3 = 36.
        String num2 = formatter.format((int) currentItem.price * currentItem.quantity);
        // The total text is the formatted amount, two spaces, the currency title and a trailing
        // space.
        holderL.total.setText(TextFormatter.builderWithTwo(num2, "  ").append(this.cartManager.currencyTitle).append(" ").toString());
        // Both listeners capture the position as it was at bind time. The decrease listener goes
        // on actionIcon (R.id.decrease) and the increase listener on thumbnail (R.id.increase).
        holderL.actionIcon.setOnClickListener(new CartQuantityDecreaseListener(this, position, holderL, formatter));
        holderL.thumbnail.setOnClickListener(new CartQuantityIncreaseListener(this, position, holderL, formatter));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_cart, parent, false);
        // Loaded again for every new holder and stored in slideAnimation, replacing the previous
        // instance.
        this.slideAnimation = AnimationUtils.loadAnimation(this.context, R.anim.item_click);
        return new CartAdapter.CartHolder(view);
    }

    public CartAdapter(Context context, List<CartItem> data) {
        this.inflater = LayoutInflater.from(context);
        this.items = data;
        this.context = context;
        // Records the list size at construction; getItemCount reads the list itself instead of
        // this value.
        this.itemCount = data.size();
    }

    /**
     * Caches a row's views once per inflated row. Field names differ from their ids: price holds
     * reservation_count, total holds price, thumbnail holds increase and actionIcon holds
     * decrease.
     */
    public class CartHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView price;
        public ImageView thumbnail;
        public TextView title;
        public TextView subtitle;
        public TextView total;
        public ImageView actionIcon;

        @Override
        public void onClick(View view) {
        }

        public CartHolder(View itemView) {
            super(itemView);
            View found = itemView.findViewById(R.id.title);
            this.title = (TextView) found;
            found = itemView.findViewById(R.id.reservation_count);
            this.price = (TextView) found;
            found = itemView.findViewById(R.id.increase);
            this.thumbnail = (ImageView) found;
            found = itemView.findViewById(R.id.sub_title);
            this.subtitle = (TextView) found;
            found = itemView.findViewById(R.id.price);
            this.total = (TextView) found;
            found = itemView.findViewById(R.id.decrease);
            this.actionIcon = (ImageView) found;
            found = itemView.findViewById(R.id.sub_title);
            this.subtitle = (TextView) found;
            // Taps on the whole row reach the empty onClick above.
            itemView.setOnClickListener(this);
        }
    }
}
