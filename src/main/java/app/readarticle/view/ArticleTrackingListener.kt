/*
 * Callbacks the article screen fires for visibility, web view creation, toolbar clicks, retries
 * with url and publisher, and scrolls.
 */
package app.readarticle.view

import app.scroll.ScrollDirection

interface ArticleTrackingListener {
    fun onArticleVisible()

    fun trackArticleLoaded()

    fun trackRetryClicked(url: String, publisher: String)

    fun trackScroll(direction: ScrollDirection, offset: Float)

    fun trackArticleStartedLoading()

}
