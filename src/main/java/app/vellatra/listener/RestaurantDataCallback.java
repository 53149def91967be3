/*
 * Handles the restaurant-details response and fills the VellaTraActivity with it. On success it
 * posts the Restaurant as a sticky event and copies key values into the activity's static cache
 * fields. It then builds both VR lists, sets the discount button, rating, header texts and price
 * lines, and loads the first VR file into the panorama. Last, it swaps the shimmer placeholder for
 * the header. The helper objects it creates (DelayedUpdateRunnable, DetailAdapterCallback,
 * ListAdapterCallback, ImageLoadListener) hold this instance to reach the activity.
 */
package app.vellatra.listener;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import app.list.adapters.ImageListAdapter;
import app.list.adapters.StoreListAdapter;
import app.network2.ResultCallback;
import app.restaurant.comments.ui.CommentsFragment;
import app.restaurant.model.Restaurant;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;
import co.tormelia.dido.R;

public class RestaurantDataCallback implements ResultCallback<Restaurant> {
    public final VellaTraActivity activity;

    /**
     * On failure or error the shimmer stops and contentLayout is hidden, but headerLayout is never
     * shown, so no store details appear.
     */
    @Override
    public void onFailure() {
        activity.shimmerLayout.stopShimmer();
        activity.contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        activity.shimmerLayout.stopShimmer();
        activity.contentLayout.setVisibility(View.GONE);
    }

