/*
 * Syncs onboarding screen configuration from a remote source into a local settings database.
 * `syncData` calls `getFromRemote` with the onboarding throttle strategy. When the fetched config
 * is marked disabled, only the `onboarding_disabled` preference is set to true and no screens are
 * stored. Otherwise the welcome, offline and video tutorial screens are each written through the
 * settings DAO. A failed fetch surfaces as `SyncException`, while any other result leaves storage
 * unchanged.
 */
package app.news.repository

import androidx.core.content.edit
import app.model2.OnboardingCheckItemEntity
import app.model2.OnboardingScreenConfigurationEntity
import app.model2.OnboardingScreenOfflineConfigurationEntity
import app.model2.OnboardingTutorialScreenInfoEntity
import app.notification.throttle.OnboardingThrottleStrategy
import app.settings.mapper.SettingsMapper
import app.storage.InstallationIdReader
import app.storage.ToolbarQueueHolder
import app.storage.WeatherPreferences
import result.FetchResult
import toolbar.data.NetworkRepository
import sync2.SyncException
import app.consent4.NotificationConfig
import app.news.repository.OnboardingRemoteSource
import javax.inject.Inject

class SyncOnboardingConfigurationRepository @Inject constructor(
    private val remoteSource: OnboardingRemoteSource,
    private val onboardingCache: ToolbarQueueHolder,
    private val preferences: WeatherPreferences,
    private val throttleStrategy: OnboardingThrottleStrategy,
    installationIdReader: InstallationIdReader,
) : NetworkRepository(installationIdReader) {
    /**
     * Makes three separate inserts in a fixed order: main screen, offline screen, tutorial screen.
     * The check items of both the main and tutorial screens are mapped with
     * `SettingsMapper.toItemList`.
     */
    private suspend fun cacheOnboardingConfigurationDataToCache(config: NotificationConfig){
        config.screenInfo.let {
            onboardingCache.database.getSettingsDao().insertOnboardingScreen(OnboardingScreenConfigurationEntity(
                it.id,
                it.rotatingImageUrlsList,
                it.headerLabel,
                SettingsMapper.toItemList(it.checkItemsList) as List<OnboardingCheckItemEntity>,
                it.rightActionLabel,
                it.leftActionLabel,
            ))
        }
        config.offlineScreenInfo.let{
            onboardingCache.database.getSettingsDao().insertOfflineConfiguration(OnboardingScreenOfflineConfigurationEntity(
                it.id,
                it.headerLabel,
                it.description,
                it.actionLabel)
            )
        }

        config.videoScreenInfo.let {
            onboardingCache.database.getSettingsDao().insertTutorialScreenInfo(OnboardingTutorialScreenInfoEntity(
                it.id,
                it.headerLabel,
                it.videoUrl,
                it.videoDarkUrl,
                SettingsMapper.toItemList(it.checkItemsList) as List<OnboardingCheckItemEntity>,
                it.rightActionLabel,
                it.leftActionLabel)
            )
        }
    }

    /**
     * Any fetch result that is neither success nor failure falls into the empty branch and does
     * nothing. A failure is rethrown for the caller to handle.
     */
    suspend fun syncData() {
        when (val result = getFromRemote(remoteSource, throttleStrategy)) {
            is FetchResult.Success -> {
                // The disabled flag is only ever set to true here. An enabled config stores the
                // screens but does not reset `onboarding_disabled`.
                result.data.let { config ->
                    if(config.disabled){
                        // When onboarding is disabled, any screens cached by an earlier sync are
                        // left as they were.
                        preferences.preferences.edit { putBoolean("onboarding_disabled", true) }
                    } else{
                        cacheOnboardingConfigurationDataToCache(config)
                    }
                }
            }
            is FetchResult.Failure -> throw SyncException(result.failureReason)
            else -> {
            }
        }
    }
}
