package app.sections;

/** An entry of a SectionData. */
public interface SectionEntry {
}
