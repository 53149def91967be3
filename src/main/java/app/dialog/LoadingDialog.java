/*
 * A transparent-themed dialog that shows the loading_dialog layout. The constructor sets the
 * cancel rules before anything is shown. onCreate inflates the layout and keeps the window's
 * content view and the contentPanel layout in public fields.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import co.tormelia.dido.R;

/**
 * Class to show a Dialog for loading.
 */

public class LoadingDialog extends Dialog implements   View.OnClickListener {

    public int style; //layout style

    public View contentView;

    public Drawable icon;  //icon drawable

    public String title, message, positiveText, negativeText;   //view content


    public RelativeLayout rootLayout;


    @Override
    public void onStart() {
    }

    /**
     * Replaces Dialog.cancel without calling super. Cancelling, including by back press since the
     * dialog is cancelable, only clears the animation on the kept content view and does not close
     * the dialog.
     */
    @Override
    public void cancel() {
        if (contentView != null) {
            contentView.clearAnimation();
        }
    }

    public LoadingDialog(Context context) {
        super(context, R.style.TransparentDialog); //call parent constructor with style

        // Back may cancel, but touches outside the window do not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params = getWindow().getAttributes(); //get window layout params

        getWindow().setAttributes(params); //set layout params
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog);


        // Stays null until onCreate runs, which is why cancel checks it before use.
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);

        RelativeLayout root = findViewById(R.id.loadingDialogRoot);

        rootLayout = findViewById(R.id.contentPanel);


        title = this.title;
        message = this.message;
        positiveText = this.positiveText;
        negativeText = this.negativeText;
        style = this.style;

        if (contentView != null && style == 4)
            icon = (this.icon);
    }

    @Override
    public void onClick(View view) {

    }
}
