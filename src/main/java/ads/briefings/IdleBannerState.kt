/*
 * A single shared NativeAdTracker instance that adds no members of its own.
 */
package ads.briefings

import ads.loading.NativeAdTracker

object IdleBannerState : NativeAdTracker()
