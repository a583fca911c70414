/*
 * Type token that lets Gson deserialize JSON into a UserAreaBriefingLauncherResponse object.
 */
package selletia

import com.google.gson.reflect.TypeToken

import com.lanvora.lib.remoteconfig.model.briefings.UserAreaBriefingLauncherResponse

internal class UserAreaBriefingLauncherResponseType :
    TypeToken<UserAreaBriefingLauncherResponse>()
