package repository

import app.core.DeviceEnvironment

/**
 * The moment the briefings' initial delay counts from: the app's first install.
 */
class TransactionBlock(private val environment: DeviceEnvironment) {
    fun getStartTimestamp(): Long = environment.getFirstInstallTime()
}
