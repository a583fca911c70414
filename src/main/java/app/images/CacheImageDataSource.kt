package app.images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * The toolbar's image cache on disk: the images the sync repositories cache by URL, which the
 * sticky notification's views read back as bitmaps (it has no network of its own).
 */
class CacheImageDataSource(context: Context) {
    private val directory = File(context.cacheDir, "toolbar_images")

    private fun file(url: String) = File(directory, Integer.toHexString(url.hashCode()) + "_" + url.length)

    fun getBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        val file = file(url)
        return if (file.exists()) BitmapFactory.decodeFile(file.path) else null
    }

    fun saveBitmap(url: String, bitmap: Bitmap) {
        directory.mkdirs()
        file(url).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
