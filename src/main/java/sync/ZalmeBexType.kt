package sync

/**
 * The toolbar's synced configuration types, each throttled under its own key ([value]) in the
 * rate-limit table (`SyncThrottler`). The code gives no other key than the type itself.
 */
enum class ZalmeBexType {
    SYNC_NEWS_SETTINGS,
    SYNC_SETTINGS,
    SYNC_ONBOARDING,
    SYNC_NOTIFICATION_CONFIG,
    SYNC_APPS_SETTINGS_CONFIG,
    SYNC_NEWS,
    SYNC_WEATHER,
    SYNC_APPS;

    val value: String get() = name
}
