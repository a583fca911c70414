package app.notifications.wakeup

import android.Manifest
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.wakeup.WakeupScheduler.WakeupPriority.HIGH_PRIORITY_WAKEUP
import app.wakeup.WakeupScheduler.WakeupPriority.NORMAL_PRIORITY_WAKEUP
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanvora.content.ContentApplication
import java.io.File
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testutil.settle

/**
 * J11.2 wake-up topics: the component's use case (the one the daily worker and the view models run) hands each topic
 * change to Firebase Messaging, which queues it ("S!<topic>", "U!<topic>") in its preferences file before it syncs.
 * Without Play services the sync never happens, so the queue keeps what was asked, and the store marks nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SubscribeToWakeupTopicsTest {

    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val component = app.generatedComponent() as AppComponent
    private val store = component.notificationRepositorySupplier.get()

    /** The topic calls wait for Firebase's answer, which never comes here: end them (the app's end would, later). */
    @After
    fun endTopicCalls() {
        component.coroutineScopeIoSupplier.get().coroutineContext.job.children.forEach { it.cancel() }
    }

    @Test
    fun theComponentsUseCaseQueuesBothWakeupTopicsOnADeviceWithEverything() {
        assertEquals(listOf("S!normal_wake_up", "S!priority_wake_up"), subscribe(2))
    }

    @Test
    fun eachDeviceStateAddsOrDropsOnlyTheTopicsThatDiffer() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun stored(normal: Boolean, high: Boolean) = runBlocking {
            if (normal) store.markTopicSubscribed(NORMAL_PRIORITY_WAKEUP) else store.markTopicUnsubscribed(NORMAL_PRIORITY_WAKEUP)
            if (high) store.markTopicSubscribed(HIGH_PRIORITY_WAKEUP) else store.markTopicUnsubscribed(HIGH_PRIORITY_WAKEUP)
        }
        try {
            // notifications off: the high-priority topic stays, the normal one goes
            stored(normal = true, high = false)
            notifications.setNotificationsEnabled(false)
            assertEquals(listOf("S!priority_wake_up", "U!normal_wake_up"), subscribe(2))

            // notifications on: only the topic not stored yet is asked for
            stored(normal = false, high = true)
            notifications.setNotificationsEnabled(true)
            assertEquals(listOf("S!normal_wake_up"), subscribe(1))

            // the keep-alive without wake-up pushes: both stored topics go
            stored(normal = true, high = true)
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(KEEP_ALIVE to "foreground_service"))
            assertEquals(listOf("U!normal_wake_up", "U!priority_wake_up"), subscribe(2))

            // no foreground service (the keep-alive back to both): only the stored topic goes
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(KEEP_ALIVE to ""))
            val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            info.requestedPermissions = info.requestedPermissions!!.filterNot { it == Manifest.permission.FOREGROUND_SERVICE }.toTypedArray()
            stored(normal = false, high = true)
            assertEquals(listOf("U!priority_wake_up"), subscribe(1))
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(KEEP_ALIVE to ""))
        }
    }

    /**
     * Runs the component's use case and returns, sorted (each topic call is launched on its own), the operations
     * Firebase queued for it, once there are at least [count] of them.
     */
    private fun subscribe(count: Int): List<String> {
        val before = queuedTopicOperations()
        runBlocking { AppComponent.createUserSessionModule(component).subscribeToWakeupTopics() }
        settle(10_000) { queuedTopicOperations().takeIf { it.size >= before.size + count } }
        // a topic call more would have reached the queue by now too (its calls come within milliseconds of each other)
        val quiet = System.currentTimeMillis() + 300
        while (System.currentTimeMillis() < quiet) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val after = queuedTopicOperations()
        assertEquals(before, after.take(before.size))
        return after.drop(before.size).sorted()
    }

    /**
     * Firebase Messaging's topic queue, as its background thread writes it. The FirebaseApp (and Firebase's topic
     * store) outlives each test's app in Robolectric's sandbox, so the file is read from the data folder of the app
     * the FirebaseApp was made with (this test's preference objects would be other ones). A write first moves the
     * file to ".bak" and deletes that once the new file is whole: the backup, while there, is the last whole one.
     */
    private fun queuedTopicOperations(): List<String> {
        val file = File(FirebaseApp.getInstance().applicationContext.dataDir, "shared_prefs/com.google.android.gms.appid.xml")
        val backup = File(file.path + ".bak")
        val deadline = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < deadline) {
            if (!file.exists() && !backup.exists()) return emptyList()
            val text = runCatching { (if (backup.exists()) backup else file).readText() }.getOrDefault("")
            if (text.trimEnd().endsWith("</map>")) {
                val queue = Regex("name=\"topic_operation_queue\">([^<]*)<").find(text)?.groupValues?.get(1) ?: ""
                return queue.split(",").filter { it.isNotEmpty() }
            }
            Thread.sleep(1)
        }
        error("no whole copy of ${file.name}")
    }

    private companion object {
        const val KEEP_ALIVE = "briefings_keep_alive_mechanism"
    }
}
