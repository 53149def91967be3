/*
 * Click handler for the favorite image on a DiscountAdapter card. It reads the row's id as a
 * string and the holder's image view, then checks that the adapter is non-null. It keeps none of
 * these results, so a tap changes no view or data.
 */
package app.list.adapters;

import android.view.View;
import android.widget.ImageView;

import java.util.Objects;

public class ImageClickListener implements View.OnClickListener {
    public final DiscountAdapter adapter;
    /**
     * Position at bind time; an index past the end of items throws IndexOutOfBoundsException on
     * click.
     */
    public final int position;
    public final DiscountAdapter.DiscountViewHolder holder;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DiscountAdapter discountAdapter = this.adapter;
        discountAdapter.items.get(this.position).getId().toString();
        ImageView imageView = this.holder.imageView;
        Objects.requireNonNull(discountAdapter);
    }

    public ImageClickListener(DiscountAdapter discountAdapter, int position, DiscountAdapter.DiscountViewHolder discountViewHolder) {
        this.adapter = discountAdapter;
        this.position = position;
        this.holder = discountViewHolder;
    }
}
