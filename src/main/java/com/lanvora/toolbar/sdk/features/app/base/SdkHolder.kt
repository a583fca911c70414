package com.lanvora.toolbar.sdk.features.app.base

import com.lanvora.toolbar.sdk.features.app.locator.ServiceLocator

/**
 * Process-wide holder of the toolbar SDK's locator. `LanvoraToolbarSdk.initialize` sets it before it
 * builds its graph; the bases of the SDK's activities, receivers and services inject through it.
 */
object SdkHolder {
    @JvmStatic
    var serviceLocator: ServiceLocator? = null
}
