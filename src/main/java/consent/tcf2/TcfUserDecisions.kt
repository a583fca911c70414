package consent.tcf2

/**
 * Reports a user decision on a vendor, on a purpose, and on special features with: **vendor id, consent, legitimate interest, purpose id, special features id**.
 *
 * It's the user decisions on purposes, vendors and special features where all the data about user's decisions is stored.
 */
data class TCFUserDecisions(
    /**
     * A list of all the purpose decisions.
     * */
    val purposes: List<TcfUserDecisionOnPurpose>?,
    /**
     * A list of all the special feature decisions.
     * */
    val specialFeatures: List<TcfUserDecisionOnSpecialFeature>?,
    /**
     * A list of all the vendor decisions.
     * */
    val vendors: List<TcfUserDecisionOnVendor>?
) {
    /**
     * Each list may be null as well as empty, and this prints null for a missing list.
     */
    override fun toString(): String {
        return "TCFUserDecisions(purposes=$purposes, specialFeatures=$specialFeatures, vendors=$vendors)"
    }
}
