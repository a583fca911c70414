/*
 * Kinds of switch row; UNSPECIFIED is the only value, so every switch carries it.
 */
package app.account.settings

enum class SwitchType {
    UNSPECIFIED
}
