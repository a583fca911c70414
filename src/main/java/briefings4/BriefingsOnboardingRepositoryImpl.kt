/*
 * Serves the briefings onboarding state by joining a remote-config campaign list with values kept
 * in BriefingsDataSource. getOnboardingConfig reads the enable flag, the three show-again flags
 * and a JSON list of campaign entries. The other reads pick the entry after the stored seen index,
 * so setCurrentBriefingIndex is what moves the sequence forward. The user's choice is stored as an
 * enum name by setOnboardingStatus and read back through OnboardingStatusFlow, and an OPT_IN
 * choice hides the onboarding. Each call reads the config and the data source again.
 */
package briefings4

import briefings3.BriefingUserAction
import briefings3.BriefingsOnboardingConfigModel
import briefings3.BriefingsOnboardingModel
import briefings3.BriefingsOnboardingUIModel
import selletia.BriefingsOnboardingConfigListType
import selletia.BriefingsOnboardingReader
import com.lanvora.lib.remoteconfig.model.briefings.BriefingsOnboardingConfig
import app.core.Clock
import app.core.SystemClock
import app.datastore.briefings.BriefingsDataSource
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import errors.RemoteConfigParseException
import kotlinx.coroutines.flow.first
import logging.Logger
import repository.OnboardingRepository

class BriefingsOnboardingRepositoryImpl(
    private val remoteConfig: BriefingsOnboardingReader,
    private val dataSource: BriefingsDataSource,
    clock: SystemClock,
) : OnboardingRepository {
    private val clock: Clock = clock

    override suspend fun getBriefingsOnboardingUIModel(): BriefingsOnboardingUIModel {
        val data = getOnboardingConfig()
        // With nothing stored the index defaults to -1, so the first call offers entry 0; the cast
        // throws ClassCastException if the stored value is not a Number.
        val indexDt = (dataSource.getWithDefault(BriefingsDataSource.onboardingSeenIndexKey, -1).first() as Number).toInt()
        val nextIndex = indexDt + 1
        // Past the end of the list this is null. For example, three entries and a stored index of
        // 2 give nextIndex 3, which turns show off, fills the text fields with empty strings and
        // sets the delay to zero.
        val nextConfig = data.config.getOrNull(nextIndex)
        // Only the first value of the status flow is taken, so this is a snapshot of the stored
        // choice.
        val status = getOnboardingStatusFlow().first()
        return BriefingsOnboardingUIModel(
            show = data.enabled &&
                nextConfig != null &&
                status != BriefingUserAction.OPT_IN,
            delay = nextConfig?.delay ?: 0.milliseconds,
            heroUrl = nextConfig?.heroUrl ?: "",
            title = nextConfig?.title ?: "",
            description = nextConfig?.description ?: "",
            primaryButtonLabel = nextConfig?.primaryButtonLabel ?: "",
            secondaryButtonLabel = nextConfig?.secondaryButtonLabel,
            campaignIndex = nextIndex,
        )
    }

    override suspend fun getNextBriefingsOnboardingModel(): BriefingsOnboardingConfigModel? {
        val data = getOnboardingConfig()
        val indexDt = (dataSource.getWithDefault(BriefingsDataSource.onboardingSeenIndexKey, -1).first() as Number).toInt()
        return data.config.getOrNull(indexDt + 1)
    }

    override suspend fun setOnboardingStatus(action: BriefingUserAction) {
        // Stored as the enum name so that OnboardingStatusFlow can parse it back with valueOf.
        dataSource.set(BriefingsDataSource.onboardingStatusValueKey, action.name)
    }

    override fun getOnboardingConfig(): BriefingsOnboardingModel {
        val config = remoteConfig.remoteStorage
        val enabled = config.getBoolean("briefings_onboarding_enable")
        val configString = config.getString("briefings_onboarding_config")

        Logger.debug("JSON=$configString")

        // A parse failure is logged and treated like a null result. Both leave an empty campaign
        // list, so every next-entry lookup returns null.
        val remoteOnboardingConfigList: List<BriefingsOnboardingConfig> = runCatching {
            config.getGson().fromJson<List<BriefingsOnboardingConfig>?>(configString, BriefingsOnboardingConfigListType().type)
        }.getOrElse {
            Logger.error(RemoteConfigParseException("Error parsing JSON from Remote Config with key=briefings_onboarding_config and value $configString"))
            null
        } ?: emptyList()

        val showAgainAfterRemindMeLater = config.getBoolean("briefings_onboarding_show_after_remind")
        val showAgainAfterSkip = config.getBoolean("briefings_onboarding_show_after_dismiss")
        val showAgainAfterUnknown = config.getBoolean("briefings_onboarding_show_after_unknown")

        return BriefingsOnboardingModel(
            enabled = enabled,
            config = remoteOnboardingConfigList.map {
                // A delayInMs of 1500 becomes 1500 ms, and a missing
                // delayBetweenPreviousBriefingInMinutes becomes zero minutes.
                BriefingsOnboardingConfigModel(
                    delay = it.delayInMs.milliseconds,
                    title = it.title,
                    description = it.description,
                    heroUrl = it.heroUrl,
                    primaryButtonLabel = it.primaryButtonLabel,
                    secondaryButtonLabel = it.secondaryButtonLabel,
                    delayBetweenPreviousBriefingInMinutes = (it.delayBetweenPreviousBriefingInMinutes ?: 0L).minutes,
                )
            },
            showAfterRemind = showAgainAfterRemindMeLater,
            showAfterDismiss = showAgainAfterSkip,
            showAfterUnknown = showAgainAfterUnknown,
        )
    }

    override suspend fun setCurrentBriefingIndex(index: Int) {
        dataSource.set(BriefingsDataSource.onboardingSeenIndexKey, index)
    }

    override fun getOnboardingStatusFlow(): OnboardingStatusFlow = OnboardingStatusFlow(dataSource.getWithDefault(BriefingsDataSource.onboardingStatusValueKey, ""), BriefingUserAction.Companion)

    override fun getOnboardingSeenTimestamp(): OnboardingSeenTimestampFlow = OnboardingSeenTimestampFlow(dataSource.getWithDefault(BriefingsDataSource.onboardingStatusTimestampKey, 0L))

    override suspend fun setOnboardingSeenTimestamp() {
        // No timestamp is written once the campaign list has no entry after the seen index.
        if (getNextBriefingsOnboardingModel() == null) return
        dataSource.set(BriefingsDataSource.onboardingStatusTimestampKey, clock.currentTimeMillis())
    }
}
