/*
 * A closed set of four stateless player events: Play, Pause, Stop and Seek.
 */
package app.player.analytics

sealed class PlayerEvent {
        object Play : PlayerEvent()
        object Pause : PlayerEvent()
        object Stop : PlayerEvent()
        object Seek : PlayerEvent()
    }
