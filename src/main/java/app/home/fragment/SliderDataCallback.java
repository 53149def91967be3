/*
 * Fills the home screen's newestList strip with item categories through a ClickableItemAdapter.
 * Its CategoryItemListener is given this callback and the same list. The strip is laid out
 * horizontally and reversed, like the other home strips. Failures and errors are ignored.
 */
package app.home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.ItemCategory;
import app.list.adapters.ClickableItemAdapter;
import app.network2.ResultCallback;
import co.tormelia.dido.fragment.HomeFragment;

import java.util.List;

public class SliderDataCallback implements ResultCallback<List<ItemCategory>> {
    public final HomeFragment fragment;

    public SliderDataCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
   @Override
    public void onResponse(retrofit2.Call<List<ItemCategory>> call, retrofit2.Response<List<ItemCategory>> response, boolean fromCache) {
        List<ItemCategory> items = response.body();
        // An unsuccessful response or a null body leaves the strip as it was. An empty list still
        // replaces the adapter, which empties the strip.
        if (!response.isSuccessful() || items == null) {
            return;
        }
        CategoryItemListener listener = new CategoryItemListener(this, items);
        ClickableItemAdapter adapter = new ClickableItemAdapter(items, listener);
        HomeFragment fragment = this.fragment;
        RecyclerView list = fragment.newestList;
        list.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 0, true));
        this.fragment.newestList.setAdapter(adapter);
    }

    @Override
    public void onFailure() {
    }


    @Override
    public void onError() {
    }
}
