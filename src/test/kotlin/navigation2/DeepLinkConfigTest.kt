/*
 * Checks that a navDeepLink built from DeepLinkConfig keeps its URI pattern and sets ACTION_VIEW
 * as its action, and that a destination holding it matches a view request whose "id" value fills
 * the {id} placeholder.
 */
package navigation2

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.navDeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkConfigTest {

    private val deepLink = navDeepLink(DeepLinkConfig("app://read-article?id={id}"))
    private val destination = NavDestination("test").apply { addDeepLink(deepLink) }

    @Test
    fun matchesTheUriPatternForViewIntents() {
        assertEquals(Intent.ACTION_VIEW, deepLink.action)
        val uri = Uri.parse("app://read-article?id=42")
        // The request carries no MIME type; since the deep link has an action, the request's
        // action must equal it to match.
        assertTrue(destination.hasDeepLink(NavDeepLinkRequest(uri, Intent.ACTION_VIEW, null)))
        assertEquals("app://read-article?id={id}", deepLink.uriPattern)
    }
}
