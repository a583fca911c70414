package app.main

/**
 * A trace MainActivityTraces starts and stops: one fixed trace, or a first-start and a
 * subsequent-start trace to choose from.
 */
sealed interface DesignatedTrace
