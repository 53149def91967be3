// Stand-in for Lingver (not the real one): keeps the chosen language and applies it to the app's resources.
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Lingver {
    private static Lingver instance;
    private final Application application;
    /**
     * Held only in memory, so each launch starts from the language given to init; the library
     * stores it and reapplies it to each new activity.
     */
    private Locale locale;

    private Lingver(Application application, Locale locale) {
        this.application = application;
        this.locale = locale;
    }

    public static Lingver init(Application application, String language) {
        instance = new Lingver(application, new Locale(language));
        instance.apply(application);
        return instance;
    }

    public static Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver should be initialized first");
        }
        return instance;
    }

    public void setLocale(Context context, String language) {
        locale = new Locale(language);
        apply(context);
        if (context != application) {
            apply(application);
        }
    }

    @SuppressWarnings("deprecation")
    private void apply(Context context) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
