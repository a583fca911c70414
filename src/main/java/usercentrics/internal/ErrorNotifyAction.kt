/*
 * Main-dispatcher task that wraps the stored exception first in ApplySettingsException, then in
 * SdkError, before calling onResult.
 */
package usercentrics.internal

import errors.ApplySettingsException
import errors.SdkError
import errors.SdkException

internal class ErrorNotifyAction(
    private val onResult: (SdkError) -> Unit,
    private val error: SdkException,
) : () -> Unit {
    override fun invoke() {
        val err = ApplySettingsException(error)
        onResult(SdkError(err))
    }
}
