/*
 * Immutable holder for a single Boolean enabled flag.
 */
package lifecycle

class FlagHolder(val enabled: Boolean)
