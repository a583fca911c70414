/*
 * Percent-decodes text as UTF-8; on any failure it logs the error and returns an empty string
 * instead of throwing.
 */
package app.uri

import logging.Logger
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class UriDecoder : AdsConfigurationDaoContract {

    fun decode(text: String): String {
        return try {
            // This also turns each '+' into a space.
            URLDecoder.decode(text, StandardCharsets.UTF_8.name())
        } catch (e: Exception) {
            Logger.instance.apply {
                tag = "UriDecoder"
                error(Exception("Failed decoding $text. ${e.message}"))
            }
            ""
        }
    }
}
