/*
 * A FailureReason holding an optional message, where two instances are equal when their messages
 * match.
 */
package com.lanvora.lib.network.model

import app.network.result.FailureReason

data class Unauthorized(val message: String? = null) : FailureReason()
