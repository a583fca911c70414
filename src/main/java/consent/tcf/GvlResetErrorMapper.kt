/*
 * Turns a RequestError into a ConsentException whose message is the RESET_GVL_FAILURE text plus
 * the error's details, and passes the error along.
 */
package consent.tcf

import errors.ConsentException
import requests.RequestError

class GvlResetErrorMapper(
    private val onError: (ConsentException) -> Unit
) : Function1<RequestError, Unit> {

    override fun invoke(error: RequestError) {
        onError(ConsentException(ErrorMessage.RESET_GVL_FAILURE.message + ": ${error.details}", error))
    }
}
