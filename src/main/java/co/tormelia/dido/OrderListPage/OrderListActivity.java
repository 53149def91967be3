/*
 * Shows orders in two swipeable tabs: a paged order list first and an order list second, each a
 * fragment that holds this activity as its host. The tabs go into a ViewPager that keeps both
 * pages alive, is mirrored for English and opens on the last tab. The TabLayout is then bound to
 * the pager, and its labels are switched to a custom font. The order list fragment reports its
 * unfinished order count back through setUnfinishedOrdersOf, which rewrites the second tab's
 * label.
 */
package co.tormelia.dido.OrderListPage;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import app.list.adapters.TabPagerAdapter;
import app.orderlist.CloseClickListener;
import app.orderlist.OrderListFragment;
import app.orderlist.PageChangeListener;
import app.vellatra.listener.FlipPageTransformer2;
import app.orderlist.PagedOrderListFragment;
import app.prefs.SettingsStore;
import app.restaurant.model.TabItem;

import co.tormelia.dido.Activity.BaseActivity;
import co.tormelia.dido.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity
        implements OrderListFragment.OrderListHost, PagedOrderListFragment.PagedListHost {
    public static final int REQUEST_CODE = 0;
    public ViewPager viewPager;
    public ImageView backButton;
    public TabLayout tabLayout;
    public PagedOrderListFragment firstTabFragment;
    public OrderListFragment secondTabFragment;
    public RelativeLayout toolbarLayout;
    public TextView titleText;
    public List<TabItem> tabItems;
    public TabPagerAdapter tabPagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_list_activity);

        backButton = findViewById(R.id.goDidoo);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        toolbarLayout = findViewById(R.id.toolbarLayout);
        titleText = findViewById(R.id.title);
        RelativeLayout mainLayout = findViewById(R.id.mainLayout);

        // Both fragments get this activity as host before they are handed to the adapter, so their
        // host callbacks, such as setUnfinishedOrdersOf, reach this screen.
        secondTabFragment = new OrderListFragment();
        secondTabFragment.host = this;
        firstTabFragment = new PagedOrderListFragment();
        firstTabFragment.host = this;

        TabItem firstTab = new TabItem();
        firstTab.fragment = firstTabFragment;
        firstTab.title = getString(R.string.npaginated_order_list_tab_title);
        TabItem secondTab = new TabItem();
        secondTab.fragment = secondTabFragment;
        secondTab.title = getString(R.string.orderlist_tab_title);

        tabItems = new ArrayList<>();
        tabItems.add(firstTab);
        tabItems.add(secondTab);

        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabItems);
        viewPager.setAdapter(tabPagerAdapter);
        // keep all fragments.
        viewPager.setOffscreenPageLimit(tabPagerAdapter.getCount());
        // For English the pager is mirrored around its vertical axis, which reverses the swipe
        // direction; FlipPageTransformer2 is applied to every page.
        if (SettingsStore.INSTANCE.getLanguage().equals("en")) {
                viewPager.setRotationY(180);
                viewPager.setPageTransformer(false, FlipPageTransformer2.INSTANCE);
        }

        // With two tabs, getCount() - 1 is 1, so the screen opens on the order list tab.
        viewPager.setCurrentItem(tabPagerAdapter.getCount()- 1);

        viewPager.addOnPageChangeListener(new PageChangeListener(this));

        // Binding happens after the adapter is set, so the tabs are created from the pager's
        // pages; the font loop below needs these tab views to exist.
        tabLayout.setupWithViewPager(viewPager);

        // check font to custom tab layout font
        Typeface tf = ResourcesCompat.getFont(getApplicationContext(),
                R.font.iranyekan_regular);
        // Child 0 of the TabLayout is the container of tab views. Each tab's children are scanned,
        // and any MaterialTextView gets the font while other children are left alone.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof MaterialTextView) {
                    ((TextView) tabViewChild).setTypeface(tf);
                }
            }
        }

        backButton.setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly with finish() instead of the default back handling.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // OrderListFragment, tab 1, reports its unfinished order count; it is shown in that tab's title.
    public void setUnfinishedOrdersOf(int count) {
        // The label is rebuilt from the string resource each time, so repeated calls replace the
        // count rather than append to it; for a count of 3 it reads the tab title followed by "
        // (3)".
        tabLayout.getTabAt(1).setText(getString(R.string.orderlist_tab_title) + " (" + count + ")");
    }
}
