package com.lanvora.content.features.briefings.launcher.view

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.briefings.viewmodel.BriefingsActivityViewModel
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J07.1: the briefings screen, opened by the briefings notification's intent, injected by the activity component. */
@RunWith(RobolectricTestRunner::class)
class BriefingsActivityTest {
    @Test
    fun opensFromTheBriefingsNotificationAndClosesOnKillBriefings() {
        val app = ApplicationProvider.getApplicationContext<ContentApplication>()
        val component = app.generatedComponent() as AppComponent
        val intent = shadowOf(component.createContentNavigator().getPendingIntent()).savedIntent.putExtra("source", "notification")
        val controller = Robolectric.buildActivity(BriefingsActivity::class.java, intent).setup()
        val activity = controller.get()

        assertEquals("notification", ViewModelProvider(activity)[BriefingsActivityViewModel::class.java].state.value.source)
        // MainActivity's start sends "kill_briefings": the screen closes.
        app.sendBroadcast(Intent("kill_briefings").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        controller.destroy()
    }
}
