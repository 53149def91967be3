package app.data.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

public class LoginTokenTest {

    @Test
    public void readsTheServersTokenReply() {
        LoginToken token = new Gson().fromJson(
                "{\"token_type\":\"Bearer\",\"access_token\":\"a1\",\"refresh_token\":\"r1\"}", LoginToken.class);
        assertEquals("a1", token.getAccessToken());
        assertEquals("r1", token.getRefreshToken());
        assertEquals(0, token.getExpiresIn());
    }
}
