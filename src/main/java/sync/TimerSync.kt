/*
 * Runs a tick callback on a schedule: start() calls it once on the caller's thread, then a daemon
 * Timer repeats it every INTERVAL_MS on the timer's own thread, and stop() cancels that timer and
 * drops the reference.
 */
package sync

import java.util.Timer
import java.util.TimerTask

/**
 * Fires [tickCallback] immediately on [start], then every [TimerSync.INTERVAL_MS] (180 seconds).
 */
internal class TimerSync(
    private val tickCallback: (() -> Unit)
) : PeriodicSync {

    private var timer: Timer? = null

    override fun start() {
        // Fire immediately
        tickCallback()

        timer = Timer(true).also { t ->
            t.scheduleAtFixedRate(object : TimerTask() {
                override fun run() = tickCallback()
            }, INTERVAL_MS, INTERVAL_MS)
        }
    }

    override fun stop() {
        timer?.cancel()
        timer = null
    }

    companion object {
        const val INTERVAL_MS = 180_000L  // 180 seconds
    }
}
