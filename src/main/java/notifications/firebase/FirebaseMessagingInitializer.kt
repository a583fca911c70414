/*
 * Read-only holder of the Firebase messaging client, FCM token updater, coroutine dispatcher and
 * scope; FirebaseTokenRegistration reads its tokenRepository.
 */
package notifications.firebase

import app.notifications.wakeup.FcmTokenUpdater
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class FirebaseMessagingInitializer(
    val firebaseMessaging: FirebaseMessaging,
    val tokenRepository: FcmTokenUpdater,
    val dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
)
