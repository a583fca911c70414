package providers;

import helpers.ListFactory;

import app.ads.nimbus.NimbusHolderRegistry;

import inject.Factory;

public final class VdInstanceProvider implements Factory {

    /**
     * Returns the shared registry and fails if it is null.
     */
    public static NimbusHolderRegistry provide(adsmodule.VdModule module) {
        NimbusHolderRegistry registry = NimbusHolderRegistry.INSTANCE;
        ListFactory.checkNotNull(registry);
        return registry;
    }
}
