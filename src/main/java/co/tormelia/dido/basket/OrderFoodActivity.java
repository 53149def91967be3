/*
 * Runs the checkout screen for the shared cart: it turns the cart's entries into order items, asks
 * the server for a price summary and shows the formatted total in three views. A discount code is
 * first checked with the server, and only a valid one is kept and sent with the next price
 * request. Submitting sends the items, table and pre-order flags, note, discount and payment mode.
 * The reply either shows a notice dialog or opens a payment URL, and a payment result that comes
 * back as intent data is shown as a dialog in onCreate. State is shared through the Cart singleton
 * and the couponCode, deliveryType, paymentMode and loadingDialog fields. Address events are
 * handled only between onStart and onStop, while the EventBus registration is live.
 */
package co.tormelia.dido.basket;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import co.tormelia.dido.Activity.BaseActivity;
import co.tormelia.dido.Global.App;
import co.tormelia.dido.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.model.request.OrderItem;
import app.model.request.OrderSubmit;
import app.model.request.DiscountStore;
import app.data.model.PaymentInfo;
import app.data.model.ListState;
import app.data.model.OrderPriceSummary;
import app.data.model.PriceItem;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;
import app.basket.listeners.DismissDialogRunnable;
import app.basket.listeners.BottomSheetCloseClickListener;
import app.basket.listeners.OrderFoodPriceCallback;
import app.basket.listeners.PaymentTypeOneClickListener;
import app.basket.listeners.OrderFoodCloseClickListener;
import app.basket.listeners.OrderFoodTabClickListener;
import app.basket.listeners.SummaryAdapter;
import app.basket.listeners.OrderFoodSubmitListener;
import app.basket.listeners.OrderFoodBackListener;
import app.cart.state.Cart;
import app.home.fragment.AddAddressDialog;
import app.home.fragment.AddressData;
import app.ui.PersianDateFormatter;
import app.ui.ToastMaker;
import app.ui.CancelClickListener2;
import app.ui.CancelBackKeyListener;
import app.ui.LicenseSpan;
import app.model.request.OrderCheckout;
import app.config.SettingsHolder;
import app.dialog.LoadingDialog;
import app.prefs.SettingsStore;
import app.basket.listeners.OrderFoodDoneCallback;
import app.basket.listeners.OrderFoodFinishCallback;
import app.basket.listeners.OrderFoodPanelHider;
import app.basket.listeners.PaymentTypeThreeClickListener;
import app.basket.listeners.OrderFoodPickupClickListener;
import app.basket.listeners.OrderFoodSubmitClickListener;
import app.basket.listeners.OrderFoodNextClickListener;
import app.data.model.ValidityResult;
import util.text.TextFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class OrderFoodActivity extends BaseActivity {

    public static final int defaultIndex = 0;
    /**
     * Despite its name, this list holds the server's warnings from the latest price summary that
     * is not valid. It is cleared when a summary is valid, but it keeps older contents when an
     * invalid summary has no warnings.
     */
    public List<String> couponCodes = new ArrayList<>();

    /**
     * The process-wide cart that both requests rebuild their payloads from, so changes made on
     * other screens show up on the next price or submit call.
     */
    public Cart cart = Cart.getInstance();
    public PersianDateFormatter dateFormatter;
    public SummaryAdapter itemAdapter;
    /**
     * Sent as the address id in the price request; restoreState sets it to null when
     * settingsHolder.index is 0 and leaves it untouched for table or locked carts.
     */
    public Integer deliveryType;
    public BottomSheetBehavior bottomSheet;
    public SettingsHolder settingsHolder;
    public LoadingDialog loadingDialog;
    public RelativeLayout bottomSheetLayout;
    public RelativeLayout bottomSheetHandle;
    public View emptyView;
    public TextView deliveryLabel;
    public TextView couponError;
    public TextView noticeView;
    public LinearLayout detailsLayout;
    public TextView dateText;
    public OrderPriceSummary orderInfo;
    public Integer selectedCount;
    public Integer couponId;
    /**
     * Set only by a valid validateCoupon reply and reset to null by an invalid one; loadCart sends
     * it, so the price shown reflects only a validated code.
     */
    public String couponCode;
    public RelativeLayout onlineLayout;
    public RelativeLayout optionsLayout;
    public RelativeLayout overlayLayout;
    public RelativeLayout couponLayout;
    public RelativeLayout paymentLayout;
    public RelativeLayout deliveryLayout;
    public TextView totalPriceView;
    public TextView totalAmount;
    public TextView confirmText;
    public TextView cancelText;
    public TextView subtitleView;
    public TextView labelView;
    public ImageView iconView;
    public TextView amountView;
    public TextView summaryView;
    public TextView titleView;
    public ImageView closeIcon;
    public RecyclerView recyclerView;
    public EditText noteInput;
    public EditText couponInput;
    public CardView cashCard;
    public CardView onlineCard;
    public CardView posCard;
    /**
     * Starts at 0, which sends no onlineCashPay value at all; submitOrder maps 1, 2 and 3 to the
     * credit and cash/online flags.
     */
    public int paymentMode = 0;
    public ToastMaker messenger;

    /**
     * requests the price summary of the current cart
     */
    public final void loadCart() {

        // Each cart entry becomes one OrderItem using the same field mapping as submitOrder, so a
        // change to that mapping must be made in both places.
        ArrayList<OrderItem> items = new ArrayList<>();

        ArrayList<ListState> cartItems = cart.items;
        for (int i = 0; i < cartItems.size(); i++) {
            ListState orderItem = cartItems.get(i);
            OrderItem newId = new OrderItem();
            newId.setCount(orderItem.selectedIndex);
            newId.setServiceId(orderItem.count);
            newId.setSubServiceId(orderItem.total);
            items.add(newId);
        }

        OrderSubmit orderSubmit = new OrderSubmit();
        orderSubmit.setHasTable(cart.checkedOut);
        orderSubmit.setIamHere(cart.locked);
        // Table person count stays 0 unless a table order exists, in which case its quantity is
        // sent.
        int x = 0;
        // This overrides the hasTable value set from cart.checkedOut just above, so the table flag
        // ends up depending only on whether cart.order is present.
        if (cart.order != null) {
            orderSubmit.setHasTable(true);
            x = cart.order.quantity;
        } else {
            orderSubmit.setHasTable(false);
        }
        orderSubmit.setTablePersonCount(x);
        orderSubmit.setStoreId(cart.selectedId);
        orderSubmit.setPreOrderDeliveryDateUnix(cart.getTimestamp());
        orderSubmit.setOrders(items);
        orderSubmit.setIsPreOrder(cart.checkedOut);
        orderSubmit.setAddressId(deliveryType);
        orderSubmit.setDiscountCode(couponCode);
        // Every request opens a new loading dialog into the loadingDialog field, and each callback
        // branch dismisses that field.
        showLoading();
        new BaseApiClient(this).enqueueRequest(ApiClientFactory.createService(ApiService.class).getOrderPriceInfo(orderSubmit), new ResultCallback<OrderPriceSummary>() {
            @Override
            public void onFailure() {
                loadingDialog.dismiss();
                messenger.showPrimaryToast(getResources().getString(R.string.warn_network_failure));
            }

            @Override
            public void onResponse(Call<OrderPriceSummary> call, Response<OrderPriceSummary> response, boolean success) {
                loadingDialog.dismiss();
                // A reply with a null body is treated like a network failure, so the totals and
                // payment cards keep their previous state.
                if (!success || response.body() == null) {
                    messenger.showPrimaryToast(getResources().getString(R.string.warn_network_failure));
                    return;
                }
                orderInfo = new OrderPriceSummary();
                orderInfo = response.body();
                // The adapter is replaced only when the list has entries, so an empty or missing
                // price list leaves any earlier adapter on screen. recyclerView is assigned late
                // in onCreate, so this relies on the reply arriving after onCreate returns.
                List<PriceItem> list = orderInfo.getPriceList();
                if (list != null && list.size() != 0) {
                    itemAdapter = new SummaryAdapter(OrderFoodActivity.this, list);
                    recyclerView.setAdapter(itemAdapter);
                }
                // The pattern groups digits in threes with no decimals, and the price is converted
                // to int first, so a final price of 1234567 shows as 1,234,567 and any fraction is
                // dropped.
                String text = new DecimalFormat("###,###,###,###,###,###,###,###,###")
                        .format(Integer.valueOf(orderInfo.getFinalPrice().intValue()));
                // amountView gets extra leading and trailing spaces around the same text the other
                // two total views show.
                amountView.setText(new StringBuilder(" ").append(text).append("  ").append(cart.currencyTitle).append(" ").toString());
                totalPriceView.setText(new StringBuilder("").append(text).append("  ").append(cart.currencyTitle).toString());
                totalAmount.setText(new StringBuilder("").append(text).append("  ").append(cart.currencyTitle).toString());
                if (!orderInfo.getCanPayOffline()) {
                    onlineCard.setVisibility(View.GONE);
                }
                if (!orderInfo.getCanPayOnline()) {
                    cashCard.setVisibility(View.GONE);
                    posCard.setVisibility(View.GONE);
                }
                // Warnings are copied only when the model is reported invalid and has at least one
                // warning; a valid summary always clears the list.
                if (!orderInfo.isModelValid()) {
                    List<String> msgs = orderInfo.getWarnings();
                    if (msgs != null && !msgs.isEmpty()) {
                        couponCodes.clear();
                        couponCodes.addAll(orderInfo.getWarnings());
                    }
                } else {

                    couponCodes.clear();
                }
            }

            @Override
            public void onError() {
                loadingDialog.dismiss();
                messenger.showPrimaryToast(getResources().getString(R.string.warn_network_failure));
            }
        });

    }

    /**
     * submits new order to backend server
     */
    public final void submitOrder() {
        ArrayList<OrderItem> orderItems = new ArrayList<>();
        ArrayList<ListState> cartItems = cart.items;
        for (int i = 0; i < cartItems.size(); i++) {
            ListState orderItem = cartItems.get(i);
            OrderItem item = new OrderItem();
            item.setCount(orderItem.selectedIndex);
            item.setServiceId(orderItem.count);
            item.setSubServiceId(orderItem.total);
            orderItems.add(item);
        }
        OrderCheckout orderItem = new OrderCheckout();
        orderItem.setDeviceType(1);
        // The coupon id comes from the cart's discount object, while the code sent below is the
        // raw text of couponInput rather than the validated couponCode field.
        if (cart.discount != null) {
            orderItem.setCouponId(cart.discount.getId());
        }
        orderItem.setCustomerAddressId(settingsHolder.index);
        orderItem.setDiscountCode(couponInput.getText().toString());
        if (cart.order != null) {
            orderItem.setHasTable(true);
            orderItem.setTablePersonCount(cart.order.quantity);
        } else {
            orderItem.setHasTable(false);
        }

        orderItem.setIamHere(cart.locked);
        orderItem.setIsPreOrder(cart.checkedOut);
        orderItem.setDescription(noteInput.getText().toString());

        // The person count is written again here, 0 with no table order and otherwise the order's
        // quantity, so this is the value the request carries.
        int guests = 0;
        if (cart.order != null) {
            guests = cart.order.quantity;
        }
        orderItem.setTablePersonCount(guests);
        orderItem.setPreOrderDeliveryDateUnix(cart.getTimestamp());
        orderItem.setStoreId(cart.selectedId);
        orderItem.setOrders(orderItems);
        // Only mode 1 pays from credit.
        if (paymentMode == 1) {
            orderItem.setPayFromCredit(true);
        } else {
            orderItem.setPayFromCredit(false);
        }

        // Modes 1 and 3 both send onlineCashPay 2, mode 2 sends 1, and mode 0 leaves it unset.
        if (paymentMode == 1 || paymentMode == 3) {
            orderItem.setOnlineCashPay(2);
        } else if (paymentMode == 2) {
            orderItem.setOnlineCashPay(1);
        }
        showLoading();
        new BaseApiClient(this).enqueueRequest(ApiClientFactory.createService(ApiService.class).createNewOrder(orderItem), new FinishHost() {
            @Override
            public void onFailure() {
                loadingDialog.dismiss();
                messenger.showPrimaryToast(getResources().getString(R.string.warn_network_failure));
            }

            @Override
            public void onResponse(Call<PaymentInfo> call, Response<PaymentInfo> response, boolean isCancelled) {
                // The third flag decides the path: when it is true the body's payment URL picks
                // the branch, and when it is false the loader is closed and the network warning is
                // shown.
                if (isCancelled) {
                    PaymentInfo paymentModel = response.body();
                    // An empty payment URL means no online step, so the overlay and a
                    // bottom-anchored notice dialog are shown. Closing the dialog by its button or
                    // the back key goes to OrderFoodFinishCallback, which is built from this
                    // callback.
                    if (paymentModel.getPaymentUrl().equals("")) {
                        loadingDialog.dismiss();
                        overlayLayout.setVisibility(View.VISIBLE);
                        OrderFoodFinishCallback finishCallback = new OrderFoodFinishCallback(this);
                        Activity activity = OrderFoodActivity.this;
                        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
                        dialog.setContentView(R.layout.dialog_order_notice);
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_Slide;
                        TextView messageView = dialog.findViewById(ir.metrix.sdk.R.id.title);
                        Button button = dialog.findViewById(R.id.btn);
                        // The dialog's text direction is applied with 0 for the Persian language
                        // setting and 1 for every other language.
                        if (SettingsStore.INSTANCE.getLanguage().equals("fa")) {
                            TextFormatter.applyDirection(dialog, 0);
                        } else {
                            TextFormatter.applyDirection(dialog, 1);
                        }
                        button.setOnClickListener(new CancelClickListener2(finishCallback, dialog));
                        dialog.setOnKeyListener(new CancelBackKeyListener(finishCallback, dialog));
                        SpannableString message = new SpannableString(activity.getResources().getString(R.string.successfulRegistered));
                        // the linked part of the message is made clickable
                        int start = message.toString().indexOf(activity.getString(R.string.basketSuccessfully));
                        // The span covers the first occurrence of the linked phrase inside the
                        // full message. For example, a phrase of length 11 found at index 14 gives
                        // a span from 14 to 25, and LinkMovementMethod makes that range react to
                        // taps.
                        int end = activity.getResources().getString(R.string.basketSuccessfully).length() + start;
                        SpannableString linkedMessage = new SpannableString(message);
                        linkedMessage.setSpan(new LicenseSpan(activity), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        messageView.setText(linkedMessage);
                        messageView.setMovementMethod(LinkMovementMethod.getInstance());
                        messageView.setHighlightColor(Color.TRANSPARENT);
                        messageView.setEnabled(true);
                        dialog.show();
                    } else {
                        // In this branch the loader is not dismissed here; a DismissDialogRunnable
                        // is posted to run after 3000 ms while the payment URL opens through an
                        // ACTION_VIEW intent.
                        new Handler().postDelayed(new DismissDialogRunnable(this), 3000);
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(paymentModel.getPaymentUrl()));
                        startActivity(intent);
                    }
                } else {
                    loadingDialog.dismiss();
                    messenger.showPrimaryToast(getResources().getString(R.string.warn_network_failure));
                }
            }

            // On error the loader is closed with no toast, unlike onFailure.
            @Override
            public void onError() {
                loadingDialog.dismiss();
            }
        });
    }

    public final void restoreState() {
        // Table or locked carts skip the delivery address setup and only restore a cached discount
        // code or reprice.
        if (cart.locked || cart.order != null) {
            // A discount code cached for this same store is put back into the input and validated,
            // and a valid reply then triggers loadCart. Otherwise the cart is priced without a
            // code.
            if (App.cachedDiscountStoreId == cart.selectedId.intValue() && App.cachedDiscountCode != null && !App.cachedDiscountCode.isEmpty()) {
                couponInput.setText(App.cachedDiscountCode);
                validateCoupon(App.cachedDiscountCode, cart.selectedId);
            } else {
                loadCart();
            }
        } else {
            // An index of 0 shows the default delivery message and sends no address id; any other
            // index shows settingsHolder.title and is sent as deliveryType. onResume later
            // overwrites this label from the title.
            int i = settingsHolder.index;
            if (i == 0) {
                deliveryLabel.setText(getResources().getString(R.string.msg_deliver));
            } else {
                deliveryLabel.setText(settingsHolder.title);
            }
            if (i == 0) {
                deliveryType = null;
            } else {
                deliveryType = i;
            }
            if (App.cachedDiscountStoreId == cart.selectedId.intValue() && App.cachedDiscountCode != null && !App.cachedDiscountCode.isEmpty()) {
                couponInput.setText(App.cachedDiscountCode);
                validateCoupon(App.cachedDiscountCode, cart.selectedId);
            } else {
                loadCart();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded bottom sheet and hides the overlay, and only leaves the
        // screen when the sheet is not expanded.
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            overlayLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        settingsHolder = SettingsHolder.DEFAULT;
        messenger= new ToastMaker(this);
        couponInput = findViewById(R.id.input_coupon);
        overlayLayout = findViewById(R.id.overlay_layout);
        cancelText = findViewById(R.id.cancel_text);
        titleView = findViewById(R.id.title);
        closeIcon = findViewById(R.id.close_icon);
        couponLayout = findViewById(R.id.coupon_layout);
        confirmText = findViewById(R.id.confirm_text);
        cashCard = findViewById(R.id.card_cash);
        onlineCard = findViewById(R.id.card_online);
        posCard = findViewById(R.id.card_pos);
        totalPriceView = findViewById(R.id.total_price_text);
        labelView = findViewById(R.id.price_label);
        totalAmount = findViewById(R.id.amount_text);
        summaryView = findViewById(R.id.txt_summary);
        iconView = findViewById(R.id.item_logo);
        subtitleView = findViewById(R.id.txt_title);
        paymentLayout = findViewById(R.id.layout_payment);
        deliveryLayout = findViewById(R.id.layout_delivery);
        optionsLayout = findViewById(R.id.layout_options);
        onlineLayout = findViewById(R.id.layout_checkout);
        noteInput = findViewById(R.id.order_desc);
        amountView = findViewById(R.id.amount);
        bottomSheetLayout = findViewById(R.id.bottom_sheet);
        // The behavior is taken from bottomSheetLayout, so that view must be found first.
        bottomSheet = BottomSheetBehavior.from(bottomSheetLayout);
        bottomSheetHandle = findViewById(R.id.bottom_sheet_handle);
        emptyView = findViewById(R.id.empty_view);
        deliveryLabel = findViewById(R.id.title_delivery_type);
        couponError = findViewById(R.id.card_label);
        noticeView = findViewById(R.id.notice_layout);
        detailsLayout = findViewById(R.id.time_details);
        dateText = findViewById(R.id.label_date);
        // Hiding the overlay on collapse keeps it in sync when the sheet is dragged shut instead
        // of closed through back or a button.
        bottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override

            public void onSlide(View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    overlayLayout.setVisibility(View.GONE);
                }
            }
        });
        bottomSheetHandle.setOnClickListener(new OrderFoodPickupClickListener(this));
        // Runs after all views used by restoreState are bound; it may start a price or coupon
        // request right away.
        restoreState();
        Uri uri = getIntent().getData();
        if (uri != null) {

            // payment result passed back through the deep link query
            String[] linkParts = uri.toString().split("=");
            // The status is the text after the first '=' and before any second one, so a URI with
            // one '=' splits into two parts and the second is compared; with no '=' the status
            // falls back to empty and the failure dialog is shown.
            String status = linkParts.length > 1 ? linkParts[1] : "";
            if (status.equals(getResources().getString(R.string.paymentSuccessful))) {

                overlayLayout.setVisibility(View.VISIBLE);
                overlayLayout.setVisibility(View.VISIBLE);
                Strings.showTermsDialog(OrderFoodActivity.this, true, new OrderFoodDoneCallback(this), R.drawable.ic_my_delivery);
            } else {
                overlayLayout.setVisibility(View.VISIBLE);
                Strings.showTermsDialog(OrderFoodActivity.this, false, new OrderFoodPanelHider(this), R.drawable.ic_not_delivered);
            }
        }
        // The summary list is bound after restoreState, so price replies that set its adapter must
        // arrive after this point.
        recyclerView = findViewById(R.id.list_items_summary);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Promotions are loaded on every create, and the result goes to OrderFoodPriceCallback
        // bound to this activity.
        new BaseApiClient(this).loadPromotions(new OrderFoodPriceCallback(this));
        // Only carts marked as checked out show the target date, formatted from the cart
        // timestamp; the same flag is sent as the pre-order flag in both requests.
        if (cart.checkedOut) {
            dateFormatter = new PersianDateFormatter();
            String date = dateFormatter.formatDate(cart.getTimestamp());
            String text = getResources().getString(R.string.targetDate);
            dateText.setText(new StringBuilder(text).append(":").append(date).toString());
        } else {
            detailsLayout.setVisibility(View.GONE);

        }
        // The empty and notice views are hidden for locked carts or carts with a table order.
        if (cart.locked || cart.order != null) {
            emptyView.setVisibility(View.GONE);
            noticeView.setVisibility(View.GONE);
        }
        if (!cart.checkedOut && cart.locked && cart.order != null) {
            throw null;
        }


        // Click handlers are attached last, each through a listener that holds this activity.
        closeIcon.setOnClickListener(new OrderFoodCloseClickListener(this));
        cancelText.setOnClickListener(new OrderFoodSubmitListener(this));
        confirmText.setOnClickListener(new  BottomSheetCloseClickListener(this));
        cashCard.setOnClickListener(new PaymentTypeOneClickListener(this));
        onlineCard.setOnClickListener(new  OrderFoodTabClickListener(this));
        posCard.setOnClickListener(new PaymentTypeThreeClickListener(this));
        couponLayout.setOnClickListener(new OrderFoodSubmitClickListener(this));
        overlayLayout.setOnClickListener(new OrderFoodBackListener(this));
        onlineLayout.setOnClickListener(new OrderFoodNextClickListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressData event) {
        AddAddressDialog dialog;
        // Type 0 opens a blank address dialog; any other type opens one prefilled with the event's
        // coordinates, name, address and id.
        switch (event.type) {
            case 0:
                dialog = new AddAddressDialog();
                break;
            default:
                dialog = new AddAddressDialog(event.latitude, event.longitude, event.name, event.address, event.id);
        }
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored title is shown unless it is null or matches the automatic delivery string, in
        // which case the default delivery message is shown. Because this runs after onCreate, it
        // decides the final label text.
        if (settingsHolder.title != null && !settingsHolder.title.equals(getResources().getString(R.string.delivery_auto))) {

            deliveryLabel.setText(new StringBuilder("").append(settingsHolder.title).toString());
        } else {
            deliveryLabel.setText(getResources().getString(R.string.msg_deliver));
        }
    }

    public final void validateCoupon(String code, int storeId) {
        // A loader is opened before the check, and a valid reply dismisses it before loadCart
        // opens a new one, so the two loaders never overlap.
        showLoading();
        DiscountStore store = new DiscountStore();
        store.setDiscountCode(code);
        store.setStoreId(storeId);
        new BaseApiClient(this).enqueueRequest(ApiClientFactory.createService(ApiService.class).checkDiscountCode(store), new ResultCallback<ValidityResult>() {
            @Override
            public void onFailure() {
                loadingDialog.dismiss();
            }

            @Override
            public void onResponse(Call<ValidityResult> call, Response<ValidityResult> response, boolean isSuccess) {
                loadingDialog.dismiss();
                if (isSuccess) {
                    ValidityResult result = response.body();

                    // A valid code is stored and the cart is repriced with it; an invalid code
                    // clears couponCode, marks the input in the error color, shows the error label
                    // and does not reprice.
                    if (result.getValid()) {
                        messenger.showSecondaryToast(getResources().getString(R.string.discountCodeMsgSuccess));
                        couponCode = code;
                        couponInput.setTextColor(Color.parseColor("#000000"));
                        couponError.setVisibility(View.GONE);
                        loadCart();
                    } else {
                        messenger.showPrimaryToast(getResources().getString(R.string.discountCodeMsgError));
                        couponCode = null;
                        couponInput.setTextColor(Color.parseColor("#e87272"));
                        couponError.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An unsuccessful reply dismisses the loader a second time, and the user sees
                    // no message.
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onError() {
                loadingDialog.dismiss();
            }
        });
    }

    public final void showLoading() {
        // A new dialog replaces the field each time, so only the latest one can be dismissed
        // through it. It cannot be cancelled by back or outside taps, so it must be dismissed in
        // every callback branch.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    @Override
    public void onStart() {

        super.onStart();
        // Registering here and unregistering in onStop means onMessageEvent receives AddressData
        // events only while the screen is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The create-order callback; its helpers reach the activity through it.
     */
    public abstract class FinishHost implements ResultCallback<PaymentInfo> {
        /**
         * Holds the enclosing activity captured when the callback is created, so helpers that are
         * given the callback can reach the activity's views and fields through it.
         */
        public final OrderFoodActivity activity = OrderFoodActivity.this;
    }
}
