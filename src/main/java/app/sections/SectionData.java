/*
 * Declares queries on a section's data: counts, entries and items by position, an item's keys and
 * labels, and overall index, marked and size values.
 */
package app.sections;

import java.util.List;
import java.util.Set;

public interface SectionData {
    int getCount();

    SectionEntry getEntry(final int p0);

    SectionEntry findEntry(final int p0);

    SectionEntry resolveEntry(final int p0);

    int getIndex();

    SectionItem getItem(final int p0);

    Set<String> getKeys(final SectionItem p0);

    List<String> getLabels();

    String getLabels(final SectionItem p0);

    int getMarked();

    int getSize();
}
