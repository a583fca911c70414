package app.player.analytics

/**
 * One-off effects the video player view model posts to its screen.
 */
sealed class VideoPlayerSideEffect
