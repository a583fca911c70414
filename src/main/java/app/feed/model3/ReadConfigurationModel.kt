/*
 * Holds feed-wide texts and images, privacy disclaimers, cache frequency in hours and publisher
 * icon mode.
 */
package app.feed.model3

import display2.ItemDisplayMode

data class ReadConfigurationModel(
    val noFeedErrorText: String,
    val noFeedErrorImageUrl: String,
    val noFeedDataText: String,
    val noFeedDataImageUrl: String,
    val privacyPolicyDisclaimerText: String,
    val privacyPolicyCCPADisclaimerText: String,
    val cachingFrequencyHours: Int,
    val publisherIconType: ItemDisplayMode
) {
    companion object {
        /**
         * Blank defaults: empty strings, zero caching hours, ICON display mode.
         */
        val EMPTY =
            ReadConfigurationModel("", "", "", "", "", "", 0, ItemDisplayMode.ICON)
    }
}
