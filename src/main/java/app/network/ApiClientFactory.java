/*
 * Builds Retrofit services that send the saved access token. Each call wraps the current token in
 * an AuthTokenInterceptor, puts it on ApiConfig's shared OkHttp builder, then rebuilds the client
 * and the static Retrofit instance from it.
 */
package app.network;

import app.prefs.SettingsStore;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ApiClientFactory {

    public static Retrofit retrofit;
    /**
     * Reading ApiConfig.apiUrl here runs ApiConfig's static setup first.
     */
    public static Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(ApiConfig.apiUrl);

    public static <S> S createService(Class<S> serviceClass) {

        String token = SettingsStore.INSTANCE.getAccessToken();

        AuthTokenInterceptor authTokenInterceptor = new AuthTokenInterceptor(token);

        if (!ApiConfig.httpClientBuilder.interceptors().contains(authTokenInterceptor)) {
            ApiConfig.httpClientBuilder.addInterceptor(authTokenInterceptor);
        }
        // Because the builder is shared, clients built later, including those from
        // ApiConfig.createService, carry every interceptor added so far.
        retrofitBuilder.client(ApiConfig.httpClientBuilder.build());
        retrofit = retrofitBuilder.build();
        return retrofit.create(serviceClass);
    }

    static {
        // Runs once, since this Retrofit builder is reused across calls.
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
    }
}
