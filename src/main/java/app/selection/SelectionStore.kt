/*
 * Persists selection states as boolean preferences, one key per state with PREFIX prepended, which
 * SelectionStatesFlow strips off again when reading.
 */
package app.selection

import androidx.datastore.preferences.core.booleanPreferencesKey
import android.content.Context
import datastore.categories.ContentDataSource

class SelectionStore(context: Context) :
    ContentDataSource(context, "entry_points_selection_data_source") {

    suspend fun saveSelection(selectionStates: LinkedHashMap<String, Boolean>) {
        // Each entry is written by its own set call, and states absent from the map are not
        // touched here.
        selectionStates.forEach { (selectionState, isActive) ->
            val key = booleanPreferencesKey("$PREFIX$selectionState")
            set(key, isActive)
        }
    }

    companion object {
        const val PREFIX = "selection_state_"
    }

}
