package app.list.adapters;

import android.view.View;

import app.data.model.ServiceItem;
import app.data.model.SubService;
import co.tormelia.dido.AugmentedReality.view.ModelActivity;

/**
 * Click listener that passes the item at the given position, with its first sub-service, to the model screen.
 */
public final class ItemSelectListener implements View.OnClickListener {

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
    public ItemSelectListener(app.list.adapters.RestaurantCardAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        app.list.adapters.RestaurantCardAdapter owner = this.owner;
        int position = this.position;

        // Only react when the adapter has a listener attached.
        RestaurantCardAdapter.RestaurantCardListener listener = owner.listener;
        if (listener != null) {
            // The item comes from the adapter's own list, not from a list held by the activity.
            ServiceItem item=owner.items.get(position);
            // Only the first sub-service is used. An item with none throws
            // IndexOutOfBoundsException, and each element must be a SubService for the cast.
            int subServiceId=((SubService) owner.items.get(position).applyCurrencyToSubServices().get(0)).getId();
            ((ModelActivity) listener).onItemClicked(item,subServiceId);
        }
    }
}
