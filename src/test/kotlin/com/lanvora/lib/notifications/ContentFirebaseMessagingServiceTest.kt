/*
 * Drives ContentFirebaseMessagingService under Robolectric, built through its service lifecycle so
 * that its handlers come from the app's component. The tests check what each push or token leads
 * to. A data push becomes work tagged with the push worker's class name; the tests read that
 * work's input from WorkManager's own database and parse it back with FirebaseMessageMapper. Other
 * tests run the queued work through the test driver to see the posted notification and its tap
 * intent, follow a wake-up push through the log, send a token to a test backend, and post directly
 * through the poster with and without permission.
 */
package com.lanvora.lib.notifications

import testutil.startContentBackend
import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import app.di2.AppComponent
import app.notification.NotificationTrackingModel
import app.notification4.NotificationChannelModel
import app.notification4.NotificationData
import app.notification4.NotificationStackModel
import com.google.firebase.messaging.RemoteMessage
import com.lanvora.content.ContentApplication
import com.lanvora.content.MainActivity
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import network.ContentApiChannel
import firebase.message.FirebaseMessage
import mappers.FirebaseMessageMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import testutil.settle

/**
 * J03.4: Firebase Messaging hands a push or a new token to the manifest's service, which the
 * app's component injects; the parsed message goes to the push worker as its input, the token to
 * the backend.
 */
@RunWith(RobolectricTestRunner::class)
class ContentFirebaseMessagingServiceTest {
    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val workManager = WorkManager.getInstance(app)
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Each call builds and creates a new service. The message id "m-1" reappears later as the
     * tracking model's firebaseMessageId.
     */
    private fun receive(data: Map<String, String>) {
        val service = Robolectric.buildService(ContentFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender").setMessageId("m-1").setData(data).build())
    }

    /**
     * Lists the work under the worker's class-name tag, whatever state it is in.
     */
    private fun pushWork() = workManager.getWorkInfosByTag(ContentFirebaseMessagingWorker::class.java.name).get()

    /**
     * The base article push. Other tests derive variants from it by removing or adding keys.
     */
    private val article = mapOf(
        "notification_type" to "generic", "content_type" to "article", "channel_id" to "news",
        "article_id" to "a-7", "article_url" to "https://example.org/a-7", "title" to "Headline",
    )

    @Test
    fun anArticlePushIsHandedToThePushWorker() {
        receive(article)

        val work = pushWork().single()
        // The work stays enqueued until its constraints are marked as met, which the posting test
        // below does explicitly.
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // The cast to WorkManagerImpl reaches the stored WorkSpec, which holds the input Data that
        // WorkInfo does not carry.
        val input = (workManager as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input
        // The cast fails the test if the mapper parses the input into anything other than an
        // article message.
        val message = FirebaseMessageMapper().map(input) as FirebaseMessage.Generic.Article
        assertEquals("a-7", message.id)
        assertEquals("https://example.org/a-7", message.articleUrl)
        assertEquals("Headline", message.contentTitle)
        // channel_id ends up in the message's extra data rather than on the message itself.
        assertEquals("news", message.firebaseExtraData.channelId)
    }

    /** The app hands the injection on to the kept service component: the wake-up work gets a scope of its own, not the app's IO scope. */
    @Test
    fun theServiceComponentBuildsThePushHandlers() {
        val service = Robolectric.buildService(ContentFirebaseMessagingService::class.java).create().get()

        // coroutineScopeIoSupplier gives the app's IO scope instance, and assertNotSame compares
        // it with the handler's scope by reference.
        val appIoScope = (app.generatedComponent() as AppComponent).coroutineScopeIoSupplier.get()
        assertNotSame(appIoScope, service.firebaseMessagingHandler.wakeupHandler.scope)
    }

    @Test
    fun anArticleTakesTheDeepLinkWithoutItsUrlAndGarretixIdWinsElseTheMessageIsUnknown() {
        // The three pushes are: an article with deep_link instead of article_url, an article with
        // neither, and a garretix push that carries both garretix_id and article_id.
        receive(article - "article_url" + ("deep_link" to "https://example.org/d"))
        receive(article - "article_url")
        receive(mapOf("notification_type" to "generic", "content_type" to "garretix", "garretix_id" to "g-1", "article_id" to "a-1"))

        val specs = (workManager as WorkManagerImpl).workDatabase.workSpecDao()
        val messages = pushWork().map { FirebaseMessageMapper().map(specs.getWorkSpec(it.id.toString())!!.input) }
        // The only Article's URL is the deep link, and the garretix message takes "g-1", not
        // "a-1". Together with the single Unknown, this leaves the URL-less article as the unknown
        // message.
        assertEquals(listOf("https://example.org/d"), messages.filterIsInstance<FirebaseMessage.Generic.Article>().map { it.articleUrl })
        assertEquals(listOf("g-1"), messages.filterIsInstance<FirebaseMessage.Generic.Garretix>().map { it.id })
        assertEquals(1, messages.count { it is FirebaseMessage.Unknown })
    }

    @Test
    fun aWakeUpPushGoesToNoPushWorkAndIsTrackedOnlyWhenSentWithHighPriority() {
        // A thread-safe list is used so that log calls made off the test thread can append while
        // the test reads.
        val logged = java.util.concurrent.CopyOnWriteArrayList<String>()
        val tree = object : timber.log.Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        }
        // Timber's trees are global, so the tree is uprooted in finally; otherwise it would keep
        // collecting messages in later tests.
        timber.log.Timber.plant(tree)
        try {
            val service = Robolectric.buildService(ContentFirebaseMessagingService::class.java).create().get()
            // The RemoteMessage is built from a raw Bundle so that google.original_priority can be
            // set directly.
            fun wakeUp(priority: String) = service.onMessageReceived(RemoteMessage(android.os.Bundle().apply {
                putString("notification_type", "briefings_wake_up")
                putString("google.original_priority", priority)
            }))

            wakeUp("normal")
            wakeUp("high")
            // The test waits for the first wake-up event, then expects exactly one: the "high"
            // push is tracked and the "normal" one is not.
            settle { logged.firstOrNull { "'c_push_wakeup'" in it } }
            assertEquals(1, logged.count { "'c_push_wakeup'" in it })
            assertTrue(logged.none { "'c_push_arrive'" in it })
            // A wake-up push logs no arrival event and enqueues no push work.
            assertTrue(pushWork().isEmpty())
        } finally {
            timber.log.Timber.uproot(tree)
        }
    }

    @Test
    fun thePushWorkerFromTheAppsWorkerFactoryPostsTheArticleNotification() {
        // The permission is granted first. Without it the poster posts nothing, as the last test
        // shows.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receive(article)

        // Marking the constraints as met lets the test driver run the enqueued work, with the
        // worker built by the app's worker factory.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(pushWork().single().id)
        val notification = settle { shadowOf(notificationManager).allNotifications.takeIf { it.isNotEmpty() } }.single()
        assertEquals("Headline", shadowOf(notification).contentTitle)
        assertEquals("news", notification.channelId)
        // A tap views the article's deep link (the url encoded once more for the link's own argument), flagged as
        // a notification action with the push's tracking data; MainActivity takes it.
        val click = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, click.action)
        assertEquals("lanvora://read-article?article_id=a-7&article_url=https%253A%252F%252Fexample.org%252Fa-7&article_publisher=", click.dataString)
        assertTrue(click.getBooleanExtra("is_notification_action", false))
        val tracking = IntentCompat.getParcelableExtra(click, "notification_data", NotificationTrackingModel::class.java)!!
        // The tracking id comes from article_id, firebaseMessageId from the message id "m-1" set
        // in receive, and channelId from channel_id.
        assertEquals(listOf("a-7", "m-1", "news"), listOf(tracking.id, tracking.firebaseMessageId, tracking.channelId))
        // Resolving the intent through the package manager checks that the manifest routes it to
        // MainActivity.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(click, 0)?.activityInfo?.name)
        // The test waits until the work has succeeded, so the worker has finished before the test
        // ends.
        settle { pushWork().single().state.takeIf { it == WorkInfo.State.SUCCEEDED } }
    }

