/*
 * Returns a new SDK configuration object, built with no arguments, on every call.
 */
package providers;

import navigation.ViewHelper;

import sdk.config.TaboolaSdkConfiguration;

import inject.Factory;

public final class XgProvider implements Factory {

    public static TaboolaSdkConfiguration provide(ViewHelper module) {
        return new TaboolaSdkConfiguration();
    }
}
