/*
 * Holds an enabled flag together with the list of briefings chip responses.
 */
package app.briefings4

import com.lanvora.lib.remoteconfig.model.briefings.BriefingsChipResponse

internal data class BriefingsChipsConfigurationResponse(
    val enabled: Boolean,
    val chips: List<BriefingsChipResponse>,
)
