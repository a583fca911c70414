/*
 * Enumerates four interaction kinds: accept all, deny all, granular, or none.
 */
package usercentrics.internal

internal enum class InteractionType {
    ACCEPT_ALL,
    DENY_ALL,
    GRANULAR,
    NO_INTERACTION
}
