/*
 * Shows the cart held in the shared Cart singleton and keeps this screen in step with it. onCreate
 * binds the views and wires the listeners. When a store is selected and the order has not been
 * sent, it asks the server for the store's availability and details, whose callbacks take over.
 * Otherwise it redraws through refreshCartView directly. It then copies cartState.items into
 * cartRows for CartAdapter. While the activity is started, sticky EventBus Rating events update
 * the price and a CartUpdatedEvent closes the screen, and loadShopCart fills the option picker
 * with a store's time slots.
 */
package co.tormelia.dido.basket;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.basket.listeners.CartAdapter;
import app.basket.listeners.ShopCartCheckboxIUpdater;
import app.basket.listeners.CartClearListener;
import app.basket.listeners.CartDecrementListener;
import app.basket.listeners.ShopCartCheckboxHUpdater;
import app.basket.listeners.CartEntry;
import app.basket.listeners.CartIncrementListener;
import app.basket.listeners.CartItem;
import app.basket.listeners.CartPaymentSwitchListener;
import app.basket.listeners.CartSwitchListener;
import app.basket.listeners.CartUpdatedEvent;
import app.basket.listeners.CheckoutClickListener;
import app.basket.listeners.ShopCartCloseClickListener;
import app.basket.listeners.ShopCartDiscountCallback;
import app.basket.listeners.ShopCartExitClickListener;
import app.basket.listeners.ShopCartProfileCallback;
import app.cart.state.Cart;
import app.restaurant.model.Coupon;
import app.restaurant.model.TimeSlot;
import app.dialog.LoadingDialog;
import app.model.Rating;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;
import app.data.model.ListState;
import app.ui.PersianDateFormatter;
import app.ui.ToastMaker;

