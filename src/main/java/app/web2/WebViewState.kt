/*
 * Bundles mutable state for a web view. config starts from the constructor argument, theme starts
 * at Theme.DEFAULT, URL and title start at null, and listeners starts as an empty
 * SnapshotStateList of ResourceError.
 */
package app.web2

import X.MutableState
import X.mutableStateOf
import X.structuralEqualityPolicy
import h0.SnapshotStateList

class WebViewState(config: WebContent) {
    val config = mutableStateOf(config, structuralEqualityPolicy())
    val theme = mutableStateOf(Theme.DEFAULT, structuralEqualityPolicy())
    val currentUrl: MutableState<String?> = mutableStateOf(null, structuralEqualityPolicy())
    val currentTitle: MutableState<String?> = mutableStateOf(null, structuralEqualityPolicy())
    val listeners = SnapshotStateList<ResourceError>()
}
