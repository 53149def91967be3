/*
 * Backs a RecyclerView of PriceItem rows for an order summary, each showing a title and a
 * formatted price with its currency. onCreateViewHolder inflates the row, and SummaryHolder caches
 * its two text views. onBindViewHolder fills them from the item at the position and clears either
 * view when its value is null. The list is held by reference, so getItemCount reflects its current
 * size.
 */
package app.basket.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.PriceItem;

import util.text.TextFormatter;

import java.text.DecimalFormat;
import java.util.List;
import co.tormelia.dido.R;

public class SummaryAdapter extends RecyclerView.Adapter {
    public Context context;
    public LayoutInflater inflater;
    public List<PriceItem> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SummaryAdapter.SummaryHolder holderL = (SummaryAdapter.SummaryHolder) holder;
        PriceItem item = (PriceItem) this.items.get(position);
        // A null title or price clears that view, so a recycled row does not keep text from the
        // item it showed before.
        if (item.getTitle() != null) {
            holderL.title.setText(item.getTitle());
        } else {
            holderL.title.setText("");
        }

        if (item.getPrice() != null) {
            // intValue converts the price to int before grouping, so a fractional price such as
            // 1234567.8 becomes 1234567 and formats as 1,234,567 in a comma locale.
            String num2 = (new DecimalFormat("###,###,###,###,###,###,###,###,###")).format(Integer.valueOf(item.getPrice().intValue()));
            // The text is the amount, two spaces, the item's currency title and a trailing space,
            // the same layout as cart row totals.
            holderL.price.setText(TextFormatter.builderWithTwo(num2, "  ").append(item.getCurrencyTitle()).append(" ").toString());
        } else {
            holderL.price.setText("");
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_order_summary, parent, false);
        AnimationUtils.loadAnimation(this.context, R.anim.item_click);
        return new SummaryAdapter.SummaryHolder(view);
    }

    public SummaryAdapter(Context context, List<PriceItem> data) {
        this.inflater = LayoutInflater.from(context);
        this.items = data;
        this.context = context;
    }

    public class SummaryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView price;
        public TextView title;

        @Override
        public void onClick(View view) {
        }

        public SummaryHolder(View itemView) {
            super(itemView);
            // The title comes from titlePrice and the price from Price; the ids do not match the
            // field names.
            View found = itemView.findViewById(R.id.titlePrice);
            this.title = (TextView) found;
            found = itemView.findViewById(R.id.Price);
            this.price = (TextView) found;
            // Taps on the whole row reach the empty onClick above.
            itemView.setOnClickListener(this);
        }
    }
}
