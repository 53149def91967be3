package app.network2;

import android.content.Context;

import app.model.request.TokenRefresh;

/**
 * Client for the token refresh; AUTH_HEADER is the token address, relative to ApiConfig.baseUrl.
 */
public class TokenApi extends BaseApiClient {

    public static final String AUTH_HEADER = "connect/token";

    public final TokenRefresh info;

    public TokenApi(Context context, TokenRefresh info) {
        super(context);
        this.info = info;
    }
}
