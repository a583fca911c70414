/*
 * Exposes the account snackbar content as a top-level value that reuses AccountSnackbarLambda's
 * instance.
 */
package account.ui

val accountSnackbarItem = AccountSnackbarLambda.instance
