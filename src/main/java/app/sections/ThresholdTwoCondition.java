/*
 * A filter condition that casts its argument to SectionItem. It passes the item when
 * SectionFilter.measure with argument 2 is at least the threshold, so a threshold of 2.5 passes 3
 * and rejects 2.
 */
package app.sections;

public final class ThresholdTwoCondition implements SectionFilter.Condition {
    public final float threshold;
    public final SectionData source;

    @Override
    public boolean test(final Object o) {
        final SectionItem sectionItem = (SectionItem)o;
        return SectionFilter.measure(source, sectionItem, 2) >= threshold;
    }

    public ThresholdTwoCondition(final SectionData source, final float threshold) {
        this.source = source;
        this.threshold = threshold;
    }
}
