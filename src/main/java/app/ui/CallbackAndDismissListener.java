package app.ui;

import android.view.View;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

public final class CallbackAndDismissListener implements View.OnClickListener {
    public final ClickAction signOutAction;

    public CallbackAndDismissListener(ClickAction signOutAction) {
        this.signOutAction = signOutAction;
    }

    /**
     * The sign-out action runs first; if it throws, none of the following calls run.
     */
    @Override
    public final void onClick(View view) {
        this.signOutAction.perform();
        Strings.p.dismiss();
        Strings.G();
        Strings.p.dismiss();
    }
}
