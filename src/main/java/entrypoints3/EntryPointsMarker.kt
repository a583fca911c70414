/*
 * Declares an empty marker interface with no members to implement.
 */
package entrypoints3

interface EntryPointsMarker
