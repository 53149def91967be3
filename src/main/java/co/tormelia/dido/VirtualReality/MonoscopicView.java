/*
 * Displays a panorama from a bitmap by texturing a sphere mesh with OpenGL ES 2.0. The view matrix
 * holds only rotations, so the eye stays at the origin. Touch gestures run on the UI thread and
 * only write yawDegrees, pitchDegrees and the ScaleState field of view. The render thread reads
 * those values every frame in Renderer.onDrawFrame to build its matrices.
 * Renderer.onSurfaceCreated creates the external texture and its SurfaceTexture inside
 * sceneRenderer and hands sceneRenderer to mediaLoader, while destroy releases that surface and
 * texture; both lock mediaLoader and sceneRenderer for these swaps. Call initialize before
 * setBitmap so the loading task receives the controls view.
 */
package co.tormelia.dido.VirtualReality;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import app.video.MediaSurfaceLoader;
import app.video.ScaleResetTask;
import app.video.render.FrameAvailableForwarder;
import app.video.render.SceneRenderer;
import app.video.render.SphereMesh;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Shows a 360° panorama on the inside of a sphere. MediaSurfaceLoader draws the picture into the
 * SceneRenderer's surface texture; a drag turns the view, a pinch zooms and a tap goes to the
 * click listener.
 */
public class MonoscopicView extends GLSurfaceView {
    /**
     * Drag sensitivity: 25 px of finger travel turn the view by one degree, so a 250 px drag turns
     * it 10°.
     */
    public static final float PX_PER_DEGREE = 25f;
    /**
     * Pitch is clamped to ±45° so a vertical drag cannot tilt the view past that angle.
     */
    public static final float MAX_PITCH_DEGREES = 45f;
    /**
     * Floats per vertex in SphereMesh.vertexBuffer: three of position at offset 0, two of texture
     * coordinate at offset 3, and two more this renderer does not read; the stride passed to GL is
     * 7 × 4 = 28 bytes.
     */
    public static final int FLOATS_PER_VERTEX = 7;

    public final MediaSurfaceLoader mediaLoader;
    public final SceneRenderer sceneRenderer;
    public final ScaleState scaleState = new ScaleState();
    public VideoUiView uiView;
    public Listener clickListener;
    /**
     * Yaw and pitch are written on the UI thread by GestureHandler and read on the GL thread in
     * onDrawFrame; volatile makes each new angle visible to the render thread.
     */
    public volatile float yawDegrees;
    public volatile float pitchDegrees;

