/*
 * Screen actions reported upward; an entry click carries the entry's id and type.
 */
package app.entrypoints2

import app.entrypoints.model.EntryPointType

interface EntryPointsCallbacks {
    
    fun onEntryClick(id: String, type: EntryPointType)
    fun onBackClick()
    fun onRetryClick()
    fun onSaveSelections()
}
