/*
 * Sends Retrofit calls and sorts each outcome into one of three ResultCallback methods.
 * enqueueRequest is the one path every request takes. The four load methods each build a fresh
 * ApiService from ApiClientFactory and pass the call to enqueueRequest. loadPromotions gets the
 * customer profile info, loadOrderDetail the store list for a request, loadOrders the store types,
 * and loadTables the service categories.
 */
package app.network2;

import android.content.Context;

import app.data.model.ItemCategory;
import app.data.model.NamedIcon;
import app.data.model.UserProfile;
import app.data.model.VenueGroup;
import app.model.request.GroupStoresRequest;
import app.network.ApiClientFactory;
import app.network.ApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Queues Retrofit calls and reports each outcome to a ResultCallback on the main thread.
 */
public class BaseApiClient {

    public final Context context;

    public BaseApiClient(Context context) {
        this.context = context;
    }

    /**
     * A reply with a 2xx code reaches onResponse with success set to true, so success is never
     * false there. A reply with any other code, such as 404, goes to onError without its body. A
     * call that gets no reply goes to onFailure without the Throwable.
     */
    public <T> void enqueueRequest(Call<T> call, final ResultCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    callback.onResponse(call, response, true);
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onFailure();
            }
        });
    }

    /**
     * Fetches the customer profile info despite the method name.
     */
    public void loadPromotions(ResultCallback<UserProfile> callback) {
        enqueueRequest(ApiClientFactory.createService(ApiService.class).getCustomerProfileInfo(), callback);
    }

    public void loadOrderDetail(GroupStoresRequest request, ResultCallback<VenueGroup> callback) {
        enqueueRequest(ApiClientFactory.createService(ApiService.class).getStoreList(request), callback);
    }

    public void loadOrders(ResultCallback<List<ItemCategory>> callback) {
        enqueueRequest(ApiClientFactory.createService(ApiService.class).getStoreTypes(), callback);
    }

    public void loadTables(ResultCallback<List<NamedIcon>> callback) {
        enqueueRequest(ApiClientFactory.createService(ApiService.class).getServicesCategories(), callback);
    }
}
