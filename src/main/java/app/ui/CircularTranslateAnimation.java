/*
 * Each frame translates the view by the difference between its previous and new point on the
 * circle rather than by an absolute offset. initialize fixes the centre and start point before the
 * first frame.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Moves a view along a circle of the given radius around its own centre.
 */
public class CircularTranslateAnimation extends Animation {
    public float centerX;
    public float centerY;
    public View view;
    public float radius;
    public float posX;
    public float posY;
    public float deltaX;
    public float deltaY;

    public CircularTranslateAnimation(View view, float radius) {
        this.view = view;
        this.radius = radius;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // At time 0 the last stored delta is reapplied instead of computing a new point.
        if (interpolatedTime == 0f) {
            t.getMatrix()
                    .setTranslate(deltaX, deltaY);
            return;
        }

        // The angle starts at 90 degrees: interpolatedTime 0.25 gives (90 + 90) % 360 = 180, so x
        // = centerX - radius and y = centerY.
        float angleInRadians = (float) Math.toRadians((interpolatedTime * 360 + 90) % 360);
        float x = (float) (centerX + radius * Math.cos(angleInRadians));
        float y = (float) (centerY + radius * Math.sin(angleInRadians));

        float dx = posX - x;
        float dy = posY - y;

        posX = x;
        posY = y;
        deltaX = dx;
        deltaY = dy;

        t.getMatrix()
                .setTranslate(dx, dy);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        int _w = width / 2;
        int _h = height / 2;

        centerX = view.getLeft() + _w;
        centerY = view.getTop() + _h;

        posX = centerX;
        posY = centerY;
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
