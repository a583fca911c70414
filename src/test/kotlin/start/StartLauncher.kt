package start

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.WorkManagerTestInitHelper
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import eventapi.EventServiceServer
import java.io.File
import java.time.Duration
import java.util.UUID
import network.ContentApiChannel.IN_PROCESS
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testutil.startToolbarBackend

/**
 * The start command (README): Robolectric is the host. It creates the application the manifest
 * names, starts in-process the backend replacements that the app's settings point at (content,
 * events and toolbar: stubs/contentappapi, stubs/eventapi, stubs/toolbarservice), launches an
 * Activity (-Dstart=<Activity class> or a deep link <scheme://...> that goes to -Dactivity,
 * MainActivity by default; -Dqualifiers changes Robolectric's screen), lets the main looper settle
 * while the work the app enqueues runs as on an online device (constraints and initial delays met in
 * their order, later periods not passed) and the services it starts run, then taps, as a user does,
 * the elements showing the texts of -Dtap=<text>|<text>... one after the other (each followed by a
 * settle; "not on screen" stops), prints the texts on the screen and the notifications posted, and
 * saves a PNG of the last screen (-Dpng, target/start.png by default). Not a test: surefire runs it
 * only by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowLoadedWebView::class])
class StartLauncher {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val arg = System.getProperty("start") ?: MAIN
        // The backend replacements (stubs/) that the app's channel settings point at, each in-process under the setting's
        // name (for the toolbar's, until the channel of the SDK that the app's start built has reached it)
        fun inProcess(setting: Int) = app.getString(setting).takeIf { it.startsWith(IN_PROCESS) }?.removePrefix(IN_PROCESS)
        inProcess(R.string.content_api_address)?.let(ContentAppApiServer::startInProcess)
        inProcess(R.string.events_api_address)?.let(EventServiceServer()::startInProcess)
        inProcess(R.string.toolbar_api_address)?.let { startToolbarBackend(app) }
        val intent = if (arg.contains("://")) {
            Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setClassName(app, System.getProperty("activity") ?: MAIN)
        } else {
            Intent(Intent.ACTION_MAIN).setClassName(app, arg)
        }
        println("application: ${app.javaClass.name}; intent: $intent")
        // The device's screen: Robolectric's (320 x 470 dp) unless -Dqualifiers changes it (e.g. h780dp, a taller one)
        System.getProperty("qualifiers")?.let { RuntimeEnvironment.setQualifiers("+$it") }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        // In 200 ms slices with a short real pause each, so that work on other threads (backend calls, the database)
        // can post its results meanwhile. As on an online device on which time passes, the work the app has enqueued
        // (its toolbar SDK's too, on the same WorkManager) has its constraints and initial delays met (a retry's
        // backoff and later periods do not elapse), and the services it starts run (those its manifest declares:
        // Robolectric lists the services it binds too). The delays are met in their order: the time passed moves on to
        // the next initial delay only once no work is running, so the work delayed by seconds (the entry points switch's
        // restart) runs after the undelayed work (the daily configuration update that stores the entry points) is done.
        val work = WorkManager.getInstance(app)
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        var passed = 0L
        val released = mutableSetOf<UUID>()
        fun settle() = repeat(5 * (System.getProperty("settle") ?: "3").toInt()) {
            val waiting = work.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get().filter { it.runAttemptCount == 0 && it.id !in released }
            if (waiting.none { it.initialDelayMillis <= passed } && work.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().isEmpty()) {
                passed = waiting.minOfOrNull { it.initialDelayMillis } ?: passed
            }
            waiting.filter { it.initialDelayMillis <= passed }.forEach {
                released += it.id
                driver.setAllConstraintsMet(it.id)
                driver.setInitialDelayMet(it.id)
            }
            generateSequence { shadowOf(app).nextStartedService }.filter { app.packageManager.resolveService(it, 0) != null }.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(it.component!!.className) as Class<out Service>, it).create().startCommand(0, 1)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        // -Dwarm=true: the started app settles first (its work and services run), as on a device where the Activity
        // opens after the app has started and set up its toolbar
        if (System.getProperty("warm") == "true") settle()
        val controller = Robolectric.buildActivity(type, intent).setup()
        settle()
        val activity = controller.get()
        val root = activity.window.decorView
        // The taps (-Dtap=<text>|<text>...), in order, each on the element showing that text on the screen as drawn (see
        // below), each followed by a settle
        for (text in System.getProperty("tap")?.split('|').orEmpty()) {
            draw(root)
            if (!tap(root, text)) {
                println("not on screen: $text")
                break
            }
            println("tapped: $text")
            settle()
        }
        println("activity: ${activity.javaClass.name}, finishing=${activity.isFinishing}")
        // Drawn first: the frame lays out the lazy lists, whose items then have their texts.
        save(root, File(System.getProperty("png") ?: "target/start.png"))
        println("texts on screen:")
        texts(root).forEach { println("  $it") }
        // The status bar: the notifications the app has posted
        println("notifications posted:")
        app.getSystemService(NotificationManager::class.java)!!.activeNotifications.forEach {
            println("  #${it.id} on ${it.notification.channelId}: ${it.notification.extras.getCharSequence(Notification.EXTRA_TITLE) ?: "(no title)"}")
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Compose's texts, then those of the Views it hosts (AndroidView)
        view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode) + children(view).flatMap(::texts)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        else -> children(view).flatMap(::texts)
    }

    private fun children(view: View): List<View> = (view as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) }.orEmpty()

    /** Clicks the first element that shows [text] (a View's text, a Compose node's text or content description), or its
     *  nearest clickable ancestor; false when none shows it. */
    private fun tap(view: View, text: String): Boolean = when {
        view.visibility != View.VISIBLE -> false
        view is ViewRootForTest -> tap(view.semanticsOwner.unmergedRootSemanticsNode, text) || children(view).any { tap(it, text) }
        view is TextView && view.text.toString() == text -> {
            (generateSequence<View>(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view).performClick()
            true
        }
        else -> children(view).any { tap(it, text) }
    }

    private fun tap(node: SemanticsNode, text: String): Boolean {
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().none { it.text == text } &&
            text !in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) {
            return node.children.any { tap(it, text) }
        }
        generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }?.action?.invoke()
        return true
    }

    private fun semantics(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.children.flatMap { semantics(it) }).filter { it.isNotBlank() }

    private fun draw(root: View): Bitmap? = if (root.width == 0 || root.height == 0) null else
        Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }

    private fun save(root: View, file: File) {
        val bitmap = draw(root) ?: return println("nothing drawn (the window has no size)")
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath} (${root.width}x${root.height})")
    }

    private companion object {
        const val MAIN = "com.lanvora.content.MainActivity"
    }
}
