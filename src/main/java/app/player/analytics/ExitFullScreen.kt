/*
 * A stateless, single-instance video player side effect that carries no data.
 */
package app.player.analytics

internal object ExitFullScreen : VideoPlayerSideEffect()
