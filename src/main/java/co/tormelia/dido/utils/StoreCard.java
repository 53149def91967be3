/*
 * A RelativeLayout holding an inflated option card whose title, icon and highlight views are
 * filled from XML attributes. It starts clickable and in the selected look. deselect switches both
 * backgrounds to their default drawables and turns clicks off, and nothing here switches the card
 * back.
 */
package co.tormelia.dido.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.tormelia.dido.R;

public class StoreCard extends RelativeLayout {

    public View cardView;
    public View highlightView;
    public TextView titleText;
    public ImageView iconImage;
    /**
     * Mirrors the backgrounds: true after the constructor, false after deselect.
     */
    public boolean selected;


    public StoreCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        cardView = inflater.inflate(R.layout.option_card, this, false);
        addView(cardView);

        titleText = cardView.findViewById(R.id.option_card_title);
        iconImage = cardView.findViewById(R.id.option_card_icon);
        highlightView = cardView.findViewById(R.id.option_card_highlight);

        // Setup custom properties.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StoreCard, 0, 0);
        // With no card_title attribute this is null, and the title shows as empty text.
        String title = typedArray.getString(R.styleable.StoreCard_card_title);
        titleText.setText(title);

        // Falls back to ic_restaurant when no card_icon is set.
        int icon = typedArray.getResourceId(R.styleable.StoreCard_card_icon, R.drawable.ic_restaurant);
        iconImage.setImageResource(icon);
        // Recycled only after both reads, because the array must not be used afterwards.
        typedArray.recycle();

        cardView.setBackgroundResource(R.drawable.option_card_background);
        highlightView.setBackgroundResource(R.drawable.border_card_background);

        // Every card starts clickable and selected.
        setClickable(true);
        selected = true;
    }

    public void deselect() {
        cardView.setBackgroundResource(R.drawable.option_card_default_background);
        highlightView.setBackgroundResource(R.drawable.border_card_default_background);
        // Once deselected the card no longer handles clicks. A second call only sets the same
        // values again.
        setClickable(false);
        selected = false;
    }
}
