package app.readarticle

/**
 * Singleton view action with no data, named for a dismissed snackbar.
 */
object SnackbarDismissed : ReadArticleViewAction()
