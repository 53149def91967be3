package app.model;

/**
 * Event with no fields, posted when the settings page is left.
 */
public class Placeholder {

}
