/*
 * Returns a fresh RibbonControllerImpl, built with no arguments, on every call.
 */
package providers;

import ribbon.RibbonControllerImpl;


public final class EntryPointsProvider {

    public static RibbonControllerImpl provide(AppModule module) {
        return new RibbonControllerImpl();
    }
}
