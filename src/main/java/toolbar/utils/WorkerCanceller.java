package toolbar.utils;

import Q2.z_2;

import app.scheduling.JobScheduler;
import app.scheduling.OneTimeWorkerScheduler;
import app.sync.SyncTabContentConfigurationWorkersUtil;

import com.lanvora.toolbar.sdk.features.notification.workers.StartNotificationAlarmWorker;

import ho.l;

/**
 * Cancels scheduled background work through the work manager and the sync helper; the two
 * scheduler fields are stored but not used here.
 */
public final class WorkerCanceller {

    public final z_2 workManager;

    public final JobScheduler periodicScheduler;

    public final OneTimeWorkerScheduler oneTimeScheduler;

    public final SyncTabContentConfigurationWorkersUtil syncTabContentUtil;

    public WorkerCanceller(z_2 workManager, JobScheduler periodicWorkerScheduler, OneTimeWorkerScheduler oneTimeWorkerScheduler, SyncTabContentConfigurationWorkersUtil syncTabContentConfigurationWorkersUtil) {
        l.f(workManager, "workManager");
        l.f(periodicWorkerScheduler, "periodicWorkerScheduler");
        l.f(oneTimeWorkerScheduler, "oneTimeWorkerScheduler");
        l.f(syncTabContentConfigurationWorkersUtil, "syncTabContentConfigurationWorkersUtil");
        this.workManager = workManager;
        this.periodicScheduler = periodicWorkerScheduler;
        this.oneTimeScheduler = oneTimeWorkerScheduler;
        this.syncTabContentUtil = syncTabContentConfigurationWorkersUtil;
    }

    /**
     * Cancels unique work by name, then the sync tab content workers. The notification alarm
     * worker is left scheduled.
     */
    public final void cancelWorkers() {
        final z_2 workManager = this.workManager;
        l.f(workManager, "workManager");
        // Each name must match the unique name the worker was enqueued under, or nothing is
        // cancelled.
        workManager.b("sync_onboarding_worker_onetime");
        workManager.b("sticky_notification_worker_periodic");
        workManager.b("sticky_notification_worker_onetime");
        this.syncTabContentUtil.cancelWorkers();
    }

    /**
     * Cancels the sync tab content workers first, then the periodic notification alarm worker by
     * its unique name.
     */
    public final void cancelNotificationAlarm() {
        this.syncTabContentUtil.cancelWorkers();
        StartNotificationAlarmWorker.Companion scheduler = StartNotificationAlarmWorker.scheduler;
        z_2 workManager = this.workManager;
        l.f(workManager, "workManager");
        workManager.b("start_notification_alarm_worker_periodic");
    }
}
