/*
 * Runnable that ends a scale gesture. It clears the ScaleState's scaling flag under that state's
 * lock, clears the listener owner's scaling flag, and then calls updateScaling(false).
 */
package app.video;

import co.tormelia.dido.VirtualReality.MonoscopicView.GestureHandler.ScaleListener;
import co.tormelia.dido.VirtualReality.MonoscopicView.ScaleState;

public final class ScaleResetTask implements Runnable
{
    public final ScaleListener listener;
    public final ScaleState scaleState;

    public ScaleResetTask(ScaleListener listener, ScaleState scaleState)
    {
        this.listener = listener;
        this.scaleState = scaleState;
    }

    @Override
    public final void run()
    {
        ScaleListener listener = this.listener;
        ScaleState scaleState = this.scaleState;
        synchronized (scaleState)
        {
            scaleState.scaling = false;
        }
        // This write happens outside the ScaleState lock, which guards only the state's own flag.
        listener.owner.scaling = false;
        scaleState.updateScaling(false);
    }
}
