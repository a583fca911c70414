package consent.tcf2

/**
 * Reports a user decision on a vendor with: **vendor ID, consent, legitimateInterestConsent**
 *
 * An object that contains the TCFDecision on a certain vendor.
 * @param id the ID of the certain vendor.
 * @param consent indicates that the user gives his consent on this vendor.
 * @param legitimateInterestConsent indicates that the user gives his consent on the legitimate interests for this vendor.
 * @see TCFUserDecisions
 */
data class TcfUserDecisionOnVendor(
    override val id: Int,
    override val consent: Boolean?,
    private val legitimateInterestConsent: Boolean?
) : TcfDecision, TcfPurposeDecision {
    /**
     * Implements TcfPurposeDecision, not TcfVendorDecision, so it can sit beside purpose
     * decisions.
     */
    override fun getLegitimateInterestConsent() = legitimateInterestConsent

    /**
     * Logs under the TCF-prefixed name, matching the other decision types.
     */
    override fun toString(): String {
        return "TCFUserDecisionOnVendor(id=$id, consent=$consent, legitimateInterestConsent=$legitimateInterestConsent)"
    }
}
