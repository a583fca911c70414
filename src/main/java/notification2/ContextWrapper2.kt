/*
 * Holds one Android Context; unlike the platform ContextWrapper, it adds no Context behaviour.
 */
package notification2

import android.content.Context

class ContextWrapper2(val context: Context)
