/*
 * Sets an Authorization header to the token given at construction and an x-Culture header chosen
 * from the current language on every request.
 */
package app.network;

import java.util.Objects;

import app.prefs.SettingsStore;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class AuthTokenInterceptor implements Interceptor {
    public String token;

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request original;

        Interceptor.Chain realChain = chain;
        original = realChain.request();

        String culture;
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        // Only the exact code "fa" maps to fa-IR; anything else sends en-US.
        if (settingsStore.getLanguage().equals("fa")) {
            culture = "fa-IR";
        } else {
            culture = "en-US";
        }

        Objects.requireNonNull(original);
        Request.Builder builder = original.newBuilder();
        // header replaces any existing value, so a request already carrying Authorization is sent
        // with this token instead.
        builder.header("Authorization", token);
        builder.header("x-Culture", culture);
        Request request = builder.build();

        return realChain.proceed(request);
    }

    public AuthTokenInterceptor(String token) {
        this.token = token;
    }
}
