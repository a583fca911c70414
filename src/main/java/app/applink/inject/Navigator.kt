/*
 * Declares the two navigation actions: open home or open a deep-link URI.
 */
package app.applink.inject

import android.net.Uri

interface Navigator {
    fun launchHome()
    fun launchDeepLink(uri: Uri)
}
