package mappers

import app.entity.ReadConfigurationEntity
import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse.ReadConfiguration

/**
 * The app configuration's read section as the single stored read configuration row (id 1).
 * `app.ads9.toFeedReadConfig` (left out with the rest of its ad mappers) maps it the same way.
 */
fun ReadConfiguration.toReadConfigurationEntity(): ReadConfigurationEntity =
    ReadConfigurationEntity(
        entityId = 1,
        noFeedErrorText = noFeedErrorText,
        noFeedErrorImageUrl = noFeedErrorImageUrl,
        noFeedDataText = noFeedDataText,
        noFeedDataImageUrl = noFeedDataImageUrl,
        privacyPolicyDisclaimerText = privacyPolicyDisclaimerText,
        privacyPolicyCCPADisclaimerText = privacyPolicyDisclaimerCcpa,
        initialLoadSize = initialLoadSize.toInt(),
        pageSize = pageSize.toInt(),
        prefetchDistance = prefetchDistance.toInt(),
        cachingFrequencyHours = cachingFrequencyHours.toInt()
    )
