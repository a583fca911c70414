/*
 * Consent modes, each tied to a fixed four-character string value.
 */
package consent

enum class ConsentMode(val value: String) {
    OPT_IN_DEFAULT("1---"),
    OPT_IN_VOLUNTARY("1YNN"),
    OPT_OUT_DEFAULT("1NYN"),
    OPT_OUT_CCPA("1YYN")
}
