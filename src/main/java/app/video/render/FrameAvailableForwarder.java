/*
 * Receives new-frame notices from a SurfaceTexture and raises the SceneRenderer's frameAvailable
 * flag. It then passes the notice on to the renderer's own frameListener when one is set.
 */
package app.video.render;

import android.graphics.SurfaceTexture;

public final class FrameAvailableForwarder implements SurfaceTexture.OnFrameAvailableListener
{

    public final SceneRenderer renderer;

    public FrameAvailableForwarder(SceneRenderer sceneRenderer)
    {
        this.renderer = sceneRenderer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture)
    {
        SceneRenderer sceneRenderer = this.renderer;
        // The flag is set before the lock is taken, so it is raised even while another thread
        // holds the renderer.
        sceneRenderer.frameAvailable.set(true);
        // Holding the renderer's monitor keeps the frameListener check and call under the same
        // lock as createSurface.
        synchronized (sceneRenderer)
        {
            SurfaceTexture.OnFrameAvailableListener onFrameAvailableListener = sceneRenderer.frameListener;
            if (onFrameAvailableListener != null)
            {
                onFrameAvailableListener.onFrameAvailable(surfaceTexture);
            }
        }

    }
}
