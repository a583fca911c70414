package app.selection

import F0.K0_2
import android.content.Context
import datastore.categories.ContentDataSource

class SelectionStore(override val context: Context) :
    ContentDataSource(context, "entry_points_selection_data_source") {

    suspend fun saveSelection(selectionStates: LinkedHashMap<String, Boolean>) {
        selectionStates.forEach { (selectionState, isActive) ->
            val key = K0_2.a("$PREFIX$selectionState")
            set(key, isActive)
        }
    }

    companion object {
        const val PREFIX = "selection_state_"
    }

}
