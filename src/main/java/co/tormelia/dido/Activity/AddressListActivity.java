/*
 * Shows a list of addresses fetched with ApiService.getCustomerAddresses. onCreate binds the
 * views, starts a shimmer placeholder and calls loadAddresses, which enqueues the request through
 * BaseApiClient. The callback hides the shimmer and shows either the list, through a new
 * AddressListAdapter, or the empty layout. The add button opens AddAddressDialog, whose dismiss
 * callback runs loadAddresses again, and the back button finishes the activity.
 */
package co.tormelia.dido.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.list.adapters.AddressListAdapter;
import app.home.fragment.AddAddressDialog;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;
import app.data.model.AddressInfo;
import app.dialog.LoadingDialog;
import app.ui.ToastMaker;

import co.tormelia.dido.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AddressListActivity extends BaseActivity implements View.OnClickListener {

    public RecyclerView addressRecycler;
    public FloatingActionButton addFab;
    public AddressListAdapter addressAdapter;
    public LoadingDialog progressDialog;
    public ImageView backButton;
    public ToastMaker locationHelper;
    public ShimmerFrameLayout shimmerLayout;
    public RelativeLayout emptyLayout;
    public List<AddressInfo> addresses;
    /**
     * Request code for launching MapsActivity; onActivityResult compares against it to recognise
     * that activity's result.
     */
    public int mapRequestCode = 55;
    public static final int DEFAULT_CODE = 0;

    public AddressListActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        addressRecycler = findViewById(R.id.recycler);
        ProgressBar mProgress = findViewById(R.id.progressBar);
        emptyLayout = findViewById(R.id.empty_list_layout);
        backButton = findViewById(R.id.back_button);
        shimmerLayout = findViewById(R.id.shimmer_view_container);
        locationHelper = new ToastMaker(this);
        addFab = findViewById(R.id.add_fab);
        RelativeLayout rootLayout = findViewById(R.id.backgroundPage);
        addFab.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // The shimmer runs until the first callback from loadAddresses stops and hides it.
        shimmerLayout.startShimmer();

        loadAddresses();

    }


    /**
     * Each call builds a new client and callback, so a reload repeats the whole fetch and replaces
     * the adapter instead of updating the current one.
     */
    public final void loadAddresses() {
        BaseApiClient apiClient = new BaseApiClient(this);
        ResultCallback<List<AddressInfo>> callback = new ResultCallback<List<AddressInfo>>() {
            @Override
            public void onFailure() {
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                addressRecycler.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<List<AddressInfo>> call, Response<List<AddressInfo>> response, boolean logged) {
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                // When logged is false the body is not read, and the screen ends in the same state
                // as on failure or error.
                if (logged) {
                    addresses = response.body();
                    // A size of zero swaps in the empty layout; any positive size, for example
                    // three addresses, shows the recycler and hides the empty layout.
                    if (addresses.size() == 0) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        addressRecycler.setVisibility(View.GONE);
                    } else {
                        emptyLayout.setVisibility(View.GONE);
                        addressRecycler.setVisibility(View.VISIBLE);
                    }
                    // The layout manager and adapter are set in both size branches, so after every
                    // logged response the adapter holds the latest addresses.
                    addressRecycler.setLayoutManager(new LinearLayoutManager(AddressListActivity.this));
                    addressAdapter = new AddressListAdapter(AddressListActivity.this, addresses);
                    addressRecycler.setAdapter(addressAdapter);
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    addressRecycler.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError() {
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                addressRecycler.setVisibility(View.GONE);
            }
        };
        ApiService apiService = ApiClientFactory.createService(ApiService.class);
        apiClient.enqueueRequest(apiService.getCustomerAddresses(), callback);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPause, which stops the shimmer before the activity leaves the foreground.
        shimmerLayout.startShimmer();

    }

    @Override
    public void onPause() {
        shimmerLayout.stopShimmer();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {

        // Only request code 99 is handled, and grantResults is not checked; on that code
        // MapsActivity is started for a result under mapRequestCode.
        if (requestCode == 99) {
            startActivityForResult(new Intent(AddressListActivity.this, MapsActivity.class), mapRequestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result from the MapsActivity launch is processed; each coordinate is
        // parsed only when its extra is present, and Double.parseDouble throws
        // NumberFormatException on text that is not a number.
        if (requestCode == mapRequestCode && resultCode == RESULT_OK) {
            String latitude, longitude;
            if (data.getStringExtra("latitude") != null) {
                latitude = data.getStringExtra("latitude");
                double lat = Double.parseDouble(latitude);
            }
            if (data.getStringExtra("longitude") != null) {
                longitude = data.getStringExtra("longitude");
                double lon = Double.parseDouble(longitude);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.add_fab:
                AddAddressDialog addAddressDialog = new AddAddressDialog();
                addAddressDialog.show(getSupportFragmentManager(), "");
                // The dismiss callback reloads the list, so the screen reflects whatever happened
                // in the dialog.
                addAddressDialog.dismissCallback = () -> {
                    loadAddresses();
                };
                break;
            case R.id.back_button:
                finish();
                break;
        }
    }
}
