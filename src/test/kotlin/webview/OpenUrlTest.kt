/*
 * Calls openUrl with each external link scheme and reads back the intent the activity started, to
 * check its action, data and extras.
 */
package webview

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavHostController
import app.uri.UriDecoder
import deeplink.DeeplinkUriBuilder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Links opened from the app: dialer, mail and store links leave the app, with the intents the platform expects. */
@RunWith(RobolectricTestRunner::class)
class OpenUrlTest {
    /**
     * A real activity built through Robolectric, whose shadow records each activity it starts.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val builder = DeeplinkUriBuilder(UriDecoder(), "lanvora")

    /**
     * Calls openUrl with fixed title and flag arguments, then takes the intent it started. Each
     * call removes one intent from the shadow's record.
     */
    private fun open(url: String): Intent {
        openUrl(builder, NavHostController(activity), "t", true, true, url, activity)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun telMailtoAndMarketLinksStartTheMatchingIntents() {
        // A tel link becomes a dial intent that keeps the full link as its data.
        val dial = open("tel:+123")
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+123", dial.dataString)

        // For mail, the address moves out of the data into EXTRA_EMAIL as a one-element array, and
        // the data is reduced to the bare "mailto:" scheme.
        val mail = open("mailto:a@b.example")
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf("a@b.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        // A market link is viewed with its URL unchanged.
        val store = open("market://details?id=x")
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=x", store.dataString)
    }
}
