/*
 * Shows the settings menu: option cards, a language sub-panel and the installed version name.
 * onCreate binds the views, sends all their clicks to onClick and marks the current language from
 * SettingsStore. Choosing the language card hides the main, settings and support panels and shows
 * the language panel, and onBackPressed undoes that before it will leave the screen. Language
 * changes and cache clearing go through confirmation dialogs that receive action objects holding
 * this activity.
 */
package co.tormelia.dido.Activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import androidx.core.content.res.ResourcesCompat;

import co.tormelia.dido.R;
import app.ui.handlers.ClearCacheAction;
import app.ui.handlers.EnglishLocaleAction;
import app.ui.handlers.PersianLocaleAction;
import app.ui.handlers.SettingNoOpAction;
import app.model.Placeholder;
import app.ui.DismissCallback;
import app.prefs.SettingsStore;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.greenrobot.eventbus.EventBus;

public class SettingPageActivity extends BaseActivity implements View.OnClickListener {

    public CardView aboutCard, panelCard, notificationCard, shareCard, rateCard, rulesCard, showcaseCard, logoutCard;
    public RelativeLayout mainPanel;
    public LinearLayout languagePanel, settingsPanel, supportPanel;
    public ImageView backButton;
    public CardView persianLanguageCard, englishLanguageCard;
    public ImageView persianCheck, englishCheck;
    public TextView versionText;
    /**
     * Used as the zero radius and offsets for the toast text's shadow.
     */
    public static final int initialValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_page_activity);
        aboutCard = (CardView) findViewById(R.id.about);
        supportPanel = (LinearLayout) findViewById(R.id.support_panel);
        panelCard = (CardView) findViewById(R.id.language);
        notificationCard = (CardView) findViewById(R.id.notification);
        shareCard = (CardView) findViewById(R.id.share);
        rateCard = (CardView) findViewById(R.id.rate);
        rulesCard = (CardView) findViewById(R.id.rules);
        mainPanel = (RelativeLayout) findViewById(R.id.menu_relative_layout);
        languagePanel = (LinearLayout) findViewById(R.id.language_panel);
        settingsPanel = (LinearLayout) findViewById(R.id.setting_panel);
        backButton = (ImageView) findViewById(R.id.action_back);
        persianLanguageCard = (CardView) findViewById(R.id.set_fa_language);
        englishLanguageCard = (CardView) findViewById(R.id.set_en_language);
        persianCheck = (ImageView) findViewById(R.id.persian_check);
        englishCheck = (ImageView) findViewById(R.id.english_check);
        versionText = (TextView) findViewById(R.id.app_version);
        showcaseCard = (CardView) findViewById(R.id.showcase_card);
        ImageView imageView = (ImageView) findViewById(R.id.menu_logo);
        ImageView imageView2 = (ImageView) findViewById(R.id.notification_icon);
        ImageView imageView3 = (ImageView) findViewById(R.id.rate_icon);
        ImageView imageViewVideoProtocol = (ImageView) findViewById(R.id.g_i_v);
        logoutCard = (CardView) findViewById(R.id.logout);

        aboutCard.setOnClickListener(this);
        panelCard.setOnClickListener(this);
        notificationCard.setOnClickListener(this);
        shareCard.setOnClickListener(this);
        rateCard.setOnClickListener(this);
        rulesCard.setOnClickListener(this);
        showcaseCard.setOnClickListener(this);
        logoutCard.setOnClickListener(this);
        mainPanel.setOnClickListener(this);
        backButton.setOnClickListener(this);
        persianLanguageCard.setOnClickListener(this);
        englishLanguageCard.setOnClickListener(this);

        Configuration cfg = getResources().getConfiguration();
        String lang = SettingsStore.INSTANCE.getLanguage();
        // Only "en" and "fa" set the check marks; any other language leaves both icons as the
        // layout defines them.
        switch (lang) {
            case "en":
                persianCheck.setVisibility(View.GONE);
                englishCheck.setVisibility(View.VISIBLE);
                break;
            case "fa":
                persianCheck.setVisibility(View.VISIBLE);
                englishCheck.setVisibility(View.GONE);
                break;
        }
        // Shows versionName; if the package record is not found, the exception goes to Crashlytics
        // and the text stays unchanged.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            int verCode = pInfo.versionCode;
            versionText.setText(version);

        } catch (PackageManager.NameNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }


    }

    @Override
    public void onBackPressed() {
        // The first back press closes the language panel and restores the three panels it hid, so
        // leaving the screen takes a second press.
        if (languagePanel.getVisibility() == View.VISIBLE) {
            languagePanel.setVisibility(View.GONE);
            settingsPanel.setVisibility(View.VISIBLE);
            supportPanel.setVisibility(View.VISIBLE);
            mainPanel.setVisibility(View.VISIBLE);
        } else {
            // Posted as sticky, so a subscriber that registers after this activity has finished
            // still receives it.
            EventBus.getDefault().postSticky(new Placeholder());
            finish();
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Goes through onBackPressed so an open language panel is closed before the screen is.
            case R.id.action_back:
                onBackPressed();
                break;

            case R.id.rate:

                // Tries the app store's own URI first; if no activity handles it, the
                // ActivityNotFoundException is reported and the store's web page is opened
                // instead.
                String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    FirebaseCrashlytics.getInstance().recordException(anfe);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;

            case R.id.menu_relative_layout:
                Strings.showPromptDialog(this);
                break;

            case R.id.notification:
                Intent intentNotification = new Intent(this, NotificationListActivity.class);
                startActivity(intentNotification);
                break;

            // Asks for confirmation before clearing the cache; the dialog gets ClearCacheAction
            // bound to this activity and the shared SettingNoOpAction as its two actions.
            case R.id.logout:
                ClearCacheAction dismissCallback = new ClearCacheAction(this);
                Strings.showMessageDialog(this, getString(R.string.confirm_delete_cache), dismissCallback, SettingNoOpAction.INSTANCE);
                break;

            case R.id.rules:
                // Opens the rules page in whichever app handles web links.
                Uri uriIntent = Uri.parse("http://vendor.example/pages/rules/");
                Intent intentRule = new Intent(Intent.ACTION_VIEW, uriIntent);
                startActivity(intentRule);
                break;

            case R.id.showcase_card:
                // Sets the HomeShowcase and ArShowcase preferences back to false, then confirms
                // with a long toast.
                SettingsStore.INSTANCE.prefs.putBoolean2("HomeShowcase", false);
                SettingsStore.INSTANCE.prefs.putBoolean2("ArShowcase", false);
                Toast toast = Toast.makeText(SettingPageActivity.this, getResources().getString(R.string.notification_show_case), Toast.LENGTH_LONG);
                // The toast uses an inflated layout; its android.R.id.message view gets the text,
                // font, size, centring and white colour.
                View view = View.inflate(this, R.layout.toast_text, null);
                toast.setView(view);
                view.setPadding(45, 5, 45, 5);
                view.setBackgroundResource(R.drawable.edit_text);
                TextView text = (TextView) view.findViewById(android.R.id.message);
                text.setText(R.string.notification_show_case);
                text.setTextSize(16);
                text.setGravity(Gravity.CENTER);
                text.setTypeface(ResourcesCompat.getFont(this, R.font.shabnamport_medium));
                text.setShadowLayer(initialValue, initialValue, initialValue, R.color.transparent);
                text.setShadowLayer(0, 0, 0, R.color.transparent);
                text.setTextColor(getResources().getColor(R.color.white));
                toast.show();
                break;
            case R.id.set_en_language:
                // Only a different language opens the dialog, so picking the current one does
                // nothing; the locale action runs through the dialog's callback.
                if (!SettingsStore.INSTANCE.getLanguage().equals("en")) {
                    DismissCallback callback = new EnglishLocaleAction(this);
                    Strings.showRetryDialog(this, callback);
                }
                break;
            case R.id.set_fa_language:
                if (!SettingsStore.INSTANCE.getLanguage().equals("fa")) {
                    DismissCallback callback = new PersianLocaleAction(this);
                    Strings.showRetryDialog(this, callback);
                }
                break;
            case R.id.language:
                // Switches to the language panel; onBackPressed restores the other panels.
                languagePanel.setVisibility(View.VISIBLE);
                settingsPanel.setVisibility(View.GONE);
                supportPanel.setVisibility(View.GONE);
                mainPanel.setVisibility(View.GONE);
                break;
        }
    }
}
