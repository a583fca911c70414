/*
 * Pairs a TCF special feature with whether it is checked.
 */
package usercentrics.internal

import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature

internal data class SpecialFeatureProps(
    val checked: Boolean,
    val specialFeature: TCFSpecialFeature
)
