/*
 * Receives a UI holder, picks a UI variant, applies it to the UI manager, and then reports the
 * holder together with the current UI settings to the callback.
 */
package usercentrics.internal

import app.seltenia.SelteNiaVariant
import ui.UiHolder
import ui.UiResult

internal class SettingsUiHandler(
    private val sdk: UsercentricsSDKImpl,
    private val uiVariant: SelteNiaVariant?,
    private val callback: (UiResult) -> Unit
) : (UiHolder) -> Unit {
    override fun invoke(uiHolder: UiHolder) {
        val state = uiHolder.viewData.state
        // A variant passed to the constructor wins; only when it is null is the variant from the
        // view data's config converted and used.
        val resolvedVariant = uiVariant ?: state.config.variant.toSelteNiaVariant()
        val uiManager = sdk.context.uiManager()
        uiManager.setUiVariant(resolvedVariant)
        val settings = sdk.context.uiSettings()
        val result = UiResult(uiHolder, settings)
        callback.invoke(result)
    }
}
