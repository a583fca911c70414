/*
 * Identifies where the filters flow is entered from. navigateToFilters passes the constant's name
 * as the source argument.
 */
package filters3

enum class FiltersSource(val trackingName: String) {
    READ("READ"),
    BRIEFINGS("BRIEFINGS")
}
