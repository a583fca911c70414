/*
 * Type token that lets Gson deserialize JSON into a FullScreenValidatorResponse.
 */
package selletia

import com.google.gson.reflect.TypeToken

import com.lanvora.lib.remoteconfig.model.briefings.FullScreenValidatorResponse

internal class FullScreenValidatorResponseType : TypeToken<FullScreenValidatorResponse>()
