/*
 * A stateless singleton FailureReason, where equality is identity of the one object.
 */
package com.lanvora.lib.network.model

import app.network.result.FailureReason

object Forbidden : FailureReason()
