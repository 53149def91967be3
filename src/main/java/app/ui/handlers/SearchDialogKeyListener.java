/*
 * Key listener for the category dialog. Back hides the filter overlay and dismisses the dialog.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import co.tormelia.dido.Activity.RestaurantListSearch;

/**
 * Category selection dialog key listener
 */
public final class SearchDialogKeyListener implements DialogInterface.OnKeyListener {

  public final RestaurantListSearch search;
  public SearchDialogKeyListener(RestaurantListSearch search) {
    this.search = search;
  }

  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode,
                             KeyEvent event) {
    RestaurantListSearch f = search;
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      f.filterOverlay.setVisibility(View.INVISIBLE);
      f.filterDialog.dismiss();
    }
    // Returning true for every key marks each key event as consumed, so the dialog applies no
    // default handling to any key.
    return true;
  }

}
