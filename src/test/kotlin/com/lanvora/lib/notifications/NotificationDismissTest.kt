package com.lanvora.lib.notifications

import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.intents.DefaultActivityClassProvider
import app.intents.DefaultIntentFactory
import app.notification.NotificationTrackingModel
import app.notifications4.NotificationIntentFactory
import com.lanvora.content.ContentApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testutil.LoggedMessages
import testutil.settle

/**
 * Push dismiss (J03.4): the delete intent the push notifications carry reaches the manifest's
 * receiver, which the started app's component injects; it tracks the dismissal in the app's analytics.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationDismissTest {

    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    @get:Rule
    val log = LoggedMessages()
    private val logged get() = log.messages


    @Test
    fun deleteIntentTracksTheDismissedNotification() {
        // Built as the app's worker factory builds it for the push handlers.
        val component = app.generatedComponent() as AppComponent
        val intents = NotificationIntentFactory(app, component.createStringResolverRepository(), DefaultIntentFactory(app, DefaultActivityClassProvider()))
        val model = NotificationTrackingModel(id = "a1", firebaseMessageId = "m1", channelId = "news")

        val deleteIntent = intents.createDismissIntent(model)
        assertEquals(NotificationDismissReceiver::class.java.name, shadowOf(deleteIntent).savedIntent.component?.className)
        deleteIntent.send()
        ShadowLooper.idleMainLooper()

        val event = settle { logged.firstOrNull { "'c_push_dismiss'" in it } }
        assertTrue(event, "remote_message_id=m1" in event && "channelId=news" in event)
    }
}
