/*
 * A singleton FailureReason with no fields, so every reference shares one object.
 */
package com.lanvora.lib.network.model

import app.network.result.FailureReason

object BadRequest : FailureReason()
