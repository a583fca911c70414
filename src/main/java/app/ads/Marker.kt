package app.ads

/**
 * Marker type with no members.
 */
interface Marker
