package broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Closes the briefings screen: BriefingsActivity registers it for "kill_briefings", which
 * MainActivity sends when it starts.
 */
class KillBriefingsReceiver(private val finish: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        finish()
    }
}
