/*
 * Loads a language through the SDK, turning success into a view-data request for the caller and
 * routing failure events through a logging forwarder.
 */
package usercentrics.internal

import events.ConsentEvent
import viewdata.ViewData

internal class LanguageLoader(
    private val sdkContext: SdkContext
) : (String, (ViewData) -> Unit, (ConsentEvent) -> Unit) -> Unit {
    override fun invoke(
        language: String,
        onSuccess: (ViewData) -> Unit,
        onFailure: (ConsentEvent) -> Unit
    ) {
        val viewDataRequest = ViewDataRequest(sdkContext, onSuccess)
        val consentEventForwarder = ConsentEventForwarder(sdkContext, onFailure)
        // The SDK receives a no-argument success action that, when run, loads view data for
        // onSuccess, and a failure handler that logs each event before onFailure sees it.
        sdkContext.sdk.loadLanguage(language, viewDataRequest, consentEventForwarder)
    }
}
