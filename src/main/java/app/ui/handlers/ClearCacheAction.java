/*
 * Confirm action from the settings page that deletes the app's cache directory and a didofood
 * folder on external storage, both through Strings.deleteRecursively.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Environment;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.ui.DismissCallback;

import co.tormelia.dido.Activity.SettingPageActivity;

import java.io.File;
import java.util.Objects;

public final class ClearCacheAction implements DismissCallback {
    public final SettingPageActivity settingActivity;

    @Override
    public final void onConfirm() {
        Context context = this.settingActivity;
        Objects.requireNonNull(context);
        // Both deletions share one try, so if the cache deletion throws, the external folder is
        // not attempted; the exception is only printed and onConfirm returns normally.
        try {
            Strings.deleteRecursively(context.getCacheDir());
            Strings.deleteRecursively(new File(Environment.getExternalStorageDirectory() + "/didofood"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ClearCacheAction(SettingPageActivity settingActivity) {
        this.settingActivity = settingActivity;
    }
}
