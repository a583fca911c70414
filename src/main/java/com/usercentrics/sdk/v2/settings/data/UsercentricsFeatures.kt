/*
 * Serializable set of optional feature flags; each Boolean defaults to null, so a flag missing
 * from decoded input stays null rather than becoming false.
 */
package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.Serializable

@Serializable
internal data class UsercentricsFeatures(
    val onPremises: Boolean? = null,
    val optinReport: Boolean? = null,
    val tagloggerReport: Boolean? = null,
    val duplicateSetting: Boolean? = null,
    val settingsAppV2: Boolean? = null,
    val poweredBy: Boolean? = null,
    val tcf2AdvancedSettings: Boolean? = null,
    val batchCopy: Boolean? = null,
    val customCss: Boolean? = null
)
