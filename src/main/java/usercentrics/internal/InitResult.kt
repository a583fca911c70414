/*
 * Outcome of an instance lookup: either a ready SDK instance or the error to throw.
 */
package usercentrics.internal

import api.SdkInstance

sealed class InitResult {
    class Success(val instance: SdkInstance): InitResult()
    class Failure(val error: Throwable): InitResult()

    companion object
}
