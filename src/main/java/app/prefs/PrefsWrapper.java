/*
 * Thin wrapper over the app's default SharedPreferences that writes one key per call.
 */
package app.prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import co.tormelia.dido.Global.App;

public class PrefsWrapper {

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public PrefsWrapper() {
        // App.appContext must already be set when this runs.
        prefs = PreferenceManager.getDefaultSharedPreferences(App.appContext);
    }

    public void putBoolean2(String key, Boolean value) {
        // Each write gets a fresh editor. apply() updates memory at once and saves to disk
        // asynchronously.
        editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void putString2(String key, String value) {
        editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
