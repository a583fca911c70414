/*
 * After a failed load, hands a ScheduleRetryLambda keyed by the item's adUnitId to the background
 * scheduler's scope. When that lambda calls onRetry, the nested ErrorReloadAction launches
 * OnReloadOrRetryCoroutine on mainScope, which applies the counter-type check before preloading
 * again.
 */
package app.briefings7

import ad.items.BaseAdItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScheduleErrorReloadCoroutine(
    private val preloader: BriefingsAdsCoordinator,
    private val adItem: BaseAdItemModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        preloader.backgroundAdsScheduler.scope.launch(
            block = ScheduleRetryLambda(
                id = adItem.adUnitId,
                scheduler = preloader.backgroundAdsScheduler,
                onRetry =  ErrorReloadAction(preloader, adItem),
            )
        )
    }

    class ErrorReloadAction(
        private val preloader: BriefingsAdsCoordinator,
        private val adItem: BaseAdItemModel
    ) : () -> Unit {
        override fun invoke() {
            preloader.mainScope.launch(block = OnReloadOrRetryCoroutine(preloader, adItem))
        }
    }
}
