/*
 * Shows or hides the search clear button as the search text becomes empty or not. onTextChanged
 * only switches visibility. afterTextChanged also slides the button in or out, and uses
 * clearButtonShown to track its state.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;

import co.tormelia.dido.Activity.RestaurantListSearch;
import co.tormelia.dido.R;

public class SearchTextWatcher implements TextWatcher {
    public final RestaurantListSearch search;

    public SearchTextWatcher(RestaurantListSearch search) {
        this.search = search;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The field's current text is read rather than s, though after a change they hold the same
        // content.
        if (search.searchEditText.getText().length() == 0) {
            search.clearButton.setVisibility(View.INVISIBLE);
        } else {
            search.clearButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (search.searchEditText.getText().length() == 0) {
            // The flag is reset so the next non-empty text plays the slide-in again.
            search.clearButtonShown = false;
            search.clearButton.setVisibility(View.INVISIBLE);
            search.clearButton.startAnimation(AnimationUtils.loadAnimation(search, R.anim.slide_out_right));
        } else {
            // clearButtonShown marks that the clear button has already slid in. The animation therefore
            // runs once per change from empty to non-empty, not on every keystroke.
            if (!search.clearButtonShown) {
                search.clearButton.startAnimation(AnimationUtils.loadAnimation(search, R.anim.slide_in_right));
                search.clearButton.setVisibility(View.VISIBLE);
                search.clearButtonShown = true;
            }
        }

    }
}
