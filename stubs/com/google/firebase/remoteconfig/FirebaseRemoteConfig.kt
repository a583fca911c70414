// Stand-in for Firebase Remote Config (not served) and its backend: the backend's template of the
// project's values is remoteconfig.template.json beside this file (on the class path). fetch() reads
// it into the fetched values, activate() makes them the active ones; a read answers the active value,
// else the default set on it. A template value that is not a string is served as its JSON text.
package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {
    private val defaults = ConcurrentHashMap<String, Any>()

    @Volatile
    private var fetched: Map<String, String>? = null

    @Volatile
    private var active = emptyMap<String, String>()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    /** Reads a defaults map resource: `<entry><key>k</key><value>v</value></entry>` elements. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser: XmlResourceParser = FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId)
        var tag = ""
        var key: String? = null
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlResourceParser.START_TAG -> tag = parser.name
                XmlResourceParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value" && key != null) defaults[key] = parser.text
                XmlResourceParser.END_TAG -> tag = ""
            }
        }
        return Tasks.forResult(null)
    }

    /** Reads the template's values into the fetched ones; fails when the template can't be read. */
    fun fetch(): Task<Void> = try {
        val stream = FirebaseRemoteConfig::class.java.getResourceAsStream(TEMPLATE) ?: error("com/google/firebase/remoteconfig/$TEMPLATE is not on the class path")
        val template = stream.reader().use { JsonParser.parseReader(it).asJsonObject }
        fetched = template.entrySet().associate { (key, value) -> key to value.served() }
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** Makes the fetched values the active ones; completes with whether that changed them. */
    @Synchronized
    fun activate(): Task<Boolean> {
        val next = fetched ?: return Tasks.forResult(false)
        val changed = next != active
        active = next
        return Tasks.forResult(changed)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun getLong(key: String): Long = active[key]?.toLongOrNull() ?: when (val value = defaults[key]) {
        is Number -> value.toLong()
        is String -> value.toLongOrNull() ?: 0L
        else -> 0L
    }

    fun getString(key: String): String = active[key] ?: defaults[key]?.toString() ?: ""

    /** As Firebase reads booleans: "true", "1", "yes", "y", "on" in any case are true, anything else false. */
    fun getBoolean(key: String): Boolean = when (val value = active[key] ?: defaults[key]) {
        is Boolean -> value
        null -> false
        else -> value.toString().lowercase() in setOf("true", "1", "yes", "y", "on")
    }

    private fun JsonElement.served(): String = if (isJsonPrimitive && asJsonPrimitive.isString) asString else toString()

    companion object {
        private const val TEMPLATE = "remoteconfig.template.json"

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
