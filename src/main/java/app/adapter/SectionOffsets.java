/*
 * Finds where a section's rows begin in the combined list. It walks the adapter's section map in
 * iteration order and adds up the row counts of the visible sections before it.
 */
package app.adapter;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.Iterator;
import java.util.Map;

public class SectionOffsets {
    public final transient SectionedRecyclerViewAdapter adapter;
    public final transient SectionAdapter section;

    // Position of the section's first row among all visible sections.
    public int getSectionOffset() {
        final Iterator iterator = this.adapter.sections.entrySet().iterator();
        int n = 0;
        do {
            if (!iterator.hasNext()) {
                throw new IllegalArgumentException("Section is not in the adapter.");
            }
            final SectionAdapter sectionAdapter = (SectionAdapter)((Map.Entry)iterator.next()).getValue();
            // A hidden section adds no rows. This check comes before the match, so a hidden target
            // is never found and the walk ends in the exception.
            if (!sectionAdapter.visible) {
                continue;
            }
            if (sectionAdapter == this.section) {
                return n;
            }
            // For example, a visible section with 3 items and a header adds 4, so the next visible
            // section starts at 4.
            n += sectionAdapter.getTotalCount();
        } while (true);
    }

    public SectionOffsets(final SectionedRecyclerViewAdapter adapter, final SectionAdapter section) {
        this.adapter = adapter;
        this.section = section;
    }
}
