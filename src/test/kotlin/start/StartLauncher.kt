package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): Robolectric is the host. It creates the application the manifest
 * names, launches an Activity (-Dstart=<Activity class> or a deep link <scheme://...> that goes to
 * -Dactivity, MainActivity by default), lets the main looper settle, prints the texts on the screen
 * and saves a PNG (-Dpng, target/start.png by default). Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartLauncher {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val arg = System.getProperty("start") ?: MAIN
        // The content backend's replacement (stubs/contentappapi), where the app's channel setting points
        val backend = app.getString(com.lanvora.content.R.string.content_api_address)
        if (backend.startsWith(network.ContentApiChannel.IN_PROCESS)) contentappapi.ContentAppApiServer.startInProcess(backend.removePrefix(network.ContentApiChannel.IN_PROCESS))
        val intent = if (arg.contains("://")) {
            Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setClassName(app, System.getProperty("activity") ?: MAIN)
        } else {
            Intent(Intent.ACTION_MAIN).setClassName(app, arg)
        }
        println("application: ${app.javaClass.name}; intent: $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        // In 200 ms slices with a short real pause each, so that work on other threads (backend calls, the database)
        // can post its results meanwhile.
        repeat(5 * (System.getProperty("settle") ?: "3").toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        val activity = controller.get()
        println("activity: ${activity.javaClass.name}, finishing=${activity.isFinishing}")
        val root = activity.window.decorView
        // Drawn first: the frame lays out the lazy lists, whose items then have their texts.
        save(root, File(System.getProperty("png") ?: "target/start.png"))
        println("texts on screen:")
        texts(root).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semantics(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.children.flatMap { semantics(it) }).filter { it.isNotBlank() }

    private fun save(root: View, file: File) {
        if (root.width == 0 || root.height == 0) {
            println("nothing drawn (the window has no size)")
            return
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath} (${root.width}x${root.height})")
    }

    private companion object {
        const val MAIN = "com.lanvora.content.MainActivity"
    }
}
