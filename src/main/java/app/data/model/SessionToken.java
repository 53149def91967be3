/*
 * Holds a token reply parsed by Gson, with access and refresh tokens, token type, lifetime, scope
 * and a profile-completed flag.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class SessionToken {

    @SerializedName("token_type")
    private String tokenType;
    /**
     * Boxed Long, so a missing expires_in gives null, and unboxing it without a check throws.
     */
    @SerializedName("expires_in")
    private Long expiresIn;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("scope")
    private String scope;
    /**
     * Boxed Boolean: null when absent, which is distinct from false.
     */
    @SerializedName("is_profile_completed")
    private Boolean profileCompleted;

    public String getAccessToken() {
        return accessToken;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }

    public Boolean getProfileCompleted() {
        return profileCompleted;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

}
