/*
 * Cancels toolbar work in WorkManager by unique work name and forwards cancellation to the sync
 * tab content util. cancelWorkers drops the onboarding sync work and both sticky notification
 * works, then the util's workers. cancelNotificationAlarm runs the util's cancellation first and
 * then drops the periodic notification alarm work. triggerAppsSync only delegates to the util.
 */
package toolbar.utils;

import androidx.work.WorkManager;

import scheduling.JobScheduler;
import scheduling.SchedulerContext;
import app.sync.SyncTabContentConfigurationWorkersUtil;

import com.lanvora.toolbar.sdk.features.notification.workers.StartNotificationAlarmWorker;

import kotlin.jvm.internal.Intrinsics;

public final class WorkerCanceller {

    public final WorkManager workManager;

    public final JobScheduler periodicScheduler;

    public final SchedulerContext oneTimeScheduler;

    public final SyncTabContentConfigurationWorkersUtil syncTabContentUtil;

    public WorkerCanceller(WorkManager workManager, JobScheduler periodicWorkerScheduler, SchedulerContext oneTimeWorkerScheduler, SyncTabContentConfigurationWorkersUtil syncTabContentConfigurationWorkersUtil) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(periodicWorkerScheduler, "periodicWorkerScheduler");
        Intrinsics.checkNotNullParameter(oneTimeWorkerScheduler, "oneTimeWorkerScheduler");
        Intrinsics.checkNotNullParameter(syncTabContentConfigurationWorkersUtil, "syncTabContentConfigurationWorkersUtil");
        this.workManager = workManager;
        this.periodicScheduler = periodicWorkerScheduler;
        this.oneTimeScheduler = oneTimeWorkerScheduler;
        this.syncTabContentUtil = syncTabContentConfigurationWorkersUtil;
    }

    public final void cancelWorkers() {
        final WorkManager workManager = this.workManager;
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        // Each name must equal the unique name the work was enqueued under; a name that differs
        // leaves that work in place.
        workManager.cancelUniqueWork("sync_onboarding_worker_onetime");
        workManager.cancelUniqueWork("sticky_notification_worker_periodic");
        workManager.cancelUniqueWork("sticky_notification_worker_onetime");
        this.syncTabContentUtil.cancelWorkers();
    }

    public final void cancelNotificationAlarm() {
        // This is the same util call that cancelWorkers makes, so calling both methods runs it
        // twice.
        this.syncTabContentUtil.cancelWorkers();
        StartNotificationAlarmWorker.PeriodicScheduler scheduler = StartNotificationAlarmWorker.PeriodicScheduler;
        WorkManager workManager = this.workManager;
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        workManager.cancelUniqueWork("start_notification_alarm_worker_periodic");
    }

    /**
     * Syncs the apps tab once more (the SDK's setUserDataConsent), through the sync tab content
     * workers' util.
     */
    public final void triggerAppsSync() {
        this.syncTabContentUtil.triggerAppsSync();
    }
}
