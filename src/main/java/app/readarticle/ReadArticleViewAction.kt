package app.readarticle

/**
 * One-off effects the read-article view model posts to its screen.
 */
sealed class ReadArticleViewAction
