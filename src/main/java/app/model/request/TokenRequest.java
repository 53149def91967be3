package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps one token string, which Gson writes under the key "token".
 */
public class TokenRequest {
    /**
     * Token
     */
    @SerializedName("token")
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
