/*
 * Syncs settings with the remote source through the inherited getFromRemote. On success it caches
 * the mapped config and derives the collapsed view type into shared preferences. Failures and
 * skips are only logged, so the cache and preferences stay unchanged.
 */
package app.settings2

import app.model2.LayoutType
import app.nav.AnalyticsLogger
import app.settings.throttle.SettingsRateThrottleStrategy
import result.FetchResult
import settings.SettingsPreviewMapper
import app.storage.InstallationIdReader
import app.storage.ToolbarSettingsHolder
import app.toolbar2.ToolbarAuthRequest
import toolbar.data.NetworkRepository

class SyncSettingsRepository(
    private val settingsStore: UserPreferencesHolder,
    private val remoteDataSource: ToolbarSettingsHolder,
    private val configProvider: ToolbarAuthRequest,
    private val syncRequestFactory: SettingsRateThrottleStrategy,
    private val logger: AnalyticsLogger,
    installationIdReader: InstallationIdReader
) : NetworkRepository(installationIdReader) {

    suspend fun synchronise() {
        when (val result = getFromRemote(configProvider, syncRequestFactory)) {
            is FetchResult.Success -> {
                val entity = SettingsPreviewMapper.toSettingsPreview(result.data)
                // The config is cached before the view type is chosen, so it stays stored even
                // when the early return below fires.
                remoteDataSource.database.getIconsDao().insertSettingsConfig(entity)
                val customizeView = entity.customizeView
                // Keep the stored type unchanged when only the standard view is hidden.
                val collapsedViewType: LayoutType =
                    if (customizeView.isVisible && !customizeView.focused.isChecked) {
                        // Returning exits synchronise itself, not just this branch.
                        if (!customizeView.standard.isChecked) return
                        // Example: the view is visible, focused is unchecked and standard is
                        // checked, so the result is STANDARD.
                        LayoutType.STANDARD
                    } else {
                        // Reached when the customize view is hidden, or when focused is checked,
                        // whatever the standard box says.
                        LayoutType.FOCUSED
                    }
                // The enum's name is stored as a string. apply() commits asynchronously, so a read
                // right after may not see the value yet.
                settingsStore.userPreferencesSource.preferences.edit()
                    .putString("collapsed_view_type", collapsedViewType.name).apply()
            }

            is FetchResult.Failure -> logger.logError("SyncSettings failed.", Exception(result.failureReason.toString()))
            is FetchResult.Skipped -> logger.logEvent("SyncSettings skipped.")
        }
    }
}
