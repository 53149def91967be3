/*
 * Fills the custom showcase layout for an ordinary step: clickView advances the tour through
 * NextStepClickListener, and textView shows the step's text.
 */
package app.ui.tour;

import android.view.View;
import android.widget.TextView;

import app.R;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

import java.util.Objects;

public final class TextStepBinder implements OnViewInflateListener {
    public final TourPresenter presenter;
    public final TourStep step;

    public TextStepBinder(TourPresenter tourPresenter, TourStep tourStep) {
        this.presenter = tourPresenter;
        this.step = tourStep;
    }

    @Override
    public final void onViewInflated(View view) {
        TourPresenter tourPresenter = this.presenter;
        TourStep tourStep = this.step;
        // Throws before anything is wired if the presenter is null.
        Objects.requireNonNull(tourPresenter);
        view.findViewById(R.id.clickView).setOnClickListener(new NextStepClickListener(tourPresenter));
        ((TextView) view.findViewById(R.id.textView)).setText(tourStep.text);
    }
}
