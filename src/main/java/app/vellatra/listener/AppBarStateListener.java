/*
 * Maps each AppBarLayout offset to EXPANDED, COLLAPSED or IDLE and keeps the last one, so
 * subclasses implement onStateChanged rather than reading raw offsets.
 */
package app.vellatra.listener;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener
        implements AppBarLayout.OnOffsetChangedListener
{
    /**
     * Starts as IDLE, so a first offset inside the range reports nothing, while a first offset of
     * 0 reports EXPANDED.
     */
    public AppBarState state = AppBarState.IDLE;

    // Reports a change only when the app bar moves into a different state.
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
    {
        AppBarState newState;
        // Offset 0 is fully expanded. An offset whose absolute value reaches the total scroll
        // range is collapsed, for example -300 with a range of 300; anything between, such as
        // -120, is IDLE.
        if (verticalOffset == 0)
        {
            newState = AppBarState.EXPANDED;
            if (this.state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        }
        else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange())
        {
            newState = AppBarState.COLLAPSED;
            if (this.state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        }
        else
        {
            newState = AppBarState.IDLE;
            if (this.state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        }
        // Updated after the callback, so onStateChanged still sees the previous state in
        // this.state.
        this.state = newState;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

    public enum AppBarState
    {
        EXPANDED,  COLLAPSED,  IDLE
    }
}
