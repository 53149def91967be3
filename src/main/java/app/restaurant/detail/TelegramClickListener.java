/*
 * Opens the store's Telegram link without logging any action.
 */
package app.restaurant.detail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class TelegramClickListener implements View.OnClickListener {
    public final RestaurantDetailFragment fragment;
    public final String url;

    public TelegramClickListener(RestaurantDetailFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        if (url.startsWith("http")) {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } else {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("tg://resolve?domain=" + url)));
        }
    }
}
