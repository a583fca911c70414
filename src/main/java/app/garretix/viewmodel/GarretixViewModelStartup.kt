/*
 * Suspends until the quick ads preloader finishes preloadAds, and does nothing else.
 */
package app.garretix.viewmodel

import ad.banner.QuickAdsPreloader

internal suspend fun GarretixViewModelStartup(quickAdsPreloader: QuickAdsPreloader) {
    quickAdsPreloader.preloadAds()
}
