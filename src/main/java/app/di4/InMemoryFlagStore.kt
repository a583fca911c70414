/*
 * Keeps the flag only in memory, starting false, so each new instance starts over.
 */
package app.di4

class InMemoryFlagStore : FlagStore {
    override var enabled: Boolean = false
}
