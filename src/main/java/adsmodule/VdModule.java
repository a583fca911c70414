package adsmodule;

/**
 * A module of the singleton component: `providers.VdInstanceProvider` takes it as its module
 * argument (the shared Nimbus holder registry). It holds no state.
 */
public final class VdModule {
}
