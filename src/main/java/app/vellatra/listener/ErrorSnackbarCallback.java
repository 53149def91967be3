/*
 * Handles the result of the discount-code request that OrderClickListener sends. Failure and error
 * only dismiss the activity's loading dialog. A response dismisses it too, then shows the server's
 * message in a green snackbar for eight seconds. When the response carries a discount code, that
 * code is cached in App with the current store id, and a sticky Settings event with enabled set is
 * posted.
 */
package app.vellatra.listener;

import android.view.View;
import android.widget.TextView;

import app.data.model.DiscountResult;
import app.network2.ResultCallback;
import app.settings.Settings;
import app.ui.ToastMaker;

import co.tormelia.dido.Global.App;
import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

import com.google.android.material.snackbar.Snackbar;
import co.tormelia.dido.R;

public class ErrorSnackbarCallback implements ResultCallback<DiscountResult> {
    @Override
    public void onFailure() {
        this.activity.loadingDialog.dismiss();
    }

    @Override
    public void onError() {
        this.activity.loadingDialog.dismiss();
    }

    public final VellaTraActivity activity;

    public ErrorSnackbarCallback(VellaTraActivity sourceActivity) {
        activity = sourceActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<DiscountResult> call, retrofit2.Response<DiscountResult> response, boolean is_404_cache) {
        DiscountResult discountResult = response.body();
        this.activity.loadingDialog.dismiss();
        VellaTraActivity sourceActivity = this.activity;
        ToastMaker presenter = sourceActivity.presenter;
        View contentView = sourceActivity.findViewById(android.R.id.content);
        String message = discountResult.getMessage();
        // The duration passed here is replaced by setDuration(8000) before show, so eight seconds
        // is what takes effect.
        Snackbar snackbar = Snackbar.make(contentView, message, 0);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundResource(R.drawable.green_toast_background);
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(App.appContext.getResources().getColor(R.color.white));
        textView.setTextSize(16.0F);
        // Alignment 4 is View.TEXT_ALIGNMENT_CENTER and gravity 17 is Gravity.CENTER, so the
        // message is centered both ways, and maxLines 100 lets long messages wrap rather than
        // being cut short.
        textView.setTextAlignment(4);
        textView.setGravity(17);
        textView.setTypeface(presenter.fontProvider.loadTypeface());
        textView.setMaxLines(100);
        textView.setShadowLayer(0.0F, 0.0F, 0.0F, R.color.white);
        textView.setShadowLayer(0.0F, 0.0F, 0.0F, R.color.white);
        snackbar.setDuration(8000);
        snackbar.show();
        // A null code leaves App.cachedDiscountCode and App.cachedDiscountStoreId as they were.
        if (discountResult.getDiscountCode() != null) {
            String discountCode = discountResult.getDiscountCode();
            App.cachedDiscountCode = discountCode;
            // storeId is held as a String on the activity, so parseInt throws
            // NumberFormatException if it does not hold a number.
            App.cachedDiscountStoreId = Integer.parseInt(this.activity.storeId);
            Settings updateEvent = new Settings();
            updateEvent.enabled = true;
            // Posted as sticky so subscribers that register later still receive the enabled state.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(updateEvent);
        }
    }
}
