package consent.tcf2

/**
 * An object that contains the TCFDecision on a certain purpose.
 * @param id the purpose ID
 * @param consent indicates that the user gives his consent on this purpose.
 * @param legitimateInterestConsent indicates that the user gives his consent on the legitimate interests
 *                                  for this purpose.
 * @see TCFUserDecisions
 */
data class TcfUserDecisionOnPurpose(
    override val id: Int,
    override val consent: Boolean?,
    private val legitimateInterestConsent: Boolean?
) : TcfDecision, TcfPurposeDecision {
    /**
     * Null here is independent of consent; either answer may be missing.
     */
    override fun getLegitimateInterestConsent() = legitimateInterestConsent

    /**
     * Logs under the TCF-prefixed name rather than the Kotlin class name.
     */
    override fun toString(): String {
        return "TCFUserDecisionOnPurpose(id=$id, consent=$consent, legitimateInterestConsent=$legitimateInterestConsent)"
    }
}
