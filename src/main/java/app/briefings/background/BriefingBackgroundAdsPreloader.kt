/*
 * Contract: one suspending background ad preload call, plus a way to stop it.
 */
package app.briefings.background

interface BriefingBackgroundAdsPreloader {
  suspend fun preloadAdsInBackground()

  fun stop()
}
