/*
 * Payload-free AccountAction singleton, so every dismiss signal is the same instance.
 */
package account2

object Dismiss : AccountAction()
