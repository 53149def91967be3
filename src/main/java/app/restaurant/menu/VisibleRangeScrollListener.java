/*
 * After each scroll, works out which sections the fully visible menu rows belong to and makes the
 * category strip highlight exactly that range of sections.
 */
package app.restaurant.menu;

import androidx.recyclerview.widget.RecyclerView;

import co.tormelia.dido.utils.LinearLayoutManagerWithSmoothScroller;

import java.util.ArrayList;

public class VisibleRangeScrollListener extends RecyclerView.OnScrollListener {
    public final MenuFragment fragment;
    public final LinearLayoutManagerWithSmoothScroller scroller;

    public VisibleRangeScrollListener(MenuFragment menuFragment, LinearLayoutManagerWithSmoothScroller linearLayoutManagerWithSmoothScroller) {
        this.fragment = menuFragment;
        this.scroller = linearLayoutManagerWithSmoothScroller;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // Only fully visible rows count, so a section that shows just a partial row at an edge is
        // left out.
        int firstVisible = this.scroller.findFirstCompletelyVisibleItemPosition();
        int lastVisible = this.scroller.findLastCompletelyVisibleItemPosition();
        int sectionIndexOf = MenuFragment.sectionIndexOf(this.fragment, firstVisible);
        int sectionIndexOf2 = MenuFragment.sectionIndexOf(this.fragment, lastVisible);
        ArrayList arrayList = new ArrayList();
        // Every section between the two ends is included. Example: sections starting at 0, 5 and
        // 12, with visible rows 3 to 13, give [0, 1, 2].
        for (int i4 = sectionIndexOf; i4 < sectionIndexOf2 + 1; i4++) {
            arrayList.add(Integer.valueOf(i4));
        }
        MenuFragment menuFragment = this.fragment;
        CategoryAdapter categoryAdapter = menuFragment.menuAdapter;
        // Redraws the strip only when the range has changed, so scrolling inside one section
        // causes no rebind; the adapter's own list is changed in place.
        if (!categoryAdapter.selectedPositions.equals(arrayList)) {
            categoryAdapter.selectedPositions.clear();
            categoryAdapter.selectedPositions.addAll(arrayList);
            categoryAdapter.notifyDataSetChanged();
        }
    }
}
