/*
 * Clickable text span that renders in the sky colour without an underline and ignores clicks. The
 * activity only looks up that colour resource.
 */
package app.ui;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.R;

public final class TermsSpan extends ClickableSpan {
    public final Activity activity;

    public TermsSpan(Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.activity.getResources().getColor(R.color.sky));
    }
}
