/*
 * A FloatingActionButton that draws a circular count badge over its content. The constructor fixes
 * sizes in density pixels, picks a font from the stored language, measures the widest label "99+"
 * once, and reads text color, badge color and corner position from XML attributes. setCount clamps
 * the value, rebuilds the label and, once the view is laid out, runs animationProperty between 0
 * and 1. onMeasure sizes badgeBounds from the measured label, and onDraw places the badge by
 * position and draws it scaled. The count survives recreation as a Bundle inside the button's
 * ExtendableSavedState.
 */
package co.tormelia.dido.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import app.prefs.SettingsStore;
import app.ui.CounterFabProperty;
import app.ui.FabConstants;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;

import co.tormelia.dido.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.stateful.ExtendableSavedState;

import java.util.Objects;

public final class CounterFab extends FloatingActionButton {

    /**
     * Measured once from "99+", so the badge diameter is the same for every count.
     */
    public final Rect textBounds;

    public final Rect badgeBounds;

    public final Rect anchorBounds;

    public final Paint circlePaint;

    public final Paint textPaint;

    public final float textSize;

    public final float padding;

    public final int position;

    public final int animationDuration;

    /**
     * The animator in setCount drives this Float property from 0 to 1, or from 1 to 0.
     */
    public final CounterFabProperty animationProperty =
            new CounterFabProperty(this, Float.TYPE, "animation");
    public int count;
    /**
     * Multiplies both the badge radius and the text size in onDraw; starts at 1.
     */
    public float scale;
    public ObjectAnimator animator;
    public String text;