import co.tormelia.dido.Activity.BaseActivity;
import co.tormelia.dido.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.shawnlin.numberpicker.NumberPicker;
import com.suke.widget.SwitchButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ShopCartActivity extends BaseActivity {

    public LoadingDialog loadingDialog;
    public RecyclerView itemList;
    public TextView priceLabel;
    public ImageView helpButton;
    public ImageView clearButton;
    public ImageView optionIcon;
    public ImageView closeImage;
    public ImageView backImage;
    public NumberPicker quantityPicker;
    public NumberPicker optionPicker;
    public TextView discountLabel;
    public TextView cardTitleLabel;
    public TextView cardSubtitleLabel;
    public TextView minOrderLabel;
    public ShimmerFrameLayout shimmerLayout;
    public ToastMaker toastHelper;
    public CartEntry shopInfo;
    public RelativeLayout checkoutButton;
    public SwitchButton deliverySwitch;
    public SwitchButton autoApplySwitch;
    public DecimalFormat decimalFormat;
    public TextView subtotalLabel;
    public RelativeLayout feeLayout;
    public CardView summaryCard;
    public TextView shopNameLabel;
    public TextView addressLabel;
    public TextView deliveryFeeLabel;
    public Dialog pendingDialog;
    /**
     * Last price received through onPriceEvent; it stays 0 until the first Rating event arrives.
     */
    public int currentPrice = 0;
    public boolean priceLoaded;
    public View loadingOverlay;
    public CardView addressCard;
    public List<TimeSlot> menuItems;
    /**
     * Holds the start time (Unix) of the first slot returned to loadShopCart; an empty or null
     * reply leaves the previous value in place.
     */
    public long minimumSpend;
    public CartAdapter cartAdapter;
    public List<CartItem> cartRows;
    public PersianDateFormatter addressFormatter;
    public HashMap<Integer, Integer> quantityByItem = new HashMap<>();
    public RelativeLayout emptyCartLayout;
    public View summaryDivider;
    public boolean isWorking = true;
    /**
     * Shared cart state read directly by onCreate, onResume and refreshCartView; this activity
     * never copies it.
     */
    public Cart cartState = Cart.getInstance();

    /**
     * Loads shop reservation-time slots and shows the option picker.
     */
    public final void loadShopCart(Integer storeId, long addressId) {
        // The picker and its icon stay hidden behind the shimmer until a reply arrives, so an old
        // slot list is never shown during a reload.
        optionPicker.setVisibility(View.GONE);
        optionIcon.setVisibility(View.GONE);
        shimmerLayout.startShimmer();
    
        shimmerLayout.setVisibility(View.VISIBLE);
        // The three callbacks each dismiss loadingDialog, but only a successful response stops the
        // shimmer and shows the picker again.
        new BaseApiClient(this).enqueueRequest(
                ApiClientFactory.createService(ApiService.class).getStoreReserveTimes(String.valueOf(storeId), addressId),
                new ResultCallback<List<TimeSlot>>() {
                    @Override
                    public void onResponse(Call<List<TimeSlot>> call, Response<List<TimeSlot>> response, boolean fromCache) {
                        loadingDialog.dismiss();
                        shimmerLayout.setVisibility(View.GONE);
                        shimmerLayout.stopShimmer();
    
                        optionIcon.setVisibility(View.VISIBLE);
                        optionPicker.setVisibility(View.VISIBLE);
                        optionIcon.setVisibility(View.VISIBLE);
                        menuItems = response.body();
                        // Each null check here guards only the minimumSpend read; the list itself
                        // is used again below.
                        if (menuItems != null && !menuItems.isEmpty() && menuItems.get(0) != null) {
                            minimumSpend = menuItems.get(0).getStartTimeUnix();
                        }
                        // An empty slot list hides the picker again and returns before its range
                        // is set, so a picker range of 0..-1 is never applied.
                        if (menuItems.isEmpty()) {
                            optionPicker.setVisibility(View.GONE);
                            optionIcon.setVisibility(View.GONE);
                            return;
                        }
                        optionPicker.setMinValue(0);
                        optionPicker.setValue(0);
                        int count = menuItems.size();
                        String[] labels = new String[count];
                        for (int i = 0; i < menuItems.size(); i++) {
                            // Concatenating with "" turns a null title into the text "null" rather
                            // than failing.
                            labels[i] = "" + menuItems.get(i).getTimeSpanTitle();
                        }
                        // Displayed values are cleared before the new maximum is set, so the
                        // previous label array is never paired with the new range. For example,
                        // five old labels and three new slots give a range of 0..2 with
                        // labels[0..2].
                        optionPicker.setDisplayedValues(null);
                        optionPicker.setMaxValue(count - 1);
                        optionPicker.setDisplayedValues(labels);
                        optionPicker.setFadingEdgeEnabled(true);
                        optionPicker.setScrollerEnabled(true);
                        optionPicker.setWrapSelectorWheel(true);
                    }
    
                    @Override
                    public void onFailure() {
                        loadingDialog.dismiss();
                    }
                    @Override
                    public void onError() {
                        loadingDialog.dismiss();
                    }
                }
        );
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // cartRows must exist before the adapter is built, because CartAdapter receives this same
        // list and later additions show up through notifyDataSetChanged.
        cartRows = new ArrayList<>();
        setContentView(R.layout.activity_shopping_cart);

        // The pattern groups digits in threes with no fraction digits. For example, 1234567
        // formats as 1,234,567, using the default locale's grouping symbol.
        decimalFormat = new DecimalFormat("###,###,###,###,###,###,###,###,###");
        toastHelper = new ToastMaker(this);
        minOrderLabel = findViewById(R.id.txtCartMinOrder);
        subtotalLabel = findViewById(R.id.txtSubTotal);
        feeLayout = findViewById(R.id.rlFees);
        addressCard = findViewById(R.id.carAddress);
        CoordinatorLayout rootLayout = findViewById(R.id.cl1);
        shopNameLabel = findViewById(R.id.txtCartShopName);
        addressLabel = findViewById(R.id.txtAddress);
        deliveryFeeLabel = findViewById(R.id.txtDeliveryFee);
        backImage = findViewById(R.id.imgBack);
        closeImage = findViewById(R.id.imgClose);
        deliverySwitch = findViewById(R.id.switch_order);
        autoApplySwitch = findViewById(R.id.switch_payment);
        helpButton = findViewById(R.id.imgHelp);
        checkoutButton = findViewById(R.id.rlCheck);
        itemList = findViewById(R.id.rvSlim);
        priceLabel = findViewById(R.id.txtCartPrice);
        cardTitleLabel = findViewById(R.id.txtPromoTitle);
        cardSubtitleLabel = findViewById(R.id.txtCouponTitle);
        summaryCard = findViewById(R.id.carDiscount);
    
        clearButton = findViewById(R.id.imgClear);
        summaryDivider = findViewById(R.id.viewDot);
        View scrollView = findViewById(R.id.scrll1);
    emptyCartLayout = findViewById(R.id.rlEmpty);
        loadingOverlay = findViewById(R.id.viewCheckOut);
    cartAdapter = new CartAdapter(this,cartRows);
        itemList.setAdapter(cartAdapter);
        // Each listener receives the activity itself, so it can read and change these public
        // fields and cartState.
        deliverySwitch.setOnCheckedChangeListener(new CartSwitchListener(this));
        clearButton.setOnClickListener(new CartClearListener(this));
        autoApplySwitch.setOnCheckedChangeListener(new CartPaymentSwitchListener(this));
        backImage.setOnClickListener(new CartDecrementListener(this));
        closeImage.setOnClickListener(new CartIncrementListener(this));
        subtotalLabel.setOnClickListener(new ShopCartCloseClickListener(this));
        helpButton.setOnClickListener(new ShopCartExitClickListener(this));
        checkoutButton.setOnClickListener(new CheckoutClickListener(this));
    
        Coupon coupon = null;
    
    
        // Fetch the store's state from the server unless the order was already sent
        if (cartState.selectedId != null && cartState.sentToServer == null) {
            // The two requests are independent and their callbacks may run in either order.
            // Neither blocks the rest of onCreate, which goes on with the local state.
            new BaseApiClient(this).enqueueRequest(
                    ApiClientFactory.createService(ApiService.class).checkStoreAvailability(cartState.selectedId, 0L),
                    new ShopCartDiscountCallback(this)
            );
            new BaseApiClient(this).enqueueRequest(
                    ApiClientFactory.createService(ApiService.class).getStoreDetail(String.valueOf(cartState.selectedId)),
                    new ShopCartProfileCallback(this)
            );
        }
        else {
            // With no store selected, or with an order already sent, the screen is drawn from
            // local state alone.
            refreshCartView();
        }
    
        coupon = cartState.discount;
        if (coupon == null) {
            summaryCard.setVisibility(View.GONE);
        } else {
            cardTitleLabel.setText(coupon.getSubTitle());
            cardSubtitleLabel.setText(cartState.discount.getTitle());
        }
    
        boolean shouldExit = false;
        // finish() does not stop onCreate, so the flag and the return below skip the remaining
        // setup for an empty cart.
        if (cartState.isCartEmpty()) {
            toastHelper.showPrimaryToast(getResources().getString(R.string.str_empty_basket));
            finish();
            shouldExit = true;
        }
    
        if (shouldExit) {
            return;
        }
    
        if (cartState.items.isEmpty())
            emptyCartLayout.setVisibility(View.GONE);
    
        // Without an order, both the fee row and the address card are hidden. With one, both
        // switches start checked and the shop name, formatted timestamp and fee are shown.
        if (cartState.order == null) {
            feeLayout.setVisibility(View.GONE);
            addressCard.setVisibility(View.GONE);
        } else {
            deliverySwitch.setChecked(true);
            autoApplySwitch.setChecked(true);
            shopInfo = cartState.order;
            shopNameLabel.setText(shopInfo.name);
            addressFormatter = new PersianDateFormatter();
            String formattedAddress = addressFormatter.formatDate(cartState.getTimestamp());
    
            addressLabel.setText(formattedAddress);
            // shopInfo.quantity is inserted as text into the delivery_fee format string.
            deliveryFeeLabel.setText(String.format(getResources().getString(R.string.delivery_fee), String.valueOf(shopInfo.quantity)));
        }
        // Orientation 1 is LinearLayoutManager's vertical orientation, and the layout is not
        // reversed.
        itemList.setLayoutManager(new LinearLayoutManager(this, 1, false));
    
        // Each ListState becomes one CartItem, copied field by field in the same order as
        // cartState.items.
        for (ListState i : cartState.items) {
            CartItem request = new CartItem();
            request.id = i.total;
            request.name = i.label;
            request.price = i.ratio;
            request.quantity = i.selectedIndex;
            request.image = i.hint;
            cartRows.add(request);
        }
        cartAdapter.notifyDataSetChanged();
        // These flags are applied after the rows are built and can only turn the switches on here.
        // Turning them off is left to refreshCartView.
        if (cartState.checkedOut)
    
        {
            deliverySwitch.setChecked(true);
        }
    
        if (cartState.locked) {
            autoApplySwitch.setChecked(true);
        }
    
    }

    /**
     * Because the subscription is sticky, the last posted Rating is delivered right after
     * registration as well. For example, a value of 125000 shows as "125,000" plus two spaces and
     * the currency title.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPriceEvent(Rating event) {
        currentPrice = event.value;
        priceLabel.setText(decimalFormat.format(event.value) + "  " + cartState.currencyTitle);
    }

    @Override
    public void onStart() {
       
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // onStart from failing. The matching unregister is in onStop.
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onStart();
    }

    @Override
    public void onBackPressed() {
    super.onBackPressed();
    }

    /**
     * Any CartUpdatedEvent closes the screen. Because the subscription is sticky, one posted
     * before this activity started closes it as soon as it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartUpdatedEvent event) {

            finish();

    }

    @Override
    public void onResume() {
    super.onResume();
        // Covers a cart emptied while this screen was in the background; the check runs on every
        // return to the foreground.
        if (cartState.isCartEmpty()) {
            finish();
        }
    }

    @Override
    public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
    }
    
    /**
     * Called from onCreate when no server fetch is made. The switch updaters are posted to the
     * current thread's Handler, so they run after this pass instead of while the views are being
     * set.
     */
    public final void refreshCartView() {
        // Sync switch states with cartState
        if (deliverySwitch.isChecked() != cartState.checkedOut) {
            new Handler().post(new ShopCartCheckboxHUpdater(this));
        }
        if (autoApplySwitch.isChecked() != cartState.locked) {
            new Handler().post(new ShopCartCheckboxIUpdater(this));
        }
    
        // Enable or disable checkout button based on pendingCheck
        if (cartState.pendingCheck != null) {
            // Checkout is enabled when pendingCheck is true or checkedOut is true. For example,
            // pendingCheck false with checkedOut true still enables it, while false and false
            // shows the close-cart toast and disables it. A null pendingCheck disables it with no
            // toast.
            boolean checkEnabled = cartState.pendingCheck || cartState.checkedOut;
            if (checkEnabled) {
                checkoutButton.setBackgroundResource(R.drawable.button_round_white);
                checkoutButton.setEnabled(true);
            } else if (!cartState.pendingCheck) {
                toastHelper.showPrimaryToast(getResources().getString(R.string.str_close_cart));
                checkoutButton.setBackgroundResource(R.drawable.disable_white_button);
                checkoutButton.setEnabled(false);
            }
        } else {
            checkoutButton.setBackgroundResource(R.drawable.disable_white_button);
            checkoutButton.setEnabled(false);
        }
    
        // Show or hide checkout overlay
        if (cartState.sentToServer != null && cartState.sentToServer) {
            loadingOverlay.setVisibility(View.VISIBLE);
        } else {
            loadingOverlay.setVisibility(View.GONE);
        }
    
        // Display order details or min order message
        if (cartState.order != null) {
            loadingOverlay.setVisibility(View.GONE);
            if (cartState.items == null || cartState.items.isEmpty()) {
                // The label is filled with the promo code, table number and customer note, but
                // only when the cart has no items.
                minOrderLabel.setText(String.format(getString(R.string.str_last_order_details), cartState.promoCode, String.valueOf(cartState.tableNumber), cartState.customerNote));
                minOrderLabel.setVisibility(View.VISIBLE);
            } else {
                minOrderLabel.setVisibility(View.GONE);
            }
        }
        // The divider is hidden on every refresh, whatever the state.
        summaryDivider.setVisibility(View.GONE);
    }
}
