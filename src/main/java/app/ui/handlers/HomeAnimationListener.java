/*
 * Animation listener that, when the animation ends, makes the home screen's bottom bar, counter
 * button, content view, pager and page indicator invisible.
 */
package app.ui.handlers;

import android.view.View;
import android.view.animation.Animation;

import co.tormelia.dido.Activity.HomeActivity;

/**
 * Hides the home views when the animation ends
 */
public class HomeAnimationListener implements Animation.AnimationListener {

  public final HomeActivity activity;
  public HomeAnimationListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override public void onAnimationStart(Animation animation) { }

  @Override public void onAnimationEnd(Animation animation) {
    // INVISIBLE, unlike GONE, keeps each view's layout space, so hiding these views does not shift
    // the rest of the layout. Start and repeat do nothing.
    activity.bottomAppBar.setVisibility(View.INVISIBLE);
    activity.counterFab.setVisibility(View.INVISIBLE);
    activity.contentView
        .setVisibility(View.INVISIBLE);

    activity.viewPager.setVisibility(View.INVISIBLE);
    activity.pageIndicator
        .setVisibility(View.INVISIBLE);
  }
  @Override public void onAnimationRepeat(Animation animation) { }

}
