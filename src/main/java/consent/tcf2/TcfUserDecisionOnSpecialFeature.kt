package consent.tcf2

/**
 * An object that contains the TCFDecision on a certain special feature.
 * @param id the ID of the special feature.
 * @param consent indicates that the user gives his consent on this special feature.
 * @see TCFUserDecisions
 */
data class TcfUserDecisionOnSpecialFeature(
    override var id: Int,
    override var consent: Boolean?
) : TcfDecision {
    /**
     * Unlike the other decisions, id and consent are var, so equality and hash code change if they
     * are reassigned.
     */
    override fun toString(): String {
        return "TCFUserDecisionOnSpecialFeature(id=$id, consent=$consent)"
    }
}
