/*
 * Holds the state shared between a video surface and its GL drawing: a frame-available flag, a
 * 16-float transform matrix, the GL texture id and SurfaceTexture, and the sphere mesh to display.
 * createSurface wraps the SurfaceTexture in a new Surface sized to the content and records the
 * mesh. It returns null until surfaceTexture has been assigned.
 */
package app.video.render;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import co.tormelia.dido.VirtualReality.VideoUiView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SceneRenderer {
    /**
     * FrameAvailableForwarder sets this from the frame callback; because it is atomic, readers on
     * other threads see the change.
     */
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
    /**
     * Sixteen floats, the size of a 4x4 matrix.
     */
    public final float[] transformMatrix = new float[16];

    public final VideoUiView uiView;
    public int textureId;
    public SurfaceTexture surfaceTexture;

    public SurfaceTexture.OnFrameAvailableListener frameListener;
    public SphereMesh displayMesh;
    public SphereMesh projectionMesh;

    public SceneRenderer(VideoUiView uiView,
                         Handler frameAvailableHandler,
                         SurfaceTexture.OnFrameAvailableListener frameListener) {
        this.uiView = uiView;
        this.frameListener = frameListener;
    }

    public synchronized Surface createSurface(int width, int height, SphereMesh sphere) {
        if (surfaceTexture == null) {
            // Surface textures can only be set once the GL context has been initialized.
            Log.e("SceneRenderer", ".createDisplay called before GL Initialization completed.");
        } else {
            displayMesh = sphere;
            // Sets the buffer size, so a canvas locked on the new Surface is width by height
            // pixels.
            surfaceTexture.setDefaultBufferSize(width, height);
            Surface surface = new Surface(surfaceTexture);
            return surface;
        }
        return null;
    }
}
