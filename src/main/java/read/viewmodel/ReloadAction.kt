/*
 * A payload-free singleton ReadViewAction, so every use refers to one shared instance.
 */
package read.viewmodel

object ReloadAction : ReadViewAction()
