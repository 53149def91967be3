package app.sections;

/** An item that may carry a count and an index, read by CountMeasure and IndexMeasure. */
public interface SectionItem {
    boolean hasCount();

    int getCount(int n);

    boolean hasIndex();

    int getIndex(int n);
}
