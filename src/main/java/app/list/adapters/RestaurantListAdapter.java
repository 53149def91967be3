/*
 * RecyclerView adapter for a checkable category list. Each row shows an item's title and a
 * checkbox that starts checked when the item's id matches an entry in the selected list. Tapping
 * anywhere on the row toggles the checkbox. Each checkbox change reaches the adapter's listener
 * through CheckedChangeListener, together with the row's position.
 */
package app.list.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.NamedIcon;

import co.tormelia.dido.Activity.RestaurantListSearch;
import co.tormelia.dido.R;

import java.util.List;

public class RestaurantListAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * CheckedChangeListener casts this to SearchChipToggle, so the passed listener must implement
     * that type.
     */
    public RestaurantListSearch.CategorySelectionListener listener;
    public final List<NamedIcon> items;
    /**
     * Caller-owned list of items already chosen; it is only read here, to set each row's starting
     * check state.
     */
    public final List<NamedIcon> selected;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        RestaurantViewHolder holder = (RestaurantViewHolder) viewHolder;
        NamedIcon item = items.get(position);
        holder.nameView.setText(item.getTitle());
        // The old listener is detached before the state is reset, so restoring a recycled holder's
        // state does not report a toggle for the previous position.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(false);
        if (selected.size() != 0){

            for ( int i = 0 ; i < selected.size() ; i++ ){
                // Any selected entry with the same id checks the box; duplicate matches just set
                // it to true again.
                if (items.get(position).getId() == selected.get(i).getId()){
                    holder.checkBox.setChecked(true);
                }
            }


        }
        holder.itemView.setOnClickListener(
                new CheckBoxToggleListener(holder));
        // Attached only after the starting state is set, so only later changes by the user reach
        // the listener.
        holder.checkBox.setOnCheckedChangeListener(
                new CheckedChangeListener(
                        this, position));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent each time a holder is created, then used to build
        // the inflater.
        context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_restaurant_list, parent, false);
        return new RestaurantViewHolder(itemView);
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    public RestaurantListAdapter(List<NamedIcon> items, List<NamedIcon> categorySelectList,
                                 RestaurantListSearch.CategorySelectionListener listener,
                                 RestaurantSelectionCallback restaurantListener) {
        this.items = items;
        this.listener = listener;
        selected = categorySelectList;
    }

    public class RestaurantViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public CheckBox checkBox;

        public RestaurantViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_title);
            checkBox = itemView.findViewById(R.id.check_box);
        }
    }

    public interface RestaurantSelectionCallback {
    }


}
