/*
 * Builds the configuration for an onboarding screen and a notification-permission screen from
 * remote config readers, and writes and observes two boolean flags in CacheSessionDataSource.
 * getEvroNoParams reads most values by key from evroNoConfig's reader, while the two notification
 * values come from notificationDialogConfig's reader. The descriptions arrive as one JSON string
 * parsed with that reader's Gson. A parse failure is logged and yields an empty section list
 * instead of an exception. openUrl passes a URL list to the ad request factory.
 */
package app.evrono

import app.ads.request.AdRequestFactory
import onboarding.AllowNotificationScreenModel
import onboarding.DescriptionModel
import onboarding.EngagementConfigurationModel
import onboarding.EvroNoScreenModel
import datastore.categories.CacheSessionDataSource
import errors.RemoteConfigParseException
import feed.render.EngagementConfigProvider
import com.lanvora.lib.remoteconfig.model.engagement.DescriptionComponentResponse
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import feed.render.CollectionsUtils
import logging.Logger
import repository.EngagementRepository

class EvroNoConfigProvider(
    val remoteConfig: CacheSessionDataSource,
    val engagementConfig: EngagementConfigProvider,
    val trackingProvider: AdRequestFactory,
) : EngagementRepository {

    /**
     * Every value is read again on each call, so later calls see whatever the readers currently
     * hold.
     */
    override fun getEvroNoParams(): EngagementConfigurationModel {
        val configReader = engagementConfig.evroNoConfig.configValueReader

        val evroNoEnabled =
            configReader.getBoolean("stay_informed_enabled")
        val evroNoWaitingTime = configReader.getLong(
            "stay_informed_delay_before_visible_ms"
        )

        val evroNoImageUrl =
            configReader.getString("stay_informed_hero_image_url")
        val evroNoTitle =
            configReader.getString("stay_informed_title")

        val evroNoDescriptionsJson =
            configReader.getString("stay_informed_descriptions")
        // The raw string is logged before parsing, so it shows up in the logs even when parsing
        // then fails.
        Logger.info("JSON=$evroNoDescriptionsJson")
        // runCatching turns a Gson exception into a logged failure; getOrNull then gives null, and
        // orEmpty turns that null, or a null result from Gson itself, into an empty list. For
        // example, a JSON array with two objects yields two DescriptionModel sections.
        val evroNoDescriptions = runCatching {
            configReader.getGson().fromJson<List<DescriptionComponentResponse>>(
                evroNoDescriptionsJson,
                object : TypeToken<List<DescriptionComponentResponse>>() {}.type,
            )
        }.onFailure {
            Logger.error(RemoteConfigParseException("Error parsing JSON from Remote Config with key=stay_informed_descriptions and value $evroNoDescriptionsJson"))
        }.getOrNull().orEmpty().map {
            // The response's description field becomes the model's subtitle; the title carries
            // over unchanged.
            DescriptionModel(
                title = it.title,
                subtitle = it.description
            )
        }

        val evroNoCtaText =
            configReader.getString("stay_informed_cta_label")
        val evroNoLoadingThresholdMs = configReader.getLong(
            "stay_informed_loading_threshold_ms"
        )

        val evroNoPrivacyPolicyEnabled =
            configReader.getBoolean("stay_informed_privacy_policy_enabled")

        // Both notification values come from notificationDialogConfig, not from the evroNoConfig
        // reader used above.
        val enablePushNotifications =
            engagementConfig.notificationDialogConfig.configValueReader.getBoolean("notification_dialog_enabled")

        val pushNotificationWaitingTime =
            engagementConfig.notificationDialogConfig.configValueReader.getLong("notification_dialog_delay_before_visible_ms")

        return EngagementConfigurationModel(
            evroNoScreenModel = EvroNoScreenModel(
                enabled = evroNoEnabled,
                delayBeforeVisibleMs = evroNoWaitingTime,
                headerImageUrl = evroNoImageUrl,
                headerText = evroNoTitle,
                sections = evroNoDescriptions,
                buttonText = evroNoCtaText,
                loadingThresholdMs = evroNoLoadingThresholdMs,
                privacyPolicyEnabled = evroNoPrivacyPolicyEnabled,
            ),

            allowNotificationScreenModel = AllowNotificationScreenModel(
                delayBeforeVisibleMs = pushNotificationWaitingTime,
                enabled = enablePushNotifications,
            ),
        )
    }

    /**
     * Enabling writes the userHasSeenEvroNo flag, which observeNotificationDialogEnabled
     * reads.
     */
    override suspend fun enableEvroNo() {
        remoteConfig.set(
            CacheSessionDataSource.userHasSeenEvroNo,
            true
        )
    }

    /**
     * Reads userHasSeenNotificationsDialog, the flag disableEvroNo writes; defaults to false
     * until set.
     */
    override fun observeEvroNoEnabled(): Flow<Boolean> {
        return remoteConfig.getWithDefault(
            CacheSessionDataSource.userHasSeenNotificationsDialog,
            false
        )
    }

    /**
     * After this call, observeEvroNoEnabled emits true.
     */
    override suspend fun disableEvroNo() {
        remoteConfig.set(
            CacheSessionDataSource.userHasSeenNotificationsDialog,
            true
        )
    }

    /**
     * Reads userHasSeenEvroNo, the flag enableEvroNo sets; false until then.
     */
    override fun observeNotificationDialogEnabled(): Flow<Boolean> {
        return remoteConfig.getWithDefault(
            CacheSessionDataSource.userHasSeenEvroNo,
            false
        )
    }

    /**
     * CollectionsUtils.getUrlList turns the single URL into a list, and the whole list goes to
     * loadAds.
     */
    override fun openUrl(url: String) {
        val urlList = CollectionsUtils.getUrlList(url)
        trackingProvider.loadAds(urlList)
    }
}
