/*
 * Static helpers for dialogs, locale switching, WorkManager value conversion, HTTP cache header
 * parsing, image header probing and OpenGL shader setup. Most methods are independent, but the
 * receipt dialog shares state: showProgressDialog fills the static TextView fields and
 * itemsContainer, and populateSummary then writes into them, so it must be called after
 * showProgressDialog. progressDialog is written by both showProgressDialog and showRetryDialog and
 * cleared by dismissProgressDialog. parseCacheEntry builds on parseHttpDate, and compileShader
 * builds on readAssetWithIncludes. stateToInt and toWorkState are meant to round-trip each other.
 */
package androidx.test.espresso.core.internal.deps.guava.base;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.SparseArrayCompat;
import androidx.core.content.ContextCompat;
import androidx.work.BackoffPolicy;
import androidx.work.ContentUriTriggers;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;

import co.tormelia.dido.Activity.LoginPage;
import co.tormelia.dido.Global.App;
import co.tormelia.dido.Service.ConnectifyReciverDidoo;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyLog;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.ar.core.ArCoreApk;

import app.data.model.ListState;
import app.data.model.OrderItem;
import app.data.model.ServiceItem;
import app.data.model.SubService;
import app.dialog.LoadingDialog;
import app.prefs.PrefsWrapper;
import app.prefs.SettingsStore;
import app.ui.ApplyClickListener;
import app.ui.BackKeyListener;
import app.ui.CallbackAndDismissListener;
import app.ui.ConfirmClickListener;
import app.ui.DialogDismissOnClickListener;
import app.ui.DismissCallback;
import app.ui.DismissClickListener;
import app.ui.DismissDialogListener;
import app.ui.DismissOnlyListener;
import app.ui.FirebaseTokenClickListener;
import app.ui.OkClickListener;
import app.ui.PersianDateFormatter;
import app.ui.PrivacySpan;
import app.ui.SaveClickListener;
import app.ui.ShareClickListener;
import app.ui.TermsSpan;

import app.cart.state.Cart;

import com.facebook.litho.DebugComponent;
import com.facebook.litho.DebugComponentDescriptionHelper;

import ir.metrix.sdk.R;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

public final class Strings {

    /**
     * Receipt views found in the dialog_receipt layout by showProgressDialog. populateSummary
     * writes to them, so they hold stale references once a new dialog replaces the old one.
     */
    public static TextView totalValueView;
    public static TextView titleView;
    /**
     * Recreated on each populateSummary call and used only to format the total value.
     */
    public static PersianDateFormatter byteFormatter;
    public static TextView statusView;
    public static TextView subtitleView;
    /**
     * Overwritten for every row that populateSummary inflates, so after the loop these three
     * fields point at the views of the last order item.
     */
    public static TextView itemNameView;
    public static TextView itemAmountView;
    public static TextView itemCountView;
    public static TextView actionView;
    public static TextView firstValueView;
    public static TextView secondValueView;
    public static TextView thirdValueView;
    public static TextView headerView;
    public static TextView footerView;
    /**
     * Holds whichever dialog showProgressDialog or showRetryDialog opened most recently. Opening a
     * second one drops the reference to the first without dismissing it.
     */
    public static Dialog progressDialog;
    public static LoadingDialog pendingRequest;
    /**
     * Hidden by showProgressDialog and made visible again by populateSummary after the rows have
     * been added.
     */
    public static LinearLayout itemsContainer;

