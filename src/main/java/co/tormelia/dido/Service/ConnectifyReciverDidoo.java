/*
 * Turns connectivity broadcasts into change events. It compares the current network state with the
 * last one seen, kept in the static connectionState, and calls the static listener only when the
 * state flips. Because the state starts as NONE, the first broadcast always reports, whether the
 * device is connected or not.
 */
package co.tormelia.dido.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import co.tormelia.dido.Activity.BaseActivity;
import co.tormelia.dido.Global.App;

public class ConnectifyReciverDidoo  extends BroadcastReceiver {

    public static ConnectionListener listener;
    public enum ConnectionState {
        CONNECTED,DISCONNECTED,NONE
    }

    public static ConnectionState connectionState = ConnectionState.NONE;
    @Override
    public void onReceive(Context context, Intent intent) {
        // Uses App.appContext rather than the receiver's context, so it relies on App having been
        // started first.
        ConnectivityManager cm =
                (ConnectivityManager) App.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        android.net.NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if(isConnected && connectionState != ConnectionState.CONNECTED){
            // The listener is cast to BaseActivity, so whatever is registered must be one.
            if (listener != null) {
               ((BaseActivity) listener).onNetworkStateChanged(true);
                Log.i("devConnection","Open");
            }
            connectionState = ConnectionState.CONNECTED;

        }else if(!isConnected && connectionState != ConnectionState.DISCONNECTED){
            if (listener != null) {
                ((BaseActivity) listener).onNetworkStateChanged(false);}
            connectionState = ConnectionState.DISCONNECTED;
            Log.i("devDiss","Open");
        }
    }

    public interface ConnectionListener {
        void onNetworkStateChanged(boolean connected);
    }
}
