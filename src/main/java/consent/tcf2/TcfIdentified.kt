/*
 * Anything carrying an integer id; TcfVendorDecision builds on it.
 */
package consent.tcf2

interface TcfIdentified {
    val id:Int
}
