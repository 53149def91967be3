/*
 * Fills the custom showcase layout for the picture step. It wires the layout's clickView to
 * advance the tour, shows the step text, sets a fixed take-picture image and animates that image.
 */
package app.ui.tour;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;
import app.ui.CircularTranslateAnimation;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

import java.util.Objects;

public final class ImageStepBinder implements OnViewInflateListener {
    public final TourPresenter presenter;
    public final TourStep step;

    public ImageStepBinder(TourPresenter tourPresenter, TourStep tourStep) {
        this.presenter = tourPresenter;
        this.step = tourStep;
    }

    @Override
    public final void onViewInflated(View view) {
        TourPresenter tourPresenter = this.presenter;
        TourStep tourStep = this.step;
        // Throws a NullPointerException before any listener is wired if the presenter is null.
        Objects.requireNonNull(tourPresenter);
        view.findViewById(R.id.clickView).setOnClickListener(new AdvanceStepClickListener(tourPresenter));
        TextView textView = (TextView) view.findViewById(R.id.textView);
        ImageView imageView = (ImageView) view.findViewById(R.id.basket);
        // The image is always ic_take_picture, whatever the step holds.
        imageView.setImageResource(R.drawable.ic_take_picture);
        textView.setText(tourStep.text);
        // The animation is built on the image view with 100f and runs for 4000 ms.
        Animation circularTranslateAnimation = new CircularTranslateAnimation(imageView, 100.0f);
        circularTranslateAnimation.setDuration(4000);
        imageView.startAnimation(circularTranslateAnimation);
    }
}
