/*
 * Empty EventBus marker posted once an order finishes and the cart is reset.
 */
package app.basket.listeners;

public class CartUpdatedEvent {
    public CartUpdatedEvent() {
    }
}
