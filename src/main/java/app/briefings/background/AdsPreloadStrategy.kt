/*
 * Contract for suspending ad preloading driven by a preload config model, with a stop.
 */
package app.briefings.background

import ad.items.BaseAdItemModel
import briefings3.BriefingAdPreloadStrategyModel

interface AdsPreloadStrategy {
  suspend fun preload(adsPreloadContext: BriefingAdPreloadStrategyModel, adItems: List<BaseAdItemModel>)

  fun stop()
}
