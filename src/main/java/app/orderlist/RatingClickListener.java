/*
 * Builds a rating dialog in code when a finished order's rate button is tapped. The dialog has a
 * vertical layout with five whole-step stars, a comment field and an OK button. The button's
 * RatingSubmitListener gets the stars, the comment and a PagedPositionCallback for this row. The
 * dialog is stored in Strings.progressDialog before it is shown.
 */
package app.orderlist;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.ui.RatingSubmitListener;

/**
 * Rate button of a finished order: shows a dialog with stars and a comment whose button sends the
 * review through RatingSubmitListener.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final PagedOrderAdapter adapter;
    public final int position;

    public RatingClickListener(PagedOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener must be a PagedOrderListFragment, or this cast throws.
        PagedOrderListFragment fragment = (PagedOrderListFragment) adapter.listener;
        Dialog dialog = new Dialog(fragment.getActivity());
        LinearLayout layout = new LinearLayout(dialog.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        RatingBar ratingBar = new RatingBar(dialog.getContext());
        // With five stars and a step of 1, the rating is always a whole number from 0 to 5.
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        EditText commentView = new EditText(dialog.getContext());
        commentView.setHint(co.tormelia.dido.R.string.order_rate_hint);
        Button submitButton = new Button(dialog.getContext());
        submitButton.setText(android.R.string.ok);
        // The bar is wrap_content so it keeps its natural width; a full-width bar would show more
        // stars.
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(commentView);
        layout.addView(submitButton);
        dialog.setContentView(layout);
        // The listener reads the bar and the field when OK is tapped, not now.
        // PagedPositionCallback takes the row position fixed when this listener was built.
        submitButton.setOnClickListener(new RatingSubmitListener(new PagedPositionCallback(fragment, position), commentView, ratingBar));
        // RatingSubmitListener dismisses Strings.progressDialog once the review is sent.
        Strings.progressDialog = dialog;
        dialog.show();
    }
}
