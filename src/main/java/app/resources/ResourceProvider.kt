package app.resources

import android.content.Context
import androidx.annotation.StringRes

/**
 * Reads one string resource of the app.
 */
class ResourceProvider(
    private val context: Context,
    @StringRes private val id: Int,
) {
    fun getString(unit: Unit): String = context.getString(id)
}
