// Stand-in for FancyShowCaseView (not the real one): a dimmed overlay on the decor view with a hole over the focused view and the custom layout on top.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {
    private final Activity activity;
    private final View focusView;
    private final int customViewRes;
    private final OnViewInflateListener viewInflateListener;
    private final FocusShape focusShape;
    private final int delay;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable showTask = this::attach;

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        focusView = builder.focusView;
        customViewRes = builder.customViewRes;
        viewInflateListener = builder.viewInflateListener;
        focusShape = builder.focusShape;
        delay = builder.delay;
        paint.setColor(builder.backgroundColor);
        setFitsSystemWindows(builder.fitSystemWindows);
        setWillNotDraw(false);
        setClickable(true);
        if (builder.closeOnTouch) {
            setOnClickListener(v -> hide());
        }
    }

    public void show() {
        activity.getWindow().getDecorView().postDelayed(showTask, delay);
    }

    /**
     * The overlay is removed at once, with no exit animation, whereas the library by default
     * animates the showcase out before removing it.
     */
    public void hide() {
        activity.getWindow().getDecorView().removeCallbacks(showTask);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * The overlay and custom layout appear at once, with no enter animation, unlike the library's
     * default animated reveal.
     */
    private void attach() {
        // As the library does: one showcase at a time; one asked for while another shows is dropped.
        if (activity.getWindow().getDecorView().findViewWithTag("ShowCaseViewTag") != null) return;
        setTag("ShowCaseViewTag");
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (customViewRes != 0) {
            View view = LayoutInflater.from(activity).inflate(customViewRes, this, false);
            addView(view);
            if (viewInflateListener != null) {
                viewInflateListener.onViewInflated(view);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        if (focusView != null) {
            int[] at = new int[2];
            int[] self = new int[2];
            focusView.getLocationInWindow(at);
            getLocationInWindow(self);
            float left = at[0] - self[0];
            float top = at[1] - self[1];
            RectF rect = new RectF(left, top, left + focusView.getWidth(), top + focusView.getHeight());
            if (focusShape == FocusShape.CIRCLE) {
                path.addCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2f, Path.Direction.CW);
            } else {
                path.addRoundRect(rect, 20f, 20f, Path.Direction.CW);
            }
        }
        path.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(path, paint);
    }

    public static class Builder {
        private final Activity activity;
        private View focusView;
        private int backgroundColor;
        private int customViewRes;
        private OnViewInflateListener viewInflateListener;
        private boolean fitSystemWindows;
        private FocusShape focusShape = FocusShape.CIRCLE;
        private int delay;
        private boolean closeOnTouch = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            customViewRes = layoutResource;
            viewInflateListener = listener;
            return this;
        }

        public Builder fitSystemWindows(boolean fit) {
            fitSystemWindows = fit;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            focusShape = shape;
            return this;
        }

        public Builder closeOnTouch(boolean close) {
            closeOnTouch = close;
            return this;
        }

        public Builder delay(int delayInMillis) {
            delay = delayInMillis;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
