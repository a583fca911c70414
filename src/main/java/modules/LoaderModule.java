package modules;

/**
 * The module that declares the Taboola item loader binding (app.di.ProviderModule builds it). It
 * holds nothing; the component passes one instance to that factory's static method.
 */
public final class LoaderModule {
}
