/*
 * Id plus nullable consent, shared by purpose, vendor and special-feature decisions.
 */
package consent.tcf2

interface TcfDecision {
    val consent: Boolean?
    val id: Int
}
