/*
 * Serializable record linking an event to a function and its string parameters, each optional and
 * null by default.
 */
package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ActivateFunctionsOnEvents(
    val event: String? = null,
    val function: String? = null,
    val params: List<String>? = null
)
