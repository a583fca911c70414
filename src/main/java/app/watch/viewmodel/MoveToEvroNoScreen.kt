/*
 * WatchAction data class carrying one position string as its payload.
 */
package app.watch.viewmodel

data class MoveToEvroNoScreen(val position: String) : WatchAction()
