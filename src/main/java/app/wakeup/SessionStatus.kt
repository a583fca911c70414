/*
 * Closed set of three session states: active, inactive and expired.
 */
package app.wakeup

sealed class SessionStatus {
    object Active : SessionStatus()
    object Inactive : SessionStatus()
    object Expired : SessionStatus()
}
