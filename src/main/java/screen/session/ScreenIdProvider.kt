package screen.session

import app.core.Clock
import app.core.SystemClock
import java.util.UUID

/**
 * Provides a unique and stable identifier for a screen.
 * The identifier is persisted in memory and cleared when the process ends.
 */
class ScreenIdProvider(
    clock: SystemClock,
) {
    /**
     * Kept together with the clock, but not read by the shown methods.
     */
    var lastActiveMillis = 0L

    private val store: Clock = clock

    var currentScreen: String = ""

    // Random identifiers by screen
    val screenIds = mutableMapOf<String, String>()

    /**
     * Retrieves or create a unique identifier for a given screen
     */
    fun getOrCreateScreenId(screen: String): String {
        // The first call for a screen creates the id; later calls return the same one for the
        // process lifetime.
        if (!screenIds.containsKey(key = screen)) {
            screenIds[screen] = UUID.randomUUID().toString()
        }

        // The key was set just above, so the empty fallback is never reached.
        return screenIds[screen].orEmpty()
    }

    // The valuation engine's ad session, as the server last returned it ("" before the first one).
    private var adSession = ""

    /**
     * The held ad session; one last saved more than [SESSION_TTL_MS] ago (or never, or after
     * [lastActiveMillis] was cleared) is dropped and "" returned, as the vertical video session expires.
     */
    fun getOrResetSession(): String {
        if (store.currentTimeMillis() - lastActiveMillis > SESSION_TTL_MS) adSession = ""
        return adSession
    }

    /** Keeps the ad session the server returned for the next requests. */
    fun saveSession(session: String) {
        adSession = session
        lastActiveMillis = store.currentTimeMillis()
    }

    private companion object {
        /** One hour. */
        const val SESSION_TTL_MS = 3_600_000L
    }
}
