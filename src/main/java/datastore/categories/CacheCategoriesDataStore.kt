/*
 * Keeps a one-shot boolean flag in a preferences store: reading it returns the stored value, or
 * false when none is stored, and clears it whenever it was true, so each setting of the flag is
 * reported once.
 */
package datastore.categories

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

class CacheCategoriesDataStore(context: Context,
                               dataStoreName: String): ContentDataSource(context, dataStoreName) {

    companion object {
        val categoriesUpdatedKey = booleanPreferencesKey("categories_updated")
    }

    suspend fun getCategoriesUpdatedEventAndReset(): Boolean {
        // Reads the first stored value of the flag.
        val categoriesUpdated = getWithDefault(categoriesUpdatedKey, false).first()
        // Clears the flag only when it was set, so later calls return false until it is set again.
        if (categoriesUpdated) set(categoriesUpdatedKey, false)
        return categoriesUpdated
    }
}
