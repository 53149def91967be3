/*
 * Binds each OrderSummary in a list shared with PagedOrderListFragment to a
 * fragment_paged_order_item row. A row shows the order time, store title, grouped final price,
 * currency title and store logo, plus two buttons whose listeners receive this adapter and the row
 * position. onCreateViewHolder inflates the row and captures the action button's layout text.
 * onBindViewHolder restores that text for orders without a comment and swaps in a disabled
 * review-done label for orders with one.
 */
package app.orderlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import co.tormelia.dido.Global.App;
import co.tormelia.dido.R;

import app.data.model.OrderSummary;
import app.ui.PersianDateFormatter;

import util.text.TextFormatter;

import java.text.DecimalFormat;
import java.util.List;

public class PagedOrderAdapter extends RecyclerView.Adapter {
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    public LayoutInflater inflater;
    /**
     * The same list object the fragment appends to. getItemCount reads it live, so the fragment's
     * notify calls are what keep the rows in step.
     */
    public List<OrderSummary> orders;
    public ItemActionListener listener;

    public PagedOrderAdapter(List<OrderSummary> orders, ItemActionListener listener) {
        this.orders = orders;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.fragment_paged_order_item, parent, false);
        return new PagedOrderAdapter.OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PagedOrderAdapter.OrderViewHolder item = (PagedOrderAdapter.OrderViewHolder) holder;
        PersianDateFormatter dateFormatter = new PersianDateFormatter();
        OrderSummary order = orders.get(position);
        // statusView receives the formatted order time, and dateView further down receives the
        // currency title.
        item.statusView.setText(dateFormatter.formatDate(order.getOrderUnixTime()));
        item.titleView.setText(order.getStoreTitle());
        // Forces left-to-right direction on the price whatever the surrounding layout direction,
        // so the grouped digits keep their order.
        item.priceView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // The pattern groups every three digits with the default locale's grouping separator and
        // shows no decimals. For example, 1234567 becomes 1,234,567 in an English locale.
        DecimalFormat format = new DecimalFormat("###,###,###,###,###,###,###,###,###");
        item.priceView.setText(TextFormatter.builderWith("").append(format.format(order.getFinalPrice())).toString());
        item.dateView.setText(TextFormatter.builderWith(" ").append(order.getCurrencyTitle()).append(" ").toString());

        // DiskCacheStrategy.ALL keeps both the downloaded logo and its resized form on disk, so
        // rebinding a recycled row need not download it again.
        RequestOptions options = new RequestOptions()
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL));

        Glide.with(item.itemView.getContext())
                .load(order.getStoreLogoUrl())
                .apply(options)
                .into(item.thumbnailView);

        // Listeners are rebuilt on every bind so each one captures the position this row now
        // shows. Otherwise a recycled holder would keep an older row's position.
        item.detailButton.setOnClickListener(new ConfirmClickListener(PagedOrderAdapter.this, position));

        // Both branches set the text and the enabled state, because a recycled holder may still
        // carry the disabled review-done label from another order. ItemMarkCallback triggers that
        // label by marking hasComment and redrawing.
        if (order.hasComment()) {
            item.actionButton.setText(App.appContext.getResources().getString(R.string.reviewDone));
            item.actionButton.setEnabled(false);
        } else {
            item.actionButton.setText(item.defaultActionText);
            item.actionButton.setEnabled(true);
        }
        item.actionButton.setOnClickListener(new RatingClickListener(PagedOrderAdapter.this, position));
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public interface ItemActionListener {

    }


    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView dateView;
        public TextView statusView;
        public TextView priceView;
        public Button actionButton;
        public Button detailButton;
        public ImageView thumbnailView;
        /**
         * The action button's layout text, read once at creation so onBindViewHolder can restore
         * it after a row has shown the review-done label.
         */
        private CharSequence defaultActionText;

        public OrderViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.orderList_finished_orderTitle);
            dateView = view.findViewById(R.id.orderList_finished_orderDate);
            statusView = view.findViewById(R.id.orderList_finished_statusLabel);
            priceView = view.findViewById(R.id.orderList_finished_price);
            actionButton = view.findViewById(R.id.orderList_finished_actionButton);
            defaultActionText = actionButton.getText();
            detailButton = view.findViewById(R.id.orderList_finished_detailButton);
            thumbnailView = view.findViewById(R.id.orderList_finished_cover);
        }
    }
}
