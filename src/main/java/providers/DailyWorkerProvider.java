/*
 * Returns the Scheduler held in DailyWorker's static field at call time, after a non-null check;
 * no scheduler is built here.
 */
package providers;

import helpers.ListFactory;

import inject.Factory;

import com.lanvora.content.workers.DailyWorker;

public final class DailyWorkerProvider implements Factory {

    public static DailyWorker.Scheduler provide(DailyWorkerModule module) {
        DailyWorker.Scheduler scheduler = DailyWorker.scheduler;
        ListFactory.checkNotNull(scheduler);
        return scheduler;
    }
}
