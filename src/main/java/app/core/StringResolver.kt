/*
 * Looks up string resources by id from the given Resources.
 */
package app.core

import android.content.res.Resources

class StringResolver(private val resources: Resources) {
    fun getStringById(id: Int): String {
        return resources.getString(id)
    }
}
