/*
 * A data-class FailureReason with a nullable message that defaults to null.
 */
package com.lanvora.lib.network.model

import app.network.result.FailureReason

data class Unavailable(val message: String? = null) : FailureReason()
