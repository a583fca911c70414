package read

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.lanvora.content.ContentApplication
import com.lanvora.content.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import testutil.startContentBackend

/**
 * J04.1: a new user's start shows the categories the backend marks subscribed (all, for a user who has chosen
 * none) as the read tabs, and the first tab's articles paged from the database below them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirstFeedTest {
    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val server = startContentBackend(app)

    @After
    fun stop() {
        server.shutdownNow()
    }

    @Test
    fun aFreshStartShowsTheSubscribedCategoriesAndTheFirstTabsArticles() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        val title = "City council approves new cycling lanes"
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 30_000
        while (title !in texts && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            root.draw(canvas) // a frame: the lazy list lays out the items it has
            texts = texts(root)
        }
        assertEquals(listOf("News", "Sport", "Entertainment", "Technology", "Health"), texts.take(5))
        assertEquals(title, texts.firstOrNull { it == title })
        controller.pause().stop().destroy()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semantics(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semantics(it) }
}
