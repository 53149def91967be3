/*
 * A ViewPager2 adapter that serves pages from a caller-filled list of Fragment instances. The page
 * count is the list size, and position n returns the nth fragment as stored.
 */
package app.list.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class FragmentPageAdapter extends FragmentStateAdapter {
    /**
     * This list should be filled before the pager asks for its count.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentPageAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }
}
