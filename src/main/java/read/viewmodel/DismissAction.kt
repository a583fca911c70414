/*
 * A singleton ReadViewAction with no fields, so every reference is the same instance.
 */
package read.viewmodel

object DismissAction : ReadViewAction()
