/*
 * WorkManager job that MyFirebaseMessagingService enqueues when a message carries a data payload;
 * doWork only logs a line and reports success, so the work never retries or fails.
 */
package co.tormelia.dido.Global;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {

    public MyWorker(

            @NonNull Context appContext,
            @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @Override

    public Result doWork() {

        Log.d("MyWorker", "Performing long running task in scheduled job");
        return Result.success();

    }

}
