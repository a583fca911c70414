/*
 * Syncs the notification toolbar configuration from the remote settings request and turns it into
 * the model the home screen reads. `getDomainResult` asks `getFromRemote` with the throttle
 * strategy, which can succeed, skip or fail. On success, the fetched config is mapped into a
 * `NotificationConfigurationEntity` and its image URLs are handed to `trackConfiguration`. Each
 * tab's refresh rate, the config id and the theme are written to preferences, and the entity is
 * saved in the database. On a skip, the entity already stored is read back and its images are
 * tracked again; on failure, the reason is returned without touching storage.
 */
package app.news.repository

import androidx.core.content.edit
import app.nav.AnalyticsLogger
import app.images.AnalyticsTracker
import app.homescreen.item.NotificationConfigModel
import app.model2.NotificationConfigurationEntity
import app.model2.SearchBarEntity
import app.model2.SettingsSection
import app.model2.TabItemEntity
import app.notification.throttle.NotificationConfigurationThrottleStrategy
import app.storage.InstallationIdReader
import app.storage.ToolbarEventsAccessor
import app.storage.WeatherPreferences
import toolbar.data.BaseRepository
import toolbar.data.ConfigResult
import app.toolbar2.ToolbarSettingsRequest
import result.FetchResult
import app.toolbar.auth.ShortcutMapper
import app.settings.mapper.SettingsMapper
import app.consent4.SearchWidgetConfig
import javax.inject.Inject

