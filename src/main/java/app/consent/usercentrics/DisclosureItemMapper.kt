/*
 * Maps each entry of a ConsentDisclosureObject's list a, in order, to a z_2 made of a title and a
 * list of description lines. Each line is a label from the p_2 object followed by a value.
 * Optional lines are added only when their source value is present, so an entry with no type,
 * domain or purposes gets an empty description list.
 */
package app.consent.usercentrics

import Ql.p_2
import Ql.z_2
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureType
import com.usercentrics.tcf.core.model.gvl.Purpose

/** Converts [ConsentDisclosureObject] entries into device storage content items. */
internal class DisclosureItemMapper(
    private val deviceStorage: ConsentDisclosureObject,
    private val cookieInformationLabels: p_2,
    private val purposes: Map<String, Purpose>,
) {

    fun buildDisclosureItems(): ArrayList<z_2> {
        return deviceStorage.a.mapTo(ArrayList(deviceStorage.a.size)) { disclosure ->
            val description = ArrayList<String>()

            disclosure.b?.let { type ->
                description.add("${cookieInformationLabels.y}: ${type.name.lowercase()}")
            }

            // Duration and refresh lines are added only for COOKIE entries; other types get just
            // the lowercase type line above.
            if (disclosure.b == ConsentDisclosureType.COOKIE) {
                // A missing or zero duration shows "-"; a positive one is passed to the labels
                // object's a.
                val durationSeconds = disclosure.d ?: 0L
                val durationText = if (durationSeconds > 0) {
                    cookieInformationLabels.a(durationSeconds)
                } else {
                    "-"
                }
                description.add("${cookieInformationLabels.e}: $durationText")

                val cookieRefresh = if (disclosure.e) cookieInformationLabels.B else cookieInformationLabels.q
                description.add("${cookieInformationLabels.E}: $cookieRefresh")
            }

            var domain = disclosure.g.orEmpty()
            if (!domain.isNullOrBlank()) {
                // A lone "*" becomes label a, any other domain containing "*" becomes p, and other
                // domains stay as they are; a blank or missing domain adds no line.
                domain = when {
                    domain == "*" -> cookieInformationLabels.a
                    domain.contains("*") -> cookieInformationLabels.p
                    else -> domain
                }
                description.add("${cookieInformationLabels.d}: $domain")
            }

            // Each purpose id is turned into an Int and then a String to key the purposes map; ids
            // with no match are dropped, and the names are joined with ", ".
            val grantPurposes = disclosure.f
                .mapNotNull { purposeId -> purposes[purposeId.toInt().toString()]?.d }
                .joinToString { it }
            if (!grantPurposes.isBlank()) {
                description.add("${cookieInformationLabels.F}: $grantPurposes")
            }

            // The title uses a unless it is null or blank, then falls back to c, then to an empty
            // string.
            val identifier = disclosure.a.takeUnless { it.isNullOrBlank() } ?: disclosure.c.orEmpty()
            val title = "${cookieInformationLabels.i}: $identifier"

            z_2(title, description)
        }
    }
}
