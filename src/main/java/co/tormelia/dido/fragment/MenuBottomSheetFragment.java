/*
 * Builds the side menu shown in a bottom sheet. The fragment loads the stored avatar url into the
 * header image, starts an active-order-count request whose callback receives this fragment, and
 * fills a RecyclerView with five fixed category groups through a MenuCategory adapter. That
 * adapter also gets the count field and a listener that wraps this fragment. While started, the
 * fragment is registered on the default EventBus, and a LabelInfo event with the text
 * "activeCount" makes the adapter redraw its rows.
 */
package co.tormelia.dido.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.fragment.BaseAddressFragment;
import app.home.fragment.MenuDataCallback;
import app.home.fragment.MenuBottomSheetListener;
import app.menu.sheet.MenuCategory;
import app.menu.sheet.MenuCategoryGroup;
import app.menu.sheet.MenuOption;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.model2.LabelInfo;
import app.prefs.SettingsStore;

import co.tormelia.dido.Global.App;
import co.tormelia.dido.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuBottomSheetFragment extends BaseAddressFragment {

    public RecyclerView recyclerView;
    public ImageView avatarView;
    public MenuCategory adapter;
    /**
     * Boxed Integer that starts at zero. Its current value goes into the adapter when the view is
     * created, so assigning a new Integer here later does not change what an already built adapter
     * holds.
     */
    public Integer count = 0;
    public static final int INITIAL_COUNT = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.menu_drawer, container, false);

        recyclerView = view.findViewById(R.id.rvCategories);
        avatarView = view.findViewById(R.id.civMenuHeader);

        // The user drawable stands in both while loading and when the load fails. Disk caching is
        // set to ALL twice, once directly and once again through RequestOptions.
        Glide.with(view)
                .load(SettingsStore.INSTANCE.prefs.prefs.getString("avatrUrl", ""))
                .placeholder(R.drawable.user)
                .error(R.drawable.user)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(avatarView);

        // The request is enqueued, so onCreateView returns the view before any count arrives. The
        // callback is only handed this fragment.
        BaseApiClient apiClient = new BaseApiClient(App.appContext);
        MenuDataCallback callback = new MenuDataCallback(this);
        apiClient.enqueueRequest(ApiClientFactory.createService(ApiService.class).getActiveOrderCount(),
                callback);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        // The groups keep this order. Option ids are spread across them: profile 0, orders list 1,
        // add credit 2, setting 3, exit 4. The activities group gets an empty option list, and the
        // settings group uses the constructor that takes an extra color.
        List<MenuCategoryGroup> menuCategoryGroups = new ArrayList<>();
        menuCategoryGroups.add(new MenuCategoryGroup(getResources().getString(R.string.orders),
                R.drawable.ic_receipt_sharp, Arrays.asList(new MenuOption(getString(R.string.ordersList), 1))));
        menuCategoryGroups.add(new MenuCategoryGroup(getResources().getString(R.string.active_transaction),
                R.drawable.ic_assignment_sharp, Arrays.asList(new MenuOption(getString(R.string.AddCredit), 2))));
        menuCategoryGroups.add(new MenuCategoryGroup(getResources().getString(R.string.activities),
                R.drawable.ic_activity, new ArrayList<>()));
        menuCategoryGroups.add(new MenuCategoryGroup(getResources().getString(R.string.account_info),
                R.drawable.ic_account, Arrays.asList(new MenuOption(getString(R.string.profile), 0))));
        menuCategoryGroups.add(new MenuCategoryGroup(getResources().getString(R.string.settings),
                R.color.design_default_color_primary,
                R.drawable.ic_setting, Arrays.asList(new MenuOption(getString(R.string.setting), 3), new MenuOption(getString(R.string.exit), 4))));

        // The adapter receives the value of count at this moment, which is 0 unless count was set
        // earlier.
        adapter = new MenuCategory(count, menuCategoryGroups, new MenuBottomSheetListener(this));


        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration in onStart pairs with unregistration in onStop. Because the subscriber is
        // sticky, the last posted LabelInfo is delivered right away on registering, so a count
        // posted while the fragment was stopped still refreshes it. onStart runs after
        // onCreateView, so adapter is already set by then.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(LabelInfo info) {
        // Only the "activeCount" label triggers a redraw; any other text is ignored.
        if (info.text.equals("activeCount")) {
            adapter.notifyDataSetChanged();
        }
    }

}
