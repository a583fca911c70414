/*
 * Each get call asks the module for a KeyguardManager, built from a Context freshly fetched from
 * contextProvider.
 */
package di

import android.app.KeyguardManager
import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider

class KeyguardManagerProvider(
    private val module: AppModule,
    private val contextProvider: Provider<Context>) : Factory<KeyguardManager> {
  override fun get(): KeyguardManager = module.provideKeyguardManager(contextProvider.get())
}
