package app.list.adapters;

import android.view.View;

import app.ar.NoOpCallback;
import app.model.request.StoreService;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import co.tormelia.dido.AugmentedReality.view.ModelActivity;

/**
 * Click listener that selects the service at the given position in the model screen
 * and sends the selection through the API.
 */
public final class ModelSelectListener implements View.OnClickListener {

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
    public ModelSelectListener(app.list.adapters.RestaurantCardAdapter owner, int position) {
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
            // The adapter's listener must be the ModelActivity, or this cast throws.
            ModelActivity activity = (ModelActivity) listener;
            try {
                activity.serviceList.smoothScrollToPosition(position);
                // A new StoreService replaces the previous one on each click, so no field from an
                // earlier selection carries into this request.
                activity.storeService = new StoreService();
                // restaurantId is held as a string and must parse as an int.
                activity.storeService.setStoreId(Integer.parseInt(activity.restaurantId));
                activity.storeService.setServiceId(activity.services.get(position).getId());
                StoreService request = activity.storeService;
                BaseApiClient client = new BaseApiClient(activity);
                NoOpCallback callback = new NoOpCallback(activity);
                // The call is enqueued and answers later. The local selection and refresh below
                // run without waiting for the response.
                client.enqueueRequest(ApiClientFactory.createService(ApiService.class).incrementStore(request), callback);
                activity.selectService(position);
                activity.serviceAdapter.notifyDataSetChanged();
            } catch (Exception e) {}
        }
        // Runs whether or not a listener exists and whether or not the block above completed.
        owner.selectedPosition = position;
    }
}
