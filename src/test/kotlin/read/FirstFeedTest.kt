package read

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import contentappapi.ContentAppApiServer
import com.lanvora.contentapp.proto.GetContentFeedRequest
import io.grpc.ForwardingServerCallListener
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import java.util.concurrent.CopyOnWriteArrayList
import domain.result.CachePolicy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.lanvora.content.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import testutil.screenTexts
import testutil.semanticsRoots
import testutil.semanticsTexts
import testutil.startContentBackend

/**
 * J04.1: a new user's start shows the categories the backend marks subscribed (all, for a user who has chosen
 * none) as the read tabs, and the first tab's articles paged from the database below them. From the same start, the
 * read screen's retry after a failed load and an article opened from the feed (J05.1, J05.2).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirstFeedTest {
    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    /** The categories the backend's content feed was asked for, a call each. */
    private val feedCalls = CopyOnWriteArrayList<String>()
    private var server = startContentBackend(app, object : ServerInterceptor {
        override fun <Q, A> interceptCall(call: ServerCall<Q, A>, headers: Metadata, next: ServerCallHandler<Q, A>): ServerCall.Listener<Q> =
            object : ForwardingServerCallListener.SimpleForwardingServerCallListener<Q>(next.startCall(call, headers)) {
                override fun onMessage(message: Q) {
                    (message as? GetContentFeedRequest)?.let { feedCalls += it.categoryId }
                    super.onMessage(message)
                }
            }
    })

    @After
    fun stop() {
        server.shutdownNow()
    }

    @Test
    fun aFreshStartShowsTheSubscribedCategoriesAndTheFirstTabsArticles() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        val title = "City council approves new cycling lanes"
        val texts = settleUntil(root) { title in it }
        assertEquals(listOf("News", "Sport", "Entertainment", "Technology", "Health"), texts.take(5))
        assertEquals(title, texts.firstOrNull { it == title })
        // the read screen and the tab's page show one load of the category: its first page is asked for once
        assertEquals(listOf("news"), feedCalls)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // drains Compose's dispatcher
    }

    /**
     * The read screen's retry after a failed load: with the backend down when the screen opens (the tabs are the ones
     * stored before), the feed's load fails and the error bar offers a retry; once the backend is back, the retry
     * loads the feed's articles and the bar goes.
     */
    @Test
    fun theErrorBarsRetryLoadsTheFeedAfterAFailedLoad() {
        val component = app.generatedComponent() as AppComponent
        runBlocking { component.categoriesRepositorySupplier.get().getCategories(CachePolicy.CACHE_FIRST).first() }
        server.shutdownNow().awaitTermination()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        assertEquals(listOf("Could not load. Try again.", "Retry"), settleUntil(root) { "Retry" in it }.filter { it.startsWith("Could") || it == "Retry" })

        server = startContentBackend(app)
        click(root, "Retry")
        val title = "City council approves new cycling lanes"
        val texts = settleUntil(root) { title in it }
        assertEquals(title, texts.firstOrNull { it == title })
        assertFalse("Retry" in texts)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** J05.2 from the start: a tap on the feed's first article opens the read-article screen on the article's page. */
    @Test
    fun tappingAnArticleOpensItsPage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        val title = "City council approves new cycling lanes"
        settleUntil(root) { title in it }
        click(root, title)
        var page: String? = null
        settleUntil(root) { page = webViews(root).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }; page != null }
        assertEquals(ContentAppApiServer.loadFeed().articles.first { it.title == title }.itemUrl, page)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Runs the main looper, drawing a frame each step (the lazy list lays out the items it has), until [done] holds for the screen's texts. */
    private fun settleUntil(root: View, done: (List<String>) -> Boolean): List<String> {
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        var texts: List<String>
        val deadline = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            root.draw(canvas)
            texts = screenTexts(root)
        } while (!done(texts) && System.currentTimeMillis() < deadline)
        return texts
    }

    /** Clicks the innermost clickable node holding [text]. */
    private fun click(root: View, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { find(it) }
                ?: node.takeIf { SemanticsActions.OnClick in it.config && text in semanticsTexts(it) }
        val node = semanticsRoots(root).firstNotNullOf { find(it) }
        assertFalse("$text is disabled", SemanticsProperties.Disabled in node.config)
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
