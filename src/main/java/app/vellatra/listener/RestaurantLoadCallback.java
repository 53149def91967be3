/*
 * Receives the store's working status and stores it in activity.isWorking; when the store is not
 * working, secondStoreCard is deselected. Failure and error leave isWorking unchanged.
 * RestaurantDataCallback can also deselect the same card when there is no delivery service.
 */
package app.vellatra.listener;

import app.data.model.WorkingStatus;
import app.network2.ResultCallback;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public class RestaurantLoadCallback implements ResultCallback<WorkingStatus> {
    public final VellaTraActivity activity;

    @Override
    public void onFailure() {
    }

    @Override
    public void onError() {
    }

    public RestaurantLoadCallback(VellaTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<WorkingStatus> call, retrofit2.Response<WorkingStatus> response, boolean is_404_cache) {
        WorkingStatus workingStatus = response.body();
        this.activity.isWorking = workingStatus.isWorking();
        if (!this.activity.isWorking) {
            this.activity.secondStoreCard.deselect();
        }
    }
}
