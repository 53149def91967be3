/*
 * Clickable text span that draws its text in the nonComfortablyWhite colour with no underline, and
 * whose click does nothing. The activity only resolves that colour.
 */
package app.ui;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.R;

public final class PrivacySpan extends ClickableSpan {
    public final Activity activity;

    public PrivacySpan(Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.activity.getResources().getColor(R.color.nonComfortablyWhite));
    }
}
