package app.list.adapters;

import android.view.View;

import app.restaurant.model.Restaurant;
import app.vellatra.listener.ListAdapterCallback;
import app.vellatra.listener.RestaurantDataCallback;
import app.vellatra.listener.ThumbnailLoadListener;
import app.vellatra.listener.ThumbnailTarget;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

/**
 * Same flow as RestaurantItemClickListener, but the adapter listener must be a
 * ListAdapterCallback.
 */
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
        ListAdapterCallback listAdapterCallback = (ListAdapterCallback) owner.listener;

        RestaurantDataCallback callbackOwner = listAdapterCallback.owner;
        Restaurant mRestaurant = listAdapterCallback.data;

        VellaTraActivity activity = callbackOwner.activity;
        // parseInt throws if storeId is not numeric.
        activity.param.setStoreId(Integer.parseInt(activity.storeId));
        // position must index into getVrs(), which is read again below for the file.
        activity.param.setVrId(mRestaurant.getVrs().get(position).getVrId());

        VellaTraActivity.fetchRestaurant(activity, activity.param);
        e.b.a.i_2 mThumbnailRequest = e.b.a.c_2.e(activity.getApplicationContext()).j();
        mThumbnailRequest.z(mRestaurant.getVrs().get(position).getVrFile());
        e.b.a.o.m.k_2 diskCacheStrategy = e.b.a.o.m.k_2.a;
        e.b.a.i_2 source = (e.b.a.i_2) mThumbnailRequest.f(diskCacheStrategy);
        source.y(new ThumbnailLoadListener(callbackOwner));
        e.b.a.s.e_2 requestOptions = new e.b.a.s.e_2().f(diskCacheStrategy);
        source.c(requestOptions).v(new ThumbnailTarget(callbackOwner));
    }
}
