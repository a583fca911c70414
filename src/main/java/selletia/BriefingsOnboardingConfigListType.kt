/*
 * Captures the generic List<BriefingsOnboardingConfig> type so Gson can deserialize onboarding
 * config lists.
 */
package selletia

import com.google.gson.reflect.TypeToken

import com.lanvora.lib.remoteconfig.model.briefings.BriefingsOnboardingConfig

internal class BriefingsOnboardingConfigListType : TypeToken<
        List<BriefingsOnboardingConfig>
        >()
