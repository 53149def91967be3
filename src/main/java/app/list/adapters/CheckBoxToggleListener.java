/*
 * Makes a tap anywhere on a restaurant row flip that row's checkbox. The flip then fires whatever
 * checked-change listener the checkbox currently has.
 */
package app.list.adapters;

import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxToggleListener implements View.OnClickListener {
    public final RestaurantListAdapter.RestaurantViewHolder holder;

    public CheckBoxToggleListener(RestaurantListAdapter.RestaurantViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CheckBox checkBox = this.holder.checkBox;
        checkBox.setChecked(!checkBox.isChecked());
    }
}