    public MonoscopicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mediaLoader = new MediaSurfaceLoader(context);
        sceneRenderer = new SceneRenderer(null, null, null);
        // GLSurfaceView requires the client version to be set before setRenderer, which also
        // starts the render thread, so every object the renderer uses is created above it.
        setEGLContextClientVersion(2);
        setRenderer(new Renderer());
        setOnTouchListener(new GestureHandler(context));
    }

    public void initialize(VideoUiView uiView) {
        this.uiView = uiView;
    }

    public void setBitmap(Bitmap bitmap) {
        // The loading task gets the controls view stored by initialize, which is null if
        // initialize was not called first.
        mediaLoader.new LoadMediaTask(uiView).execute(bitmap);
    }

    public void setOnPanoramaClickListener(Listener listener) {
        this.clickListener = listener;
    }

    /**
     * Stops drawing into the surface and releases it.
     */
    public void destroy() {
        // cancelled and the surface change happen under the same mediaLoader lock that
        // onSurfaceCreated takes; nulling the surface makes the non-null checks here and there
        // skip a second release.
        synchronized (mediaLoader) {
            mediaLoader.cancelled = true;
            if (mediaLoader.surface != null) {
                mediaLoader.surface.release();
                mediaLoader.surface = null;
            }
        }
        // Uses the sceneRenderer lock shared with onSurfaceCreated, which creates a fresh texture
        // whenever a GL context is created again.
        synchronized (sceneRenderer) {
            if (sceneRenderer.surfaceTexture != null) {
                sceneRenderer.surfaceTexture.release();
                sceneRenderer.surfaceTexture = null;
            }
        }
    }

    public interface Listener {
        void onAction();
    }

    /**
     * Field of view, narrowed by a pinch, and whether a pinch is going on (drags are ignored then).
     */
    public static class ScaleState {
        /**
         * The field of view starts at its widest, 90°, and can narrow to 30°, so a pinch zooms in
         * and back out but never wider than the start.
         */
        public static final float DEFAULT_FOV_DEGREES = 90f;
        public static final float MIN_FOV_DEGREES = 30f;
        public boolean scaling;
        public float fieldOfView = DEFAULT_FOV_DEGREES;

        /**
         * Synchronized like scaleBy, since the UI thread writes this state while the render thread
         * reads fieldOfView each frame.
         */
        public synchronized void updateScaling(boolean scaling) {
            this.scaling = scaling;
        }

        public synchronized void scaleBy(float factor) {
            // Dividing by the pinch factor narrows the view as the fingers spread: at 90° a factor
            // of 1.5 gives 60°, a factor of 4 gives 22.5° which is clamped to 30°, and a factor
            // below 1 widens again but stops at 90°.
            fieldOfView = Math.max(MIN_FOV_DEGREES, Math.min(DEFAULT_FOV_DEGREES, fieldOfView / factor));
        }
    }

    /**
     * Turns drags into yaw and pitch, pinches into zoom and a single tap into a click.
     */
    public class GestureHandler extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
        public final GestureDetector gestureDetector;
        public final ScaleGestureDetector scaleDetector;
        /**
         * Set when a pinch begins; while true, onScroll leaves yaw and pitch unchanged.
         */
        public boolean scaling;

        public GestureHandler(Context context) {
            gestureDetector = new GestureDetector(context, this);
            scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // The scale detector sees each event first, so onScaleBegin sets scaling before the
            // gesture detector handles the same event; returning true consumes every event so the
            // view keeps receiving the rest of the gesture.
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
            return true;
        }

        @Override
        public boolean onDown(MotionEvent event) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent first, MotionEvent event, float distanceX, float distanceY) {
            if (scaling) {
                return true;
            }
            // distanceX is the previous finger x minus the current one, so a drag to the left adds
            // to yaw; yaw is not wrapped, which the rotation tolerates because it repeats every
            // 360°.
            yawDegrees += distanceX / PX_PER_DEGREE;
            // Pitch is clamped after adding the step: from 40°, an upward drag of 200 px gives
            // distanceY = 200, 40 + 8 = 48, clamped to 45.
            pitchDegrees = Math.max(-MAX_PITCH_DEGREES, Math.min(MAX_PITCH_DEGREES, pitchDegrees + distanceY / PX_PER_DEGREE));
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            // The listener is optional; with none set, taps are consumed and ignored.
            if (clickListener != null) {
                clickListener.onAction();
            }
            return true;
        }

        /**
         * The end of a pinch is cleared a moment later, so the lifted fingers do not turn the view.
         */
        public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
            /**
             * Lets code that holds only this listener, such as the task posted in onScaleEnd,
             * reach the enclosing GestureHandler.
             */
            public final GestureHandler owner = GestureHandler.this;

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // The handler's flag is the one onScroll checks; the ScaleState flag is set
                // alongside it.
                owner.scaling = true;
                scaleState.updateScaling(true);
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scaleState.scaleBy(detector.getScaleFactor());
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // postDelayed runs ScaleResetTask on the UI thread after 200 ms; it receives this
                // listener, whose owner field reaches the handler, together with scaleState.
                postDelayed(new ScaleResetTask(this, scaleState), 200);
            }
        }
    }

    /**
     * Creates the surface texture that MediaSurfaceLoader draws into, then draws its sphere mesh
     * each frame.
     */
    public class Renderer implements GLSurfaceView.Renderer {
        /**
         * Scratch matrices reused every frame in onDrawFrame, so drawing allocates no arrays.
         */
        public final float[] projectionMatrix = new float[16];
        public final float[] viewMatrix = new float[16];
        public final float[] mvpMatrix = new float[16];
        /**
         * Width over height of the surface, set in onSurfaceChanged and 1 until then; a 1080 ×
         * 1920 surface gives 0.5625.
         */
        public float aspect = 1f;
        /**
         * The mesh whose shader program was last built in the current GL context; onDrawFrame
         * rebuilds the program when displayMesh is a different object.
         */
        public SphereMesh preparedMesh;

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            GLES20.glClearColor(0f, 0f, 0f, 1f);
            // A new GL context invalidates programs built in the old one, so clearing preparedMesh
            // forces createProgram on the next frame.
            preparedMesh = null;
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            // The picture is bound as GL_TEXTURE_EXTERNAL_OES, the target a SurfaceTexture fills,
            // with linear filtering and edge clamping.
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            // A SurfaceTexture left from a previous context is released before the new texture id
            // and SurfaceTexture replace it, under the same lock destroy uses.
            synchronized (sceneRenderer) {
                if (sceneRenderer.surfaceTexture != null) {
                    sceneRenderer.surfaceTexture.release();
                }
                sceneRenderer.textureId = textures[0];
                sceneRenderer.surfaceTexture = new SurfaceTexture(textures[0]);
                // New frames are taken up in onDrawFrame, which latches one only while
                // sceneRenderer.frameAvailable is true.
                sceneRenderer.surfaceTexture.setOnFrameAvailableListener(new FrameAvailableForwarder(sceneRenderer));
            }
            // A picture handed over before the GL context existed (or lost with it) is drawn now.
            synchronized (mediaLoader) {
                // Any old surface is released and nulled before prepareSurface runs, so
                // prepareSurface starts from the renderer just set.
                mediaLoader.renderer = sceneRenderer;
                if (mediaLoader.surface != null) {
                    mediaLoader.surface.release();
                    mediaLoader.surface = null;
                }
            }
            mediaLoader.prepareSurface();
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            GLES20.glViewport(0, 0, width, height);
            aspect = (float) width / height;
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
            // compareAndSet clears the flag atomically, so each time it is raised exactly one
            // updateTexImage runs on this GL thread, and none runs when nothing new arrived.
            if (sceneRenderer.frameAvailable.compareAndSet(true, false)) {
                sceneRenderer.surfaceTexture.updateTexImage();
            }
            SphereMesh mesh = sceneRenderer.displayMesh;
            // Until a mesh is set, frames stay cleared to the black chosen in onSurfaceCreated.
            if (mesh == null) {
                return;
            }
            if (mesh != preparedMesh) {
                mesh.createProgram(0);
                preparedMesh = mesh;
            }
            // The pinch field of view is the vertical angle, and depth is clipped to 0.1–100 units
            // from the eye.
            Matrix.perspectiveM(projectionMatrix, 0, scaleState.fieldOfView, aspect, 0.1f, 100f);
            // setRotateM then rotateM gives view = Rx(pitch) · Ry(yaw), so vertices turn by yaw
            // about the vertical axis first and pitch then tilts the result, keeping the tilt
            // relative to the current heading.
            Matrix.setRotateM(viewMatrix, 0, pitchDegrees, 1f, 0f, 0f);
            Matrix.rotateM(viewMatrix, 0, yawDegrees, 0f, 1f, 0f);
            // mvp = projection · view with no model matrix, so the mesh is drawn in its own
            // coordinates.
            Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0);

            GLES20.glUseProgram(mesh.program);
            GLES20.glUniformMatrix4fv(mesh.mvpMatrixLocation, 1, false, mvpMatrix, 0);
            // The external texture goes to the unit the mesh chose, and the same unit number goes
            // to the sampler uniform; the two must match.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + mesh.textureUnit);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, sceneRenderer.textureId);
            GLES20.glUniform1i(mesh.textureLocation, mesh.textureUnit);
            // The Java glVertexAttribPointer overload reads from the buffer's current position, so
            // position(0) starts positions at float 0 and position(3) below starts texture
            // coordinates at float 3, both stepping 28 bytes per vertex.
            mesh.vertexBuffer.position(0);
            GLES20.glVertexAttribPointer(mesh.positionLocation, 3, GLES20.GL_FLOAT, false, FLOATS_PER_VERTEX * 4, mesh.vertexBuffer);
            GLES20.glEnableVertexAttribArray(mesh.positionLocation);
            mesh.vertexBuffer.position(3);
            GLES20.glVertexAttribPointer(mesh.texCoordLocation, 2, GLES20.GL_FLOAT, false, FLOATS_PER_VERTEX * 4, mesh.vertexBuffer);
            GLES20.glEnableVertexAttribArray(mesh.texCoordLocation);
            // Vertex count is total floats divided by 7, so 7,000 floats draw 1,000 strip
            // vertices; both arrays are disabled afterwards so none stays enabled past this draw.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, mesh.vertices.length / FLOATS_PER_VERTEX);
            GLES20.glDisableVertexAttribArray(mesh.positionLocation);
            GLES20.glDisableVertexAttribArray(mesh.texCoordLocation);
        }
    }
}
