/*
 * Tests the settings screen under Robolectric. Choosing a language card and confirming stores it
 * in SettingsStore and changes Locale.getDefault(), and back closes the language panel instead of
 * the page. The logout card's dialog deletes the cache directory only on its accept button. The
 * rules card opens the rules page with ACTION_VIEW, and the showcase card clears both tutorial
 * flags and shows a toast.
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.prefs.SettingsStore;
import co.tormelia.dido.R;
import java.io.File;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import support.AppTest;

public class SettingPageActivityTest extends AppTest {

    @Test
    public void switchesTheLanguage() {
        // Starting from "fa" makes the switch to English an actual change.
        SettingsStore.INSTANCE.prefs.putString2("Language", "fa");
        SettingPageActivity page = Robolectric.buildActivity(SettingPageActivity.class).setup().get();
        page.panelCard.performClick();
        assertEquals(View.VISIBLE, page.languagePanel.getVisibility());
        page.englishLanguageCard.performClick();
        // Pressing the dialog's no button still stores the language and sets the default Locale,
        // as the next two assertions show.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertEquals("en", SettingsStore.INSTANCE.getLanguage());
        assertEquals("en", Locale.getDefault().getLanguage());
        // Back with the language panel open restores the settings panel rather than closing the
        // page.
        page.onBackPressed();
        assertEquals(View.GONE, page.languagePanel.getVisibility());
        assertEquals(View.VISIBLE, page.settingsPanel.getVisibility());
        page.panelCard.performClick();
        page.persianLanguageCard.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertEquals("fa", SettingsStore.INSTANCE.getLanguage());
    }

    @Test
    public void clearsTheCacheOpensTheRulesAndResetsTheTutorials() throws Exception {
        SettingPageActivity page = Robolectric.buildActivity(SettingPageActivity.class).setup().get();
        File cached = new File(page.getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        // In this first dialog the cancle button is hidden and yes leaves the cached file in
        // place. In the second dialog, accept deletes it.
        page.logoutCard.performClick();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.cancle).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(cached.exists());
        page.logoutCard.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        assertFalse(cached.exists());
        page.rulesCard.performClick();
        Intent rules = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rules.getAction());
        assertEquals("http://vendor.example/pages/rules/", rules.getDataString());
        // Both tutorial flags are set first, so clearing them can be seen after showcaseCard is
        // clicked.
        SettingsStore.INSTANCE.prefs.putBoolean2("HomeShowcase", true);
        SettingsStore.INSTANCE.prefs.putBoolean2("ArShowcase", true);
        page.showcaseCard.performClick();
        assertFalse(SettingsStore.INSTANCE.isHomeShowcase() || SettingsStore.INSTANCE.isArShowcase());
        assertEquals(page.getString(R.string.notification_show_case), ShadowToast.getTextOfLatestToast());
    }
}
