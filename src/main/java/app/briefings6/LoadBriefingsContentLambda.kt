/*
 * Invoking it runs the worker's background ad preload; because it is suspend, it must be called
 * from a coroutine.
 */
package app.briefings6

import com.lanvora.content.features.briefings.workers.BriefingsContentWorker

class LoadBriefingsContentLambda(private val worker: BriefingsContentWorker) {
    suspend operator fun invoke() {
        worker.briefingsBackgroundAdsPreloader.preloadAdsInBackground()
    }
}
