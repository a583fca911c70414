/*
 * Checks the toolbar SDK's logger as its factory builds it, reading what it writes to
 * android.util.Log back through Robolectric's ShadowLog under one tag. Trace and debug lines are
 * expected to be dropped until enableDebugMode is called, while info, warning and error lines pass
 * either way. Each test clears ShadowLog first, because its store is static and would otherwise
 * hold lines from earlier tests.
 */
package logging

import android.util.Log
import app.nav.AnalyticsLogger
import di.AppModule
import di.LogOutputFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The toolbar SDK's logger as its graph builds it (LogOutputFactory over the SDK's tagger). */
@RunWith(RobolectricTestRunner::class)
class LogOutputTest {
    private val logger = LogOutputFactory(AppModule(), TaggerProvider()).get() as AnalyticsLogger

    /**
     * Each line becomes a pair of log priority and message, in the order written.
     */
    private fun lines() = ShadowLog.getLogsForTag("LanvoraToolbar").map { it.type to it.msg }

    @Test
    fun debugAndTraceLinesWaitForDebugMode() {
        ShadowLog.clear()
        logger.logTrace("trace 1")
        logger.logDebug("debug 1")
        logger.logInfo("info")
        logger.logWarning("warn")
        logger.enableDebugMode()
        logger.logTrace("trace 2")
        logger.logDebug("debug 2")
        // "trace 1" and "debug 1" are missing because they came before debug mode, and trace maps
        // to VERBOSE.
        assertEquals(listOf(Log.INFO to "info", Log.WARN to "warn", Log.VERBOSE to "trace 2", Log.DEBUG to "debug 2"), lines())
    }

    @Test
    fun anErrorCarriesItsStackTrace() {
        ShadowLog.clear()
        logger.logError("Cannot sync", IllegalStateException("no network"))
        // single() fails if the error wrote more than one line, so the stack trace must be inside
        // the same message.
        val (type, msg) = lines().single()
        assertEquals(Log.ERROR, type)
        // The message is followed by a newline and then the exception's own string form, its class
        // and message.
        assertTrue(msg, msg.startsWith("Cannot sync\njava.lang.IllegalStateException: no network"))
    }
}
