/*
 * Routes session updates by feed source into SessionRepository. A briefings session is stored as
 * the last briefings session, and a notification session becomes the current user session at once.
 * onBriefingsShownToTheUser later copies the last briefings session into the current user session.
 * A briefings update must come before that call, or the copy carries an older value.
 */
package deduplication

import feed.FeedSourceType
import logging.Logger
import repository.DeduplicationSessionSource
import session.SessionRepository

class DeduplicationRepositoryImpl(private val dataSource: SessionRepository) :
    DeduplicationSessionSource {
    override suspend fun onSessionUpdated(session: String, deduplicationSource: FeedSourceType) {
        Logger.tag("deduplication")
        Logger.debug("onSessionUpdated - deduplicationSource:$deduplicationSource, session:$session")
        // Any source other than these two is ignored, and both stored sessions stay unchanged.
        when (deduplicationSource) {
            FeedSourceType.BRIEFINGS -> dataSource.setLastBriefingsSession(session)
            FeedSourceType.NOTIFICATION -> dataSource.setCurrentUserSession(session)
            else -> {}
        }
    }

    override suspend fun onBriefingsShownToTheUser() {
        val lastBriefingsSession = dataSource.getLastBriefingsSession()
        // The last briefings session becomes the current user session
        dataSource.setCurrentUserSession(lastBriefingsSession)
        Logger.tag("deduplication")
        // Reads the session back after the write, so the log shows the value that was actually
        // stored.
        val current = dataSource.getCurrentUserSession()
        Logger.debug("onBriefingsShownToTheUser - current session: $current")
    }

    override suspend fun getCurrentUserSession(): String {
        val session = dataSource.getCurrentUserSession()
        Logger.tag("deduplication")
        Logger.debug("getCurrentUserSession: $session")
        return session
    }
}
