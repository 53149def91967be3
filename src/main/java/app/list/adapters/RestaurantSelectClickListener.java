/*
 * Switches the VR view to the entry at a clicked position in a store list. It copies the store id
 * and that entry's VR id into the activity's request parameters and sends the VR request. It then
 * loads the entry's VR file as a bitmap with Glide, reports load events to ThumbnailLoadListener
 * and delivers the bitmap to ThumbnailTarget.
 */
package app.list.adapters;

import android.view.View;

import app.restaurant.model.Restaurant;
import app.vellatra.listener.ListAdapterCallback;
import app.vellatra.listener.RestaurantDataCallback;
import app.vellatra.listener.ThumbnailLoadListener;
import app.vellatra.listener.ThumbnailTarget;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class RestaurantSelectClickListener implements View.OnClickListener {
    public final StoreListAdapter owner;
    public final int position;

    public RestaurantSelectClickListener(StoreListAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        StoreListAdapter owner = this.owner;
        int position = this.position;
        // The cast requires the adapter's listener to be a ListAdapterCallback, which carries the
        // owning RestaurantDataCallback and the Restaurant whose getVrs() list is indexed by
        // position.
        ListAdapterCallback listAdapterCallback = (ListAdapterCallback) owner.listener;

        RestaurantDataCallback callbackOwner = listAdapterCallback.owner;
        Restaurant mRestaurant = listAdapterCallback.data;

        VellaTraActivity activity = callbackOwner.activity;
        // storeId is a String on the activity; Integer.parseInt throws NumberFormatException
        // unless it holds a plain integer.
        activity.param.setStoreId(Integer.parseInt(activity.storeId));
        // param is mutated in place on the activity, so each click overwrites the VR id sent by
        // earlier clicks.
        activity.param.setStoreVrId(mRestaurant.getVrs().get(position).getVrId());

        // The VR request goes out before the bitmap load is started, with both keyed to the same
        // position.
        VellaTraActivity.sendVrRequest(activity, activity.param);
        // The application context keeps the Glide request alive for the app's lifetime rather than
        // the activity's.
        com.bumptech.glide.RequestBuilder mThumbnailRequest = com.bumptech.glide.Glide.with(activity.getApplicationContext()).asBitmap();
        mThumbnailRequest.load(mRestaurant.getVrs().get(position).getVrFile());
        com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
        com.bumptech.glide.RequestBuilder source = (com.bumptech.glide.RequestBuilder) mThumbnailRequest.diskCacheStrategy(diskCacheStrategy);
        source.listener(new ThumbnailLoadListener(callbackOwner));
        // ALL is set on the builder and again through RequestOptions, so the applied options keep
        // full disk caching.
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(diskCacheStrategy);
        source.apply(requestOptions).into(new ThumbnailTarget(callbackOwner));
    }
}
