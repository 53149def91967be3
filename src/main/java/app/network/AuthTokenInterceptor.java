package app.network;

import java.util.Objects;

import app.prefs.SettingsStore;

import l.a0;
import l.f0;
import l.u;

/**
 * Sets Authorization to the token given at construction, and x-Culture from the language current
 * at each request.
 */
public class AuthTokenInterceptor implements u {
    public String token;

    @Override
    public f0 intercept(u.a_2 chain) {
        a0 original;

        l.k0.g.f_2 realChain = (l.k0.g.f_2) chain;
        original = realChain.f;

        String culture;
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        // Only "fa" maps to fa-IR. Every other value maps to en-US.
        if (settingsStore.getLanguage().equals("fa")) {
            culture = "fa-IR";
        } else {
            culture = "en-US";
        }

        Objects.requireNonNull(original);
        a0.a_2 builder = new a0.a_2(original);
        // The token is sent as given. No prefix is added here.
        builder.c("Authorization", token);
        builder.c("x-Culture", culture);
        a0 request = builder.a();

        return realChain.b(request, realChain.b, realChain.c, realChain.d);
    }

    public AuthTokenInterceptor(String token) {
        this.token = token;
    }
}
