/*
 * Assisted factory that builds an EntryPointsRestartWorker for each WorkManager request. It passes
 * along the framework's context and parameters, the entry-points switch from its supplier, and a
 * device utilities cache from createDeviceUtilsCache.
 */
package app.di2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.lanvora.content.workers.entrypointsrestartworker.EntryPointsRestartWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public final class EntryPointsRestartWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    public final AppComponent.ProviderSwitch switchingProvider;
    public EntryPointsRestartWorkerFactory(AppComponent.ProviderSwitch switchingProvider)
    { this.switchingProvider = switchingProvider; }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        return new EntryPointsRestartWorker(context, workerParams, switchingProvider.appComponent.entryPointsSwitchSupplier.get(), switchingProvider.appComponent.createDeviceUtilsCache());

    }
}
