/*
 * Robolectric tests of topping up credit: choosing an amount, opening the payment page in a
 * browser, and coming back through a credit link. The link's status decides between a success
 * dialog with a reloaded balance and a failure dialog. The open helper signs in only when given a
 * mobile, so a return visit keeps the earlier session.
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import co.tormelia.dido.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

public class AdditionCreditActivityTest extends AppTest {

    @Test
    public void topsUpThroughThePaymentPageAndReloadsTheBalance() throws Exception {
        AdditionCreditActivity a = open("9120000321", null);
        a.card150000.performClick();
        a.submitButton.performClick();
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent browser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The link built from the payment page address must resolve, as a browsable VIEW intent,
        // to this activity through the manifest.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(pay(browser.getDataString(), true))).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(AdditionCreditActivity.class.getName(), a.getPackageManager().queryIntentActivities(link, 0).get(0).activityInfo.name);

        // Reopening with the link and no mobile keeps the session, so the returning activity reads
        // the same account's balance.
        AdditionCreditActivity back = open(null, link);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A hidden layoutButton marks the success dialog; the failure cases below show it.
        assertEquals(View.GONE, dialog.findViewById(R.id.layoutButton).getVisibility());
        // %,d groups digits by the default locale, so the balance is expected to begin with 150000
        // written that way.
        await(() -> back.balanceText.getText().toString().startsWith(String.format("%,d", 150000)));
    }

    @Test
    public void highlightsTheCardOfATypedAmountAndReportsACancelledPayment() throws Exception {
        AdditionCreditActivity a = open("9120000322", null);
        // Typing an amount updates selectedTier from the text: 150000 gives 3 and 50000 gives 1,
        // while clicking the 50000 card sets 0 and paints it with the stroke color.
        a.amountInput.setText("150000");
        assertEquals(3, a.selectedTier);
        a.amountInput.setText("50000");
        assertEquals(1, a.selectedTier);
        a.card50000.performClick();
        assertEquals(0, a.selectedTier);
        assertEquals(a.getColor(R.color.stroke_color), a.card50000.getCardBackgroundColor().getDefaultColor());

        // status=failed opens the dialog with its button row shown; accepting it hides the
        // progress layout, and the balance stays 0.
        AdditionCreditActivity back = open(null, new Intent(Intent.ACTION_VIEW, Uri.parse("dido://credit?status=failed")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layoutButton).getVisibility());
        dialog.findViewById(R.id.btnAccept).performClick();
        assertEquals(View.GONE, back.progressLayout.getVisibility());
        assertTrue(back.balanceText.getText().toString().startsWith(String.format("%d", 0)));
    }

    @Test
    public void aCreditLinkWithoutAStatusReportsAFailedPayment() throws Exception {
        // A credit link with no status query is handled as a failure.
        open("9120000323", new Intent(Intent.ACTION_VIEW, Uri.parse("dido://credit")));
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.layoutButton).getVisibility());
    }

    private static AdditionCreditActivity open(String mobile, Intent intent) throws Exception {
        if (mobile != null) {
            signIn(mobile);
        }
        // The helper waits for currencyCode to be filled before returning, so callers see a loaded
        // activity.
        AdditionCreditActivity a = Robolectric.buildActivity(AdditionCreditActivity.class, intent).setup().get();
        await(() -> a.currencyCode != null);
        return a;
    }
}
