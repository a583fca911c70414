/*
 * Builds deep-link URIs and strings for the configured scheme with Uri.Builder.
 * appendQueryParameters runs each value through URLEncoder before adding it, and that step is
 * shared by the builders that take pairs. The builders differ in where the base route goes:
 * buildUri puts it in the authority, while buildEncodedPathString and buildPathTemplate put it in
 * the path. buildUriString puts the scheme in front of the path template.
 */
package deeplink

import android.net.Uri
import app.uri.UriDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.Pair
import timber.log.Timber

class DeeplinkUriBuilder(
    val uriEncoder: UriDecoder,
    val scheme: String,
) : DeeplinkUriProvider {
    fun appendQueryParameters(
        builder: Uri.Builder,
        vararg queryParameters: Pair<String, String>,
    ) {
        queryParameters.forEach { (key, value) ->
            var encodedValue = try {
                URLEncoder.encode(value, StandardCharsets.UTF_8.name())
            } catch (e: Exception) {
                Timber.tag("UriDecoder")
                Timber.e(Exception("Failed encoding $value. ${e.message}"))
                ""
            }

            builder.appendQueryParameter(key, encodedValue)
        }
    }

    fun buildUri(baseRoute: String, vararg queryParameters: Pair<String, String>): Uri {
        val builder = Uri.Builder().scheme(scheme).encodedAuthority(baseRoute)
        appendQueryParameters(builder, *queryParameters)
        return builder.build()
    }

    fun buildUriString(baseRoute: String, vararg pathVariables: String): String {
        val template = buildPathTemplate(baseRoute, *pathVariables)
        val scheme = Uri.Builder().scheme(this.scheme).build().toString()
        return "$scheme//$template"
    }

    fun buildEncodedPathString(
        baseRoute: String,
        vararg queryParameters: Pair<String, String>,
    ): String {
        val builder = Uri.Builder().encodedPath(baseRoute)
        appendQueryParameters(builder, *queryParameters)
        return builder.build().toString()
    }

    fun buildPathTemplate(baseRoute: String, vararg pathVariables: String): String {
        val builder = Uri.Builder().encodedPath(baseRoute)

        pathVariables.forEach { builder.appendQueryParameter(it, "{$it}") }

        return builder.build().toString()
    }
}
