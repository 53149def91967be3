package app.list.adapters;

import android.view.View;

import app.ar.ServiceDialog;
import app.data.model.ServiceItem;
import co.tormelia.dido.AugmentedReality.view.ModelActivity;

/**
 * Click listener that shows the service dialog for the given item in the model screen.
 */
public final class ShowDialogListener implements View.OnClickListener {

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
    public ShowDialogListener(app.list.adapters.RestaurantCardAdapter owner, ServiceItem item) {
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
            // The adapter's listener must be the ModelActivity, or this cast throws
            // ClassCastException.
            ModelActivity activity = (ModelActivity) listener;
            // The dialog receives the item captured at bind time rather than a position, so it
            // shows that item even if the list changes later.
            new ServiceDialog(activity.restaurantId, item, activity)
                    .show(activity.getSupportFragmentManager(), ServiceDialog.class.getSimpleName());
        }
    }
}
