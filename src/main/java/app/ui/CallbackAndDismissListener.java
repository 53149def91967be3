/*
 * Click handler that runs the given callback and then dismisses the progress dialog held
 * statically in Strings. It then calls Strings.restartApp and dismisses that same dialog once more
 * afterwards.
 */
package app.ui;

import android.view.View;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

public final class CallbackAndDismissListener implements View.OnClickListener {
    public final DismissCallback signOutAction;

    public CallbackAndDismissListener(DismissCallback signOutAction) {
        this.signOutAction = signOutAction;
    }

    @Override
    public final void onClick(View view) {
        this.signOutAction.onConfirm();
        Strings.progressDialog.dismiss();
        Strings.restartApp();
        Strings.progressDialog.dismiss();
    }
}
