/*
 * Checks that ProfileActivity shows the profile stored at the backend and reacts to a
 * ProfileUpdatedEvent on the default EventBus. The rename helper changes the name directly through
 * ApiService, so the only way the screen can show a new name is by fetching it again. The edit
 * button must open EditProfileActivity with "from_page" set to "editPage".
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.model2.Customer;
import app.model3.ProfileUpdatedEvent;
import app.network.ApiClientFactory;
import app.network.ApiService;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

public class ProfileActivityTest extends AppTest {

    /**
     * The name and gender 2 are written straight to the backend, skipping the editor screen.
     */
    private static void rename(String name) throws Exception {
        Customer profile = new Customer();
        profile.setFirstName(name);
        profile.setGender(2);
        ApiClientFactory.createService(ApiService.class).updateCustomerProfile(profile).execute();
    }

    @Test
    public void showsTheBackendsProfileAndOpensItsEditor() throws Exception {
        signIn("9123330001");
        rename("Mina");
        ProfileActivity page = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        await(() -> page.nameText.getText().toString().equals("Mina"));
        // The expected balance is built with the same ###,### DecimalFormat so it matches the
        // screen's digits and grouping for the default locale; a new account shows 0.
        assertEquals(new java.text.DecimalFormat("###,###").format(0) + " Toman", page.balanceText.getText().toString());
        page.editProfileButton.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("editPage", next.getStringExtra("from_page"));
    }

    @Test
    public void reloadsWhenTheProfileIsUpdated() throws Exception {
        signIn("9123330002");
        rename("Mina");
        ProfileActivity page = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        await(() -> page.nameText.getText().toString().equals("Mina"));
        rename("Nora");
        // Nora exists only at the backend until the event is posted, so seeing it proves the event
        // triggered a reload.
        EventBus.getDefault().post(new ProfileUpdatedEvent());
        await(() -> page.nameText.getText().toString().equals("Nora"));
    }
}
