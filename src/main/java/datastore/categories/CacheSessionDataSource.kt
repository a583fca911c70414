/*
 * Stores launch, session and counter values in a Preferences DataStore through ContentDataSource,
 * with all keys defined once in the companion object. Reads take one snapshot via
 * getWithDefault(...).first(), and writes go through the inherited set, each as its own edit.
 * Increment methods read the count with a default of 0 and write it back plus one, so a
 * never-written counter becomes 1.
 */
package datastore.categories

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The name picks the DataStore file, so instances built with different names keep separate values
 * under the same keys.
 */
class CacheSessionDataSource(context: Context, name: String) : ContentDataSource(context, name) {

    companion object {
        val knownAppVersionCode = intPreferencesKey("known_app_version_code")
        val authToken = stringPreferencesKey("auth_token")
        val firstAppLaunch = longPreferencesKey("first_app_launch")
        /**
         * The stored key string differs from the property name; the string, not the property,
         * locates existing values on disk.
         */
        val providerId = stringPreferencesKey("lanvora_id")
        val userId = stringPreferencesKey("user_id")
        val profileId = stringPreferencesKey("profile_id")
        val wifiDuration = stringPreferencesKey("wifi_duration")
        // App initialization steps
        val essentialConfigsReady = booleanPreferencesKey("essential_configs_ready")
        // In app update
        val inAppUpdateViewedCount = intPreferencesKey("in_app_update_viewed_count")
        val inAppUpdateIsPending = booleanPreferencesKey("in_app_update_is_pending")
        val videosSeenCounter = intPreferencesKey("videos_seen_counter")
        val latestPublishTimeTopPriorityVideoShownToUser = longPreferencesKey("latest_publish_time_top_priority_video_shown_to_user")
        private val personalisedOffersOptInValue = booleanPreferencesKey("personalized_offers_opt_in_value")
        private val isOldUser = booleanPreferencesKey("is_old_user")
        val showPrivacyPolicySnackbar = booleanPreferencesKey("show_privacy_policy_snackbar")
        val readArticlesCount = intPreferencesKey("read_articles_count")
        val isUserSoftOnboarded = booleanPreferencesKey("is_user_soft_onboarded")
        val userHasSeenEvroNo = booleanPreferencesKey("user_has_seen_stay_informed")
        private val userHasSeenEntryPointsBanner = booleanPreferencesKey("user_has_seen_entry_points_banner")
        val userHasSeenNotificationsDialog = booleanPreferencesKey("user_has_seen_notifications_dialog")
        // Counter to know how many times an user has seen a notification asking to update the app
        val inAppUpdateNotificationPostedCount = intPreferencesKey("in_app_update_notification_posted_count")
        val wasAppInForeground = booleanPreferencesKey("was_app_in_foreground")
        val isUserOnboardingStarted = booleanPreferencesKey("is_user_onboarding_started")
        val notificationsPermissionsDenied = booleanPreferencesKey("notifications_permissions_denied")
        val sessionViewId = stringPreferencesKey("session_view_id")
        val deviceDiagonalSize = doublePreferencesKey("device_diagonal_size")
    }

    /**
     * Writes the current wall-clock time only while no launch time is stored, so repeated calls
     * keep the first recorded value.
     */
    suspend fun initFirstAppLaunchTimestamp() {
        // if this the first time the app is launched
        if (!isFirstAppLaunch()) return
        // take timestamp of the app's first launch
        val timestamp: Long = System.currentTimeMillis()
        // store the timestamp of the app first launch
        set(firstAppLaunch, timestamp)
    }
    /**
     * The literal 0 is inferred as Long from the key type; an absent key yields that default, so
     * the result stays true until a timestamp is stored.
     */
    suspend fun isFirstAppLaunch() = getWithDefault(firstAppLaunch, 0).first() == 0L
    /**
     * Example: with no stored value the read gives 0 and 1 is written; a stored 4 becomes 5.
     */
    suspend fun incrementVideosSeenCounter() {
        val currentCount = getWithDefault(videosSeenCounter, 0).first()
        this.set(videosSeenCounter, currentCount + 1)
    }
    suspend fun incrementInAppUpdateViewedCounter() {
        set(inAppUpdateViewedCount, getWithDefault(inAppUpdateViewedCount, 0).first() + 1)
    }
    suspend fun setInAppUpdateIsPending(value: Boolean) {
        set(inAppUpdateIsPending, value)
    }
    /**
     * Same read-then-write pattern as the other counters, starting from 0 when the key has never
     * been set.
     */
    suspend fun incrementInAppUpdateNotificationPostedCounter() {
        val currentValue = getWithDefault(inAppUpdateNotificationPostedCount, 0).first()
        set(inAppUpdateNotificationPostedCount, currentValue + 1)
    }
}
