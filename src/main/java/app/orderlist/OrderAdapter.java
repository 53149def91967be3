/*
 * Fills one row per OrderSummary with the store title, date, status, grouped price and logo. Every
 * bind also attaches two click handlers. Both handlers cast the listener to OrderListFragment and
 * show its progress dialog before they queue a request through BaseApiClient. The detail button
 * fetches the order detail, and OrderDetailCallback handles the reply. The action button asks for
 * a delay, and ItemUpdateCallback gets the row position. The orders list is held by reference, so
 * changes the caller makes to it appear after a notify call.
 */
package app.orderlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import com.bumptech.glide.Glide;

import co.tormelia.dido.R;

import app.data.model.OrderSummary;
import app.model.request.OrderIdRequest;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.ui.PersianDateFormatter;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Binds the active orders. Each row can open the order's detail or ask for a delay; a row whose
 * delay was granted has its delay button disabled.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    public final Context context;
    public final int layoutRes;
    public final List<OrderSummary> orders;
    public final OrderActionListener listener;

    public OrderAdapter(Context context, int layoutRes, List<OrderSummary> orders, OrderActionListener listener) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.orders = orders;
        this.listener = listener;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies the layout params.
        return new OrderViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, final int position) {
        final OrderSummary order = orders.get(position);
        holder.titleView.setText(order.getStoreTitle());
        // The order's unix time is formatted by PersianDateFormatter.
        holder.dateView.setText(new PersianDateFormatter().formatDate(order.getOrderUnixTime()));
        holder.statusView.setText(order.getStatusDescription());
        // The pattern only adds thousands grouping. For example, 1234567 becomes "1,234,567"
        // followed by the currency title, with the grouping sign taken from the default locale.
        DecimalFormat format = new DecimalFormat("###,###,###,###,###,###,###,###,###");
        holder.priceView.setText(format.format(order.getFinalPrice()) + " " + order.getCurrencyTitle());
        Glide.with(context).load(order.getStoreLogoUrl()).into(holder.thumbnailView);
        // Rebinding sets the enabled state every time, so a recycled row never keeps a disabled
        // state left over from another order.
        holder.actionButton.setEnabled(!order.isWithDelay());
        holder.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener given to the constructor must be an OrderListFragment, or these
                // clicks throw.
                OrderListFragment fragment = (OrderListFragment) listener;
                Strings.showProgressDialog((FragmentActivity) context);
                fragment.showProgressDialog();
                new BaseApiClient(context).enqueueRequest(ApiClientFactory.createService(ApiService.class).getOrderDetail(order.getOrderId()), new OrderDetailCallback(fragment, order.getOrderId()));
            }
        });
        holder.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderListFragment fragment = (OrderListFragment) listener;
                // The delay request carries only the order id.
                OrderIdRequest request = new OrderIdRequest();
                request.setOrderId(order.getOrderId());
                fragment.showProgressDialog();
                // The row position is captured as it was at bind time and passed to
                // ItemUpdateCallback for the reply.
                new BaseApiClient(context).enqueueRequest(ApiClientFactory.createService(ApiService.class).delayOrder(request), new ItemUpdateCallback(fragment, position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Marks the fragment that owns the rows; the row actions reach it through this.
     */
    public interface OrderActionListener {
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView dateView;
        public TextView statusView;
        public TextView priceView;
        public Button actionButton;
        public Button detailButton;
        public ImageView thumbnailView;

        public OrderViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.orderList_finished_orderTitle);
            dateView = view.findViewById(R.id.orderList_finished_orderDate);
            statusView = view.findViewById(R.id.orderList_finished_statusLabel);
            priceView = view.findViewById(R.id.orderList_finished_price);
            actionButton = view.findViewById(R.id.orderList_finished_actionButton);
            detailButton = view.findViewById(R.id.orderList_finished_detailButton);
            thumbnailView = view.findViewById(R.id.orderList_finished_cover);
        }
    }
}