    /**
     * Parses an HTTP date header in the fixed GMT pattern, for example "Sun, 06 Nov 1994 08:49:37
     * GMT", into epoch milliseconds. Locale.US is used so that day and month names parse whatever
     * the device language is.
     */
    public static long parseHttpDate(String str) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return simpleDateFormat.parse(str).getTime();
        } catch (ParseException e) {
            VolleyLog.e(e, "Unable to parse dateStr: %s, falling back to 0", str);
            // Callers such as parseCacheEntry treat 0 as "header absent", so an unparseable date
            // behaves the same as a missing one.
            return 0;
        }
    }

    /**
     * Builds a payment-result dialog. bool picks between the success text with a TermsSpan and the
     * failure text with a PrivacySpan, and i is the drawable resource shown in the image view.
     */
    public static void showTermsDialog(Activity activity, Boolean bool, DismissCallback dismissCallback, int i) {
        final Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_terms);
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setGravity(80);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_Slide;
        // Only the exact value "fa" takes the first layout direction; every other language,
        // including null-free variants such as "fa-IR", takes the other one.
        if (SettingsStore.INSTANCE.getLanguage().equals("fa")) {
            dialog.getWindow().getDecorView().setLayoutDirection(0);
        } else {
            dialog.getWindow().getDecorView().setLayoutDirection(1);
        }
        TextView textView = (TextView) dialog.findViewById(R.id.title);
        Button button = (Button) dialog.findViewById(R.id.btnAccept);
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.layoutButton);
        TextView textView2 = (TextView) dialog.findViewById(R.id.btnYes);
        TextView textView3 = (TextView) dialog.findViewById(R.id.btnNo);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.imgDialog);
        imageView.setImageResource(i);
        // The accept button and the back key both go through dismissCallback, so the caller is
        // notified whichever way the user leaves the dialog.
        button.setOnClickListener(new SaveClickListener(dismissCallback, dialog));
        dialog.setOnKeyListener(new BackKeyListener(dismissCallback, dialog));
        SpannableString spannableString;
        if (bool.booleanValue()) {
            button.setText(activity.getResources().getString(R.string.accept));
            SpannableString spannableString2 = new SpannableString(activity.getResources().getString(R.string.successfulPayment));
            String charSequence = spannableString2.toString();
            int indexOf = charSequence.indexOf(activity.getResources().getString(R.string.successful));
            // The span starts where the localized "successful" word is found and covers a fixed
            // six characters, regardless of the actual length of that word.
            int i2 = indexOf + 6;
            spannableString = new SpannableString(spannableString2);
            spannableString.setSpan(new TermsSpan(activity), indexOf, i2, 33);
        } else {
            // The yes/no row is shown only on failure; its two buttons get different dismiss
            // listeners.
            linearLayout.setVisibility(View.VISIBLE);
            textView3.setOnClickListener(new DialogDismissOnClickListener(dialog));
            textView2.setOnClickListener(new DismissClickListener(dialog));
            button.setText(activity.getResources().getString(R.string.cancel));
            SpannableString spannableString3 = new SpannableString(activity.getResources().getString(R.string.unSuccessPayment));
            String charSequence2 = spannableString3.toString();
            int indexOf2 = charSequence2.indexOf(activity.getResources().getString(R.string.unSuccess));
            // Same approach as the success branch, but the span length is fixed at eight
            // characters from the found index.
            int i3 = indexOf2 + 8;
            spannableString = new SpannableString(spannableString3);
            spannableString.setSpan(new PrivacySpan(activity), indexOf2, i3, 33);
        }
        textView.setText(spannableString);
        // A LinkMovementMethod is needed for the clickable span to receive taps; the highlight
        // color of zero stops the tapped text from being tinted.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
        textView.setEnabled(true);
        dialog.show();
    }

    /**
     * Confirm dialog that cannot be cancelled by touching outside or pressing back, so one of the
     * two buttons must close it. The cancel-id view shows "ok" and calls dismissCallback, and the
     * submit-id view shows "next time" and calls dismissCallback2.
     */
    public static void showConfirmDialog(Activity activity, String str, String str2, int i, final DismissCallback dismissCallback, final DismissCallback dismissCallback2) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_confirm);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg_white);
        dialog.setCancelable(false);
        // The width is 90% of the screen width in pixels; on a 1080 px wide screen that is (int)
        // 972.0 = 972.
        dialog.getWindow().setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9d), -2);
        TextView textView = (TextView) dialog.findViewById(R.id.btnCancel);
        TextView textView2 = (TextView) dialog.findViewById(R.id.btnSubmit);
        TextView textView3 = (TextView) dialog.findViewById(R.id.title);
        TextView textView4 = (TextView) dialog.findViewById(R.id.tvMessage);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.imgDialog);
        dialog.getWindow().getDecorView().setLayoutDirection(!SettingsStore.INSTANCE.getLanguage().equals("fa") ? 1 : 0);
        textView3.setText(str);
        textView4.setText(str2);
        imageView.setImageResource(i);
        textView.setText(R.string.ok);
        textView2.setText(R.string.nextTime);
        textView.setOnClickListener(new ApplyClickListener(dismissCallback, dialog));
        textView2.setOnClickListener(new ConfirmClickListener(dismissCallback2, dialog));
        dialog.show();
    }

    /**
     * Message dialog with two action views: the "accept" view reports through dismissCallback and
     * the "yes" view through dismissCallback2. The cancel view is hidden.
     */
    public static void showMessageDialog(Activity activity, String str, final DismissCallback dismissCallback, final DismissCallback dismissCallback2) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_message);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg_white);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9d), -2);
        TextView textView = (TextView) dialog.findViewById(R.id.yes);
        TextView textView2 = (TextView) dialog.findViewById(R.id.accept);
        dialog.findViewById(R.id.cancle).setVisibility(View.GONE);
        // The message view id comes from the Sceneform R class, not from the R class used for the
        // other ids in this method.
        TextView textView3 = (TextView) dialog.findViewById(com.google.ar.sceneform.R.id.message);
        dialog.getWindow().getDecorView().setLayoutDirection(!SettingsStore.INSTANCE.getLanguage().equals("fa") ? 1 : 0);
        textView3.setText(str);
        textView2.setOnClickListener(new ConfirmClickListener(dismissCallback, dialog));
        textView.setOnClickListener(new OkClickListener(dismissCallback2, dialog));
        dialog.show();
    }

    /**
     * Relaunches the app's launcher activity from the stored application context.
     */
    public static void restartApp() {
        Context context = App.appContext;
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launchIntentForPackage.addFlags(268468224);
        context.startActivity(launchIntentForPackage);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        // On API 25 and lower the process is killed right after the launch request, so the
        // statement after this block only runs on newer versions.
        if (Build.VERSION.SDK_INT <= 25) {
            Runtime.getRuntime().exit(0);
        }
        // Clears the shared connection state so that the relaunched screens start from NONE
        // instead of the last observed state.
        ConnectifyReciverDidoo.connectionState = ConnectifyReciverDidoo.ConnectionState.NONE;
    }

    /**
     * Persists the language under the "Language" key and sets it as the JVM default locale. On API
     * 25 and lower a new configuration context is returned; above that the existing resources are
     * updated in place and the same context comes back.
     */
    public static Context wrapContextWithLocale(Context context, String str) {
        SettingsStore.INSTANCE.prefs.putString2("Language", str);
        if (Build.VERSION.SDK_INT <= 25) {
            Locale locale = new Locale(str);
            Locale.setDefault(locale);
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            return context.createConfigurationContext(configuration);
        }
        Locale locale2 = new Locale(str);
        Locale.setDefault(locale2);
        Resources resources = context.getResources();
        Configuration configuration2 = resources.getConfiguration();
        configuration2.locale = locale2;
        resources.updateConfiguration(configuration2, resources.getDisplayMetrics());
        return context;
    }

    /**
     * Opens the receipt dialog and caches its views in the static fields. populateSummary must run
     * afterwards to fill them. Cancelable by back key or outside touch.
     */
    public static void showProgressDialog(Activity activity) {
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(1);
        progressDialog.setContentView(R.layout.dialog_receipt);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setCancelable(true);
        progressDialog.getWindow().setLayout(-1, -2);
        progressDialog.getWindow().setGravity(80);
        progressDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_Slide;
        if (SettingsStore.INSTANCE.getLanguage().equals("fa")) {
            progressDialog.getWindow().getDecorView().setLayoutDirection(0);
        } else {
            progressDialog.getWindow().getDecorView().setLayoutDirection(1);
        }
        titleView = (TextView) progressDialog.findViewById(R.id.title2);
        statusView = (TextView) progressDialog.findViewById(R.id.status);
        headerView = (TextView) progressDialog.findViewById(R.id.header);
        footerView = (TextView) progressDialog.findViewById(R.id.footer);
        actionView = (TextView) progressDialog.findViewById(R.id.action);
        firstValueView = (TextView) progressDialog.findViewById(R.id.value1);
        secondValueView = (TextView) progressDialog.findViewById(R.id.value2);
        itemsContainer = (LinearLayout) progressDialog.findViewById(R.id.itemsContainer);
        totalValueView = (TextView) progressDialog.findViewById(R.id.total);
        subtitleView = (TextView) progressDialog.findViewById(R.id.subtitle);
        thirdValueView = (TextView) progressDialog.findViewById(R.id.value3);
        progressDialog.show();
        // Runs after show(); the items stay hidden until populateSummary has added its rows.
        itemsContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Also stores its dialog in progressDialog, so dismissProgressDialog closes a retry dialog
     * too. The "yes" view uses a shared listener instance and the "no" view runs dismissCallback.
     */
    public static void showRetryDialog(Activity activity, final DismissCallback dismissCallback) {
        progressDialog = new Dialog(activity, R.style.PromptDialogTheme);
        progressDialog.requestWindowFeature(1);
        progressDialog.setContentView(R.layout.dialog_retry);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setCancelable(true);
        if (SettingsStore.INSTANCE.getLanguage().equals("fa")) {
            progressDialog.getWindow().getDecorView().setLayoutDirection(0);
        } else {
            progressDialog.getWindow().getDecorView().setLayoutDirection(1);
        }
        // The buttons are looked up after show(), so they are only attached once the content view
        // is in place.
        progressDialog.show();
        TextView textView = (TextView) progressDialog.findViewById(R.id.yes);
        TextView textView2 = (TextView) progressDialog.findViewById(R.id.no);
        textView.setOnClickListener(DismissDialogListener.instance);
        textView2.setOnClickListener(new CallbackAndDismissListener(dismissCallback));
    }

    /**
     * Prompt dialog whose "no" view gets a FirebaseTokenClickListener built from the context and
     * the dialog; the "yes" view only dismisses.
     */
    public static void showPromptDialog(final Context context) {
        Dialog dialog = new Dialog(context, R.style.PromptDialogTheme);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_prompt);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        if (SettingsStore.INSTANCE.getLanguage().equals("fa")) {
            dialog.getWindow().getDecorView().setLayoutDirection(0);
        } else {
            dialog.getWindow().getDecorView().setLayoutDirection(1);
        }
        dialog.show();
        TextView textView = (TextView) dialog.findViewById(R.id.yes);
        TextView textView2 = (TextView) dialog.findViewById(R.id.no);
        textView.setOnClickListener(new DismissOnlyListener(dialog));
        textView2.setOnClickListener(new FirebaseTokenClickListener(context, dialog));
    }

    /**
     * Decodes the whole file at its full size into the QR image view and wires the share button to
     * that same file.
     */
    public static void showImageDialog(Context context, File file) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_image);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg_white);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.9d), -2);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.imgQr);
        ImageView imageView2 = (ImageView) dialog.findViewById(R.id.btnShareQR);
        dialog.getWindow().getDecorView().setLayoutDirection(SettingsStore.INSTANCE.getLanguage().equals("fa") ? 0 : 1);
        imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        imageView2.setOnClickListener(new ShareClickListener(context, file, dialog));
        dialog.show();
    }

    /**
     * Forwards to the Litho helper with the two int arguments swapped into its position order and
     * the last flag fixed to false.
     */
    public static void appendComponentDebugInfo(int i, int i2, DebugComponent item, StringBuilder sb, boolean z) {
        DebugComponentDescriptionHelper.addViewDescription(item, sb, i, i2, z, false);
    }

    /**
     * Reads the format written as an int count followed, for each entry, by a UTF string URI and a
     * boolean flag. Null input yields an empty trigger set.
     */
    public static ContentUriTriggers deserializeUriTriggers(byte[] bytes) {
        ContentUriTriggers triggers = new ContentUriTriggers();
        if (bytes == null) {
            return triggers;
        }
        ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectStream = null;
        try {
            objectStream = new ObjectInputStream(byteStream);
            // A zero or negative count skips the loop. An IOException part way through keeps the
            // entries already added, so a truncated array returns a partial set instead of
            // failing.
            for (int count = objectStream.readInt(); count > 0; count--) {
                Uri uri = Uri.parse(objectStream.readUTF());
                boolean readBoolean = objectStream.readBoolean();
                triggers.add(uri, readBoolean);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed separately, so a failure closing one does not stop the other
            // from being closed.
            if (objectStream != null) {
                try {
                    objectStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                byteStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return triggers;
    }

    /**
     * Builds a ListState for a service and a chosen sub-service id i. The price and label come
     * from the single sub-service when there is exactly one; otherwise the sub-service is searched
     * by id.
     */
    public static ListState buildVariantEntry(ServiceItem serviceItem, int i) {
        ListState listState = new ListState();
        // The fields are filled as follows: count gets the service id, total gets i and index gets
        // the store id.
        listState.selectedIndex = 1;
        listState.count = serviceItem.getId();
        listState.total = i;
        listState.index = serviceItem.getStoreId();
        listState.hint = serviceItem.getSubtitle();
        // With zero sub-services this branch is taken and the loop finds nothing, so the method
        // returns null. With several sub-services, only an exact id match is accepted.
        if (serviceItem.applyCurrencyToSubServices().size() != 1) {
            Iterator<SubService> it = serviceItem.applyCurrencyToSubServices().iterator();
            SubService subService = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                SubService next = it.next();
                if (next.getId().intValue() == i) {
                    subService = next;
                    break;
                }
            }
            if (subService == null) {
                return null;
            }
            listState.ratio = subService.getFinalPrice();
            // For example, a service titled "Wash" and a matched sub-service "Large" give the
            // label "Wash - Large".
            listState.label = serviceItem.getTitle() + " - " + subService.getTitle();
        } else {
            // With a single sub-service, i is not checked against its id; that one sub-service is
            // always used.
            listState.ratio = ((SubService) serviceItem.applyCurrencyToSubServices().get(0)).getFinalPrice();
            listState.label = serviceItem.getTitle();
        }
        return listState;
    }

    /**
     * Clears every stored preference, not only the login keys, then empties the cart singleton and
     * starts LoginPage with the given flags so the user lands on the login screen.
     */
    public static void logout(Context context) {
        PrefsWrapper prefs = SettingsStore.INSTANCE.prefs;
        (prefs.editor = prefs.prefs.edit()).clear();
        // apply() writes asynchronously; the in-memory preferences are already empty when the
        // login screen starts.
        prefs.editor.apply();
        Cart.getInstance().reset();
        Intent intent = new Intent(context.getApplicationContext(), LoginPage.class);
        intent.setFlags(268468224);
        context.startActivity(intent);
    }

    /**
     * Reapplies the stored language, which also writes the same value back to preferences.
     */
    public static Context localizeContext(Context context) {
        return wrapContextWithLocale(context, SettingsStore.INSTANCE.getLanguage());
    }

    /**
     * Returns the charset parameter of the Content-Type header, or str when the header or the
     * parameter is missing. For example "text/html; charset=UTF-8" yields "UTF-8".
     */
    public static String parseCharset(Map<String, String> map, String str) {
        String str2 = map.get("Content-Type");
        if (str2 != null) {
            String[] split = str2.split(";", 0);
            // Starting at index 1 skips the media type itself. The header key lookup and the
            // "charset" comparison are both case-sensitive, and quotes around the value are not
            // removed.
            for (int i = 1; i < split.length; i++) {
                String[] split2 = split[i].trim().split("=", 0);
                if (split2.length == 2 && split2[0].equals("charset")) {
                    return split2[1];
                }
            }
        }
        return str;
    }

    /**
     * Reads a text asset line by line and expands each "#include" line recursively with the
     * contents of the named asset, with its quotes removed. Every plain line gets a trailing
     * newline.
     */
    public static String readAssetWithIncludes(Context context, String str) throws IOException {
        try (InputStream inputStream = context.getAssets().open(str);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                String[] split = readLine.split(" ", -1);
                if (split[0].equals("#include")) {
                    String replace = split[1].replace("\"", "");
                    // Rejects only an include of the file itself; the include is compared as a
                    // plain string against this call's asset name.
                    if (replace.equals(str)) {
                        throw new IOException("Do not include the calling file.");
                    }
                    sb.append(readAssetWithIncludes(context, replace));
                } else {
                    sb.append(readLine);
                    sb.append("\n");
                }
            }
            return sb.toString();
        }
    }

    /**
     * Fills the receipt views cached by showProgressDialog, so it needs that call first or the
     * static fields are null or from an older dialog. Each OrderItem gets an inflated row inserted
     * at its list position.
     */
    public static void populateSummary(Activity activity, String str, String str2, String str3, boolean z, String str4, int i, int i2, double d, String str5, String str6, int i3, Integer num, List<OrderItem> list) {
        String charSequence;
        byteFormatter = new PersianDateFormatter();
        for (int i4 = 0; i4 < list.size(); i4++) {
            View inflate = activity.getLayoutInflater().inflate(R.layout.item_receipt_row, null);
            itemNameView = (TextView) inflate.findViewById(R.id.itemName);
            itemCountView = (TextView) inflate.findViewById(R.id.itemCount);
            itemAmountView = (TextView) inflate.findViewById(R.id.itemAmount);
            String variant = list.get(i4).getVariantTitle();
            String title = list.get(i4).getTitle();
            if (variant == null || variant.isEmpty()) {
                charSequence = title;
            } else {
                charSequence = title + " - " + variant;
            }
            itemNameView.setText(charSequence);
            // Grouped pattern; a price of 1234567 prints as "1,234,567" in the default locale,
            // followed by the currency text str5.
            DecimalFormat decimalFormat = new DecimalFormat("###,###,###,###,###,###,###,###,###");
            itemCountView.setText(list.get(i4).getCount() + " " + activity.getResources().getString(R.string.numberOrder));
            itemAmountView.setText(decimalFormat.format(list.get(i4).getPrice()) + " " + str5);
            itemsContainer.addView(inflate, i4);
        }
        // d is truncated to a long before being formatted, so 1.9 becomes 1.
        totalValueView.setText(String.valueOf(byteFormatter.formatDate((long) d)));
        titleView.setText(str);
        // A status of 40 gets the success color and 50 gets red; any other value, including
        // null-safe boxed values other than these, uses the default color. A null num throws.
        if (num.intValue() == 40) {
            statusView.setTextColor(activity.getResources().getColor(R.color.success_color));
        } else if (num.intValue() == 50) {
            statusView.setTextColor(activity.getResources().getColor(R.color.red));
        } else {
            statusView.setTextColor(activity.getResources().getColor(R.color.status_default));
        }
        statusView.setText(str4);
        headerView.setText(str2);
        subtitleView.setText(str6);
        itemsContainer.setVisibility(View.VISIBLE);
        footerView.setText(str3);
        actionView.setText(z ? activity.getResources().getString(R.string.Imhere) : activity.getString(R.string.Imnothere));
        DecimalFormat decimalFormat2 = new DecimalFormat("###,###,###,###,###,###,###,###,###");
        // i, i2 and i3 are widened to long for the same grouped format, each followed by str5 and
        // a trailing space.
        firstValueView.setText(String.valueOf(decimalFormat2.format((long) i)) + " " + str5 + " ");
        secondValueView.setText(String.valueOf(decimalFormat2.format((long) i2)) + " " + str5 + " ");
        thirdValueView.setText(String.valueOf(decimalFormat2.format((long) i3)) + " " + str5 + " ");
    }

    /**
     * True when j is in the future and less than 10080 minutes away (7 × 24 × 60, one week). A
     * time already in the past returns false.
     */
    public static boolean isExpiringSoon(long j) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > j) {
            return false;
        }
        // The difference is converted to whole minutes before comparing, so 10079 minutes and 59
        // seconds still counts as expiring.
        if (((int) ((j - currentTimeMillis) / 1000 / 60)) < 10080) {
            return true;
        }
        return false;
    }

    /**
     * Relies on the declaration order of WorkInfo.State's constants, so reordering them changes the numbers.
     * It must stay the inverse of toWorkState, so that toWorkState(stateToInt(s)) returns s.
     */
    public static int stateToInt(WorkInfo.State state) {
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }

    /**
     * Throws with str as the message when the condition is false.
     */
    public static void checkArgument(boolean b, String str) {
        if (!b) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Drains the OpenGL error queue, logging each code under tag str, then throws with the last
     * code seen. It returns normally only when the first read is already zero.
     */
    public static void checkGlError(String str, String str2) {
        int i = 0;
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError != 0) {
                Log.e(str, str2 + ": glError " + glGetError);
                i = glGetError;
            } else if (i != 0) {
                throw new RuntimeException(str2 + ": glError " + i);
            } else {
                return;
            }
        }
    }

    /**
     * Same draining loop, but it logs readable GLU error strings under a fixed tag and throws with
     * the last error once the queue is empty.
     */
    public static void checkGlErrors() {
        int glGetError = GLES20.glGetError();
        if (glGetError != 0) {
            while (true) {
                Log.e("Video360.Utils", new StringBuilder("glError ").append(GLU.gluErrorString(glGetError)).toString());
                int glGetError2 = GLES20.glGetError();
                if (glGetError2 == 0) {
                    break;
                }
                glGetError = glGetError2;
            }
            throw new RuntimeException(new StringBuilder("glError ").append(GLU.gluErrorString(glGetError)).toString());
        }
    }

    /**
     * ContextCompat returns PERMISSION_GRANTED, which is 0, when the permission is held.
     */
    public static boolean hasPermission(Context context, String str) {
        return ContextCompat.checkSelfPermission(context, str) == 0;
    }

    /**
     * Deletes the children of a directory before the directory itself and stops at the first child
     * that fails, leaving the rest in place. Returns false for null or for a path that is neither
     * a file nor a directory.
     */
    public static boolean deleteRecursively(File file) {
        if (file != null && file.isDirectory()) {
            for (String file2 : file.list()) {
                if (!deleteRecursively(new File(file, file2))) {
                    return false;
                }
            }
            return file.delete();
        } else if (file == null || !file.isFile()) {
            return false;
        } else {
            return file.delete();
        }
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel; for example 10 dp at density 2.625
     * gives 26.25 + 0.5 = 26.75, which becomes 26.
     */
    public static int dpToPx(Context context, float f) {
        return (int) ((context.getResources().getDisplayMetrics().density * f) + 0.5f);
    }

    /**
     * Safe to call repeatedly; the field is cleared so a second call does nothing.
     */
    public static void dismissProgressDialog() {
        Dialog dialog = progressDialog;
        if (dialog != null) {
            dialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Returns a list of nulls as long as the array, after checking that every value is non-null; a
     * null value throws NullPointerException. One element gives an immutable singleton list; any
     * other size, including zero, gives a mutable ArrayList.
     */
    public static List<?> nullListOf(SparseArrayCompat<?> array) {
        int size = array.size();
        if (size == 1) {
            Objects.requireNonNull(array.valueAt(0));
            return Collections.singletonList(null);
        }
        ArrayList<Object> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            Objects.requireNonNull(array.valueAt(i));
            arrayList.add(null);
        }
        return arrayList;
    }

    /**
     * Asks each parser in order for the EXIF orientation and returns the first answer other than
     * -1. A null stream or no answer gives -1.
     */
    public static int getImageOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool pool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Streams without mark support are wrapped in a buffered stream so that every parser can
        // be rewound to the start.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, pool);
        }
        // The mark limit is 5 MB (5 × 1024 × 1024); a parser reading further than that would make
        // reset fail.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                int b = imageHeaderParser.getOrientation(inputStream, pool);
                if (b != -1) {
                    return b;
                }
            } finally {
                inputStream.reset();
            }
        }
        return -1;
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity, Application or Service and
     * returns it. If none is found, it returns the first context that is not a wrapper, which may
     * be none of these.
     */
    public static Context getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            if (context instanceof Application) {
                return context;
            }
            if (context instanceof Service) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /**
     * Same probing scheme as getImageOrientation: the first parser answer other than UNKNOWN wins,
     * and the stream is reset after each attempt.
     */
    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool pool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, pool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType c = imageHeaderParser.getType(inputStream);
                if (c != ImageHeaderParser.ImageType.UNKNOWN) {
                    return c;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Maps 0 to EXPONENTIAL and 1 to LINEAR; any other value throws.
     */
    public static BackoffPolicy toBackoffPolicy(int i) {
        if (i == 0) {
            return BackoffPolicy.EXPONENTIAL;
        }
        if (i == 1) {
            return BackoffPolicy.LINEAR;
        }
        throw new IllegalArgumentException("Could not convert " + i + " to BackoffPolicy");
    }

    /**
     * Maps 0 to 4 onto the five network types in the order shown; any other value throws
     * IllegalArgumentException.
     */
    public static NetworkType toNetworkType(int i) {
        if (i == 0) {
            return NetworkType.NOT_REQUIRED;
        }
        if (i == 1) {
            return NetworkType.CONNECTED;
        }
        if (i == 2) {
            return NetworkType.UNMETERED;
        }
        if (i == 3) {
            return NetworkType.NOT_ROAMING;
        }
        if (i == 4) {
            return NetworkType.METERED;
        }
        throw new IllegalArgumentException("Could not convert " + i + " to NetworkType");
    }

    /**
     * Maps 0 to 5 onto the six work states; any value outside that range throws.
     */
    public static WorkInfo.State toWorkState(int i) {
        if (i == 0) {
            return WorkInfo.State.ENQUEUED;
        }
        if (i == 1) {
            return WorkInfo.State.RUNNING;
        }
        if (i == 2) {
            return WorkInfo.State.SUCCEEDED;
        }
        if (i == 3) {
            return WorkInfo.State.FAILED;
        }
        if (i == 4) {
            return WorkInfo.State.BLOCKED;
        }
        if (i == 5) {
            return WorkInfo.State.CANCELLED;
        }
        throw new IllegalArgumentException("Could not convert " + i + " to State");
    }

    /**
     * Requires the exact scheme "content" and the authority "media"; a null uri returns false.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Both dimensions must be at most 512 by 384 and neither may be Integer.MIN_VALUE. For example
     * 512×384 passes and 513×10 fails; negative values other than MIN_VALUE also pass.
     */
    public static boolean isSupportedSize(int i, int i2) {
        return i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384;
    }

    /**
     * str2 is the asset path of the source, i is the shader type and str is the log tag. Returns
     * the shader handle, or throws if creation or compilation fails.
     */
    public static int compileShader(String str, Context context, int i, String str2) throws IOException {
        String readAssetWithIncludes = readAssetWithIncludes(context, str2);
        int glCreateShader = GLES20.glCreateShader(i);
        GLES20.glShaderSource(glCreateShader, readAssetWithIncludes);
        GLES20.glCompileShader(glCreateShader);
        int[] iArr = new int[1];
        GLES20.glGetShaderiv(glCreateShader, 35713, iArr, 0);
        // On a failed compile the info log is read before the shader is deleted, because the log
        // is no longer available after deletion.
        if (iArr[0] == 0) {
            Log.e(str, new StringBuilder("Error compiling shader: ").append(GLES20.glGetShaderInfoLog(glCreateShader)).toString());
            GLES20.glDeleteShader(glCreateShader);
            glCreateShader = 0;
        }
        if (glCreateShader == 0) {
            throw new RuntimeException("Error creating shader.");
        }
        return glCreateShader;
    }

    /**
     * Returns whether ARCore is supported according to the first check. A transient answer
     * schedules another check 200 ms later on the calling thread's Looper, and the result of that
     * later check is discarded.
     */
    public static boolean checkArCoreAvailability(AppCompatActivity activity) {
        ArCoreApk.Availability checkAvailability = ArCoreApk.getInstance().checkAvailability(activity);
        if (checkAvailability.isTransient()) {
            new Handler().postDelayed(() -> checkArCoreAvailability(activity), 200);
        }
        return checkAvailability.isSupported();
    }

    /**
     * Passing a null converter together with a Path makes ObjectAnimator set the PointF property
     * to successive points along the path.
     */
    public static <T> ObjectAnimator createPathAnimator(T t, Property<T, PointF> property, Path path) {
        return ObjectAnimator.ofObject(t, property, null, path);
    }

    /**
     * Builds a Volley cache entry from the response headers. Returns null when Cache-Control
     * contains no-cache or no-store.
     */
    public static Cache.Entry parseCacheEntry(NetworkResponse response) {
        long j;
        boolean z;
        long j2;
        boolean z2;
        long j5;
        long j6;
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, String> map = response.headers;
        String str = map.get("Date");
        long parseHttpDate = str != null ? parseHttpDate(str) : 0;
        String str2 = map.get("Cache-Control");
        if (str2 != null) {
            String[] split = str2.split(",", 0);
            z2 = false;
            j = 0;
            j2 = 0;
            for (int i = 0; i < split.length; i++) {
                String trim = split[i].trim();
                if (trim.equals("no-cache") || trim.equals("no-store")) {
                    return null;
                }
                if (trim.startsWith("max-age=")) {
                    try {
                        // A malformed number is ignored and leaves the previous value, which is 0
                        // unless an earlier directive set it.
                        j = Long.parseLong(trim.substring(8));
                    } catch (Exception unused) {
                    }
                } else if (trim.startsWith("stale-while-revalidate=")) {
                    try {
                        j2 = Long.parseLong(trim.substring(23));
                    } catch (Exception unused) {
                    }
                } else if (trim.equals("must-revalidate") || trim.equals("proxy-revalidate")) {
                    z2 = true;
                }
            }
            // When any Cache-Control header is present, its max-age wins over Expires, even if no
            // max-age was found.
            z = true;
        } else {
            z2 = false;
            j = 0;
            z = false;
            j2 = 0;
        }
        String str3 = map.get("Expires");
        long parseHttpDate2 = str3 != null ? parseHttpDate(str3) : 0;
        String str4 = map.get("Last-Modified");
        long parseHttpDate3 = str4 != null ? parseHttpDate(str4) : 0;
        String str5 = map.get("ETag");
        if (z) {
            // For example max-age=60 and stale-while-revalidate=30 give softTtl = now + 60000 ms
            // and ttl = now + 90000 ms. With must-revalidate, ttl equals softTtl.
            j6 = currentTimeMillis + (j * 1000);
            if (z2) {
                j5 = j6;
            } else {
                j5 = (j2 * 1000) + j6;
            }
        } else if (parseHttpDate > 0 && parseHttpDate2 >= parseHttpDate) {
            j6 = currentTimeMillis + (parseHttpDate2 - parseHttpDate);
            j5 = j6;
        } else {
            // Zero for both times marks the entry as already expired.
            j6 = 0;
            j5 = 0;
        }
        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = str5;
        entry.softTtl = j6;
        entry.ttl = j5;
        entry.serverDate = parseHttpDate;
        entry.lastModified = parseHttpDate3;
        // Both the collapsed header map and the full header list are kept, so repeated headers
        // stay available on the entry.
        entry.responseHeaders = map;
        entry.allResponseHeaders = response.allHeaders;
        return entry;
    }
}
