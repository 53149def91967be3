/*
 * A single stateless instance posts an AddressData event of type 0 on the default EventBus.
 * PlaceItemClickListener posts type 1 for a chosen saved address.
 */
package app.home.fragment;

import android.view.View;

public final class EventClickListener implements View.OnClickListener {
    public static final EventClickListener INSTANCE = new EventClickListener();
    @Override
    public final void onClick(View view) {
        AddressData event = new AddressData();
        event.type = 0;
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
