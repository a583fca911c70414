/*
 * Builds ReadArticleAnalytics with both its direct listener and its composite listener adding to
 * one list. It then checks the parameters that createEventParams gives an article-view event. Two
 * cases are traced: an article with no category id and the notification-bell flag on, and a copy
 * with category c9 and the flag off.
 */
package app.readarticle

import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import androidx.test.core.app.ApplicationProvider
import app.core.StringResolver
import article.ArticleModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The read-article screen's event parameters: screen type, category fallback and the notification-bell layout. */
@RunWith(RobolectricTestRunner::class)
class ReadArticleAnalyticsTest {
    private val sent = mutableListOf<AnalyticsEvent>()
    private val analytics = ReadArticleAnalytics(
        EventListener { sent.add(it) },
        StringResolver(ApplicationProvider.getApplicationContext<android.content.Context>().resources),
        object : CompositeEventListener() {
            // Both listeners write into sent, so sent.single() also proves the event was recorded
            // exactly once across the two paths.
            override fun listeners() = listOf(EventListener { sent.add(it) })
        },
    )
    /**
     * The URL's host, news.example.com, is expected back as the host parameter, and prov as the
     * source.
     */
    private val article = ArticleModel("a1", "Pub", "https://news.example.com/x", "prov", "Title", null, null, null)

    @Test
    fun articleEventsCarryTheWebviewScreenAndFallBackToTheAllCategory() {
        analytics.sendEvent("c_article_view", ReadArticleAnalytics.createEventParams(article, isNotificationBell = true))
        val params = sent.single().params
        assertEquals("webview", params["screen"])
        assertEquals("all", params["category_id"])
        assertEquals("notification bell", params["layout_type"])
        assertEquals("news.example.com", params["host"])
        assertEquals("prov", params["source"])

        sent.clear()
        analytics.sendEvent("c_article_view", ReadArticleAnalytics.createEventParams(article.copy(categoryId = "c9"), isNotificationBell = false))
        assertEquals("c9", sent.single().params["category_id"])
        // With the flag off, the layout_type key is left out entirely rather than set to some
        // other value.
        assertFalse(sent.single().params.containsKey("layout_type"))
    }
}
