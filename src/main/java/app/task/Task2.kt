/*
 * Declares a single run method with no arguments or result, which EmptyTask implements.
 */
package app.task

interface Task2{
    fun run()
}
