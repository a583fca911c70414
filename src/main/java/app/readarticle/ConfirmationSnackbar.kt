/*
 * Read-article view action holding the message text for a confirmation snackbar.
 */
package app.readarticle

data class ConfirmationSnackbar(
    val message: String,
) : ReadArticleViewAction()
