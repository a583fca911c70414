/*
 * Takes the briefings provider from the application's singleton component and runs a real save and
 * fetch under Robolectric. A Timber tree records every log message, so the test can check that the
 * placement's failed request was reported. The fetch itself must come back null within five
 * seconds.
 */
package app.content.taboola

import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/** The Taboola briefings source MainActivity gets from the singleton component, down to the SDK's request. */
@RunWith(RobolectricTestRunner::class)
class TaboolaSdkProviderTest {

    @Test
    fun aRegisteredBriefingIsRequestedFromItsPlacementAndAFailedRequestEndsEmpty() {
        val logged = CopyOnWriteArrayList<String>()
        // CopyOnWriteArrayList lets the tree be written from whatever thread the SDK logs on while
        // the test reads it.
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        }
        Timber.plant(tree)
        try {
            val app = ApplicationProvider.getApplicationContext<ContentApplication>()
            // Casting the generated component to AppComponent gives access to its suppliers.
            val briefings = (app.generatedComponent() as AppComponent).taboolaSdkProviderSupplier.get()

            briefings.saveBriefings("item-1", "placement-1")
            // The request's failure must resume the waiting fetch, or this times out.
            val item = runBlocking { withTimeout(5_000) { briefings.fetchBriefings("en", "us") } }

            assertNull(item)
            // The logged list is the assertion message, so a failure shows everything that was
            // logged.
            assertTrue(logged.toString(), logged.any { it.startsWith("onRecommendationsFailed placement-1") })
        } finally {
            // The tree is uprooted in finally, so it stops collecting logs even when an assertion
            // fails.
            Timber.uproot(tree)
        }
    }
}
