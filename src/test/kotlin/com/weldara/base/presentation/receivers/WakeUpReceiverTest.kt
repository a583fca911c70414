package com.weldara.base.presentation.receivers

import analytics3.AnalyticsEvent
import analytics3.EventListener
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import tracking.WakeUpReceiverInjector
import tracking.WakeUpTracker

/** Stands in for the singleton component: it injects the wake-up receiver with a recording listener. */
class WakeUpTestApplication : Application(), GeneratedComponentManager<Any> {
    val events = mutableListOf<AnalyticsEvent>()
    private val component = object : WakeUpReceiverInjector {
        override fun injectReceiver(receiver: WakeUpReceiver) {
            receiver.tracker = WakeUpTracker(object : EventListener {
                override fun onEvent(event: AnalyticsEvent) { events += event }
            })
        }
    }

    override fun generatedComponent(): Any = component
}

/** J04.7: an explicit wake-up broadcast reaches the manifest's receiver and is reported with the intent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WakeUpTestApplication::class)
class WakeUpReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<WakeUpTestApplication>()

    @Test
    fun wakeUpBroadcastIsReportedWithTheIntent() {
        app.sendBroadcast(Intent("partner.WAKE_UP").setComponent(ComponentName(app, WakeUpReceiver::class.java)))
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("c_wakeup_intent_receive"), app.events.map { it.name })
        assertEquals(true, app.events[0].params["status"]!!.contains("partner.WAKE_UP"))
    }

}
