/*
 * Exercises the toolbar's NavigationHelper as its DI factories build it on the Robolectric
 * application. Started activities are read back through the shadow application, and failures
 * through a stub logger. Web links are expected to open the SDK's WebViewActivity in a new task,
 * while other URIs go out as a view intent. openApp is expected to fall back to a market link and
 * to log when nothing opens. Each test registers a handler for exactly the URIs that should
 * resolve, so the shadow package manager decides which intents have somewhere to go.
 */
package launcher

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.context.ContextWrapperFactory
import app.nav.AnalyticsLogger
import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity
import di.AppModule
import di.CameraIntentBuilderFactory
import di.ShareIntentFactory
import intents.CameraIntentBuilderProvider
import navigation.NavigationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class ActivityLauncherTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Only logEvent and logWarning add to this list, so the failure messages asserted below must
     * come through one of those two.
     */
    private val events = mutableListOf<String>()
    private val logger = object : AnalyticsLogger {
        override fun clear() {}
        override fun enableDebugMode() {}
        override fun flush() {}
        override fun logDebug(str: String) {}
        override fun logError(str: String, th: Throwable?) {}
        override fun logEvent(str: String) { events += str }
        override fun logInfo(str: String) {}
        override fun logTrace(str: String) {}
        override fun logWarning(str: String) { events += str }
    }

    /** The toolbar's navigator as its graph builds it: di.ShareIntentFactory over the intents di.CameraIntentBuilderFactory gives. */
    private fun navigator(): NavigationHelper {
        // The one application Provider serves as context for every factory below.
        val context = Provider<Any> { app }
        val intents = CameraIntentBuilderFactory(AppModule(), context, CameraIntentBuilderProvider(ContextWrapperFactory(context, 1)))
        // The factory returns an untyped object, which is cast to the navigator type.
        return ShareIntentFactory(AppModule(), context, Provider<Any> { logger }, intents).get() as NavigationHelper
    }

    /**
     * Registers a dummy activity for a view intent with exactly this URI; any URI not registered
     * here resolves to nothing.
     */
    private fun resolvable(uri: String) {
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "market.app"; name = "Store" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info)
    }

    @Test
    fun webLinksOpenInTheToolbarBrowserOtherLinksOutside() {
        val navigator = navigator()
        navigator.openUrl("https://news.example/story")
        // nextStartedActivity hands back the oldest intent not yet read and consumes it, so each
        // call reads the next start.
        val page = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName(app, WebViewActivity::class.java), page.component)
        assertEquals("https://news.example/story", page.getStringExtra("navigation_url"))
        // The navigator starts activities from the application context, and a start from outside
        // an activity needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue(page.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // The mailto link is not a web link, so it needs a handler before it can open outside the
        // toolbar.
        resolvable("mailto:desk@news.example")
        navigator.openUrl("mailto:desk@news.example")
        assertEquals(Uri.parse("mailto:desk@news.example"), shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun anAppThatCannotBeOpenedFallsBackToItsStorePage() {
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException instead of being recorded, so only registered URIs can start.
        shadowOf(app).checkActivities(true)
        val navigator = navigator()
        // Neither the deeplink nor the package opens: the market page does.
        resolvable("market://details?id=com.example.radio")
        navigator.openApp("radio://live", "com.example.radio")
        assertEquals(Uri.parse("market://details?id=com.example.radio"), shadowOf(app).nextStartedActivity.data)
        // The whole fallback logs exactly one message, the deeplink failure; the market link that
        // does open adds nothing.
        assertEquals(listOf("Couldn't open app with deeplink: [radio://live] and packageName: [com.example.radio]"), events)

        // Without a market app the Play Store page is tried; when nothing opens it, the failure is logged.
        events.clear()
        // Nothing is registered for this app's market link, so every step of the fallback fails.
        navigator.openApp("tv://live", "com.example.tv")
        // Only the last message is checked; earlier failures of this call may also be logged.
        assertEquals("Couldn't open App Market/Play Store for app with packageName: [com.example.tv]", events.last())
    }
}
