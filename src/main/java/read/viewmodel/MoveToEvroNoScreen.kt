/*
 * A ReadViewAction subtype whose only payload is a position string, compared by value.
 */
package read.viewmodel

data class MoveToEvroNoScreen(val position: String) : ReadViewAction()
