package consent.tcf2

/**
 * An object that contains the consent decision on a certain id.
 * @param consent indicates that the user gives his consent on this id.
 * @param id it can be the id of a vendor or the ID of a purpose depending on the case of use.
 * @param legitimateInterestConsent It only applies to vendor or purpose id.
 *                                  indicates that the user gives his consent on the legitimate interests for this substituted id.
 * @see TCFUserDecisions
 */
data class TcfConsentDecision(
    override val consent: Boolean?,
    override val id: Int,
    private val legitimateInterestConsent: Boolean?
) : TcfPurposeDecision {
    /**
     * Kept private and exposed through this getter to satisfy TcfPurposeDecision.
     */
    override fun getLegitimateInterestConsent() = legitimateInterestConsent

    /**
     * Prints TCFConsentDecision, not the class name, so log text differs from the type.
     */
    override fun toString(): String {
        return "TCFConsentDecision(consent=$consent, id=$id, legitimateInterestConsent=$legitimateInterestConsent)"
    }
}
