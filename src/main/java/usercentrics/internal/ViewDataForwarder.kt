/*
 * Passes received view data straight through to the wrapped callback, unchanged.
 */
package usercentrics.internal

import viewdata.ViewData

internal class ViewDataForwarder(
    private val callback: (ViewData) -> Unit
) : (ViewData) -> Unit {
    override fun invoke(viewData: ViewData) {
        callback.invoke(viewData)
    }
}
