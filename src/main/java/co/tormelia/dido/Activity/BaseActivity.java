/*
 * Base for the app's activities: it keeps layout direction and locale in line with the stored
 * language, listens for connectivity changes while resumed, and keeps static flags that record
 * whether the app went to background. onResume registers a ConnectifyReciverDidoo and makes this
 * activity the static listener; onPause dismisses the shared network dialog and unregisters the
 * receiver. When the connection drops, onNetworkStateChanged shows one shared no-internet dialog
 * with Wi-Fi and data-roaming actions; when it returns, the dialog is dismissed and, for a splash
 * host, an update check is sent. onStop, onBackPressed and onWindowFocusChanged together set
 * isAppWentToBg.
 */
package co.tormelia.dido.Activity;

import android.app.Dialog;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import androidx.appcompat.app.AppCompatActivity;

import co.tormelia.dido.Global.App;
import co.tormelia.dido.R;
import co.tormelia.dido.Service.ConnectifyReciverDidoo;

import app.ui.handlers.SplashResponseCallback;
import app.ui.handlers.WifiSettingsAction;
import app.ui.handlers.DataRoamingAction;
import app.network.ApiConfig;
import app.network.AuthApi;
import app.network2.BaseApiClient;
import app.model.request.AppInfo;
import app.prefs.SettingsStore;
import app.ui.ActionThenDismissListener;
import app.ui.CancelClickListener;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Objects;

public class BaseActivity extends AppCompatActivity implements ConnectifyReciverDidoo.ConnectionListener {


    /**
     * When fromSplash is true this is cast to SplashActivity, so a subclass that sets fromSplash
     * must also set callback to a SplashActivity or the cast throws ClassCastException.
     */
    public ActivityHost callback;
    public boolean fromSplash = false;
    public ConnectifyReciverDidoo connectivityReceiver;

    public BaseActivity() {
    }

