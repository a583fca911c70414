/*
 * Sealed root of the actions, so `when` over it can be exhaustive.
 */
package app.watch.viewmodel

sealed class WatchAction
