package com.lanvora.content

import android.os.Looper
import android.provider.Settings
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.FirebaseApp
import com.squareup.picasso.PicassoProvider
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric's host for the manifest's application (it loads Test<AppName> in its place): it
 * sets up what a device has before the app starts, then runs the app's own onCreate. The default
 * FirebaseApp (FirebaseInitProvider makes it on a device; Robolectric runs no provider first),
 * Picasso's provider (Picasso.get() starts from it), a
 * device id (Robolectric starts without ANDROID_ID) and WorkManager in test mode on the app's own
 * configuration, so the app's workers are built by its worker factory. A device always has a
 * default handler for uncaught exceptions, which Crashlytics hands on to (with none it exits the
 * process); here it prints them as the JVM does. The jobs the app launches on its IO scope end
 * before the test runs and before the test ends (a test's data folder is deleted when it ends,
 * while a device keeps the process); the main looper runs meanwhile, as the Firebase task
 * listeners they wait for are called on it.
 */
class TestContentApplication : ContentApplication() {
    override fun onCreate() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.print("Exception in thread \"${thread.name}\" ")
                e.printStackTrace()
            }
        }
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        if (Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        }
        // DataStore reads without its lock while a first write renames the file into place; a read
        // that misses the file and then finds it throws. Every test starts the app on new files, so
        // the app's preference files start empty (an empty file reads as no values).
        File(filesDir, "datastore").mkdirs()
        for (name in PREFERENCE_FILES) File(filesDir, "datastore/$name.preferences_pb").createNewFile()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this,
            Configuration.Builder(workManagerConfiguration).setExecutor(SynchronousExecutor()).build(),
        )
        super.onCreate()
        settle()
    }

    /**
     * Robolectric calls it when the test ends. DataStore may still finish, on its own scope, a read
     * it began for a collector that has already returned: the coroutine worker threads are let go
     * idle too. App jobs still running then are cancelled, and the IO scope with them, so that a
     * job that a late callback (the FCM token task) would launch on it does not start: the process
     * would end.
     */
    override fun onTerminate() {
        settle()
        coroutineScopeIo.cancel()
        settle()
        val end = System.currentTimeMillis() + 2_000
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < end) {
            val busy = Thread.getAllStackTraces().keys.any {
                it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE
            }
            quiet = if (busy) 0 else quiet + 1
            Thread.sleep(5)
        }
        super.onTerminate()
    }

    private companion object {
        /** The preference files of the app's component. */
        val PREFERENCE_FILES = listOf(
            "ad_preferences", "briefings", "cache_categories", "cache_session", "deduplication_data_store",
            "notifications", "remote_config", "user_session", "webview_session",
        )
    }

    private fun settle() {
        val jobs = coroutineScopeIo.coroutineContext.job
        val end = System.currentTimeMillis() + 10_000
        while (jobs.children.any() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }
}
