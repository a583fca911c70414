package consent.tcf2

/**
 * An object that contains consent decision for a vendor.
 */
interface TcfVendorDecision: TcfIdentified {
    /**
     * Declared here since TcfIdentified holds no consent; null means no decision.
     */
    val consent: Boolean?


    fun getLegitimateInterestConsent():Boolean?
}
