// Stand-in for the ironSource mediation SDK (not served): keeps the consent and metadata the app
// sets; loads no ads.
package com.ironsource.mediationsdk

object IronSource {
    private val metaData = mutableMapOf<String, String>()
    private var consent: Boolean? = null

    @JvmStatic
    fun setMetaData(key: String, value: String) {
        metaData[key] = value
    }

    @JvmStatic
    fun setConsent(consent: Boolean) {
        this.consent = consent
    }
}
