/*
 * Schedules a deferred preload. computeRetryDelay() returns a value or null. A non-null value goes
 * with the adUnitId to CustomScheduleReloadLambda on the background scheduler's scope, whose
 * ScheduleReloadAction later calls preload.
 */
package app.briefings7

import ad.items.BaseAdItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScheduleReloadCoroutine(
    private val preloader: BriefingsAdsCoordinator,
    private val adItem: BaseAdItemModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Preload again once the next enabled window starts; nothing is scheduled without one.
        preloader.computeRetryDelay()?.let {
            preloader.backgroundAdsScheduler.scope.launch(
                block = CustomScheduleReloadLambda(
                    adItem.adUnitId,
                    preloader.backgroundAdsScheduler,
                    it,
                    ScheduleReloadAction(
                        preloader = preloader,
                        adItem = adItem,
                    )
                )
            )
        }
    }

    class ScheduleReloadAction(
        private val preloader: BriefingsAdsCoordinator,
        private val adItem: BaseAdItemModel
    ) : () -> Unit {
        /**
         * This preloads directly and does not repeat the isValidated() check that
         * OnReloadOrRetryCoroutine makes for TIME_WINDOW.
         */
        override fun invoke() {
            preloader.preload(adItem)
        }
    }
}
