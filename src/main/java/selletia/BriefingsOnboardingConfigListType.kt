package selletia

import typeref.TypeReference

import com.lanvora.lib.remoteconfig.model.briefings.BriefingsOnboardingConfig

/**
 * Gives Gson the full list type of the onboarding configs.
 */
class BriefingsOnboardingConfigListType : TypeReference<
        List<BriefingsOnboardingConfig>
        >()
