package app.sections;

/** A named, indexed list of items. */
public interface SectionSource {
    int getCount();

    SectionItem getItem(int n);

    String getName();
}
