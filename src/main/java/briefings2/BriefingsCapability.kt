/*
 * Declares an interface with no members, so any class can implement it.
 */
package briefings2

interface BriefingsCapability
