/*
 * Click handler whose only effect is to dismiss its stored dialog, whichever view fired the click.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissOnClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissOnClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
