/*
 * Runs a two-step phone login: the user picks a country, types a mobile number and accepts the
 * rules, then enters a five-digit code requested from the server. The step field (0 for phone
 * entry, 1 for code entry) decides what submit does, what the back key does and whether the resend
 * link appears when the countdown ends. onCreate requests the country list and wires a spinner
 * listener that copies the chosen country's length, prefix and id into the fields submit checks.
 * requestVerificationCode switches the screen to the code views and starts a 60-second countdown,
 * and resetForm switches it back. A video view plays behind the form and follows the activity
 * lifecycle.
 */
package co.tormelia.dido.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import co.tormelia.dido.R;
import co.tormelia.dido.VirtualReality.MonoscopicView;
import co.tormelia.dido.VirtualReality.VideoUiView;

import com.jkb.vcedittext.VerificationAction;
import com.jkb.vcedittext.VerificationCodeEditText;

import app.ui.handlers.OpenUrlListener;
import app.ui.handlers.LoginEditorActionListener;
import app.ui.handlers.LoginCheckToggleListener;
import app.ui.handlers.LoginLanguageToggleListener;
import app.ui.handlers.LoginResponseCallback;
import app.ui.handlers.LoginListResponseCallback;
import app.list.adapters.ImageTitleAdapter;
import app.network.ApiClientFactory;
import app.model.request.MobileCodeRequest;
import app.model.request.MobileCountry;
import app.data.model.CountryInfo;
import app.network2.ResultCallback;
import app.network2.BaseApiClient;
import app.ui.ToastMaker;
import app.dialog.LoadingDialog;
import app.network.ApiService;
import app.network.ApiConfig;
import app.network.AuthApi;
import app.prefs.SettingsStore;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LoginPage extends BaseActivity implements View.OnClickListener {
    /**
     * Phone prefix of the selected country, set by the spinner listener. It is null until a
     * country is chosen and is compared with "+98" to decide invalidPrefix.
     */
    public String countryCode;
    /**
     * Holds the current countdown. startCountdown replaces it, and requestVerificationCode,
     * resetForm and onDestroy cancel it.
     */
    public CountDownTimer countdownTimer;
    /**
     * Number as sent to the server: the typed text, minus its first digit when 11 digits were
     * typed.
     */
    public String phoneNumber;

    public LinearLayout codeLayout;
    public ToastMaker messageDialog;

    /**
     * Seconds left. Each tick shows it and then decrements it, and it is reset to 60 before each
     * countdown.
     */
    public int countdownSeconds = 60;
    public ImageTitleAdapter codeDialogHelper;
    public VerificationCodeEditText codeInput;
    /**
     * Id of the selected country, sent with the code request. It stays 1 until the spinner picks a
     * country.
     */
    public int countryId = 1;
    public Spinner countrySpinner;
    public LoadingDialog progressDialog;

    /**
     * Required digit count for the selected country. It is 0 until one is chosen, so before that
     * only an empty field has the right length.
     */
    public int phoneLength = 0;
    /**
     * 0 while the phone form is shown and 1 while the code form is shown. requestVerificationCode
     * sets 1 and resetForm sets 0.
     */
    public int step = 0;
    /**
     * Latest text of the code input, kept by its change listener. submit needs exactly five
     * characters here.
     */
    public String verificationCode = "";
    /**
     * Set when the selected prefix is "+98" and the number starts with '0'. submit refuses to
     * request a code while it is true.
     */
    public boolean invalidPrefix;
    public final int sdkVersion = Build.VERSION.SDK_INT;
    public LinearLayout rootLayout;


    public ImageView backButton;

    public RelativeLayout mainLayout;
    public LinearLayout verifyLayout;



    public MonoscopicView videoView;

    public LinearLayout loginLayout;
    public RelativeLayout loginButtonLayout;
    public RelativeLayout loadingLayout;
    public EditText phoneInput;
    public TextView timerText;
    public TextView headerTitleText;
    public TextView errorText;
    public TextView headerSubTitleText;
    public TextView helpText;


    public TextView termsText;
    public TextView resendText;
    public TextView changeNumberText;
    public TextView phoneLabelText;
    public TextView countryLabelText;
    public TextView countryCodeText;

    public CheckBox rulesCheckBox;

    public String rulesUrl = "http://company.example/pages/rules/";

    /**
     * Returns to phone entry: sets step 0, stops the timer, hides the code views, shows the phone
     * views, clears the code and restores the default backgrounds. It is called from the back key,
     * the back button and the change-number link.
     */
    public void resetForm() {
        codeInput.clearComposingText();

        codeInput.clearFocus();
        loadingLayout.setVisibility(View.GONE);
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        step = 0;
        headerTitleText.setVisibility(View.VISIBLE);
        headerSubTitleText.setVisibility(View.VISIBLE);
        loginButtonLayout.setVisibility(View.VISIBLE);
        loginLayout.setVisibility(View.VISIBLE);
        helpText.setVisibility(View.VISIBLE);
        countryLabelText.setVisibility(View.VISIBLE);
        rulesCheckBox.setVisibility(View.VISIBLE);
        changeNumberText.setVisibility(View.GONE);
        timerText.setVisibility(View.GONE);
        codeLayout.setVisibility(View.GONE);
        phoneLabelText.setVisibility(View.GONE);
        verifyLayout.setVisibility(View.GONE);
        resendText.setVisibility(View.GONE);
        codeInput.clearComposingText();
        codeInput.setText("");
        // setBackground exists only from API 16, so older devices use setBackgroundDrawable and
        // return early.
        if (this.sdkVersion < 16) {
            this.mainLayout.setBackgroundDrawable(getDrawable(R.drawable.login_default));
            this.rootLayout.setBackgroundDrawable(getDrawable(R.color.transparent));
            return;
        }
        this.mainLayout.setBackground(getDrawable(R.drawable.login_default));
        this.rootLayout.setBackground(getDrawable(R.color.transparent));
    }

    /**
     * Asks the server for a code for the number and moves the screen to code entry without waiting
     * for the reply. str is the raw input, and phoneNumber keeps the trimmed form.
     */
    public final void requestVerificationCode(String str) {
        ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow((getCurrentFocus() == null ? new View(this) : getCurrentFocus()).getWindowToken(), 0);
        // This non-cancelable dialog blocks input until one of the three callbacks below dismisses
        // it.
        progressDialog = new LoadingDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Stops an earlier countdown, such as on resend, before startCountdown creates a new one.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        phoneNumber = str;
        // An 11-digit number is sent without its first digit
        if (phoneNumber.length() == 11) {
            phoneNumber = phoneNumber.substring(1);
        }
        // Example: "01234567890" is sent as "1234567890" and labelled "01234567890". A ten-digit
        // input is sent unchanged.
        MobileCountry mobileCountry = new MobileCountry();
        mobileCountry.setCountryId(countryId);
        mobileCountry.setMobile(phoneNumber);
        // step becomes 1 before any reply, so submit, the back key and the end of the countdown
        // treat the screen as code entry even if the request fails.
        step = 1;

        this.startCountdown();

        this.headerTitleText.setVisibility(View.GONE);
        this.headerSubTitleText.setVisibility(View.GONE);
        this.loginButtonLayout.setVisibility(View.GONE);
        this.rulesCheckBox.setVisibility(View.GONE);
        this.helpText.setVisibility(View.GONE);
        this.countryLabelText.setVisibility(View.GONE);
        this.loginLayout.setVisibility(View.GONE);
        this.changeNumberText.setVisibility(View.VISIBLE);
        this.timerText.setVisibility(View.VISIBLE);
        this.codeLayout.setVisibility(View.VISIBLE);
        this.phoneLabelText.setVisibility(View.VISIBLE);
        this.verifyLayout.setVisibility(View.VISIBLE);
        // The label always puts a 0 in front of the number that is sent.
        this.phoneLabelText.setText("0" + this.phoneNumber);
        if (this.sdkVersion < 16) {
            this.mainLayout.setBackgroundDrawable(getDrawable(R.drawable.login_verification));
            this.rootLayout.setBackgroundDrawable(getDrawable(R.color.white));
        } else {
            this.mainLayout.setBackground(getDrawable(R.drawable.login_verification));
            this.rootLayout.setBackground(getDrawable(R.color.white));
        }
        // The loading overlay stays visible after the reply. resetForm is what hides it again.
        loadingLayout.setVisibility(View.VISIBLE);

        // Every outcome only dismisses the dialog, and the screen stays on code entry in each
        // case.
        new BaseApiClient(this).enqueueRequest(
                ApiConfig.createService(AuthApi.class).sendActivationCode(mobileCountry),

                new ResultCallback<Void>() {
                    @Override
                    public void onFailure() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response, boolean useCache) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError() {
                        progressDialog.dismiss();
                    }
                }
        );

    }

    /**
     * Acts on step. In step 0 it validates the phone form and requests a code. In step 1 it sends
     * the number and the code to log in.
     */
    public void submit() {
        if (step == 0) {
            // All four checks must pass to send. Otherwise the branch below reports only the first
            // check that fails.
            if (!phoneInput.getText().toString().equals("") && rulesCheckBox.isChecked() && phoneInput.length() ==  phoneLength && !invalidPrefix)
                requestVerificationCode(this.phoneInput.getText().toString());
            else {
                // Length is tested first, so with phoneLength 10 an empty field gives the
                // invalid-number message, not the empty one. The empty message appears only while
                // phoneLength is 0.
                if (phoneInput.length() !=  phoneLength){
                    messageDialog.showPrimaryToast(getResources().getString(R.string.errormessage_phone_invalid));
                }
                else if (phoneInput.getText().toString().equals("")){
                    messageDialog.showPrimaryToast(getResources().getString(R.string.errormessage_phone_empty));
                }
                else if (!rulesCheckBox.isChecked()){
                    messageDialog.showPrimaryToast(getResources().getString(R.string.errormessage_rules));
                }
                else if (invalidPrefix){
                    messageDialog.showPrimaryToast(getString(R.string.errormessage_prefix));
                }
            }
        } else if (step == 1) {
            // The code must be exactly five characters. Otherwise errorText is shown and nothing
            // is sent.
            if (this.verificationCode.length() != 5) {
                this.errorText.setVisibility(View.VISIBLE);
                return;
            }
            // The number is read again from the input and trimmed the same way
            // requestVerificationCode trims it.
            this.phoneNumber = this.phoneInput.getText().toString();
            if (this.phoneNumber.length() == 11) {
                this.phoneNumber = this.phoneNumber.substring(1);
            }

            progressDialog = new LoadingDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            MobileCodeRequest request = new MobileCodeRequest();
            request.setCode(this.verificationCode);
            request.setMobile(this.phoneNumber);
            // LoginResponseCallback receives this activity and handles the login reply.
            new BaseApiClient(this).enqueueRequest(
                    ApiConfig.createService(AuthApi.class).authenticate(request),
                    new LoginResponseCallback(this)
            );
        }
    }

    /**
     * Binds the views, wires the listeners and starts the country-list request. The spinner fills
     * phoneLength, countryCode and countryId only once countries has entries.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_new);
        this.mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
        this.headerTitleText = (TextView) findViewById(R.id.headerTitle);
        this.headerSubTitleText = (TextView) findViewById(R.id.headerSubtitle);
        this.phoneInput = (EditText) findViewById(R.id.phoneInput);
        this.loginButtonLayout = (RelativeLayout) findViewById(R.id.loginButtonLayout);
        this.loginLayout = (LinearLayout) findViewById(R.id.loginLayout);
        this.loadingLayout = (RelativeLayout) findViewById(R.id.loadingLayout);
        this.termsText = (TextView) findViewById(R.id.termsText);
        this.timerText = (TextView) findViewById(R.id.timerText);
        this.resendText = (TextView) findViewById(R.id.resendText);
        this.codeLayout = (LinearLayout) findViewById(R.id.codeLayout);
        this.changeNumberText = (TextView) findViewById(R.id.changeNumberText);
        this.phoneLabelText = (TextView) findViewById(R.id.phoneLabelText);
        this.verifyLayout = (LinearLayout) findViewById(R.id.verifyLayout);
        this.countryLabelText = (TextView) findViewById(R.id.countryLabel);
        this.helpText = (TextView) findViewById(R.id.helpText);
        this.rulesCheckBox = (CheckBox) findViewById(R.id.checkBox);
        this.errorText = (TextView) findViewById(R.id.errorText);
        this.rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
        this.videoView = (MonoscopicView) findViewById(R.id.videoView);
        VideoUiView videoUiView = (VideoUiView) findViewById(R.id.videoUi);
        // The video view gets its UI view here. After that, onResume, onPause and onDestroy drive
        // it.
        this.videoView.initialize(videoUiView);
        this.backButton = (ImageView) findViewById(R.id.backButton);
        this.countryCodeText = (TextView) findViewById(R.id.phoneCode);
        // The whole main layout is clickable, and onClick turns a tap on it into submit.
        this.mainLayout.setOnClickListener(this);
        this.timerText.setOnClickListener(this);
        this.resendText.setOnClickListener(this);
        this.changeNumberText.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
        this.countrySpinner = (Spinner) findViewById(R.id.spinner);
        LinearLayout footer = findViewById(R.id.footerLayout);
        TextView footerText = findViewById(R.id.footerText);
        messageDialog = new ToastMaker(LoginPage.this);


        // Requests the country list and hands the reply to LoginListResponseCallback with this
        // activity.
        new BaseApiClient(this).enqueueRequest(
                ApiClientFactory.createService(ApiService.class).getCountries(),
                new LoginListResponseCallback(this)
        );

        this.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // Hides the title view inside the selected row.
                view.findViewById(ir.metrix.sdk.R.id.title).setVisibility(View.GONE);
                // While countries is empty the selection is ignored and the fields keep their
                // defaults.
                if (LoginPage.this.countries.size() != 0) {
                    LoginPage.this.phoneLength = ((CountryInfo) LoginPage.this.countries.get(i)).getMobileLength();
                    LoginPage.this.countryCode = ((CountryInfo) LoginPage.this.countries.get(i)).getPhonePrefix();
                    // invalidPrefix is cleared for other prefixes or an empty field, and set when
                    // the number starts with '0'. A non-empty number under "+98" that starts with
                    // another digit leaves the flag as it was.
                    if (!LoginPage.this.countryCode.equals("+98") || LoginPage.this.phoneInput.length() <= 0) {
                        LoginPage.this.invalidPrefix = false;
                    } else if (LoginPage.this.phoneInput.getText().charAt(0) == '0') {
                        LoginPage.this.invalidPrefix = true;
                    }

                    // The background follows whether the current input already has the new
                    // country's length.
                    if (LoginPage.this.phoneInput.length() == LoginPage.this.phoneLength) {
                        LoginPage.this.mainLayout.setBackground(getDrawable(R.drawable.login_default));
                    } else {
                        LoginPage.this.mainLayout.setBackground(getDrawable(R.drawable.login_verification));
                    }

                    // Caps typing at the selected country's mobile length, for example 10 digits
                    // when getMobileLength returns 10.
                    LoginPage.this.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(((CountryInfo) LoginPage.this.countries.get(i)).getMobileLength())});

                    countryCodeText.setText(countries.get(i).getPhonePrefix());
                    // The code request sends this id.
                    countryId = countries.get(i).getId();


                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        countryLabelText.setOnClickListener(new LoginCheckToggleListener(this));


        helpText.setOnClickListener(new OpenUrlListener(this));


        // The terms text depends on the stored language: "fa" picks rules_text, and any other
        // value picks link_text.
        String language = SettingsStore.INSTANCE.getLanguage();

        if (language.equals("fa")) {
            termsText.setText(getString(R.string.rules_text));
        }else{
            termsText.setText(getString(R.string.link_text));
        }



        termsText.setOnClickListener(new LoginLanguageToggleListener(this));

        Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.splash_loader);
        this.videoView.setBitmap(decodeResource);
        this.phoneInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // invalidPrefix is recomputed only when the input reaches phoneLength. Example:
                // prefix "+98", length 10 and input "0123456789" set the flag, so submit shows the
                // prefix error. Shorter input gets the verification background.
                if (editable.toString().length() == LoginPage.this.phoneLength) {
                    if ("+98".equals(LoginPage.this.countryCode) && editable.toString().charAt(0) == '0')
                        LoginPage.this.invalidPrefix = true;
                    else
                        LoginPage.this.invalidPrefix = false;
                    LoginPage.this.mainLayout.setBackground(getDrawable(R.drawable.login_default));
                } else {
                    LoginPage.this.mainLayout.setBackground(getDrawable(R.drawable.login_verification));
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });

        // The keyboard's action key on the phone field goes to LoginEditorActionListener.
        this.phoneInput.setOnEditorActionListener(new LoginEditorActionListener(this));
        this.codeInput = (VerificationCodeEditText) findViewById(R.id.verificationInput);
        // Each change stores the whole code text in verificationCode for submit's step-1 check.
        // Completing the code triggers nothing by itself.
        this.codeInput.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) { verificationCode = s.toString(); }

            @Override
            public void onInputCompleted(CharSequence s) {}
        });
    }

    /**
     * Starts a 60-second timer that ticks each second, shows the seconds left as "0:ss" in
     * timerText and stores the started timer in countdownTimer.
     */
    public void startCountdown() {
        this.countdownSeconds = 60;
        this.countdownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long j) {
                StringBuilder stringBuilder = new StringBuilder("0:");
                // Shows the count before decrementing it: 45 is shown as "0:45", and 9 is padded
                // to "0:09".
                int i = countdownSeconds;
                LoginPage loginPage = LoginPage.this;
                loginPage.timerText.setText(stringBuilder.append(i <= 9 ? "0" + i : String.valueOf(i)).toString());
                int i2 = countdownSeconds - 1;
                countdownSeconds = i2;
                // When the count reaches 0, the timer is cancelled and onFinish runs right away.
                if (i2 == 0) {
                    countdownTimer.cancel();
                    countdownTimer.onFinish();
                }
            }

            public void onFinish() {
                LoginPage.this.timerText.setText("");
                // Resend appears only while still on code entry. After resetForm, step is 0 and
                // the link stays hidden.
                if (step != 0) {
                    LoginPage.this.resendText.setVisibility(View.VISIBLE);
                }
            }
        }.start();
    }

    /**
     * Back from code entry returns to the phone form. Back from the phone form closes the
     * activity.
     */
    public void onBackPressed() {
        if (this.step == 1) {
            resetForm();
        } else {
            finish();
        }
    }

    /**
     * Dispatches taps by view id, and ids not listed here are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.changeNumberText:
            case R.id.backButton:
                resetForm();
                return;
            case R.id.mainLayout:
                submit();
                return;
            // Resend restarts the countdown, hides the link and requests a new code for the
            // current input. requestVerificationCode cancels this new timer and starts another, so
            // one countdown runs afterwards.
            case R.id.resendText:
                this.countdownSeconds = 60;
                startCountdown();
                this.timerText.setVisibility(View.VISIBLE);
                resendText.setVisibility(View.GONE);
                String obj = this.phoneInput.getText().toString();
                requestVerificationCode(obj);
                return;
            default:
                return;
        }
    }



    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    public void onResume() {
        super.onResume();
        if (this.videoView != null) {
            this.videoView.onResume();
        }
    }

    public void onPause() {
        super.onPause();
        // Paused with the page, as onResume resumes it.
        if (this.videoView != null) {
            this.videoView.onPause();
        }
    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }

    /**
     * Stops the timer so no tick touches views after destruction, and releases the video view
     * before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
        }
        if (this.videoView != null) {
            this.videoView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Country list that the spinner listener indexes by position. It starts empty, which the
     * listener checks before indexing.
     */
    public List<CountryInfo> countries = new ArrayList<>();

}
