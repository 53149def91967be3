/*
 * Shows Shop entries as RecyclerView rows, each with the shop title and an image that Glide loads
 * from getUrl with full disk caching. Each bind gives the row a HomeCouponClickListener built from
 * this adapter and the bound position. The stored ItemClickListener is passed in through the
 * constructor, and its interface declares no methods.
 */
package app.list.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model3.Shop;
import util.text.TextFormatter;
import co.tormelia.dido.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ImageTextAdapter extends RecyclerView.Adapter<ImageTextAdapter.ViewHolder> {

    public List<Shop> items;
    public ImageTextAdapter.ItemClickListener listener;

    public interface ItemClickListener {


    }

    public ImageTextAdapter(List<Shop> items, ImageTextAdapter.ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = TextFormatter.inflate(parent, R.layout.image_hoz_view, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(items.get(position).getTitle());
        // The listener is replaced on every bind, so a recycled row never keeps the position of
        // its earlier item.
        holder.itemView.setOnClickListener(new HomeCouponClickListener(this,position));
        RequestOptions options=new RequestOptions().apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
        // The item is read from items each time instead of once. The title and the image come from
        // the same position within one bind.
        Glide.with(holder.image.getContext()).load(items.get(position).getUrl()).apply(options).into(holder.image);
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
            image = (ImageView) itemView.findViewById(R.id.pelato_image);
            title = (TextView) itemView.findViewById(R.id.kind_foot_name);
        }
    }
}
