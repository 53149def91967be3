/*
 * Shows the user's profile page: the name, the formatted credit balance and buttons that open
 * other screens. onCreate binds the views, sends every button click to onClick and calls
 * loadProfile. It also asks separately whether there are new notifications and hands the reply to
 * ProfileResponseCallback. loadProfile covers the screen with a non-cancelable LoadingDialog until
 * its request ends. The activity registers with EventBus in onStart and unregisters in onDestroy;
 * while it is registered, each ProfileUpdatedEvent, including a sticky one posted earlier, runs
 * loadProfile again.
 */
package co.tormelia.dido.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.tormelia.dido.OrderListPage.OrderListActivity;
import co.tormelia.dido.R;

import app.ui.handlers.ProfileResponseCallback;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.data.model.UserProfile;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;
import app.ui.SwipeInterceptListener;
import app.dialog.LoadingDialog;
import app.model3.ProfileUpdatedEvent;

import de.hdodenhof.circleimageview.CircleImageView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ProfileActivity extends BaseActivity implements View.OnClickListener {
    public RecyclerView menuList;
    public RelativeLayout editProfileButton;
    public RelativeLayout orderListButton;
    public RelativeLayout addressButton;
    public RelativeLayout restaurantButton;
    public RelativeLayout settingsButton;
    /**
     * Replaced on every loadProfile call. Each callback dismisses the dialog it captured, so each
     * request closes its own dialog.
     */
    public LoadingDialog loadingDialog;
    public ImageView creditButton;
    public TextView nameText;
    /**
     * Shows the formatted credit followed by the currency title.
     */
    public TextView balanceText;
    public RelativeLayout notificationButton;

    public ProfileActivity() {
        new ArrayList<>();
    }

    /**
     * Can run many times, from onCreate and from each ProfileUpdatedEvent. Every call shows a new
     * dialog and sends a new request through BaseApiClient.loadPromotions with this UserProfile
     * callback.
     */
    public final void loadProfile() {
        final LoadingDialog dialog = new LoadingDialog(this);
        this.loadingDialog = dialog;
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        BaseApiClient api = new BaseApiClient(this);
        ResultCallback result = new ResultCallback<UserProfile>() {
            @Override
            public void onError() {
                // Errors only close the dialog; the name and balance already shown stay unchanged.
                dialog.dismiss();
            }

            @Override
            public void onResponse(Call<UserProfile> call, Response<UserProfile> r, boolean ok) {
                dialog.dismiss();
                // When ok is false the dialog still closes, but the texts are left as they were.
                if (ok) {
                    UserProfile profile = r.body();
                    // For example, a credit of 12500 is shown as "12,500" followed by the currency
                    // title. Any fraction is rounded to a whole number.
                    double creditValue = Double.parseDouble(String.valueOf(profile.getCredit()));
                    // The pattern groups digits by three and allows no fraction digits, so
                    // DecimalFormat rounds half-even: 1234.5 becomes "1,234". The grouping
                    // separator comes from the default locale.
                    DecimalFormat formatter = new DecimalFormat("###,###,###,###,###,###,###,###,###");
                    String constant = formatter.format(creditValue);
                    // A null currency title would show as "12,500 null", because string
                    // concatenation writes null as "null".
                    balanceText.setText(constant + " " + profile.getCurrencyTitle());
                    String firstname = profile.getFirstName();
                    // A null first name leaves the previous text in place.
                    if (firstname != null) {
                        nameText.setText((CharSequence) firstname);
                    }

                }
            }

            @Override
            public void onFailure() {
                dialog.dismiss();
            }
        };
        api.loadPromotions(result);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_profile_page);
        menuList = (RecyclerView) this.findViewById(R.id.recycler_view);
        menuList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        SwipeInterceptListener swipeListener = new SwipeInterceptListener();
        menuList.addOnItemTouchListener(swipeListener);
        editProfileButton = (RelativeLayout) this.findViewById(R.id.btn_edit_profile);
        orderListButton = (RelativeLayout) this.findViewById(R.id.btn_order_list);
        addressButton = (RelativeLayout) this.findViewById(R.id.btn_address_list);
        restaurantButton = (RelativeLayout) this.findViewById(R.id.btn_restaurant_list);
        settingsButton = (RelativeLayout) this.findViewById(R.id.btn_settings);
        creditButton = (ImageView) this.findViewById(R.id.btn_addition_credit);
        CircleImageView avatar = (CircleImageView) this.findViewById(R.id.avatar);
        RelativeLayout avatarLayout = (RelativeLayout) this.findViewById(R.id.layout_avatar);
        nameText = (TextView) this.findViewById(R.id.nameText);
        balanceText = (TextView) this.findViewById(R.id.balanceText);
        notificationButton = (RelativeLayout) this.findViewById(R.id.btn_notification);
        editProfileButton.setOnClickListener(this);
        orderListButton.setOnClickListener(this);
        addressButton.setOnClickListener(this);
        restaurantButton.setOnClickListener(this);
        settingsButton.setOnClickListener(this);
        creditButton.setOnClickListener(this);
        notificationButton.setOnClickListener(this);
        // The profile request and the notification check below run independently, so their
        // callbacks can arrive in either order.
        this.loadProfile();

        try {
            // Failures while building or queueing the notification check are recorded to
            // Crashlytics, and onCreate still completes.
            BaseApiClient client = new BaseApiClient(this);
            ProfileResponseCallback okCallback = new ProfileResponseCallback(this);
            client.enqueueRequest(ApiClientFactory.createService(ApiService.class).hasNewNotification(), okCallback);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    @Override
    public void onStart() {
        // EventBus throws if the same subscriber registers twice, so the isRegistered check lets
        // onStart run again after the activity is restarted. Registering also delivers any pending
        // sticky ProfileUpdatedEvent at once.
        EventBus bus = EventBus.getDefault();
        boolean registered;
        // Register for events only once
        synchronized (bus) {
            registered = bus.isRegistered(this);
        }
        if (!registered) {
            EventBus.getDefault().register(this);
        }

        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Unregistering happens only here, so the activity keeps receiving events while it is
        // stopped in the back stack.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Each known button maps to one target activity, and the edit-profile intent also carries
        // from_page=editPage. Unknown ids return before startActivity, so intent is never null
        // when it is started.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.btn_edit_profile:
                intent = new Intent(this, EditProfileActivity.class);
                intent.putExtra("from_page", "editPage");
                break;
            case R.id.btn_order_list:
                intent = new Intent(this, OrderListActivity.class);
                break;
            case R.id.btn_address_list:
                intent = new Intent(this, AddressListActivity.class);
                break;
            case R.id.btn_settings:
                intent = new Intent(this, SettingPageActivity.class);
                break;
            case R.id.btn_restaurant_list:
                intent = new Intent(this, RestaurantListMontakhab.class);
                break;
            case R.id.btn_addition_credit:
                intent = new Intent(this, AdditionCreditActivity.class);
                break;
            case R.id.btn_notification:
                intent = new Intent(this, NotificationListActivity.class);
                break;
            default:
                return;
        }

        this.startActivity(intent);
    }

    /**
     * As a sticky subscriber it receives an event posted before registration. MAIN mode runs the
     * handler on the main thread, where loadProfile can show its dialog and later update views.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN,
            sticky = true
    )
    public void onMessageEvent(ProfileUpdatedEvent event) {
        this.loadProfile();
    }
}
