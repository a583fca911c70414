/*
 * Opens a Uri with an ACTION_VIEW intent; any exception, such as no activity to handle it, is
 * logged through Timber instead of thrown.
 */
package ui.obstruction

import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

object UrlLauncher {

    fun Context.openUri(uri: Uri) {
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }.onFailure { Timber.e(it) }
    }
}
