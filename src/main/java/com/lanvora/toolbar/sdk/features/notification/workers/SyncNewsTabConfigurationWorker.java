/*
 * Runs the news tab configuration sync as a suspending worker. execute logs a start event through
 * the inherited logger and hands its continuation to the repository's syncData. The repository
 * field must be set before execute runs.
 */
package com.lanvora.toolbar.sdk.features.notification.workers;

import app.news.repository.SyncNewsConfigurationRepository;
import scheduling.JobScheduler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lanvora.toolbar.sdk.features.notification.workers.tababstract.TabConfigurationWorker;
import kotlin.coroutines.Continuation;

import java.util.concurrent.TimeUnit;

public final class SyncNewsTabConfigurationWorker extends TabConfigurationWorker {
    public static final int syncNewsFlag;
    public SyncNewsConfigurationRepository repository;

    @Override
    public final Object execute(Continuation continuation) {
        logger.logEvent("Sync News tab content Worker kick started");
        Object syncData = repository.syncData(continuation);
        // COROUTINE_SUSPENDED means the sync has not finished yet and will resume through the
        // continuation. Any other result counts as done, and the sync's own value is replaced by
        // Unit.
        if (syncData == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return syncData;
        }
        return Unit.INSTANCE;
    }

    static {
        // the spec is created but not kept
        new JobScheduler.PeriodicSpec(8L, TimeUnit.HOURS, 12);
        syncNewsFlag = 0;
    }

    public SyncNewsTabConfigurationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
