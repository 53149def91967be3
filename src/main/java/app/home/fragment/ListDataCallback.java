/*
 * Builds the home category strip from NamedIcon entries. Each entry with a non-empty icon URL
 * becomes a Shop (string id, title, icon URL). The Shops are shown in categoryList through an
 * ImageTextAdapter, whose LatestItemsListener holds the same filtered list. Failures and errors
 * are ignored.
 */
package app.home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.NamedIcon;
import app.list.adapters.ImageTextAdapter;
import app.model3.Shop;
import app.network2.ResultCallback;
import co.tormelia.dido.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

public class ListDataCallback implements ResultCallback<List<NamedIcon>> {
    public final HomeFragment fragment;

    public ListDataCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onResponse(retrofit2.Call<List<NamedIcon>> call, retrofit2.Response<List<NamedIcon>> response, boolean fromCache) {
        // Only responses flagged fromCache are used. A response with fromCache false is dropped
        // entirely.
        if (fromCache) {
            List<NamedIcon> items = response.body();
            ArrayList<Shop> temp = new ArrayList<>();

            // Entries without an icon are skipped
            for (NamedIcon item : items) {
                // Only an empty string is filtered out. For example, three entries with one empty
                // URL give two Shops, so adapter positions no longer match response positions.
                if (item.getIconUrl().length() != 0) {
                    String id = String.valueOf(item.getId());
                    String title = item.getTitle();
                    String iconUrl = item.getIconUrl();
                    temp.add(new Shop(id, title, iconUrl));
                }
            }
            LatestItemsListener listener = new LatestItemsListener(this, temp);
            ImageTextAdapter adapter = new ImageTextAdapter(temp, listener);
            HomeFragment fragment = this.fragment;
            RecyclerView list = fragment.categoryList;
            // A horizontal, reversed layout, the same as the other home strips.
            list.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 0, true));
            this.fragment.categoryList.setAdapter(adapter);
        }
    }

    @Override
    public void onFailure() {
    }


    @Override
    public void onError() {
    }
}
