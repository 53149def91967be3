/*
 * Plain data holder for one cart row: item id, image, name, count and unit price.
 */
package app.basket.listeners;

public class CartItem {
    public Integer id;
    public String image;
    public String name;
    public int quantity;
    public double price;
}
