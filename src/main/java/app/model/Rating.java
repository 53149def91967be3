package app.model;

/**
 * Event with the cart's new total price.
 */
public class Rating {

    public int value;

}
