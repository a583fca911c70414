/*
 * A ReadViewAction subtype holding one url; data-class equality compares only that url.
 */
package read.viewmodel

data class MoveToRoute(val url: String) : ReadViewAction()
