package di

import android.content.Context
import dagger.internal.Factory
import toolbar.ToolbarImpl
import toolbar.ToolbarSdk

class AppContextProvider(
    private val module: AppModule) : Factory<Context> {
  /**
   * The context always comes from the ToolbarSdk singleton, not from the module.
   */
  override fun get(): Context {
    val sDK = ToolbarSdk.getInstance() as ToolbarImpl
    return sDK.appContext
  }
}
