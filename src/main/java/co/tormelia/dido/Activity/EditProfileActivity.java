/*
 * Lets the user edit a profile: name, a gender choice held in selectedTab, a text field, and an
 * avatar taken with the camera. onCreate binds views, shows a blocking progress dialog and starts
 * a profile load whose result goes to ProfileLoadCallback. A camera photo is cropped square
 * through the cropper, decoded and previewed in a dialog whose accept button goes to
 * ProfilePhotoUploadListener. Permission results either start the camera or create the
 * ImagePicker, which later receives gallery results. Save checks the inputs, builds a Customer and
 * sends it with ProfileUpdateCallback; request codes 5, 203, 1 and 50 tie each launched screen to
 * its branch in onActivityResult.
 */
package co.tormelia.dido.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import co.tormelia.dido.R;
import co.tormelia.dido.utils.GlideModule;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.theartofdev.edmodo.cropper.CropImage;

import app.ui.handlers.CameraPermissionClickListener;
import app.ui.handlers.DefaultAccountListener;
import app.ui.handlers.DialogBackKeyListener;
import app.ui.handlers.DismissDialogListener;
import app.ui.handlers.EditProfileClickListener;
import app.ui.handlers.EditProfileDialogKeyListener;
import app.ui.handlers.EditProfileModeClickListener;
import app.ui.handlers.ProfileLoadCallback;
import app.ui.handlers.ProfilePhotoUploadListener;
import app.ui.handlers.ProfileUpdateCallback;
import app.ui.handlers.SingletonCallback;
import app.ui.handlers.StoragePermissionClickListener;
import app.data.model.UserProfile;
import app.network2.BaseApiClient;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.model2.Customer;
import app.ui.ToastMaker;
import app.ui.ImagePicker;
import app.common.core.ui.UriPathResolver;
import app.dialog.LoadingDialog;
import app.prefs.SettingsStore;
import util.text.TextFormatter;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Handler classes are built with this activity and reach its public fields and methods, such as
 * launchCamera, selectedTab and updateTabColors.
 */
public class EditProfileActivity extends BaseActivity implements View.OnClickListener {

    public static final int RESULT_LOAD_IMAGE = 0;
    /**
     * Starts as the FileProvider URI the camera writes to, then is replaced by the cropped image's
     * URI in the 203 branch.
     */
    public Uri cameraImageUri;
    /**
     * Request code matched by the sign-in branch of onActivityResult.
     */
    private static final int RC_SIGN_IN = 50;
    public RelativeLayout dialogOverlay;
    public ImageView backButton;
    public RelativeLayout menuButton,saveButton;
    public ToastMaker toastHelper;
    public TextView nameView, phoneView , emailView, bioView;
    public EditText bioInput;
    public GlideModule profileAvatar;
    public Bitmap selectedBitmap;
    public UserProfile userProfile;
    /**
     * 0 means no gender chosen, 1 and 2 select the two options drawn by updateTabColors, and the
     * value is sent as the gender on save.
     */
    public int selectedTab = 0;
    public ImagePicker imagePicker;
    /**
     * The default is overwritten in onCreate by the intent extra.
     */
    public String fromPage = "editPage";
    public ImageView maleIcon,femaleIcon;
    public TextView maleLabel,femaleLabel;
    public LinearLayout maleContent,femaleContent,loginLayout,googleSignInLayout,extraInfoLayout;
    public SignInButton googleSignInButton;
    public RelativeLayout cameraOption,galleryOption;
    public CardView infoCard;
    public LoadingDialog progressDialog;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        backButton = (ImageView) findViewById(R.id.backButton);
        menuButton = (RelativeLayout) findViewById(R.id.menuButton);
        saveButton = (RelativeLayout) findViewById(R.id.saveButton);
        nameView = (TextView) findViewById(R.id.nameText);
        phoneView = (TextView) findViewById(R.id.phoneText);
        bioInput = (EditText) findViewById(R.id.bioInput);
        loginLayout = (LinearLayout) findViewById(R.id.loginLayout);
        bioView = (TextView) findViewById(R.id.bioText);
        profileAvatar = (GlideModule) findViewById(R.id.profileAvatar);
        googleSignInButton = (SignInButton)findViewById(R.id.sign_in_button_google);
        googleSignInLayout = (LinearLayout) findViewById(R.id.google_signin_layout);
        emailView = (TextView) findViewById(R.id.emailText);
        extraInfoLayout = (LinearLayout) findViewById(R.id.extraInfoLayout);
        dialogOverlay = (RelativeLayout) findViewById(R.id.dialogOverlay);
        infoCard = (CardView) findViewById(R.id.infoCard);
        maleIcon = (ImageView) findViewById(R.id.trend_one_ic);
        femaleIcon = (ImageView) findViewById(R.id.trend_two_ic);
        maleLabel = (TextView) findViewById(R.id.trend_one_fa_label);
        femaleLabel = (TextView) findViewById(R.id.trend_two_fa_label);
        maleContent = (LinearLayout) findViewById(R.id.trend_one_en_ic);
        femaleContent = (LinearLayout) findViewById(R.id.trend_two_en_ic);
        cameraOption = (RelativeLayout)findViewById(R.id.editAvatarOptions);
        galleryOption = (RelativeLayout) findViewById(R.id.editAvatarOptions2);

