package logging

import android.util.Log
import app.nav.AnalyticsLogger

/**
 * The toolbar SDK's logger (the AnalyticsLogger of its graph): each line goes through [delegate]
 * under the [tagger]'s tag. Debug and trace lines are written only after [enableDebugMode]
 * (the SDK's setDebugMode); events, info, warnings and errors always.
 */
class LogOutput(
    private val delegate: LogOutputDelegate,
    private val tagger: Tagger,
) : AnalyticsLogger {
    @Volatile
    private var debugMode = false

    override fun enableDebugMode() {
        debugMode = true
    }

    /** The platform log keeps no pending lines (see [LogOutputDelegate]). */
    override fun clear() = Unit

    /** The platform log keeps no pending lines (see [LogOutputDelegate]). */
    override fun flush() = Unit

    override fun logDebug(str: String) {
        if (debugMode) write(Log.DEBUG, str)
    }

    override fun logTrace(str: String) {
        if (debugMode) write(Log.VERBOSE, str)
    }

    override fun logEvent(str: String) = write(Log.INFO, str)

    override fun logInfo(str: String) = write(Log.INFO, str)

    override fun logWarning(str: String) = write(Log.WARN, str)

    override fun logError(str: String, th: Throwable?) = write(Log.ERROR, str, th)

    private fun write(priority: Int, message: String, throwable: Throwable? = null) =
        delegate.write(priority, tagger.tag(), message, throwable)
}
