/*
 * Builds and shows the category-selection dialog each time the view is clicked. It reads the
 * activity's full category list, its selected items and its selection listener, and hands all
 * three to a new RestaurantListAdapter. The dialog is held in the static Strings.progressDialog
 * field, so each click replaces whatever dialog that field held before.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import co.tormelia.dido.Activity.RestaurantListSearch;

import app.data.model.NamedIcon;
import app.list.adapters.RestaurantListAdapter;
import app.prefs.SettingsStore;
import util.text.TextFormatter;

import java.util.List;
import co.tormelia.dido.R;

/**
 * Click handler for opening the restaurant category dialog.
 *
 * <p>This class creates the category-selection dialog, sets its layout
 * direction from the app language, resizes it to 90% of the screen width,
 * and shows it.
 */
public final class FilterDialogClickListener implements View.OnClickListener {
    public final RestaurantListSearch activity;

    public FilterDialogClickListener(RestaurantListSearch activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RestaurantListSearch activity = this.activity;
        List<NamedIcon> allCategories = activity.categoryList;
        List<NamedIcon> selected = activity.selectedItems;
        RestaurantListSearch.CategorySelectionListener listener = activity.categoryAdapter;

        // Every later step goes through the static field, so it must be assigned first; another
        // writer of Strings.progressDialog between here and show() would redirect these calls.
        Strings.progressDialog = new Dialog(activity);
        Strings.progressDialog.setContentView(R.layout.dialog_filter_category);
        Strings.progressDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg_white);
        Strings.progressDialog.setCancelable(true);

        // Language "fa" selects direction 0; every other language selects 1.
        if (SettingsStore.INSTANCE.getLanguage().equals("fa")) {
            TextFormatter.applyDirection(Strings.progressDialog, 0);
        } else {
            TextFormatter.applyDirection(Strings.progressDialog, 1);
        }

        // The width is 90% of the screen, truncated: 1080 pixels gives 972. The height of -2 is
        // WRAP_CONTENT.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
        Strings.progressDialog.getWindow().setLayout(width, -2);

        RecyclerView recyclerView = (RecyclerView) Strings.progressDialog.findViewById(R.id.items_category_rv);
        RestaurantListAdapter adapter = new RestaurantListAdapter(allCategories, selected, listener, activity);

        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        recyclerView.setAdapter(adapter);

        Strings.progressDialog.show();
    }
}
