/*
 * Runs the given suspend block once, in the caller's coroutine.
 */
package apps.settings

internal suspend fun LaunchInScopeCoroutine(block: suspend () -> Unit) {
    block()
}
