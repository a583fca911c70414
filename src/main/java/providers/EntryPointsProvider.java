package providers;

import ribbon.RibbonControllerImpl;

import inject.Factory;

public final class EntryPointsProvider implements Factory {

    /**
     * A new ribbon controller is created per call.
     */
    public static RibbonControllerImpl provide(AppComponent module) {
        return new RibbonControllerImpl();
    }
}
