/*
 * Keeps two counters in a preferences DataStore through the getWithDefault and set helpers of
 * ContentDataSource: how often the settings tooltip was seen, and how many screen-offs happened
 * since the last briefing. A missing key reads as zero. Each increment reads the current value
 * once with first(), then writes that value plus one in a separate step.
 */
package app.datastore.briefings

import android.content.Context
import config.BriefingsEnabledRepository
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.categories.ContentDataSource
import kotlinx.coroutines.flow.first

class BriefingsDataSource(context: Context, datastoreName: String) :
    ContentDataSource(context, datastoreName), BriefingsEnabledRepository, repository.BriefingsScreenOffCounterRepository {

    /** The settings tooltip shows while it has been seen fewer times than allowed. */
    override suspend fun shouldShowSettingsTooltip(maxDisplayCount: Int) =
        getWithDefault(settingsTooltipCountKey, 0).first() < maxDisplayCount

    /**
     * Clicking and dismissing both count as one more view, so either action brings the tooltip
     * closer to its display limit.
     */
    override suspend fun onTooltipClicked() = increaseSettingsTooltipViewCount()

    override suspend fun onTooltipDismissed() = increaseSettingsTooltipViewCount()

    /**
     * With no stored count the read gives 0 and 1 is written. With maxDisplayCount 3, the third
     * call stores 3, and shouldShowSettingsTooltip then returns false because 3 is not below 3.
     */
    suspend fun increaseSettingsTooltipViewCount() {
        val settingsTooltipViewCount = getWithDefault(settingsTooltipCountKey, 0).first()
        set(settingsTooltipCountKey, settingsTooltipViewCount + 1)
    }


    /**
     * Uses a Long counter under its own key; nothing in this class resets it, so it only grows
     * here.
     */
    suspend fun incrementScreenOffsFromLastBriefing() {
        val screenOffs2SinceLastBriefing =
            getWithDefault(screenOffsFromLastBriefingKey, 0L).first()
        set(screenOffsFromLastBriefingKey, screenOffs2SinceLastBriefing + 1)
    }

    /** The counter that incrementScreenOffsFromLastBriefing raises; 0 when none is stored. */
    override fun getScreenOffCounter() = getWithDefault(screenOffsFromLastBriefingKey, 0L)

    companion object {
        // Int key read by shouldShowSettingsTooltip and written by
        // increaseSettingsTooltipViewCount.
        val settingsTooltipCountKey =
            intPreferencesKey("SETTINGS_TOOLTIP_COUNT")

        // Keys for accessing the DataStore
        val onboardingSeenIndexKey = intPreferencesKey(
            "ONBOARDING_SEEN_INDEX"
        )

        val onboardingStatusTimestampKey = longPreferencesKey(
            "ONBOARDING_STATUS_TIMESTAMP_MILLIS"
        )

        val onboardingStatusValueKey = stringPreferencesKey(
            "ONBOARDING_STATUS_VALUE"
        )

        val contentProviderFailuresKey =
            intPreferencesKey("CONTENT_PROVIDER_CONSECUTIVE_FAILURES")

        val screenOffsFromLastBriefingKey =
            longPreferencesKey("SCREEN_OFFS_FROM_LAST_BRIEFING")

        val lastSuccessTimestampKey = longPreferencesKey("LAST_SUCCESS_TIMESTAMP")

        val lastErrorTimestampKey = longPreferencesKey("LAST_ERROR_TIMESTAMP")

        val lastErrorMessageKey = stringPreferencesKey("LAST_ERROR_MESSAGE")
    }
}
