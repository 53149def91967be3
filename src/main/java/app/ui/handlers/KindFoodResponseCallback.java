/*
 * Retrofit result callback for the food-kind list in ListKindFoodActivity. The loading dialog is
 * dismissed on every outcome: response, failure or error. Only a successful response stores its
 * body in foodKinds, wraps it in a new ItemListAdapter and sets that adapter on the grid view.
 */
package app.ui.handlers;

import app.data.model.NamedIcon;
import app.list.adapters.ItemListAdapter;
import app.network2.ResultCallback;

import co.tormelia.dido.Activity.ListKindFoodActivity;

import java.util.List;

public class KindFoodResponseCallback implements ResultCallback<List<NamedIcon>> {
    public final ListKindFoodActivity activity;

    @Override
    public void onResponse(retrofit2.Call<List<NamedIcon>> call, retrofit2.Response<List<NamedIcon>> response, boolean success) {
        activity.loadingDialog.dismiss();
        if (success) {
            ListKindFoodActivity target = activity;
            target.foodKinds = response.body();
            ListKindFoodActivity owner;
            // The adapter is built from foodKinds after the assignment, so the grid shows the list
            // just received; the body is passed on as returned.
            target.adapter = new ItemListAdapter(owner = activity, owner.foodKinds);
            ListKindFoodActivity host = activity;
            host.gridView.setAdapter(host.adapter);
        }
    }

    public KindFoodResponseCallback(ListKindFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onError() {
        activity.loadingDialog.dismiss();
    }
}
