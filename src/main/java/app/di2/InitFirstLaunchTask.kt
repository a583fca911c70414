/*
 * On first app launch, runs the do-not-sell migration and refreshes the old-user flag; then it
 * sets the first-launch timestamp whether or not this is the first launch.
 */
package app.di2

import com.lanvora.content.ContentApplication

class InitFirstLaunchTask(
    private val application: ContentApplication,
) {

    suspend operator fun invoke() {
        val cacheSessionDataSource = application.cacheSessionDataSource
        if (cacheSessionDataSource.isFirstAppLaunch()) {
            val doNotSellMigration = application.doNotSellMigration
            doNotSellMigration.getUnit()

            val oldAppUserFlag = application.oldAppUserFlag
            oldAppUserFlag.refresh()
        }
        cacheSessionDataSource.initFirstAppLaunchTimestamp()
    }
}
