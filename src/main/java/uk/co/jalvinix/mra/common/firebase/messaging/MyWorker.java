/*
 * WorkManager worker that does no work and reports success with empty output data each time it
 * runs.
 */
package uk.co.jalvinix.mra.common.firebase.messaging;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {
    public MyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // Returns success unconditionally, so WorkManager never retries this work or marks it
        // failed.
        return ListenableWorker.Result.success(Data.EMPTY);
    }
}
