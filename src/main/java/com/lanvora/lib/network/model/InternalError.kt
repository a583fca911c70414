/*
 * A FailureReason with an optional message that defaults to null and is compared by value.
 */
package com.lanvora.lib.network.model

import app.network.result.FailureReason

data class InternalError(val message: String? = null) : FailureReason()
