/*
 * Checks that the app-link activity, built by Robolectric under HiltTestApp, asks its injected
 * navigator to go home when it is launched without data. start puts in a hook that gives the
 * activity a navigator recording each call in launches, so whatever the activity navigates to
 * during creation lands in that list.
 */
package com.lanvora.content.applink

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.applink.inject.Navigator
import com.lanvora.content.HiltTestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class AppLinkActivityTest {

    private val launches = mutableListOf<String>()

    private fun start(intent: Intent): AppLinkActivity {
        // Set before create(), so the navigator this hook installs is the one the activity's
        // creation calls.
        ApplicationProvider.getApplicationContext<HiltTestApp>().injectAppLink = {
            it.appLinkNavigationManager = object : Navigator {
                override fun launchHome() { launches += "home" }
                override fun launchDeepLink(uri: Uri) { launches += uri.toString() }
            }
        }
        return Robolectric.buildActivity(AppLinkActivity::class.java, intent).create().get()
    }

    @Test
    fun aLaunchWithoutDataGoesHome() {
        start(Intent(Intent.ACTION_MAIN))
        // Exactly one entry is expected: a deep link or a second navigation would make the list
        // differ.
        assertEquals(listOf("home"), launches)
    }
}
