package app.list.adapters;

import android.view.View;

import app.ar.ServiceDialog;
import app.data.model.ServiceItem;
import co.tormelia.dido.AugmentedReality.view.ModelActivity;

/**
 * Click listener that shows the service dialog for the given item in the model screen.
 */
public final class ShowDetailDialogListener implements View.OnClickListener {

    /**
     * The adapter that owns the clicked item.
     */
    public final app.list.adapters.RestaurantCardAdapter owner;

    /**
     * The item to show in the dialog.
     */
    public final ServiceItem item;

    /**
     * Instantiates a new instance of this View.OnClickListener implementation.
     * @param owner The adapter that owns the item.
     * @param item The item to show.
     */
    public ShowDetailDialogListener(app.list.adapters.RestaurantCardAdapter owner, ServiceItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        app.list.adapters.RestaurantCardAdapter owner = this.owner;
        ServiceItem item = this.item;

        // Only react when the adapter has a listener attached.
        RestaurantCardAdapter.RestaurantCardListener listener = owner.listener;
        if (listener != null) {
            // Only the ModelActivity can be the listener here. Any other type throws on this cast.
            ModelActivity activity = (ModelActivity) listener;
            // The dialog takes the activity's restaurantId together with the item captured at bind
            // time, not an index into a list.
            new ServiceDialog(activity.restaurantId, item, activity)
                    .show(activity.getSupportFragmentManager(), ServiceDialog.class.getSimpleName());
        }
    }
}
