/*
 * A section of a sectioned RecyclerView that shows one titled group of menu items under a header
 * image. onBindItemViewHolder fills each ItemViewHolder from its ServiceItem and the shared Cart
 * singleton. It also wires listener objects to each row; they hold this section and the row
 * position and call back into orderItem and openItemDetails. Those two methods remove or add a
 * cart entry through the MenuFragment passed in as the ActivityListener. expandedPositions is the
 * only state this section keeps across binds.
 */
package app.restaurant.list.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.basket.listeners.CartEntry;
import app.cart.state.Cart;
import app.cart.state.CartAddItemAction;
import app.data.model.ListState;
import app.data.model.ServiceItem;
import app.data.model.SubService;
import app.restaurant.menu.MenuFragment;
import app.restaurant.menu.MenuItemAdapter;

import co.tormelia.dido.Activity.BaseActivity;
import co.tormelia.dido.Global.App;
import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ir.metrix.sdk.R;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class RestaurantAdapter extends io.github.luizgrp.sectionedrecyclerviewadapter.Section {

    /**
     * Has no methods; callers cast it to MenuFragment, so any other implementation fails with
     * ClassCastException at those casts.
     */
    public interface ActivityListener {
    }

    public final int viewType;
    public final List<ServiceItem> items;
    public final String title;
    public final String imageUrl;
    public final ActivityListener listener;
    /**
     * Binding reads quantities and the current order from this singleton, while the add and remove
     * paths go through the fragment's cart field.
     */
    public Cart cartManager = Cart.getInstance();
    /**
     * Compared with the cart order's itemId as a string to pick the featured state, and passed to
     * each nested MenuItemAdapter.
     */
    public String selectedId;
    /**
     * Keys are row positions within this section that the user expanded, so the expanded state
     * stays with a position, not with an item, if the list changes.
     */
    public HashMap<Integer, String> expandedPositions = new HashMap<>();


    public RestaurantAdapter(String title, String selectedId, String imageUrl, int viewType, List<ServiceItem> items, ActivityListener listener) {
        super(createSectionConfig());
        this.title = title;
        this.selectedId = selectedId;
        this.imageUrl = imageUrl;
        this.viewType = viewType;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final ServiceItem item = items.get(position);
        // The quantity is refreshed from the cart on every bind, so a row shows cart changes once
        // it is bound again.
        item.quantity = cartManager.getItemQuantity(item.getId());
        viewHolder.title.setText(item.getTitle());
        viewHolder.description.setText(item.getSubtitle());

        viewHolder.description.getLineCount();
        TextView textView = new TextView(App.appContext);
        textView.setText(item.getSubtitle());
        // A new LayoutLineListener is attached on each bind; it runs after the next layout and may
        // hide the expand button that the block below sets visible.
        viewHolder.description.addOnLayoutChangeListener(new LayoutLineListener(this, viewHolder, item));

        // An empty subtitle hides the button. Otherwise a collapsed row caps the description at
        // two lines and shows the button, and a position found in expandedPositions shows the full
        // text.
        if (item.getSubtitle().equals("")){
            viewHolder.expandButton.setVisibility(View.GONE);
        } else {
            if (expandedPositions.containsKey(position)) {
                viewHolder.expandButton.setVisibility(View.GONE);
                viewHolder.description.setMaxLines(Integer.MAX_VALUE);
            } else {
                viewHolder.expandButton.setVisibility(View.VISIBLE);
                viewHolder.description.setMaxLines(2);
            }
        }

        viewHolder.expandButton.setOnClickListener(new ExpandClickListener(this, viewHolder, position, item));
        viewHolder.ratingText.setText(String.valueOf(item.getDiscountPercentage()));

        if (item.getDaysDescription() == null || item.getDaysDescription().isEmpty()){
            viewHolder.tagText.setVisibility(View.GONE);
        } else {
            viewHolder.tagText.setText(item.getDaysDescription());
            viewHolder.tagText.setVisibility(View.VISIBLE);
        }
        // An empty url shows the local food drawable; otherwise Picasso loads the url and uses the
        // same drawable as placeholder and on error.
        if (items.get(position).getImageUrl().isEmpty()){
            viewHolder.photoImage.setImageResource(R.drawable.food);
        } else {
            Picasso picasso = Picasso.get();
            String url = items.get(position).getImageUrl();
            RequestCreator request = picasso.load(url);
            request.placeholder(R.drawable.food);
            request.error(R.drawable.food);
            request.into(viewHolder.photoImage, null);
        }

        if (item.getDiscountPercentage() == 0)
            viewHolder.bottomRow.setVisibility(View.GONE);
        else
            viewHolder.bottomRow.setVisibility(View.VISIBLE);

        // Exactly one sub-service uses the inline price panel; any other count, zero included,
        // uses the nested MenuItemAdapter list.
        if (item.applyCurrencyToSubServices().size() == 1) {

            viewHolder.nestedList.setVisibility(View.GONE);
            viewHolder.singleItemPanel.setVisibility(View.VISIBLE);

            final SubService subService = item.applyCurrencyToSubServices().get(0);

            // The pattern groups digits in threes and has no fraction part, so 1234567 becomes
            // "1,234,567" in a locale with comma grouping, and the currency title follows after a
            // space.
            DecimalFormat formatter = new DecimalFormat("###,###,###,###,###,###,###,###,###");
            String sp = formatter.format(subService.getUnitPrice()) + " " + subService.currencyTitle;
            viewHolder.strikePrice.setText(sp);
            viewHolder.strikePrice.setPaintFlags(viewHolder.strikePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


            String pn = formatter.format(subService.getFinalPrice()) + " " + subService.currencyTitle;
            viewHolder.priceNew.setText(pn);

            // Without a discount the strike price is INVISIBLE rather than GONE, so it keeps its
            // space in the layout.
            if (item.getDiscountPercentage() == 0) viewHolder.strikePrice.setVisibility(View.INVISIBLE);
            else viewHolder.strikePrice.setVisibility(View.VISIBLE);


            // quantity of this sub-service already in the cart
            viewHolder.countText.setText(String.valueOf(cartManager.getItemQuantity(item.applyCurrencyToSubServices().get(0).getId())));

        } else {

            viewHolder.nestedList.setVisibility(View.VISIBLE);
            viewHolder.singleItemPanel.setVisibility(View.GONE);

            final ServiceItem i = items.get(position);
            // The nested adapter reports changes through RestaurantItemCallback, which sends
            // removals to orderItem and additions to openItemDetails with the chosen variant id.
            MenuItemAdapter menuItemAdapter = new MenuItemAdapter(selectedId, i,new RestaurantItemCallback(this, position));
            viewHolder.nestedList.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext()));
            viewHolder.nestedList.setAdapter(menuItemAdapter);
            viewHolder.nestedList.setNestedScrollingEnabled(false);
        }

        CartEntry oe = cartManager.order;
        // If the cart holds an order of at least one whose itemId matches selectedId, every row in
        // this section shows the featured label and icon. Otherwise availability decides: an
        // unavailable item shows the standard icon and an available one the featured pair.
        if (oe != null && oe.quantity >= 1 && String.valueOf(oe.itemId).equals(selectedId)) {
            viewHolder.featuredLabel.setVisibility(View.VISIBLE);
            viewHolder.featuredIcon.setVisibility(View.VISIBLE);
            viewHolder.standardIcon.setVisibility(View.GONE);
        } else {
            if (!item.isAvailable()) {
                viewHolder.featuredLabel.setVisibility(View.GONE);
                viewHolder.featuredIcon.setVisibility(View.GONE);
                viewHolder.standardIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.standardIcon.setVisibility(View.GONE);
                viewHolder.featuredLabel.setVisibility(View.VISIBLE);
                viewHolder.featuredIcon.setVisibility(View.VISIBLE);
            }
        }

        viewHolder.detailsButton.setOnClickListener(new DetailsClickListener(this, position));
        viewHolder.orderButton.setOnClickListener(new OrderClickListener(this, position));
        // A non-empty AR url enables the card with the AR background. Otherwise the card is
        // disabled, so the click listener set below does not fire.
        if (items.get(position).getArUrl() != null && !items.get(position).getArUrl().isEmpty()) {
            viewHolder.cardView.setBackgroundResource(R.drawable.ar_button);
            viewHolder.cardView.setEnabled(true);
        } else {
            viewHolder.cardView.setBackgroundResource(R.drawable.ar_button_wont_show);
            viewHolder.cardView.setEnabled(false);
        }

        viewHolder.cardView.setOnClickListener(new ArModelClickListener(this, position));

        Objects.requireNonNull((MenuFragment) listener);


    }

    /**
     * Removes a cart entry for the row at index; a null variantId picks the first sub-service, so
     * the item needs at least one. It returns early without a listener. If buildVariantEntry gives
     * null the cart is left as it is; otherwise the entry's total field is passed to the fragment
     * cart's removeItem.
     */
    public final void orderItem(int index, final Integer variantId) {
        if (listener == null) return;

        final int itemId;
        ServiceItem item = items.get(index);
        if (variantId == null) {
            final SubService variant = item.applyCurrencyToSubServices().get(0);
            itemId = variant.getId();
        } else {
            itemId = variantId;
        }
        MenuFragment fragment = (MenuFragment) listener;
        ListState cartItem = Strings.buildVariantEntry(item, itemId);
        if (cartItem != null) {
            Cart cart = fragment.cart;
            cart.removeItem(cartItem.total);
        }
    }

    /**
     * Adds a variant to the cart; a null variantId means the first sub-service. The cart's currency
     * is set as the item is added. No-op without a listener.
     */
    public final void openItemDetails(int index, final Integer variantId) {
        if (listener == null) return;

        final int itemId ;
        final ServiceItem item = items.get(index);

        if (variantId == null) {
            final SubService variant = item.applyCurrencyToSubServices().get(0);
            itemId = variant.getId();
        } else {
            itemId = variantId;
        }
        MenuFragment fragment = (MenuFragment) listener;
        ListState cartItem = Strings.buildVariantEntry(item, itemId);
        if (cartItem != null) {
            Cart cart = fragment.cart;
            BaseActivity activity = fragment.getBaseActivity();
            // The add runs inside the callback given to changeSelectedId, so whether and when it
            // happens is up to that method; the cart's currency title is copied from
            // VellaTraActivity just before the add.
            cart.changeSelectedId(cartItem.index, activity, () -> {
                cart.currencyTitle = VellaTraActivity.currencyTitle;
                new CartAddItemAction(cart, cartItem).execute();
            });
        }
    }

    @Override
    public int getContentItemsTotal() {
        // One content row per item; the section library counts the header separately.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View headerView) {
        return new TitleViewHolder(headerView);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View itemView) {
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        TitleViewHolder viewHolder = (TitleViewHolder) holder;
        viewHolder.titleText.setText(title);
        com.bumptech.glide.Glide.with(holder.itemView).load(imageUrl).into(viewHolder.image);
    }

    /**
     * Sets restaurant_item_view as the item layout and sp_view as the header layout;
     * getItemViewHolder and getHeaderViewHolder must return holders whose view ids match these
     * layouts.
     */
    private static io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters createSectionConfig() {
        io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters.Builder builder = io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters.builder();
        builder.itemResourceId(R.layout.restaurant_item_view);
        builder.headerResourceId(R.layout.sp_view);
        return builder.build();
    }

}
