/*
 * A DisposableEffect result that publishes the feed items through the screen actions when the
 * effect is disposed, either because it leaves composition or because its keys change.
 */
package app.watch

import androidx.compose.runtime.DisposableEffectResult

class ScreenLifecycleObserver(
    private val watchScreenActions: WatchScreenActions,
) : DisposableEffectResult {
    override fun dispose() {
        watchScreenActions.publishFeedItems()
    }
}
