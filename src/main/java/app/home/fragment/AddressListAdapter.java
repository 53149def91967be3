/*
 * Shows the customer's addresses, optionally after a header row for the current location, and
 * highlights the row at selectedIndex. Positions count the header: with showHeader, row 0 is the
 * header and row p shows items[p - 1], so three items give four rows. Binding the selected row
 * also writes that row's address, id and coordinates into the owning AddressListFragment. The
 * fragment's selection therefore follows whatever row was last bound as selected.
 */
package app.home.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.AddressInfo;
import app.prefs.SettingsStore;

import co.tormelia.dido.Global.App;
import co.tormelia.dido.R;

import util.text.TextFormatter;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter {
    public List<AddressInfo> items;
    public boolean showHeader;
    public String addressText = "";

    public AddressClickListener listener;

    /**
     * A row position with the header included, not an index into items.
     */
    public int selectedIndex = 0;

    public AddressListAdapter(List<AddressInfo> items,boolean showHeader,int selectedIndex) {
        this.items = items;
        this.showHeader = showHeader;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = TextFormatter.inflate(parent, R.layout.item_address, parent, false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AddressViewHolder vh = ((AddressViewHolder) holder);
        // Listeners are set on every bind because holders are recycled across positions; each one
        // gets the row position, not the item index.
        vh.itemView.setOnClickListener(new SelectItemClickListener(this, position));
        vh.actionText.setOnClickListener(new PlaceItemClickListener(this, position));
        if (position == 0 && showHeader) {
            vh.titleText.setText(App.getInstance().getResources().getString(R.string.place_info_location));
            vh.actionText.setText(App.getInstance().getResources().getString(R.string.address_select));
            vh.subtitleText.setText(addressText);
            vh.subtitleText.setVisibility(View.VISIBLE);
        } else {
            vh.titleText.setText(items.get(position - (showHeader ? 1 : 0)).getAddress());
            vh.actionText.setText(App.getInstance().getResources().getString(R.string.address_delete));
            // INVISIBLE rather than GONE, so address rows keep the subtitle's space.
            vh.subtitleText.setVisibility(View.INVISIBLE);
        }
        // Only the selected row copies its data into the fragment. listener must already hold an
        // AddressListFragment here, or the cast or the field reads below fail.
        if (selectedIndex == position) {
            vh.leftContainer.setBackgroundResource(R.drawable.background_primary);
            vh.rightContainer.setBackgroundResource(R.drawable.background_primary_top);
            // the listener is the owning address list; the selected entry is copied into it
            AddressListFragment fragment = (AddressListFragment) listener;
            if (position == 0 && fragment.showHeader) {
                // Missing stored coordinates start a location lookup that finishes later, so the
                // lines below may still copy nulls. selectedId 0 matches
                // AddressListFragment.DEFAULT_ID.
                if (SettingsStore.INSTANCE.getCustomAddressLat() == null || SettingsStore.INSTANCE.getCustomAddressLng() == null) {
                    fragment.fetchCurrentLocation();
                }
                fragment.latitude = SettingsStore.INSTANCE.getCustomAddressLat();
                fragment.longitude = SettingsStore.INSTANCE.getCustomAddressLng();
                fragment.selectedAddress = fragment.getResources().getString(R.string.place_info_location);
                fragment.selectedId = 0;
                // This bind already set the subtitle above from the old value, so the new name
                // appears on the header's next bind.
                fragment.adapter.addressText = fragment.selectedName;
            } else {
                // Reads the fragment's own list with the same header offset; loadAddresses passes
                // that list in as items.
                AddressInfo address = fragment.addressItems.get(position - (fragment.showHeader ? 1 : 0));
                fragment.selectedAddress = address.getAddress();
                fragment.selectedId = address.getId();
                fragment.latitude = address.getLatitude();
                fragment.longitude = address.getLongitude();
            }
        } else {
            // Rows that are not selected reset both backgrounds, since a recycled holder may still
            // carry the selected look.
            vh.leftContainer.setBackgroundResource(R.drawable.background_primary_ripple);
            vh.rightContainer.setBackgroundResource(R.drawable.background_default_top);
        }

    }

    @Override
    public int getItemCount() {
        return items.size() + (showHeader ? 1 : 0);
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView subtitleText;
        public TextView actionText;
        public RelativeLayout leftContainer;
        public RelativeLayout rightContainer;

        public AddressViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.address_text);
            subtitleText = itemView.findViewById(R.id.layout_address_item_description);
            actionText = itemView.findViewById(R.id.layout_address_item_delete);
            leftContainer = itemView.findViewById(R.id.layout_address_item_cl);
            rightContainer = itemView.findViewById(R.id.layout_address_item_rl);
        }
    }

    /**
     * Empty marker type. AddressListFragment implements it, and the adapter casts the listener
     * back to that class.
     */
    public interface AddressClickListener {
    }
}
