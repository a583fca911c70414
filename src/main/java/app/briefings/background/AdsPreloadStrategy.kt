package app.briefings.background

import ad.items.BaseAdItemModel
import briefings3.ActionContext

interface AdsPreloadStrategy {
  /**
   * Receives the ad items to load together with the remote preload context.
   */
  suspend fun preload(adsPreloadContext: ActionContext, adItems: List<BaseAdItemModel>)

  fun stop()
}
