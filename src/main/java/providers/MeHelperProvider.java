/*
 * Builds a new RemoteBriefingAdConfig around the ads config loader on each call; the loader is
 * passed without a null check.
 */
package providers;

import app.ads.config.AdsConfigLoader;

import inject.Factory;

import remoteconfig.briefingads.RemoteBriefingAdConfig;

import component.ModuleComponent;

public final class MeHelperProvider implements Factory {

    public static RemoteBriefingAdConfig provide(ModuleComponent module, AdsConfigLoader adsConfigLoader) {
        return new RemoteBriefingAdConfig(adsConfigLoader);
    }
}
