/*
 * Runs the weather tab configuration sync as a suspending worker. execute logs a start event
 * through the inherited logger and passes its continuation to the repository's syncData. The
 * repository field must be set before execute is called.
 */
package com.lanvora.toolbar.sdk.features.notification.workers;

import app.news.repository.SyncWeatherConfigurationRepository;
import scheduling.JobScheduler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lanvora.toolbar.sdk.features.notification.workers.tababstract.TabConfigurationWorker;
import kotlin.coroutines.Continuation;

import java.util.concurrent.TimeUnit;

public final class SyncWeatherTabConfigurationWorker extends TabConfigurationWorker {
    public static final int syncWeatherFlag;
    public SyncWeatherConfigurationRepository repository;

    @Override
    public final Object execute(Continuation continuation) {
        logger.logEvent("Sync Weather tab content Worker kick started");
        Object syncData = repository.syncData(continuation);
        // Passing COROUTINE_SUSPENDED back tells the caller the sync will resume later through the
        // continuation. Any other result means it completed, and that result is dropped in favour
        // of Unit.
        if (syncData == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return syncData;
        }
        return Unit.INSTANCE;
    }

    static {
        // the spec is created but not kept
        new JobScheduler.PeriodicSpec(8L, TimeUnit.HOURS, 12);
        syncWeatherFlag = 0;
    }

    public SyncWeatherTabConfigurationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
