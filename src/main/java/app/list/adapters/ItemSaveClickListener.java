package app.list.adapters;

import android.view.View;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.data.model.ServiceItem;
import app.data.model.SubService;
import app.data.model.ListState;
import app.cart.state.Cart;
import co.tormelia.dido.AugmentedReality.view.ModelActivity;

/**
 * Click listener that removes the item at the given position from the cart of the model screen
 * while its quantity is not zero.
 */
public final class ItemSaveClickListener implements View.OnClickListener {

    /**
     * The adapter that owns the clicked item.
     */
    public final app.list.adapters.RestaurantCardAdapter owner;

    /**
     * The position of the clicked item.
     */
    public final int position;

    /**
     * Instantiates a new instance of this View.OnClickListener implementation.
     * @param owner The adapter that owns the item.
     * @param position The position of the item.
     */
    public ItemSaveClickListener(app.list.adapters.RestaurantCardAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        app.list.adapters.RestaurantCardAdapter owner = this.owner;
        int position = this.position;

        // Only react when the adapter has a listener attached and the item is in the cart.
        if (owner.listener != null && owner.items.get(position).quantity != 0) {

                RestaurantCardAdapter.RestaurantCardListener listener = owner.listener;
                ServiceItem item = owner.items.get(position);
                // Only the first sub-service is used. An item without sub-services throws
                // IndexOutOfBoundsException here.
                int subServiceId = ((SubService) owner.items.get(position).applyCurrencyToSubServices().get(0)).getId();

                // The listener, already checked for null above, must be the ModelActivity.
                ModelActivity activity = (ModelActivity) listener;
                ListState variant=Strings.buildVariantEntry(item,subServiceId);
                Cart cart=activity.cart;
                // The amount removed is the total of the ListState built for this item and its
                // first sub-service.
                cart.removeItem(variant.total);

        }
    }
}
