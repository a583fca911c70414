package app.consent.usercentrics

import Ql.p_2
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject

/** Holds the raw attributes needed to describe a cookie entry. */
internal class CookieDescriptor(
    val maxAge: Long?,
    val essential: Boolean?,
    val url: String?,
    val disclosureObject: ConsentDisclosureObject?,
    val consented: Boolean,
    val optInValue: Boolean?,
    val cookieInformationLabels: p_2,
)
