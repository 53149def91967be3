/*
 * Carries a grant type and a refresh token, both strings under "grant_type" and "refresh_token".
 * It exposes getters as well as setters, so the stored values can be read back before sending.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * TokenRefresh
 */
public class TokenRefresh {

    /**
     * Grant Type
     */
    @SerializedName("grant_type")
    private String grantType;

    /**
     * Refresh Token
     */
    @SerializedName("refresh_token")
    private String refreshToken;

    public String getGrantType() {
        return grantType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
