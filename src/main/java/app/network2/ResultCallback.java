package app.network2;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Outcome of a request queued by BaseApiClient: onResponse for a 2xx reply (success true),
 * onError for an error reply, onFailure when no reply arrived.
 */
public interface ResultCallback<T> {

    void onResponse(Call<T> call, Response<T> response, boolean success);

    void onFailure();

    void onError();
}
