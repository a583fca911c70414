/*
 * Payload-free side effect posted by UpdateStartedSuspend after it notifies the in-app updater.
 */
package account2

object UpdateStarted : AccountAction()
