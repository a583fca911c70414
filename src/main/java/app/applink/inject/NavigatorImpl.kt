/*
 * Starts MainActivity with a view intent, with no data for home or with the given URI for a deep
 * link.
 */
package app.applink.inject

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanvora.content.MainActivity

class NavigatorImpl(val context: Context) : Navigator {
    override fun launchHome() {
        val home = Intent(context, MainActivity::class.java)
        home.action = Intent.ACTION_VIEW
        home.data = null
        // NEW_TASK lets the start work from a non-Activity context, and CLEAR_TASK finishes the
        // existing task so MainActivity becomes its new root.
        home.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(home)
    }

    override fun launchDeepLink(uri: Uri) {
        val target = Intent(context, MainActivity::class.java)
        target.action = Intent.ACTION_VIEW
        target.data = uri
        target.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(target)
    }
}
