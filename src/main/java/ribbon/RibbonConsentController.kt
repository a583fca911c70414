package ribbon

import app.common.callback.SaveValue
import app.common.callback.SuspendDataSource
import app.consent2.ConsentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import toolbar.RibbonToolbar

/**
 * The ribbon's consent data source: hands the consent manager's answer to the toolbar SDK and deletes the SDK's
 * user data on the app's reset. It reaches the SDK through [RibbonToolbar.controller], as [RibbonControllerImpl] does;
 * the SDK itself ignores both calls before its initialize ([RibbonInitializer] runs it at the start).
 *
 * @param scope the app's background scope the deletion runs on ([save] is not a suspend call).
 */
internal class RibbonConsentController(
    private val scope: CoroutineScope,
) : SuspendDataSource {

    /** [key] is the consent string the user's answer gave (the CCPA/USP string): the SDK's CCPA consent. */
    override suspend fun fetchValue(key: String) {
        RibbonToolbar.controller.setUserDataConsent(ConsentState.CcpaConsent(key))
    }

    /** Deletes the SDK's user data (the SDK logs whether it succeeded); returns the deletion's job. */
    override fun save(saveValue: SaveValue): Job = scope.launch {
        RibbonToolbar.controller.deleteUserData()
    }
}
