/*
 * Runs the briefings healthcheck logging off the main thread whenever this broadcast arrives.
 */
package com.lanvora.content.utils.briefingshealthcheck

import android.content.Context
import android.content.Intent
import nd.BriefingsHealthcheck
import healthcheck.BriefingsHealthcheckBaseReceiver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BriefingsHealthcheckBroadcastReceiver : BriefingsHealthcheckBaseReceiver() {
    @Inject
    lateinit var briefingHealthcheck: BriefingsHealthcheck

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // goAsync lets onReceive return while the broadcast stays pending until finish() is
        // called.
        val pending = goAsync()
        // The new IO-dispatcher scope is not tied to any lifecycle, so only the finally block ends
        // the broadcast.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                briefingHealthcheck.log()
            } finally {
                // keeps the broadcast alive until the healthcheck completes
                pending.finish()
            }
        }
    }
}
