package com.lanvora.lib.notifications

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import analytics3.AnalyticsEvent
import app.analytics5.PushAnalyticsTracker
import app.core.DeviceEnvironment
import app.notification.NotificationTrackingModel
import app.notifications4.NotificationIntentFactory
import app.uri.UriDecoder
import app.wakeup.IntentFactory
import base.NotificationDismissReceiverInjector
import dagger.hilt.internal.GeneratedComponentManager
import deeplink.DeeplinkUriBuilder
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Stands in for the singleton component: it injects the dismiss receiver with a push tracker. */
class DismissTestApplication : Application(), GeneratedComponentManager<Any> {
    val events = mutableListOf<AnalyticsEvent>()
    private val device = Proxy.newProxyInstance(DeviceEnvironment::class.java.classLoader, arrayOf(DeviceEnvironment::class.java)) { _, m, _ ->
        if (m.returnType == Boolean::class.javaPrimitiveType) false else null
    } as DeviceEnvironment
    private val component = object : NotificationDismissReceiverInjector {
        override fun injectReceiver(receiver: NotificationDismissReceiver) {
            receiver.eventsTracker = PushAnalyticsTracker(device) { events += it }
        }
    }

    override fun generatedComponent(): Any = component
}

/** Push dismiss: the notification's delete intent reaches the receiver, which tracks the dismissal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DismissTestApplication::class)
class NotificationDismissTest {

    private val app = ApplicationProvider.getApplicationContext<Context>() as DismissTestApplication

    @Test
    fun deleteIntentTracksTheDismissedNotification() {
        val intents = NotificationIntentFactory(app, DeeplinkUriBuilder(UriDecoder(), "contentapp"), object : IntentFactory {
            override fun createIntent() = throw AssertionError()
            override fun createIntentWithBundle(bundle: android.os.Bundle) = throw AssertionError()
        })
        val model = NotificationTrackingModel(id = "a1", firebaseMessageId = "m1", channelId = "news")

        val deleteIntent = intents.createDismissIntent(model)
        val broadcast = shadowOf(deleteIntent).savedIntent
        assertEquals(NotificationDismissReceiver::class.java.name, broadcast.component?.className)
        deleteIntent.send()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("c_push_dismiss"), app.events.map { it.name })
        assertEquals("m1", app.events.single().params["remote_message_id"])
        assertEquals("news", app.events.single().params["channelId"])
    }
}
