/*
 * Sets up process-wide state when the application starts. attachBaseContext stores the base
 * context in the static appContext and installs MultiDex. onCreate then replaces appContext with
 * the application context, records the singleton instance, configures and starts Metrix, creates
 * AppContext.shared once and initialises it, and picks the Lingver locale from the stored
 * language. Other classes, such as the connectivity receiver, read appContext statically, so it is
 * only usable once attachBaseContext has run.
 */
package co.tormelia.dido.Global;

import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.core.base.AppContext;
import app.prefs.SettingsStore;

import ir.metrix.sdk.Metrix;
import ir.metrix.sdk.MetrixConfig;
import com.yariksoffice.lingver.Lingver;


public class App extends MultiDexApplication {
    public static Context appContext;
    public boolean locationListening=true;
    public static App instance;
    public static Integer cachedCount = 0;
    public static String cachedDiscountCode;
    public static int cachedDiscountStoreId;
    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        instance = this;

        MetrixConfig config = new MetrixConfig(this, "YOUR_METRIX_APP_ID");
        config.setLocationListening(locationListening);
        config.setEventUploadThreshold(50);
        config.enableLogging(false);
        config.setAppSecret(0L, 0L, 0L, 0L, 0L);
        config.setStore("store name");
        Metrix.onCreate(config);

        Context context=getApplicationContext();
        // The null check keeps an AppContext that already exists, but init() still runs on every
        // onCreate.
        if (AppContext.shared == null) {
            AppContext.shared = new AppContext(context, "didofood");
        }
        AppContext.shared.init();


        // Only a stored "fa" selects Persian; any other stored value falls back to English.
        if (SettingsStore.INSTANCE.getLanguage().equals("fa")){
            //persian
            Lingver.init(this, "fa");
        }else{
            //english
            Lingver.init(this, "en");
        }


    }
    public static synchronized App getInstance() {
        return instance;
    }
    @Override
    public void attachBaseContext(Context base) {
        appContext = base;
        super.attachBaseContext(Strings.localizeContext(base));
        MultiDex.install(this);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Strings.localizeContext(this);
    }
}
