/*
 * Exercises the phone login page under Robolectric. logIn enters a number and accepts via
 * countryLabelText, then submits with mainLayout. It reads the five-digit activation code that the
 * backend prints to System.out and submits that code. It then waits for the page to finish and
 * checks that a Bearer token was stored. Other tests cover choosing home or profile editing by
 * whether the profile exists, going back to change the number, the order of the input checks, and
 * releasing the background panorama on destroy.
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.model2.Customer;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.prefs.SettingsStore;
import co.tormelia.dido.R;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import support.AppTest;

public class LoginPageTest extends AppTest {

    private LoginPage open() {
        LoginPage page = Robolectric.buildActivity(LoginPage.class).setup().get();
        // The page sets phoneLength asynchronously. Entering the ten-digit numbers used here
        // before it reaches 10 would check them against another length.
        await(() -> page.phoneLength == 10);
        return page;
    }

    private Intent logIn(String mobile) {
        LoginPage page = open();
        page.phoneInput.setText(mobile);
        // Without this click the page answers errormessage_rules instead of sending a code, as
        // rejectsWrongInput shows.
        page.countryLabelText.performClick();
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Standard output is captured because the activation code appears there as "Activation
        // code for <mobile>: <five digits>".
        System.setOut(new PrintStream(log, true));
        // The matcher starts on empty input and is reset against the whole log on each poll, so
        // group(1) below holds the code from the first successful find.
        Matcher code = Pattern.compile("Activation code for " + mobile + ": (\\d{5})").matcher("");
        try {
            page.mainLayout.performClick();
            await(() -> code.reset(log.toString()).find());
        } finally {
            System.setOut(out);
        }
        assertEquals(View.VISIBLE, page.codeLayout.getVisibility());
        // mainLayout is the submit control in both steps: first it sends the number, then it
        // checks the code.
        page.codeInput.setText(code.group(1));
        page.mainLayout.performClick();
        await(page::isFinishing);
        assertTrue(SettingsStore.INSTANCE.getAccessToken().startsWith("Bearer "));
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void newUserLogsInWithTheSmsCodeAndCompletesTheProfile() {
        Intent next = logIn("9121110001");
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("loginPage", next.getStringExtra("from_page"));
    }

    @Test
    public void returningUserGoesHome() throws Exception {
        // The first login creates the account. Storing a name and gender at the backend then makes
        // the second login a returning user, whom the page sends home instead of to the editor.
        logIn("9121110003");
        Customer profile = new Customer();
        profile.setFirstName("Reza");
        profile.setGender(1);
        ApiClientFactory.createService(ApiService.class).updateCustomerProfile(profile).execute();
        Intent next = logIn("9121110003");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SettingsStore.INSTANCE.prefs.prefs.getBoolean("isLogin", false));
    }

    @Test
    public void changeNumberReturnsToPhoneEntry() {
        LoginPage page = open();
        // On the phone step, back leaves step at 0.
        page.backButton.performClick();
        assertEquals(0, page.step);
        page.phoneInput.setText("9121110004");
        page.countryLabelText.performClick();
        // A valid number moves to step 1, the code step, and changeNumberText returns to step 0
        // with the phone layout shown again.
        page.mainLayout.performClick();
        assertEquals(1, page.step);
        page.changeNumberText.performClick();
        assertEquals(0, page.step);
        assertEquals(View.VISIBLE, page.loginLayout.getVisibility());
        assertEquals(View.GONE, page.codeLayout.getVisibility());
    }

    @Test
    public void rejectsWrongInput() {
        LoginPage page = open();
        page.phoneInput.setText("0121110002");
        // The checks fire in a fixed order: first the missing countryLabelText click (rules), then
        // the leading 0 (prefix), then the six-digit 912111 (invalid). None of them advances step.
        page.mainLayout.performClick();
        assertEquals(page.getString(R.string.errormessage_rules), ShadowToast.getTextOfLatestToast());
        page.countryLabelText.performClick();
        page.mainLayout.performClick();
        assertEquals(page.getString(R.string.errormessage_prefix), ShadowToast.getTextOfLatestToast());
        page.phoneInput.setText("912111");
        page.mainLayout.performClick();
        assertEquals(page.getString(R.string.errormessage_phone_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals(0, page.step);
    }

    @Test
    public void theBackgroundPanoramaIsReleasedWhenThePageCloses() {
        org.robolectric.android.controller.ActivityController<LoginPage> c = Robolectric.buildActivity(LoginPage.class).setup();
        c.pause().stop().destroy();
        // Pausing, stopping and destroying must cancel the background panorama's loader, so no
        // load keeps running after the page closes.
        assertTrue(c.get().videoView.mediaLoader.cancelled);
    }
}
