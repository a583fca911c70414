package app.notification.throttle

import app.ratelimit.SyncThrottler
import sync.ZalmeBexType
import app.storage.ToolbarQueueHolder
import app.storage.WeatherPreferences
import toolbar.data.ThrottleStrategy

/**
 * Throttle strategy for onboarding requests.
 */
class OnboardingThrottleStrategy(
    private val dataSource: ToolbarQueueHolder,
    private val preferences: WeatherPreferences,
    private val rateLimiterDataSource: SyncThrottler,
) : ThrottleStrategy {
    /**
     * Both preference flags default to false, so a missing key never blocks the fetch.
     */
    override suspend fun shouldFetch(): Boolean {
        // Never fetch if onboarding is disabled or already completed
        val isDisabled = preferences.preferences.getBoolean("onboarding_disabled", false)
        // Checked before the rate limiter, so a disabled onboarding never uses up a throttle slot.
        if (isDisabled) return false

        val isCompleted = preferences.preferences.getBoolean("onboarding_completed", false)
        if (isCompleted) return false

        // Fetch when the rate limiter allows it
        if (rateLimiterDataSource.runThrottled(ZalmeBexType.SYNC_ONBOARDING)) {
            // After the flag checks, fetches when the onboarding sync slot is open.
            return true
        }

        // Otherwise fetch only if nothing is stored in the database
        val current = dataSource.database.getSettingsDao().getOnboardingScreens()
        // With no stored onboarding data, a fetch happens even while throttled.
        return current == null
    }
}
