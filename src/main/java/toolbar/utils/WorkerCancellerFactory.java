/*
 * Dagger factory that builds a new WorkerCanceller on each get by reading every dependency from
 * its provider at that moment; the factory keeps no instance between calls. The constructor
 * receives three providers under concrete factory types and stores them cast to
 * javax.inject.Provider, so any argument that does not implement Provider throws
 * ClassCastException there.
 */
package toolbar.utils;

import androidx.work.WorkManager;

import scheduling.JobScheduler;
import app.theme.factory.ResolverFactory;
import scheduling.SchedulerContext;
import app.theme.factory.MapperFactory;
import app.storage.NotificationStateProvider;
import app.sync.SyncTabContentConfigurationWorkersUtil;

public final class WorkerCancellerFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<WorkManager> workManagerProvider;

    public final javax.inject.Provider<JobScheduler> periodicSchedulerProvider;

    public final javax.inject.Provider<SchedulerContext> oneTimeSchedulerProvider;

    public final javax.inject.Provider<SyncTabContentConfigurationWorkersUtil> syncUtilProvider;

    public WorkerCancellerFactory(javax.inject.Provider workManagerProvider, ResolverFactory periodicSchedulerProvider, MapperFactory oneTimeSchedulerProvider, NotificationStateProvider syncUtilProvider) {
        this.workManagerProvider = workManagerProvider;
        this.periodicSchedulerProvider = (javax.inject.Provider) periodicSchedulerProvider;
        this.oneTimeSchedulerProvider = (javax.inject.Provider) oneTimeSchedulerProvider;
        this.syncUtilProvider = (javax.inject.Provider) syncUtilProvider;
    }

    @Override
    public final Object get() {
        // The providers are read in the order of the WorkerCanceller constructor's parameters, and
        // that constructor throws if any of them yields null.
        final WorkManager workManager = workManagerProvider.get();
        JobScheduler periodicScheduler = periodicSchedulerProvider.get();
        SchedulerContext oneTimeScheduler = oneTimeSchedulerProvider.get();
        SyncTabContentConfigurationWorkersUtil syncUtil = syncUtilProvider.get();
        return new WorkerCanceller(workManager, periodicScheduler, oneTimeScheduler, syncUtil);
    }
}
