/*
 * Click handler that moves the tour on. It hides the current showcase, increments the presenter's
 * step index and calls showStep, which fires the finished listener once the index passes the last
 * step.
 */
package app.ui.tour;

import android.view.View;

import me.toptas.fancyshowcase.FancyShowCaseView;

public final class AdvanceStepClickListener implements View.OnClickListener {
    public final TourPresenter presenter;

    public AdvanceStepClickListener(TourPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        TourPresenter presenter = this.presenter;
        FancyShowCaseView showCaseView = presenter.showCaseView;
        showCaseView.hide();
        presenter.stepIndex++;
        presenter.showStep();
    }
}
