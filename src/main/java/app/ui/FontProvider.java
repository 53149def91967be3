/*
 * Loads the R.font.somi typeface through ResourcesCompat with the stored context on every
 * loadTypeface call.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import co.tormelia.dido.R;

public class FontProvider  {
    public Context context;
    public FontProvider(Context context){
        this.context = context;
    }
    public Typeface loadTypeface() {
        return ResourcesCompat.getFont(context, R.font.somi);
    }
}
