package briefings4

import app.briefings.config.KeepAliveFlags
import app.config.remote.ConfigValueReader
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import selletia.BriefingsSettingsReader

/** The briefings keep-alive mechanism read from remote config, as the daily wake-up topics step asks it. */
class KeepAliveMechanismRepositoryImplTest {

    private fun repository(value: String): KeepAliveMechanismRepositoryImpl {
        val config = object : ConfigValueReader {
            override fun getBoolean(key: String) = false
            override fun getString(key: String) = if (key == "briefings_keep_alive_mechanism") value else ""
            override fun getLong(key: String) = 0L
            override fun getGson() = Gson()
        }
        return KeepAliveMechanismRepositoryImpl(BriefingsSettingsReader(config), KeepAliveFlags(config))
    }

    private fun uses(value: String) = repository(value).let { it.usesWakeupMechanism() to it.usesForegroundService() }

    @Test
    fun eachConfiguredMechanismIgnoringCaseAndAnUnknownOneFallsBackToBoth() {
        assertEquals(true to false, uses("WAKEUP_Notification"))
        assertEquals(false to true, uses("foreground_service"))
        assertEquals(false to false, uses("none"))
        assertEquals(true to true, uses(""))
    }
}
