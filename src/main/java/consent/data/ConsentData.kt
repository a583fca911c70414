/*
 * Holds a vendors-outside-EU string together with an optional consent config and an optional
 * vendor status.
 */
package consent.data

import config.ConsentConfig
import app.seltenia.SelteNiaCookieInformationLabels

class ConsentData(
    val vendorsOutsideEU: String,
    val consentConfig: ConsentConfig?,
    val vendorStatus: SelteNiaCookieInformationLabels?,
)
