/*
 * Handles the checkout switch on the cart screen. A change that differs from cart.checkedOut is
 * passed to Cart.verifyCheckout, and the status ordinal picks the outcome: 0 redraws the cart, 1
 * shows the returned message as a toast, 2 builds and shows the pending order dialog, and any
 * other value does nothing. The dialog's pickers, pay button and discount label are wired to other
 * listeners in this package. Those listeners share state through ShopCartActivity fields such as
 * pendingDialog, minimumSpend and priceLoaded.
 */
package app.basket.listeners;

import android.app.Dialog;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import app.cart.state.Cart;
import app.cart.state.CheckResult;
import app.dialog.LoadingDialog;
import app.prefs.SettingsStore;
import co.tormelia.dido.R;
import co.tormelia.dido.basket.ShopCartActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.shawnlin.numberpicker.NumberPicker;
import com.suke.widget.SwitchButton;

import androidx.core.content.res.ResourcesCompat;
import util.text.TextFormatter;

public final class CartSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final ShopCartActivity activity;

    public CartSwitchListener(ShopCartActivity shopCartActivity) {
        this.activity = shopCartActivity;
    }

    @Override
    public final void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        ShopCartActivity shopCartActivity = this.activity;
        Cart cart = shopCartActivity.cartState;
        // A callback carrying the value the cart already holds does nothing.
        if (isChecked != cart.checkedOut) {
            CheckResult verifyCheckout = cart.verifyCheckout(isChecked);
            int ordinal = verifyCheckout.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    shopCartActivity.toastHelper.showPrimaryToast(verifyCheckout.message);
                } else if (ordinal == 2) {
                    // A loading dialog that the user cannot cancel, by back press or outside
                    // touch, is shown before the pending dialog is built.
                    shopCartActivity.loadingDialog = new LoadingDialog(shopCartActivity);
                    shopCartActivity.loadingDialog.setCancelable(false);
                    shopCartActivity.loadingDialog.setCanceledOnTouchOutside(false);
                    shopCartActivity.loadingDialog.show();
                    // The same timestamp goes to loadShopCart and to CartNumberPickerListener,
                    // which hands it to DelayedDateRunnable.
                    long currentTimeMillis = System.currentTimeMillis();
                    // minimumSpend is zeroed here, so the pay button refuses checkout until a new
                    // value is set.
                    shopCartActivity.minimumSpend = 0;
                    shopCartActivity.pendingDialog = new Dialog(shopCartActivity);
                    shopCartActivity.pendingDialog.setContentView(R.layout.dialog_cart);
                    shopCartActivity.pendingDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_custom);
                    // The dialog and its views are kept in activity fields; this is how
                    // CartCheckoutClickListener later dismisses pendingDialog.
                    shopCartActivity.quantityPicker = (NumberPicker) shopCartActivity.pendingDialog.findViewById(R.id.quantityPicker);
                    shopCartActivity.shimmerLayout = (ShimmerFrameLayout) shopCartActivity.pendingDialog.findViewById(R.id.shimmerLayout);
                    shopCartActivity.optionPicker = (NumberPicker) shopCartActivity.pendingDialog.findViewById(R.id.optionPicker);
                    shopCartActivity.optionIcon = (ImageView) shopCartActivity.pendingDialog.findViewById(R.id.optionIcon);
                    shopCartActivity.loadShopCart(shopCartActivity.cartState.selectedId, currentTimeMillis);
                    shopCartActivity.pendingDialog.setCancelable(false);
                    // Text direction follows the stored language: "fa" passes 0 to
                    // TextFormatter.applyDirection, and any other language passes 1.
                    if (SettingsStore.INSTANCE.getLanguage().equals("fa")) {
                        TextFormatter.applyDirection(shopCartActivity.pendingDialog, 0);
                    } else {
                        TextFormatter.applyDirection(shopCartActivity.pendingDialog, 1);
                    }
                    // The dialog width is 90% of the screen width, truncated to int. For example,
                    // a 1080-pixel screen gives 972. The height argument is -2.
                    int i = (int) (shopCartActivity.getResources().getDisplayMetrics().widthPixels * 0.9);
                    shopCartActivity.pendingDialog.getWindow().setLayout(i, -2);
                    TextView textView = (TextView) shopCartActivity.pendingDialog.findViewById(R.id.payButton);
                    shopCartActivity.discountLabel = (TextView) shopCartActivity.pendingDialog.findViewById(R.id.discountLabel);
                    shopCartActivity.discountLabel.setOnClickListener(new CartDialogCancelListener(shopCartActivity));
                    textView.setOnClickListener(new CartCheckoutClickListener(shopCartActivity));
                    shopCartActivity.quantityPicker.setDividerColorResource(R.color.iosgray);
                    // The max ends at strArr.length - 1, so picker indexes 0 and 1 map to the
                    // delivery and pickup labels.
                    shopCartActivity.quantityPicker.setMaxValue(0);
                    String[] strArr = {shopCartActivity.getResources().getString(R.string.cart_delivery), shopCartActivity.getResources().getString(R.string.cart_pickup)};
                    shopCartActivity.quantityPicker.setMaxValue(strArr.length - 1);
                    shopCartActivity.quantityPicker.setDisplayedValues(strArr);
                    shopCartActivity.quantityPicker.setFadingEdgeEnabled(true);
                    shopCartActivity.quantityPicker.setScrollerEnabled(true);
                    shopCartActivity.quantityPicker.setWrapSelectorWheel(true);
                    Typeface typeface = ResourcesCompat.getFont(shopCartActivity.getApplicationContext(), R.font.vazir_light);
                    shopCartActivity.quantityPicker.setTypeface(typeface);
                    shopCartActivity.optionPicker.setDividerColorResource(R.color.iosgray);
                    shopCartActivity.optionPicker.setTypeface(typeface);
                    // priceLoaded is set true just before the picker listener is attached, which
                    // arms its one-shot delayed run for the next value change.
                    shopCartActivity.priceLoaded = true;
                    shopCartActivity.quantityPicker.setOnValueChangedListener(new CartNumberPickerListener(shopCartActivity, currentTimeMillis));
                    shopCartActivity.optionPicker.setOnValueChangedListener(new CartQuantityPickerListener(shopCartActivity));
                    shopCartActivity.pendingDialog.show();
                    shopCartActivity.pendingDialog.setOnKeyListener(new CartDialogKeyListener(shopCartActivity));
                    return;
                } else {
                    return;
                }
            }
            // Reached only when the ordinal is 0.
            shopCartActivity.refreshCartView();
        }
    }
}
