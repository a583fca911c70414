package entrypoints

import androidx.hilt.work.HiltWorkerFactory

/**
 * Entry point through which the application hands WorkManager the component's worker factory.
 */
interface WorkConfigurationEntryPoint {
    fun getWorkerFactory(): HiltWorkerFactory
}
