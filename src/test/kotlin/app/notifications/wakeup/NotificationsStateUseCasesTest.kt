/*
 * Tests two of the daily steps against a repository that only records calls.
 * SendNotificationsStateUseCase compares NotificationManager's enabled state with the saved flag
 * from getNotificationsEnabled and sends the current state only when the two differ.
 * ResetNotificationsUseCase.clearNotifications then saves it. The calls list keeps their order, so
 * a send that came after the save, or an extra call, would fail the assertion.
 */
package app.notifications.wakeup

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.wakeup.WakeupScheduler.WakeupPriority
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.NotificationRepository

/** The daily notification state steps: report a changed permission state, then save the current one. */
@RunWith(RobolectricTestRunner::class)
class NotificationsStateUseCasesTest {

    /**
     * The system NotificationManager, whose enabled state the tests set through its Robolectric
     * shadow.
     */
    private val manager = ApplicationProvider.getApplicationContext<Context>()
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Records "send <value>" and "save" in calls. saved is the single value
     * getNotificationsEnabled emits, and every other member returns an empty value or throws, so a
     * use case that reached them would show up as a failure.
     */
    private class Repository(var saved: Boolean) : NotificationRepository {
        val calls = mutableListOf<String>()
        override suspend fun sendNotificationStatus(isAllowed: Boolean) { calls += "send $isAllowed" }
        override suspend fun saveNotificationsEnabled() { calls += "save" }
        override fun getNotificationsEnabled(): Flow<Boolean> = flowOf(saved)
        override suspend fun saveFcmToken(token: String) = Unit
        override fun cancelNotification() = Unit
        override suspend fun markTopicUnsubscribed(topic: WakeupPriority) = Unit
        override suspend fun markTopicSubscribed(topic: WakeupPriority) = Unit
        override fun isTopicSubscribed(topic: WakeupPriority): Flow<Boolean> = flowOf(false)
        override fun getPermissionDenialCount(): Flow<Int> = flowOf(0)
        override suspend fun increaseNotificationsPermissionDenialCount() = Unit
        override suspend fun sendFcmToken(token: String): DomainResult<Unit> = throw UnsupportedOperationException()
        override fun getFcmToken(): Flow<String> = flowOf("")
        override suspend fun getNotificationChannel(channelId: String) = null
        override suspend fun getNotificationData(documentId: String, collection: String, notificationId: String, userId: String) =
            throw UnsupportedOperationException()
        override fun getNotificationStack(channelId: String) = throw UnsupportedOperationException()
    }

    @Test
    fun changedStateIsReportedThenSaved() = runBlocking {
        // Off, against a saved value of true, so the two states differ.
        shadowOf(manager).setNotificationsEnabled(false)
        val repository = Repository(saved = true)
        // The use case is run through its invoke operator.
        SendNotificationsStateUseCase(repository, manager)()
        ResetNotificationsUseCase(repository).clearNotifications()
        // The send is recorded before the save, with the current state false.
        assertEquals(listOf("send false", "save"), repository.calls)
    }

    @Test
    fun unchangedStateIsNotReported() = runBlocking {
        // On, matching the saved true, so nothing should be sent.
        shadowOf(manager).setNotificationsEnabled(true)
        val repository = Repository(saved = true)
        SendNotificationsStateUseCase(repository, manager)()
        // No save was expected either, because only the send use case runs here.
        assertEquals(emptyList<String>(), repository.calls)
    }
}
