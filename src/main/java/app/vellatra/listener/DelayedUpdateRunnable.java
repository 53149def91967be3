/*
 * Runnable that RestaurantDataCallback posts with a 500 ms delay; when run, it copies the
 * restaurant's table-service flag into menuFragment's hidden field and then refreshes the toggle.
 */
package app.vellatra.listener;

import app.restaurant.model.Restaurant;
import app.vellatra.calendar.CalendarPickerFragment;

public final class DelayedUpdateRunnable implements Runnable {
    public final RestaurantDataCallback restaurantData;
    public final Restaurant data;

    @Override
    public final void run() {
        RestaurantDataCallback container = restaurantData;
        Restaurant restaurant = data;
        CalendarPickerFragment calendarPickerFragment = container.activity.menuFragment;
        calendarPickerFragment.hidden = restaurant.getHasTableService();
        // updateToggleVisibility runs only once toggleLayout exists; until then the hidden flag is
        // stored and no view is touched.
        if (calendarPickerFragment.toggleLayout != null) {
            calendarPickerFragment.updateToggleVisibility();
        }
    }

    public DelayedUpdateRunnable(RestaurantDataCallback restaurantData, Restaurant restaurant) {
        this.restaurantData = restaurantData;
        this.data = restaurant;
    }
}
