/*
 * Failure handler for the offline initialization attempt. It logs the exception it receives, maps
 * the earlier error's description to a user-facing message, and fails the pending initialization
 * with that message.
 */
package usercentrics.internal

import errors.InitializationFailedException
import errors.SdkException

internal class InitErrorHandler(
    private val error: SdkException,
) : (SdkException) -> Unit {
    override fun invoke(it: SdkException) {
        UsercentricsLifecycle.internalSdk?.logger()?.error(
            "Usercentrics SDK was not able to initialize offline, cannot initialize, please make sure the internet connection is fine and retry",
            it,
        )

        // The message is derived from the error given at construction, not from the one passed to
        // invoke. For example, a failed Rule Set fetch becomes the network message, and any
        // unmatched description becomes the generic one.
        val errorMessage = when (error.description) {
            "Something went wrong while fetching the Rule Set." -> "Unable to initialise due to poor or no network connection."
            "Something went wrong while fetching the available languages." -> "Unable to initialise due to poor or no network connection."
            "Unable to find the Rule Set, please make sure your ruleSetID is correct." -> "Unable to initialise due to wrong configuration, please make sure your settingsID/ruleSetID is correct."
            "Unable to find available languages, please make sure your settingsID and version are correct." -> "Unable to initialise due to wrong configuration, please make sure your settingsID/ruleSetID is correct."
            else -> "Something went wrong during the initialisation."
        }

        val errorDescription = "Usercentrics initialization failed: $errorMessage"

        UsercentricsLifecycle.completeInitialization(Result.failure(InitializationFailedException(errorDescription, null)))
    }
}
