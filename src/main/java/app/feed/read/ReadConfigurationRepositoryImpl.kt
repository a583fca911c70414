/*
 * Supplies the read-screen configuration as a cached flow and builds the read engagement sheet
 * model from remote config values. readConfigurationFlow gives the cache handler a DAO observer,
 * an API call that keeps only the read section of the application configuration response, a DAO
 * writer, and two mappers: response to entity, then entity to model. The model mapper reads the
 * publisher icon type from remote storage each time it maps an entity. readEngagementSheetConfig
 * reads every value directly from the engagement sheet store and returns null when required text
 * or options are missing.
 */
package app.feed.read

import app.briefings.config.toDisplayMode
import app.feed.model3.ReadConfigurationModel
import app.network.result.Failure
import app.network.result.Success
import appconfig.remote.RemoteAppConfigurationDataSource
import cache.handler.CacheHandler
import cache.handler.ResultMappingFlow
import com.google.gson.reflect.TypeToken
import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse
import com.lanvora.lib.remoteconfig.model.engagement.NotificationsSheetOptionConfigResponse
import database.appconfig.AppConfigurationDaos
import app.remoteconfig.engagement.NotificationsSheetStore
import errors.RemoteConfigParseException
import logging.Logger
import mappers.toReadConfigurationEntity
import notifications5.NotificationsOptInOption
import notifications5.NotificationsPromptScreenModel
import remote.storage.RemoteStorageHolder
import remoteconfig.PublisherIconType
import repository.ReadConfigurationRepository
import java.util.Locale

class ReadConfigurationRepositoryImpl(
    private val appConfigurationDaos: AppConfigurationDaos,
    private val remoteAppConfigurationDataSource: RemoteAppConfigurationDataSource,
    private val engagementSheetRemoteConfigDataSource: NotificationsSheetStore,
    private val remoteStorage: RemoteStorageHolder,
    private val cacheHandler: CacheHandler
) : ReadConfigurationRepository {

    override fun readConfigurationFlow(): ResultMappingFlow<ReadConfigurationModel> {
        // A failed remote call keeps its failure reason; a successful one passes on only its read
        // section for entityMapper to turn into a stored entity.
        return cacheHandler.cachedFlow(
            daoFlow = { appConfigurationDaos.readConfigurationDao.observe() },
            apiSource = {
                when (val result = remoteAppConfigurationDataSource(Unit)) {
                    is Failure -> Failure(result.failureReason)
                    is Success -> Success(result.value.read)
                }
            },
            dbWriter = { readConfigurationEntity ->
                appConfigurationDaos.readConfigurationDao.load(readConfigurationEntity)
            },
            entityMapper = GetApplicationConfigurationResponse.ReadConfiguration::toReadConfigurationEntity,
            modelMapper = { entity ->
                val iconTypeName = remoteStorage.remoteStorage
                    .getString("feed_publisher_icon_type")
                    .uppercase(Locale.ROOT)
                val publisherIconType = (PublisherIconType.values().firstOrNull { it.name == iconTypeName }
                    ?: PublisherIconType.values().first()).toDisplayMode()
                ReadConfigurationModel(
                    noFeedErrorText = entity.noFeedErrorText,
                    noFeedErrorImageUrl = entity.noFeedErrorImageUrl,
                    noFeedDataText = entity.noFeedDataText,
                    noFeedDataImageUrl = entity.noFeedDataImageUrl,
                    privacyPolicyDisclaimerText = entity.privacyPolicyDisclaimerText,
                    privacyPolicyCCPADisclaimerText = entity.privacyPolicyCCPADisclaimerText,
                    cachingFrequencyHours = entity.cachingFrequencyHours,
                    publisherIconType = publisherIconType
                )
            }
        )
    }

    /**
     * Returns null when the title or action label is empty or no opt-in option was parsed;
     * otherwise isEnabled is copied as read, so a disabled sheet still yields a model.
     */
    override fun readEngagementSheetConfig(): NotificationsPromptScreenModel? {
        val config = engagementSheetRemoteConfigDataSource.remoteStorage
        val isEnabled = config.getBoolean("read_engagement_sheet_enabled")
        val title = config.getString("read_engagement_sheet_title")
        val subtitle = config.getString("read_engagement_sheet_subtitle")
        val actionLabel = config.getString("read_engagement_sheet_action_label")
        // Both session counts pass through as read, with no range check.
        val initialDisplaySessions = config.getLong("read_engagement_sheet_initial_display_sessions")
        val repeatedDisplaySessions = config.getLong("read_engagement_sheet_repeated_display_sessions")
        val optInOptionsJson = config.getString("read_engagement_sheet_opt_in_options")
        Logger.debug("JSON=$optInOptionsJson")
        // Malformed JSON is reported and treated as no options
        val parsedOptions: List<NotificationsSheetOptionConfigResponse>? = try {
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // NotificationsSheetOptionConfigResponse items rather than untyped maps.
            config.getGson().fromJson<List<NotificationsSheetOptionConfigResponse>>(
                optInOptionsJson,
                object : TypeToken<List<NotificationsSheetOptionConfigResponse>>() {}.type
            )
        } catch (e: Throwable) {
            // Any throwable is caught here, and the logged message carries the raw JSON value.
            Logger.error(
                RemoteConfigParseException(
                    "Error parsing JSON from Remote Config with key=read_engagement_sheet_opt_in_options and value $optInOptionsJson"
                )
            )
            null
        }
        // Turns both a failed parse and a null parse result into an empty list, which the check
        // below treats as no options.
        val optInOptions = parsedOptions.orEmpty()

        // Subtitle may be empty; only the title, the action label and at least one option are
        // required.
        if (title.isEmpty() || actionLabel.isEmpty() || optInOptions.isEmpty()) return null

        return NotificationsPromptScreenModel(
            isEnabled = isEnabled,
            title = title,
            subtitle = subtitle,
            centerActionLabel = actionLabel,
            initialPromptShowAfterUserSessions = initialDisplaySessions,
            repeatedPromptShowAfterUserSessions = repeatedDisplaySessions,
            notificationsOptInOptions = optInOptions.map {
                // Each option keeps only its key and label.
                NotificationsOptInOption(it.key, it.label)
            }
        )
    }
}
