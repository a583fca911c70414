/*
 * Singleton AccountAction with no payload, one shared instance for each refresh.
 */
package account2

object Refresh : AccountAction()
