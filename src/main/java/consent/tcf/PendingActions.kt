/*
 * One shared top-level ArrayList of Any, with no synchronization of its own.
 */
package consent.tcf

val pendingActions = arrayListOf<Any>()
