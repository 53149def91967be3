/*
 * Click listener that runs the callback, then closes the shared Strings.progressDialog rather than
 * a dialog of its own.
 */
package app.ui;

import android.view.View;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

public final class CancelClickListener implements View.OnClickListener {
    public final DismissCallback callback;

    public CancelClickListener(DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // callback must be non-null.
        this.callback.onConfirm();
        Strings.progressDialog.dismiss();
    }
}
