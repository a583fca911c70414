/*
 * Enumerates four button actions: accept all, deny all, more, and save.
 */
package usercentrics.internal

internal enum class ButtonAction {
    ACCEPT_ALL,
    DENY_ALL,
    MORE,
    SAVE
}