    /**
     * Takes the background colour from the tint list's default, else from a ColorDrawable
     * background, else from circlePaint. SCRIM_COLOR is then composited over that colour.
     * circlePaint must already exist when the constructor calls this.
     */
    private int getDefaultBadgeColor() {
        ColorStateList colorStateList = getBackgroundTintList();
        int backgroundColor = colorStateList != null
                ? colorStateList.getDefaultColor() : getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) getBackground()).getColor() : circlePaint.getColor();
        return ColorUtils.compositeColors(FabConstants.SCRIM_COLOR, backgroundColor);
    }


    public CounterFab(Context context, AttributeSet attrs) {

        super(context, attrs, R.attr.counterStyle);

        Resources resources = getResources();
        // 11 and 2 dp converted to pixels; for example, density 3 gives textSize 33 px and padding
        // 6 px.
        textSize = 11 * resources.getDisplayMetrics().density;
        resources = getResources();
        padding = 2 * resources.getDisplayMetrics().density;


        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        Typeface typeface;
        SettingsStore sharedPreference = SettingsStore.INSTANCE;
        // Language "fa" selects iransans_bold_f; any other value, including null, selects
        // iransans_bold_e.
        typeface = ResourcesCompat.getFont(context, Objects.equals(sharedPreference.getLanguage(), "fa") ?
                R.font.iransans_bold_f : R.font.iransans_bold_e);
        textPaint.setTypeface(typeface);
        Rect rect = new Rect();
        // Must follow setTextSize and setTypeface, so that the bounds match the text as it will be
        // drawn.
        this.textPaint.getTextBounds("99+", 0, 3, rect);
        textBounds = rect;
        badgeBounds = new Rect();
        anchorBounds = new Rect();
        animationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        scale = 1.0F;
        animator = new ObjectAnimator();
        text = "";

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CounterFab, 0, 0);
        // -1 is 0xFFFFFFFF, opaque white, used when no textColor attribute is set.
        this.textPaint.setColor(typedArray.getColor(R.styleable.CounterFab_textColor, -1));
        circlePaint.setColor(typedArray.getColor(R.styleable.CounterFab_backgroundTint, getDefaultBadgeColor()));
        // Defaults to 0. onDraw handles 0 to 3 and sends any other value to its default branch.
        position = typedArray.getInt(R.styleable.CounterFab_position, 0);
        typedArray.recycle();
        updateText();
    }

    public final void updateText() {
        // Mini buttons cap the label at "9+" and other sizes at "99+"; for example, 12 on a mini
        // button shows "9+", and 150 on a normal one shows "99+".
        text = getSize() == SIZE_MINI ? count > 9 ? "9+" : String.valueOf(count) : count > 99 ? "99+" : String.valueOf(count);
    }

    public final void setCount(int value) {
        // The comparison happens before clamping. setCount(-5) while count is 0 therefore goes on:
        // count stays 0, and a 1-to-0 shrink animation runs.
        if (value == count) {
            return;
        }
        count = value > 0 ? value : 0;
        updateText();
        // Before layout only the label changes, with no animation.
        if (isLaidOut()) {
            float startValue = 0f;
            float endValue = 1f;
            // Any positive count grows the badge from 0 to 1, including a change between two
            // positive counts; reaching zero shrinks it from 1 to 0.
            if (count == 0) {
                startValue = 1f;
                endValue = 0f;
            }
            // Cancelling first keeps two animators from driving the property at once.
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = ObjectAnimator.ofObject(this, animationProperty, null, startValue, endValue);
            animator.setInterpolator(FabConstants.INTERPOLATOR);
            animator.setDuration(animationDuration);
            animator.start();
        }
    }

    public final int getCount() {
        return count;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: "99+" bounds of 30x16 with padding 4 give radius 19 and diameter 38. On a mini
        // button r is 9, so the bounds become (9,9,38,38), which is 29 wide, a smaller badge.
        float radius = padding + Math.max(textBounds.width(), textBounds.height()) / 2F;
        int diameter = (int) (2 * radius);
        if (getSize() == SIZE_MINI) {
            int r = (int) (radius / 2);
            badgeBounds.set(r, r, diameter, diameter);
        } else badgeBounds.set(0, 0, diameter, diameter);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing continues while the animator runs, so the shrink to zero stays visible until it
        // ends.
        if (count > 0 || animator.isRunning()) {
            // The badge moves only when getContentRect(anchorBounds) returns true; otherwise it
            // keeps its last offset.
            if (getContentRect(anchorBounds)) {
                int left;
                int top;
                switch (position) {
                    case 0:
                        // Position 0 sits inside the content by one badge width plus 10 or 12 px,
                        // 1 is bottom-left, 2 top-left, 3 bottom-right, and any other value is
                        // right-aligned and raised by the anchor width.
                        left = 10 + anchorBounds.left + badgeBounds.width();
                        top = badgeBounds.width() + anchorBounds.top + 12;
                        break;
                    case 2:
                        left = anchorBounds.left;
                        top = anchorBounds.top;
                        break;
                    case 3:
                        left = anchorBounds.width() + anchorBounds.left - badgeBounds.width();
                        top = anchorBounds.bottom - badgeBounds.height();
                        break;
                    case 1:
                        left = anchorBounds.left;
                        top = anchorBounds.bottom - badgeBounds.height();
                        break;
                    default:
                        left = anchorBounds.width() + anchorBounds.left - badgeBounds.width();
                        top = anchorBounds.top - anchorBounds.width();
                }
                badgeBounds.offsetTo(left, top);
            }

            float badgeCenterX = badgeBounds.centerX();
            float badgeCenterY = badgeBounds.centerY();
            // Radius and text size scale together. The text y is the centre plus half the "99+"
            // height, because drawText takes a baseline.
            float radius = badgeBounds.width() / 2F * scale;

            canvas.drawCircle(badgeCenterX, badgeCenterY, radius, circlePaint);
            textPaint.setTextSize(scale * textSize);
            canvas.drawText(text, badgeCenterX, badgeCenterY + textBounds.height() / 2F,
                    textPaint);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // Only an ExtendableSavedState can carry the count bundle; any other state leaves count as
        // it is.
        if (!(state instanceof ExtendableSavedState)) return;

        Bundle bundle = ((ExtendableSavedState) state).extendableStates.get(FabConstants.STATE_KEY);
        // With no bundle the count resets to 0. setCount animates only if the view is already laid
        // out.
        setCount(bundle != null ? bundle.getInt("COUNT") : 0);
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        // A one-entry Bundle, stored under the same STATE_KEY that onRestoreInstanceState reads.
        // The cast relies on the parent returning an ExtendableSavedState.
        Bundle bundle = new Bundle(1);
        bundle.putInt("COUNT", count);
        ((ExtendableSavedState) parcelable).extendableStates.put(FabConstants.STATE_KEY, bundle);
        return parcelable;
    }
}
