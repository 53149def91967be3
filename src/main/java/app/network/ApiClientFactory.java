package app.network;

import app.prefs.SettingsStore;

import l.x;

import p.y;

public class ApiClientFactory {

    public static y retrofit;
    public static y.b_2 retrofitBuilder = new y.b_2().a(ApiConfig.apiUrl);

    public static <S> S createService(Class<S> serviceClass) {

        // The token is read when the service is created, so a service made earlier keeps its
        // earlier token.
        String token = SettingsStore.INSTANCE.getAccessToken();

        AuthTokenInterceptor authTokenInterceptor = new AuthTokenInterceptor(token);

        // httpClientBuilder is shared with ApiConfig, so anything added here stays in that
        // builder.
        if (!ApiConfig.httpClientBuilder.e.contains(authTokenInterceptor)) {
            ApiConfig.httpClientBuilder.a(authTokenInterceptor);
        }
        retrofitBuilder.c(new x(ApiConfig.httpClientBuilder));
        retrofit = retrofitBuilder.b();
        return retrofit.b(serviceClass);
    }

    static {
        retrofitBuilder.d.add(p.b0.a.a_2.c());
    }
}
