/*
 * Builds pager pages from a list of TabItem. The count is the list size, and each page's fragment
 * and title come from the TabItem at that position. FragmentPagerAdapter calls getItem only for
 * pages it has not already created.
 */
package app.list.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.restaurant.model.TabItem;

import java.util.List;

public class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public List<TabItem> tabs;

    public TabPagerAdapter(FragmentManager fm, List<TabItem> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).title;
    }
}
