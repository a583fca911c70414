/*
 * Passes each received string on to the collector's billingService.handle.
 */
package sync

internal class StringCallback(private val collector: BillingSettingsCollector) : (String) -> Unit {
    override fun invoke(p1: String) {
        collector.billingService.handle(p1)
    }

}
