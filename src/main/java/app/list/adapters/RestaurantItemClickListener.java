/*
 * Switches the VR view to the entry at a clicked position in an image list. It copies the store id
 * and that entry's VR id into the activity's request parameters and sends the VR request. It then
 * loads the entry's VR file as a bitmap with Glide, reports load events to ImageLoadListener and
 * delivers the bitmap to ImageTarget.
 */
package app.list.adapters;

import android.view.View;

import app.restaurant.model.Restaurant;
import app.vellatra.listener.DetailAdapterCallback;
import app.vellatra.listener.ImageLoadListener;
import app.vellatra.listener.ImageTarget;
import app.vellatra.listener.RestaurantDataCallback;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class RestaurantItemClickListener implements View.OnClickListener {
    public final ImageListAdapter owner;
    public final int position;

    public RestaurantItemClickListener(ImageListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ImageListAdapter adapter = this.owner;
        int position = this.position;
        // The cast requires the adapter's listener to be a DetailAdapterCallback, which carries
        // both the owning RestaurantDataCallback and the Restaurant whose getVrs() list is indexed
        // by position.
        DetailAdapterCallback callback = (DetailAdapterCallback) adapter.listener;

        RestaurantDataCallback callbackOwner = callback.owner;
        Restaurant restaurant = callback.data;

        VellaTraActivity activity = callbackOwner.activity;
        // storeId is held as a String; Integer.parseInt throws NumberFormatException if it is not
        // a plain integer.
        activity.param.setStoreId(Integer.parseInt(activity.storeId));
        // param is changed in place and shared with the activity, so the last click decides which
        // VR id it holds.
        activity.param.setStoreVrId(restaurant.getVrs().get(position).getVrId());

        // The request is sent before the image load begins; both use the same position in
        // getVrs().
        VellaTraActivity.sendVrRequest(activity, activity.param);
        // Using the application context ties the Glide request to the app's lifetime rather than
        // the activity's.
        com.bumptech.glide.RequestBuilder mThumbnailRequest = com.bumptech.glide.Glide.with(activity.getApplicationContext()).asBitmap();
        mThumbnailRequest.load(restaurant.getVrs().get(position).getVrFile());
        com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
        com.bumptech.glide.RequestBuilder source = (com.bumptech.glide.RequestBuilder) mThumbnailRequest.diskCacheStrategy(diskCacheStrategy);
        source.listener(new ImageLoadListener(callbackOwner));
        // ALL is applied twice, once on the builder and again through RequestOptions, so the
        // applied options still cache both source and transformed data on disk.
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(diskCacheStrategy);
        source.apply(requestOptions).into(new ImageTarget(callbackOwner));
    }

}
