package com.lanvora.content.receivers

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.playback.contracts.SuspendAction
import app.update.AppUpdateTask
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import notifications3.AppUpdateInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Stands in for the singleton component: it injects the app-update receiver. */
class UpdateTestApplication : Application(), GeneratedComponentManager<Any> {
    val ran = mutableListOf<String>()
    private val component = object : AppUpdateInjector {
        override fun injectAppUpdate(receiver: AppUpdateReceiver) {
            receiver.appUpdateHandler = object : AppUpdateTask {
                override fun execute() { ran += "update task" }
            }
            receiver.entryPointsSwitch = object : SuspendAction {
                override suspend fun execute() { ran += "entry points" }
            }
            receiver.coroutineScope = CoroutineScope(Dispatchers.Unconfined)
        }
    }

    override fun generatedComponent(): Any = component
}

/** App update: the package-replaced broadcast restarts the entry points and runs the update task. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UpdateTestApplication::class)
class AppUpdateReceiverTest {

    private val app = ApplicationProvider.getApplicationContext<Context>() as UpdateTestApplication

    @Test
    fun packageReplacedRunsTheUpdateSteps() {
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("entry points", "update task"), app.ran)
    }

    @Test
    fun otherActionsAreIgnored() {
        AppUpdateReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(emptyList<String>(), app.ran)
    }
}
