/*
 * Wraps one Preferences DataStore file per name; subclasses read keys as defaulted flows and write
 * or clear them in edit transactions.
 */
package datastore.categories

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

/**
 * Base class for data sources that keep their values in a Preferences DataStore file
 * with the given name.
 */
abstract class ContentDataSource(internal val context: Context, name: String) {

    private val Context.dataSource: DataStore<Preferences> by preferencesDataStore(
        name = name
    )

    internal fun getDataStore(context: Context) = context.dataSource

    suspend fun clear() {
        getDataStore(context).edit { preferences ->
            preferences.clear()
        }
    }

    /**
     * Returns a cold flow: nothing is read until it is collected, and each emitted snapshot maps
     * an absent key to default.
     */
    fun <T> getWithDefault(key: Preferences.Key<T>, default: T) = DefaultedValueFlow(
        getDataStore(context).data,
        key,
        default
    )

    /**
     * As a suspend operator, it allows this[key] = value from coroutines.
     */
    suspend operator fun <T> set(key: Preferences.Key<T>, value: T) {
        getDataStore(context).edit { preferences ->
            preferences[key] = value
        }
    }
}
