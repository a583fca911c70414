/*
 * Supplies the injected Context by reading it from the toolbar controller, cast to the SDK
 * implementation.
 */
package di

import android.content.Context
import dagger.internal.Factory
import toolbar.LanvoraToolbarSdk as ToolbarImpl
import toolbar.RibbonToolbar

class AppContextProvider(
    private val module: AppModule) : Factory<Context> {
  override fun get(): Context {
    val sDK = RibbonToolbar.controller as ToolbarImpl
    return sDK.appContext
  }
}
