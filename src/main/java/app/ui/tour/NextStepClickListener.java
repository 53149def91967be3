/*
 * Click handler installed by TextStepBinder: it hides the current showcase, bumps the presenter's
 * step index and calls showStep to show the next step or finish.
 */
package app.ui.tour;

import android.view.View;

import me.toptas.fancyshowcase.FancyShowCaseView;

public final class NextStepClickListener implements View.OnClickListener {
    public final TourPresenter presenter;

    public NextStepClickListener(TourPresenter presenter) {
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
