/*
 * Builds the deduplication repository on a session repository with a store name of its own, then
 * checks which session id becomes current for each source type. A NOTIFICATION update takes effect
 * at once, while a BRIEFINGS update is held until the briefings are reported as shown.
 */
package deduplication

import androidx.test.core.app.ApplicationProvider
import feed.FeedSourceType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionRepositoryImpl

/** J03.2: the deduplication session on its DataStore: a briefings session waits until the briefings are shown. */
@RunWith(RobolectricTestRunner::class)
class DeduplicationRepositoryImplTest {
    /**
     * The System.nanoTime suffix gives each test instance its own store name, so stored sessions
     * are not shared between instances.
     */
    private val dedup = DeduplicationRepositoryImpl(SessionRepositoryImpl(ApplicationProvider.getApplicationContext(), "dedup_${System.nanoTime()}"))

    @Test
    fun aNotificationSessionIsCurrentAtOnceABriefingsOneOnlyOnceShown() = runBlocking {
        // With no session stored, the current session reads as an empty string.
        assertEquals("", dedup.getCurrentUserSession())
        dedup.onSessionUpdated("from-push", FeedSourceType.NOTIFICATION)
        assertEquals("from-push", dedup.getCurrentUserSession())

        // As the next assertion shows, this call leaves the notification session current.
        dedup.onSessionUpdated("from-briefings", FeedSourceType.BRIEFINGS)
        assertEquals("from-push", dedup.getCurrentUserSession())
        dedup.onBriefingsShownToTheUser()
        assertEquals("from-briefings", dedup.getCurrentUserSession())
    }
}
