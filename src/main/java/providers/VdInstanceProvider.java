/*
 * Returns the registry's static INSTANCE; Dagger's Preconditions.checkNotNull throws
 * NullPointerException if that field is null.
 */
package providers;

import dagger.internal.Preconditions;

import app.ads.nimbus.NimbusHolderRegistry;


public final class VdInstanceProvider {

    public static NimbusHolderRegistry provide(adsmodule.VdModule module) {
        NimbusHolderRegistry registry = NimbusHolderRegistry.INSTANCE;
        Preconditions.checkNotNull(registry);
        return registry;
    }
}