class SyncNotificationConfigurationRepository @Inject constructor(
    private val toolbarSettingsRequest: ToolbarSettingsRequest,
    private val toolbarEventsAccessor: ToolbarEventsAccessor,
    private val weatherPreferences: WeatherPreferences,
    private val analyticsTracker: AnalyticsTracker,
    private val installationIdReader: InstallationIdReader,
    private val throttleStrategy: NotificationConfigurationThrottleStrategy,
    private val logger: AnalyticsLogger,
) : BaseRepository<NotificationConfigModel>(installationIdReader) {

    /**
     * Builds one list from eight fixed icon URLs plus one URL per action item, and passes every
     * entry to `cacheImage` in that order. Duplicates are not removed, so with three action items
     * there are exactly 11 calls even if some URLs repeat.
     */
    private fun trackConfiguration(config: NotificationConfigurationEntity) {
        config.apply {
            val imageUrls = actionItemList.map { it.iconUrl }
            val urls =
                mutableListOf(
                    appIconUrl,
                    searchBar.iconUrl,
                    standardView.onboardingIconUrl,
                    standardView.searchEngineIconUrl,
                    standardView.searchIconUrl,
                    focusedView.onboardingIconUrl,
                    focusedView.searchEngineIconUrl,
                    focusedView.searchIconUrl,
                )
            urls.addAll(imageUrls)
            urls.forEach {
                analyticsTracker.cacheImage(it)
            }
        }
    }

    /**
     * The result comes from whichever branch ran: the freshly mapped entity, the stored entity, or
     * an early `ConfigFailure`. Only the success branch writes to the database and preferences.
     */
    override suspend fun getDomainResult(): ConfigResult<NotificationConfigModel?> {
        val entity =
            when (val result = getFromRemote(toolbarSettingsRequest, throttleStrategy)) {
                is FetchResult.Success -> {
                    // The search bar entity copies five fields straight from `nativeSearchInfo`.
                    // The standard and focused views are mapped separately through
                    // `SettingsMapper` below.
                    result.data.let { config ->

                        val searchBarConfig =
                            config.nativeSearchInfo
                                .let {
                                    SearchBarEntity(
                                        it.id,
                                        it.iconUrl,
                                        it.displayText,
                                        it.isShowOnLockscreen,
                                        it.searchProviderUrl,
                                    )
                                }

                        val tabs =
                            config.tabsList.map { tab ->
                                TabItemEntity(
                                    tab.nameText,
                                    tab.refreshRate,
                                    tab.contentType.let {
                                        // Only NEWS, WEATHER and APPS are accepted. Any other tab
                                        // type throws `IllegalArgumentException`, which is not
                                        // caught here. It escapes `getDomainResult` before
                                        // anything is stored, so one unknown tab aborts the whole
                                        // sync.
                                        when (it) {
                                            SearchWidgetConfig.TabInfo.ContentType.NEWS -> SettingsSection.NEWS
                                            SearchWidgetConfig.TabInfo.ContentType.WEATHER -> SettingsSection.WEATHER
                                            SearchWidgetConfig.TabInfo.ContentType.APPS -> SettingsSection.APPS
                                            else -> throw IllegalArgumentException("Unsupported tab type")
                                        }
                                    },
                                    tab.hasSettings(),
                                )
                            }

                        NotificationConfigurationEntity(
                            // single stored configuration row
                            1,
                            config.isDisabled,
                            searchBarConfig,
                            tabs,
                            ShortcutMapper.map(config.shortcutsList),
                            config.isShowSettings,
                            config.backgroundColor,
                            SettingsMapper.toSearchBar(config.standardView),
                            SettingsMapper.toSearchBar(config.focusedView),
                            config.appIconUrl,
                            config.headerText,
                            config.settings.groupName,
                            config.settings.channelName,
                            config.settingsDeeplink,
                            config.style.colourPalette,
                        ).also { item ->
                            trackConfiguration(item)

                            // Each tab overwrites the preference key for its section. If two tabs
                            // share a section, for example NEWS at 30 and then NEWS at 60, the
                            // stored value ends up as 60.
                            for (tab in item.tabItemList) {
                                val refreshRate = tab.refreshRate
                                when (tab.contentType) {
                                    SettingsSection.NEWS ->
                                        weatherPreferences.preferences.edit {
                                            putInt(
                                                "notification_news_tab_refresh_rate",
                                                refreshRate,
                                            )
                                        }

                                    SettingsSection.APPS ->
                                        weatherPreferences.preferences.edit {
                                            putInt(
                                                "notification_apps_tab_refresh_rate",
                                                refreshRate,
                                            )
                                        }

                                    SettingsSection.WEATHER ->
                                        weatherPreferences.preferences.edit {
                                            putInt(
                                                "notification_weather_tab_refresh_rate",
                                                refreshRate,
                                            )
                                        }
                                }
                            }

                            // The entity is stored only after images are tracked and refresh rates
                            // written. The Skipped branch later reads it back through
                            // `queryEvents`.
                            toolbarEventsAccessor.database.getFavoritesDao().insertConfiguration(item)
                            // The config id goes to the installation-id preferences, while the
                            // theme palette goes to the weather preferences alongside the tab
                            // refresh rates.
                            installationIdReader.preferences.edit { putString("config_id", config.configId) }
                            weatherPreferences.preferences.edit { putString("app_theme", config.style.colourPalette) }
                        }
                    }
                }

                is FetchResult.Skipped -> {
                    // A skip is not an error. The last stored configuration is used instead, and
                    // if none exists the entity is null.
                    logger.logEvent("Sync NetworkConfiguration skipped")
                    toolbarEventsAccessor.queryEvents()?.also { trackConfiguration(it) }
                }

                is FetchResult.Failure -> {
                    // Returns early, so no model is built and nothing is written for a failed
                    // fetch.
                    return ConfigResult.ConfigFailure(result.failureReason)
                }

            }

        // A null entity, such as a skip with nothing stored yet, still gives `ConfigSuccess`, but
        // wrapping a null model.
        return ConfigResult.ConfigSuccess(
            entity?.let {
                NotificationConfigModel(
                    it.isToolbarEnabled(weatherPreferences),
                    installationIdReader.getInstallationId(),
                    installationIdReader.isRibbonSetVisibleByHost(),
                )
            },
        )
    }
}
