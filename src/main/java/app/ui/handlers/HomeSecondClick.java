/*
 * Click handler that toggles the home activity's detail sheet and then forces the store sheet to
 * collapsed, so both sheets are never left expanded together by this click.
 */
package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.HomeActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Toggles the detail sheet and collapses the store sheet
 */
public final class HomeSecondClick implements View.OnClickListener {

  public final HomeActivity activity;
  public HomeSecondClick(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    HomeActivity d = activity;
    d.toggleSheet(d.detailSheet);
    d.storeSheet.setState(
        BottomSheetBehavior.STATE_COLLAPSED);

  }

}
