package app.util;

/**
 * A module of the singleton component: the providers of the context-bound helpers
 * (`providers.CacheSessionProvider`, `DeviceInfoProvider`, `ActivityAwareProvider`,
 * `AppPreferencesProvider.provideAppInfo`, `KeyguardModule`, `PowerModule`, ...) take it as their
 * module argument. It holds no state; AppComponent creates it itself, as Dagger does for a module
 * with a no-argument constructor that the builder is not given.
 */
public final class NumericKt {
}
