/*
 * Pairs a TCF stack with whether it is checked.
 */
package usercentrics.internal

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack

internal data class StackProps(
    val checked: Boolean,
    val stack: TCFStack
)
