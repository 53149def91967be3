/*
 * Click handler for an order rating form. It reads the comment and star rating and rejects a zero
 * rating with a toast. Otherwise it shows the fragment's progress dialog and sends an OrderReview
 * for the order at the host's position through BaseApiClient, with ItemMarkCallback handling the
 * response.
 */
package app.ui;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.model.request.OrderReview;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.orderlist.ItemMarkCallback;
import app.orderlist.PagedOrderListFragment;
import app.orderlist.PagedPositionCallback;
import co.tormelia.dido.R;

public final class RatingSubmitListener implements View.OnClickListener {
    public final Owner host;
    public final TextView commentView;
    public final RatingBar ratingBar;

    public RatingSubmitListener(Owner host, TextView commentView, RatingBar ratingBar) {
        this.host = host;
        this.commentView = commentView;
        this.ratingBar = ratingBar;
    }

    @Override
    public final void onClick(View v) {
        Owner host = this.host;
        TextView comment = this.commentView;
        RatingBar rating = this.ratingBar;

        String comment2 = comment.getText().toString();
        // The int cast truncates, so 3.5 stars sends 3 and 0.5 counts as no rating.
        int rating2 = (int) rating
                .getRating();

        // host must be a PagedPositionCallback, or this throws ClassCastException.
        PagedPositionCallback positionCallback = (PagedPositionCallback) host;
        if (rating2 == 0) {
            PagedOrderListFragment pagedOrderListFragment = positionCallback.fragment;
            String string = positionCallback.fragment.getResources().getString(R.string.enter_rating_error);
            pagedOrderListFragment.helper.showSecondaryToast(string);
        } else {
            PagedOrderListFragment pagedOrderListFragment = positionCallback.fragment;
            // Made non-cancelable before showing, so back or an outside touch cannot close it
            // while the request is being queued.
            positionCallback.fragment.progressDialog.setCancelable(false);
            positionCallback.fragment.progressDialog.setCanceledOnTouchOutside(false);
            positionCallback.fragment.progressDialog.show();
            OrderReview orderReview = new OrderReview();
            orderReview.setMessage(comment2);
            orderReview.setRate(rating2);
            // position must be a valid index into orders, or get throws.
            orderReview.setOrderId(positionCallback.fragment.orders.get(positionCallback.position).getOrderId());
            orderReview.setStoreId(positionCallback.fragment.orders.get(positionCallback.position).getStoreId());
            orderReview.setCountryId(positionCallback.fragment.countryId);
            orderReview.setCountryId(positionCallback.fragment.countryId);
            BaseApiClient reviewApi = new BaseApiClient(pagedOrderListFragment.getActivity());

            ApiService apiService = ApiClientFactory.createService(ApiService.class);
            // ItemMarkCallback receives the same fragment and position the review was built from.
            ItemMarkCallback callback = new ItemMarkCallback(pagedOrderListFragment, positionCallback.position);
            reviewApi.enqueueRequest(apiService.addStoreComment(orderReview), callback);
            // Strings.progressDialog gets dismiss() right after the request is enqueued, without waiting for
            // the response.
            if (Strings.progressDialog != null) {
                Strings.progressDialog.dismiss();
            }
        }
    }
}
