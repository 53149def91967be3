package app.network;

import android.content.Context;

import app.prefs.SettingsStore;

import co.tormelia.dido.Global.App;

import common.text.TextFormatter;

import java.util.concurrent.TimeUnit;

import l.x;

import p.y;

/**
 * The static block runs on first use and reads SettingsStore and App.appContext, so both must be
 * ready before this class is touched.
 */
public class ApiConfig {

    public static final String baseUrl;
    public static final String apiUrl;

    public static y retrofit = null;
    public static x.b_2 httpClientBuilder;

    public static <S> S createService(Class<S> serviceClass) {

        y.b_2 retrofitBuilder = new y.b_2().a(apiUrl);

        retrofitBuilder.d.add(p.b0.a.a_2.c());
        retrofitBuilder.c(new x(httpClientBuilder));

        retrofit = retrofitBuilder.b();

        return retrofit.b(serviceClass);
    }

    static {
        String token = SettingsStore.INSTANCE.getAccessToken();
        Context appContext = App.appContext;

        baseUrl = "https://customer.orderhub.example/";
        // baseUrl ends with a slash, so the join yields a path ending in api/v1/. Service paths
        // resolve beneath it.
        apiUrl = TextFormatter.join(baseUrl, "api/v1/");

        x.b_2 okHttpClientBuilder = new x.b_2();
        okHttpClientBuilder.z = l.k0.c_2.d("timeout", 20L, TimeUnit.SECONDS);
        okHttpClientBuilder.y = l.k0.c_2.d("timeout", 20L, TimeUnit.SECONDS);
        // The single shared AppInfoInterceptor goes into the builder at class load, ahead of
        // anything ApiClientFactory adds later.
        okHttpClientBuilder.a(AppInfoInterceptor.INSTANCE);

        httpClientBuilder = okHttpClientBuilder;
    }
}
