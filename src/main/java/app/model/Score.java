package app.model;

/**
 * Event with the reserved order's quantity; null when no order is assigned.
 */
public class Score {

    public Integer value;

}
