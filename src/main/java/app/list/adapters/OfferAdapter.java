/*
 * Shows VenueDetail entries as offer cards, using the same item_offer layout as DiscountAdapter.
 * onBindViewHolder fills the text, attaches three click listeners built from the adapter and the
 * row position, toggles the discount badge and loads the logo. Unlike DiscountAdapter, it passes
 * Boolean.TRUE to loadImage and attaches no handler to the favorite image.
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

public class OfferAdapter extends RecyclerView.Adapter {
    /**
     * Set on each onCreateViewHolder from the parent view, so it is null before the first row is
     * created.
     */
    public Context context;
    public final List<VenueDetail> items;
    /**
     * Kept for the click listeners, which receive this adapter and read the listener at click
     * time.
     */
    public OfferListener listener;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OfferViewHolder offerViewHolder = (OfferViewHolder) viewHolder;
        VenueDetail venueDetail = this.items.get(position);
        offerViewHolder.titleView.setText(venueDetail.getTitle());
        // priceView holds the view with id description and subtitleView the one with id
        // rating_num, so the region and rate land where DiscountAdapter puts them.
        offerViewHolder.priceView.setText(venueDetail.getRegion());
        offerViewHolder.subtitleView.setText(this.items.get(position).getRate().toString());
        // New listeners on each bind tie each control to the row's current position.
        offerViewHolder.cardView.setOnClickListener(new ShowAllRestaurantCardClickListener(this, position));
        offerViewHolder.leftButton.setOnClickListener(new ModelClickListener(this, position));
        offerViewHolder.rightButton.setOnClickListener(new ShowAllRestaurantItemClickListener(this, position));
        // Both branches set the badge, so recycled cards are reset. The (int) cast drops any
        // fraction before the % sign is added, so 30.5 shows as 30%.
        if (this.items.get(position).getAutoDiscountOffer()) {
            offerViewHolder.badgeLayout.setVisibility(View.VISIBLE);
            offerViewHolder.percentView.setText(String.valueOf((int) this.items.get(position).getAutoDiscountPercent()) + "%");
        } else {
            offerViewHolder.badgeLayout.setVisibility(View.GONE);
        }
        // Clearing when there is no URL stops a recycled card from keeping another venue's logo.
        if (this.items.get(position).getLogoUrl() != null) {
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
            options.apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL));
            offerViewHolder.imageLoader.loadImage(this.items.get(position).getLogoUrl(), options, Boolean.TRUE);
        } else {
            offerViewHolder.imageLoader.clearImage();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        this.context = viewGroup.getContext();
        return new OfferViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_offer, viewGroup, false));
    }

    public OfferAdapter(List<VenueDetail> list, OfferListener offerListener) {
        this.items = list;
        this.listener = offerListener;
    }

    public class OfferViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout badgeLayout;
        public CardView cardView;
        public GlideModule imageLoader;
        public RelativeLayout leftButton;
        public TextView percentView;
        public TextView priceView;
        public RelativeLayout rightButton;
        public TextView subtitleView;
        public TextView titleView;

        public OfferViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.title);
            this.subtitleView = (TextView) view.findViewById(R.id.rating_num);
            this.priceView = (TextView) view.findViewById(R.id.description);
            this.cardView = (CardView) view.findViewById(R.id.item);
            this.leftButton = (RelativeLayout) view.findViewById(R.id.reserve_btn);
            this.percentView = (TextView) view.findViewById(R.id.tvOffer);
            this.badgeLayout = (RelativeLayout) view.findViewById(R.id.cardViewOffer);
            this.rightButton = (RelativeLayout) view.findViewById(R.id.reserve);
            // The favorite image is looked up but not stored, so this adapter never changes it.
            ImageView imageView = (ImageView) view.findViewById(R.id.favorateButten);
            this.imageLoader = (GlideModule) view.findViewById(com.google.ar.sceneform.R.id.image);
        }
    }

    /**
     * Has no methods; it serves only as the type of the listener field.
     */
    public interface OfferListener {
    }
}
