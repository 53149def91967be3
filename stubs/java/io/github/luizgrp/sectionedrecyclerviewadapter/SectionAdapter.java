// Stand-in for SectionedRecyclerViewAdapter 3.x SectionAdapter (not the real one).
package io.github.luizgrp.sectionedrecyclerviewadapter;

public class SectionAdapter {
    private final SectionedRecyclerViewAdapter sectionedAdapter;
    private final Section section;

    SectionAdapter(SectionedRecyclerViewAdapter sectionedAdapter, Section section) {
        this.sectionedAdapter = sectionedAdapter;
        this.section = section;
    }

    /** Adapter position of the section's first row (its header, if it has one). */
    public int getSectionPosition() {
        return sectionedAdapter.getSectionPosition(section);
    }

    private int getFirstItemPosition() {
        return getSectionPosition() + (section.hasHeader() ? 1 : 0);
    }

    public void notifyItemChanged(int position) {
        sectionedAdapter.notifyItemChanged(getFirstItemPosition() + position);
    }

    public void notifyAllItemsChanged() {
        sectionedAdapter.notifyItemRangeChanged(getFirstItemPosition(), section.getContentItemsTotal());
    }
}
