/*
 * A singleton subtype of the sealed ReadViewAction that carries no payload.
 */
package read.viewmodel

object BackAction: ReadViewAction()
