/*
 * On click, asks the activity's requestOptions to switch to the activity's storeId and continue
 * with SwitchTabCallback; storeId must parse as an int.
 */
package app.vellatra.listener;

import android.view.View;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class BasketClickListener
        implements View.OnClickListener
{
    public final VellaTraActivity activity;

    public BasketClickListener(VellaTraActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        this.activity.requestOptions.changeSelectedId(Integer.parseInt(this.activity.storeId), this.activity, new SwitchTabCallback(this.activity));
    }
}
