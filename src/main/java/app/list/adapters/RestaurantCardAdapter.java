/*
 * Shows ServiceItem entries as cards with price, cart quantity, image and sub-service controls,
 * and drives a guided tour over them. Each bind reads the shared Cart to set the item's quantity,
 * formats the first sub-service's final price, chooses between the single-counter and
 * multiple-price areas and may show the out-of-stock layout. Binding row 0 builds a one-step tour
 * on its selector layout. When that tour finishes, onFinished continues with two steps on the
 * ModelActivity held in the static sharedListener.
 */
package app.list.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.basket.listeners.CartEntry;
import app.cart.state.Cart;
import app.data.model.ServiceItem;
import app.data.model.SubService;
import app.prefs.SettingsStore;
import app.ui.tour.TourPresenter;
import app.ui.tour.TourStep;
import util.text.TextFormatter;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;
import co.tormelia.dido.utils.GlideModule;

import ir.metrix.sdk.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RestaurantCardAdapter extends RecyclerView.Adapter implements TourPresenter.TourFinishedListener {
    /**
     * Static, so the most recently constructed adapter decides which activity every instance's
     * onFinished continues on; it must be a ModelActivity.
     */
    public static SharedListener sharedListener;
    public Activity activity;
    /**
     * Shared Cart instance; each bind reads item quantities and the current order from it.
     */
    public Cart priceFormatter = Cart.getInstance();
    public LayoutInflater inflater;
    public List<ServiceItem> items;
    public RestaurantCardListener listener;
    /**
     * The row whose index equals this value gets the bg_recyclerview_ar background and all others
     * the yellow one. The default 0 highlights the first row until the value is changed.
     */
    public int selectedPosition;
    /**
     * Compared with the string form of the cart order's itemId to decide the order branch in
     * onBindViewHolder.
     */
    public String searchQuery;
    /**
     * Passed into every TourStep built by this adapter.
     */
    public boolean showTutorial;
    /**
     * Loaded from body_font and applied to the title, price and count only when the language is
     * en.
     */
    public Typeface typeface;

    public interface RestaurantCardListener {
    }

    public interface SharedListener {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    // When the list tour ends, the tour continues on the model screen
    @Override // app.ui.tour.TourPresenter.TourFinishedListener
    public void onFinished() {
        ModelActivity modelActivity = (ModelActivity) sharedListener;
        Objects.requireNonNull(modelActivity);
        // Continues only while the AR showcase flag is false; both calls read the same flag.
        if (!SettingsStore.INSTANCE.isArShowcase() && !SettingsStore.INSTANCE.isArShowcase()) {
            String string = modelActivity.getResources().getString(R.string.screenshotAr);
            ArrayList<TourStep> arrayList = new ArrayList<>();
            me.toptas.fancyshowcase.FocusShape shape;
            // Both steps target the activity's tourTarget and share the rounded-rectangle shape
            // and the ModelActivity.showTutorial flag.
            arrayList.add(new TourStep(modelActivity.tourTarget, string, R.layout.tour_step_screenshot, shape = me.toptas.fancyshowcase.FocusShape.ROUNDED_RECTANGLE, ModelActivity.showTutorial));
            String string2 = modelActivity.getResources().getString(R.string.detectPlace);
            arrayList.add(new TourStep(modelActivity.tourTarget, string2, R.layout.tour_step_detect, shape, ModelActivity.showTutorial));
            // The activity serves both as host and as finish listener for this second tour.
            new TourPresenter(modelActivity, arrayList, modelActivity, 200).showStep();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RestaurantCardViewHolder restaurantCardViewHolder = (RestaurantCardViewHolder) viewHolder;
        ServiceItem serviceItem = this.items.get(position);
        // Requires at least one sub-service. The id of entry 0 from applyCurrencyToSubServices
        // gives the cart quantity written onto the item, and the same entry's final price is shown
        // below.
        serviceItem.quantity = priceFormatter.getItemQuantity(((SubService) serviceItem.applyCurrencyToSubServices().get(0)).getId());
        restaurantCardViewHolder.titleView.setText(serviceItem.getTitle());
        // The grouping pattern inserts a separator every three digits, so 1250000 becomes
        // 1,250,000 with the default locale's symbols.
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###,###,###,###,###,###,###");
        TextView textView = restaurantCardViewHolder.priceView;
        StringBuilder builder = new StringBuilder();
        TextFormatter.appendFormatted(decimalFormat, ((SubService) serviceItem.applyCurrencyToSubServices().get(0)).getFinalPrice(), builder, " ");
        // The currency title is appended after whatever appendFormatted wrote for the final price.
        textView.setText(builder.append(serviceItem.getCurrencyTitle()).toString());
        // Walks every TextView under selectorLayout again on each bind.
        applyFonts(this.activity, restaurantCardViewHolder.selectorLayout);
        restaurantCardViewHolder.selectorLayout.setOnClickListener(new ModelSelectListener(this, position));
        // The highlight depends on selectedPosition, so changing that value only shows after the
        // rows are rebound.
        if (this.selectedPosition == position) {
            restaurantCardViewHolder.selectorLayout.setBackgroundResource(R.drawable.bg_recyclerview_ar);
        } else {
            restaurantCardViewHolder.selectorLayout.setBackgroundResource(R.drawable.bg_recyclerview_ar_yellow);
        }
        restaurantCardViewHolder.imageView.setOnClickListener(new ItemSelectListener(this, position));
        restaurantCardViewHolder.favoriteView.setOnClickListener(new ItemSaveClickListener(this, position));
        // Runs after applyFonts, so for English these three views end up with body_font whatever
        // that call set.
        if (SettingsStore.INSTANCE.getLanguage().equals("en")) {
            restaurantCardViewHolder.ratingView.setTypeface(this.typeface);
            restaurantCardViewHolder.priceView.setTypeface(this.typeface);
            restaurantCardViewHolder.titleView.setTypeface(this.typeface);
        }
        TextView textView2 = restaurantCardViewHolder.ratingView;
        // Shows the cart quantity that was just written onto the item.
        textView2.setText(String.valueOf(serviceItem.quantity));
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL));
        // Unlike the logo loads in the other adapters, this load runs even when getImageUrl
        // returns null.
        restaurantCardViewHolder.imageLoader.loadImage(this.items.get(position).getImageUrl(), options, Boolean.FALSE);
        // One sub-service shows the counter area. Several show the multiple-price area with their
        // count; for example, 3 sub-services put "3" in countView, and the area opens the detail
        // dialog on tap.
        if (serviceItem.applyCurrencyToSubServices().size() == 1) {
            restaurantCardViewHolder.topDivider.setVisibility(View.VISIBLE);
            restaurantCardViewHolder.bottomDivider.setVisibility(View.GONE);
        } else {
            restaurantCardViewHolder.topDivider.setVisibility(View.GONE);
            restaurantCardViewHolder.bottomDivider.setVisibility(View.VISIBLE);
            restaurantCardViewHolder.countView.setText(String.valueOf(serviceItem.applyCurrencyToSubServices().size()));
            restaurantCardViewHolder.bottomDivider.setOnClickListener(new ShowDetailDialogListener(this, serviceItem));
        }
        // Reset first so a recycled row does not keep the out-of-stock layout; only the branches
        // below turn it back on.
        restaurantCardViewHolder.emptyLayout.setVisibility(View.GONE);
        CartEntry cartEntry = priceFormatter.order;
        if (cartEntry != null) {
            // The order branch applies when the cart order has quantity 1 or more and its itemId
            // as a string equals searchQuery, for example itemId 42 with searchQuery "42". In this
            // branch availability is not checked, and the multiple-price area gets
            // ShowDialogListener instead of ShowDetailDialogListener.
            if (cartEntry.quantity >= 1 && String.valueOf(cartEntry.itemId).equals(this.searchQuery)) {
                if (serviceItem.applyCurrencyToSubServices().size() == 1) {
                    restaurantCardViewHolder.topDivider.setVisibility(View.VISIBLE);
                    restaurantCardViewHolder.bottomDivider.setVisibility(View.GONE);
                } else {
                    restaurantCardViewHolder.topDivider.setVisibility(View.GONE);
                    restaurantCardViewHolder.bottomDivider.setVisibility(View.VISIBLE);
                    restaurantCardViewHolder.countView.setText(String.valueOf(serviceItem.applyCurrencyToSubServices().size()));
                    restaurantCardViewHolder.bottomDivider.setOnClickListener(new ShowDialogListener(this, serviceItem));
                }
            } else if (!serviceItem.isAvailable()) {
                restaurantCardViewHolder.topDivider.setVisibility(View.GONE);
                restaurantCardViewHolder.bottomDivider.setVisibility(View.GONE);
                restaurantCardViewHolder.emptyLayout.setVisibility(View.VISIBLE);
            }
        } else if (!serviceItem.isAvailable()) {
            restaurantCardViewHolder.topDivider.setVisibility(View.GONE);
            restaurantCardViewHolder.bottomDivider.setVisibility(View.GONE);
            restaurantCardViewHolder.emptyLayout.setVisibility(View.VISIBLE);
        }
        // Every bind of row 0 builds the tour again, for example after scrolling back to the top.
        // It is shown only while the AR showcase flag is false, and this adapter is its finish
        // listener, so onFinished runs afterwards.
        if (position == 0) {
            String string = this.activity.getResources().getString(R.string.arHelp);
            ArrayList<TourStep> arrayList = new ArrayList<>();
            arrayList.add(new TourStep(restaurantCardViewHolder.selectorLayout, string, R.layout.tour_step_detect, me.toptas.fancyshowcase.FocusShape.ROUNDED_RECTANGLE, this.showTutorial));
            TourPresenter tourPresenter = new TourPresenter(this.activity, arrayList, this, 1000);
            if (!SettingsStore.INSTANCE.isArShowcase()) {
                tourPresenter.showStep();
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Uses the inflater made from the constructor's activity and does not attach the row to
        // the parent.
        View inflate = this.inflater.inflate(R.layout.item_restaurant_card, viewGroup, false);
        return new RestaurantCardViewHolder(inflate);
    }

    public class RestaurantCardViewHolder extends RecyclerView.ViewHolder {
        public View bottomDivider;
        public TextView countView;
        public GlideModule imageLoader;
        public ImageView imageView;
        public LinearLayout emptyLayout;
        public ImageView favoriteView;
        public TextView priceView;
        public TextView ratingView;
        public LinearLayout selectorLayout;
        public View topDivider;
        public TextView titleView;

        public RestaurantCardViewHolder(View view) {
            super(view);
            // ratingView is the count text foodCountTxt, imageView and favoriteView are the
            // plusfake and minusfake images, topDivider is the foodCounter area and bottomDivider
            // is the multiplePriceLayout area.
            this.titleView = (TextView) view.findViewById(R.id.title);
            view.findViewById(R.id.foodSelector);
            this.priceView = (TextView) view.findViewById(R.id.price);
            this.imageView = (ImageView) view.findViewById(R.id.plusfake);
            this.ratingView = (TextView) view.findViewById(R.id.foodCountTxt);
            this.favoriteView = (ImageView) view.findViewById(R.id.minusfake);
            this.selectorLayout = (LinearLayout) view.findViewById(R.id.ar_linear_item);
            this.imageLoader = (GlideModule) view.findViewById(R.id.food_image);
            this.topDivider = view.findViewById(R.id.foodCounter);
            this.bottomDivider = view.findViewById(R.id.multiplePriceLayout);
            this.countView = (TextView) view.findViewById(R.id.SubServiceCount);
            this.emptyLayout = (LinearLayout) view.findViewById(R.id.noServiceTxt);
        }
    }

    /**
     * Loads body_font once here, keeps the list by reference and overwrites the static
     * sharedListener.
     */
    public RestaurantCardAdapter(Activity activity2, String str, List list, RestaurantCardListener restaurantCardListener, SharedListener sharedListener2, boolean showTutorial) {
        this.inflater = LayoutInflater.from(activity2);
        this.items = list;
        this.listener = restaurantCardListener;
        this.activity = activity2;
        this.showTutorial = showTutorial;
        this.searchQuery = str;
        getItemCount();
        sharedListener = sharedListener2;
        this.typeface = androidx.core.content.res.ResourcesCompat.getFont(activity2, R.font.body_font);
    }

    /**
     * Recurses through view groups and restyles each TextView leaf with card_title_font and new
     * layout params.
     */
    public void applyFonts(Context context, View view) {
        try {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    applyFonts(context, viewGroup.getChildAt(i));
                }
            } else if (view instanceof TextView) {
                ((TextView) view).setTypeface(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.card_title_font));
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                ((TextView) view).setGravity(4);
            }
        } catch (Exception exception) {
            // Each recursive call has its own try, so an exception in one child is caught there
            // and recorded with Crashlytics, and the parent's loop goes on with the next child.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }
}
