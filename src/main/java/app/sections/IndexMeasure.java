/*
 * A Measure that is valid for items with an index and returns the item's index for the given
 * argument.
 */
package app.sections;

public final class IndexMeasure implements Measure {
    @Override
    public boolean isValid(final SectionItem sectionItem) {
        return sectionItem.hasIndex();
    }

    @Override
    public int measure(final SectionData sectionData, final SectionItem sectionItem, final int n) {
        return sectionItem.getIndex(n);
    }
}