    @Override
    public void onNetworkStateChanged(boolean connected) {
        if (connected) {
            // Connection regained: the shared dialog is closed first, whichever activity opened
            // it.
            Strings.dismissProgressDialog();
            if (fromSplash) {
                SplashActivity splashActivity = (SplashActivity) callback;

                // The splash host gets the stored expires_in value, 0 when absent, and the stored
                // access token, which is written back before the update check is sent.
                splashActivity.startTime = SettingsStore.INSTANCE.prefs.prefs.getLong("expires_in", 0L);
                splashActivity.authToken = SettingsStore.INSTANCE.getAccessToken();
                SettingsStore.INSTANCE.setAccessToken(splashActivity.authToken);

                AppInfo appInfo = new AppInfo();
                appInfo.setAppName(splashActivity.getPackageName());
                appInfo.setOsName("Android");
                try {
                    PackageManager manager = splashActivity.getPackageManager();
                    PackageInfo info = manager.getPackageInfo(
                            splashActivity.getPackageName(), 0);
                    appInfo.setVersion(info.versionName);

                } catch (Exception e) {
                    // A failed package lookup is only reported to Crashlytics; the request is
                    // still sent, without a version.
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                BaseApiClient apiClient = new BaseApiClient(splashActivity);
                SplashResponseCallback callback = new SplashResponseCallback(splashActivity);
                apiClient.enqueueRequest(ApiConfig.createService(AuthApi.class).checkUpdate(appInfo), callback);
            }

        } else {
            WifiSettingsAction wifiSettingsAction = new WifiSettingsAction(this);
            DataRoamingAction dataRoamingAction = new DataRoamingAction(this);
            Resources mResource = getResources();
            String title = mResource.getString(R.string.noInternet);
            String subTitle = mResource.getString(R.string.checkInternet);
            // Strings.progressDialog is static and shared across activities, so the null check
            // allows at most one network dialog at a time; a finishing activity does not create
            // one.
            if (!isFinishing() && Strings.progressDialog == null) {
                Strings.progressDialog = new Dialog(BaseActivity.this);
                Strings.progressDialog.setContentView(R.layout.network_state_dialog_layout);
                Strings.progressDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_background);
                Strings.progressDialog.setCancelable(false);
                // The dialog is 90 percent of the screen width; for example, 1080 px gives 972.
                int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
                Strings.progressDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (SettingsStore.INSTANCE.getLanguage().equals("fa")) {
                    Strings.progressDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                } else {
                    Strings.progressDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                }
                // positiveButton holds the negative_button view and gets the Wi-Fi text and
                // action; negativeButton holds the positive_button view and gets the data-roaming
                // text and action.
                TextView positiveButton = Strings.progressDialog.findViewById(R.id.negative_button);
                TextView negativeButton = Strings.progressDialog.findViewById(R.id.positive_button);
                TextView dialogTitle = Strings.progressDialog.findViewById(R.id.title);
                TextView dialogMessage = Strings.progressDialog.findViewById(R.id.message);
                ImageView imageView = Strings.progressDialog.findViewById(R.id.dialog_state_imageView);
                positiveButton.setText(getResources().getString(R.string.wifi_turn_on_txt));
                negativeButton.setText(getResources().getString(R.string.data_roaming_text));
                dialogTitle.setText(title);
                dialogMessage.setText(subTitle);
                imageView.setImageResource(R.drawable.network);
                // Each listener wraps its action: the Wi-Fi button uses CancelClickListener and
                // the data button uses ActionThenDismissListener.
                positiveButton.setOnClickListener(new CancelClickListener(wifiSettingsAction));
                negativeButton.setOnClickListener(new ActionThenDismissListener(dataRoamingAction));
                Strings.progressDialog.show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // After any resume isAppWentToBg is false, so the background flag lasts only until the
        // next onResume or onStart.
        if (isAppWentToBg) {
            isAppWentToBg = false;
        }
        if (SettingsStore.INSTANCE.getLanguage().equals("fa")) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            Strings.wrapContextWithLocale(this, "fa");
        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            Strings.wrapContextWithLocale(this, "en");
        }

        // One receiver while resumed; onPause unregisters it.
        connectivityReceiver = new ConnectifyReciverDidoo();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(connectivityReceiver, intentFilter);

        // requireNonNull throws NullPointerException if App.getInstance() returns null, before the
        // listener is set.
        Objects.requireNonNull(App.getInstance());
        // The listener is static, so the most recently resumed activity receives network
        // callbacks.
        ConnectifyReciverDidoo.listener = this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("", "onStart isAppWentToBg " + isAppWentToBg);
        if ((isAppWentToBg)) {
            isAppWentToBg = false;
        }
    }


    /**
     * Static flags shared by every activity: isWindowFocused follows the last focus change,
     * mIsBackButtonPressed marks a back press outside HomeActivity, and isAppWentToBg is set by
     * onStop.
     */
    public static boolean isAppWentToBg = false;
    public static boolean isWindowFocused = false;
    public static boolean mIsBackButtonPressed = false;

    @Override
    public void onStop() {
        super.onStop();
        Log.d("stop", "onStop ");
        // A back press in a non-home activity makes the next focus loss force isWindowFocused to
        // true, so the following onStop does not mark the app as backgrounded; without a back
        // press a focus loss leaves it false, so onStop sets isAppWentToBg and resets
        // connectionState to NONE.
        if (!isWindowFocused) {
            isAppWentToBg = true;
            ConnectifyReciverDidoo.connectionState = ConnectifyReciverDidoo.ConnectionState.NONE;
        }
    }


    @Override
    public void onBackPressed() {
        // HomeActivity is left out, so a back press there still counts as leaving the app.
        if (!(this instanceof HomeActivity)) {
            mIsBackButtonPressed = true;
        }

        Log.d("tag", "onBackPressed " + mIsBackButtonPressed + "" + this.getLocalClassName());

        super.onBackPressed();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        isWindowFocused = hasFocus;
        if (mIsBackButtonPressed && !hasFocus) {
            // The back-press flag is used once, on the first focus loss after it was set.
            mIsBackButtonPressed = false;
            isWindowFocused = true;
        }
        super.onWindowFocusChanged(hasFocus);
    }


    public interface ActivityHost {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied at creation; onResume applies it again with the stored language.
        Strings.localizeContext(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers an activity destroyed while its dialog is still showing.
        Strings.dismissProgressDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here means a paused activity keeps no network dialog; unregisterReceiver
        // needs the receiver registered in the matching onResume.
        Strings.dismissProgressDialog();
        unregisterReceiver(connectivityReceiver);
    }
}
