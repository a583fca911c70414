/*
 * Assisted factory that builds an InstallingUpdateWorker for each WorkManager request. It passes
 * the framework's context and parameters plus the cache session data source from AppComponent's
 * supplier.
 */
package app.di2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.lanvora.content.ixrelix.InstallingUpdateWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public final class InstallingUpdateWorkerFactory  implements WorkerAssistedFactory<ListenableWorker> {
    public final AppComponent.ProviderSwitch switchingProvider;
    public InstallingUpdateWorkerFactory(AppComponent.ProviderSwitch switchingProvider)
    { this.switchingProvider = switchingProvider; }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        return new InstallingUpdateWorker(context, workerParams, switchingProvider.appComponent.cacheSessionDataSourceSupplier.get());

    }
}
