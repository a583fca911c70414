/*
 * Extends TcfDecision with a nullable legitimate-interest consent flag.
 */
package consent.tcf2

interface TcfPurposeDecision: TcfDecision {
    fun getLegitimateInterestConsent(): Boolean?
}
