package com.lanvora.content

import android.provider.Settings
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.FirebaseApp

/**
 * Robolectric's host for the manifest's application (it loads Test<AppName> in its place): it
 * sets up what a device has before the app starts, then runs the app's own onCreate. The default
 * FirebaseApp (FirebaseInitProvider makes it on a device; Robolectric runs no provider first), a
 * device id (Robolectric starts without ANDROID_ID) and WorkManager in test mode on the app's own
 * configuration, so the app's workers are built by its worker factory.
 */
class TestContentApplication : ContentApplication() {
    override fun onCreate() {
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
        if (Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this,
            Configuration.Builder(workManagerConfiguration).setExecutor(SynchronousExecutor()).build(),
        )
        super.onCreate()
    }
}
