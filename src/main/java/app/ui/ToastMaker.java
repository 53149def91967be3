/*
 * Builds long-duration custom toasts from the toast_text layout, with FontProvider's typeface,
 * centred 16sp white text and fixed pixel padding. showPrimaryToast and showSecondaryToast differ
 * only in the background drawable, toast_background versus red_toast_background.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import co.tormelia.dido.R;

public class ToastMaker {
    public Context context;
    public FontProvider fontProvider;

    public ToastMaker(Context context) {
        this.context = context;
        fontProvider = new FontProvider(context);
    }

    public void showPrimaryToast(String msg) {

        // The message is set again on the inflated TextView below, because setView replaces the
        // view makeText built.
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        //toast view
        View view = View.inflate(context, R.layout.toast_text, null);
        toast.setView(view);

        //adding paddings
        view.setPadding(45, 5, 45, 5);

        //custom background
        view.setBackgroundResource(R.drawable.toast_background);

        //get the default TextView
        TextView text = (TextView) view.findViewById(android.R.id.message);
        // toast_text must contain a TextView with id android.R.id.message; otherwise findViewById
        // returns null and this call throws.
        text.setText(msg);
        text.setTextSize(16);
        // The typeface is loaded from resources again on every toast.
        text.setTypeface(fontProvider.loadTypeface());
        text.setGravity(Gravity.CENTER);

        //adding text shadow
        text.setShadowLayer(0, 0, 0, R.color.colorAccent);

        //adding color
        text.setTextColor(context.getResources().getColor(R.color.white_default));

        toast.show();
    }

    public void showSecondaryToast(String msg) {
        Toast t = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        //toast view
        View vw = View.inflate(context, R.layout.toast_text, null);
        t.setView(vw);

        //adding paddings
        vw.setPadding(45, 5, 45, 5);

        //custom background
        vw.setBackgroundResource(R.drawable.red_toast_background);

        //get the default TextView
        TextView txt = (TextView) vw.findViewById(android.R.id.message);
        txt.setText(msg);
        txt.setTextSize(16);
        txt.setGravity(Gravity.CENTER);
        txt.setTypeface(fontProvider.loadTypeface());

        //adding text shadow
        txt.setShadowLayer(0, 0, 0, R.color.colorAccent);
        // A radius of 0 removes the shadow layer, so these calls leave the text without a shadow.
        txt.setShadowLayer(0, 0, 0, R.color.colorAccent);

        //adding color
        txt.setTextColor(context.getResources().getColor(R.color.white_default));

        t.show();
    }
}
