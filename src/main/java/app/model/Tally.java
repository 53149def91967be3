package app.model;

/**
 * Event with the cart's item count.
 */
public class Tally {

    public int value;

}
