/*
 * Payload-free singleton member of the sealed WatchAction hierarchy.
 */
package app.watch.viewmodel

object BackAction : WatchAction()
