/*
 * A ReadViewAction subtype carrying a single destination string, compared and hashed by value.
 */
package read.viewmodel

data class NavigateToDestination(val destination: String) : ReadViewAction()
