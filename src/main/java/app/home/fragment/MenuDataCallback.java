/*
 * Copies a BadgeCount response's count onto the bottom sheet's fragment. When the count is
 * non-null, it also goes into the adapter's categoryId and every row is redrawn. Failures and
 * errors change nothing.
 */
package app.home.fragment;

import app.data.model.BadgeCount;
import app.network2.ResultCallback;
import co.tormelia.dido.fragment.MenuBottomSheetFragment;

public class MenuDataCallback implements ResultCallback<BadgeCount> {
    public final MenuBottomSheetFragment fragment;

    public MenuDataCallback(MenuBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onResponse(retrofit2.Call<BadgeCount> call, retrofit2.Response<BadgeCount> response, boolean fromCache) {
            BadgeCount item = response.body();
            this.fragment.count = item.getCount();
            Integer count = this.fragment.count;
            // A null count is still stored on the fragment, but the adapter keeps its previous
            // value and is not refreshed.
            if (count != null) {
                fragment.adapter.categoryId = count;
                fragment.adapter.notifyDataSetChanged();
            }
    }

    @Override
    public void onFailure() {
    }


    @Override
    public void onError() {
    }
}
