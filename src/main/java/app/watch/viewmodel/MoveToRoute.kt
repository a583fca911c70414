/*
 * WatchAction data class carrying a single url string as payload.
 */
package app.watch.viewmodel

data class MoveToRoute(val url: String) : WatchAction()
