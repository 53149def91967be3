/*
 * Fills a store detail screen from a sticky Restaurant event and reports what the user does on it.
 * onCreateView finds the views. onStart registers on EventBus, so the latest Restaurant reaches
 * onInfoEvent on the main thread, and onInfoEvent fills the schedule, the tags and the contact
 * rows, hiding each row whose value is null or empty. Tapping a phone row, the Instagram row or
 * the map button sets the shared tracker's store id and action, sends it through sendEvent, and
 * then launches an intent. The Telegram row only launches.
 */
package app.restaurant.detail;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.WorkingDay;
import app.home.fragment.BaseAddressFragment;
import app.model.request.StoreAction;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;
import app.restaurant.model.Restaurant;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;
import co.tormelia.dido.R;

public class RestaurantDetailFragment extends BaseAddressFragment {
    public TextView tags;
    public TextView description;
    public TextView address;
    public TextView phoneText;
    public TextView emailText;
    public TextView websiteText;
    public TextView instagramText;
    public TextView telegramText;
    public TextView infoCard;
    public View telegramRow;
    public View instagramRow;
    public View phoneRow;
    public View emailRow;
    public View descriptionRow;
    public View addressRow;
    public View websiteRow;
    public View tagsRow;
    public View tagsDivider;
    public Button mapButton;
    public Typeface typeface;
    public RecyclerView recyclerView;
    /**
     * One StoreAction is reused by every listener, and each click overwrites its store id and
     * action before sending it.
     */
    public StoreAction tracker = new StoreAction();

    /**
     * Sends storeAction to actionIncrement asynchronously and ignores the outcome. All three
     * callback methods are empty, so a failure is silent and nothing waits on the result. A new
     * client is built for each call.
     */
    public final void sendEvent(StoreAction storeAction) {
        BaseApiClient reservationApi = new BaseApiClient(getContext());

        ResultCallback<Void> callback = new ResultCallback<Void>() {
            @Override
            public void onError() {
            }

            @Override
            public void onResponse(retrofit2.Call<Void> call, Response<Void> response, boolean responseAccepted) {
            }

            @Override
            public void onFailure() {
            }
        };

        reservationApi.enqueueRequest(ApiClientFactory.createService(ApiService.class).actionIncrement(storeAction), callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_restaurant_detail, container, false);

        // requireNonNull throws if the fragment has no context yet. The font loaded here is later
        // applied to the Instagram and Telegram text.
        this.typeface = ResourcesCompat.getFont(Objects.requireNonNull(getContext()), R.font.body_font);

        // Several fields differ from their ids: tagsRow is orderTypeTxt, emailRow is the
        // phoneNumberCard2 row, and websiteRow is the emailCard row.
        tagsRow = rootView.findViewById(R.id.orderTypeTxt);
        tagsDivider = rootView.findViewById(R.id.orderTypeCard);
        descriptionRow = rootView.findViewById(R.id.aboutStoreCard);
        addressRow = rootView.findViewById(R.id.locationCard);
        phoneRow = rootView.findViewById(R.id.phoneNumberCard);
        emailRow = rootView.findViewById(R.id.phoneNumberCard2);
        websiteRow = rootView.findViewById(R.id.emailCard);

        tags = (TextView) rootView.findViewById(R.id.orderKindTxt);
        description = (TextView) rootView.findViewById(R.id.aboutRestaurantTxt);
        infoCard = (TextView) rootView.findViewById(R.id.aboutStoreTxt);
        address = (TextView) rootView.findViewById(R.id.addressTxt);
        // In step with those rows, emailText ends up showing the second phone number and
        // websiteText shows the store email.
        phoneText = rootView.findViewById(R.id.phoneNumberTxt);
        emailText = rootView.findViewById(R.id.phoneNumberTxt2);
        websiteText = rootView.findViewById(R.id.emailTxt);
        telegramText = rootView.findViewById(R.id.telegramTxt);
        instagramText = rootView.findViewById(R.id.instaTxt);
        telegramRow = rootView.findViewById(R.id.telegramIdCard);
        instagramRow = rootView.findViewById(R.id.instaIdCard);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.workTimeRecycler);
        mapButton = (Button) rootView.findViewById(R.id.mapBtn);

