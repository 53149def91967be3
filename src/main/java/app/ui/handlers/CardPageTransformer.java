/*
 * Scales ViewPager2 pages around an offset kept on the HomeActivity and pads each page by a third
 * of the activity's padding. It does this only while that padding is positive and the activity's
 * visible flag is set. The offset is shared state: the first transform that sees it unset records
 * it.
 */
package app.ui.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import co.tormelia.dido.Activity.HomeActivity;

import java.util.Objects;

/**
 * Page transformer for store card transitions.
 *
 * <p>This class applies padding, scale and opacity changes to pager pages
 * while swiping through store cards.
 */
public class CardPageTransformer implements ViewPager2.PageTransformer {
    public final HomeActivity activity;

    public CardPageTransformer(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void transformPage(View page, float pagePosition) {
        if (this.activity.padding > 0 && this.activity.visible) {
            int spacing = this.activity.padding / 3;
            page.setPadding(spacing, spacing, spacing, spacing);
            HomeActivity activity = this.activity;
            // While sheetOffset is 0, the first page seen strictly between positions 0 and 1 fixes
            // it. Later calls leave it unchanged here, so every page is measured from that one
            // value.
            if (activity.sheetOffset == 0.0f && pagePosition > 0.0f && pagePosition < 1.0f) {
                activity.sheetOffset = pagePosition;
            }

            float myOffset = pagePosition - this.activity.sheetOffset;
            float offsetCentered = Math.abs(myOffset);
            // Only pages less than one page away from the stored offset are rescaled. Pages
            // farther away keep whatever scale and alpha they last had.
            if (!(myOffset <= -1.0f) && !(myOffset >= 1.0f)) {
                if (myOffset == 0.0f) {
                    page.setScaleX(this.activity.sheetOffset + 1.0f);
                    page.setScaleY(this.activity.sheetOffset + 1.0f);
                    page.setAlpha(1.0f);
                    return;
                }

                // Scale shrinks linearly with distance: with sheetOffset 0.2 and pagePosition 0.7,
                // myOffset is 0.5, scale is 0.1 and the page is drawn at 1.1.
                float scale = this.activity.sheetOffset * (1.0f - offsetCentered);
                page.setScaleX(1.0f + scale);
                page.setScaleY(1.0f + scale);
            }
            Objects.requireNonNull(this.activity);
        }
    }
}
