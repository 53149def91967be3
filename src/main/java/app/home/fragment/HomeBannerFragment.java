/*
 * Shows one venue as a card banner with logo, title, region, rating and an optional auto-discount
 * badge. `onCreate` reads the venue from the "STORE" argument, and `onCreateView` depends on it,
 * so the argument must be set before the fragment is created. Between `onStart` and `onStop` the
 * fragment listens on the default EventBus. A "showCase" label event then runs a one-step tour on
 * the share button unless the stored showcase flag is already set. When the tour ends,
 * `onFinished` writes that flag.
 */
package app.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.data.model.VenueDetail;
import app.model2.LabelInfo;
import app.prefs.SettingsStore;
import app.ui.tour.TourPresenter;
import app.ui.tour.TourStep;

import co.tormelia.dido.R;
import co.tormelia.dido.utils.GlideModule;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeBannerFragment extends BaseAddressFragment implements TourPresenter.TourFinishedListener {

    public TextView countView;
    public TextView percentView;
    public RelativeLayout progressContainer;
    public View infoButton;
    public GlideModule backgroundView;
    public TextView titleView;
    public TextView subtitleView;
    public View shareButton;
    public CardView cardView;
    /**
     * Set from the arguments in `onCreate` and read by `onCreateView`. It is null until `onCreate`
     * has run.
     */
    public VenueDetail store;

    @Override
    public void onFinished() {
        // Runs when the tour started in `onMessageEvent` finishes. It stores true under
        // "HomeShowcase" in the settings prefs.
        SettingsStore.INSTANCE.prefs.putBoolean2("HomeShowcase", Boolean.TRUE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_store_banner, container, false);
        backgroundView = view.findViewById(R.id.backgroundView);
        titleView = view.findViewById(R.id.title);
        subtitleView = view.findViewById(R.id.subtitleView);
        percentView = view.findViewById(R.id.percentView);
        progressContainer = view.findViewById(R.id.progressLayout);
        countView = view.findViewById(R.id.countView);
        cardView = view.findViewById(R.id.card_view);
        infoButton = view.findViewById(R.id.info_button);
        shareButton = view.findViewById(R.id.share_button);
        // The image is kept in Glide's disk cache for both the source and the transformed result,
        // so the logo does not need to be downloaded again.
        RequestOptions requestOptions = new RequestOptions().apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
        backgroundView.loadImage(store.getLogoUrl(), requestOptions, Boolean.TRUE);
        titleView.setText(store.getTitle());
        subtitleView.setText(store.getRegion());

        if (store.getAutoDiscountOffer()) {
            progressContainer.setVisibility(View.VISIBLE);
            // The `(int)` cast drops any fraction before the percent sign is added, so 12.7 would
            // show as "12%".
            percentView.setText(String.valueOf((int) store.getAutoDiscountPercent()) + "%");

        } else {
            progressContainer.setVisibility(View.GONE);
        }
        countView.setText(String.valueOf(store.getRate()));
        // `new Handler()` binds to the looper of the calling thread, here the main thread. The
        // shimmer runnable therefore runs there about 150 ms after the view is built.
        new Handler().postDelayed(new ShimmerRestartRunnable(this), 150);
        cardView.setOnClickListener(new VellaTraClickListener(this));
        infoButton.setOnClickListener(new VellaTraOpenListener(this));
        shareButton.setOnClickListener(new ModelActivityClickListener(this));
        return view;
    }

    /**
     * With `sticky = true`, the last `LabelInfo` posted before registration is delivered as soon
     * as `onStart` registers. A "showCase" event sent before this banner started can still show
     * the tour. `ThreadMode.MAIN` delivers it on the UI thread, where views may be touched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LabelInfo event) {
        if (event.text.equals("showCase") && !SettingsStore.INSTANCE.isHomeShowcase()) {
            String toolTipText = getResources().getString(R.string.show_case_share);
            ArrayList<TourStep> steps = new ArrayList<>();
            steps.add(new TourStep(shareButton, toolTipText, R.layout.showcase_banner, me.toptas.fancyshowcase.FocusShape.CIRCLE, false));
            // The fragment passes itself as the `TourFinishedListener`, so `onFinished` is called
            // when this tour ends.
            new TourPresenter(getBaseActivity(), steps, this, 300).showStep();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetch the store passed in the arguments
        store = (VenueDetail) getArguments().getSerializable("STORE");
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in `onStop`, so events reach this fragment
        // only while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
