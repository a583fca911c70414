/*
 * Hands the billing setting to BillingService: invoking the collector reads billingSetting() from
 * the orchestrator and passes its value through a StringCallback, either at once if it is already
 * set or later by registering the callback as a listener.
 */
package sync

import com.lanvora.toolbar.sdk.features.billing.BillingService
import com.lanvora.toolbar.sdk.features.settings.orchestrator.SettingsOrchestrator

internal class BillingSettingsCollector(
    val billingService: BillingService,
    private val settingsOrchestrator: SettingsOrchestrator
) : () -> Unit {

    override fun invoke() {
        val sync = settingsOrchestrator.billingSetting()
        val callback = StringCallback(this)

        // Deliver the value right away when present, otherwise wait for it
        val existingValue = sync.value
        if (existingValue != null) {
            callback.invoke(p1 = existingValue)
        } else {
            sync.listeners.add(callback)
        }
    }
}
