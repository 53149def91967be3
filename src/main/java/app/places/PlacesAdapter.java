/*
 * Looks up places for the map picker's search field with the Geocoder. The Filter returns up to
 * five PlaceInfo entries for the typed text, and publishResults swaps them into places. getCount
 * and getItem read places instead of ArrayAdapter's own list, so that list is the only data the
 * dropdown shows.
 */
package app.places;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search suggestions of the map picker: places whose name matches the typed text, looked up with
 * the Geocoder.
 */
public class PlacesAdapter extends ArrayAdapter<PlaceInfo> {
    public final Context context;
    public final List<PlaceInfo> places = new ArrayList<>();

    public PlacesAdapter(Context context) {
        // The layout is the platform's one-line dropdown row, which shows PlaceInfo.toString.
        super(context, android.R.layout.simple_dropdown_item_1line);
        this.context = context;
    }

    @Override
    public int getCount() {
        return places.size();
    }

    @Override
    public PlaceInfo getItem(int position) {
        return places.get(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<PlaceInfo> found = new ArrayList<>();
                // A null or empty text skips the lookup and returns an empty list, which clears
                // the suggestions.
                if (constraint != null && constraint.length() > 0) {
                    try {
                        // Filter runs performFiltering on a worker thread, so the blocking
                        // Geocoder lookup stays off the UI thread; it returns at most 5 matches.
                        List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocationName(constraint.toString(), 5);
                        if (addresses != null) {
                            for (Address address : addresses) {
                                // When an address has no feature name, its first address line is
                                // used.
                                String name = address.getFeatureName() != null ? address.getFeatureName() : address.getAddressLine(0);
                                found.add(new PlaceInfo(name, address.getLatitude(), address.getLongitude()));
                            }
                        }
                    } catch (IOException e) {
                        // No suggestions when the lookup fails.
                    }
                }
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the UI thread; the old suggestions are replaced, not
                // merged.
                places.clear();
                places.addAll((List<PlaceInfo>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
