/*
 * Pairs a TCF purpose with its consent and legitimate-interest checked flags.
 */
package usercentrics.internal

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose

internal data class PurposeProps(
    val checked: Boolean,
    val legitimateInterestChecked: Boolean,
    val purpose: TCFPurpose
)
