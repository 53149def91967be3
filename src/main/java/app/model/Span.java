package app.model;

/**
 * Event with a food id (start) and its quantity in the cart (end).
 */
public class Span {

    public int start;

    public int end;

}
