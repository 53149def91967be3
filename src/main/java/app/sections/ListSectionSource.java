/*
 * A SectionSource backed by the given list, held without copying. Count and item lookups go
 * straight to the list, and the name is the fixed string "default".
 */
package app.sections;

import java.util.List;

public final class ListSectionSource implements SectionSource {

    public final List<SectionItem> items;

    public ListSectionSource(final List<SectionItem> list) {
        this.items = list;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public SectionItem getItem(final int n) {
        return this.items.get(n);
    }

    @Override
    public String getName() {
        return "default";
    }
}
