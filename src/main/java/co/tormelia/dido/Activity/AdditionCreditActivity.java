/*
 * Shows a screen for adding wallet credit, with three preset amount cards and a free amount field.
 * onCreate binds the views, selects the 100000 card through resetAmount and adds a watcher that
 * puts grouping commas in the typed amount and highlights the matching card. It then fetches the
 * balance and checks the launch URI to decide which dialog handler to show. selectedTier and
 * amountValue are shared by the card clicks, the watcher, the highlight methods and submit. On
 * submit, the amount is converted to ASCII digits with no separators and sent as an
 * increase-credit request, and CreditRequestCallback handles the result.
 */
package co.tormelia.dido.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.ui.handlers.AdditionCreditHider;
import app.ui.handlers.AdditionCreditHideTask;
import app.ui.handlers.CreditRequestCallback;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.model.request.WalletRequest;
import app.data.model.CreditBalance;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;
import app.ui.ToastMaker;
import app.dialog.LoadingDialog;
import co.tormelia.dido.R;
import util.text.TextFormatter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class AdditionCreditActivity extends BaseActivity implements View.OnClickListener {

    public RelativeLayout submitButton;
    public ImageView closeButton;
    public CardView card50000, card100000, card150000;
    public RelativeLayout progressLayout;

    public TextView currencyLabel1;
    public TextView currencyLabel2;
    public TextView currencyLabel3;

    public TextView balanceText;
    public EditText amountInput;

    public TextView label50000;
    public TextView label100000;
    public TextView label150000;

    public LoadingDialog loadingDialog;
    public ToastMaker toaster;
    public DecimalFormat amountFormat;
    public TextView amountHint;
    /**
     * Holds the last measured height of the content view, not the keyboard's height; the layout
     * listener compares new heights against it.
     */
    public int keyboardHeight = 0;

    /**
     * The amount to submit. It is null after a selected card is tapped again, and at submit any
     * non-empty input text replaces it.
     */
    public String amountValue = "100000";
    public String currencyCode;
    /**
     * 0 means no card; 1, 2 and 3 are the 50000, 100000 and 150000 cards, as set by the highlight
     * methods.
     */
    public int selectedTier = 0;

    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            // For example, with 1800 stored, a height of 1000 is only recorded. A later return to
            // 1800 records 1800 and makes the input unfocusable until it is touched again.
            int heightDiff = (findViewById(android.R.id.content)).getHeight();
            if (keyboardHeight > heightDiff + 100) { // 100px threshold
                keyboardHeight = heightDiff;
            } else if (heightDiff > keyboardHeight + 100) { // 100px threshold
                keyboardHeight = heightDiff;
                // Content grew: stop the amount input from taking focus
                amountInput.setFocusableInTouchMode(false);
                amountInput.setFocusable(false);
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addition_credit);

        submitButton = (RelativeLayout) findViewById(R.id.submit_addition_button);
        amountInput = (EditText) findViewById(R.id.addition_amount_input);

        card50000 = (CardView) findViewById(R.id.card50000);
        card100000 = (CardView) findViewById(R.id.card100000);
        card150000 = (CardView) findViewById(R.id.card150000);

        closeButton = (ImageView) findViewById(R.id.close_button);

        progressLayout = (RelativeLayout) findViewById(R.id.progressLayout);

        balanceText = (TextView) findViewById(R.id.credit_balance_text);
        currencyLabel1 = (TextView) findViewById(R.id.currency_label01);
        currencyLabel2 = (TextView) findViewById(R.id.currency_label02);
        currencyLabel3 = (TextView) findViewById(R.id.currency_label03);

        label50000 = (TextView) findViewById(R.id.label50000);
        label100000 = (TextView) findViewById(R.id.label100000);
        label150000 = (TextView) findViewById(R.id.label150000);
        amountHint = (TextView) findViewById(R.id.amount_hint);

        submitButton.setOnClickListener(this);
        card50000.setOnClickListener(this);
        card100000.setOnClickListener(this);
        card150000.setOnClickListener(this);

        closeButton.setOnClickListener(this);

        toaster = new ToastMaker(this);

        // The grouping separator comes from the device's default locale; the submit path strips
        // both ',' and '٬'.
        amountFormat = new DecimalFormat("###,###,###,###,###,###,###,###,###");

        keyboardHeight = (findViewById(android.R.id.content)).getHeight();
        amountInput.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // selectedTier is still 0 here, so this takes the select branch. The watcher is not
        // attached yet, so this text is not reformatted.
        resetAmount();
        // Amount edit listener
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only exact text matches a card, in both plain and comma-grouped forms. Any other
                // text clears every highlight but leaves selectedTier unchanged.
                switch (editable.toString()) {
                    case "150000":
                    case "150,000":
                        highlightAmount150k();
                        break;

                    case "100000":
                    case "100,000":
                        highlightAmount100k();
                        break;

                    case "50000":
                    case "50,000":
                        highlightAmount50k();
                        break;

                    default:
                        card50000.setCardBackgroundColor(getResources().getColor(R.color.stroke_color));
                        card100000.setCardBackgroundColor(getResources().getColor(R.color.stroke_color));
                        card150000.setCardBackgroundColor(getResources().getColor(R.color.stroke_color));

                        TextFormatter.setTextColor(AdditionCreditActivity.this, R.color.primary_text, label50000);
                        TextFormatter.setTextColor(AdditionCreditActivity.this, R.color.primary_text, label100000);
                        TextFormatter.setTextColor(AdditionCreditActivity.this, R.color.primary_text, label150000);

                        TextFormatter.setTextColor(AdditionCreditActivity.this, R.color.primary_text, currencyLabel1);
                        TextFormatter.setTextColor(AdditionCreditActivity.this, R.color.primary_text, currencyLabel2);
                        TextFormatter.setTextColor(AdditionCreditActivity.this, R.color.primary_text, currencyLabel3);
                }

                // Detached while the text is set, so that setText does not call back into this
                // method; it is attached again after the try block.
                amountInput.removeTextChangedListener(this);

                try {
                    String originalString = editable.toString();

                    Long longval;
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // For example, "1234567" becomes "1,234,567", and "12,345" becomes 12345 and
                    // is shown again as "12,345". Empty, non-numeric or out-of-range text throws,
                    // is caught, and the text stays as typed.
                    longval = Long.parseLong(originalString);

                    // Locale.US makes the separator here always ','.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("###,###,###,###,###,###,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    amountInput.setText(formattedString);
                    amountInput.setSelection(amountInput.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                amountInput.addTextChangedListener(this);
            }
        });

        amountInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Undoes the focus lock set by the layout listener. Returning false lets the
                // field's normal touch handling run.
                amountInput.setFocusableInTouchMode(true);
                amountInput.setFocusable(true);
                amountInput.clearFocus();
                amountInput.requestFocus();
                amountInput.setSelectAllOnFocus(true);

                return false;
            }
        });

        // Get current balance
        loadBalance();

        // Set to 2 whatever resetAmount did.
        selectedTier = 2;

        Intent appLinkIntent = getIntent();
        Uri appLinkData = appLinkIntent.getData();

        if (appLinkData != null) {
            String linkIntentData = appLinkData.toString();
            // Only the text between the first and second '=' is used. A link with no '=' gives an
            // empty value.
            String[] linkParts = linkIntentData.split("=");
            // split drops trailing empty strings, so a link ending in "a=" also gives an empty
            // value.
            String afterEqualPart = linkParts.length > 1 ? linkParts[1] : "";

            // On a match, the dialog gets TRUE with an AdditionCreditHider and the balance is
            // loaded again. Otherwise it gets FALSE with an AdditionCreditHideTask and there is no
            // reload. Both paths show progressLayout.
            if (afterEqualPart.equals(getResources().getString(R.string.desired_service))) {
                progressLayout.setVisibility(View.VISIBLE);

                AdditionCreditHider l = new AdditionCreditHider(this);
                Strings.showTermsDialog(this, Boolean.TRUE, l, R.drawable.ic_reserv_true);
                loadBalance();
            } else {
                progressLayout.setVisibility(View.VISIBLE);

                AdditionCreditHideTask l = new AdditionCreditHideTask(this);
                Strings.showTermsDialog(this, Boolean.FALSE, l, R.drawable.ic_reserv);
            }
        }

    }


    /**
     * Fetches the balance asynchronously. On success, it shows the formatted balance with the
     * currency title, stores that title in currencyCode and puts it on the hint and the three
     * labels. A failure or error shows the request_timeout toast, and an unsuccessful response
     * changes nothing.
     */
    public final void loadBalance() {
        BaseApiClient client = new BaseApiClient(this);

        ResultCallback<CreditBalance> callback = new ResultCallback<CreditBalance>() {
            @Override
            public void onFailure() {
                toaster.showPrimaryToast(getResources().getString(R.string.request_timeout));
            }

            @Override
            public void onError() {
                toaster.showPrimaryToast(getResources().getString(R.string.request_timeout));
            }

            @Override
            public void onResponse(Call<CreditBalance> call, Response<CreditBalance> response, boolean isSuccessful) {
                if (isSuccessful) {
                    CreditBalance responseBody = response.body();
                    String balance = String.valueOf(responseBody.getCredit());

                    // The credit goes through its decimal string into an int, so it must be a
                    // whole number in int range for Integer.valueOf to accept it.
                    int text = Integer.valueOf(balance);
                    balanceText.setText(amountFormat.format(text) + "  " + responseBody.getCurrencyTitle());
                    currencyCode = responseBody.getCurrencyTitle();
                    amountHint.setText(currencyCode);
                    currencyLabel1.setText(currencyCode);
                    currencyLabel2.setText(currencyCode);
                    currencyLabel3.setText(currencyCode);

                    String format = String.format(getApplication().getResources()
                            .getString(R.string.addition_credit_hint),
                            String.valueOf(responseBody.getCurrencyTitle()));

                    amountInput.setHint(format);
                }
            }
        };

        client.enqueueRequest(ApiClientFactory.createService(ApiService.class).getCustomerCredit(), callback);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_addition_button:
                // The dialog is shown before any check. Only the empty-amount path below dismisses
                // it here.
                loadingDialog = new LoadingDialog(AdditionCreditActivity.this);
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();

                WalletRequest walletRequest = new WalletRequest();

                // Non-empty input overrides the card value. With empty input, amountValue keeps
                // the card value, which can be null after a card was toggled off.
                if (!amountInput.getText().toString().equals("")) {
                    amountValue = amountInput.getText().toString();
                }

                if (amountValue == null || amountValue.equals("")) {
                    loadingDialog.dismiss();
                    toaster.showPrimaryToast(getResources().getString(R.string.select_amount));
                } else {

                    String amount = amountValue;
                    // Removes both separators and maps the digits ۰ to ۹ to ASCII; for example,
                    // "۱۰۰٬۰۰۰" becomes "100000". The result is sent as a string with no numeric
                    // check.
                    amount = amount.replace("٬", "");
                    amount = amount.replace(",", "");

                    amount = amount.replace("۰", "0");
                    amount = amount.replace("۱", "1");
                    amount = amount.replace("۲", "2");
                    amount = amount.replace("۳", "3");
                    amount = amount.replace("۴", "4");
                    amount = amount.replace("۵", "5");
                    amount = amount.replace("۶", "6");
                    amount = amount.replace("۷", "7");
                    amount = amount.replace("۸", "8");
                    amount = amount.replace("۹", "9");

                    walletRequest.setAddedAmount(amount);
                    walletRequest.setDeviceType(1);

                    // Increase credit
                    BaseApiClient client = new BaseApiClient(this);
                    CreditRequestCallback l = new CreditRequestCallback(this);
                    client.enqueueRequest(ApiClientFactory.createService(ApiService.class).increaseCustomerCredit(walletRequest), l);
                }

                break;

            case R.id.card50000:

                // A second tap on the selected card clears the amount and tier and recolors only
                // that card; the input text stays. Otherwise setText also fires the watcher, which
                // highlights the card again if the resource text matches one of its cases.
                if (this.selectedTier == 1) {
                    this.amountValue = null;
                    this.selectedTier = 0;

                    card50000.setCardBackgroundColor(getResources().getColor(R.color.stroke_color));
                } else {
                    this.amountValue = getResources().getString(R.string.cardAmount50k);
                    amountInput.setText(amountValue);

                    highlightAmount50k();
                }
                break;

            case R.id.card100000:
                // The 100000 card uses the same toggle logic through resetAmount.
                resetAmount();

                break;

            case R.id.card150000:
                // Works like the 50000 card, with tier 3 and the 150000 resource.
                if (this.selectedTier == 3) {
                    this.amountValue = null;
                    this.selectedTier = 0;

                    card150000.setCardBackgroundColor(getResources().getColor(R.color.stroke_color));
                } else {
                    this.amountValue = getResources().getString(R.string.cardAmount150k);
                    amountInput.setText(amountValue);

                    highlightAmount150k();
                }
                break;

            case R.id.close_button:
                finish();
                break;
        }
    }

    public final void resetAmount() {
        // Toggle for the 100000 card. Unlike the other cards, it groups the resource value with
        // amountFormat before setting it, so the resource must be plain digits for
        // Integer.valueOf.
        if (this.selectedTier == 2) {
            this.amountValue = null;
            this.selectedTier = 0;

            card100000.setCardBackgroundColor(getResources().getColor(R.color.stroke_color));
        } else {
            this.amountValue = getResources().getString(R.string.cardAmount100k);
            String formatter = amountFormat.format(Integer.valueOf(amountValue));
            amountInput.setText(formatter);

            highlightAmount100k();
        }
    }

    /**
     * Marks tier 2, gives the 100000 card the accent background and its two labels button_text,
     * and returns the other cards to stroke_color and primary_text.
     */
    public void highlightAmount100k() {
        selectedTier = 2;

        card50000.setCardBackgroundColor(getResources().getColor(R.color.stroke_color));
        card100000.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
        card150000.setCardBackgroundColor(getResources().getColor(R.color.stroke_color));

        TextFormatter.setTextColor(this, R.color.primary_text, label50000);
        TextFormatter.setTextColor(this, R.color.button_text, label100000);
        TextFormatter.setTextColor(this, R.color.primary_text, label150000);

        TextFormatter.setTextColor(this, R.color.primary_text, currencyLabel1);
        TextFormatter.setTextColor(this, R.color.button_text, currencyLabel2);
        TextFormatter.setTextColor(this, R.color.primary_text, currencyLabel3);
    }

    /**
     * The same as highlightAmount100k for the 50000 card and tier 1.
     */
    public void highlightAmount50k() {
        selectedTier = 1;

        card50000.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
        card100000.setCardBackgroundColor(getResources().getColor(R.color.stroke_color));
        card150000.setCardBackgroundColor(getResources().getColor(R.color.stroke_color));

        TextFormatter.setTextColor(this, R.color.button_text, label50000);
        TextFormatter.setTextColor(this, R.color.primary_text, label100000);
        TextFormatter.setTextColor(this, R.color.primary_text, label150000);

        TextFormatter.setTextColor(this, R.color.button_text, currencyLabel1);
        TextFormatter.setTextColor(this, R.color.primary_text, currencyLabel2);
        TextFormatter.setTextColor(this, R.color.primary_text, currencyLabel3);
    }

    /**
     * The same as highlightAmount100k for the 150000 card and tier 3.
     */
    public void highlightAmount150k() {
        selectedTier = 3;

        card50000.setCardBackgroundColor(getResources().getColor(R.color.stroke_color));
        card100000.setCardBackgroundColor(getResources().getColor(R.color.stroke_color));
        card150000.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));

        TextFormatter.setTextColor(this, R.color.primary_text, label50000);
        TextFormatter.setTextColor(this, R.color.primary_text, label100000);
        TextFormatter.setTextColor(this, R.color.button_text, label150000);

        TextFormatter.setTextColor(this, R.color.primary_text, currencyLabel1);
        TextFormatter.setTextColor(this, R.color.primary_text, currencyLabel2);
        TextFormatter.setTextColor(this, R.color.button_text, currencyLabel3);
    }
}
