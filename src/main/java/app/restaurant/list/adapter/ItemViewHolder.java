/*
 * Caches the views of one restaurant_item_view row so that onBindItemViewHolder can fill them
 * without repeated lookups. The constructor looks up every field once by its resource id.
 */
package app.restaurant.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.metrix.sdk.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * ratingText shows the discount percentage, priceNew the final price and strikePrice the unit
     * price with a strike-through.
     */
    public TextView title, description, ratingText, tagText, priceNew, strikePrice;

    public ImageView photoImage, detailsButton, orderButton;

    /**
     * singleItemPanel and nestedList take turns: the panel shows when the item has exactly one
     * sub-service, the list in every other case. bottomRow shows only when there is a discount.
     */
    public View featuredIcon, standardIcon, bottomRow, singleItemPanel, featuredLabel, cardView;

    /**
     * countText shows how many of the single sub-service are already in the cart.
     */
    public TextView countText;
    public TextView expandButton;
    public RecyclerView nestedList;

    public ItemViewHolder(View itemView) {
        super(itemView);

        title = (TextView) itemView.findViewById(R.id.title);
        description = (TextView) itemView.findViewById(R.id.description);
        featuredIcon = itemView.findViewById(R.id.star_icon);
        standardIcon = itemView.findViewById(R.id.standard_icon);
        detailsButton = (ImageView) itemView.findViewById(R.id.details_button);
        orderButton = (ImageView) itemView.findViewById(R.id.btn_order);
        ratingText = (TextView) itemView.findViewById(R.id.rating_text);
        countText = (TextView) itemView.findViewById(R.id.order_state);
        tagText = (TextView) itemView.findViewById(R.id.tag_text);
        priceNew = (TextView) itemView.findViewById(R.id.price_new);
        strikePrice = (TextView) itemView.findViewById(R.id.strike);
        featuredLabel = itemView.findViewById(R.id.featured_label);
        itemView.findViewById(R.id.ll_menu);
        bottomRow = itemView.findViewById(R.id.bot_row);
        singleItemPanel = itemView.findViewById(R.id.singleItemPanel);
        photoImage = (ImageView) itemView.findViewById(R.id.image);
        nestedList = (RecyclerView) itemView.findViewById(R.id.menu_pricepicker_list);
        // cardView acts as the AR button; its background and enabled state depend on whether the
        // item has an AR url.
        cardView = itemView.findViewById(R.id.grid_menu);
        expandButton = (TextView) itemView.findViewById(R.id.expand);
    }
}
