/*
 * Holds an OAuth-style token reply parsed by Gson, exposing the access token, refresh token, token
 * type and lifetime through getters.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class LoginToken {

    @SerializedName("token_type")
    private String tokenType;

    /**
     * Primitive long, so a reply without expires_in leaves 0 instead of null, and callers cannot
     * tell a missing value from zero.
     */
    @SerializedName("expires_in")
    private long expiresIn;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("scope")
    private String scope;

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

}
