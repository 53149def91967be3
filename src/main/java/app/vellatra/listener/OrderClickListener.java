/*
 * Click handler that requests an automatic discount code for the current store. It writes the
 * store id into the shared storeSelection, shows a blocking loading dialog, and enqueues
 * sendAutoDiscountCode with an ErrorSnackbarCallback that dismisses the dialog.
 */
package app.vellatra.listener;

import android.view.View;

import app.model.request.StoreSelection;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.dialog.LoadingDialog;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public class OrderClickListener implements View.OnClickListener {
    public final VellaTraActivity activity;

    public OrderClickListener(VellaTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.storeSelection.setStoreId(Integer.parseInt(activity.storeId));
        StoreSelection storeSelection = activity.storeSelection;
        // Each click puts a new dialog in activity.loadingDialog, and the callback dismisses
        // whatever that field holds when it completes. Back presses and outside taps cannot cancel
        // it.
        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.setCancelable(false);
        activity.loadingDialog.setCanceledOnTouchOutside(false);
        activity.loadingDialog.show();
        BaseApiClient baseApiClient = new BaseApiClient(activity);
        ErrorSnackbarCallback errorSnackbarCallback = new ErrorSnackbarCallback(activity);
        baseApiClient.enqueueRequest(ApiClientFactory.createService(ApiService.class).sendAutoDiscountCode(storeSelection), errorSnackbarCallback);
    }
}
