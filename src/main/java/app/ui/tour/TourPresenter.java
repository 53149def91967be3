/*
 * Runs a guided tour over a list of TourSteps with FancyShowCaseView, one overlay at a time.
 * showStep builds and shows the overlay for stepIndex. The click listeners installed by the step
 * binders hide it, increment stepIndex and call showStep again. Once the index reaches the list
 * size, the finished listener fires. Construction shows nothing, so a caller must call showStep to
 * begin.
 */
package app.ui.tour;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import java.util.List;

import app.R;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class TourPresenter {
    /**
     * This is static, so each constructor call overwrites it for every presenter; it delays only
     * the first step.
     */
    public static int delay = 1000;
    public Activity activity;
    public FancyShowCaseView showCaseView;
    public List<TourStep> steps;
    public int stepIndex = 0;
    public TourFinishedListener listener;

    public void showStep() {
        TourStep step;
        View view;
        OnViewInflateListener binder;
        int id;
        long time;
        // Reaching the end, including with an empty list, ends the tour without showing an
        // overlay.
        if (this.stepIndex >= this.steps.size()) {
            this.listener.onFinished();
            return;
        }

        step = this.steps.get(this.stepIndex);
        Activity activity = this.activity;

        // E.g. with durationInMillis 1000, step 0 appears after 1000 ms and every later step after
        // 300 ms.
        if (this.stepIndex == 0) {
            time = delay;
        } else {
            time = 300;
        }


        // Only a rounded step with the ROUNDED_RECTANGLE shape turns on fitSystemWindows.
        boolean roundedRect = step.rounded && step.focusShape.equals(FocusShape.ROUNDED_RECTANGLE);

        // The picture step shows its custom layout without focusing a view
        if (step.text.equals(activity.getResources().getString(R.string.take_a_picture))) {
            view = null;
            binder = new ImageStepBinder(this, step);
            // step.order is passed to customView as the layout id that the binder fills.
            id = step.order;
        } else {
            view = step.view;
            binder = new TextStepBinder(this, step);
            id = step.order;
        }
        FocusShape focusShape = step.focusShape;
        // closeOnTouch(false) means only the binder's clickView moves the tour on; touching
        // elsewhere does nothing.
        this.showCaseView = (view == null ? new FancyShowCaseView.Builder(activity) : new FancyShowCaseView.Builder(activity).focusOn(view)).backgroundColor(Color.parseColor("#E9292f54")).customView(id, binder).closeOnTouch(false).fitSystemWindows(roundedRect).focusShape(focusShape).delay((int) time).build();
        this.showCaseView.show();
    }

    public TourPresenter(Activity activity2, List<TourStep> steps2, TourFinishedListener listener2, int durationInMillis) {
        this.activity = activity2;
        this.steps = steps2;
        this.listener = listener2;
        delay = durationInMillis;
    }

    public interface TourFinishedListener {
        void onFinished();
    }
}
