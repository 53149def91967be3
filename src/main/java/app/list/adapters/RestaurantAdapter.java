/*
 * Lists StoreItem entries in the item_restaurant layout, with one click listener per control. Each
 * bind writes the texts, loads or clears the logo and attaches five listeners that take this
 * adapter and the row position. All five cast a non-null listener to RestaurantListMontakhab, and
 * four of them index that activity's restaurants list, so that list must keep the same order as
 * items. DeleteRestaurantClickListener also receives the holder so it can change the like icon
 * that was tapped.
 */
package app.list.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.StoreItem;

import co.tormelia.dido.utils.GlideModule;

import ir.metrix.sdk.R;

import java.util.List;

public class RestaurantAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Used for binding only; the click listeners read the activity's restaurants list instead.
     */
    public final List<StoreItem> items;
    /**
     * When null, every row click does nothing beyond the like-icon swap made by
     * DeleteRestaurantClickListener.
     */
    public RestaurantListener listener;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RestaurantViewHolder restaurantViewHolder = (RestaurantViewHolder) viewHolder;
        // Type and store title are joined with one space; for example, type "Cafe" and title
        // "Central" give "Cafe Central".
        restaurantViewHolder.titleView.setText(this.items.get(position).getType() + " " + this.items.get(position).getStoreTitle());
        restaurantViewHolder.subtitleView.setText(this.items.get(position).getAddress());
        // The rating text is the toString of the returned object.
        restaurantViewHolder.priceView.setText(this.items.get(position).getRating().toString());
        // With no logo URL no load is issued for this row and the recycled image is cleared.
        if (this.items.get(position).getLogoUrl() != null) {
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
            options.apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL));
            restaurantViewHolder.imageView.loadImage(this.items.get(position).getLogoUrl(), options, Boolean.TRUE);
        } else {
            restaurantViewHolder.imageView.clearImage();
        }
        // Listeners are recreated on each bind so they carry the row's current position.
        restaurantViewHolder.itemView.setOnClickListener(new RestaurantDetailClickListener(this, position));
        restaurantViewHolder.ratingView.setOnClickListener(new RestaurantNoopClickListener(this, position));
        restaurantViewHolder.detailButton.setOnClickListener(new RestaurantModelClickListener(this, position));
        restaurantViewHolder.shareButton.setOnClickListener(new RestaurantOpenClickListener(this, position));
        restaurantViewHolder.favoriteView.setOnClickListener(new DeleteRestaurantClickListener(this, restaurantViewHolder, position));
        // Set on every bind, so the gold icon returns whenever the row is rebound, undoing the
        // ic_like swap made on tap once the list refreshes.
        restaurantViewHolder.favoriteView.setImageResource(R.drawable.ic_favorite_gold);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        this.context = viewGroup.getContext();
        // Stores the parent's context and inflates the row without attaching it to the parent, as
        // RecyclerView expects.
        return new RestaurantViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_restaurant, viewGroup, false));
    }

    public RestaurantAdapter(List<StoreItem> list, RestaurantListener restaurantListener) {
        this.items = list;
        this.listener = restaurantListener;
    }

    public class RestaurantViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout detailButton;
        public AppCompatImageView favoriteView;
        public GlideModule imageView;
        public TextView priceView;
        public ImageView ratingView;
        public RelativeLayout shareButton;
        public TextView subtitleView;
        public TextView titleView;

        public RestaurantViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.title);
            this.subtitleView = (TextView) view.findViewById(R.id.description);
            this.priceView = (TextView) view.findViewById(R.id.rateOfResturan);
            this.ratingView = (ImageView) view.findViewById(R.id.favorateButten);
            this.imageView = (GlideModule) view.findViewById(com.google.ar.sceneform.R.id.image);
            this.detailButton = (RelativeLayout) view.findViewById(R.id.reserve_btn);
            this.shareButton = (RelativeLayout) view.findViewById(R.id.reserve);
            this.favoriteView = (AppCompatImageView) view.findViewById(R.id.like);
        }
    }

    /**
     * Has no methods; the click listeners expect a RestaurantListMontakhab here.
     */
    public interface RestaurantListener {
    }
}
