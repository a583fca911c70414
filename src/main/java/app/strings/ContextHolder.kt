/*
 * Holds an Android Context so it can be passed along as a single object.
 */
package app.strings

import android.content.Context

class ContextHolder(
    val context: Context,
)
