/*
 * Click listener that opens ShopCartActivity. The VellaTraActivity is both the launching context
 * and the caller of startActivity, and the intent carries no extras.
 */
package app.vellatra.listener;

import android.content.Intent;
import android.view.View;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;
import co.tormelia.dido.basket.ShopCartActivity;

public final class OpenCartClickListener implements View.OnClickListener {
    public final VellaTraActivity activity;

    public OpenCartClickListener(VellaTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        VellaTraActivity sourceActivity = activity;
        sourceActivity.startActivity(new Intent(sourceActivity, ShopCartActivity.class));
    }
}
