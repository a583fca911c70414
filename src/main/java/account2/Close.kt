/*
 * Payload-free AccountAction object; AccountAction is the side-effect type of the account Orbit
 * syntax.
 */
package account2

object Close : AccountAction()
