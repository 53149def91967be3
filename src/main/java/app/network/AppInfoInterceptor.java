/*
 * OkHttp interceptor used as one shared instance, which ApiConfig installs on its client builder.
 * For each request it copies the original into a builder, appends the headers and passes the
 * rebuilt request down the chain. The language setting and package info are read on every call, so
 * a change shows up on the next request.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.prefs.SettingsStore;

import co.tormelia.dido.Global.App;

import java.util.Objects;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

// Adds the user agent, culture, device and app version headers to all requests
public final class AppInfoInterceptor implements Interceptor {

    public static final AppInfoInterceptor INSTANCE = new AppInfoInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {

        String userAgent = ApiConfig.baseUrl;
        SettingsStore settingsStore = SettingsStore.INSTANCE;

        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        Objects.requireNonNull(request);
        Request.Builder builder = request.newBuilder();

        // addHeader appends rather than replaces, so a User-Agent set earlier in the chain would
        // leave two values.
        builder.addHeader("User-Agent", "spsp-agent");

        String culture;
        // Only the exact code "fa" yields fa-IR; any other value falls back to en-US.
        if (settingsStore.getLanguage().equals("fa")) {
            culture = "fa-IR";
        } else {
            culture = "en-US";
        }

        builder.addHeader("Culture", culture);

        // Parts are joined by asterisks, e.g. release 13, manufacturer M and model X1 give
        // android*13*M*X1.
        String DeviceType = "android" +
                "*" +
                Build.VERSION.RELEASE +
                "*" +
                Build.MANUFACTURER +
                "*" +
                Build.MODEL;

        builder.addHeader("DeviceType", DeviceType);

        PackageInfo pInfo = null;
        Context appContext = App.appContext;
        try {
            // Flags of 0 ask for no extra package details; a failed lookup is printed and reported
            // to Firebase Crashlytics instead of thrown.
            pInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(ex);
        }

        // Together with the version code added below, e.g. versionName 2.1 and versionCode 21 give
        // ORDERHUB*2.1*"21, with a literal double quote before the code.
        String AppVer = "ORDERHUB" +
                "*" +
                pInfo.versionName +
                "*\"";

        Context appContext2 = App.appContext;
        PackageInfo pInfo2 = null;
        try {
            pInfo2 = appContext2.getPackageManager().getPackageInfo(appContext2.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(ex);
        }
        //noinspection ConstantConditions
        AppVer += pInfo2.versionCode;

        builder.addHeader("AppVer", AppVer);
        Request newRequest = builder.build();
        return realChain.proceed(newRequest);

    }
}
