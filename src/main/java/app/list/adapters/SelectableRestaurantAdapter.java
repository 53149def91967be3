/*
 * Category chips for the RestaurantListSearch screen: each row shows an ItemCategory title and
 * icon, with highlighted colors when selected. The context must be a RestaurantListSearch, or the
 * casts in selectItem and deselectItem throw ClassCastException. While selectionState is 0, the
 * selected row is the one whose id equals selectedId. Otherwise it is the row at selectedPosition.
 * Each bind also gives the row a SelectedIndexClickListener built from this adapter and its
 * position.
 */
package app.list.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.ItemCategory;
import util.text.TextFormatter;
import co.tormelia.dido.Activity.RestaurantListSearch;
import co.tormelia.dido.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class SelectableRestaurantAdapter extends RecyclerView.Adapter<SelectableRestaurantAdapter.ViewHolder> {

    /**
     * selectedPosition defaults to 0 and is checked only when selectionState is not 0.
     */
    public int selectedPosition;
    public int selectionState = 0;
    public List<ItemCategory> items;
    public Context context;
    public Integer selectedId;

    public SelectableRestaurantAdapter(List<ItemCategory> items, Context context, Integer selectedId) {
        this.items = items;
        this.selectedId = selectedId;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = TextFormatter.inflate(parent, R.layout.image_title_select, parent, false);
        return new ViewHolder(v);
    }


    public void selectItem(final int position, ViewHolder holder)
    {
        holder.title.setTextColor(Color.parseColor("#ffb95f"));
        holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.mainbg));
        RestaurantListSearch activity = (RestaurantListSearch) context;
        // Both the key and the value in positionByCategory are the category id. The map therefore
        // records which category ids are selected.
        Integer addedPosition=items.get(position).getId().intValue();

        activity.positionByCategory.remove(addedPosition);
        activity.positionByCategory.put(addedPosition,addedPosition);
        Log.e("", "s");
        activity = (RestaurantListSearch) context;
        // groupStatus and groupCode are written on every bind of a selected row, not only on a
        // click, so scrolling a selected row back into view writes them again.
        activity.groupStatus=items.get(position).getId();
        activity.groupCode=items.get(position).getTitle();
    }

    public void deselectItem(final int position,ViewHolder holder)
    {
        holder.title.setTextColor(Color.parseColor("#000000"));
        holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.aber));
        RestaurantListSearch activity = (RestaurantListSearch) context;
        Integer deselectedPosition=items.get(position).getId();
        // Each bind of an unselected row removes its id, so positionByCategory follows the
        // selection state of the rows as they are bound.
        activity.positionByCategory.remove(deselectedPosition);
        Log.e("", "s");


    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.title.setText(items.get(position).getTitle());
        // A new listener is set on every bind, so a recycled row never keeps the position of its
        // earlier item.
        holder.itemView.setOnClickListener(new SelectedIndexClickListener(this,position));
        RequestOptions options=new RequestOptions().apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
        Glide.with(holder.image.getContext()).load(items.get(position).getIconUrl()).apply(options).into(holder.image);
        // A preselected id wins until the user picks a position; otherwise only the picked position is selected.
        if(((selectionState == 0 && selectedId != null) ?
                !selectedId.equals(items.get(position).getId()) :
                (selectionState == 0 && selectedId == null) ||
                 selectedPosition != position)) {
            deselectItem(position,holder);

        }
        else{
            selectItem(position, holder);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView title;
        public CardView card;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.imageResturan);
            title = (TextView) itemView.findViewById(R.id.titleResturan);
            card = (CardView) itemView.findViewById(R.id.card);
        }
    }
}
