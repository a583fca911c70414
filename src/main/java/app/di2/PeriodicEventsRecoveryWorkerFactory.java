/*
 * Assisted factory that builds a PeriodicEventsRecoveryWorker for each WorkManager request. It
 * passes the framework's context and parameters along with the backend events repository from
 * AppComponent's supplier.
 */
package app.di2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.lanvora.analytics.backend.worker.PeriodicEventsRecoveryWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public final class PeriodicEventsRecoveryWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    public final AppComponent.ProviderSwitch switchingProvider;
    public PeriodicEventsRecoveryWorkerFactory(AppComponent.ProviderSwitch switchingProvider)
    { this.switchingProvider = switchingProvider; }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        return new PeriodicEventsRecoveryWorker(context, workerParams, switchingProvider.appComponent.backendEventsRepositorySupplier.get());

    }
}
