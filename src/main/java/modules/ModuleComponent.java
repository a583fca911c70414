package modules;

/**
 * The module that declares the entry points repository (app.di.factories.CacheEntryPointsFactory),
 * the configurations update repository (app.modules.EntryPointsAppUpdateModule.provideEntryPoints)
 * and the deduplication store (NetworkModuleFactory.createDeduplicationStore). It holds nothing;
 * the component passes one instance to those factories' static methods.
 */
public final class ModuleComponent {
}
