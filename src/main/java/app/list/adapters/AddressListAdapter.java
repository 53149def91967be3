/*
 * RecyclerView adapter that shows one row per AddressInfo from a caller-owned list. Each bound row
 * displays the address text. Its delete view opens a confirmation through
 * ConfirmDialogClickListener, and its details view opens the edit dialog through
 * AddressItemClickListener. Both listeners keep the position from bind time, so the list must be
 * rebound through a notify call after it changes.
 */
package app.list.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.AddressInfo;

import co.tormelia.dido.R;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    /**
     * Held by reference and read live by getItemCount and both click listeners, so edits to the
     * caller's list show up here.
     */
    public List<AddressInfo> addresses;
    /**
     * Declared as a plain Activity, but both click listeners cast it to AddressListActivity.
     */
    public Activity activity;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_address, parent, false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
        String address = addresses.get(position).getAddress();
        addressViewHolder.titleView.setText(address);
        // Fresh listeners are attached on every bind, so a recycled holder always acts on the
        // position it was last bound to.
        addressViewHolder.subtitleView.setOnClickListener(new ConfirmDialogClickListener(this, position));
        addressViewHolder.detailView.setOnClickListener(new AddressItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public AddressListAdapter(Activity activity, List<AddressInfo> addresses) {
        // One inflater is created from the activity and reused for every row.
        inflater = LayoutInflater.from(activity);
        this.addresses = addresses;
        this.activity = activity;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView;
        public TextView subtitleView;
        public TextView detailView;
        public AddressViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            subtitleView = itemView.findViewById(R.id.tv_delete);
            detailView = itemView.findViewById(R.id.tv_details);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }

    }


}
