/*
 * Startup step: switches user-property tracking to production on the debug flavor, then fetches
 * and activates remote config.
 */
package app.di2

import com.lanvora.content.ContentApplication

class InitFirebaseTask(
    private val application: ContentApplication,
) {

    suspend operator fun invoke() {
        application.userPropertiesTracker.switchToProductionIfDebugFlavor()
        application.remoteConfigSyncManager.fetchAndActivate()
    }
}
