/*
 * Builds the sticky notification model from cached state. It reads the notification configuration
 * entity, user preferences and session flags, and gets the app, news and weather sections from the
 * sync repositories. It then maps the entity's fields into a channel config and the notification
 * content. All reads finish before any mapping starts, and the result is wrapped in a
 * StickyNotificationModel.
 */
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
import app.model2.LayoutType as ToolbarNotificationViewType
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
     * Throws ConfigNotFoundException.NOT_FOUND when no configuration is cached; nothing else is
     * read in that case.
     */
    suspend fun getDomainResult(): StickyNotificationModel {
        val stickyNotificationEntity = cacheNotificationConfigurationDataSource.queryEvents()
            ?: throw NotificationException.ConfigNotFoundException.NOT_FOUND

        // True only when the user preference is on and the entity is not disabled; for example,
        // preference on with disabled true gives false.
        val isNotificationEnabled = cacheUserPreferencesDataSource.isToolbarNotificationEnabled()
                && !stickyNotificationEntity.disabled

        // Despite the name, this value comes from the session cache's ribbon-visibility flag.
        val isOverlayPermissionGranted = cacheSessionDataSource.isRibbonSetVisibleByHost()
        // Onboarding is shown only while it is neither completed nor disabled.
        val isOnboardingStep = !cacheUserPreferencesDataSource.isOnboardingCompleted()
                && !cacheUserPreferencesDataSource.isOnboardingDisabled()
        val collapsedViewType = cacheUserPreferencesDataSource.getCollapsedViewType()
        val isLegacyNotificationExpanded = cacheUserPreferencesDataSource.isLegacyNotificationExpanded()
        // valueOf throws IllegalArgumentException if the stored string matches no SettingsSection
        // constant.
        val tabContentSection = SettingsSection.valueOf(cacheUserPreferencesDataSource.getTabContentType())
        val appsItemList = syncAppsConfigurationRepository.getModel()
        val newsSection = syncNewsConfigurationRepository.getModel()
        val weatherSection = syncWeatherConfigurationRepository.getModel()

        // Supplies the context for the app label and the logger for unmatched tabs.
        val contentMapper = stickyNotificationModelFactory.notificationDisplayModelFactory

        // Inside with, unqualified names such as notificationChannelName, tabItemList and
        // searchBar resolve to fields of the cached entity.
        return with(stickyNotificationEntity) {
            // Channel and group ids are fixed strings; only their display names come from the
            // entity.
            val notificationChannel = NotificationChannel2(
                "action_toolbar",
                notificationChannelName
            )

            val notificationChannelGroup = NotificationChannelGroup2(
                "quick_access",
                notificationGroupName
            )

            val notificationChannelConfig = NotificationChannelConfigModel(
                notificationChannel,
                notificationChannelGroup
            )

            // Host app label: the string resource if set, otherwise the raw label
            val context = contentMapper.applicationInfoUtil.context
            val applicationInfo = context.applicationInfo
            val appName = if (applicationInfo.labelRes == 0) {
                applicationInfo.nonLocalizedLabel.toString()
            } else {
                context.getString(applicationInfo.labelRes)
            }

            // Arguments are positional. The flag after the focus mode is true below Android 12
            // (API S), and an empty settings deep link becomes null.
            val stickyNotificationModel = NotificationContent(
                when (collapsedViewType) {
                    ToolbarNotificationViewType.STANDARD -> FocusMode.STANDARD
                    ToolbarNotificationViewType.FOCUSED -> FocusMode.FOCUSED
                },
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S,
                tabItemList.mapIndexedNotNull { index, tabItem ->
                    val tabItemLayout = TabItemLayout.values().firstOrNull { it.itemIndex == index }
                    // Tabs are matched to layouts by list position. Index 0 takes the
                    // TabItemLayout whose itemIndex is 0. If layouts cover indexes 0 to 2 and
                    // there are four tabs, the fourth is logged and dropped.
                    if (tabItemLayout != null) {
                        FeedItem2.TabItem(
                            CategoryMapper.toCategory(tabItem.contentType),
                            tabItemLayout,
                            tabItem.name,
                            tabItem.refreshRate,
                            tabItem.hasSettings
                        )
                    } else {
                        contentMapper.toolbarLogger.logError(
                            "TabItemModel not found for index: $index",
                            null
                        )
                        // Returning null makes mapIndexedNotNull skip this tab; the remaining tabs
                        // keep their original indexes when matched.
                        null
                    }
                }.toCollection(ArrayList()),
                CategoryMapper.toCategory(tabContentSection),
                newsSection,
                appsItemList,
                weatherSection,
                SearchModel(
                    searchBar.id,
                    searchBar.iconUrl,
                    searchBar.iconUrl,
                    searchBar.textDescription,
                    searchBar.deepLink
                ),
                FeedItem2.SettingsItem(
                    showSettings,
                    settingsDeepLink.takeIf { it.isNotEmpty() }, 0
                ),
                backgroundColor,
                appName,
                headerText,
                appIconUrl,
                CollapsedViewModel (
                    when (standardView.type) {
                        // Each collapsed view maps its own stored type, not the user's
                        // collapsedViewType.
                        ToolbarNotificationViewType.STANDARD -> FocusMode.STANDARD
                        ToolbarNotificationViewType.FOCUSED -> FocusMode.FOCUSED
                    },
                    standardView.searchText,
                    standardView.searchIconUrl,
                    standardView.searchEngineIconUrl,
                    standardView.onboardingIconUrl
                ),
                CollapsedViewModel (
                    when (focusedView.type) {
                        ToolbarNotificationViewType.STANDARD -> FocusMode.STANDARD
                        ToolbarNotificationViewType.FOCUSED -> FocusMode.FOCUSED
                    },
                    focusedView.searchText,
                    focusedView.searchIconUrl,
                    focusedView.searchEngineIconUrl,
                    focusedView.onboardingIconUrl
                ),
                isOnboardingStep,
                FeedItem2.DividerItem.INSTANCE,
                FeedItem2.LegacyDeviceExpandButtonItem(
                    isLegacyNotificationExpanded
                ),
                themeName
            )

            // This is the with block's last expression, so it is what the method returns.
            StickyNotificationModel(
                isNotificationEnabled,
                notificationChannelConfig,
                stickyNotificationModel,
                isOverlayPermissionGranted
            )
        }
    }
}