        return rootView;
    }

    /**
     * Runs on every onStart registration because the Restaurant event is sticky, so the schedule
     * adapter and all listeners are rebuilt each time.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onInfoEvent(Restaurant store) {
        List<WorkingDay> schedule = store.getWorkingDays();
        ScheduleAdapter adapter = new ScheduleAdapter(schedule, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        List<String> serviceCategories = store.getServiceCategories();
        String tagText;
        // Example: the categories Pizza and Burger become "Pizza - Burger". An empty list hides
        // both the tag row and its divider.
        if ((serviceCategories.size() == 0)) {
            tagsRow.setVisibility(View.GONE);
            tagsDivider.setVisibility(View.GONE);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < serviceCategories.size(); i++) {
                if (i != 0) {
                    stringBuilder.append(" - ");
                }
                stringBuilder.append(serviceCategories.get(i));
            }
            tagText = stringBuilder.toString();
            tags.setText(tagText);
        }

        String addressText = store.getAddress();

        if (addressText == null || addressText.isEmpty()) {
            addressRow.setVisibility(View.GONE);
        } else {
            address.setText(addressText);
        }

        // This local holds the store email and shadows the field of the same name, which is why
        // the field is reached through this.websiteText.
        String websiteText = store.getEmail();

        if (websiteText == null || websiteText.isEmpty()) {
            websiteRow.setVisibility(View.GONE);
        } else {
            this.websiteText.setText(websiteText);
        }

        String phone = store.getPhoneNumber();

        if (phone == null || phone.isEmpty()) {
            phoneRow.setVisibility(View.GONE);
        } else {
            phoneText.setText(phone);
            // A listener is attached only when there is a number, so a hidden row never gets one.
            phoneRow.setOnClickListener(new PhoneDialListener(this, store, phone));
        }

        String phone2 = store.getPhoneNumber2();

        if (phone2 == null || phone2.isEmpty()) {
            emailRow.setVisibility(View.GONE);
        } else {
            emailText.setText(phone2);
            // The second number uses PhoneCallListener while the first uses PhoneDialListener.
            // Both log open_phone and open the dialer.
            emailRow.setOnClickListener(new PhoneCallListener(this, store, phone2));
        }

        // The link may be a full URL or a bare handle; InstagramClickListener decides how to open
        // it.
        String instagramLink = store.getInstagramLink();

        if (instagramLink == null || instagramLink.isEmpty()) {
            instagramRow.setVisibility(View.GONE);
        } else {

            instagramText.setTypeface(this.typeface);
            instagramText.setText(instagramLink);
            instagramRow.setOnClickListener(new InstagramClickListener(this, store, instagramLink));
        }

        String telegramLink = store.getTelegramLink();

        if (telegramLink == null || telegramLink.isEmpty()) {
            telegramRow.setVisibility(View.GONE);
        } else {

            telegramText.setTypeface(this.typeface);
            telegramText.setText(telegramLink);
            telegramRow.setOnClickListener(new TelegramClickListener(this, telegramLink));
        }

        // Address and tags are not part of the check below, so the header can be hidden while
        // those rows still show.
        String descriptionText = store.getStoreDescription();
        String email = store.getEmail();
        String phoneNow = store.getPhoneNumber();
        String phoneNow2 = store.getPhoneNumber2();
        String instaText = store.getInstagramLink();
        String teleText = store.getTelegramLink();


        // hide the info card header when there is nothing to show under it
        if ((descriptionText == null || descriptionText.isEmpty()) && (email == null || email.isEmpty()) && (phoneNow == null || phoneNow.isEmpty()) && (phoneNow2 == null || phoneNow2.isEmpty()) && (instaText == null || instaText.isEmpty()) && (teleText == null || teleText.isEmpty())) {
            infoCard.setVisibility(View.GONE);
        }
        if (descriptionText == null || descriptionText.isEmpty()) {
            descriptionRow.setVisibility(View.GONE);
        } else {
            description.setText(descriptionText);
        }

        // The map listener is set on every event, whatever the store data holds.
        mapButton.setOnClickListener(new MapClickListener(this, store));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            this.getArguments().getString("STORE_ID");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unregistering in onStop pairs with this, so a stopped fragment gets no events and the
        // sticky event is delivered again on the next start.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