    public RestaurantDataCallback(VellaTraActivity sourceActivity) {
        activity = sourceActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<Restaurant> call, retrofit2.Response<Restaurant> response, boolean is_404_cache) {
        Restaurant data = response.body();
        // A sticky post keeps the latest Restaurant available to subscribers that register after
        // this response.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(data);
        // These static fields keep the store's values for code outside this instance; for example,
        // FlipPageTransformer reads cachedStoreTitle.
        VellaTraActivity.cachedStoreTitle = data.getTitle();
        VellaTraActivity.cachedStoreId = data.getId();
        VellaTraActivity.currencyTitle = data.getCurrencyTitle();
        VellaTraActivity.cachedLatitude = data.getPositionLatitude();
        VellaTraActivity.cachedLongitude = data.getPositionLongitude();
        String string = VellaTraActivity.cachedStoreTitle;
        VellaTraActivity.cachedTablePrice = data.getTablePreReservePrice();
        VellaTraActivity.cachedOpenFlag = data.getHasTableService();
        data.getMinimumOrderPrice();
        VellaTraActivity.cachedFavoriteFlag = data.getHasDeliveryService();
        // orderLayout and reservePanel are shown only with at least two VR entries; with one entry
        // or none, both are hidden.
        if (data.getVrs().size() > 1) {
            activity.orderLayout.setVisibility(View.VISIBLE);
            activity.reservePanel.setVisibility(View.VISIBLE);
        } else {
            activity.orderLayout.setVisibility(View.GONE);
            activity.reservePanel.setVisibility(View.GONE);
        }
        // Both adapters wrap the same VR list. The StoreListAdapter goes to firstRecyclerView and
        // the ImageListAdapter to the horizontally laid-out secondRecyclerView.
        activity.imageAdapter = new ImageListAdapter(data.getVrs(), new DetailAdapterCallback(this, data));
        activity.storeListAdapter = new StoreListAdapter(data.getVrs(), new ListAdapterCallback(this, data));
        activity.firstRecyclerView.setLayoutManager(activity.listLayoutManager);
        activity.firstRecyclerView.setAdapter(activity.storeListAdapter);
        activity.secondRecyclerView.setLayoutManager(activity.horizontalLayoutManager);
        activity.secondRecyclerView.setAdapter(activity.imageAdapter);
        if (data.getAutoDiscountOffer()) {
            activity.statusText.setText(data.getAutoDiscountButtonText());
            activity.bookButton.setVisibility(View.VISIBLE);
        } else {
            activity.bookButton.setVisibility(View.GONE);
        }
        // The cached flags were just set from this restaurant. A store without table service
        // deselects firstStoreCard, and one without delivery service deselects secondStoreCard.
        if (!VellaTraActivity.cachedOpenFlag) {
            activity.firstStoreCard.deselect();
        }
        if (!VellaTraActivity.cachedFavoriteFlag) {
            activity.secondStoreCard.deselect();
        }
        // Handler() binds to the calling thread's Looper, and after 500 ms DelayedUpdateRunnable
        // copies the table-service flag into menuFragment. It skips the view refresh if the toggle
        // is not laid out yet.
        new Handler().postDelayed(new DelayedUpdateRunnable(this, data), 500);
        data.isAutoDiscountActivated();
        CommentsFragment commentsFragment = activity.reviewFragment;
        // averageRate has to be set before updateRating so the fragment shows this store's rating.
        commentsFragment.averageRate = data.getRate();
        commentsFragment.updateRating();
        activity.addressText.setText(data.getTitle());
        activity.phoneText.setText(data.getRegion());
        activity.totalText.setText(data.getTitle());
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL));
        activity.photoView.loadImage(data.getLogoUrl(), options, true);
        // Only the first VR entry's file is loaded; with a null or empty VR list the default url
        // is kept.
        String url = "";
        if (data.getVrs() != null) {
            if (data.getVrs().size() != 0) {
                url = data.getVrs().get(0).getVrFile();
            }
        }
        com.bumptech.glide.RequestBuilder builder = com.bumptech.glide.Glide.with(activity.getApplicationContext()).asBitmap();
        builder.load(url);
        builder = (com.bumptech.glide.RequestBuilder) builder.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        // ImageLoadListener shows loadingIndicator when the bitmap is ready and hides it on
        // failure. Its false return lets Glide still deliver the bitmap to the target below, which
        // hides the indicator after setting it.
        builder.listener(new ImageLoadListener(this));
        builder.apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into(new com.bumptech.glide.request.target.SimpleTarget() {
            @Override
            public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
                Bitmap bitmapLoaded = (Bitmap) resource;
                activity.panoramaView.setBitmap(bitmapLoaded);
                activity.loadingIndicator.setVisibility(View.GONE);
                // Unlike ImageTarget, this target also sends the VR request once the panorama has
                // its bitmap. The request uses the parsed storeId and the id of the first VR
                // entry, the one just displayed.
                if (data.getVrs() != null && data.getVrs().size() != 0) {
                    activity.param.setStoreId(Integer.parseInt(activity.storeId));
                    activity.param.setStoreVrId(data.getVrs().get(0).getId());
                    VellaTraActivity.sendVrRequest(activity, activity.param);
                }
            }
        });
        // reviewCountText shows the rate value itself, the same number given to ratingBar.
        activity.reviewCountText.setText(String.valueOf(data.getRate()));
        activity.ratingBar.setRating(data.getRate());
        String shippingPrice;
        // A single price is shown only when min and max are both non-null and equal: 5 and 5 fill
        // transportation_price with 5. Any other pair, such as 3 and 7, fills
        // transportation_price_range, and a null bound is printed as "null" by String.valueOf.
        if ((data.getMinShippingPrice() != null) && (data.getMaxShippingPrice() != null) && data.getMinShippingPrice().equals(data.getMaxShippingPrice())) {
            shippingPrice = String.format(activity.getResources().getString(R.string.transportation_price), String.valueOf(data.getMinShippingPrice()), data.getCurrencyTitle());
        } else {
            shippingPrice = String.format(activity.getResources().getString(R.string.transportation_price_range), String.valueOf(data.getMinShippingPrice()), String.valueOf(data.getMaxShippingPrice()), data.getCurrencyTitle());
        }
        String distanceText = null;
        // With a table pre-reserve price, distanceText gets prePriceOrderTable filled with the
        // price and currency; without one, it is set to an empty text.
        if (data.getTablePreReservePrice() != null) {
            String template = activity.getResources().getString(R.string.prePriceOrderTable);
            distanceText = String.format(String.format(template, String.valueOf(data.getTablePreReservePrice()), data.getCurrencyTitle()));
            activity.distanceText.setText(String.format(distanceText));
        } else {
            activity.distanceText.setText(String.format(""));
        }
        activity.hoursText.setText(shippingPrice);
        // On success the shimmer also stops and contentLayout is hidden, just as on failure; what
        // differs is that headerLayout is made visible.
        activity.shimmerLayout.stopShimmer();
        activity.contentLayout.setVisibility(View.GONE);
        activity.headerLayout.setVisibility(View.VISIBLE);
    }
}
