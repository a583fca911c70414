/*
 * Exposes the EngineCore held by an AppComponent through the Factory interface, passing it through
 * ListFactory.checkNotNull on each get.
 */
package app.di3;

import common.ListFactory;
import engine.EngineCore;
import inject.Factory;

public final class EngineProvider implements Factory {

    public final AppComponent module;

    public EngineProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        EngineCore engine = this.module.engine;
        ListFactory.checkNotNull(engine);
        return engine;
    }
}
