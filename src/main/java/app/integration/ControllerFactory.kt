package app.integration

import android.app.NotificationManager
import android.content.Context
import appssettings.AppsSettingsModule
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The notification manager the sticky toolbar's factory (`di.StickyToolbarFactory`'s manager input) is handed; its
 * module declares nothing, so the system service is read from the application context.
 */
class ControllerFactory(
    @Suppress("unused") private val module: AppsSettingsModule,
    private val contextProvider: Provider<out Any>,
) : Factory<NotificationManager> {
    override fun get(): NotificationManager =
        (contextProvider.get() as Context).getSystemService(NotificationManager::class.java)!!
}