        backButton.setOnClickListener(this);
        menuButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        toastHelper = new ToastMaker(this);

        cameraOption.setOnClickListener(new EditProfileClickListener(EditProfileActivity.this));

        galleryOption.setOnClickListener(new EditProfileModeClickListener(EditProfileActivity.this));

        Intent intent = getIntent();
        // The launching intent must carry a "from_page" extra; only "loginPage" switches to the
        // login layout, and any other value keeps the edit layout.
        fromPage = intent.getStringExtra("from_page");
        if(fromPage.equals("loginPage")){
            loginLayout.setVisibility(View.VISIBLE);
            googleSignInButton.setVisibility(View.VISIBLE);
            googleSignInLayout.setVisibility(View.VISIBLE);
            emailView.setVisibility(View.GONE);
            extraInfoLayout.setVisibility(View.GONE);
            infoCard.setVisibility(View.GONE);
        }

        // The dialog is shown before the request is enqueued so the screen is blocked while the
        // profile loads.
        showProgressDialog();
        new BaseApiClient(EditProfileActivity.this).loadPromotions( new ProfileLoadCallback(EditProfileActivity.this));
    }

    /**
     * Does nothing when no app can handle the capture intent or the photo file cannot be created;
     * the IOException is recorded and printed, not rethrown.
     */
    public final void launchCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match a FileProvider declared for the app, or
                // getUriForFile throws IllegalArgumentException.
                cameraImageUri = FileProvider.getUriForFile(this,
                    "co.tormelia.dido.provider", photoFile);
                // "output" is the value of MediaStore.EXTRA_OUTPUT, so the camera writes the
                // full-size photo to this URI instead of returning a thumbnail.
                cameraIntent.putExtra("output", cameraImageUri);
                // Request code 5 routes the result to the crop step in onActivityResult.
                startActivityForResult(cameraIntent, 5);
            }
        }
    }

    // [START onActivityResult]
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes: 50 sign-in, 5 camera capture, 203 crop result, 1 image picker; any other code is
        // ignored.
        switch (requestCode) {
            case RC_SIGN_IN:
                // The account and its ID token are only read and logged here; a failure is
                // recorded with its status code.
                Task<GoogleSignInAccount> googleSignInAccountTask = GoogleSignIn.getSignedInAccountFromIntent(data);

                try {
                    // Google Sign In was successful
                    GoogleSignInAccount account = googleSignInAccountTask.getResult(ApiException.class);
                    String idToken = account.getIdToken();
                    Log.w("tags", "sucesss");

                } catch (ApiException e) {
                    // Google Sign In failed
                    FirebaseCrashlytics.getInstance().recordException(e);
                    Log.w("tags", "signInResult:failed code=" + e.getStatusCode());

                }
                break;
            case 5:
                // A cancelled capture leaves the file unused and starts no crop.
                if (requestCode == 5 && resultCode == RESULT_OK) {
                    // Crop the captured photo to a square
                    Uri imageUri = cameraImageUri;
                    // The cropper answers with request code 203, handled in case 203 below, where
                    // the cropped result is decoded and previewed.
                    CropImage.activity(imageUri).setAspectRatio(1, 1).start(this);
                }
                break;
            case 203:
                if (requestCode == 203 && resultCode == RESULT_OK) {

                    // The cropped image's URI replaces the camera URI, and UriPathResolver turns
                    // it into a file path for BitmapFactory.
                    CropImage.ActivityResult cropResult = CropImage.getActivityResult(data);
                    cameraImageUri = cropResult.getUri();
                    String imagePath = UriPathResolver.getPath(this,cameraImageUri);

                    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                    // ARGB_8888 keeps full colour at four bytes per pixel, so a 1000 by 1000 crop
                    // takes about 4 MB.
                    bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    // decodeFile returns null if the path cannot be decoded; the preview then
                    // stays empty, but the accept button is still wired.
                    selectedBitmap = BitmapFactory.decodeFile(imagePath,bitmapOptions);

                    Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.upload_photo_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                    Window window = dialog.getWindow();
                    window.getDecorView().setBackgroundResource(android.R.color.transparent);
                    dialog.setCanceledOnTouchOutside(true);
                    // Passes 0 to applyDirection when the stored language is "fa" and 1 for any
                    // other language.
                    if(SettingsStore.INSTANCE.getLanguage().equals("fa")){
                        TextFormatter.applyDirection(dialog,0);
                    }else{
                        TextFormatter.applyDirection(dialog,1);
                    }

                    ImageView dialogImageView = (ImageView) dialog.findViewById(R.id.previewImage);
                    RelativeLayout dialogCancel = (RelativeLayout) dialog.findViewById(R.id.uploadImageCancel);
                    RelativeLayout dialogAccept = (RelativeLayout) dialog.findViewById(R.id.uploadImageAccept);
                    if(selectedBitmap!=null){
                        dialogImageView.setImageBitmap(selectedBitmap);
                    }

                    dialogCancel.setOnClickListener(new DismissDialogListener(dialog));

                    // The decoded bitmap is kept in the selectedBitmap field instead of a local,
                    // so the upload listener holding this activity can read it.
                    dialogAccept.setOnClickListener(new ProfilePhotoUploadListener(EditProfileActivity.this,dialog));
                    dialog.show();
                    // The key listener is set after show, so back-key handling comes from
                    // DialogBackKeyListener while touching outside still cancels.
                    dialog.setOnKeyListener(new DialogBackKeyListener(dialog));

                }
                break;

            case 1:
                if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                    // imagePicker is only created in onRequestPermissionsResult (codes 1 and 99),
                    // so this forwarding assumes one of those ran first.
                    imagePicker.onActivityResult(requestCode,resultCode,data);
                }

        }
    }

    @Override
    public void onClick(View v){
        // Handles clicks on the back, save and menu buttons
        switch (v.getId()) {
            case R.id.backButton:
                // Close this page when the back button is clicked
                finish();
                break;
            case R.id.saveButton:

                // Require a name and a selected gender before saving
                if(!nameView.getText().toString().equals("") && !nameView.getText().toString().equals("")) {
                    // 0 means no gender option was picked, so saving shows the select-gender toast
                    // instead of sending.
                    if (selectedTab != 0) {
                        showProgressDialog();
                        Customer c = new Customer();
                        c.setFirstName(nameView.getText().toString());
                        c.setGender(selectedTab);
                        c.setReagentCode(bioInput.getText().toString());
                        // Update the customer data on the backend
                        BaseApiClient api = new BaseApiClient(EditProfileActivity.this);
                        ProfileUpdateCallback updateProfileCall = new ProfileUpdateCallback(EditProfileActivity.this);
                        // The progress dialog opened above stays up until something else dismisses
                        // it, since nothing in this class does.
                        api.enqueueRequest(ApiClientFactory.createService(ApiService.class).updateCustomerProfile(c), updateProfileCall);
                    } else {
                        toastHelper.showPrimaryToast(getResources().getString(R.string.error_select_gender_world));
                    }
                }else{
                    toastHelper.showPrimaryToast(getResources().getString(R.string.error_fill_always));
                }

                break;

            case R.id.menuButton:
                // The overlay is made visible behind the popup; onBackPressed hides it again
                // before finishing.
                dialogOverlay.setVisibility(View.VISIBLE);
                final Dialog dialog = new Dialog(this, R.style.AppCompatAlertDialogStyle);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_popup_permission);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                // Neither an outside touch nor the back key can cancel the popup, so it closes
                // only through its option listeners or EditProfileDialogKeyListener.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);

                LinearLayout allowCameraOption = (LinearLayout)dialog.findViewById(R.id.camera_layout);
                LinearLayout allowStorageOption = (LinearLayout)dialog.findViewById(R.id.gallery_layout);

                allowCameraOption.setOnClickListener(new CameraPermissionClickListener(EditProfileActivity.this,dialog));

                allowStorageOption.setOnClickListener(new StoragePermissionClickListener(EditProfileActivity.this,dialog));

                dialog.show();
                dialog.setOnKeyListener(new EditProfileDialogKeyListener(EditProfileActivity.this,dialog));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // If the requested permission has been granted run the appropriate method
        switch (requestCode) {
            case 0: {
                // Code 0 asks for exactly one permission; the camera starts only when that single
                // result is granted.
                if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    launchCamera();


                }
                break;
            }
            case 1: {
                // Code 1 needs both requested permissions granted before the picker is created;
                // any denial leaves imagePicker unchanged.
                if (grantResults.length == 2
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                    imagePicker = new ImagePicker(getApplication(),EditProfileActivity.this, SingletonCallback.INSTANCE);

                }
                break;
            }
            case 99: {
                // Code 99 creates the picker with a different callback and does not check the
                // grant results.
                imagePicker = new ImagePicker(getApplication(),EditProfileActivity.this, DefaultAccountListener.INSTANCE);
                break;

            }
        }

    }

    @Override
    public void onBackPressed(){
        // Finishes directly without calling super, after hiding the overlay the menu popup may
        // have left visible.
        dialogOverlay.setVisibility(View.GONE);
        finish();
    }

    // Create new photo file for camera usage
    public File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = TextFormatter.concat("JPEG_",timeStamp, "_");
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds random digits between prefix and ".jpg", so two photos taken in the
        // same second still get distinct files.
        File image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir  /* directory */
        );
        return image;
    }

    public void updateTabColors(){
        // Highlights the chosen option's label, icon and content and greys the other; any other
        // value, including 0, leaves the views unchanged.
        switch (selectedTab) {
            case 1:
                maleLabel.setTextColor(Color.parseColor( "#ffab41"));
                femaleLabel.setTextColor(getResources().getColor(R.color.light_gray));
                maleContent.setVisibility(View.VISIBLE); femaleContent.setVisibility(View.INVISIBLE);
                maleIcon.setColorFilter(ContextCompat.getColor(this,R.color.page_linkcolor), PorterDuff.Mode.SRC_IN);
                femaleIcon.setColorFilter(ContextCompat.getColor(this,R.color.light_gray), PorterDuff.Mode.SRC_IN);
                break;
            case 2:
                maleLabel.setTextColor(getResources().getColor(R.color.light_gray));
                femaleLabel.setTextColor(Color.parseColor("#ffab41"));
                maleContent.setVisibility(View.INVISIBLE); femaleContent.setVisibility(View.VISIBLE);
                maleIcon.setColorFilter(ContextCompat.getColor(this,R.color.light_gray), PorterDuff.Mode.SRC_IN);
                femaleIcon.setColorFilter(ContextCompat.getColor(this,R.color.page_linkcolor), PorterDuff.Mode.SRC_IN);
                break;
        }
    }


    /**
     * Each call creates a new LoadingDialog and overwrites the reference, so a dialog from an
     * earlier call is no longer reachable through progressDialog.
     */
    public final void showProgressDialog() {
        progressDialog = new LoadingDialog(EditProfileActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

}
