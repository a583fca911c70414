/*
 * Stores one consent record (CmpEntity) as three SharedPreferences keys, read and written through
 * the cmp accessor, whose inner class uses the owner's preferences.
 */
package app.cache

import android.content.SharedPreferences
import app.cmp.CmpEntity

/**
 * Small cache of single records kept in SharedPreferences.
 */
class CacheStore(private val preferences: SharedPreferences) {

    val cmp = CmpCache()

    inner class CmpCache {
        fun get(): CmpEntity? {
            // Only the timestamp key marks a saved record. Without it get returns null, so the id
            // and CCPA defaults below apply only to a record that has a timestamp.
            if (!preferences.contains(KEY_CMP_TIMESTAMP)) return null
            return CmpEntity(
                id = preferences.getInt(KEY_CMP_ID, 0),
                isCcpaUser = preferences.getBoolean(KEY_CMP_CCPA, false),
                timestampInMillis = preferences.getLong(KEY_CMP_TIMESTAMP, 0L),
            )
        }

        fun save(entity: CmpEntity) {
            // apply commits the three keys as one edit and writes them to disk asynchronously.
            preferences.edit()
                .putInt(KEY_CMP_ID, entity.id)
                .putBoolean(KEY_CMP_CCPA, entity.isCcpaUser)
                .putLong(KEY_CMP_TIMESTAMP, entity.timestampInMillis)
                .apply()
        }
    }

    private companion object {
        const val KEY_CMP_ID = "cmp_id"
        const val KEY_CMP_CCPA = "cmp_is_ccpa_user"
        const val KEY_CMP_TIMESTAMP = "cmp_timestamp_millis"
    }
}
