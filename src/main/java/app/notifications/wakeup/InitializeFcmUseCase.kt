/*
 * Sends an FCM token to the backend and saves it locally only after the send succeeds; a token
 * equal to the saved one is skipped.
 */
package app.notifications.wakeup

import domain.result.DomainResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import repository.NotificationRepository

class FcmTokenUpdater(private val notificationRepository: NotificationRepository) {

    suspend fun updateFcmToken(token: String) {
        // The shared mutex makes the compare, send and save one step across concurrent callers.
        TokenUpdateLock.mutex.withLock {
            val fcmTokenEqualsSavedFcmToken =
                TokenEqualityFlow(notificationRepository.getFcmToken(), token).first()
            if (fcmTokenEqualsSavedFcmToken) return
            if (notificationRepository.sendFcmToken(token) is DomainResult.Success)
                notificationRepository.saveFcmToken(token)
        }
    }
}
