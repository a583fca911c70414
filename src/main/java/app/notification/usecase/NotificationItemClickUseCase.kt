package app.notification.usecase

import android.content.Intent
import android.net.Uri
import app.homescreen.item.FeedItem2
import app.storage.ToolbarStateHolder
import app.storage.WeatherPreferences
import app.theme.ToolbarSettings
import navigation.NavigationHelper
import routing.NavigationTarget
import routing.ReportingInterval

/**
 * What a click on the sticky notification does (the click receiver's and the reroute activity's
 * use case; the item comes in the intent `notification.NotificationPendingIntentFactory` made).
 * Items that lead somewhere open it through the toolbar's navigator; items that change what the
 * notification shows (tabs, the legacy expand button, the news and weather pages, the weather type)
 * store the user's choice under the keys the notification's model is read from, then have the
 * notification built again from it (`ToolbarSettings.refresh()`).
 */
class NotificationItemClickUseCase(
    private val navigator: NavigationHelper,
    private val actionRepository: ToolbarStateHolder,
    private val toolbarSettings: ToolbarSettings,
    private val userPreferences: WeatherPreferences,
) {
    fun handleClick(intent: Intent) {
        @Suppress("DEPRECATION")
        val item = intent.getParcelableExtra<FeedItem2>("notification_action_clicked") ?: return
        val preferences = userPreferences.preferences
        when (item) {
            is FeedItem2.ActionItem -> openAction(item)
            is FeedItem2.SettingsItem -> item.deeplink?.let { navigator.openUri(Uri.parse(it)) }
            is FeedItem2.NewsContent -> item.clickUrl?.let { navigator.openUrl(it) }
            is FeedItem2.NewsContentSponsoredButton -> navigator.openExternalUrl(item.sponsoredContentUrl)
            // Items with no target of their own bring the host app forward.
            is FeedItem2.DividerItem, is FeedItem2.PlaceholderItem, is FeedItem2.EmptyStateItem,
            is FeedItem2.AppsContentFooterItem -> navigator.openHome()
            is FeedItem2.TabItem -> redraw { preferences.edit().putString(TAB_CONTENT_TYPE, item.tabType.name).apply() }
            is FeedItem2.LegacyDeviceExpandButtonItem ->
                redraw { preferences.edit().putBoolean(LEGACY_NOTIFICATION_EXPANDED, !item.isExpanded).apply() }
            is FeedItem2.NewsContentNextButton -> if (item.isActive) redraw { moveNewsItem(1) }
            is FeedItem2.NewsContentPreviousButton -> if (item.isActive) redraw { moveNewsItem(-1) }
            is FeedItem2.WeatherTypeButton ->
                redraw { preferences.edit().putInt(WEATHER_CONTENT_TYPE, item.weatherViewType.nextType.id).apply() }
            is FeedItem2.WeatherContentNextButton -> if (item.isEnabled) redraw { moveWeatherPage(1) }
            is FeedItem2.WeatherContentPreviousButton -> if (item.isEnabled) redraw { moveWeatherPage(-1) }
        }
    }

    private fun openAction(item: FeedItem2.ActionItem) {
        when (item.target) {
            NavigationTarget.WEB_VIEW -> navigator.openInWebView(item.param, false)
            NavigationTarget.EXTERNAL_VIEW -> navigator.openApp(item.param, item.appPackageName)
            NavigationTarget.CAMERA -> navigator.openCamera()
            NavigationTarget.CALL -> navigator.openUri(Uri.fromParts("tel", item.param, null))
            NavigationTarget.SEARCH -> navigator.openSearch(item.param, item.iconUrl)
        }
    }

    private fun moveNewsItem(step: Int) {
        val preferences = userPreferences.preferences
        val index = preferences.getInt(SELECTED_NEWS_ITEM_INDEX, 0) + step
        preferences.edit().putInt(SELECTED_NEWS_ITEM_INDEX, maxOf(index, 0)).apply()
    }

    private fun moveWeatherPage(step: Int) {
        val preferences = userPreferences.preferences
        val key = when (userPreferences.weatherContentType) {
            ReportingInterval.DAILY -> "selected_weather_daily_page_index"
            ReportingInterval.HOURLY -> "selected_weather_hourly_page_index"
        }
        preferences.edit().putInt(key, maxOf(preferences.getInt(key, 0) + step, 0)).apply()
    }

    private inline fun redraw(change: () -> Unit) {
        change()
        toolbarSettings.refresh()
    }

    private companion object {
        const val TAB_CONTENT_TYPE = "tab_content_type"
        const val LEGACY_NOTIFICATION_EXPANDED = "legacy_notification_expanded"
        const val WEATHER_CONTENT_TYPE = "weather_content_type"
        const val SELECTED_NEWS_ITEM_INDEX = "selected_news_item_index"
    }
}
