/*
 * Callbacks for showing a text message or a single ad item result.
 */
package app.callbacks

import ad.items.AdItemModel

interface FiltersView {

    fun showMessage(message: String)

    fun showResult(adItem: AdItemModel)
}
