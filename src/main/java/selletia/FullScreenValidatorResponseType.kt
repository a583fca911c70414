package selletia

import typeref.TypeReference

import com.lanvora.lib.remoteconfig.model.briefings.FullScreenValidatorResponse

/**
 * Gives Gson the full type of the validator response.
 */
class FullScreenValidatorResponseType : TypeReference<FullScreenValidatorResponse>()
