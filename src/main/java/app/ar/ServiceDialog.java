/*
 * Builds a list dialog of a service item's variants, each labelled with its title, grouped price
 * and currency, and reports the chosen variant's id together with the item to the activity. Labels
 * and click handling share one variants list, so a row index always maps to the same variant.
 */
package app.ar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.data.model.ServiceItem;
import app.data.model.SubService;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Lists a service's variants with their prices on the model screen; picking one adds it to the
 * cart through the activity.
 */
public class ServiceDialog extends DialogFragment {
  public final String restaurantId;
  public final ServiceItem item;
  public final ModelActivity activity;

  public ServiceDialog(String restaurantId, ServiceItem item, ModelActivity activity) {
    this.restaurantId = restaurantId;
    this.item = item;
    this.activity = activity;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final List<SubService> variants = item.applyCurrencyToSubServices();
    // Groups digits in threes and prints no fraction digits: 1234567 becomes 1,234,567, using the
    // default locale's separator.
    DecimalFormat format = new DecimalFormat("###,###,###,###,###,###,###,###,###");
    String[] lines = new String[variants.size()];
    for (int i = 0; i < lines.length; i++) {
      lines[i] = variants.get(i).getTitle() + "  " + format.format(variants.get(i).getFinalPrice()) + " " + item.getCurrencyTitle();
    }
    return new AlertDialog.Builder(activity)
        .setTitle(item.getTitle())
        .setItems(lines, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // which is the tapped row's index in lines, and lines was built in the same order as
            // variants.
            activity.onItemClicked(item, variants.get(which).getId());
          }
        })
        .create();
  }
}
