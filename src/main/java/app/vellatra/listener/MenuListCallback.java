/*
 * Receives the store's service groups and republishes them as a sticky FilterSection event tagged
 * with the activity's storeId. Subscribers that register after the response still get it. Failure
 * and error are ignored, so no event is posted in those cases.
 */
package app.vellatra.listener;

import app.data.model.ServiceGroup;
import app.network2.ResultCallback;
import app.restaurant.response.FilterSection;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

import java.util.List;

public class MenuListCallback implements ResultCallback<List<ServiceGroup>> {
    public final VellaTraActivity activity;

    @Override
    public void onFailure() {

    }

    @Override
    public void onResponse(retrofit2.Call<List<ServiceGroup>> call, retrofit2.Response<List<ServiceGroup>> response, boolean is_404_cache) {
        List<ServiceGroup> serviceGroups = response.body();
        FilterSection filterSection = new FilterSection(activity.storeId, serviceGroups);
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(filterSection);
    }

    @Override
    public void onError() {

    }

    public MenuListCallback(VellaTraActivity activity) {
        this.activity = activity;
    }
}
