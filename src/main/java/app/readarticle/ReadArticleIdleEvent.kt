/*
 * Declares a stateless singleton action for the read-article view, carrying no data.
 */
package app.readarticle

object ReadArticleIdleEvent : ReadArticleViewAction()
