/*
 * Builds the briefings chips configuration from two remote config values, an enabled flag and a
 * JSON chip list. The list is parsed with the config reader's Gson through BriefingsChipsListType,
 * and any throwable from parsing is logged and treated as no chips, so malformed chip JSON does
 * not fail the call.
 */
package selletia

import app.briefings4.BriefingsChipsConfigurationResponse
import app.config.remote.ConfigValueReader
import errors.RemoteConfigParseException
import logging.Logger
import readers.ReaderBase
import com.lanvora.lib.remoteconfig.model.briefings.BriefingsChipResponse

class BriefingsChipsProvider(
    val remoteStorage: ConfigValueReader
) : ReaderBase(0) {
    internal fun getBriefingsChips(params: Unit): BriefingsChipsConfigurationResponse {
        val chipsEnabled = remoteStorage.getBoolean("briefings_content_chips_enabled")
        val chipsMonitorConfig = remoteStorage.getString("briefings_content_chips")
        Logger.log("JSON=$chipsMonitorConfig")
        // Both a caught failure and a null parse result, as Gson gives for empty input, fall
        // through the elvis to an empty list, so chips is never null.
        val chiptMonits = chipsMonitorConfig.let { json ->
            try {
                remoteStorage.getGson().fromJson<List<BriefingsChipResponse>>(
                    json,
                    BriefingsChipsListType().type
                )
            } catch (e: Throwable) {
                Logger.e(
                    RemoteConfigParseException(
                        "Error parsing JSON from Remote Config with key=briefings_content_chips and value $json"
                    )
                )
                null
            }
        } ?: emptyList()

        return BriefingsChipsConfigurationResponse(
            enabled = chipsEnabled,
            chips = chiptMonits
        )
    }
}
