package app.sections;

/** Measures items with the first Measure that applies; Conditions test items against it. */
public final class SectionFilter {
    private static final Measure[] MEASURES = {new CountMeasure(), new IndexMeasure()};

    public interface Condition {
        boolean test(Object o);
    }

    public static int measure(final SectionData source, final SectionItem item, final int n) {
        for (final Measure measure : MEASURES) {
            if (measure.isValid(item)) {
                return measure.measure(source, item, n);
            }
        }
        return 0;
    }
}
