// Stand-in for Firebase Instance ID (not the real one, which gets its token from Google Play services):
// an id and a token made on this install and kept in its preferences; a new token goes to the app's
// INSTANCE_ID_EVENT service.
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        String id = id(), token = getToken();
        return Tasks.forResult(new InstanceIdResult() {
            public String getId() {
                return id;
            }

            public String getToken() {
                return token;
            }
        });
    }

    public synchronized String getToken() {
        SharedPreferences store = store();
        String token = store.getString("token", null);
        if (token == null) {
            token = id() + ":APA91b" + UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).commit();
            Context context = FirebaseApp.getInstance().getApplicationContext();
            try {
                context.startService(new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(context.getPackageName()).putExtra("token", token));
            } catch (IllegalStateException notInForeground) {
                // the app reads the token through getToken() next time
            }
        }
        return token;
    }

    private synchronized String id() {
        SharedPreferences store = store();
        String id = store.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 11);
            store.edit().putString("id", id).commit();
        }
        return id;
    }

    private static SharedPreferences store() {
        return FirebaseApp.getInstance().getApplicationContext().getSharedPreferences("com.google.firebase.iid.standin", Context.MODE_PRIVATE);
    }
}
