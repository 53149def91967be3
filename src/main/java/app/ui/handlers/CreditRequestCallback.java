/*
 * Handles the response to a credit top-up request in AdditionCreditActivity. Each path dismisses
 * the loading dialog first. A successful response carries a PaymentLink whose URL is opened with
 * an ACTION_VIEW intent. An unsuccessful response, a failure or an error shows the generic error
 * toast.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;

import co.tormelia.dido.Activity.AdditionCreditActivity;
import co.tormelia.dido.R;

import app.data.model.PaymentLink;
import app.network2.ResultCallback;

import retrofit2.Call;
import retrofit2.Response;

public class CreditRequestCallback implements ResultCallback<PaymentLink> {
    public final AdditionCreditActivity activity;

    public CreditRequestCallback(AdditionCreditActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onResponse(Call<PaymentLink> call, Response<PaymentLink> response, boolean isSuccessful) {
        activity.loadingDialog.dismiss();
        if (isSuccessful) {
            // On success the body is used without a null check, so a successful response must
            // carry a PaymentLink with a parseable URL.
            PaymentLink paymentLink = response.body();
            // ACTION_VIEW hands the URL to whichever app handles it, such as a browser.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(paymentLink.getPaymentUrl()));
            activity.startActivity(intent);
        } else {
            activity.toaster.showSecondaryToast(activity.getResources().getString(R.string.error_message));
        }
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
        activity.toaster.showSecondaryToast(activity.getResources().getString(R.string.error_message));
    }

    @Override
    public void onError() {
        activity.loadingDialog.dismiss();
        activity.toaster.showSecondaryToast(activity.getResources().getString(R.string.error_message));

    }
}
