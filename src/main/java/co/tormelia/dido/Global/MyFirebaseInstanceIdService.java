/*
 * Handles a Firebase token refresh by reading the current token from FirebaseInstanceId, rather
 * than using the mToken argument, and saving it in SettingsStore under the key "fireBaseToken";
 * nothing is sent over the network.
 */
package co.tormelia.dido.Global;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.prefs.SettingsStore;


public class MyFirebaseInstanceIdService extends FirebaseMessagingService {



        @Override
        public void onNewToken(String mToken) {

            String refreshedToken = FirebaseInstanceId.getInstance().getToken();

            FireBaseTokenSend(refreshedToken);

        }

        /**
         * Stores the token in the app settings.
         *
         * @param token The new token.
         */
        private void FireBaseTokenSend(String token) {

             SettingsStore.INSTANCE.prefs.putString2("fireBaseToken", token);
        }
    }
