package toolbar

import android.content.Context
import app.consent2.ConsentState
import app.credentials.ToolbarCredentials

/**
 * The toolbar SDK's public interface, as [LanvoraToolbarSdk] implements it and the host reaches it
 * through [RibbonToolbar.controller].
 */
interface LanvoraToolbar {
    fun initialize(context: Context, baseUrl: String, credentials: ToolbarCredentials)

    fun setVisible(visible: Boolean, selfUpdate: Boolean)

    fun setErrorCallback()

    fun setUserDataConsent(ccpaConsent: ConsentState.CcpaConsent?)

    suspend fun deleteUserData(): Boolean

    fun setDebugMode()

    /** Shows the toolbar (`ribbon.RibbonInitializer` attaches it once the SDK is initialized). */
    fun attach() = setVisible(true, false)

    /** Hides the toolbar again: it stays initialized but not visible until the host sets it visible. */
    fun detach() = setVisible(false, false)
}
