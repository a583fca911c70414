/*
 * Payload-free AccountAction object, compared by identity since it has no fields.
 */
package account2

object Retry : AccountAction()
