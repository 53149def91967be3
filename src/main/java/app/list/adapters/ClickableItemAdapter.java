/*
 * Shows a list of ItemCategory objects as RecyclerView rows, each with the category title and an
 * icon that Glide loads from the category's icon URL. The caller passes in the list and the
 * listener, and the adapter keeps them without copying. onCreateViewHolder inflates a row and
 * onBindViewHolder fills it. The bind step also gives the row a CategoryClickListener built from
 * this adapter, the category and its position. getItemCount reads the same list, so any later
 * change to it needs the matching RecyclerView notify call.
 */
package app.list.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.ItemCategory;
import co.tormelia.dido.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ClickableItemAdapter extends RecyclerView.Adapter<ClickableItemAdapter.ViewHolder> {

    public List<ItemCategory> items;
public ClickableItemAdapter.ItemActionListener listener;

    public ClickableItemAdapter(List<ItemCategory> items,ClickableItemAdapter.ItemActionListener listener) {
        this.items = items;
        this.listener=listener;
    }
    public interface ItemActionListener {

      }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so that RecyclerView, not the inflater, adds the row to parent,
        // while the row still gets layout params from parent.
        View v =inflater.inflate(R.layout.category_list_immage_item,parent,false );
        viewHolder=new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
       final ItemCategory category =items.get(position);
        holder.title.setText(category.getTitle());

        // DiskCacheStrategy.ALL keeps both the fetched and the transformed icon on disk, so a
        // recycled row that is bound again can reload the icon from disk.
        RequestOptions options=new RequestOptions().apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
        Glide.with(holder.image.getContext()).load(category.getIconUrl()).apply(options).into(holder.image);


        // A new listener is set on every bind, so a recycled row never keeps the category and
        // position of the item it showed before.
        holder.itemView.setOnClickListener(new CategoryClickListener(this,category,position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.imageResturan);
            title = (TextView) itemView.findViewById(R.id.titleResturan);

        }
    }
}
