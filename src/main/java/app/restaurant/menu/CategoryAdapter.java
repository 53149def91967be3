/*
 * Shows a strip of category images, loading each string with Glide, dimming those not in
 * selectedPositions and scrolling the menu to a category's section on tap. The scroll listener in
 * this package rewrites selectedPositions and calls notifyDataSetChanged, so the highlighting
 * follows the menu range that is on screen.
 */
package app.restaurant.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;
import co.tormelia.dido.R;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CategoryCallback clickListener;
    public List<String> names;
    /**
     * Category positions drawn at full opacity; it is cleared and refilled from outside this
     * class.
     */
    public List<Integer> selectedPositions = new ArrayList<>();

    /**
     * Declares no methods; the click handler casts it to MenuFragmentHolder, so callers must pass
     * that type.
     */
    public interface CategoryCallback {
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageViewHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.categoryImg);
        }
    }

    public CategoryAdapter(List<String> list, CategoryCallback categoryCallback) {
        this.names = list;
        this.clickListener = categoryCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_menu_category, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        float f;
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        // Example: with selectedPositions [1, 2], row 2 gets alpha 1.0 and row 0 gets 0.3.
        if (this.selectedPositions.contains(Integer.valueOf(i))) {
            f = 1.0f;
        } else {
            f = 0.3f;
        }
        imageViewHolder.itemView.setAlpha(f);
        // The image is requested with cache strategy DiskCacheStrategy.ALL, set both on the request and through
        // its options.
        com.bumptech.glide.request.BaseRequestOptions<?> request = com.bumptech.glide.Glide.with(imageViewHolder.itemView.getContext()).load(this.names.get(i));
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
        ((com.bumptech.glide.RequestBuilder<?>) request.diskCacheStrategy(cacheStrategy)).apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(cacheStrategy)).into(imageViewHolder.image);
        // A new listener is set on every bind, so it always carries the position the row now
        // shows.
        imageViewHolder.image.setOnClickListener(new MenuItemClickListener(this, i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.names.size();
    }
}
