package app.briefings.background

import ads.config.AdsRemoteConfigRepository
import kotlin.time.Duration

class BriefingBackgroundAdsIntervalProvider(
    private val adsRemoteConfigRepository: AdsRemoteConfigRepository
) {
  // Starts with the first configured duration and steps to the next one; null once the last is passed.
  suspend fun getNextRetryDuration(retryState: Duration?): Duration? {
    val retryStates = adsRemoteConfigRepository.getRetryStates()

    // A null state or a single configured duration restarts at the first entry; an empty list
    // yields null.
    return if (retryState == null || retryStates.size == 1) {
      retryStates.getOrNull(0)
    } else {
      // A duration not in the list gives -1, so the walk restarts at index 0.
      val currentIndex = retryStates.indexOf(retryState)
      if (currentIndex >= retryStates.lastIndex) {
        null
      } else {
        retryStates[currentIndex + 1]
      }
    }
  }
}
