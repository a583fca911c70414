/*
 * A FailureReason wrapping an optional throwable that defaults to null and is compared through
 * equals.
 */
package com.lanvora.lib.network.model

import app.network.result.FailureReason

data class OtherError(val throwable: Throwable? = null) : FailureReason()
