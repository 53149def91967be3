package app.network;

import app.data.model.ActionMessage;
import app.data.model.LoginToken;
import app.data.model.SessionToken;
import app.model.request.AppInfo;
import app.model.request.MobileCodeRequest;
import app.model.request.MobileCountry;

import p.c0.a_2;
import p.c0.c_2;
import p.c0.o_2;
import p.c0.x;

public interface AuthApi {

    /**
     * The full target address is given per call in url. client_id, refresh_token and grant_type
     * are named fields.
     */
    @p.c0.e_2
    @o_2
    p.b_2<LoginToken> refreshOAuthToken(@x String url, @c_2("client_id") String clientId, @c_2("refresh_token") String code, @c_2("grant_type") String grantType);

    @o_2("CustomersRegistrations/send_activation_code")
    p.b_2<Void> sendActivationCode(@a_2 MobileCountry mobileCountry);

    /**
     * The leading slash makes this path start at the host root, so it spells out /api/v1/ itself.
     */
    @o_2("/api/v1/CustomersRegistrations/authenticate")
    p.b_2<SessionToken> authenticate(@a_2 MobileCodeRequest mobileCodeRequest);

    @o_2("AppVersion/check_update")
    p.b_2<ActionMessage> checkUpdate(@a_2 AppInfo appInfo);
}
