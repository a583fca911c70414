package com.lanvora.content

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.core.LoadState
import app.main.MainActivityViewModel
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.settle

/** J01.2: the launcher Activity of the manifest, injected by the started app's activity component. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsThroughTheSplashOnTheReadFeed() {
        val app = ApplicationProvider.getApplicationContext<ContentApplication>()
        val manager = app.getSystemService(android.app.NotificationManager::class.java)!!
        manager.createNotificationChannel(android.app.NotificationChannel("test", "test", android.app.NotificationManager.IMPORTANCE_DEFAULT))
        manager.notify(22, android.app.Notification.Builder(app, "test").setSmallIcon(android.R.drawable.ic_dialog_info).build())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

        // The view model the content composed with (hiltViewModel), from the activity's own store.
        val viewModel = ViewModelProvider(activity)[MainActivityViewModel::class.java]
        val state = settle(20_000) { viewModel.container.stateFlow.first { it.status == LoadState.LOADED } }

        assertFalse(state.isSplashScreenVisible)
        assertEquals("read-route", state.startDestination)
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "kill_briefings" })
        // The splash launcher (NotificationSettingsReader) took down notification 22.
        assertEquals(null, shadowOf(manager).getNotification(22))
        controller.pause().stop().destroy()
        // Runs what Compose still posted on the main looper before it is cleared (see GoogleAdListenerTest).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }
}
