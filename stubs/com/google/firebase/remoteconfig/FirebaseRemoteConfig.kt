// Stand-in for Firebase Remote Config (not served): values come from the defaults set on it;
// no fetch from the Firebase backend.
package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

class FirebaseRemoteConfig private constructor() {
    private val values = mutableMapOf<String, Any>()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        values.putAll(defaults)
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
                XmlResourceParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value" && key != null) values[key] = parser.text
                XmlResourceParser.END_TAG -> tag = ""
            }
        }
        return Tasks.forResult(null)
    }

    /** Nothing to fetch without the backend: completes at once. */
    fun fetch(): Task<Void> = Tasks.forResult(null)

    /** Completes with false: no fetched values wait to be activated. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun getLong(key: String): Long = when (val value = values[key]) {
        is Number -> value.toLong()
        is String -> value.toLongOrNull() ?: 0L
        else -> 0L
    }

    fun getString(key: String): String = values[key]?.toString() ?: ""

    /** As Firebase reads booleans: "true", "1", "yes", "y", "on" in any case are true, anything else false. */
    fun getBoolean(key: String): Boolean = when (val value = values[key]) {
        is Boolean -> value
        null -> false
        else -> value.toString().lowercase() in setOf("true", "1", "yes", "y", "on")
    }

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
