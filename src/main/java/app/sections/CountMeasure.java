/*
 * A Measure that is valid for items with a count and returns the item's count for the given
 * argument.
 */
package app.sections;

public final class CountMeasure implements Measure {
    @Override
    public boolean isValid(final SectionItem sectionItem) {
        return sectionItem.hasCount();
    }

    @Override
    public int measure(final SectionData sectionData, final SectionItem sectionItem, final int n) {
        return sectionItem.getCount(n);
    }
}
