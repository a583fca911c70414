package app.entity

import app.labels.NameProvider

/**
 * Read configuration entity
 *
 * @param entityId the entity id
 * @param noFeedErrorText the no feed error text
 * @param noFeedErrorImageUrl the no feed error image url
 * @param noFeedDataText the no feed data text
 * @param noFeedDataImageUrl the no feed data image url
 * @param privacyPolicyDisclaimerText the privacy policy disclaimer text
 * @param privacyPolicyCCPADisclaimerText the privacy policy CCPA disclaimer text
 * @param initialLoadSize the initial load size
 * @param pageSize the page size
 * @param prefetchDistance the prefetch distance
 * @param cachingFrequencyHours the caching frequency in hours
 */
data class ReadConfigurationEntity(
    val entityId: Int,
    val noFeedErrorText: String,
    val noFeedErrorImageUrl: String,
    val noFeedDataText: String,
    val noFeedDataImageUrl: String,
    val privacyPolicyDisclaimerText: String,
    val privacyPolicyCCPADisclaimerText: String,
    val initialLoadSize: Int,
    val pageSize: Int,
    val prefetchDistance: Int,
    val cachingFrequencyHours: Int
): NameProvider {
    /**
     * Returns a fixed label, so every instance of this configuration reports the same name
     * regardless of its field values.
     */
    override fun getName(): String {
        return "ReadConfigurationEntity"
    }
}
