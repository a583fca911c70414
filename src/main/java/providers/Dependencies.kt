/*
 * Declares three read-only properties that implementers must supply.
 */
package providers

import app.core2.WorkerSchedulers
import app.task.Task2
import ribbon.Initializer

interface Dependencies {
    val settings: WorkerSchedulers
    val network: Task2
    val storage: Initializer
}
