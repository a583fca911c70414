package toolbar.utils;

import Q2.z_2;

import app.scheduling.JobScheduler;
import app.scheduling.JobSchedulerProvider;
import app.scheduling.OneTimeWorkerScheduler;
import app.scheduling.OneTimeWorkerSchedulerProvider;
import app.storage.SwitchingProvider;
import app.sync.SyncTabContentConfigurationWorkersUtil;

/**
 * Builds a new WorkerCanceller on each get, pulling every dependency from its provider at that
 * moment.
 */
public final class WorkerCancellerFactory implements Gn.c_2 {

    public final Sn.a_2<z_2> workManagerProvider;

    public final Sn.a_2<JobScheduler> periodicSchedulerProvider;

    public final Sn.a_2<OneTimeWorkerScheduler> oneTimeSchedulerProvider;

    public final Sn.a_2<SyncTabContentConfigurationWorkersUtil> syncUtilProvider;

    public WorkerCancellerFactory(Gn.c_2 workManagerProvider, JobSchedulerProvider periodicSchedulerProvider, OneTimeWorkerSchedulerProvider oneTimeSchedulerProvider, SwitchingProvider syncUtilProvider) {
        this.workManagerProvider = workManagerProvider;
        this.periodicSchedulerProvider = periodicSchedulerProvider;
        this.oneTimeSchedulerProvider = oneTimeSchedulerProvider;
        this.syncUtilProvider = syncUtilProvider;
    }

    /**
     * Providers are read in constructor argument order; each call yields a fresh canceller, not a
     * shared one.
     */
    @Override
    public final Object get() {
        final z_2 workManager = workManagerProvider.get();
        JobScheduler periodicScheduler = periodicSchedulerProvider.get();
        OneTimeWorkerScheduler oneTimeScheduler = oneTimeSchedulerProvider.get();
        SyncTabContentConfigurationWorkersUtil syncUtil = syncUtilProvider.get();
        return new WorkerCanceller(workManager, periodicScheduler, oneTimeScheduler, syncUtil);
    }
}
