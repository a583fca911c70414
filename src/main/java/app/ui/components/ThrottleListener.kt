/*
 * Callback contract in which implementations decide whether to run the given entry.
 */
package app.ui.components

interface ThrottleListener {
    fun onTrigger(entry: ClickForwarder)
}
