/*
 * A single suspending yes-or-no check of whether a briefing may show.
 */
package briefing.state

interface ShouldShowChecker {
    suspend fun shouldShow(): Boolean
}
