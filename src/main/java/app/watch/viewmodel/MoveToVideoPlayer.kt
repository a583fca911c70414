/*
 * WatchAction data class carrying a videoId; equal ids make equal actions.
 */
package app.watch.viewmodel

data class MoveToVideoPlayer(val videoId: String) : WatchAction()
