/*
 * Declares an empty marker interface, with no members, for display types.
 */
package display

interface DisplayMarker
