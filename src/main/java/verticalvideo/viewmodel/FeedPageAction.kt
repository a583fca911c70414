package verticalvideo.viewmodel

/**
 * One-off events of the vertical video screen (navigation, retry, dismiss).
 */
sealed class FeedPageAction
