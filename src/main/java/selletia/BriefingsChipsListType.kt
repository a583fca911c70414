package selletia

import typeref.TypeReference

import com.lanvora.lib.remoteconfig.model.briefings.BriefingsChipResponse

/**
 * Gives Gson the full list type of the chip responses.
 */
class BriefingsChipsListType : TypeReference<List<BriefingsChipResponse>>()
