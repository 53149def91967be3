package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.prefs.SettingsStore;

import co.tormelia.dido.Global.App;

import java.util.Objects;

import l.a0;
import l.f0;
import l.u;

// Adds the user agent, culture, device and app version headers to all requests
public final class AppInfoInterceptor implements u {

    public static final AppInfoInterceptor INSTANCE = new AppInfoInterceptor();

    @Override
    public f0 intercept(u.a_2 chain) {

        String userAgent = ApiConfig.baseUrl;
        SettingsStore settingsStore = SettingsStore.INSTANCE;

        l.k0.g.f_2 realChain = (l.k0.g.f_2) chain;
        a0 request = realChain.f;
        Objects.requireNonNull(request);
        a0.a_2 builder = new a0.a_2(request);

        builder.c.a("User-Agent", "spsp-agent");

        String culture;
        // Only "fa" gives fa-IR. Any other language, empty included, gets en-US. getLanguage()
        // must not return null.
        if (settingsStore.getLanguage().equals("fa")) {
            culture = "fa-IR";
        } else {
            culture = "en-US";
        }

        builder.c.a("Culture", culture);

        // Fields are joined with '*'. For example, release 12, maker M and model X give
        // "android*12*M*X".
        String DeviceType = "android" +
                "*" +
                Build.VERSION.RELEASE +
                "*" +
                Build.MANUFACTURER +
                "*" +
                Build.MODEL;

        builder.c.a("DeviceType", DeviceType);

        PackageInfo pInfo = null;
        Context appContext = App.appContext;
        try {
            pInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
            e.e.e.q.d_2.a().b(ex);
        }

        // After the version code is appended below, versionName 2.1 and code 45 give
        // ORDERHUB*2.1*"45.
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
            e.e.e.q.d_2.a().b(ex);
        }
        //noinspection ConstantConditions
        AppVer += pInfo2.versionCode;

        builder.c.a("AppVer", AppVer);
        a0 newRequest = builder.a();
        return realChain.b(newRequest, realChain.b, realChain.c, realChain.d);

    }
}
