/*
 * Shows VR media thumbnails in a RecyclerView, one row_vr_item image per entry. Glide loads each
 * thumbnail with DiskCacheStrategy.ALL, so both the fetched data and the decoded result are cached
 * on disk. Each row gets its own RestaurantSelectClickListener built from this adapter and the
 * row's position.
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

import java.util.List;

public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.StoreViewHolder> {

    /**
     * Held by reference, so getItemCount and binding see any later changes to this list once the
     * adapter is notified.
     */
    public final List<VrMedia> stores;
    public OnStoreClickListener listener;
    /**
     * Stays null until the first view holder is created, and is then taken from the parent each
     * time.
     */
    public Context context;

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.row_vr_item, parent, false);
        return new StoreViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StoreViewHolder holder, final int position) {
        VrMedia store = stores.get(position);

        // Applies the disk cache setting by wrapping one options object in another; the result
        // carries only that setting.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL));

        com.bumptech.glide.Glide.with(holder.imageView.getContext())
                .load(store.getVrThumbnail())
                .apply(options)
                .into(holder.imageView);

        // The position is fixed at bind time, so rows must be rebound after items are inserted or
        // removed for taps to match their entries.
        holder.itemView.setOnClickListener(new RestaurantSelectClickListener(this, position));
    }

    /**
     * Declares no methods; it only gives the stored listener a type.
     */
    public interface OnStoreClickListener {
    }

    public class StoreViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView imageView;

        public StoreViewHolder(View itemView) {
            super(itemView);
            imageView = (AppCompatImageView) itemView.findViewById(R.id.image);
        }
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    public StoreListAdapter(List<VrMedia> stores, OnStoreClickListener listener) {
        this.stores = stores;
        this.listener = listener;
    }
}
