/*
 * Singleton read-article view action that carries no data, so every use shares one instance.
 */
package app.readarticle

object ArticleOpenedSignal : ReadArticleViewAction()
