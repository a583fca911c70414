/*
 * Answers every consent change with the currently stored consent string, or an empty string when
 * none is stored.
 */
package app.cmp2

import events.ConsentChange
import consent.ConsentStringStore
import consent.ConsentUpdateListener

internal class IabStringProvider(
    private val iabStringDataSource: ConsentStringStore,
) : ConsentUpdateListener {
    override fun onConsentChanged(change: ConsentChange): String {
        return iabStringDataSource.getConsentString().orEmpty()
    }
}
