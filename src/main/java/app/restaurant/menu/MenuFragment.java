/*
 * Shows one store's menu as a sectioned list beside a category image strip, both built from sticky
 * EventBus events. onServicesEvent builds the two lists once per view when the event's title
 * matches the STORE_ID argument. Category position i and section i come from the same group list,
 * so they line up. Other events rebind rows: all of them on a refresh message or on resume, or
 * only the row whose sub-services contain a given id. Events arrive only between onStart and
 * onStop, while the fragment is registered on the default bus.
 */
package app.restaurant.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.basket.listeners.CartEntry;
import app.cart.state.Cart;
import app.model2.LabelInfo;
import app.data.model.ServiceGroup;
import app.data.model.SubService;
import app.home.fragment.BaseAddressFragment;
import app.model.Span;
import app.restaurant.list.adapter.RestaurantAdapter;
import app.restaurant.response.FilterSection;

import co.tormelia.dido.utils.LinearLayoutManagerWithSmoothScroller;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import co.tormelia.dido.R;

public class MenuFragment extends BaseAddressFragment implements RestaurantAdapter.ActivityListener {
    public CategoryAdapter menuAdapter;
    public RecyclerView menuView;
    public SectionedRecyclerViewAdapter sectionAdapter;
    public String storeId;
    public RecyclerView categoryView;
    /**
     * Guards onServicesEvent so that a sticky event, which is delivered again on each
     * registration, builds the menu only once per view.
     */
    public boolean loaded = false;
    public Cart cart = Cart.getInstance();

    /**
     * Asks every section to rebind its item rows; it does nothing before the menu has been built.
     */
    public final void refreshItems() {
        if (this.sectionAdapter != null) {
            for (int i = 0; i < this.sectionAdapter.getSectionCount(); i++) {
                SectionedRecyclerViewAdapter sectionMap = this.sectionAdapter;
                SectionAdapter offsets = sectionMap.getAdapterForSection(sectionMap.getSection(i));
                // The range starts one row later when the section has a header.
                offsets.notifyAllItemsChanged();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFoodEvent(Span span) {
        if (this.sectionAdapter == null) {
            return;
        }
        for (int i = 0; i < this.sectionAdapter.getSectionCount(); i++) {
            Section section = this.sectionAdapter.getSection(i);
            if (section instanceof RestaurantAdapter) {
                RestaurantAdapter restaurantAdapter = (RestaurantAdapter) section;
                int itemId = span.start;
                // Index of the first item whose sub-services contain the given id, or -1.
                int itemIndex = -1;
                search:
                for (int i3 = 0; i3 < restaurantAdapter.items.size(); i3++) {
                    Iterator<SubService> it = restaurantAdapter.items.get(i3).applyCurrencyToSubServices().iterator();
                    while (it.hasNext()) {
                        if (it.next().getId().intValue() == itemId) {
                            itemIndex = i3;
                            break search;
                        }
                    }
                }
                if (itemIndex != -1) {
                    SectionAdapter offsets = this.sectionAdapter.getAdapterForSection(section);
                    offsets.notifyItemChanged(itemIndex);
                    return;
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LabelInfo labelInfo) {
        // Refreshes only for the "refreshRestaurant" text, and only when the cart holds an order
        // for this store with a quantity of at least 1; with no order or another store's order the
        // event is ignored.
        if (labelInfo.text.equals("refreshRestaurant")) {
            CartEntry order = this.cart.order;
            if (order != null && order.quantity >= 1 && String.valueOf(order.itemId).equals(this.storeId)) {
                refreshItems();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onServicesEvent(FilterSection filterSection) {
        // Events for another store, or repeats after the first build, are ignored.
        if (this.storeId.equals(filterSection.title) && !this.loaded) {
            this.loaded = true;
            List<ServiceGroup> list = filterSection.serviceCategories;
            this.sectionAdapter = new SectionedRecyclerViewAdapter();
            for (int i = 0; i < list.size(); i++) {
                ServiceGroup serviceGroup = list.get(i);
                // The loop index i is passed as the section's index, matching the category
                // position built below.
                RestaurantAdapter restaurantAdapter = new RestaurantAdapter(serviceGroup.getTitle(), this.storeId, serviceGroup.getIconUrl(), i, serviceGroup.getServiceList(), this);
                SectionedRecyclerViewAdapter sectionMap = this.sectionAdapter;
                // Adds the section under a random tag at the end of the ordered section map.
                sectionMap.addSection(restaurantAdapter);
            }
            LinearLayoutManagerWithSmoothScroller linearLayoutManagerWithSmoothScroller = new LinearLayoutManagerWithSmoothScroller(getContext());
            this.menuView.setLayoutManager(linearLayoutManagerWithSmoothScroller);
            this.menuView.setAdapter(this.sectionAdapter);
            // The scroll listener keeps the category highlight in step with the sections visible
            // in this list.
            this.menuView.addOnScrollListener(new VisibleRangeScrollListener(this, linearLayoutManagerWithSmoothScroller));
            ArrayList<String> arrayList = new ArrayList<>();
            // Icon URLs are collected in group order, so tapping category i scrolls to section i.
            for (ServiceGroup serviceGroup2 : list) {
                arrayList.add(serviceGroup2.getIconUrl());
            }
            this.menuAdapter = new CategoryAdapter(arrayList, new MenuFragmentHolder(this));
            this.categoryView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            this.categoryView.setAdapter(this.menuAdapter);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.storeId = getArguments().getString("STORE_ID");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_menu, viewGroup, false);
        // A new view needs new adapters, so the flag is reset to let the next services event
        // rebuild into it.
        this.loaded = false;
        this.categoryView = (RecyclerView) inflate.findViewById(R.id.categoriesRecyclerView);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.sectionedRecyclerView);
        this.menuView = recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        this.loaded = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Rebinds all rows when the fragment returns to the foreground.
        refreshItems();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // Registering also delivers at once the latest sticky event of each subscribed type.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        // Paired with onStart; no events are handled while the fragment is stopped.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Maps an adapter position to the index of the section holding it by walking the section start
     * positions: it returns section k when start(k) <= i < start(k+1), and the last section once
     * the walk reaches it. Example: sections starting at 0, 5 and 12 give 0 for position 3, 1 for
     * 7 and 2 for 13. With no sections it returns 0.
     */
    public static int sectionIndexOf(MenuFragment menuFragment, int i) {
        int i2 = 0;
        while (i2 < menuFragment.sectionAdapter.getSectionCount()) {
            SectionedRecyclerViewAdapter sectionMap = menuFragment.sectionAdapter;
            int start = sectionMap.getAdapterForSection(sectionMap.getSection(i2)).getSectionPosition();
            if (i2 == menuFragment.sectionAdapter.getSectionCount() - 1) {
                return i2;
            }
            int i3 = i2 + 1;
            SectionedRecyclerViewAdapter sectionMap2 = menuFragment.sectionAdapter;
            if (i < start || i >= sectionMap2.getAdapterForSection(sectionMap2.getSection(i3)).getSectionPosition()) {
                i2 = i3;
            } else {
                return i2;
            }
        }
        return 0;
    }
}
