// Stand-in for the Usercentrics CMP SDK (not served): the SDK's error types.
package errors

/**
 * Exceptions whose description repeats the message, which SdkError exposes.
 */
open class SdkException(message: String, cause: Throwable?) : Exception(message, cause) {
    val description: String = message
}

class InvalidIdException(message: String, cause: Throwable?) : SdkException(message, cause)

class NotInitializedException(message: String, cause: Throwable?) : SdkException(message, cause)

class NotReadyException(message: String, cause: Throwable?) : SdkException(message, cause)

class InitializationFailedException(message: String, cause: Throwable?) : SdkException(message, cause)

class SdkError(val exception: SdkException) {
    val message: String get() = exception.description
}