    @Test
    fun aNewTokenIsSentToTheBackendAndStored() {
        // The backend replacement, where the app's channel setting points.
        val server = startContentBackend(app)
        try {
            val service = Robolectric.buildService(ContentFirebaseMessagingService::class.java).create().get()
            // The stored token is read from the app's notification repository. settle waits until
            // that value is non-empty, so the test does not read it before it has been written.
            service.onNewToken("token-1")
            val repository = (app.generatedComponent() as AppComponent).notificationRepositorySupplier.get()
            assertEquals("token-1", settle { repository.getFcmToken().first().takeIf { it.isNotEmpty() } })
        } finally {
            // The backend is shut down in finally, so a failing assertion does not leave the
            // server running.
            server.shutdownNow()
        }
    }

    @Test
    fun withNotificationsDisabledNoWorkIsEnqueued() {
        // With notifications disabled at the manager level, an article push enqueues no work at
        // all.
        shadowOf(notificationManager).setNotificationsEnabled(false)
        receive(article)
        assertTrue(pushWork().isEmpty())
    }

    @Test
    fun thePosterPostsOnlyWithTheNotificationPermission() {
        // The poster is taken from the component's createNetworkLayer.
        val poster = (app.generatedComponent() as AppComponent).createNetworkLayer()
        val tracking = NotificationTrackingModel(id = "a-7", firebaseMessageId = "m-1")
        // The id sets both the notification id and the stack key "s-$id", so the two posts are
        // distinct notifications.
        fun post(id: Int) = poster.postNotification(
            NotificationData(id, "Text", "Title", null, NotificationChannelModel("news", "News", null, ""),
                NotificationStackModel("s-$id", true, null, ""), null, null, "session", null),
            tracking,
        )

        post(1)
        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        post(2)
        // Exactly one notification is showing after the grant. This means the first post, made
        // without permission, was not held back and posted later.
        assertEquals(listOf("Title"), shadowOf(notificationManager).allNotifications.map { shadowOf(it).contentTitle })
    }
}
