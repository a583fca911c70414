/*
 * Pairs each purpose category with its text key, for example PURPOSES with "purposes".
 */
package consent.tcf

enum class PurposeType(val text: String) {
    LEGITIMATE_INTEREST(text = "legIntPurposes"),
    PURPOSES(text = "purposes")
}
