/*
 * Bundles the WorkManager wrapper with the four scheduler objects built around it, so one value
 * can be handed to the application, the boot receiver and the app-update receiver. The getters
 * only return what the constructor received; nothing here enqueues or cancels work itself.
 */
package app.core2;

import work.WorkListener;
import work.WorkManagerProvider;

/**
 * The schedulers of the app's background work, handed together to the start and the receivers.
 */
public final class WorkerSchedulers {
    private final WorkManagerProvider workScheduler;
    private final ForegroundWorkerScheduler foregroundWorkerScheduler;
    private final RefreshScheduler refreshScheduler;
    private final WorkListener minusOneFeedRefreshScheduler;
    private final WorkListener dailyWorker;

    /**
     * AppComponent's case 6 passes the one WorkManagerProvider singleton and builds the foreground
     * and refresh schedulers on that same instance, so all enqueues and cancels reach one
     * WorkManager; the last two arguments are shared Kotlin objects.
     */
    public WorkerSchedulers(WorkManagerProvider workScheduler, ForegroundWorkerScheduler foregroundWorkerScheduler, RefreshScheduler refreshScheduler, WorkListener minusOneFeedRefreshScheduler, WorkListener dailyWorker) {
        this.workScheduler = workScheduler;
        this.foregroundWorkerScheduler = foregroundWorkerScheduler;
        this.refreshScheduler = refreshScheduler;
        this.minusOneFeedRefreshScheduler = minusOneFeedRefreshScheduler;
        this.dailyWorker = dailyWorker;
    }

    public WorkManagerProvider getWorkScheduler() {
        return workScheduler;
    }

    public ForegroundWorkerScheduler getForegroundWorkerScheduler() {
        return foregroundWorkerScheduler;
    }

    public RefreshScheduler getRefreshScheduler() {
        return refreshScheduler;
    }

    public WorkListener getMinusOneFeedRefreshScheduler() {
        return minusOneFeedRefreshScheduler;
    }

    public WorkListener getDailyWorker() {
        return dailyWorker;
    }
}
