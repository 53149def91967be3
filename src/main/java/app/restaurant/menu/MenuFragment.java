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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows one menu section per service group, alongside a category strip built from the same groups
 * in the same order. Category index i therefore matches section index i.
 */
public class MenuFragment extends BaseAddressFragment implements RestaurantAdapter.ActivityListener {
    public CategoryAdapter menuAdapter;
    public RecyclerView menuView;
    public g.a.a.a.d_2 sectionAdapter;
    public String storeId;
    public RecyclerView categoryView;
    public boolean loaded = false;
    public Cart cart = Cart.getInstance();

    /**
     * Rebinds the rows of every section, for example to redraw cart quantities. It does nothing
     * until onServicesEvent has built the sections.
     */
    public final void refreshItems() {
        if (this.sectionAdapter != null) {
            for (int i = 0; i < this.sectionAdapter.g(); i++) {
                g.a.a.a.d_2 sectionMap = this.sectionAdapter;
                g.a.a.a.b_2 offsets = sectionMap.d(sectionMap.f(i));
                RecyclerView.Adapter adapter = offsets.a;
                // The range starts one row later when offsets.b.c is set.
                adapter.notifyItemRangeChanged(offsets.a() + (offsets.b.c ? 1 : 0) + 0, offsets.b.a());
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFoodEvent(Span span) {
        if (this.sectionAdapter == null) {
            return;
        }
        for (int i = 0; i < this.sectionAdapter.g(); i++) {
            g.a.a.a.a_2 section = this.sectionAdapter.f(i);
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
                    g.a.a.a.b_2 offsets = this.sectionAdapter.d(section);
                    RecyclerView.Adapter adapter = offsets.a;
                    // itemIndex is the row within its own section, so the section's start is added
                    // to it.
                    adapter.notifyItemChanged(offsets.a() + (offsets.b.c ? 1 : 0) + itemIndex);
                    return;
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LabelInfo labelInfo) {
        if (labelInfo.text.equals("refreshRestaurant")) {
            CartEntry order = this.cart.order;
            if (order != null && order.quantity >= 1 && String.valueOf(order.itemId).equals(this.storeId)) {
                refreshItems();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onServicesEvent(FilterSection filterSection) {
        if (this.storeId.equals(filterSection.title) && !this.loaded) {
            this.loaded = true;
            List<ServiceGroup> list = filterSection.serviceCategories;
            this.sectionAdapter = new g.a.a.a.d_2();
            // Sections are appended in list order, which keeps section i aligned with category i.
            for (int i = 0; i < list.size(); i++) {
                ServiceGroup serviceGroup = list.get(i);
                RestaurantAdapter restaurantAdapter = new RestaurantAdapter(serviceGroup.getTitle(), this.storeId, serviceGroup.getIconUrl(), i, serviceGroup.getServiceList(), this);
                g.a.a.a.d_2 sectionMap = this.sectionAdapter;
                // Adds the section under a random tag at the end of the ordered section map.
                String uuid = UUID.randomUUID().toString();
                int size = sectionMap.a.size();
                n.a.a.a.c.c_2 orderedMap = sectionMap.a;
                if (size >= 0 && size <= orderedMap.d.size()) {
                    Map map = orderedMap.c;
                    if (map.containsKey(uuid)) {
                        map.remove(uuid);
                        int indexOf = orderedMap.d.indexOf(uuid);
                        orderedMap.d.remove(indexOf);
                        if (indexOf < size) {
                            size--;
                        }
                    }
                    orderedMap.d.add(size, uuid);
                    map.put(uuid, restaurantAdapter);
                    sectionMap.b.put(uuid, Integer.valueOf(sectionMap.d));
                    sectionMap.d += 6;
                    sectionMap.c.put(restaurantAdapter, new g.a.a.a.b_2(sectionMap, restaurantAdapter));
                } else {
                    StringBuilder message = new StringBuilder();
                    message.append("Index: ");
                    message.append(size);
                    message.append(", Size: ");
                    message.append(orderedMap.d.size());
                    throw new IndexOutOfBoundsException(message.toString());
                }
            }
            // The scroll listener must use the same layout manager as menuView, because it reads
            // the visible positions from it.
            LinearLayoutManagerWithSmoothScroller linearLayoutManagerWithSmoothScroller = new LinearLayoutManagerWithSmoothScroller(getContext());
            this.menuView.setLayoutManager(linearLayoutManagerWithSmoothScroller);
            this.menuView.setAdapter(this.sectionAdapter);
            this.menuView.h(new VisibleRangeScrollListener(this, linearLayoutManagerWithSmoothScroller));
            ArrayList<String> arrayList = new ArrayList<>();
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
        // Without arguments storeId stays null.
        if (getArguments() != null) {
            this.storeId = getArguments().getString("STORE_ID");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558514, viewGroup, false);
        this.categoryView = (RecyclerView) inflate.findViewById(2131362038);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131362720);
        this.menuView = recyclerView;
        // Nested scrolling is disabled on the menu list only.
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
        // Rebinds rows on return so cart quantities changed elsewhere are shown.
        refreshItems();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Returns the index of the section whose start is at or below position i and below the next
     * section's start. For example, with starts 0, 5 and 12, position 7 gives 1. Any position not
     * matched earlier falls to the last section, and 0 is returned when there are no sections.
     */
    public static int sectionIndexOf(MenuFragment menuFragment, int i) {
        int i2 = 0;
        while (i2 < menuFragment.sectionAdapter.g()) {
            g.a.a.a.d_2 sectionMap = menuFragment.sectionAdapter;
            int start = sectionMap.d(sectionMap.f(i2)).a();
            if (i2 == menuFragment.sectionAdapter.g() - 1) {
                return i2;
            }
            int i3 = i2 + 1;
            g.a.a.a.d_2 sectionMap2 = menuFragment.sectionAdapter;
            if (i < start || i >= sectionMap2.d(sectionMap2.f(i3)).a()) {
                i2 = i3;
            } else {
                return i2;
            }
        }
        return 0;
    }
}
