/*
 * Turns one CookieDescriptor into an M_2 holding a title and a W_2 made of a bulleted text body
 * plus an optional V_2 detail. All label text comes from members of the descriptor's p_2 object,
 * which serves as the receiver throughout. When the descriptor carries disclosure entries,
 * DisclosureItemMapper converts them into the detail's item list.
 */
package app.consent.usercentrics

import Ql.M_2
import Ql.V_2
import Ql.W_2

/** Builds cookie descriptions from a [CookieDescriptor]. */
internal class CookieDescriptionBuilder(
    private val cookie: CookieDescriptor,
    private val showDescription: Boolean,
) {

    fun buildCookieDescription(): M_2 {
        val description = StringBuilder()
        with(cookie.cookieInformationLabels) {
            if (showDescription) {
                description.append(C)
                description.append("\n\n")
            }

            // Boolean values render as member B when true and as q when false, both here and on
            // the lines below.
            val consentedCookie = if (cookie.consented) B else q
            description.append("• ").append(D).append(": ").append(consentedCookie)
            description.append('\n')

            // Max age and opt-in lines appear only for consented cookies, and each only when its
            // value is non-null; the essential line is always written last, with a null value
            // counting as false.
            if (cookie.consented) {
                cookie.maxAge?.let {
                    description.append("• ").append(k).append(": ").append(a(it))
                    description.append('\n')
                }
                cookie.optInValue?.let {
                    description.append("• ").append(E).append(": ").append(if (it) B else q)
                    description.append('\n')
                }
            }

            description.append("• ").append(r).append(": ").append(if (cookie.essential == true) B else q)

            val title = v
            val body = description.toString()
            val url = cookie.url?.let { rawUrl ->
                var url = rawUrl.trim()
                if (!url.isNullOrEmpty()) {
                    if (url.contains("://")) {
                        url = url.replace("http://", "https://")
                    } else {
                        url = "https://$url"
                    }
                }
                url
            }

            // A detail exists when there are disclosure entries or the URL is non-blank; with a
            // URL but no disclosure object, the item list is null.
            val detail = if (cookie.disclosureObject != null && !cookie.disclosureObject.a.isNullOrEmpty() || !url.isNullOrBlank()) {
                val list = cookie.disclosureObject?.let {
                    // Purposes are passed empty, so the mapper adds no purpose line to any item.
                    val mapper = DisclosureItemMapper(
                        deviceStorage = it,
                        cookieInformationLabels = this,
                        purposes = emptyMap(),
                    )
                    mapper.buildDisclosureItems()
                }

                V_2(w, url, list)
            } else {
                null
            }

            return M_2(title, W_2(body, detail))
        }
    }
}
