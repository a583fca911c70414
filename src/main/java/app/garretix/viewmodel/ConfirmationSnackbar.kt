/*
 * GarretixAction side effect that carries the text for a confirmation snackbar.
 */
package app.garretix.viewmodel

data class ConfirmationSnackbar(val message: String) : GarretixAction()
