/*
 * A video player side effect carrying one full-screen flag, compared by value.
 */
package app.player.analytics

internal data class ToggleFullScreen(val isFullScreen: Boolean) : VideoPlayerSideEffect()
