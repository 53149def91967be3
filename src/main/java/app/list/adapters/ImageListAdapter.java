/*
 * Shows VrMedia thumbnails in a RecyclerView, one image per row, loaded with Glide from
 * getVrThumbnail with full disk caching. A click on a row goes to a RestaurantItemClickListener
 * built from this adapter and the position that was bound. The context field is taken from the
 * parent in onCreateViewHolder, so it stays null until the first row is created.
 */
package app.list.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.network2.VrMedia;
import co.tormelia.dido.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ViewHolder> {

    /**
     * The final modifier fixes only the reference. The list contents can still change, and each
     * change needs a notify call so that getItemCount and the bound rows stay in step.
     */
    public final List<VrMedia> items;
    public Context context;
    public ImageClickListener listener;


    public ImageListAdapter(List<VrMedia> items,ImageClickListener listener) {
        this.items = items;
        this.listener=listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.pager_model_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final VrMedia selectedItem = items.get(position);
        RequestOptions options=new RequestOptions().apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
        Glide.with(holder.image.getContext()).load(selectedItem.getVrThumbnail()).apply(options).into(holder.image);
        // The position is captured at bind time. If items change without a rebind, a click may
        // refer to a different item.
        holder.itemView.setOnClickListener(new RestaurantItemClickListener(this,position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public AppCompatImageView image;


        public ViewHolder(View view) {
            super(view);
            image = (AppCompatImageView) view.findViewById(R.id.imgVrItem);
        }
    }

    public interface ImageClickListener {

    }
}
