/*
 * Holds one shared cart: item entries, an optional attached order, a discount and checkout flags,
 * reached through getInstance. Methods that change the cart adjust itemCount and the list, then
 * recalculateTotal and the post methods publish the new total, count, per-item quantity and order
 * value on the default EventBus. The action classes in this package change the same public fields
 * and call back into these methods. changeSelectedId asks the user in a dialog before a different
 * id replaces a non-empty cart.
 */
package app.cart.state;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import app.basket.listeners.CartEntry;
import app.data.model.ListState;
import app.model.Rating;
import app.model.Score;
import app.model.Span;
import app.model.Tally;
import app.prefs.SettingsStore;
import app.restaurant.model.Coupon;
import app.ui.ActionDismissPressListener;
import app.ui.DialogDismissFinalClickListener;

import co.tormelia.dido.Global.App;

import com.google.ar.sceneform.R;
import util.text.TextFormatter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class Cart
{
    /**
     * Set lazily by getInstance; being public, it can also be replaced or cleared directly.
     */
    public static Cart instance;

    /**
     * Entries are matched against a food id through their total field; recalculateTotal treats
     * selectedIndex as the quantity and ratio as the unit price.
     */
    public ArrayList<ListState> items = new ArrayList<>();
    /**
     * Null means no id is chosen; changeSelectedId prompts only when this is set and differs from
     * the new id.
     */
    public Integer selectedId;
    public float total = 0;
    /**
     * itemCount is raised by CartAddItemAction and lowered by removeItem for each unit, and an
     * attached order adds one more (CartAssignAction adds it, clearOrder removes it).
     */
    public int itemCount = 0, pendingCount = 0;
    public CartEntry order;
    public boolean checkedOut = false;
    public boolean locked = false;
    /**
     * Both start as null and reset returns them to null.
     */
    public Boolean pendingCheck = null, sentToServer = null;
    public Coupon discount;
    public String promoCode,currencyTitle,customerNote;
    public Integer tableNumber;
    /**
     * Copied from the order timestamp by CartAssignAction and returned by getTimestamp when no
     * order is attached; clearOrder and the non-warehouse success path of verifyCheckout set it
     * back to 0.
     */
    public long createdAt = 0;

    /**
     * Sums quantity times unit price, e.g. entries 2 x 15.5 and 1 x 4 give 35.0; the order price
     * is used only when that sum is exactly 0.
     */
    public final void recalculateTotal()
    {

        total = 0;
        for (ListState item : items)
            total += item.selectedIndex * item.ratio;
        if (total == 0 && order != null)
            total += order.price;
        // A discount whose minimum price is above the new total, e.g. a minimum of 50 against 35,
        // is dropped rather than kept inactive.
        if (discount != null && discount.getMinPrice() > total)
            discount = null;
        Rating rating = new Rating();
        // The int cast truncates, so 35.9 is published as 35; postSticky lets subscribers that
        // register later still get the latest value.
        rating.value = (int) total;
        EventBus.getDefault().postSticky(rating);
    }

    public long getTimestamp()
    {
        return order == null ? createdAt : order.timestamp;
    }

    /**
     * Returns the selectedIndex of the first entry whose total equals foodId, or 0 when no entry
     * matches.
     */
    public int getItemQuantity(int foodId)
    {
        for (ListState item : items)
        {
            if (item.total == foodId)
                return item == null ? 0 : item.selectedIndex;
        }
        return 0;
    }

    /**
     * Lowers the quantity of the first matching entry, or removes the entry when its quantity is 1
     * or less; if nothing matches, itemCount is unchanged but the events are still posted.
     */
    public void removeItem(int foodId)
    {
        for (ListState item : items)
        {
            if (item.total == foodId)
            {
                if (item.selectedIndex > 1)
                    item.selectedIndex--;
                else
                    items.remove(item);
                itemCount--;
                // Leaving at once matters: continuing the for-each after items.remove would throw
                // ConcurrentModificationException.
                break;
            }
        }
        // reset already posts a zero count and total; the calls below then post again from the
        // cleared state.
        if (isCartEmpty())
            reset();
        postItemEvent(foodId);
        postItemCount();
        recalculateTotal();
    }

    public CheckResult verifyCheckout(boolean inactiveWarehouse)
    {
        // With the flag set, the check passes and marks checkedOut when the cart is already
        // checked out, has an order or has no entries; otherwise a locked cart fails with a
        // message and an unlocked one asks for a pre-order.
        if (inactiveWarehouse)
        {
            CheckResult result = new CheckResult();
            if ((checkedOut == true) || order != null || items.isEmpty())
            {
                checkedOut = true;
                result.status = CheckResult.CheckStatus.SUCCESSFUL;
            } else {
                if(locked){
                    result.status = CheckResult.CheckStatus.FAILED;
                    result.message = App.instance.getString(R.string.no_choose_to_select);
                    return result;
                }else {
                    result.status = CheckResult.CheckStatus.REQUIRED_PRE_ORDER_UNIX;
                }
            }
            return result;
        }
        // Without the flag, an attached order fails the check; otherwise checkedOut and createdAt
        // are cleared and the check passes.
        CheckResult result = new CheckResult();
        if (order != null)
        {
            result.status = CheckResult.CheckStatus.FAILED;
            result.message = App.instance.getString(R.string.no_choose_to_select_why_has_table);
        } else
        {
            checkedOut = false;
            createdAt = 0;
            result.status = CheckResult.CheckStatus.SUCCESSFUL;
        }
        return result;
    }

    public void changeSelectedId(int id, final Activity activity, final CartCallback callback)
    {

        // A prompt appears only when the cart holds something and a different id is already
        // selected; if it is empty, has no id, or gets the same id, the id is set and the callback
        // runs at once.
        if (!isCartEmpty() && selectedId != null && !selectedId.equals(id))
        {
            final CartSetIdAction setIdAction = new CartSetIdAction(this, id, callback);
            Dialog dialog;
            dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_message);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg_white);
            // Not cancelable, so the user must press one of the buttons; cancel only dismisses,
            // leaving the id unchanged and the callback not run.
            dialog.setCancelable(false);
            // The dialog width is 90% of the screen, e.g. 1080 px gives 972 px.
            int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.90);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView cancelBtn = dialog.findViewById(R.id.cancle);
            TextView confirmBtn = dialog.findViewById(R.id.accept);
            dialog.findViewById(R.id.yes).setVisibility(android.view.View.GONE);
            final TextView message = dialog.findViewById(R.id.message);

            // Any language other than "fa" passes 1 to applyDirection, and "fa" passes 0.
            boolean nonFarsi = !SettingsStore.INSTANCE.getLanguage().equals("fa");


            TextFormatter.applyDirection(dialog, nonFarsi ? 1 : 0);

            message.setText(activity.getString(R.string.cleanBasketList));
            // Confirming runs CartSetIdAction, which resets the cart before storing the new id and
            // running the callback.
            confirmBtn.setOnClickListener(new ActionDismissPressListener(setIdAction, dialog));
            cancelBtn.setOnClickListener(new DialogDismissFinalClickListener(dialog));
            dialog.show();
        } else
        {
            selectedId = id;
            callback.execute();
        }
    }

    /**
     * Sticky, like the total, so a view created later still gets the current count.
     */
    public final void postItemCount()
    {
        Tally tally = new Tally();
        tally.value = Cart.this.itemCount;
        EventBus.getDefault().postSticky(tally);
    }

    /**
     * Sends the food id with its current quantity, which is 0 once the entry is gone; not sticky,
     * so only subscribers registered now receive it.
     */
    public final void postItemEvent(int foodId){
        Span span = new Span();
        span.start = foodId;
        span.end = getItemQuantity(foodId);
        EventBus.getDefault().post(span);

    }

    public final void postOrderIdEvent(){
        Score score = new Score();
        // The value is null when no order is attached.
        score.value = order != null ? order.quantity : null;
        EventBus.getDefault().post(score);

    }

    /**
     * Gets the singleton instance of Cart, instantiates it if needed.
     */
    public static Cart getInstance()
    {
        if (instance == null)
        {
            instance = new Cart();
        }
        return instance;
    }

    /**
     * Clears selection, entries, order, counts, flags, discount, promo code, table and currency;
     * createdAt and customerNote are kept.
     */
    public void reset()
    {

        selectedId = null;
        items.clear();
        total = 0;
        itemCount = 0;
        order = null;
        pendingCount = 0;
        pendingCheck = false;
        sentToServer = null;
        pendingCheck = null;
        locked = false;
        checkedOut = false;
        discount = null;
        promoCode = null;
        tableNumber = null;
        currencyTitle = null;
        postItemCount();
        recalculateTotal();
    }

    /**
     * An attached order counts as content even with no entries.
     */
    public boolean isCartEmpty()
    {
        return items.isEmpty() && order == null;
    }

    /**
     * Follow-up work run once a cart change is allowed, either at once or after the dialog is
     * confirmed.
     */
    public interface CartCallback{
        public void execute();
    }

    public void clearOrder()
    {
        // Lowers itemCount only when an order was attached, which matches the single increment in
        // CartAssignAction.
        if (order != null)
            itemCount--;
        order = null;
        createdAt = 0;
        checkedOut = false;
        locked = false;
        postOrderIdEvent();
        postItemCount();
        recalculateTotal();
    }
}
