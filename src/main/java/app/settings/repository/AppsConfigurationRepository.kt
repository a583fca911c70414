package app.settings.repository

import app.model2.ActionItemEntity
import app.model2.AppsConfigurationEntity
import app.storage.ToolbarRecordsAccessor
import app.images.AnalyticsTracker
import app.news.repository.AppsDetailRetryUploadRepository
import app.storage.InstallationIdReader
import app.storage.WeatherPreferences
import app.theme.ToolbarSettings
import profile.ProfileCacheDataSource

/**
 * The toolbar's stored apps configuration, as the apps settings screen reads and changes it (no file held
 * it). Only what the built callers use: the stored configuration (the banner loader) and storing the apps chosen
 * (the view model's save). The factory's other inputs (analytics, profile cache, upload) are classes no file holds.
 */
class AppsConfigurationRepository(val cacheAppsConfigurationDataSource: ToolbarRecordsAccessor) {

    /** The form the toolbar graph builds (AppsConfigurationRepositoryFactory): of its inputs, the screen's jobs read the stored configuration. */
    internal constructor(weatherPreferences: WeatherPreferences, cacheAppsConfigurationDataSource: ToolbarRecordsAccessor, toolbarSettings: ToolbarSettings,
                analyticsTracker: AnalyticsTracker, profileCache: ProfileCacheDataSource, appsDetailUploadRepository: AppsDetailRetryUploadRepository,
                installationIdReader: InstallationIdReader) : this(cacheAppsConfigurationDataSource)

    /** The stored configuration with the given apps, stamped now in seconds (as the sync stores the backend's time); null while none is stored. */
    suspend fun getUpdatedAppsConfigurationEntity(actionItems: List<ActionItemEntity>): AppsConfigurationEntity? {
        val stored = cacheAppsConfigurationDataSource.queryRecords() ?: return null
        return AppsConfigurationEntity(stored.id, actionItems, stored.defaultText, stored.defaultImageUrl,
            stored.customizedText, stored.customizedBackgroundImageUrl, stored.customizedIconUrl, System.currentTimeMillis() / 1000)
    }

    suspend fun saveAppsConfiguration(actionItems: List<ActionItemEntity>) {
        val entity = getUpdatedAppsConfigurationEntity(actionItems) ?: return
        cacheAppsConfigurationDataSource.database.getAppsDao().updateAppsConfig(entity)
    }
}
