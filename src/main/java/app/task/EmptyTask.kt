/*
 * Implements Task2 with a run method that does nothing when called.
 */
package app.task

class EmptyTask : Task2 {
    override fun run() {}
}
