package logging

import android.util.Log

/**
 * Where the toolbar SDK's log lines go: the platform log. Each line is written at once, so
 * nothing stays pending for a flush or a clear.
 */
class LogOutputDelegate {
    fun write(priority: Int, tag: String, message: String, throwable: Throwable? = null) {
        val line = if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable)
        Log.println(priority, tag, line)
    }
}
