package app.news.repository

import android.os.Build
import app.homescreen.item.CollapsedViewModel
import app.homescreen.item.FeedItem2
import app.homescreen.item.NotificationChannel2
import app.homescreen.item.NotificationChannelConfigModel
import app.homescreen.item.NotificationChannelGroup2
import app.homescreen.item.NotificationContent
import app.homescreen.item.StickyNotificationModel
import app.homescreen.item.TabItemLayout
import app.model2.SettingsSection
import app.model2.ToolbarNotificationViewType
import app.settings.mapper.CategoryMapper
import app.storage.InstallationIdReader
import app.storage.ToolbarEventsAccessor
import app.storage.WeatherPreferences
import notification.factory.NotificationDisplayConfig
import notification.widget.FocusMode
import notifications.NotificationException
import toolbar.model.SearchModel

internal class StickyNotificationRepository(
    private val syncAppsConfigurationRepository: SyncAppsConfigurationRepository,
    private val syncNewsConfigurationRepository: SyncNewsConfigurationRepository,
    private val syncWeatherConfigurationRepository: SyncWeatherConfigurationRepository,
    private val stickyNotificationModelFactory: NotificationDisplayConfig,
    private val cacheNotificationConfigurationDataSource: ToolbarEventsAccessor,
    private val cacheUserPreferencesDataSource: WeatherPreferences,
    private val cacheSessionDataSource: InstallationIdReader
) {
    /**
     * Builds the display model from cached configuration, preferences and the three sync
     * repositories; throws ConfigNotFoundException when no configuration is cached.
     */
    suspend fun getDomainResult(): StickyNotificationModel {
        val stickyNotificationEntity = cacheNotificationConfigurationDataSource.queryEvents()
            ?: throw NotificationException.ConfigNotFoundException

        // Both the user preference and the server-side disabled flag must allow the notification.
        val isNotificationEnabled = cacheUserPreferencesDataSource.isToolbarNotificationEnabled()
                && !stickyNotificationEntity.disabled

        val isOverlayPermissionGranted = cacheSessionDataSource.isOverlayPermissionGrantedFromHostApp()
        // Onboarding shows only while it is neither completed nor disabled.
        val isOnboardingStep = !cacheUserPreferencesDataSource.isOnboardingCompleted()
                && !cacheUserPreferencesDataSource.isOnboardingDisabled()
        val collapsedViewType = cacheUserPreferencesDataSource.getCollapsedViewType()
        val isLegacyNotificationExpanded = cacheUserPreferencesDataSource.isLegacyNotificationExpanded()
        // valueOf throws IllegalArgumentException if the stored name matches no SettingsSection
        // constant.
        val tabContentSection = SettingsSection.valueOf(cacheUserPreferencesDataSource.getTabContentType())
        // The syncs run one after another, in this order, before any mapping.
        val appsItemList = syncAppsConfigurationRepository.invoke()
        val newsSection = syncNewsConfigurationRepository.invoke()
        val weatherSection = syncWeatherConfigurationRepository.invoke()

        val contentMapper = stickyNotificationModelFactory.contentMapper

        return with(stickyNotificationEntity) {
            val notificationChannel = NotificationChannel2(
                id = "action_toolbar",
                name = notificationChannelName
            )

            val notificationChannelGroup = NotificationChannelGroup2(
                id = "quick_access",
                name = notificationGroupName
            )

            val notificationChannelConfig = NotificationChannelConfigModel(
                channel = notificationChannel,
                notificationChannelGroup = notificationChannelGroup
            )

            // Host app label: the string resource if set, otherwise the raw label
            val context = contentMapper.contextProvider.context
            val applicationInfo = context.applicationInfo
            // A labelRes of 0 means no string resource, so the non-localized label is used.
            val appName = if (applicationInfo.labelRes == 0) {
                applicationInfo.nonLocalizedLabel.toString()
            } else {
                context.getString(applicationInfo.labelRes)
            }

            val stickyNotificationModel = NotificationContent(
                tabItems = tabItemList.mapIndexedNotNull { index, tabItem ->
                    val tabItemLayout = TabItemLayout.values().firstOrNull { it.itemIndex == index }
                    if (tabItemLayout != null) {
                        FeedItem2.TabItem(
                            name = tabItem.name,
                            refreshRate = tabItem.refreshRate,
                            tabItemLayout = tabItemLayout,
                            notificationTabContentType = CategoryMapper.toCategory(tabItem.contentType),
                            hasSettings = tabItem.hasSettings
                        )
                    } else {
                        // A dropped tab is logged but does not fail the build of the model.
                        contentMapper.toolbarLogger.logError(
                            message = "TabItemModel not found for index: $index",
                            error = null
                        )
                        // mapIndexedNotNull discards this null, so the result can hold fewer tabs
                        // than tabItemList.
                        null
                    }
                },
                searchItem = SearchModel(
                    id = searchBar.id,
                    responsibleAppLogoUrl = searchBar.iconUrl,
                    defaultSearchEngineIconUrl = searchBar.iconUrl,
                    textDescription = searchBar.textDescription,
                    deepLink = searchBar.deepLink
                ),
                tabContentType = CategoryMapper.toCategory(tabContentSection),
                newsSection = newsSection,
                appsItemList = appsItemList,
                weatherSection = weatherSection,
                settingsItem = FeedItem2.SettingsItem(
                    enabled = showSettings,
                    deepLink = settingsDeepLink.takeIf { it.isNotEmpty() }
                ),
                collapsedActionItem = CollapsedViewModel (
                    viewType = when (standardView.type) {
                        // Exhaustive when with no else, so adding a view type forces an update
                        // here.
                        ToolbarNotificationViewType.STANDARD -> FocusMode.STANDARD
                        ToolbarNotificationViewType.FOCUSED -> FocusMode.FOCUSED
                    },
                    searchText = standardView.searchText,
                    searchIconUrl = standardView.searchIconUrl,
                    searchEngineIconUrl = standardView.searchEngineIconUrl,
                    onboardingIconUrl = standardView.onboardingIconUrl
                ),
                focusFocusedActionItem = CollapsedViewModel (
                    viewType = when (focusedView.type) {
                        ToolbarNotificationViewType.STANDARD -> FocusMode.STANDARD
                        ToolbarNotificationViewType.FOCUSED -> FocusMode.FOCUSED
                    },
                    searchText = focusedView.searchText,
                    searchIconUrl = focusedView.searchIconUrl,
                    searchEngineIconUrl = focusedView.searchEngineIconUrl,
                    onboardingIconUrl = focusedView.onboardingIconUrl
                ),
                backgroundColor = backgroundColor,
                appName = appName,
                headerText = headerText,
                appIconUrl = appIconUrl,
                isOnboardingStep = isOnboardingStep,
                dividerItem = FeedItem2.DividerItem,
                collapseLegacyNotificationButtonItem = FeedItem2.LegacyDeviceExpandButtonItem(
                    isExpanded = isLegacyNotificationExpanded
                ),
                collapsedRibbonViewType = when (collapsedViewType) {
                    // The collapsed ribbon type comes from the user preference, not from the
                    // cached configuration.
                    ToolbarNotificationViewType.STANDARD -> FocusMode.STANDARD
                    ToolbarNotificationViewType.FOCUSED -> FocusMode.FOCUSED
                },
                isLegacyDevice = Build.VERSION.SDK_INT < Build.VERSION_CODES.S,
                theme = themeName
            )

            // The ribbon visibility comes from whether the host app granted overlay permission.
            StickyNotificationModel(
                enabled = isNotificationEnabled,
                notificationChannelConfigModel = notificationChannelConfig,
                notificationContentModel = stickyNotificationModel,
                isRibbonSetVisibleByHost = isOverlayPermissionGranted
            )
        }
    }
}
