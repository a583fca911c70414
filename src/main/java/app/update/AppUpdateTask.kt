/*
 * Defines a single parameterless action that each app update step performs.
 */
package app.update

interface AppUpdateTask {
    fun execute()
}
