/*
 * Shows VenueDetail entries as discount cards in the item_offer layout. Each bind fills the title,
 * region and rate, attaches three click listeners built from the adapter and the row position,
 * toggles the discount badge and loads the logo through the row's GlideModule view. Every listener
 * receives this adapter, so it reaches items and listener at click time rather than copying them.
 */
package app.list.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.VenueDetail;

import co.tormelia.dido.utils.GlideModule;

import ir.metrix.sdk.R;

import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter {
    /**
     * Set from the parent in onCreateViewHolder, so it is null until the first row is created.
     */
    public Context context;
    public final List<VenueDetail> items;
    /**
     * SearchResultClickListener casts this to RestaurantListSearch; when it is null, that click
     * does nothing.
     */
    public DiscountListener listener;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DiscountViewHolder discountViewHolder = (DiscountViewHolder) viewHolder;
        VenueDetail venueDetail = this.items.get(position);
        discountViewHolder.titleView.setText(venueDetail.getTitle());
        // The region is shown in the view with id description, and the rate (via toString) in the
        // one with id rating_num.
        discountViewHolder.subtitleView.setText(venueDetail.getRegion());
        discountViewHolder.priceView.setText(this.items.get(position).getRate().toString());
        // Listeners are rebuilt on each bind so a recycled holder never keeps the position of its
        // previous row.
        discountViewHolder.cardView.setOnClickListener(new SearchResultClickListener(this, position));
        discountViewHolder.leftButton.setOnClickListener(new SearchItemClickListener(this, position));
        discountViewHolder.rightButton.setOnClickListener(new RestaurantClickListener(this, position));
        // Badge visibility is set in both branches so a recycled card never keeps another venue's
        // badge. The (int) cast drops any fraction, so 12.7 is shown as 12%.
        if (this.items.get(position).getAutoDiscountOffer()) {
            discountViewHolder.badgeView.setVisibility(View.VISIBLE);
            discountViewHolder.percentView.setText(String.valueOf((int) this.items.get(position).getAutoDiscountPercent()) + "%");
        } else {
            discountViewHolder.badgeView.setVisibility(View.GONE);
        }
        // Reset on each bind; ImageClickListener is attached to this same view further down.
        discountViewHolder.imageView.setImageResource(R.drawable.ic_favorite);
        // Without a logo URL the loader is cleared, so the card does not show the previous venue's
        // logo.
        if (this.items.get(position).getLogoUrl() != null) {
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
            // Disk cache strategy ALL keeps both the original and the transformed image on disk.
            options.apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL));
            discountViewHolder.imageLoader.loadImage(this.items.get(position).getLogoUrl(), options, Boolean.FALSE);
        } else {
            discountViewHolder.imageLoader.clearImage();
        }
        discountViewHolder.imageView.setOnClickListener(new ImageClickListener(this, position, discountViewHolder));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        this.context = viewGroup.getContext();
        return new DiscountViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_offer, viewGroup, false));
    }

    /**
     * Keeps the list by reference; changes to it appear once the adapter is notified.
     */
    public DiscountAdapter(List<VenueDetail> list, DiscountListener discountListener) {
        this.items = list;
        this.listener = discountListener;
    }

    public class DiscountViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout badgeView;
        public CardView cardView;
        public ImageView imageView;
        public GlideModule imageLoader;
        public RelativeLayout leftButton;
        public TextView percentView;
        public TextView priceView;
        public RelativeLayout rightButton;
        public TextView subtitleView;
        public TextView titleView;

        public DiscountViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.title);
            this.subtitleView = (TextView) view.findViewById(R.id.description);
            this.priceView = (TextView) view.findViewById(R.id.rating_num);
            this.cardView = (CardView) view.findViewById(R.id.item);
            this.leftButton = (RelativeLayout) view.findViewById(R.id.reserve_btn);
            this.percentView = (TextView) view.findViewById(R.id.tvOffer);
            this.rightButton = (RelativeLayout) view.findViewById(R.id.reserve);
            this.imageView = (ImageView) view.findViewById(R.id.favorateButten);
            // The image loader view comes from the id image in the sceneform R class, while the
            // other ids come from the imported R class.
            this.imageLoader = (GlideModule) view.findViewById(com.google.ar.sceneform.R.id.image);
            this.imageView = (ImageView) view.findViewById(R.id.favorateButten);
            this.badgeView = (RelativeLayout) view.findViewById(R.id.cardViewOffer);
        }
    }

    /**
     * Declares no methods; it only types the listener field, and the click listeners cast it to a
     * concrete activity.
     */
    public interface DiscountListener {
    }
}
