/*
 * Pairs a validity test for an item with an integer measurement of it.
 */
package app.sections;

public interface Measure {
    boolean isValid(final SectionItem p0);

    int measure(final SectionData p0, final SectionItem p1, final int p2);
}
