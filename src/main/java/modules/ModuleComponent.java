package modules;

/**
 * The module that declares the entry points repository (app.di.factories.CacheEntryPointsFactory)
 * and the deduplication store (NetworkModuleFactory.createDeduplicationStore). It holds nothing;
 * the component passes one instance to those factories' static methods.
 */
public final class ModuleComponent {
}
