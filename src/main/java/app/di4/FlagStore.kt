/*
 * A single mutable on/off flag that components share by reference.
 */
package app.di4

interface FlagStore {
    var enabled: Boolean
}
