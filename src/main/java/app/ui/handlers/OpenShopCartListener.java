package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import co.tormelia.dido.Activity.HomeActivity;
import co.tormelia.dido.basket.ShopCartActivity;

/**
 * Click handler for opening the shop cart.
 *
 * <p>This class starts the shop cart screen from the home page.
 */
public final class OpenShopCartListener implements View.OnClickListener {
    public final HomeActivity activity;

    public OpenShopCartListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Explicit intent within the app. The home activity is not finished, so back returns to
        // it.
        this.activity.startActivity(new Intent(this.activity, ShopCartActivity.class));
    }
}
