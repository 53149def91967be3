/*
 * Handles a tap on category image position i by smooth-scrolling the menu list to the start of
 * section i.
 */
package app.restaurant.menu;

import android.view.View;

public final class MenuItemClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CategoryAdapter categoryAdapter = this.adapter;
        int i = this.position;
        // The fragment is reached through the holder, so the adapter's callback must be a
        // MenuFragmentHolder and the menu must already be built.
        MenuFragment menuFragment = ((MenuFragmentHolder) categoryAdapter.clickListener).fragment;
        io.github.luizgrp.sectionedrecyclerviewadapter.SectionAdapter offsets = menuFragment.sectionAdapter.getAdapterForSection(menuFragment.sectionAdapter.getSection(i));
        menuFragment.menuView.smoothScrollToPosition(offsets.getSectionPosition());
    }

    public MenuItemClickListener(CategoryAdapter categoryAdapter, int i) {
        this.adapter = categoryAdapter;
        this.position = i;
    }
}
