package app.images

import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import app.theme.ImageLoaderHolder
import com.squareup.picasso.Picasso
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.ToolbarBackend
import java.io.File
import kotlin.concurrent.thread

/** The images a toolbar sync caches are what the sticky notification reads back by URL; a URL that does not load is skipped. */
@RunWith(RobolectricTestRunner::class)
class ImageCacheTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aLoadedImageIsReadBackByItsUrl() {
        val backend = ToolbarBackend(context)
        val source = File(context.filesDir, "icon.png")
        source.outputStream().use { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val cache = CacheImageDataSource(context)
        val tracker = AnalyticsTracker(cache, ImageLoaderHolder(backend.logger, Picasso.Builder(context).build()))
        val url = source.toURI().toString()
        val missing = File(context.filesDir, "missing.png").toURI().toString()

        // the syncs run in workers: Picasso loads off the main thread
        thread { tracker.cacheImage(url); tracker.cacheImage(missing) }.join()

        assertEquals(6, cache.getBitmap(url)!!.width)
        assertNull(cache.getBitmap(missing))
        backend.shutdown()
    }
}
