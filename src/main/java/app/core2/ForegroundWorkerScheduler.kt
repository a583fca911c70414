package app.core2

import work.WorkManagerProvider

/**
 * Cancels the foreground work and the unique work of workers that later versions no longer run.
 */
class ForegroundWorkerScheduler(private val workScheduler: WorkManagerProvider) {
    fun cancel() {
        workScheduler.workManager.cancelUniqueWork("ForegroundWorker")
    }

    fun cancelOldLoadAllCategoriesWorker() {
        workScheduler.workManager.cancelUniqueWork("LoadAllCategoriesWorker")
    }

    fun cancelOldFetchFirstBatchPostsWorker() {
        workScheduler.workManager.cancelUniqueWork("FetchFirstBatchPostsWorker")
    }
}
