package com.lanvora.content.features.briefings.launcher.view

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.briefings.viewmodel.BriefingsActivityViewModel
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import com.lanvora.content.MainActivity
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
    fun opensFromItsNotificationLeavesToAnArticleAndClosesOnKillBriefings() {
        val app = ApplicationProvider.getApplicationContext<ContentApplication>()
        val component = app.generatedComponent() as AppComponent
        val intent = shadowOf(component.createContentNavigator().getPendingIntent()).savedIntent.putExtra("source", "notification")
        val controller = Robolectric.buildActivity(BriefingsActivity::class.java, intent).setup()
        val activity = controller.get()

        assertEquals("notification", ViewModelProvider(activity)[BriefingsActivityViewModel::class.java].state.value.source)
        // The screen's navigator opens an article in MainActivity on the read-article deep link, flagged "briefings".
        activity.briefingsNavigationManager.navigateToArticle("a1", "https://news.example/a1", "Pub", "prov")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("read-article", opened.data?.host)
        assertEquals(listOf("a1", "prov"), listOf(opened.data?.getQueryParameter("article_id"), opened.data?.getQueryParameter("article_provider")))
        assertTrue(opened.getBooleanExtra("briefings", false))
        // MainActivity's start sends "kill_briefings": the screen closes.
        app.sendBroadcast(Intent("kill_briefings").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        controller.destroy()
        // Runs what Compose still posted on the main looper before it is cleared (see GoogleAdListenerTest).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }
}
