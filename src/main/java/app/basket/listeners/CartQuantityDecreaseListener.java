/*
 * Handles the minus button of one cart row. It always removes one unit from the cart manager. If
 * the row's count was 1, it drops the row; otherwise it decrements the count and redraws the row's
 * total and quantity text. The position, holder and formatter are fixed when the listener is built
 * for that row.
 */
package app.basket.listeners;

import android.view.View;

import co.tormelia.dido.Global.App;
import co.tormelia.dido.R;
import co.tormelia.dido.basket.ShopCartActivity;

import util.text.TextFormatter;

import java.text.DecimalFormat;

public final class CartQuantityDecreaseListener implements View.OnClickListener {
    public final CartAdapter adapter;
    public final int position;
    public final CartAdapter.CartHolder holder;
    public final DecimalFormat formatter;

    public CartQuantityDecreaseListener(CartAdapter cartAdapter, int i, CartAdapter.CartHolder cartHolder, DecimalFormat decimalFormat) {
        this.adapter = cartAdapter;
        this.position = i;
        this.holder = cartHolder;
        this.formatter = decimalFormat;
    }

    @Override
    public final void onClick(View view) {
        CartAdapter cartAdapter = this.adapter;
        int i = this.position;
        CartAdapter.CartHolder cartHolder = this.holder;
        DecimalFormat decimalFormat = this.formatter;
        view.startAnimation(cartAdapter.slideAnimation);
        cartAdapter.cartManager.removeItem(cartAdapter.items.get(i).id);
        // A count of 1 means this click removes the last unit. The row's entry in quantityByItem
        // and the adapter item are both removed. The id is read before items.remove, which shifts
        // the later rows down.
        if (cartAdapter.items.get(i).quantity == 1) {
            ShopCartActivity shopCartActivity2 = (ShopCartActivity) cartAdapter.context;
            Integer num = cartAdapter.items.get(i).id;
            shopCartActivity2.quantityByItem.remove(num);
            cartAdapter.items.remove(i);
            cartAdapter.notifyDataSetChanged();
            // When the manager reports an empty cart, the activity finishes and a toast confirms
            // the cart was emptied.
            if (cartAdapter.cartManager.isCartEmpty()) {
                ((ShopCartActivity) cartAdapter.context).finish();
                cartAdapter.toastHelper.showPrimaryToast(App.appContext.getResources().getString(R.string.cart_sure_empty_message));
            }
            ShopCartActivity shopCartActivity3 = (ShopCartActivity) cartAdapter.context;
            if (shopCartActivity3.cartState.items.size() == 0) {
                shopCartActivity3.emptyCartLayout.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // Otherwise the same CartItem object is decremented and set back at its position. For
        // example, a count of 3 becomes 2.
        CartItem cartItem = cartAdapter.items.get(i);
        cartItem.quantity = cartItem.quantity - 1;
        cartAdapter.items.set(i, cartItem);
        // The row total is (int) price times quantity. For example, 12000.0 × 3 shows "36,000",
        // then two spaces, the currencyTitle and a space.
        cartHolder.total.setText(decimalFormat.format((long) (((int) cartItem.price) * cartItem.quantity)) + "  " + cartAdapter.cartManager.currencyTitle + " ");
        cartHolder.price.setText(TextFormatter.builderWith("").append(cartItem.quantity).toString());
    }
}
