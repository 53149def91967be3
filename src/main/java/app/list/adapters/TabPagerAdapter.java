package app.list.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.restaurant.model.TabItem;

import java.util.List;

/**
 * Pager over the given tabs. Count, page and title all index the same list, so each TabItem
 * supplies both its fragment and its title.
 */
public class TabPagerAdapter extends c.l.a.m_2 {

    public List<TabItem> tabs;

    public TabPagerAdapter(FragmentManager fm, List<TabItem> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public int c() {
        return tabs.size();
    }

    @Override
    public Fragment g(int position) {
        return tabs.get(position).fragment;
    }

    @Override
    public CharSequence d(int position) {
        return tabs.get(position).title;
    }
}
