/*
 * Captures the generic List<BriefingsChipResponse> type so Gson can deserialize chip lists.
 */
package selletia

import com.google.gson.reflect.TypeToken

import com.lanvora.lib.remoteconfig.model.briefings.BriefingsChipResponse

internal class BriefingsChipsListType : TypeToken<List<BriefingsChipResponse>>()
