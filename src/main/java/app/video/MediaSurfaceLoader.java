/*
 * Puts a still bitmap onto a sphere so it can be viewed as a 360-degree image. LoadMediaTask
 * builds a sphere mesh on a background thread if none exists, stores the bitmap, releases any
 * previous surface and calls prepareSurface. prepareSurface asks the SceneRenderer for a surface
 * the size of the bitmap and draws the bitmap onto it. The renderer field must be set before the
 * task runs, or no surface is made. drawGrid paints a placeholder with a grey upper half, a black
 * lower half and white grid lines.
 */
package app.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Surface;

import app.video.render.SceneRenderer;
import app.video.render.SphereMesh;

import co.tormelia.dido.VirtualReality.VideoUiView;

public class MediaSurfaceLoader {
    public Bitmap bitmap;
    /**
     * When true, prepareSurface returns at once and draws nothing.
     */
    public boolean cancelled = false;
    public LoadMediaTask loadTask;
    public Surface surface;
    public SceneRenderer renderer;
    public SphereMesh sphere;

    public MediaSurfaceLoader(
            Context context) {
    }

    public static void drawGrid(Canvas canvas, String label) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // Line widths scale with the canvas width: a 4096-pixel-wide canvas gives 16-pixel major
        // lines and 4-pixel minor lines.
        int strokeWidth = width / 256;
        int thinStroke = width / 1024;
        int longCount = 24;
        int latCount = 12;

        Paint paint = new Paint();
        paint.setColor(0xff000000);
        // height / 2 is integer division before widening to float; an odd height of 2049 splits at
        // 1024.
        canvas.drawRect(0f, height / 2, width, height, paint);
        paint.setColor(0xff888888);
        canvas.drawRect(0f, 0f, width, height / 2, paint);
        paint.setColor(0xffffffff);
        // Draws 24 vertical lines at x = width * i / 24, multiplying first to keep integer
        // precision; i = 0, 3, ..., 21 are the thick ones, giving 8 major lines.
        for (int i = 0; i < longCount; i++) {
            int x = width * i / longCount;
            if (i % 3 == 0) {
                paint.setStrokeWidth(strokeWidth);
            } else {
                paint.setStrokeWidth(thinStroke);
            }
            canvas.drawLine(x, 0, x, height, paint);
        }
        // Draws 12 horizontal lines at y = height * j / 12; j = 0, 3, 6 and 9 get the thick
        // stroke.
        for (int j = 0; j < latCount; j++) {
            int y = height * j / latCount;
            if (j % 3 == 0) {
                paint.setStrokeWidth(strokeWidth);
            } else {
                paint.setStrokeWidth(thinStroke);
            }
            canvas.drawLine(0, y, width, y, paint);
        }
    }

    /**
     * Synchronized on this loader, so two callers never create and draw a surface at the same
     * time.
     */
    public final synchronized void prepareSurface() {
        if (cancelled) {
            return;
        }
        // A non-null surface means the content was already drawn; LoadMediaTask clears this field
        // first to force a new surface.
        if (surface != null) {
            return;
        }
        if (bitmap == null || renderer == null) {
            return;
        }

        Canvas canvas;
        if (bitmap != null) {
            // The surface takes the bitmap's size, so drawing at 0,0 covers it one to one.
            surface = renderer.createSurface(bitmap.getWidth(), bitmap.getHeight(), sphere);
            // createSurface returns null while the renderer's SurfaceTexture is not yet set, in
            // which case nothing is drawn.
            if (surface == null) {
                return;
            }
            canvas = surface.lockCanvas(null);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            canvas.drawBitmap(bitmap, 0f, 0f, null);
        } else {
            sphere =
                    SphereMesh.createSphere(
                            /* radius= */ 50f,
                            /* latitudes= */ 12,
                            /* longitudes= */ 24,
                            /* verticalFovDegrees= */ 180,
                            /* horizontalFovDegrees= */ 360,
                            /* videoMode= */ 0);
            int width = 4096;
            int height = 2048;
            surface = renderer.createSurface(width, height, sphere);
            canvas = surface.lockCanvas(null);
            drawGrid(canvas, null);
        }
        // Posting the canvas queues the drawn buffer to the SurfaceTexture behind this surface.
        surface.unlockCanvasAndPost(canvas);
    }

    public class LoadMediaTask extends AsyncTask<Bitmap, Void, Void> {
        public final VideoUiView view;

        public LoadMediaTask(VideoUiView view) {
            this.view = view;
        }

        @Override
        public Void doInBackground(Bitmap... bitmap) {
            Log.d("MediaLoader", "doInBackground: ");
            if (sphere == null) {
                // Radius 10, 100 latitude bands and 200 longitude segments over the full 180 by
                // 360 degrees, with mode 0 texture coordinates.
                sphere = SphereMesh.createSphere(10.0f, 100, 200, 180.0f, 360.0f, 0);
            }
            MediaSurfaceLoader.this.bitmap = bitmap[0];
            if (MediaSurfaceLoader.this.surface != null) {
                // The old surface is released before the field is cleared, so prepareSurface
                // builds a new one for the new bitmap.
                MediaSurfaceLoader.this.surface.release();
            }
            MediaSurfaceLoader.this.surface = null;
            MediaSurfaceLoader.this.prepareSurface();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            // Runs on the main thread after doInBackground returns and passes null to the view's
            // setMediaPlayer.
            this.view.setMediaPlayer(null);
        }

    }
}
