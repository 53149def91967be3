/*
 * Shows VenueDetail entries as venue cards with the title, region, rate text, an overlay shown
 * only for venues with AR support, an optional discount badge and a logo. The logo is loaded
 * through the GlideModule view in the card. Each bind gives the card, the share button and the
 * favorite button their own click listener, each built from this adapter and the bound
 * VenueDetail. The ItemActionListener interface declares onRestaurantClick with an integer id, for
 * callers to implement.
 */
package app.list.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.VenueDetail;
import util.text.TextFormatter;
import co.tormelia.dido.R;
import co.tormelia.dido.utils.GlideModule;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.ViewHolder> {

    public List<VenueDetail> items;
public DetailAdapter.ItemActionListener listener;

    public DetailAdapter(List<VenueDetail> items,DetailAdapter.ItemActionListener listener) {
        this.items = items;
        this.listener=listener;
    }
    public interface ItemActionListener {
        void onRestaurantClick(int restaurantId);

      }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = TextFormatter.inflate(parent, R.layout.restaurant_place_card_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
       final VenueDetail category =items.get(position);
        holder.name.setText(category.getTitle());
        holder.address.setText(category.getRegion());
        // The rate is turned into text with toString, so getRate must not be null here, or binding
        // throws NullPointerException.
        holder.distance.setText(category.getRate().toString());

        // The visibility is set in both cases so that a recycled card does not keep the overlay of
        // the venue it showed before.
        holder.loadingOverlay.setVisibility(category.getArSupport() ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(new RestaurantLaunchClickListener(this,category));
        holder.shareButton.setOnClickListener(new RestaurantClickListener2(this,category));
        holder.favoriteButton.setOnClickListener(new ModelLaunchClickListener(this,category));
        // The badge container is also set in both branches for the same recycling reason. If the
        // percent has a fraction, the (int) cast drops it, so 12.7 is shown as "12%".
        if(items.get(position).getAutoDiscountOffer()) {
            holder.container.setVisibility(View.VISIBLE);
            holder.rating.setText(String.valueOf((int) category.getAutoDiscountPercent()) + "%");
        } else {
            holder.container.setVisibility(View.GONE);
        }
        // With no logo URL, no image load is started for this card and the recycled image is cleared.
        if(items.get(position).getLogoUrl()!=null){
            RequestOptions options=new RequestOptions();
            // The placeholder drawable fills the card until the logo load finishes.
            options.placeholder(R.drawable.home_restaurant_placeholder);
            options.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
            holder.photo.loadImage(category.getLogoUrl(),options,false);
        } else {
            holder.photo.clearImage();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView distance;
        public TextView rating;
        public ImageView favoriteButton;
        public ImageView shareButton;
        public TextView name;
        public RelativeLayout container;
        public TextView address;
        public View loadingOverlay;
        /**
         * photo is a GlideModule view that runs its own load through loadImage and clears itself
         * through clearImage.
         */
        public GlideModule photo;

        public ViewHolder(View itemView) {
            super(itemView);
            distance = (TextView) itemView.findViewById(R.id.distance);
            rating = (TextView) itemView.findViewById(R.id.rating);
            SpinKitView dots=itemView.findViewById(R.id.loading_indicator);
            photo=(GlideModule)itemView.findViewById(R.id.glideModule);
            ImageView logo=(ImageView)itemView.findViewById(R.id.logo);
            favoriteButton=(ImageView)itemView.findViewById(R.id.favorite_button);
            shareButton=(ImageView)itemView.findViewById(R.id.share_button);
            // name is found through an id from another library's R class, so the card layout must
            // hold a view with that id, or name is null and binding fails.
            name=(TextView)itemView.findViewById(ir.metrix.sdk.R.id.title);
            container=(RelativeLayout)itemView.findViewById(R.id.container);
            address=(TextView)itemView.findViewById(R.id.address);
            loadingOverlay=itemView.findViewById(R.id.loading_overlay);
        }
    }
}
