/*
 * Plain data holder for one cart line: an item id, a name, a price, a quantity and a timestamp,
 * with no behaviour.
 */
package app.basket.listeners;

public class CartEntry {
    public Integer itemId;

    public String name;
    public double price;

    public int quantity;
    public long timestamp;
}
