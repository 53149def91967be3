/*
 * Holds the shared network settings, all set up once in the static initializer. These are the base
 * and API URLs and an OkHttp builder with 20-second read and connect timeouts and the app info
 * interceptor. createService builds a fresh Retrofit with Gson conversion from that builder and
 * keeps it in the static retrofit field.
 */
package app.network;

import android.content.Context;

import app.prefs.SettingsStore;

import co.tormelia.dido.Global.App;

import util.text.TextFormatter;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ApiConfig {

    public static final String baseUrl;
    public static final String apiUrl;

    public static Retrofit retrofit = null;
    /**
     * ApiClientFactory adds token interceptors to this same builder, so services created here
     * afterward carry them too.
     */
    public static OkHttpClient.Builder httpClientBuilder;

    public static <S> S createService(Class<S> serviceClass) {

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(apiUrl);

        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        retrofitBuilder.client(httpClientBuilder.build());

        retrofit = retrofitBuilder.build();

        return retrofit.create(serviceClass);
    }

    static {
        String token = SettingsStore.INSTANCE.getAccessToken();
        Context appContext = App.appContext;

        // The app.baseUrl system property overrides the default, and apiUrl appends api/v1/ to
        // whichever base is chosen.
        baseUrl = System.getProperty("app.baseUrl", "https://customer.orderhub.example/");
        apiUrl = TextFormatter.join(baseUrl, "api/v1/");

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.readTimeout(20L, TimeUnit.SECONDS);
        okHttpClientBuilder.connectTimeout(20L, TimeUnit.SECONDS);
        okHttpClientBuilder.addInterceptor(AppInfoInterceptor.INSTANCE);

        httpClientBuilder = okHttpClientBuilder;
    }
}
