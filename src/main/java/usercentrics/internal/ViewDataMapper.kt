/*
 * Turns view data into a UI holder by building a consent cookie from the context's SDK, settings
 * and controller id and a language loader wrapped by uN, then hands the holder to the callback.
 */
package usercentrics.internal

import android.content.Context
import com.google.android.gms.internal.ads.uN
import consent.cookie.ConsentCookie
import ui.UiHolder
import viewdata.ViewData

internal class ViewDataMapper(
    private val callback: (UiHolder) -> Unit,
    private val context: Context,
    private val sdkContext: SdkContext
) : (ViewData) -> Unit {
    override fun invoke(viewData: ViewData) {
        val sdk = sdkContext.sdk
        val settings = sdkContext.settings
        val controllerId = sdkContext.controllerId
        // A new cookie and a new loader are created on every call, so each holder gets its own
        // instances.
        val cookie = ConsentCookie(sdk, settings, controllerId)
        val languageLoader = LanguageLoader(sdkContext)
        val languageCallback = uN(languageLoader)
        val uiHolder = UiHolder(context, viewData, cookie, languageCallback)
        callback.invoke(uiHolder)
    }
}
