package selletia

import typeref.TypeReference

import com.lanvora.lib.remoteconfig.model.briefings.UserAreaBriefingLauncherResponse

/**
 * Gives Gson the full type of the launcher response.
 */
class UserAreaBriefingLauncherResponseType :
    TypeReference<UserAreaBriefingLauncherResponse>()
