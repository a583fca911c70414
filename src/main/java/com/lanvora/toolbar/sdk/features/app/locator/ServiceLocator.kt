package com.lanvora.toolbar.sdk.features.app.locator

import dagger.android.HasAndroidInjector

/** Hands out the initialized toolbar SDK, whose injector fills the SDK's Android components. */
class ServiceLocator(val sdk: HasAndroidInjector) {
    /** Injects [instance] through the SDK's injector (its class-keyed injector map). */
    fun inject(instance: Any) {
        sdk.androidInjector().inject(instance)
    }
}
