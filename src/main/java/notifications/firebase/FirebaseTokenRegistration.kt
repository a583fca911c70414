/*
 * Hands a single FCM token to the initializer's token updater on register.
 */
package notifications.firebase

internal class FirebaseTokenRegistration(
    private val initializer: FirebaseMessagingInitializer,
    private val token: String,
) {

    suspend fun register() {
        initializer.tokenRepository.updateFcmToken(token)
    }
}
