package com.lanvora.content.deeplink

import androidx.test.core.app.ApplicationProvider
import app.playback.contracts.SuspendAction
import com.lanvora.content.HiltTestApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import usersession2.UserSessionDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class NoActionActivityTest {

    @Test
    fun recordsTheWakeUpRunsTheSwitchAndFinishes() {
        val app = ApplicationProvider.getApplicationContext<HiltTestApp>()
        val store = UserSessionDataSource(app, "user_session_test")
        val job = Job()
        var switches = 0
        app.injectNoAction = {
            it.userSessionDataSource = store
            it.entryPointsSwitch = object : SuspendAction {
                override suspend fun execute() { switches++ }
            }
            it.coroutineScope = CoroutineScope(Dispatchers.IO + job)
        }

        val activity = Robolectric.buildActivity(NoActionActivity::class.java).create().get()

        assertTrue(activity.isFinishing)
        runBlocking {
            job.children.forEach { it.join() }
            assertTrue(store.getWithDefault(UserSessionDataSource.receivedWakeUpIntent, false).first())
        }
        assertEquals(1, switches)
    }
}
