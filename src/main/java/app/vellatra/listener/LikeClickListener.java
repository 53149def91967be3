/*
 * Toggles the store's favorite state on click, using the activity's animationLocked flag as the
 * current liked state. When liked, it shows an unliked icon, sends removeFavoriteStore and clears
 * the flag; otherwise it shows the gold favorite icon, sends addFavoriteStore and sets the flag.
 */
package app.vellatra.listener;

import android.view.View;

import app.model.request.StoreIdRequest;
import app.model.request.StoreRef;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;
import co.tormelia.dido.R;

public final class LikeClickListener
        implements View.OnClickListener
{
    public final VellaTraActivity activity;

    public LikeClickListener(VellaTraActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        if (this.activity.animationLocked)
        {
            // The unliked icon follows the app bar: ic_like when collapsed, the white variant
            // otherwise.
            if (this.activity.appBarState == AppBarStateListener.AppBarState.COLLAPSED) {
                this.activity.toggleIcon.setImageResource(R.drawable.ic_like);
            } else {
                this.activity.toggleIcon.setImageResource(R.drawable.ic_like_white);
            }
            StoreRef storeRef = new StoreRef();
            storeRef.setStoreId(this.activity.storeId);
            new BaseApiClient(this.activity).enqueueRequest(ApiClientFactory.createService(ApiService.class).removeFavoriteStore(storeRef), new UnlikeCallback(this.activity));
            // The flag flips right after the request is queued, before any response, so the next
            // tap acts on the new state.
            this.activity.animationLocked = false;
            return;
        }
        this.activity.toggleIcon.setImageResource(R.drawable.ic_favorite_gold_black);
        StoreIdRequest storeIdRequest = new StoreIdRequest();
        storeIdRequest.setStoreId(this.activity.storeId);
        new BaseApiClient(this.activity).enqueueRequest(ApiClientFactory.createService(ApiService.class).addFavoriteStore(storeIdRequest), new VoidCallback(this.activity));
        this.activity.animationLocked = true;
    }
}
