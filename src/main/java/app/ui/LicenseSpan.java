/*
 * Clickable text span that draws its text in the sky colour with no underline; clicking it does
 * nothing. The activity is used only to resolve the colour resource.
 */
package app.ui;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.R;

public final class LicenseSpan extends ClickableSpan {
    public final Activity activity;

    public LicenseSpan(Activity activity2) {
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
