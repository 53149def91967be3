/*
 * Retrofit endpoints for OAuth token refresh, sending activation codes, authenticating with a
 * mobile code and checking for app updates.
 */
package app.network;

import app.data.model.ActionMessage;
import app.data.model.LoginToken;
import app.data.model.SessionToken;
import app.model.request.AppInfo;
import app.model.request.MobileCodeRequest;
import app.model.request.MobileCountry;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AuthApi {

    /**
     * A form-encoded POST to a full URL passed on each call, so the Retrofit base URL does not
     * apply.
     */
    @retrofit2.http.FormUrlEncoded
    @POST
    retrofit2.Call<LoginToken> refreshOAuthToken(@Url String url, @Field("client_id") String clientId, @Field("refresh_token") String code, @Field("grant_type") String grantType);

    @POST("CustomersRegistrations/send_activation_code")
    retrofit2.Call<Void> sendActivationCode(@Body MobileCountry mobileCountry);

    /**
     * The leading slash makes this path resolve from the host root, so /api/v1/ is written out
     * here instead of coming from the base URL.
     */
    @POST("/api/v1/CustomersRegistrations/authenticate")
    retrofit2.Call<SessionToken> authenticate(@Body MobileCodeRequest mobileCodeRequest);

    @POST("AppVersion/check_update")
    retrofit2.Call<ActionMessage> checkUpdate(@Body AppInfo appInfo);
}
